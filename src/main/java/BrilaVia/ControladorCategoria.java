/*
 * Category operations, each run through Transaccion: a write gets one transaction on a fresh
 * EntityManager, and a read gets its own EntityManager that is closed right after. Categories are
 * looked up by name and products by reference number. Parent and child links are set on both sides
 * by hijaDePadre inside the same write, so a failing lookup rolls the whole write back.
 */
package BrilaVia;

import java.util.List;

public class ControladorCategoria implements IcontroladorCategoria {

    @Override
    public void createCategoria(String nombre, boolean tieneProductos) {
        Categoria categoria = new Categoria(nombre, tieneProductos);
        Transaccion.escribir(em -> em.persist(categoria));
    }

    @Override
    public void createCategoriacpadre(String nombre, String nombrePadre, boolean tieneProductos) {
        Categoria categoria = new Categoria(nombre, tieneProductos);
        // The new category is persisted before it is linked, so both ends of the link are managed
        // by this EntityManager when the commit saves them.
        Transaccion.escribir(em -> {
            em.persist(categoria);
            hijaDePadre(categoria, em.find(Categoria.class, nombrePadre));
        });
    }

    @Override
    public Categoria findCategoria(String nombre) {
        return Transaccion.leer(em -> em.find(Categoria.class, nombre));
    }

    @Override
    public void addProductoCategoria(String nombreCategoria, int numRef) {
        // If either lookup finds nothing, em.find gives null and the call fails inside the write,
        // which Transaccion then rolls back.
        Transaccion.escribir(em -> em.find(Categoria.class, nombreCategoria).addProducto(em.find(Producto.class, numRef)));
    }

    /** Writes the category back as it stands in the database. */
    @Override
    public void editCategoria(String nombre) {
        Categoria categoria = findCategoria(nombre);
        Transaccion.escribir(em -> em.merge(categoria));
    }

    @Override
    public List<Categoria> findCategoriaEntities() {
        return Transaccion.leer(em -> em.createQuery("SELECT c FROM Categoria c", Categoria.class).getResultList());
    }

    @Override
    public boolean getTieneProd(String nombreCategoria) {
        // For a missing category, findCategoria returns null and this call throws a
        // NullPointerException.
        return findCategoria(nombreCategoria).getTieneProductos();
    }

    @Override
    public void addCatHijaToCatPadre(String nombreCategoria, String nombreCategoriaPadre) {
        Transaccion.escribir(em -> hijaDePadre(em.find(Categoria.class, nombreCategoria), em.find(Categoria.class, nombreCategoriaPadre)));
    }

    @Override
    public void RemoveProductoCategoria(String nombreCategoria, int numRef) {
        Transaccion.escribir(em -> em.find(Categoria.class, nombreCategoria).removeProducto(em.find(Producto.class, numRef)));
    }

    /**
     * Sets both sides of the link; callers pass entities from the open write, so the commit stores
     * both.
     */
    private static void hijaDePadre(Categoria hija, Categoria padre) {
        hija.setPadre(padre);
        padre.addCategoria(hija);
    }
}

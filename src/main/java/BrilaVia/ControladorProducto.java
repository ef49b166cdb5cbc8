/*
 * Creates, edits, deletes and reads products, each call one Transaccion unit. Edits change the
 * managed entity in place, and a delete first removes the product from every category that lists
 * it.
 */
package BrilaVia;

import java.util.List;

public class ControladorProducto implements IcontroladorProducto {

    @Override
    public void createProducto(int numRef, String nombre, String descripcion, String especificacion, int precio, Proveedor proveedor) {
        Transaccion.escribir(em -> em.persist(new Producto(numRef, nombre, descripcion, especificacion, precio, proveedor)));
    }

    @Override
    public Producto findProducto(int numRef) {
        return Transaccion.leer(em -> em.find(Producto.class, numRef));
    }

    @Override
    public Producto findProducto2(String nombre) {
        // Matches the name exactly; if several products share it, the first row returned wins, and
        // no match gives null.
        List<Producto> productos = Transaccion.leer(em -> em.createQuery("SELECT p FROM Producto p WHERE p.Nombre = :nombre", Producto.class)
                .setParameter("nombre", nombre).getResultList());
        return productos.isEmpty() ? null : productos.get(0);
    }

    @Override
    public void editProducto(int numRef, String nombre, String descripcion, String especificacion, int precio, Proveedor proveedor) {
        // Every field is overwritten, the supplier included, so callers must pass the full current
        // state rather than only the changed values.
        Transaccion.escribir(em -> {
            Producto producto = em.find(Producto.class, numRef);
            producto.setNombre(nombre);
            producto.setDescripcion(descripcion);
            producto.setEspecificacion(especificacion);
            producto.setPrecio(precio);
            producto.setproveedor(proveedor);
        });
    }

    /** The categories that list the product let go of it first, so their join rows don't hold the delete back. */
    @Override
    public void destroyProducto(int numRef) {
        Transaccion.escribir(em -> {
            Producto producto = em.find(Producto.class, numRef);
            for (Categoria categoria : em.createQuery("SELECT c FROM Categoria c WHERE :producto MEMBER OF c.listadoproducto", Categoria.class)
                    .setParameter("producto", producto).getResultList()) {
                categoria.removeProducto(producto);
            }
            em.remove(producto);
        });
    }

    @Override
    public void asignarCate(int NumRef, String nombre) {
        // Both entities come from this write, so the product's categories change when it commits.
        Transaccion.escribir(em -> em.find(Producto.class, NumRef).addcategoria(em.find(Categoria.class, nombre)));
    }
}

/*
 * Creates, edits, logically removes and reads purchase orders. Both creation paths go through
 * crear, which links the order to its client on both sides in the same write that persists it.
 */
package BrilaVia;

import java.util.List;

public class ControladorOrdenCompra implements IcontroladorOrdenCompra {

    @Override
    public void createOrdenCompra(int numero, String fechaOrden, int precioTotal, String nickname) {
        crear(new OrdenCompra(numero, fechaOrden, precioTotal, null), nickname);
    }

    @Override
    public int createOrdenCompra2(String fechaOrden, int precioTotal, String nickname) {
        OrdenCompra orden = new OrdenCompra(fechaOrden, precioTotal);
        crear(orden, nickname);
        // Read only after crear's write has committed.
        return orden.getNumero();
    }

    @Override
    public void addLineaToOrdenCompra(int id, int numero) {
        Transaccion.escribir(em -> em.find(OrdenCompra.class, numero).addlineaorden(em.find(LineaOrden.class, id)));
    }

    @Override
    public OrdenCompra findOrdenCompra(int numOrden) {
        return Transaccion.leer(em -> em.find(OrdenCompra.class, numOrden));
    }

    @Override
    public List<OrdenCompra> findOrdenCompraEntities() {
        return Transaccion.leer(em -> em.createQuery("SELECT o FROM OrdenCompra o", OrdenCompra.class).getResultList());
    }

    @Override
    public void editOrdenCompra2(int numero, String fechaOrden, int precioTotal, String nickname) {
        // Changes are made on the managed entity, so the commit saves them without a merge; an
        // unknown nickname leaves the order with no client.
        Transaccion.escribir(em -> {
            OrdenCompra orden = em.find(OrdenCompra.class, numero);
            orden.setFechaOrden(fechaOrden);
            orden.setPrecioTotal(precioTotal);
            orden.setCliente(em.find(Cliente.class, nickname));
        });
    }

    /** Baja logica: the order is only marked, its row stays. */
    @Override
    public void eliminarOrdenCompra(int numero) {
        Transaccion.escribir(em -> em.find(OrdenCompra.class, numero).setBajaLogica(true));
    }

    /**
     * A missing client makes cliente.addOrden fail, and Transaccion rolls the write back, so
     * nothing is persisted.
     */
    private void crear(OrdenCompra orden, String nickname) {
        Transaccion.escribir(em -> {
            Cliente cliente = em.find(Cliente.class, nickname);
            orden.setCliente(cliente);
            cliente.addOrden(orden);
            em.persist(orden);
        });
    }
}

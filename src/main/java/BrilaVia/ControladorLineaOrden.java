/*
 * Creates order lines for a product and reads them back by id or all together, each through its
 * own Transaccion call.
 */
package BrilaVia;

import java.util.List;

public class ControladorLineaOrden implements IcontroladorLineaOrden {

    /** id is the reference number of the line's product. */
    @Override
    public void createLineaOrden(int id, int cantidad, int precioActual) {
        IntcreateLineaOrden(id, cantidad, precioActual);
    }

    /** Returns the generated id of the new line. */
    @Override
    public int IntcreateLineaOrden(int id, int cantidad, int precioActual) {
        // The product is read in a separate unit of work before the write starts; the id is read
        // after the commit, when the provider has assigned it.
        LineaOrden linea = new LineaOrden(cantidad, precioActual, new ControladorProducto().findProducto(id));
        Transaccion.escribir(em -> em.persist(linea));
        return linea.getId();
    }

    @Override
    public List<LineaOrden> findLineaOrdenEntities() {
        return Transaccion.leer(em -> em.createQuery("SELECT l FROM LineaOrden l", LineaOrden.class).getResultList());
    }

    @Override
    public LineaOrden findLineaOrden(int id) {
        return Transaccion.leer(em -> em.find(LineaOrden.class, id));
    }
}

/*
 * Creates order lines from an id, quantity and price, and finds one by id or lists all.
 */
package BrilaVia;

import java.util.List;

public interface IcontroladorLineaOrden {
	public void createLineaOrden(int id, int cantidad, int precioActual);
	public int IntcreateLineaOrden(int id, int cantidad, int precioActual);
	public List<LineaOrden> findLineaOrdenEntities();
	public LineaOrden findLineaOrden(int id);
}

/*
 * Purchase-order operations keyed by the integer order number, with the customer given by
 * nickname. createOrdenCompra2 takes no number and returns an int, and a line is attached by its
 * id and the order number.
 */
package BrilaVia;

import java.util.List;

public interface IcontroladorOrdenCompra {
	public void createOrdenCompra(int numero, String fechaOrden, int precioTotal, String nickname);
	public int createOrdenCompra2(String fechaOrden, int precioTotal, String nickname);
	public void addLineaToOrdenCompra(int id, int numero);
	public OrdenCompra findOrdenCompra(int numOrden);
	public List<OrdenCompra> findOrdenCompraEntities();
	public void editOrdenCompra2(int numero, String fechaOrden, int precioTotal, String nickname);
	public void eliminarOrdenCompra(int numero);
}

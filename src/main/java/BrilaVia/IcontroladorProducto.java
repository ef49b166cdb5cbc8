/*
 * Product operations keyed by the integer reference, with a second lookup by name. Create and edit
 * take every product field plus a Proveedor.
 */
package BrilaVia;

public interface IcontroladorProducto {
	public void createProducto(int numRef, String nombre, String descripcion, String especificacion, int precio, Proveedor proveedor);
	public Producto findProducto(int numRef);
	public Producto findProducto2(String nombre);
	public void editProducto(int numRef, String nombre, String descripcion, String especificacion, int precio, Proveedor proveedor);
	public void destroyProducto(int numRef);
	public void asignarCate(int NumRef, String nombre);

}

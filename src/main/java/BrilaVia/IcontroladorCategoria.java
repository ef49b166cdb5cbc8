/*
 * Category operations addressed by category name, with products addressed by their integer
 * reference. One create method also takes a parent's name, and both take a flag for whether the
 * category holds products.
 */
package BrilaVia;

import java.util.List;

public interface IcontroladorCategoria {
	public void createCategoria(String nombre, boolean tieneProductos);
	public void createCategoriacpadre(String nombre, String nombrePadre, boolean tieneProductos);
	public Categoria findCategoria(String nombre);
	public void addProductoCategoria(String nombreCategoria, int numRef);
	public void editCategoria(String nombre);
	public List<Categoria> findCategoriaEntities();
	public boolean getTieneProd(String nombreCategoria);
	public void addCatHijaToCatPadre(String nombreCategoria, String nombreCategoriaPadre);
	public void RemoveProductoCategoria(String nombreCategoria,int numRef);
}

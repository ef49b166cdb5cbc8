/*
 * Supplier operations keyed by nickname, with products given by integer reference. Creating a
 * supplier declares PreexistingEntityException and adding a product declares
 * NonexistentEntityException, each alongside Exception, so callers must handle these checked
 * failures.
 */
package BrilaVia;

import Logica.exceptions.NonexistentEntityException;
import Logica.exceptions.PreexistingEntityException;

import java.util.List;

public interface IcontroladorProveedor {
	public void createProveedor(String compania, String web, String nickname, String nombre, String apellido, String fechNacim, String password, String mail) throws PreexistingEntityException, Exception;
	public Proveedor findProveedor(String nickname);
	public void addProductoProveedor(int numRef,String nicknameProveedor) throws NonexistentEntityException, Exception;
	public List<Proveedor> findProveedorEntities();
	public void RemoveProductoProveedor(int NumRef, String nickname);
}

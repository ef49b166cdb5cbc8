/*
 * Creates customers, finds one by nickname, or lists them all.
 */
package BrilaVia;

import java.util.List;

public interface IcontroladorCliente {
	public void createCliente(String nickname, String nombre, String apellido, String fechNacim, String password, String mail);
	public Cliente findCliente(String nickname);
	public List<Cliente> findClienteEntities();
}

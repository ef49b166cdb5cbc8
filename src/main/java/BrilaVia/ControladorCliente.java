/*
 * Creates clients and reads them back by nickname or all at once, each call its own unit of work
 * through Transaccion; a read returns entities after their EntityManager has closed.
 */
package BrilaVia;

import java.util.List;

public class ControladorCliente implements IcontroladorCliente {

    @Override
    public void createCliente(String nickname, String nombre, String apellido, String fechNacim, String password, String mail) {
        Cliente cliente = new Cliente(nickname, nombre, apellido, fechNacim, password, mail);
        Transaccion.escribir(em -> em.persist(cliente));
    }

    @Override
    public Cliente findCliente(String nickname) {
        return Transaccion.leer(em -> em.find(Cliente.class, nickname));
    }

    @Override
    public List<Cliente> findClienteEntities() {
        return Transaccion.leer(em -> em.createQuery("SELECT c FROM Cliente c", Cliente.class).getResultList());
    }
}

/*
 * Supplier operations: creation refuses a nickname that already exists, and linking a product
 * first checks that both sides exist. Reads and unlinking go straight through Transaccion.
 */
package BrilaVia;

import Logica.exceptions.NonexistentEntityException;
import Logica.exceptions.PreexistingEntityException;

import java.util.List;

public class ControladorProveedor implements IcontroladorProveedor {

    @Override
    public void createProveedor(String compania, String web, String nickname, String nombre, String apellido, String fechNacim, String password, String mail) throws PreexistingEntityException {
        // The check is its own read, done before the write starts; a duplicate raises
        // PreexistingEntityException and nothing is written.
        if (findProveedor(nickname) != null) {
            throw new PreexistingEntityException("Proveedor " + nickname + " ya existe.");
        }
        Proveedor proveedor = new Proveedor(compania, web, nickname, nombre, apellido, fechNacim, password, mail);
        Transaccion.escribir(em -> em.persist(proveedor));
    }

    @Override
    public Proveedor findProveedor(String nickname) {
        return Transaccion.leer(em -> em.find(Proveedor.class, nickname));
    }

    @Override
    public void addProductoProveedor(int numRef, String nicknameProveedor) throws NonexistentEntityException {
        // Both lookups run before the write, so a missing supplier or product gives
        // NonexistentEntityException instead of a failure inside the transaction.
        if (findProveedor(nicknameProveedor) == null || new ControladorProducto().findProducto(numRef) == null) {
            throw new NonexistentEntityException("No existe el proveedor " + nicknameProveedor + " o el producto " + numRef + ".");
        }
        Transaccion.escribir(em -> em.find(Proveedor.class, nicknameProveedor).addproducto(em.find(Producto.class, numRef)));
    }

    @Override
    public List<Proveedor> findProveedorEntities() {
        return Transaccion.leer(em -> em.createQuery("SELECT p FROM Proveedor p", Proveedor.class).getResultList());
    }

    @Override
    public void RemoveProductoProveedor(int NumRef, String nickname) {
        // Unlike adding, there is no existence check here: a missing supplier fails inside the
        // write, which is then rolled back.
        Transaccion.escribir(em -> em.find(Proveedor.class, nickname).removeProducto(em.find(Producto.class, NumRef)));
    }
}

/*
 * Process-wide access point that opens one EntityManagerFactory for the Persistencia unit and
 * hands out controller objects. getInstance builds the single instance on its first call, which
 * also opens the factory, and every later call returns that same instance. Each getControlador
 * method builds a new controller on every call.
 */
package BrilaVia;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class Fabrica {
    
    private static Fabrica instancia;
    /**
     * Created while the singleton is constructed, so a failure to open the persistence unit
     * surfaces from the first getInstance call.
     */
    private EntityManagerFactory emf = Persistence.createEntityManagerFactory("Persistencia");
    public EntityManagerFactory getEmf(){return emf;}
    private Fabrica() {
    }
    
    public static Fabrica getInstance() {
        if (instancia == null) {
            instancia = new Fabrica();
        }
        return instancia;
    }
    
    public IcontroladorCliente getControladorCliente(){
        return new ControladorCliente();
    }
    
    public IcontroladorProveedor getControladorProveedor(){
        return new ControladorProveedor();
    }
    
    public IcontroladorProducto getControladorProducto(){
        return new ControladorProducto();
    }
    
    public IcontroladorCategoria getControladorCategoria(){
        return new ControladorCategoria();
    }
    
    public IcontroladorOrdenCompra getControladorOrdenCompra(){
        return new ControladorOrdenCompra();
    }
    
    public IcontroladorLineaOrden getControladorLineaOrden(){
        return new ControladorLineaOrden();
    }
}

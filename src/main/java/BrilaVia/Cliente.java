/*
 * Customer user stored in the clientes table, with a unique EMAIL column and a list of purchase
 * orders added to the inherited user fields. The list is the inverse side of OrdenCompra's cliente
 * link, so the foreign key lives on the order.
 */
package BrilaVia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "clientes", uniqueConstraints = { @UniqueConstraint(columnNames={"EMAIL"}) })
public class Cliente extends Usuario  implements Serializable{
    @OneToMany(mappedBy = "cliente", targetEntity = OrdenCompra.class)
    private List<OrdenCompra> ordenesdecompra;
    
    public Cliente(){
        this.ordenesdecompra = new ArrayList<OrdenCompra>();
    }
    
    public Cliente(String Nickname, String Nombre, String Apellido, String FechNacim, String password, String Mail)
    {
        super(Nickname, Nombre, Apellido, FechNacim, password, Mail);
        this.ordenesdecompra = new ArrayList<OrdenCompra>();
    }
    
    public Cliente(String Nickname, String Nombre, String Apellido, String FechNacim, String password, String Mail, String Imagen)
    {
        super(Nickname, Nombre, Apellido, FechNacim, password, Mail, Imagen);
        this.ordenesdecompra = new ArrayList<OrdenCompra>();
    }
    
    public List<OrdenCompra> getOrdenCompra(){ return this.ordenesdecompra; }
    
    // Changes only the in-memory list. The order's own cliente must point to this customer for the
    // link to be stored.
    public void addOrden (OrdenCompra ordencompra)
    {
        this.ordenesdecompra.add(ordencompra);
    }

}

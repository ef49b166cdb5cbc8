/*
 * Supplier user stored in proveedores. It adds a company, a web address and a product list to the
 * inherited user fields. Equality and hashing extend Usuario's nickname rule with company and web,
 * so two suppliers with the same nickname but different companies are unequal.
 */
package BrilaVia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "proveedores")
public class  Proveedor extends Usuario implements Serializable{

    private String Compania;
    private String Web;
    /**
     * There is no mappedBy here, so JPA treats this list as its own owning side, by default
     * through a join table.
     */
    @OneToMany
    private List<Producto> listaproductos;

     public Proveedor()
    {
        this.listaproductos = new ArrayList<>();
    }
     
     public Proveedor(String Compania,String Web, String Nickname, String Nombre, String Apellido, String FechNacim,String password, String Mail)
    {
        super(Nickname, Nombre, Apellido, FechNacim, password, Mail);
        this.Compania=Compania;
        this.Web=Web;
        this.listaproductos= new ArrayList<>();
        
    }

    public void setCompania(String Compania) {
        this.Compania = Compania;
    }
        
    public List<Producto> getlistaproductos(){
        return this.listaproductos;
    }
    
    public void addproducto(Producto p){
        listaproductos.add(p);
    }
    
    /**
     * Removes the first product with an equal NumRef, and does nothing if none matches.
     */
    public void removeProducto(Producto p) {
        listaproductos.remove(p);
    }

    public void setWeb(String Web) {
        this.Web = Web;
    }

    public String getCompania(){ return this.Compania; }

    public String getWeb(){ return this.Web; }
    
    @Override
    public int hashCode() {
        // Starts from Usuario's nickname hash. With all three fields null, 119 becomes 79 * 119 =
        // 9401, then 79 * 9401 = 742679.
        int hash = super.hashCode();
        hash = 79 * hash + Objects.hashCode(this.Compania);
        hash = 79 * hash + Objects.hashCode(this.Web);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Proveedor other = (Proveedor) obj;
        // super.equals repeats the class check and compares Nickname before company and web are
        // checked.
        if (!super.equals(obj)) {
            return false;
        }
        if (!Objects.equals(this.Compania, other.Compania)) {
            return false;
        }
        if (!Objects.equals(this.Web, other.Web)) {
            return false;
        }
        return true;
    }
}

/*
 * Persistent category keyed by its name. It holds lists of products and child categories and a
 * reference to a parent category. Both constructors create the two lists empty, so the add and
 * remove methods work on a new instance at once. Equality and hashing read only the name, so
 * instances with the same name match each other in lists and hash sets.
 */
package BrilaVia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;

@Entity
public class Categoria implements Serializable
{
  
    /**
     * The name is the primary key and the only input to equals and hashCode. Renaming an instance
     * already held in a hash-based collection leaves it filed under its old hash.
     */
    @Id
    private String Nombre;
    private Boolean tieneproductos;
    private Categoria  padre;
    @OneToMany
    private List<Producto> listadoproducto;
    @OneToMany
    private List<Categoria> listadocategoria;
    
    public Categoria (String Nombre, Boolean tieneproductos)
    {
        this.Nombre = Nombre;
        this.tieneproductos = tieneproductos;
        this.listadoproducto= new ArrayList<>();
        this.listadocategoria= new ArrayList<>();
    }
    
    public Categoria ()
    {
        this.listadoproducto= new ArrayList<>();
        this.listadocategoria= new ArrayList<>();
    }
    
    public List<Producto> getListadoProducto(){ return this.listadoproducto; }
    
    public void addProducto (Producto producto)
    {
        this.listadoproducto.add(producto);
    }
    
    public void removeProducto (Producto producto)
    {
        // List.remove drops the first product that Producto.equals matches, that is the same
        // NumRef, and does nothing when none matches.
        this.listadoproducto.remove(producto);
    }
    
    public List<Categoria> getListadoCategoria(){ return this.listadocategoria; }
    
    public void addCategoria (Categoria categoria)
    {
        this.listadocategoria.add(categoria);
    }
    
    /**
     * Behaves like removeProducto: it removes the first product with an equal NumRef.
     */
    public void removeProdCat (Producto prod)
    {
        this.listadoproducto.remove(prod);
    }
    
    public String getNombre(){ return this.Nombre; }
    
    public void setPadre (Categoria padre)
    {
        this.padre = padre;
    }

    public void setNombre(String Nombre) {
        this.Nombre = Nombre;
    }
    
    public Boolean getTieneProductos(){ return this.tieneproductos; }

    public void setTieneProductos(Boolean tieneproductos) {
        this.tieneproductos = tieneproductos;
    }
    
    public String getNombrePadre()
    {
        // Needs setPadre to have been called with a category. With a null padre this dereference
        // throws NullPointerException.
        return this.padre.getNombre();
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null name.
        return Objects.hashCode(this.Nombre);
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Categoria)) {
            return false;
        }
        Categoria other = (Categoria) object;
        // Two null names count as equal, and a null name never equals a non-null one. Because the
        // check is instanceof, subclass instances can match too.
        if ((this.Nombre == null && other.Nombre != null) || (this.Nombre != null && !this.Nombre.equals(other.Nombre))) {
            return false;
        }
        return true;
    }

    
}

/*
 * Product entity stored in productos, keyed by an integer reference number. It holds a unique
 * non-null name, a description, a specification, an integer price, its supplier and its
 * categories. Identity, equality and hashing rest on NumRef alone.
 */
package BrilaVia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

@Entity
@Table(name = "productos")
public class Producto implements Serializable {

    @Id
    private int NumRef;
    /**
     * The name must be present and distinct, so two products with different NumRef still cannot
     * share a name.
     */
    @Column(name = "Nombre", unique = true, nullable = false)
    private String Nombre;
    private String Descripcion;
    private String Especificacion;
    private int precio;
    private List<Categoria> listacategorias;

    /**
     * The supplier reference is stored in a column named Nickname.
     */
    @JoinColumn(name = "Nickname")
    private Proveedor proveedor;

    /**
     * Leaves listacategorias null, unlike the other constructor. addcategoria and removeCategoria
     * need that list to exist.
     */
    public Producto() {
    }

    public Producto(int NumRef, String Nombre, String Descripcion, String Especificacion, int precio, Proveedor proveedor) {

        this.NumRef = NumRef;
        this.Nombre = Nombre;
        this.Descripcion = Descripcion;
        this.Especificacion = Especificacion;
        this.precio = precio;
        this.proveedor = proveedor;
        listacategorias = new ArrayList<>();
    }
    
    public List<Categoria> getlistacategorias() {
        return listacategorias;
    }
    
    public void addcategoria(Categoria c){
        listacategorias.add(c);
    }

    public void removeCategoria(Categoria c) {
        // Removes the first category with an equal name, since Categoria.equals compares names. A
        // category not in the list is ignored.
        listacategorias.remove(c);
    }
    
    public Proveedor getproveedor(){
        return this.proveedor;
    }
    
    public void setproveedor(Proveedor proveedor){
        this.proveedor=proveedor;
    }

    public int getNumRef() {
        return NumRef;
    }

    public void setNumRef(int NumRef) {
        this.NumRef = NumRef;
    }

    public void setNombre(String Nombre) {
        this.Nombre = Nombre;
    }

    public void setDescripcion(String Descripcion) {
        this.Descripcion = Descripcion;
    }

    public void setEspecificacion(String Especificacion) {
        this.Especificacion = Especificacion;
    }

    public void setPrecio(int precio) {
        this.precio = precio;
    }

    public String getNombre() {
        return this.Nombre;
    }

    public String getDescripcion() {
        return this.Descripcion;
    }

    public String getEspecificacion() {
        return this.Especificacion;
    }

    public int getPrecio() {
        return this.precio;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Worked example: for NumRef 5 the hash is 29 * 3 + 5 = 92.
        hash = 29 * hash + this.NumRef;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // getClass rather than instanceof, so only exact Producto instances match, and after that
        // only NumRef is compared.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Producto other = (Producto) obj;
        if (this.NumRef != other.NumRef) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the reference number; for NumRef 5 it gives clases.Producto[ id=5 ].
        return "clases.Producto[ id=" + NumRef + " ]";
    }

}

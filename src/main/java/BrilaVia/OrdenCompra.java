/*
 * Purchase-order entity stored in OrdenesCompra, with a generated number, a date held as a string,
 * an integer total, a bajaLogica flag, the ordering customer and its lines. Every constructor
 * leaves bajaLogica false and creates an empty line list. Constructors without a number leave it
 * at 0 for generation. Equality and hashing combine the number, date and total.
 */
package BrilaVia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "OrdenesCompra")
public class OrdenCompra implements Serializable{
    
    @Id
    @GeneratedValue (strategy=GenerationType.AUTO)
    private int Numero;
    private String FechaOrden;
    private int precioTotal;
    private boolean bajaLogica;
    @ManyToOne
    @JoinColumn(name="Nickname")
    private Cliente cliente;
    @OneToMany
    private List<LineaOrden> listalineaorden;
    
     public OrdenCompra()
    {
        this.listalineaorden = new ArrayList<>();
    }
    
    public OrdenCompra(String FechaOrden, int precioTotal, Cliente cliente){
        this.FechaOrden = FechaOrden;
        this.precioTotal = precioTotal;
        this.cliente = cliente;
        this.listalineaorden = new ArrayList<>();
        this.bajaLogica=false;
    }
    
    public OrdenCompra(int Numero, String FechaOrden, int precioTotal, Cliente cliente)
        {
            this.Numero=Numero;
            this.FechaOrden = FechaOrden;
            this.precioTotal = precioTotal;
            this.cliente = cliente;
            this.listalineaorden = new ArrayList<>();
            this.bajaLogica=false;
        }
    
    public OrdenCompra(String FechaOrden, int precioTotal){
        this.FechaOrden = FechaOrden;
        this.precioTotal = precioTotal;
        this.listalineaorden = new ArrayList<>();
        this.bajaLogica=false;
        }
    
    public Cliente getCliente() {
        return cliente;
        }

    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
        }
    
    public List<LineaOrden> getLineasOrden() {
        return listalineaorden;
        }
    
    /**
     * Appends without a duplicate check, so adding the same line twice lists it twice.
     */
    public void addlineaorden(LineaOrden l) {
        listalineaorden.add(l);
    }
        
    public int getNumero(){
        return Numero;
        }

    public String getFechaOrden(){
        return FechaOrden;
        }

    public int getPrecioTotal(){
        return precioTotal;
        }

    public void setNumero(int Numero) {
        this.Numero = Numero;
        }
    
    public void setFechaOrden(String FechaOrden) {
        this.FechaOrden = FechaOrden;
        }

    public void setPrecioTotal(int precioTotal) {
        this.precioTotal = precioTotal;
        }
    
    public boolean isBajaLogica() {
        return bajaLogica;
    }

    public void setBajaLogica(boolean bajaLogica) {
        this.bajaLogica = bajaLogica;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Worked example with multiplier 97: for Numero 1, a null FechaOrden and precioTotal 100,
        // the hash goes from 7 to 680, then to 65960, then to 6398220.
        hash = 97 * hash + this.Numero;
        hash = 97 * hash + Objects.hashCode(this.FechaOrden);
        hash = 97 * hash + this.precioTotal;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // getClass rather than instanceof, so only exact OrdenCompra instances can match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final OrdenCompra other = (OrdenCompra) obj;
        // All three fields must match, so two copies of order 5 with different totals are unequal.
        if (this.Numero != other.Numero) {
            return false;
        }
        if (!Objects.equals(this.FechaOrden, other.FechaOrden)) {
            return false;
        }
        if (this.precioTotal != other.precioTotal) {
            return false;
        }
        return true;
    }
}

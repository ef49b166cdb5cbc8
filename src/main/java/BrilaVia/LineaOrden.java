/*
 * A persisted order line holding a quantity, a price and the product it refers to, with an id the
 * persistence provider generates.
 */
package BrilaVia;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class LineaOrden implements Serializable {

    @Id
    @GeneratedValue (strategy=GenerationType.AUTO)
    private int id;
    private int cantidad;
    /**
     * Kept on the line itself, so later changes to the product's price leave existing lines as
     * they were.
     */
    private int precioactual;
    @ManyToOne
    private Producto p;

    public LineaOrden() {
    }

    public LineaOrden(int cantidad, int precioactual, Producto p) {
        this.cantidad = cantidad;
        this.precioactual = precioactual;
        this.p = p;
    }

    public int getId() {
        return id;
    }

    public int getCantidad() {
        return cantidad;
    }

    public int getPrecioActual() {
        return precioactual;
    }

    public Producto getProducto() {
        return p;
    }
}

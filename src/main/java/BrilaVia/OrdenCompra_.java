/*
 * Static metamodel for OrdenCompra, populated by the JPA provider when the persistence unit
 * starts. Criteria queries use these fields to refer to the order's number, date, total,
 * bajaLogica flag, customer and lines with checked types.
 */
package BrilaVia;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OrdenCompra.class)
public class OrdenCompra_ { 

    public static volatile SingularAttribute<OrdenCompra, Integer> Numero;
    public static volatile SingularAttribute<OrdenCompra, Cliente> cliente;
    public static volatile ListAttribute<OrdenCompra, LineaOrden> listalineaorden;
    public static volatile SingularAttribute<OrdenCompra, String> FechaOrden;
    public static volatile SingularAttribute<OrdenCompra, Boolean> bajaLogica;
    public static volatile SingularAttribute<OrdenCompra, Integer> precioTotal;

}

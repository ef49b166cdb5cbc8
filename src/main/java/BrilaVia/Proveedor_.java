/*
 * Metamodel for Proveedor. It extends Usuario_ with the company, web and product-list attributes
 * that the JPA provider fills for criteria queries.
 */
package BrilaVia;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Proveedor.class)
public class Proveedor_ extends Usuario_{ 

    public static volatile SingularAttribute<Proveedor, String> Web;
    public static volatile SingularAttribute<Proveedor, String> Compania;
    public static volatile ListAttribute<Proveedor, Producto> listaproductos;

}

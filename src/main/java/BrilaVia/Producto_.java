/*
 * Static metamodel for Producto, filled by the JPA provider when the persistence unit starts.
 * Criteria queries use it to refer to the reference number, name, description, specification,
 * price, supplier and category list with checked types.
 */
package BrilaVia;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Producto.class)
public class Producto_ { 

    public static volatile SingularAttribute<Producto, Integer> NumRef;
    public static volatile SingularAttribute<Producto, String> Nombre;
    public static volatile ListAttribute<Producto, Categoria> listacategorias;
    public static volatile SingularAttribute<Producto, Integer> precio;
    public static volatile SingularAttribute<Producto, String> Especificacion;
    public static volatile SingularAttribute<Producto, String> Descripcion;
    public static volatile SingularAttribute<Producto, Proveedor> proveedor;

}

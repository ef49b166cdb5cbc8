/*
 * Static metamodel for LineaOrden, filled by the JPA provider at startup. It names the entity's
 * integer and Producto-typed attributes so criteria queries can refer to them with checked types.
 */
package BrilaVia;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LineaOrden.class)
public class LineaOrden_ {

    public static volatile SingularAttribute<LineaOrden, Producto> p;
    public static volatile SingularAttribute<LineaOrden, Integer> id;
    public static volatile SingularAttribute<LineaOrden, Integer> cantidad;
    public static volatile SingularAttribute<LineaOrden, Integer> precioactual;

}

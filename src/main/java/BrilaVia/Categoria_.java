/*
 * Static JPA metamodel for Categoria. The provider fills these attribute references when the
 * persistence unit starts, and criteria queries use them to name Categoria's fields with checked
 * types.
 */
package BrilaVia;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Categoria.class)
public class Categoria_ { 

    public static volatile SingularAttribute<Categoria, String> Nombre;
    public static volatile SingularAttribute<Categoria, Categoria> padre;
    public static volatile SingularAttribute<Categoria, Boolean> tieneproductos;
    public static volatile ListAttribute<Categoria, Producto> listadoproducto;
    public static volatile ListAttribute<Categoria, Categoria> listadocategoria;

}

/*
 * JPA static metamodel for Usuario: the provider fills these attributes at startup, so criteria
 * queries can name Usuario's fields with type checking instead of strings.
 */
package BrilaVia;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Usuario.class)
public class Usuario_ { 

    public static volatile SingularAttribute<Usuario, String> Nickname;
    public static volatile SingularAttribute<Usuario, String> Nombre;
    public static volatile SingularAttribute<Usuario, String> Apellido;
    public static volatile SingularAttribute<Usuario, String> FechNacim;
    public static volatile SingularAttribute<Usuario, String> password;
    public static volatile SingularAttribute<Usuario, String> Mail;

}

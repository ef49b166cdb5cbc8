/*
 * Metamodel for Cliente. It extends Usuario_ and adds the attribute for the customer's list of
 * orders.
 */
package BrilaVia;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Cliente.class)
public class Cliente_  extends Usuario_{ 

    public static volatile ListAttribute<Cliente, OrdenCompra> ordenesdecompra;

}

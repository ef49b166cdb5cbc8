/*
 * JUnit tests that call each controller taken from Fabrica with the same arguments and call order
 * the screens use, then read the data back through the find methods. Each test checks both the
 * stored fields and the links between entities: client to order, provider and category to product,
 * parent to child category, and order to its lines. The tests also check the failure cases: find
 * methods return null for keys that were never created, and duplicate nicknames or missing
 * references throw the logic layer's exceptions.
 */
package BrilaVia;

import Logica.exceptions.NonexistentEntityException;
import Logica.exceptions.PreexistingEntityException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The controllers through Fabrica, called as the screens call them. Keys start with C3. */
public class ControladoresTest {

    /**
     * JUnit 4 builds a new instance for each test, so these fields are read from
     * Fabrica.getInstance() again before every test method.
     */
    private final Fabrica fabrica = Fabrica.getInstance();
    private final IcontroladorCliente icc = fabrica.getControladorCliente();
    private final IcontroladorProveedor icp = fabrica.getControladorProveedor();
    private final IcontroladorProducto icprod = fabrica.getControladorProducto();
    private final IcontroladorCategoria iccat = fabrica.getControladorCategoria();
    private final IcontroladorOrdenCompra icoc = fabrica.getControladorOrdenCompra();
    private final IcontroladorLineaOrden iclo = fabrica.getControladorLineaOrden();

    @Test
    public void clienteSeCreaYSeEncuentra() {
        icc.createCliente("C3cli", "ANA", "PEREZ", "1 ene. 1990", "clave", "c3cli@tienda.uy");
        Cliente cliente = icc.findCliente("C3cli");
        assertEquals("ANA", cliente.getNombre());
        assertEquals("c3cli@tienda.uy", cliente.getMail());
        assertTrue(icc.findClienteEntities().contains(cliente));
        // A missing nickname yields null rather than an exception.
        assertNull(icc.findCliente("C3nadie"));
    }

    @Test
    public void proveedorConNicknameTomadoOProductoAusenteSeRechaza() throws Exception {
        icp.createProveedor("C3 SA", "c3.uy", "C3prov", "LUIS", "GOMEZ", "2 feb. 1980", "clave", "c3prov@tienda.uy");
        assertEquals("C3 SA", icp.findProveedor("C3prov").getCompania());
        try {
            // Reusing the nickname must throw PreexistingEntityException. The catch then checks
            // that the first provider's data was left as created.
            icp.createProveedor("OTRA", "otra.uy", "C3prov", "X", "Y", "1 ene. 1990", "clave", "c3otra@tienda.uy");
            fail("nickname tomado");
        } catch (PreexistingEntityException e) {
            assertEquals("c3prov@tienda.uy", icp.findProveedor("C3prov").getMail());
        }
        try {
            // No test here creates reference 3999, so adding it must throw
            // NonexistentEntityException and leave the provider's product list empty.
            icp.addProductoProveedor(3999, "C3prov");
            fail("producto inexistente");
        } catch (NonexistentEntityException e) {
            assertTrue(icp.findProveedor("C3prov").getlistaproductos().isEmpty());
        }
        try {
            icp.addProductoProveedor(3999, "C3nadie");
            fail("proveedor inexistente");
        } catch (NonexistentEntityException e) {
            assertNull(icp.findProveedor("C3nadie"));
        }
    }

    @Test
    public void categoriaConPadre() {
        // The child categories are linked in two ways: C3hija is created under the parent, and
        // C3suelta is attached afterwards. Both routes must give the same parent name and a child
        // count of 2.
        iccat.createCategoria("C3padre", false);
        iccat.createCategoriacpadre("C3hija", "C3padre", true);
        iccat.createCategoria("C3suelta", true);
        iccat.addCatHijaToCatPadre("C3suelta", "C3padre");
        assertEquals("C3padre", iccat.findCategoria("C3hija").getNombrePadre());
        assertEquals("C3padre", iccat.findCategoria("C3suelta").getNombrePadre());
        assertEquals(2, iccat.findCategoria("C3padre").getListadoCategoria().size());
        assertTrue(iccat.getTieneProd("C3hija"));
        // getTieneProd returns the flag given at creation, which is false for the parent.
        assertFalse(iccat.getTieneProd("C3padre"));
        assertNull(iccat.findCategoria("C3nada"));
    }

    /** Created as frmProducto saves it, edited, then moved to a new reference as frmModificarProducto does it. */
    @Test
    public void productoEnCategoriaEditadoYMovidoAOtraReferencia() throws Exception {
        icp.createProveedor("C3 MUEBLES", "muebles.uy", "C3mueb", "EVA", "RUIZ", "3 mar. 1975", "clave", "c3mueb@tienda.uy");
        iccat.createCategoria("C3sillas", true);
        // The steps follow the screen's save sequence: create the product with its provider, link
        // it to the provider, add it to the category, save the category, then record the category
        // on the product.
        icprod.createProducto(3001, "C3SILLA", "DE MADERA", "ROBLE", 900, icp.findProveedor("C3mueb"));
        icp.addProductoProveedor(3001, "C3mueb");
        iccat.addProductoCategoria("C3sillas", 3001);
        iccat.editCategoria("C3sillas");
        icprod.asignarCate(3001, "C3sillas");
        assertEquals(3001, icprod.findProducto2("C3SILLA").getNumRef());
        assertEquals("C3sillas", icprod.findProducto(3001).getlistacategorias().get(0).getNombre());
        assertEquals(1, iccat.findCategoria("C3sillas").getListadoProducto().size());

        icprod.editProducto(3001, "C3SILLON", "TAPIZADO", "CUERO", 1500, icp.findProveedor("C3mueb"));
        Producto editado = icprod.findProducto(3001);
        assertEquals("C3SILLON", editado.getNombre());
        assertEquals(1500, editado.getPrecio());
        assertEquals("C3mueb", editado.getproveedor().getNickname());
        // After the rename, searching by the old name finds nothing, so findProducto2 looks up the
        // current name.
        assertNull(icprod.findProducto2("C3SILLA"));

        // Moving to a new reference means unlinking from the provider, destroying 3001 and
        // recreating the same data as 3002, then relinking it to the category and the provider.
        // The assertions check that each list ends with exactly one entry, 3002.
        icp.RemoveProductoProveedor(3001, icprod.findProducto(3001).getproveedor().getNickname());
        icprod.destroyProducto(3001);
        icprod.createProducto(3002, "C3SILLON", "TAPIZADO", "CUERO", 1500, icp.findProveedor("C3mueb"));
        iccat.addProductoCategoria("C3sillas", 3002);
        icprod.asignarCate(3002, "C3sillas");
        icp.addProductoProveedor(3002, icp.findProveedor("C3mueb").getNickname());
        assertNull(icprod.findProducto(3001));
        assertEquals(3002, iccat.findCategoria("C3sillas").getListadoProducto().get(0).getNumRef());
        assertEquals(1, iccat.findCategoria("C3sillas").getListadoProducto().size());
        assertEquals("C3sillas", icprod.findProducto(3002).getlistacategorias().get(0).getNombre());
        assertEquals(3002, icp.findProveedor("C3mueb").getlistaproductos().get(0).getNumRef());
        assertEquals(1, icp.findProveedor("C3mueb").getlistaproductos().size());

        iccat.RemoveProductoCategoria("C3sillas", 3002);
        assertTrue(iccat.findCategoria("C3sillas").getListadoProducto().isEmpty());
    }

    /** Made as frmOrdenCompra saves it, then deleted as frmEliminarOrdenCompra does it. */
    @Test
    public void ordenConDosLineasYBajaLogica() throws Exception {
        icc.createCliente("C3comp", "SOL", "DIAZ", "4 abr. 1995", "clave", "c3comp@tienda.uy");
        icp.createProveedor("C3 LUZ", "luz.uy", "C3luz", "ELI", "SOSA", "5 may. 1970", "clave", "c3luz@tienda.uy");
        icprod.createProducto(3101, "C3LAMPARA", "DE PIE", "LED", 300, icp.findProveedor("C3luz"));
        icprod.createProducto(3102, "C3FOCO", "BLANCO", "LED", 50, icp.findProveedor("C3luz"));
        // The total is given as 2 × 300 + 3 × 50 = 600 + 150 = 750, the value checked below. The
        // returned number identifies the order.
        int numero = icoc.createOrdenCompra2("6 jun. 2026", 2 * 300 + 3 * 50, "C3comp");
        // IntcreateLineaOrden returns the new line's id, which addLineaToOrdenCompra needs to
        // attach it.
        icoc.addLineaToOrdenCompra(iclo.IntcreateLineaOrden(3101, 2, 300), numero);
        icoc.addLineaToOrdenCompra(iclo.IntcreateLineaOrden(3102, 3, 50), numero);

        OrdenCompra orden = icoc.findOrdenCompra(numero);
        assertEquals(750, orden.getPrecioTotal());
        assertEquals("C3comp", orden.getCliente().getNickname());
        assertEquals(2, orden.getLineasOrden().size());
        // Index 1 assumes the lines come back in the order they were attached.
        LineaOrden segunda = orden.getLineasOrden().get(1);
        assertEquals("C3FOCO", segunda.getProducto().getNombre());
        assertEquals(3, segunda.getCantidad());
        assertEquals(50, segunda.getPrecioActual());
        assertTrue(icoc.findOrdenCompraEntities().contains(orden));

        icoc.eliminarOrdenCompra(numero);
        // Deleting sets the logical-delete flag: the order is still found by number, only marked.
        assertTrue(icoc.findOrdenCompra(numero).isBajaLogica());
        // numero + 1000 is assumed to be a number no order has.
        assertNull(icoc.findOrdenCompra(numero + 1000));
    }

    @Test
    public void ordenConNumeroDadoSeEditaYLineaSinDevolverId() throws Exception {
        icc.createCliente("C3uno", "UNO", "A", "1 ene. 1990", "clave", "c3uno@tienda.uy");
        icc.createCliente("C3dos", "DOS", "B", "1 ene. 1990", "clave", "c3dos@tienda.uy");
        // Unlike createOrdenCompra2, this call receives the order number, so 3901 can be used
        // directly by the edit and find that follow.
        icoc.createOrdenCompra(3901, "1 jul. 2026", 10, "C3uno");
        icoc.editOrdenCompra2(3901, "2 jul. 2026", 20, "C3dos");
        OrdenCompra orden = icoc.findOrdenCompra(3901);
        assertEquals("2 jul. 2026", orden.getFechaOrden());
        assertEquals(20, orden.getPrecioTotal());
        assertEquals("C3dos", orden.getCliente().getNickname());

        icp.createProveedor("C3 VIDRIO", "vidrio.uy", "C3vid", "ANA", "LUZ", "1 ene. 1990", "clave", "c3vid@tienda.uy");
        icprod.createProducto(3201, "C3VASO", "ALTO", "VIDRIO", 25, icp.findProveedor("C3vid"));
        // createLineaOrden returns nothing, so the new line is detected by the entity count
        // growing by one.
        int lineas = iclo.findLineaOrdenEntities().size();
        iclo.createLineaOrden(3201, 4, 25);
        assertEquals(lineas + 1, iclo.findLineaOrdenEntities().size());
        assertNull(iclo.findLineaOrden(-1));
    }
}

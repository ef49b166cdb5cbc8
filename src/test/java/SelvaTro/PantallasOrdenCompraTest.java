/*
 * A Swing test that seeds a client, a category with two products and two orders, then logically
 * deletes one order. It opens the new-order, order-info and order-delete screens and finds their
 * private components by walking the component tree: combos by an item they contain, tables by the
 * header of column 0. Each screen must list the seeded data, must show the active order but not
 * the deleted one, and clicking an order must load its two lines.
 */
package SelvaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import BrilaVia.Fabrica;
import BrilaVia.IcontroladorCategoria;
import BrilaVia.IcontroladorOrdenCompra;
import BrilaVia.IcontroladorProducto;
import BrilaVia.IcontroladorProveedor;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JTable;

import org.junit.Test;

public class PantallasOrdenCompraTest {

    @Test
    public void pantallasDeOrdenCompraListanClientesCategoriasYOrdenes() throws Exception {
        Fabrica f = Fabrica.getInstance();
        IcontroladorCategoria icc = f.getControladorCategoria();
        IcontroladorProveedor icprov = f.getControladorProveedor();
        IcontroladorProducto icp = f.getControladorProducto();
        f.getControladorCliente().createCliente("H5cliente", "Ana", "Sosa", "1/1/1990", "pw", "h5c@mail.com");
        icc.createCategoria("H5categoria", true);
        icprov.createProveedor("H5 SA", "www.h5.com", "H5proveedor", "Juan", "Paz", "1/1/1980", "pw", "h5p@mail.com");
        icp.createProducto(5001, "H5 Mate", "d", "e", 100, icprov.findProveedor("H5proveedor"));
        icp.createProducto(5002, "H5 Termo", "d", "e", 250, icprov.findProveedor("H5proveedor"));
        icc.addProductoCategoria("H5categoria", 5001);
        icc.addProductoCategoria("H5categoria", 5002);
        int numero = crearOrden();
        int borrada = crearOrden();
        // Only `borrada` is deleted, so the screens must show `numero` and hide `borrada`.
        f.getControladorOrdenCompra().eliminarOrdenCompra(borrada);

        JInternalFrame nueva = abrir(new frmOrdenCompra());
        assertTrue(comboCon(nueva, "H5cliente") != null);
        // setSelectedItem fires the category item listener on this thread, so the product combo is
        // rebuilt before the next line runs.
        comboCon(nueva, "H5categoria").setSelectedItem("H5categoria");
        JComboBox<?> productos = comboCon(nueva, "H5 Mate");
        // 3 items means the placeholder plus the two seeded products.
        assertTrue(productos != null && productos.getItemCount() == 3);

        JInternalFrame info = abrir(new frmInfoOrdenCompra());
        JTable ordenes = tabla(info, "Numero");
        int fila = filaDe(ordenes, numero);
        assertTrue(fila >= 0);
        assertEquals(-1, filaDe(ordenes, borrada));
        ordenes.setRowSelectionInterval(fila, fila);
        // A direct dispatch of one click at (5, 5) on the selected row. The assertions below
        // expect it to fill the table headed "Producto" with that order's lines.
        ordenes.dispatchEvent(new MouseEvent(ordenes, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        JTable lineas = tabla(info, "Producto");
        assertEquals(2, lineas.getRowCount());
        String vistas = "" + lineas.getValueAt(0, 0) + lineas.getValueAt(0, 1) + lineas.getValueAt(1, 0) + lineas.getValueAt(1, 1);
        // Quantities 3 and 2 come from crearOrden. Both row orders are accepted, since the line
        // order is not what is being tested.
        assertTrue(vistas, vistas.equals("H5 Mate3H5 Termo2") || vistas.equals("H5 Termo2H5 Mate3"));

        JTable aEliminar = tabla(abrir(new frmEliminarOrdenCompra()), "Numero");
        assertTrue(filaDe(aEliminar, numero) >= 0);
        assertEquals(-1, filaDe(aEliminar, borrada));
    }

    private int crearOrden() {
        IcontroladorOrdenCompra icoc = Fabrica.getInstance().getControladorOrdenCompra();
        // 800 = 3 × 100 + 2 × 250, the sum of the two lines added below.
        int numero = icoc.createOrdenCompra2("1/1/2024", 800, "H5cliente");
        icoc.addLineaToOrdenCompra(Fabrica.getInstance().getControladorLineaOrden().IntcreateLineaOrden(5001, 3, 100), numero);
        icoc.addLineaToOrdenCompra(Fabrica.getInstance().getControladorLineaOrden().IntcreateLineaOrden(5002, 2, 250), numero);
        return numero;
    }

    private JInternalFrame abrir(JInternalFrame frame) {
        // Each frame gets a new JDesktopPane as its parent before show(). The pane is never placed
        // in a window.
        new JDesktopPane().add(frame);
        frame.show();
        return frame;
    }

    /**
     * Depth-first walk that lists each parent before its children. It appends to the list passed
     * in and returns that same list.
     */
    private static List<Component> componentes(Container c, List<Component> todos) {
        for (Component hijo : c.getComponents()) {
            todos.add(hijo);
            if (hijo instanceof Container) {
                componentes((Container) hijo, todos);
            }
        }
        return todos;
    }

    /**
     * Returns the first combo with an item equal to `item`, or null, which the callers assert
     * against.
     */
    private JComboBox<?> comboCon(Container c, String item) {
        for (Component comp : componentes(c, new ArrayList<Component>())) {
            if (comp instanceof JComboBox) {
                JComboBox<?> combo = (JComboBox<?>) comp;
                for (int i = 0; i < combo.getItemCount(); i++) {
                    if (item.equals(combo.getItemAt(i))) {
                        return combo;
                    }
                }
            }
        }
        return null;
    }

    private JTable tabla(Container c, String primeraColumna) {
        for (Component comp : componentes(c, new ArrayList<Component>())) {
            if (comp instanceof JTable && ((JTable) comp).getColumnName(0).equals(primeraColumna)) {
                return (JTable) comp;
            }
        }
        // Throwing AssertionError fails the test at the point where the table is missing.
        throw new AssertionError("no hay tabla " + primeraColumna);
    }

    private int filaDe(JTable t, int numero) {
        for (int i = 0; i < t.getRowCount(); i++) {
            // The cell must hold an Integer equal to `numero`; a String "5" would not match 5.
            if (Integer.valueOf(numero).equals(t.getValueAt(i, 0))) {
                return i;
            }
        }
        return -1;
    }
}

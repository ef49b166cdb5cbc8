/*
 * Builds the administrator's main window, clicks every menu item except Salir, and checks the menu
 * titles in order and the set of internal frames left open on its desktop.
 */
package SelvaTro;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

import org.junit.Test;

/** The main window as Paplicaciones opens it: each menu item but Salir opens its screen on the desktop. */
public class VentanaPrincipalTest {

    @Test
    public void cadaItemDelMenuAbreSuPantalla() {
        frmAdministradorPrincipal ventana = new frmAdministradorPrincipal();
        ventana.setVisible(true);
        JMenuBar barra = ventana.getJMenuBar();
        List<String> menus = new ArrayList<>();
        for (int i = 0; i < barra.getMenuCount(); i++) {
            JMenu menu = barra.getMenu(i);
            menus.add(menu.getText());
            for (int j = 0; j < menu.getItemCount(); j++) {
                if (!menu.getItem(j).getText().equals("Salir")) {
                    menu.getItem(j).doClick();
                }
            }
        }
        assertEquals(Arrays.asList("Archivo", "Usuario", "Producto", "Orden de Compra", "Categoria", "Ayuda"), menus);
        List<String> abiertas = new ArrayList<>();
        // The desktop is taken to be the content pane's first component; getAllFrames gives no
        // click order, so names are sorted in natural String order, where uppercase AboutUs
        // precedes every lowercase frm name. Eleven expected names mean each clicked item opens
        // exactly one screen.
        for (JInternalFrame pantalla : ((JDesktopPane) ventana.getContentPane().getComponent(0)).getAllFrames()) {
            abiertas.add(pantalla.getClass().getSimpleName());
        }
        abiertas.sort(null);
        assertEquals(Arrays.asList("AboutUs", "frmEliminarOrdenCompra", "frmInfoCliente", "frmInfoOrdenCompra", "frmInfoProducto",
                "frmInfoProveedor", "frmModificarProducto", "frmNuevaCategoria", "frmOrdenCompra", "frmProducto", "frmUsuario"), abiertas);
        ventana.dispose();
    }
}

/*
 * Seeds clients, a provider, two categories and three products once through the Fabrica
 * controllers, then opens each screen in a throwaway desktop and works it as a user would. Private
 * widgets are reached by field name through reflection or found by type in the component tree, and
 * input arrives as clicks, typed keys or doClick. Assertions read back the widgets or the
 * controllers, so every test depends on the seeded records and on the dialog-closing timer started
 * before the tests run.
 */
package SelvaTro;

import BrilaVia.Fabrica;
import BrilaVia.IcontroladorCategoria;
import BrilaVia.IcontroladorCliente;
import BrilaVia.IcontroladorProducto;
import BrilaVia.IcontroladorProveedor;

import com.toedter.calendar.JDateChooser;

import java.awt.Component;
import java.awt.Container;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class PantallasUsuarioProductoTest {

    @BeforeClass
    public static void datos() throws Exception {
        // All tests share this seed through the Fabrica singleton, so the H4 codes and references
        // 4001 to 4003 must not clash with other data in the same run. Product 4002 is only
        // created, with no provider link or category, and serves later as an occupied reference.
        Fabrica f = Fabrica.getInstance();
        IcontroladorCliente cli = f.getControladorCliente();
        IcontroladorProveedor prov = f.getControladorProveedor();
        IcontroladorCategoria cat = f.getControladorCategoria();
        IcontroladorProducto prod = f.getControladorProducto();
        cli.createCliente("H4CLI", "ANA", "PEREZ", "01/02/1990", "clave", "h4cli@mail.com");
        prov.createProveedor("H4COMP", "www.h4.com", "H4PROV", "LUIS", "GOMEZ", "03/04/1985", "clave", "h4prov@mail.com");
        cat.createCategoria("H4CAT", true);
        cat.createCategoria("H4CATSIN", false);
        prod.createProducto(4001, "H4PROD", "DESC", "ESPEC", 150, prov.findProveedor("H4PROV"));
        prov.addProductoProveedor(4001, "H4PROV");
        cat.addProductoCategoria("H4CAT", 4001);
        prod.asignarCate(4001, "H4CAT");
        prod.createProducto(4002, "H4OTRO", "DESC", "ESPEC", 90, prov.findProveedor("H4PROV"));
        prod.createProducto(4003, "H4MOVIDO", "DESC", "ESPEC", 80, prov.findProveedor("H4PROV"));
        prov.addProductoProveedor(4003, "H4PROV");
        cat.addProductoCategoria("H4CAT", 4003);
        prod.asignarCate(4003, "H4CAT");
        // The screens' messages are modal; each one is closed as soon as it shows.
        new Timer(100, e -> {
            // The timer fires on the event thread every 100 ms and is never stopped, so a doClick
            // that blocks on a modal message returns once that dialog is disposed.
            for (Window w : Window.getWindows()) if (w instanceof JDialog && w.isShowing()) w.dispose();
        }).start();
    }

    @SuppressWarnings("unchecked")
    private static <T> T campo(Object frame, String nombre) throws Exception {
        // getDeclaredField searches only the frame's own class, not its superclasses; an unknown
        // name throws NoSuchFieldException, and a wrong T surfaces as ClassCastException where the
        // result is assigned.
        Field f = frame.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return (T) f.get(frame);
    }

    private static void clic(Component c) {
        // Only a MOUSE_CLICKED event is sent, one click at (5,5), so only mouseClicked handlers
        // react; a button's ActionListener is not fired this way.
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
    }

    private static KeyEvent teclear(Component c, char tecla) {
        KeyEvent e = new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, tecla);
        // Listeners are called directly instead of posting the event, so the component never
        // inserts the character itself; the caller checks isConsumed on the returned event to see
        // whether a listener rejected the key.
        for (KeyListener l : c.getKeyListeners()) l.keyTyped(e);
        return e;
    }

    private static <T extends JInternalFrame> T abrir(T frame) {
        // The desktop is never shown; it only gives the internal frame a parent so it can be shown
        // with its widgets built and reachable.
        new JDesktopPane().add(frame);
        frame.show();
        return frame;
    }

    private static <T> List<T> buscar(Container c, Class<T> tipo) {
        List<T> r = new ArrayList<>();
        for (Component h : c.getComponents()) {
            if (tipo.isInstance(h)) r.add(tipo.cast(h));
            // Depth-first with each parent before its children, so get(0) is the first match in
            // layout order; components inside a match, such as a combo's own parts, are searched
            // too.
            if (h instanceof Container) r.addAll(buscar((Container) h, tipo));
        }
        return r;
    }

    private static List<Object> items(JComboBox<?> combo) {
        List<Object> r = new ArrayList<>();
        for (int i = 0; i < combo.getItemCount(); i++) r.add(combo.getItemAt(i));
        return r;
    }

    private static List<Object> columna0(JTable t) {
        List<Object> r = new ArrayList<>();
        for (int i = 0; i < t.getRowCount(); i++) r.add(t.getValueAt(i, 0));
        return r;
    }

    @Test
    public void infoClienteListaLosClientes() {
        frmInfoCliente f = abrir(new frmInfoCliente());
        assertTrue(columna0(buscar(f, JTable.class).get(0)).contains("H4CLI"));
    }

    @Test
    public void nuevaCategoriaOfreceTodasComoPadre() {
        frmNuevaCategoria f = abrir(new frmNuevaCategoria());
        List<Object> padres = items(buscar(f, JComboBox.class).get(0));
        assertTrue(padres.contains("H4CAT"));
        assertTrue(padres.contains("H4CATSIN"));
    }

    @Test
    public void infoProductoMuestraElProductoElegido() {
        frmInfoProducto f = abrir(new frmInfoProducto());
        List<JComboBox> combos = buscar(f, JComboBox.class);
        // The product screen's category list must omit H4CATSIN, created with false, while the
        // new-category screen lists it.
        assertFalse(items(combos.get(0)).contains("H4CATSIN"));
        // Choosing the category fills the second combo with its products, and choosing H4PROD then
        // fills the text fields, so these selections must come in this order.
        combos.get(0).setSelectedItem("H4CAT");
        assertTrue(items(combos.get(1)).contains("H4PROD"));
        combos.get(1).setSelectedItem("H4PROD");
        List<String> textos = new ArrayList<>();
        for (JTextField t : buscar(f, JTextField.class)) textos.add(t.getText());
        assertTrue(textos.contains("4001"));
        assertTrue(textos.contains("H4PROV"));
        assertTrue(columna0(buscar(f, JTable.class).get(0)).contains("H4CAT"));
    }

    @Test
    public void nuevoUsuarioSinContrasenaNoSeCrea() throws Exception {
        frmUsuario f = abrir(new frmUsuario());
        // Every field but the password is filled, so the save must refuse to create H12CLI.
        PantallasUsuarioProductoTest.<JTextField>campo(f, "JTF_UsuarioNickName").setText("H12CLI");
        PantallasUsuarioProductoTest.<JComboBox<?>>campo(f, "JCB_UsuarioPerfil").setSelectedIndex(1);
        PantallasUsuarioProductoTest.<JTextField>campo(f, "JTF_UsuarioNombre").setText("ANA");
        PantallasUsuarioProductoTest.<JTextField>campo(f, "JTF_UsuarioApellido").setText("SOSA");
        PantallasUsuarioProductoTest.<JDateChooser>campo(f, "JDC_UsuarioCalendario").setDate(new Date());
        PantallasUsuarioProductoTest.<JTextField>campo(f, "JTF_UsuarioMail").setText("h12cli@mail.com");
        PantallasUsuarioProductoTest.<JButton>campo(f, "JB_UsuarioGuardar").doClick();
        assertNull(Fabrica.getInstance().getControladorCliente().findCliente("H12CLI"));
    }

    @Test
    public void nuevoProductoSoloAceptaDigitosEnElPrecio() throws Exception {
        frmProducto f = abrir(new frmProducto());
        // A '.' must be consumed, so a price such as 12.5 cannot be typed.
        assertTrue(teclear(PantallasUsuarioProductoTest.<JTextField>campo(f, "JTF_ProductoPrecio"), '.').isConsumed());
    }

    @Test
    public void modificarProductoEnMayusculasYAUnaReferenciaLibreSinPerderloAnteUnaOcupada() throws Exception {
        frmModificarProducto f = abrir(new frmModificarProducto());
        TextArea especificaciones = campo(f, "TA_ModProdEspecificaciones");
        especificaciones.setText("roble");
        teclear(especificaciones, 'e');
        // An empty task through invokeAndWait returns only after everything queued earlier on the
        // event thread has run, so a change the listener defers is visible to the assert; calling
        // it from the event thread would throw.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("ROBLE", especificaciones.getText());

        PantallasUsuarioProductoTest.<JComboBox<?>>campo(f, "JCB_ModProdSeleccioneCategoria").setSelectedItem("H4CAT");
        JComboBox<?> productos = campo(f, "JCB_ModProdSeleccioneProducto");
        productos.setSelectedItem("H4MOVIDO");
        // Mouse events reach only mouseClicked handlers on the combo and the button, which doClick
        // would not trigger.
        clic(productos);
        clic(PantallasUsuarioProductoTest.<JButton>campo(f, "JB_CambiarNumRef"));
        JTextField nuevaRef = campo(f, "JTF_ModProdNumRef");
        JButton guardar = campo(f, "JB_ModificarProductoGuardar");
        IcontroladorProducto prod = Fabrica.getInstance().getControladorProducto();
        // The first save targets 4002, held by H4OTRO, and must change nothing; the second uses
        // the free 4004 on the same form and moves H4MOVIDO from 4003 to 4004.
        nuevaRef.setText("4002");
        guardar.doClick();
        assertEquals("H4MOVIDO", prod.findProducto(4003).getNombre());
        assertEquals("H4OTRO", prod.findProducto(4002).getNombre());
        nuevaRef.setText("4004");
        guardar.doClick();
        assertNull(prod.findProducto(4003));
        assertEquals("H4MOVIDO", prod.findProducto(4004).getNombre());
    }
}

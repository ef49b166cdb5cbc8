package SelvaTro;

import BrilaVia.Fabrica;
import BrilaVia.IcontroladorCategoria;
import BrilaVia.IcontroladorCliente;
import BrilaVia.IcontroladorProducto;
import BrilaVia.IcontroladorProveedor;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class PantallasUsuarioProductoTest {

    @BeforeClass
    public static void datos() throws Exception {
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
    }

    private static <T extends JInternalFrame> T abrir(T frame) {
        new JDesktopPane().add(frame);
        frame.show();
        return frame;
    }

    private static <T> List<T> buscar(Container c, Class<T> tipo) {
        List<T> r = new ArrayList<>();
        for (Component h : c.getComponents()) {
            if (tipo.isInstance(h)) r.add(tipo.cast(h));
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
        assertFalse(items(combos.get(0)).contains("H4CATSIN"));
        combos.get(0).setSelectedItem("H4CAT");
        assertTrue(items(combos.get(1)).contains("H4PROD"));
        combos.get(1).setSelectedItem("H4PROD");
        List<String> textos = new ArrayList<>();
        for (JTextField t : buscar(f, JTextField.class)) textos.add(t.getText());
        assertTrue(textos.contains("4001"));
        assertTrue(textos.contains("H4PROV"));
        assertTrue(columna0(buscar(f, JTable.class).get(0)).contains("H4CAT"));
    }
}

/*
 * Builds the administrator's main window: a menu bar over a desktop pane that draws a background
 * image and hosts the sub-windows. initComponents creates every menu and item, wires each item's
 * listener to a private handler, and makes the desktop pane fill the content pane before pack
 * sizes the frame. Apart from the exit item, each handler builds a fresh sub-window, adds it to
 * the shared desktop pane and shows it, so repeated clicks stack independent copies. The
 * background image is set only once the window first opens, and main builds the frame on the Swing
 * event thread.
 */
package SelvaTro;

import Extra.DesktopConFondo;

public class frmAdministradorPrincipal extends javax.swing.JFrame {

    /**
     * Only builds the components; the background image is applied later by the window-opened
     * listener.
     */
    public frmAdministradorPrincipal() {
        initComponents();
    }

    /**
     * Creates and configures every widget in a fixed order: each item is added to its menu, and
     * each menu to the bar, before the bar is installed on the frame and pack computes the frame's
     * size.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Created as a DesktopConFondo but held in a JDesktopPane field, which is why
        // formWindowOpened must cast it back to reach setImagen.
        JDP_DesktopAdministrador = new DesktopConFondo();
        jMenuBar1 = new javax.swing.JMenuBar();
        JM_Archivo = new javax.swing.JMenu();
        JMI_ArchivoSalir = new javax.swing.JMenuItem();
        JM_Usuario = new javax.swing.JMenu();
        JMI_UsuarioNuevoUsuario = new javax.swing.JMenuItem();
        JMI_UsuarioInfoProveedor = new javax.swing.JMenuItem();
        JMI_UsuarioInfoCliente = new javax.swing.JMenuItem();
        JM_Producto = new javax.swing.JMenu();
        JMI_ProductoNuevoProducto = new javax.swing.JMenuItem();
        JMI_ProductoInfoProducto = new javax.swing.JMenuItem();
        JMI_ProductoModProducto = new javax.swing.JMenuItem();
        JM_OrdenCompra = new javax.swing.JMenu();
        JMI_OrdenCompraNuevaOrdenCompra = new javax.swing.JMenuItem();
        JMI_OrdenCompraInformacionOrdCompra = new javax.swing.JMenuItem();
        JMI_OrdenCompraEliminarOrdenCompra = new javax.swing.JMenuItem();
        JM_Categoria = new javax.swing.JMenu();
        JMI_CateogoriaNuevaCategoria = new javax.swing.JMenuItem();
        JM_Ayuda = new javax.swing.JMenu();
        JMI_AyudaAsercaDe = new javax.swing.JMenuItem();

        // Closing this frame ends the whole JVM, so any sub-windows open on the desktop pane close
        // with it.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // windowOpened fires on the first display after setVisible, so the background is applied
        // only after the pane has been created and laid out.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        // The gaps give the empty desktop pane a preferred size of 702 by 305 with no upper limit;
        // pack uses that preferred size, so the window opens at about 702 by 305 plus the menu
        // bar, and the pane can still grow when the user resizes.
        javax.swing.GroupLayout JDP_DesktopAdministradorLayout = new javax.swing.GroupLayout(JDP_DesktopAdministrador);
        JDP_DesktopAdministrador.setLayout(JDP_DesktopAdministradorLayout);
        JDP_DesktopAdministradorLayout.setHorizontalGroup(
            JDP_DesktopAdministradorLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 702, Short.MAX_VALUE)
        );
        JDP_DesktopAdministradorLayout.setVerticalGroup(
            JDP_DesktopAdministradorLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 305, Short.MAX_VALUE)
        );

        // Icons are loaded from the classpath; if an image is missing, getResource returns null
        // and building the ImageIcon fails, so the window is never created.
        JM_Archivo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Archivo.png"))); // NOI18N
        JM_Archivo.setText("Archivo");
        JM_Archivo.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        JM_Archivo.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        // Each item gets its own Ctrl+letter shortcut (S, N, I, L, Q, W, E, O, M, C, T and A are
        // taken), so a new item needs an unused letter or two items will compete for the same key.
        JMI_ArchivoSalir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_MASK));
        JMI_ArchivoSalir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Exit.png"))); // NOI18N
        JMI_ArchivoSalir.setText("Salir");
        JMI_ArchivoSalir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_ArchivoSalirActionPerformed(evt);
            }
        });
        JM_Archivo.add(JMI_ArchivoSalir);

        jMenuBar1.add(JM_Archivo);

        JM_Usuario.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/usuario.png"))); // NOI18N
        JM_Usuario.setText("Usuario");
        JM_Usuario.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        // Same pattern as the exit item: shortcut, icon, label, then a listener that forwards to
        // the matching private handler.
        JMI_UsuarioNuevoUsuario.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.CTRL_MASK));
        JMI_UsuarioNuevoUsuario.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/nuevoUsuario.png"))); // NOI18N
        JMI_UsuarioNuevoUsuario.setText("Nuevo Usuario");
        JMI_UsuarioNuevoUsuario.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_UsuarioNuevoUsuarioActionPerformed(evt);
            }
        });
        JM_Usuario.add(JMI_UsuarioNuevoUsuario);

        JMI_UsuarioInfoProveedor.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_I, java.awt.event.InputEvent.CTRL_MASK));
        JMI_UsuarioInfoProveedor.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/infoUsuario.png"))); // NOI18N
        JMI_UsuarioInfoProveedor.setText("Informacion de Proveedor");
        JMI_UsuarioInfoProveedor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_UsuarioInfoProveedorActionPerformed(evt);
            }
        });
        JM_Usuario.add(JMI_UsuarioInfoProveedor);

        JMI_UsuarioInfoCliente.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_L, java.awt.event.InputEvent.CTRL_MASK));
        JMI_UsuarioInfoCliente.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/infoCliente.png"))); // NOI18N
        JMI_UsuarioInfoCliente.setText("Información de Cliente");
        JMI_UsuarioInfoCliente.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_UsuarioInfoClienteActionPerformed(evt);
            }
        });
        JM_Usuario.add(JMI_UsuarioInfoCliente);

        jMenuBar1.add(JM_Usuario);

        // The product menu holds three items (create, view, modify), each opening its own
        // sub-window.
        JM_Producto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Producto.png"))); // NOI18N
        JM_Producto.setText("Producto");
        JM_Producto.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        JMI_ProductoNuevoProducto.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Q, java.awt.event.InputEvent.CTRL_MASK));
        JMI_ProductoNuevoProducto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/NuevoProductos.png"))); // NOI18N
        JMI_ProductoNuevoProducto.setText("Nuevo Producto");
        JMI_ProductoNuevoProducto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_ProductoNuevoProductoActionPerformed(evt);
            }
        });
        JM_Producto.add(JMI_ProductoNuevoProducto);

        JMI_ProductoInfoProducto.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_W, java.awt.event.InputEvent.CTRL_MASK));
        JMI_ProductoInfoProducto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/InfoProducto.png"))); // NOI18N
        JMI_ProductoInfoProducto.setText("Informacion de Producto");
        JMI_ProductoInfoProducto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_ProductoInfoProductoActionPerformed(evt);
            }
        });
        JM_Producto.add(JMI_ProductoInfoProducto);

        JMI_ProductoModProducto.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_E, java.awt.event.InputEvent.CTRL_MASK));
        JMI_ProductoModProducto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Modificar Producto.png"))); // NOI18N
        JMI_ProductoModProducto.setText("Modificar Producto");
        JMI_ProductoModProducto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_ProductoModProductoActionPerformed(evt);
            }
        });
        JM_Producto.add(JMI_ProductoModProducto);

        jMenuBar1.add(JM_Producto);

        // The purchase-order menu follows the same structure, with separate items for creating,
        // viewing and deleting orders.
        JM_OrdenCompra.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Ordencompra.png"))); // NOI18N
        JM_OrdenCompra.setText("Orden de Compra");
        JM_OrdenCompra.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        JMI_OrdenCompraNuevaOrdenCompra.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.CTRL_MASK));
        JMI_OrdenCompraNuevaOrdenCompra.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/NuevaOrdencompra.png"))); // NOI18N
        JMI_OrdenCompraNuevaOrdenCompra.setText("Nueva Orden de Compra");
        JMI_OrdenCompraNuevaOrdenCompra.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_OrdenCompraNuevaOrdenCompraActionPerformed(evt);
            }
        });
        JM_OrdenCompra.add(JMI_OrdenCompraNuevaOrdenCompra);

        JMI_OrdenCompraInformacionOrdCompra.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_M, java.awt.event.InputEvent.CTRL_MASK));
        JMI_OrdenCompraInformacionOrdCompra.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/InfoOrdenCompra.png"))); // NOI18N
        JMI_OrdenCompraInformacionOrdCompra.setText("Informacion Orden de Compra");
        JMI_OrdenCompraInformacionOrdCompra.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_OrdenCompraInformacionOrdCompraActionPerformed(evt);
            }
        });
        JM_OrdenCompra.add(JMI_OrdenCompraInformacionOrdCompra);

        JMI_OrdenCompraEliminarOrdenCompra.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.CTRL_MASK));
        JMI_OrdenCompraEliminarOrdenCompra.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/EliminarOrdenCompra.png"))); // NOI18N
        JMI_OrdenCompraEliminarOrdenCompra.setText("Eliminar Orden de compra");
        JMI_OrdenCompraEliminarOrdenCompra.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_OrdenCompraEliminarOrdenCompraActionPerformed(evt);
            }
        });
        JM_OrdenCompra.add(JMI_OrdenCompraEliminarOrdenCompra);

        jMenuBar1.add(JM_OrdenCompra);

        // The category menu has a single item, for creating a category.
        JM_Categoria.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Categorias.png"))); // NOI18N
        JM_Categoria.setText("Categoria");
        JM_Categoria.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        JMI_CateogoriaNuevaCategoria.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_T, java.awt.event.InputEvent.CTRL_MASK));
        JMI_CateogoriaNuevaCategoria.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/NuevaCategoria.png"))); // NOI18N
        JMI_CateogoriaNuevaCategoria.setText("Nueva Categoria");
        JMI_CateogoriaNuevaCategoria.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_CateogoriaNuevaCategoriaActionPerformed(evt);
            }
        });
        JM_Categoria.add(JMI_CateogoriaNuevaCategoria);

        jMenuBar1.add(JM_Categoria);

        // The help menu holds only the about item.
        JM_Ayuda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Ayuda.png"))); // NOI18N
        JM_Ayuda.setText("Ayuda");
        JM_Ayuda.setFont(new java.awt.Font("Segoe UI", 1, 12)); // NOI18N

        JMI_AyudaAsercaDe.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.CTRL_MASK));
        JMI_AyudaAsercaDe.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Aserca De.png"))); // NOI18N
        JMI_AyudaAsercaDe.setText("Acerca de");
        JMI_AyudaAsercaDe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMI_AyudaAsercaDeActionPerformed(evt);
            }
        });
        JM_Ayuda.add(JMI_AyudaAsercaDe);

        jMenuBar1.add(JM_Ayuda);

        // Installing the bar as the frame's menu bar keeps it outside the content pane, so the
        // desktop pane below gets the whole content area.
        setJMenuBar(jMenuBar1);

        // The desktop pane is the only component in the content pane on both axes, so it stretches
        // with the window rather than keeping its preferred size.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(JDP_DesktopAdministrador)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(JDP_DesktopAdministrador)
        );

        // Sizes the frame from the preferred sizes set above; the constructor never calls
        // setVisible, so main must do that.
        pack();
    }

    /**
     * Ends the JVM at once with status 0 and asks for no confirmation, which matches the close
     * button under EXIT_ON_CLOSE.
     */
    private void JMI_ArchivoSalirActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Builds a new supplier-information window on every click; adding it to the desktop pane
     * before show places it inside the pane, and nothing checks whether one is already open.
     */
    private void JMI_UsuarioInfoProveedorActionPerformed(java.awt.event.ActionEvent evt) {
        frmInfoProveedor miInfoProveedor = new frmInfoProveedor();
        JDP_DesktopAdministrador.add(miInfoProveedor);
        miInfoProveedor.show();
    }

    /**
     * Same open pattern for the new-user form: a fresh instance each time, added to the shared
     * pane and then shown.
     */
    private void JMI_UsuarioNuevoUsuarioActionPerformed(java.awt.event.ActionEvent evt) {
        frmUsuario miNuevoUsuario = new frmUsuario();
        JDP_DesktopAdministrador.add(miNuevoUsuario);
        miNuevoUsuario.show();
    }

    /**
     * The cast recovers the DesktopConFondo type hidden by the field's declared type; the image
     * path is a classpath-style resource name handed to setImagen.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        ((DesktopConFondo) JDP_DesktopAdministrador).setImagen("/images/directMarket.jpg");
    }

    /**
     * Opens a new about window inside the desktop pane each time the item or Ctrl+A is used.
     */
    private void JMI_AyudaAsercaDeActionPerformed(java.awt.event.ActionEvent evt) {
        AboutUs miAsercaDe = new AboutUs();
        JDP_DesktopAdministrador.add(miAsercaDe);
        miAsercaDe.show();
    }

    /**
     * Opens a new product-creation form in the desktop pane; earlier copies stay open alongside
     * it.
     */
    private void JMI_ProductoNuevoProductoActionPerformed(java.awt.event.ActionEvent evt) {
        frmProducto miNuevoProducto = new frmProducto();
        JDP_DesktopAdministrador.add(miNuevoProducto);
        miNuevoProducto.show();
    }

    /**
     * Opens a product-information window in the desktop pane, built fresh on each call.
     */
    private void JMI_ProductoInfoProductoActionPerformed(java.awt.event.ActionEvent evt) {
        frmInfoProducto miInfoProducto = new frmInfoProducto();
        JDP_DesktopAdministrador.add(miInfoProducto);
        miInfoProducto.show();
    }

    /**
     * Opens the product-modification form; since a new instance is built each time, no state
     * carries over from an earlier copy.
     */
    private void JMI_ProductoModProductoActionPerformed(java.awt.event.ActionEvent evt) {
        frmModificarProducto miModProducto = new frmModificarProducto();
        JDP_DesktopAdministrador.add(miModProducto);
        miModProducto.show();
    }

    /**
     * Opens a new purchase-order form in the desktop pane.
     */
    private void JMI_OrdenCompraNuevaOrdenCompraActionPerformed(java.awt.event.ActionEvent evt) {
        frmOrdenCompra miNuevaOrdenCompra = new frmOrdenCompra();
        JDP_DesktopAdministrador.add(miNuevaOrdenCompra);
        miNuevaOrdenCompra.show();
    }

    /**
     * Opens the purchase-order information window, following the same add-then-show order as the
     * other handlers.
     */
    private void JMI_OrdenCompraInformacionOrdCompraActionPerformed(java.awt.event.ActionEvent evt) {
        frmInfoOrdenCompra miInfoOrdenCompra = new frmInfoOrdenCompra();
        JDP_DesktopAdministrador.add(miInfoOrdenCompra);
        miInfoOrdenCompra.show();
    }

    /**
     * Opens the purchase-order deletion window; this frame itself deletes nothing, it only hosts
     * the sub-window.
     */
    private void JMI_OrdenCompraEliminarOrdenCompraActionPerformed(java.awt.event.ActionEvent evt) {
        frmEliminarOrdenCompra miEliminarOrdenCompra = new frmEliminarOrdenCompra();
        JDP_DesktopAdministrador.add(miEliminarOrdenCompra);
        miEliminarOrdenCompra.show();
    }

    /**
     * Opens the new-category form in the desktop pane.
     */
    private void JMI_CateogoriaNuevaCategoriaActionPerformed(java.awt.event.ActionEvent evt) {
        frmNuevaCategoria miNuevaCategoria = new frmNuevaCategoria();
        JDP_DesktopAdministrador.add(miNuevaCategoria);
        miNuevaCategoria.show();
    }

    /**
     * Opens the customer-information window, reached through the user menu or Ctrl+L.
     */
    private void JMI_UsuarioInfoClienteActionPerformed(java.awt.event.ActionEvent evt) {
        frmInfoCliente miInfoCliente = new frmInfoCliente();
        JDP_DesktopAdministrador.add(miInfoCliente);
        miInfoCliente.show();
    }

    /**
     * Entry point: invokeLater defers building and showing the frame to the event dispatch thread,
     * so every Swing component is created on the thread that later handles its events.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new frmAdministradorPrincipal().setVisible(true);
            }
        });
    }

    /**
     * The one field the handlers share: every sub-window they open is added here, and
     * formWindowOpened sets its background image.
     */
    private javax.swing.JDesktopPane JDP_DesktopAdministrador;
    private javax.swing.JMenu JM_Archivo;
    private javax.swing.JMenu JM_Ayuda;
    private javax.swing.JMenu JM_Categoria;
    private javax.swing.JMenu JM_OrdenCompra;
    private javax.swing.JMenu JM_Producto;
    private javax.swing.JMenu JM_Usuario;
    private javax.swing.JMenuItem JMI_ArchivoSalir;
    private javax.swing.JMenuItem JMI_AyudaAsercaDe;
    private javax.swing.JMenuItem JMI_CateogoriaNuevaCategoria;
    private javax.swing.JMenuItem JMI_OrdenCompraEliminarOrdenCompra;
    private javax.swing.JMenuItem JMI_OrdenCompraInformacionOrdCompra;
    private javax.swing.JMenuItem JMI_OrdenCompraNuevaOrdenCompra;
    private javax.swing.JMenuItem JMI_ProductoInfoProducto;
    private javax.swing.JMenuItem JMI_ProductoModProducto;
    private javax.swing.JMenuItem JMI_ProductoNuevoProducto;
    private javax.swing.JMenuItem JMI_UsuarioInfoCliente;
    private javax.swing.JMenuItem JMI_UsuarioInfoProveedor;
    private javax.swing.JMenuItem JMI_UsuarioNuevoUsuario;
    /**
     * Holds all six menus; it is installed on the frame by setJMenuBar at the end of
     * initComponents.
     */
    private javax.swing.JMenuBar jMenuBar1;

}

/*
 * A purchase-order entry screen. The constructor gets the client, category, order and order-line
 * controllers from Fabrica, fills the client and category combos and installs the line table
 * model. Choosing a category reloads both the product combo and `productos`, which are kept
 * index-aligned. Agregar appends a row for the chosen product and adds its subtotal to `total`.
 * Guardar creates the order from today's date, `total` and the client nickname, then creates a
 * line per table row and attaches each to the returned order number.
 */
package SelvaTro;

import BrilaVia.Categoria;
import BrilaVia.Cliente;
import BrilaVia.Fabrica;
import BrilaVia.IcontroladorCategoria;
import BrilaVia.IcontroladorCliente;
import BrilaVia.IcontroladorLineaOrden;
import BrilaVia.IcontroladorOrdenCompra;
import BrilaVia.Producto;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class frmOrdenCompra extends javax.swing.JInternalFrame {

    private IcontroladorCliente ICCLI;
    private IcontroladorCategoria ICCAT;
    private IcontroladorOrdenCompra ICOC;
    private IcontroladorLineaOrden ICLO;
    private DefaultTableModel modeloLineas;
    // Products of the chosen category, in the order of the product combo (after its placeholder).
    private List<Producto> productos = new ArrayList<>();
    /**
     * Running sum of the subtotals of every row added, shown in the total field and sent as the
     * order price. For example, adding 2 × 300 and then 3 × 50 gives 600 + 150 = 750. Only Agregar
     * changes it, and only by adding.
     */
    private int total = 0;

    public frmOrdenCompra() {
        Fabrica fab = Fabrica.getInstance();
        ICCLI = fab.getControladorCliente();
        ICCAT = fab.getControladorCategoria();
        ICOC = fab.getControladorOrdenCompra();
        ICLO = fab.getControladorLineaOrden();
        // Must run before the combo fillers and the table-model setup, because they use the
        // components it creates.
        initComponents();
        iniciarComboBoxCliente();
        iniciarComboBoxCategoria();
        CrearModeloJT_OrdenCompraLineas();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        JL_OrdenCompraTitulo = new javax.swing.JLabel();
        JL_OrdenCompraCliente = new javax.swing.JLabel();
        JCB_OrdenCompraCliente = new javax.swing.JComboBox<>();
        JL_OrdenCompraCategoria = new javax.swing.JLabel();
        JCB_OrdenCompraCategoria = new javax.swing.JComboBox<>();
        JL_OrdenCompraProducto = new javax.swing.JLabel();
        JCB_OrdenCompraProducto = new javax.swing.JComboBox<>();
        JL_OrdenCompraCantidad = new javax.swing.JLabel();
        JTF_OrdenCompraCantidad = new javax.swing.JTextField();
        JB_OrdenCompraAgregar = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        JT_OrdenCompraLineas = new javax.swing.JTable();
        JL_OrdenCompraTotal = new javax.swing.JLabel();
        JTF_OrdenCompraTotal = new javax.swing.JTextField();
        JB_OrdenCompraGuardar = new javax.swing.JButton();
        JB_OrdenCompraCerrar = new javax.swing.JButton();

        setResizable(true);
        setTitle("Nueva Orden de Compra");

        JL_OrdenCompraTitulo.setFont(new java.awt.Font("Trebuchet MS", 1, 14)); // NOI18N
        JL_OrdenCompraTitulo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/NuevaOrdencompra.png"))); // NOI18N

        JL_OrdenCompraCliente.setText("Cliente:");
        // The client nicknames are appended after this placeholder. Guardar sends the selected
        // item's text as the client key, so the combo text must stay the bare nickname.
        JCB_OrdenCompraCliente.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Seleccione Cliente" }));

        JL_OrdenCompraCategoria.setText("Categoria:");
        JCB_OrdenCompraCategoria.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Seleccione Categoria" }));
        // Swing sends an item event both for the item being deselected and for the one being
        // selected, so the handler filters on the state change.
        JCB_OrdenCompraCategoria.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                JCB_OrdenCompraCategoriaItemStateChanged(evt);
            }
        });

        JL_OrdenCompraProducto.setText("Producto:");
        JCB_OrdenCompraProducto.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Seleccione Producto" }));

        JL_OrdenCompraCantidad.setText("Cantidad:");
        JTF_OrdenCompraCantidad.setForeground(new java.awt.Color(0, 102, 102));
        // Typed characters are filtered before they reach the field, so the quantity text holds
        // only digits.
        JTF_OrdenCompraCantidad.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                JTF_OrdenCompraCantidadKeyTyped(evt);
            }
        });

        JB_OrdenCompraAgregar.setText("Agregar");
        JB_OrdenCompraAgregar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_OrdenCompraAgregarActionPerformed(evt);
            }
        });

        jScrollPane1.setViewportView(JT_OrdenCompraLineas);

        JL_OrdenCompraTotal.setText("Total:");
        // Read-only because Agregar is the only writer, keeping the field equal to `total`.
        JTF_OrdenCompraTotal.setEditable(false);
        JTF_OrdenCompraTotal.setForeground(new java.awt.Color(0, 153, 0));
        JTF_OrdenCompraTotal.setText("0");

        JB_OrdenCompraGuardar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Guardar.png"))); // NOI18N
        JB_OrdenCompraGuardar.setToolTipText("Guarda la Orden de Compra");
        JB_OrdenCompraGuardar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_OrdenCompraGuardarActionPerformed(evt);
            }
        });

        JB_OrdenCompraCerrar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Cerrar.png"))); // NOI18N
        JB_OrdenCompraCerrar.setToolTipText("Cierra Ventana");
        JB_OrdenCompraCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_OrdenCompraCerrarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(JL_OrdenCompraTitulo)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(JL_OrdenCompraCliente)
                            .addComponent(JL_OrdenCompraCategoria)
                            .addComponent(JL_OrdenCompraProducto)
                            .addComponent(JL_OrdenCompraCantidad))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(JCB_OrdenCompraCliente, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(JCB_OrdenCompraCategoria, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(JCB_OrdenCompraProducto, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(JTF_OrdenCompraCantidad, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(JB_OrdenCompraAgregar))))
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 560, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(JL_OrdenCompraTotal)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(JTF_OrdenCompraTotal, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(JB_OrdenCompraGuardar)
                        .addGap(18, 18, 18)
                        .addComponent(JB_OrdenCompraCerrar)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JL_OrdenCompraTitulo)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_OrdenCompraCliente)
                    .addComponent(JCB_OrdenCompraCliente, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_OrdenCompraCategoria)
                    .addComponent(JCB_OrdenCompraCategoria, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_OrdenCompraProducto)
                    .addComponent(JCB_OrdenCompraProducto, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_OrdenCompraCantidad)
                    .addComponent(JTF_OrdenCompraCantidad, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(JB_OrdenCompraAgregar))
                .addGap(18, 18, 18)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(JL_OrdenCompraTotal)
                    .addComponent(JTF_OrdenCompraTotal, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(JB_OrdenCompraGuardar)
                    .addComponent(JB_OrdenCompraCerrar))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the frame to the preferred sizes set by the layout above.
        pack();
    }

    /** Adds the chosen product with its quantity as a line and updates the total. */
    private void JB_OrdenCompraAgregarActionPerformed(java.awt.event.ActionEvent evt) {
        // Index 0 is the placeholder, and -1 means the combo has no selection, so both count as no
        // product chosen.
        if (JCB_OrdenCompraProducto.getSelectedIndex() <= 0) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(null, "Debe seleccionar un Producto");
            JCB_OrdenCompraProducto.requestFocusInWindow();
        } else if (JTF_OrdenCompraCantidad.getText().isEmpty()) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(null, "Debe digitar una Cantidad");
            JTF_OrdenCompraCantidad.requestFocusInWindow();
        } else {
            // The -1 skips the placeholder. Combo index 2, for instance, maps to productos.get(1),
            // the category's second product, because iniciarComboBoxProducto adds names in list
            // order.
            Producto p = productos.get(JCB_OrdenCompraProducto.getSelectedIndex() - 1);
            int cantidad = Integer.parseInt(JTF_OrdenCompraCantidad.getText());
            // The column order is name, reference, quantity, unit price, subtotal, and Guardar
            // reads columns 1 to 3 by position. For example, quantity 3 at price 50 gives subtotal
            // 150.
            modeloLineas.addRow(new Object[]{p.getNombre(), p.getNumRef(), cantidad, p.getPrecio(), cantidad * p.getPrecio()});
            total += cantidad * p.getPrecio();
            JTF_OrdenCompraTotal.setText(Integer.toString(total));
            // Only the quantity is cleared; the category and product choices stay, so the next
            // line needs a new quantity.
            JTF_OrdenCompraCantidad.setText("");
        }
    }

    /** Creates the order of the chosen client, then one line per table row. */
    private void JB_OrdenCompraGuardarActionPerformed(java.awt.event.ActionEvent evt) {
        // Index 0 is the "Seleccione Cliente" placeholder.
        if (JCB_OrdenCompraCliente.getSelectedIndex() == 0) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(null, "Debe seleccionar un Cliente");
            JCB_OrdenCompraCliente.requestFocusInWindow();
        } else if (modeloLineas.getRowCount() == 0) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(null, "Debe agregar al menos un Producto");
            JCB_OrdenCompraProducto.requestFocusInWindow();
        } else {
            try {
                // The date is stored as text, formatted in the default locale's default date
                // style.
                String fecha = DateFormat.getDateInstance().format(new Date());
                // createOrdenCompra2 returns the number of the new order, which links every line
                // created below to it.
                int numero = ICOC.createOrdenCompra2(fecha, total, JCB_OrdenCompraCliente.getSelectedItem().toString());
                for (int i = 0; i < modeloLineas.getRowCount(); i++) {
                    // Passes the reference, quantity and unit price in that order. The Integer
                    // casts match the column classes declared in CrearModeloJT_OrdenCompraLineas.
                    // The name and subtotal columns are not sent. The returned id is what links
                    // the line to the order.
                    int id = ICLO.IntcreateLineaOrden((Integer) modeloLineas.getValueAt(i, 1), (Integer) modeloLineas.getValueAt(i, 2), (Integer) modeloLineas.getValueAt(i, 3));
                    ICOC.addLineaToOrdenCompra(id, numero);
                }
                JOptionPane.showMessageDialog(this, "La Orden de Compra numero " + numero + " ha sido ingresada exitosamente.", "Exito!", JOptionPane.INFORMATION_MESSAGE);
                // Reached only when the order and every line have been saved. On an exception the
                // frame stays open with its rows and total.
                this.setVisible(false);
            } catch (Exception e) {
                getToolkit().beep();
                JOptionPane.showMessageDialog(this, "Error.. vuelva a ingresar los datos\n" + e);
            }
        }
    }

    /**
     * Hides the frame without clearing its rows or total.
     */
    private void JB_OrdenCompraCerrarActionPerformed(java.awt.event.ActionEvent evt) {
        this.setVisible(false);
    }

    private void JTF_OrdenCompraCantidadKeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        // Any non-digit, including '-', is consumed, so a typed quantity cannot be negative or
        // fractional.
        if (!Character.isDigit(c)) {
            this.getToolkit().beep();
            evt.consume();
        }
    }

    /** Only the newly selected item rebuilds the product combo (not the deselected one). */
    private void JCB_OrdenCompraCategoriaItemStateChanged(java.awt.event.ItemEvent evt) {
        if (evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
            iniciarComboBoxProducto();
        }
    }

    /**
     * Nicknames go after the placeholder in the order findClienteEntities returns them. If the
     * call throws, the message is shown and the combo keeps whatever was added.
     */
    private void iniciarComboBoxCliente() {
        try {
            for (Cliente c : ICCLI.findClienteEntities()) {
                JCB_OrdenCompraCliente.addItem(c.getNickname());
            }
        } catch (Exception e) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    private void iniciarComboBoxCategoria() {
        try {
            for (Categoria c : ICCAT.findCategoriaEntities()) {
                // Only categories flagged as having products are offered, since those are the only
                // ones whose product list is read.
                if (c.getTieneProductos()) {
                    JCB_OrdenCompraCategoria.addItem(c.getNombre());
                }
            }
        } catch (Exception e) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    private void iniciarComboBoxProducto() {
        // The combo is cleared and the placeholder re-added, so index 0 stays the placeholder
        // after every category change.
        JCB_OrdenCompraProducto.removeAllItems();
        JCB_OrdenCompraProducto.addItem("Seleccione Producto");
        // Choosing the category placeholder leaves only the product placeholder, and `productos`
        // is not reloaded. Agregar then rejects the placeholder index before reading the list.
        if (JCB_OrdenCompraCategoria.getSelectedIndex() > 0) {
            try {
                // The list is replaced before the names are added, keeping combo index i + 1 and
                // productos.get(i) pointing to the same product.
                productos = ICCAT.findCategoria(JCB_OrdenCompraCategoria.getSelectedItem().toString()).getListadoProducto();
                for (Producto p : productos) {
                    JCB_OrdenCompraProducto.addItem(p.getNombre());
                }
            } catch (Exception e) {
                getToolkit().beep();
                JOptionPane.showMessageDialog(this, e.getMessage());
            }
        }
    }

    private void CrearModeloJT_OrdenCompraLineas() {
        // The null data means the table starts with no rows. The declared column classes make the
        // last four columns Integer, and Guardar casts three of them back to Integer.
        modeloLineas = new DefaultTableModel((Object[][]) null, new String[]{"Producto", "Referencia", "Cantidad", "Precio Unitario", "Subtotal"}) {
            Class[] types = new Class[]{String.class, Integer.class, Integer.class, Integer.class, Integer.class};
            // No cell is editable, so rows change only through Agregar and always hold the values
            // it wrote.
            boolean[] canEdit = new boolean[]{false, false, false, false, false};

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int colIndex) {
                return canEdit[colIndex];
            }
        };
        // Installed after initComponents, which creates the JTable.
        JT_OrdenCompraLineas.setModel(modeloLineas);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton JB_OrdenCompraAgregar;
    private javax.swing.JButton JB_OrdenCompraCerrar;
    private javax.swing.JButton JB_OrdenCompraGuardar;
    /**
     * The three combos hold only String items: category names, client nicknames and product names,
     * each listed after a placeholder at index 0.
     */
    private javax.swing.JComboBox<String> JCB_OrdenCompraCategoria;
    private javax.swing.JComboBox<String> JCB_OrdenCompraCliente;
    private javax.swing.JComboBox<String> JCB_OrdenCompraProducto;
    private javax.swing.JLabel JL_OrdenCompraCantidad;
    private javax.swing.JLabel JL_OrdenCompraCategoria;
    private javax.swing.JLabel JL_OrdenCompraCliente;
    private javax.swing.JLabel JL_OrdenCompraProducto;
    private javax.swing.JLabel JL_OrdenCompraTitulo;
    private javax.swing.JLabel JL_OrdenCompraTotal;
    private javax.swing.JTextField JTF_OrdenCompraCantidad;
    private javax.swing.JTextField JTF_OrdenCompraTotal;
    private javax.swing.JTable JT_OrdenCompraLineas;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration
}

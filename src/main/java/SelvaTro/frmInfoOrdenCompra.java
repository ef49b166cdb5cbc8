/*
 * Shows purchase orders in an upper table and, when a row is clicked, that order's lines in a
 * lower table. The constructor gets the order controller from the Fabrica singleton and builds the
 * widgets. It then fills the orders model once, so the list is a snapshot taken when the window
 * opens, and creates the lines model empty. The click handler reads the order number from column 0
 * of the chosen row. It asks the controller for that order again and rebuilds the lines from it.
 * CrearModeloOrdenes is static and package-visible, so another window can build the same model
 * from its own controller.
 */
package SelvaTro;

import BrilaVia.Fabrica;
import BrilaVia.IcontroladorOrdenCompra;
import BrilaVia.LineaOrden;
import BrilaVia.OrdenCompra;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class frmInfoOrdenCompra extends javax.swing.JInternalFrame {

    /**
     * Set first in the constructor because CrearModeloOrdenes queries it while building the upper
     * table.
     */
    private IcontroladorOrdenCompra ICOC;
    /**
     * The click handler reads order numbers from this model, so it must stay the model set on
     * JT_InfoOrdenCompraOrdenes.
     */
    private DefaultTableModel modeloOrdenes;
    /**
     * Emptied and refilled on each click in the upper table.
     */
    private DefaultTableModel modeloLineas;

    public frmInfoOrdenCompra() {
        ICOC = Fabrica.getInstance().getControladorOrdenCompra();
        initComponents();
        // Runs after initComponents because the table it is set on only exists once that method
        // has run.
        modeloOrdenes = CrearModeloOrdenes(ICOC);
        JT_InfoOrdenCompraOrdenes.setModel(modeloOrdenes);
        CrearModeloLineas();
    }

    private void initComponents() {

        JL_InfoOrdenCompraTitulo = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        JT_InfoOrdenCompraOrdenes = new javax.swing.JTable();
        JL_InfoOrdenCompraLineas = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        JT_InfoOrdenCompraLineas = new javax.swing.JTable();
        JB_InfoOrdenCompraCerrar = new javax.swing.JButton();

        setResizable(true);
        setTitle("Informacion Orden de Compra");

        JL_InfoOrdenCompraTitulo.setFont(new java.awt.Font("Trebuchet MS", 1, 14)); // NOI18N
        JL_InfoOrdenCompraTitulo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/InfoOrdenCompra.png"))); // NOI18N

        JT_InfoOrdenCompraOrdenes.setForeground(new java.awt.Color(0, 51, 0));
        JT_InfoOrdenCompraOrdenes.setGridColor(new java.awt.Color(51, 102, 0));
        // Each click reloads the lines, even a click on a row that is already selected.
        JT_InfoOrdenCompraOrdenes.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                JT_InfoOrdenCompraOrdenesMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(JT_InfoOrdenCompraOrdenes);

        JL_InfoOrdenCompraLineas.setText("Lineas de la Orden:");

        JT_InfoOrdenCompraLineas.setForeground(new java.awt.Color(0, 51, 0));
        JT_InfoOrdenCompraLineas.setGridColor(new java.awt.Color(51, 102, 0));
        jScrollPane2.setViewportView(JT_InfoOrdenCompraLineas);

        JB_InfoOrdenCompraCerrar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Cerrar.png"))); // NOI18N
        JB_InfoOrdenCompraCerrar.setToolTipText("Cierra Ventana");
        JB_InfoOrdenCompraCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_InfoOrdenCompraCerrarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(JL_InfoOrdenCompraTitulo)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 520, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(JL_InfoOrdenCompraLineas)
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 520, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(JB_InfoOrdenCompraCerrar, javax.swing.GroupLayout.Alignment.TRAILING))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JL_InfoOrdenCompraTitulo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(JL_InfoOrdenCompraLineas)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(JB_InfoOrdenCompraCerrar)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /** Shows the lines of the clicked order, looked up by the number in column 0. */
    private void JT_InfoOrdenCompraOrdenesMouseClicked(java.awt.event.MouseEvent evt) {
        try {
            // The view row index is used directly on the model, which matches because the table
            // has no sorter or filter. With no row selected, getSelectedRow gives -1, getValueAt
            // throws, and the catch below handles it while the old lines stay shown.
            int numero = (Integer) modeloOrdenes.getValueAt(JT_InfoOrdenCompraOrdenes.getSelectedRow(), 0);
            // Cleared before the loop so rows of two orders never mix. A failure after this point
            // leaves the table empty or partly filled.
            modeloLineas.setRowCount(0);
            // Looks the order up again by number instead of reading the row. A null result would
            // throw here and be reported by the catch below.
            for (LineaOrden l : ICOC.findOrdenCompra(numero).getLineasOrden()) {
                // Row order matches the columns "Producto", "Cantidad", "Precio", and the price is
                // the one stored on the line.
                modeloLineas.addRow(new Object[]{l.getProducto().getNombre(), l.getCantidad(), l.getPrecioActual()});
            }
        } catch (Exception e) {
            // Any failure in the lookup, cast or loop ends here with a beep and the exception
            // text.
            getToolkit().beep();
            JOptionPane.showMessageDialog(this, "ERROR \n" + e, "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void JB_InfoOrdenCompraCerrarActionPerformed(java.awt.event.ActionEvent evt) {
        // Hides without disposing, so the frame and its models survive and can be shown again with
        // the same snapshot.
        this.setVisible(false);
    }

    /** The read-only model of the orders not deleted, which frmEliminarOrdenCompra lists too. */
    static DefaultTableModel CrearModeloOrdenes(IcontroladorOrdenCompra ICOC) {
        // The cast picks the DefaultTableModel(Object[][], Object[]) constructor and starts with
        // no rows. The four names fix the row width that the loop below must fill.
        DefaultTableModel modelo = new DefaultTableModel((Object[][]) null, new String[]{"Numero", "Fecha", "Cliente", "Precio Total"}) {
            // One entry per column. getColumnClass hands these to JTable so it can choose
            // renderers, for example numeric rendering for the Integer columns.
            Class[] types = new Class[]{Integer.class, String.class, String.class, Integer.class};
            // Every entry is false, so no cell can be edited from the table.
            boolean[] canEdit = new boolean[]{false, false, false, false};

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int colIndex) {
                return canEdit[colIndex];
            }
        };
        for (OrdenCompra o : ICOC.findOrdenCompraEntities()) {
            // Orders flagged with bajaLogica are skipped. For example, 5 orders with 2 flagged
            // give 3 rows.
            if (!o.isBajaLogica()) {
                // Column 0 gets the number the click handler later casts back to Integer, and the
                // client column shows the nickname.
                modelo.addRow(new Object[]{o.getNumero(), o.getFechaOrden(), o.getCliente().getNickname(), o.getPrecioTotal()});
            }
        }
        return modelo;
    }

    private void CrearModeloLineas() {
        // Same read-only pattern as the orders model, with three columns that match the row built
        // in the click handler.
        modeloLineas = new DefaultTableModel((Object[][]) null, new String[]{"Producto", "Cantidad", "Precio"}) {
            Class[] types = new Class[]{String.class, Integer.class, Integer.class};
            boolean[] canEdit = new boolean[]{false, false, false};

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int colIndex) {
                return canEdit[colIndex];
            }
        };
        JT_InfoOrdenCompraLineas.setModel(modeloLineas);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton JB_InfoOrdenCompraCerrar;
    private javax.swing.JLabel JL_InfoOrdenCompraLineas;
    private javax.swing.JLabel JL_InfoOrdenCompraTitulo;
    private javax.swing.JTable JT_InfoOrdenCompraLineas;
    private javax.swing.JTable JT_InfoOrdenCompraOrdenes;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    // End of variables declaration
}

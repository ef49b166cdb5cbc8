/*
 * Internal frame that lists purchase orders in a table so the user can pick one and delete it. The
 * table model comes from frmInfoOrdenCompra.CrearModeloOrdenes and is fetched again after every
 * successful delete. Column 0 of the selected row gives the order number passed to the
 * controller's eliminarOrdenCompra.
 */
package SelvaTro;

import BrilaVia.Fabrica;
import BrilaVia.IcontroladorOrdenCompra;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class frmEliminarOrdenCompra extends javax.swing.JInternalFrame {

    /**
     * Order controller, taken from Fabrica once and used for both the listing and the delete.
     */
    private IcontroladorOrdenCompra ICOC;
    /**
     * The model the table currently shows; it is replaced, not refilled, on each reload, so reads
     * of the selection always go through the current one.
     */
    private DefaultTableModel modeloOrdenes;

    /**
     * Order matters here: the controller must exist before the table is filled, and initComponents
     * must create the table before its model is set.
     */
    public frmEliminarOrdenCompra() {
        ICOC = Fabrica.getInstance().getControladorOrdenCompra();
        initComponents();
        llenarTablaOrdenes();
    }

    private void initComponents() {

        JL_EliminarOrdenCompraTitulo = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        JT_EliminarOrdenCompraOrdenes = new javax.swing.JTable();
        JB_EliminarOrdenCompraEliminar = new javax.swing.JButton();
        JB_EliminarOrdenCompraCerrar = new javax.swing.JButton();

        setResizable(true);
        setTitle("Eliminar Orden de compra");

        JL_EliminarOrdenCompraTitulo.setFont(new java.awt.Font("Trebuchet MS", 1, 14)); // NOI18N
        JL_EliminarOrdenCompraTitulo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/EliminarOrdenCompra.png"))); // NOI18N

        JT_EliminarOrdenCompraOrdenes.setForeground(new java.awt.Color(0, 51, 0));
        JT_EliminarOrdenCompraOrdenes.setGridColor(new java.awt.Color(51, 102, 0));
        jScrollPane1.setViewportView(JT_EliminarOrdenCompraOrdenes);

        JB_EliminarOrdenCompraEliminar.setText("Eliminar");
        JB_EliminarOrdenCompraEliminar.setToolTipText("Elimina la Orden de Compra seleccionada");
        JB_EliminarOrdenCompraEliminar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_EliminarOrdenCompraEliminarActionPerformed(evt);
            }
        });

        JB_EliminarOrdenCompraCerrar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Cerrar.png"))); // NOI18N
        JB_EliminarOrdenCompraCerrar.setToolTipText("Cierra Ventana");
        JB_EliminarOrdenCompraCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_EliminarOrdenCompraCerrarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The table has a fixed preferred width of 520, and the two buttons are right-aligned
        // under it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(JL_EliminarOrdenCompraTitulo)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 520, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(JB_EliminarOrdenCompraEliminar)
                        .addGap(18, 18, 18)
                        .addComponent(JB_EliminarOrdenCompraCerrar)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The table is fixed at 200 pixels high, and the buttons are centred on each other in one
        // row.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JL_EliminarOrdenCompraTitulo)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(JB_EliminarOrdenCompraEliminar)
                    .addComponent(JB_EliminarOrdenCompraCerrar))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /** Marks the selected order as deleted after confirmation and reloads the table. */
    private void JB_EliminarOrdenCompraEliminarActionPerformed(java.awt.event.ActionEvent evt) {
        // getSelectedRow gives -1 when no row is selected, and that is checked before any cell is
        // read.
        int fila = JT_EliminarOrdenCompraOrdenes.getSelectedRow();
        if (fila == -1) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(null, "Debe seleccionar una Orden de Compra");
            JT_EliminarOrdenCompraOrdenes.requestFocusInWindow();
        } else {
            // The cast expects column 0 of the model to hold the order number as an Integer.
            int numero = (Integer) modeloOrdenes.getValueAt(fila, 0);
            // Only a YES answer deletes; NO or closing the dialog leaves everything unchanged.
            if (JOptionPane.showConfirmDialog(this, "¿Desea eliminar la Orden de Compra numero " + numero + "?", "Eliminar", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                try {
                    // Any exception from the controller, such as a number with no order behind it,
                    // is caught below and shown to the user, and the table is not reloaded.
                    ICOC.eliminarOrdenCompra(numero);
                    JOptionPane.showMessageDialog(this, "La Orden de Compra numero " + numero + " ha sido eliminada.", "Eliminada", JOptionPane.INFORMATION_MESSAGE);
                    // Reloads so the table reflects the database after the change.
                    llenarTablaOrdenes();
                } catch (Exception e) {
                    getToolkit().beep();
                    JOptionPane.showMessageDialog(this, "Error al eliminar\n" + e);
                }
            }
        }
    }

    /**
     * Hides the frame without disposing it.
     */
    private void JB_EliminarOrdenCompraCerrarActionPerformed(java.awt.event.ActionEvent evt) {
        this.setVisible(false);
    }

    private void llenarTablaOrdenes() {
        // The field and the table point at the same returned model, so the row read on delete
        // matches what is shown.
        modeloOrdenes = frmInfoOrdenCompra.CrearModeloOrdenes(ICOC);
        JT_EliminarOrdenCompraOrdenes.setModel(modeloOrdenes);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton JB_EliminarOrdenCompraCerrar;
    private javax.swing.JButton JB_EliminarOrdenCompraEliminar;
    private javax.swing.JLabel JL_EliminarOrdenCompraTitulo;
    private javax.swing.JTable JT_EliminarOrdenCompraOrdenes;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration
}

/*
 * Internal frame that lists every client by nickname and mail in a read-only table. When a row is
 * clicked, it fetches that client again by nickname and shows the details in read-only text
 * fields. The controller comes from Fabrica, and the table model is built and filled once when the
 * frame opens, so clients added later appear only in a newly made frame. Errors while loading or
 * showing make a beep and a dialog rather than being thrown.
 */
package SelvaTro;

import BrilaVia.Cliente;
import BrilaVia.Fabrica;
import BrilaVia.IcontroladorCliente;

import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class frmInfoCliente extends javax.swing.JInternalFrame {

    /**
     * Client controller, used for both the list and the lookup on each click.
     */
    private IcontroladorCliente ICC;
    /**
     * The table's model; CrearModeloClientes builds it, and each click reads it back to get the
     * nickname.
     */
    private DefaultTableModel modeloClientes;

    /**
     * The three calls must run in this order: the table has to exist before a model is attached,
     * and the model before rows are added, or llenartabla hits a null model.
     */
    public frmInfoCliente() {
        this.ICC = Fabrica.getInstance().getControladorCliente();
        initComponents();
        CrearModeloClientes();
        llenartabla();
    }

    private void initComponents() {

        // Creates every widget first, since the listeners, settings and layout below refer to
        // these fields.
        JL_InfoClienteInfoCliente = new javax.swing.JLabel();
        JL_InfoClienteSeleccioneCliente = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        JT_InfoClienteClientes = new javax.swing.JTable();
        JL_InfoClienteNickName = new javax.swing.JLabel();
        JTF_InfoClienteNickName = new javax.swing.JTextField();
        JL_InfoClienteNombre = new javax.swing.JLabel();
        JTF_InfoClienteNombre = new javax.swing.JTextField();
        JL_InfoClienteApellido = new javax.swing.JLabel();
        JTF_InfoClienteApellido = new javax.swing.JTextField();
        JL_InfoClienteFechaNacimiento = new javax.swing.JLabel();
        JTF_InfoClienteFnacimiento = new javax.swing.JTextField();
        JL_InfoClienteMail = new javax.swing.JLabel();
        JTF_InfoClienteMail = new javax.swing.JTextField();
        JB_InfoClienteSalir = new javax.swing.JButton();

        setResizable(true);
        setTitle("Informacion de Cliente");

        JL_InfoClienteSeleccioneCliente.setFont(new java.awt.Font("Trebuchet MS", 1, 14)); // NOI18N
        JL_InfoClienteSeleccioneCliente.setText("Seleccione un Cliente");

        JT_InfoClienteClientes.setForeground(new java.awt.Color(0, 51, 0));
        JT_InfoClienteClientes.setGridColor(new java.awt.Color(51, 102, 0));
        // A click, rather than a selection change, triggers the lookup, so moving the selection
        // with the keyboard does not update the fields.
        JT_InfoClienteClientes.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                JT_InfoClienteClientesMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(JT_InfoClienteClientes);

        JL_InfoClienteInfoCliente.setFont(new java.awt.Font("Trebuchet MS", 1, 14)); // NOI18N
        JL_InfoClienteInfoCliente.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/infoCliente.png"))); // NOI18N

        JL_InfoClienteNickName.setText("* NickName:");
        JL_InfoClienteNombre.setText("* Nombre:");
        JL_InfoClienteApellido.setText("* Apellido:");
        JL_InfoClienteFechaNacimiento.setText("*Fecha de Nacimiento:");
        JL_InfoClienteMail.setText("*Correo  electronico:");

        // The five fields only display data, so all are set read-only with the same green text and
        // caret.
        for (javax.swing.JTextField campo : new javax.swing.JTextField[]{JTF_InfoClienteNickName, JTF_InfoClienteNombre,
            JTF_InfoClienteApellido, JTF_InfoClienteFnacimiento, JTF_InfoClienteMail}) {
            campo.setEditable(false);
            campo.setForeground(new java.awt.Color(0, 153, 0));
            campo.setCaretColor(new java.awt.Color(0, 153, 0));
        }

        // The icon is loaded from /images on the classpath, so the resource must be packaged with
        // the program.
        JB_InfoClienteSalir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Cerrar.png"))); // NOI18N
        JB_InfoClienteSalir.setToolTipText("Cierra Ventana");
        JB_InfoClienteSalir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_InfoClienteSalirActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The labels share a right-aligned column so their ends line up against the fields, which
        // sit in a left-aligned column 18 pixels to the right; the table is indented 22 pixels and
        // fixed at 452 wide.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(JL_InfoClienteSeleccioneCliente)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(22, 22, 22)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 452, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(JL_InfoClienteInfoCliente)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(JL_InfoClienteNickName)
                            .addComponent(JL_InfoClienteNombre)
                            .addComponent(JL_InfoClienteApellido)
                            .addComponent(JL_InfoClienteFechaNacimiento)
                            .addComponent(JL_InfoClienteMail))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(JTF_InfoClienteNickName, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(JTF_InfoClienteNombre, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(JTF_InfoClienteApellido, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(JTF_InfoClienteFnacimiento, javax.swing.GroupLayout.PREFERRED_SIZE, 131, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(JTF_InfoClienteMail, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(JB_InfoClienteSalir))))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Each label sits on a baseline-aligned row with its field, and the table is fixed at 111
        // pixels high.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JL_InfoClienteSeleccioneCliente)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 111, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(27, 27, 27)
                .addComponent(JL_InfoClienteInfoCliente)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoClienteNickName)
                    .addComponent(JTF_InfoClienteNickName, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoClienteNombre)
                    .addComponent(JTF_InfoClienteNombre, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoClienteApellido)
                    .addComponent(JTF_InfoClienteApellido, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoClienteFechaNacimiento)
                    .addComponent(JTF_InfoClienteFnacimiento, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoClienteMail)
                    .addComponent(JTF_InfoClienteMail, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(JB_InfoClienteSalir)
                .addContainerGap())
        );

        // pack sizes the frame to the preferred size of this layout.
        pack();
    }

    /**
     * Hides the frame without disposing it, so it can be shown again.
     */
    private void JB_InfoClienteSalirActionPerformed(java.awt.event.ActionEvent evt) {
        this.setVisible(false);
    }

    /** Shows the clicked client, looked up by the nickname in column 0. */
    private void JT_InfoClienteClientesMouseClicked(java.awt.event.MouseEvent evt) {
        try {
            // With no row selected this is -1 and the next getValueAt throws; the catch below
            // turns that into an error dialog.
            int i = JT_InfoClienteClientes.getSelectedRow();
            // Each click reads the client again from the database, so the fields show current data
            // rather than what was loaded into the table; a nickname that is no longer found gives
            // null, and the first setText call throws into the catch.
            Cliente cliente = ICC.findCliente(modeloClientes.getValueAt(i, 0).toString());
            JTF_InfoClienteNickName.setText(cliente.getNickname());
            JTF_InfoClienteNombre.setText(cliente.getNombre());
            JTF_InfoClienteApellido.setText(cliente.getApellido());
            JTF_InfoClienteFnacimiento.setText(cliente.getFechNacim());
            JTF_InfoClienteMail.setText(cliente.getMail());
        } catch (Exception e) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(this, "ERROR \n" + e, "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Appends one row per client, with the nickname in column 0 and the mail in column 1. An empty
     * list leaves the table empty, and nothing clears the model first, so a second call would add
     * the rows again.
     */
    private void llenartabla() {
        try {
            // One read fetches all clients; any exception from it is caught below, which beeps and
            // shows its message.
            List<Cliente> clientes = ICC.findClienteEntities();
            for (Cliente c : clientes) {
                modeloClientes.addRow(new Object[]{c.getNickname(), c.getMail()});
            }
        } catch (Exception e) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /**
     * Subclasses DefaultTableModel to give both columns the String type and make every cell
     * read-only; the null data array starts the model with no rows.
     */
    private void CrearModeloClientes() {
        modeloClientes = new DefaultTableModel(null, new String[]{"Nickname", "Correo Electronico"}) {
            // Both arrays are indexed by column and have two entries to match the two column
            // names, so adding a column means extending them too.
            Class[] types = new Class[]{String.class, String.class};
            boolean[] canEdit = new boolean[]{false, false};

            @Override
            public Class getColumnClass(int columnIndex) {
                // Declaring String lets the table use its string renderer for each column.
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int colIndex) {
                // Always false for both columns, so users can't edit the list in place.
                return canEdit[colIndex];
            }
        };
        // Attached here, once; llenartabla then adds rows to this same model.
        JT_InfoClienteClientes.setModel(modeloClientes);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton JB_InfoClienteSalir;
    private javax.swing.JLabel JL_InfoClienteApellido;
    private javax.swing.JLabel JL_InfoClienteFechaNacimiento;
    private javax.swing.JLabel JL_InfoClienteInfoCliente;
    private javax.swing.JLabel JL_InfoClienteMail;
    private javax.swing.JLabel JL_InfoClienteNickName;
    private javax.swing.JLabel JL_InfoClienteNombre;
    private javax.swing.JLabel JL_InfoClienteSeleccioneCliente;
    private javax.swing.JTextField JTF_InfoClienteApellido;
    private javax.swing.JTextField JTF_InfoClienteFnacimiento;
    private javax.swing.JTextField JTF_InfoClienteMail;
    private javax.swing.JTextField JTF_InfoClienteNickName;
    private javax.swing.JTextField JTF_InfoClienteNombre;
    private javax.swing.JTable JT_InfoClienteClientes;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration
}

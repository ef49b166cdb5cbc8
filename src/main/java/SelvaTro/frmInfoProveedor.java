/*
 * Shows a read-only list of providers and, when a row is clicked, shows that provider's full
 * record in text fields that cannot be edited. The constructor builds the widgets first. It then
 * swaps the table's placeholder model for a fresh two-column model stored in the static modelo2.
 * Finally it fills that model from ControladorProveedor.findProveedorEntities with each provider's
 * nickname and mail. A click reads the nickname from column 0 of the selected row and asks
 * ControladorProveedor.findProveedor for the matching Proveedor, whose getters feed the seven
 * fields. Any exception in loading or lookup becomes a beep plus a message dialog rather than
 * propagating.
 */
package SelvaTro;

import BrilaVia.ControladorProveedor;
import BrilaVia.Proveedor;

import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class frmInfoProveedor extends javax.swing.JInternalFrame {

    /**
     * Creates new form frmInfoProveedor
     */
    public frmInfoProveedor() {
        // The order of these three calls matters. CrearModelo2 needs jtusuarios, which
        // initComponents creates. llenartabla writes into modelo2, so the model must exist and be
        // empty first. Otherwise its row indexes would not match the rows it appends.
        initComponents();
        CrearModelo2();
        llenartabla();
    }
    /**
     * Static, so it is shared by every instance. Each new frame reassigns it in CrearModelo2,
     * which leaves it pointing at the table model of the most recently built frame. Earlier frames
     * keep their own model through their table, but this field no longer refers to it.
     */
    public static DefaultTableModel modelo2;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton JB_InfoProveedorSalir;
    private javax.swing.JLabel JL_InfoUsuarioApellido;
    private javax.swing.JLabel JL_InfoUsuarioFechaNacimiento;
    private javax.swing.JLabel JL_InfoUsuarioNickName;
    private javax.swing.JLabel JL_InfoUsuarioNombre;
    private javax.swing.JLabel JL_InfoUsuarioNombreCompania;
    private javax.swing.JLabel JL_InfoUsuarioWeb;
    private javax.swing.JLabel JL_UsuarioMail;
    private javax.swing.JLabel JL_infoUsuarioInfoUsuario;
    private javax.swing.JLabel JL_infoUsuarioSeleccioneUsuario;
    private javax.swing.JTextField JTF_InfoUsuarioApellido;
    private javax.swing.JTextField JTF_InfoUsuarioFnacimiento;
    private javax.swing.JTextField JTF_InfoUsuarioMail;
    private javax.swing.JTextField JTF_InfoUsuarioNickName;
    private javax.swing.JTextField JTF_InfoUsuarioNombre;
    private javax.swing.JTextField JTF_InfoUsuarioNombreCompania;
    private javax.swing.JTextField JTF_InfoUsuarioWeb;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jtusuarios;
    // End of variables declaration//GEN-END:variables

    private void initComponents() {

        JTF_InfoUsuarioMail = new javax.swing.JTextField();
        JL_InfoUsuarioNombreCompania = new javax.swing.JLabel();
        JL_InfoUsuarioNickName = new javax.swing.JLabel();
        JTF_InfoUsuarioNombreCompania = new javax.swing.JTextField();
        JTF_InfoUsuarioNickName = new javax.swing.JTextField();
        JL_InfoUsuarioWeb = new javax.swing.JLabel();
        JL_InfoUsuarioNombre = new javax.swing.JLabel();
        JTF_InfoUsuarioWeb = new javax.swing.JTextField();
        JTF_InfoUsuarioNombre = new javax.swing.JTextField();
        JL_InfoUsuarioApellido = new javax.swing.JLabel();
        JTF_InfoUsuarioApellido = new javax.swing.JTextField();
        JL_InfoUsuarioFechaNacimiento = new javax.swing.JLabel();
        JL_UsuarioMail = new javax.swing.JLabel();
        JL_infoUsuarioInfoUsuario = new javax.swing.JLabel();
        JL_infoUsuarioSeleccioneUsuario = new javax.swing.JLabel();
        JB_InfoProveedorSalir = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jtusuarios = new javax.swing.JTable();
        JTF_InfoUsuarioFnacimiento = new javax.swing.JTextField();

        setResizable(true);
        setTitle("Informacion de Proveedor");
        setToolTipText("");
        setEnabled(false);

        // Each detail field is made read-only and given the same green for its text, caret and
        // disabled text. The value therefore looks the same whatever state the field is in; the
        // other six fields repeat this pattern.
        JTF_InfoUsuarioMail.setEditable(false);
        JTF_InfoUsuarioMail.setForeground(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioMail.setCaretColor(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioMail.setDisabledTextColor(new java.awt.Color(0, 153, 0));

        JL_InfoUsuarioNombreCompania.setText("*Nombre de Compañia:");

        JL_InfoUsuarioNickName.setText("* NickName:");

        JTF_InfoUsuarioNombreCompania.setEditable(false);
        JTF_InfoUsuarioNombreCompania.setForeground(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioNombreCompania.setCaretColor(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioNombreCompania.setDisabledTextColor(new java.awt.Color(0, 153, 0));

        JTF_InfoUsuarioNickName.setEditable(false);
        JTF_InfoUsuarioNickName.setForeground(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioNickName.setToolTipText("Ingrese un Alias que lo Identificar{a");
        JTF_InfoUsuarioNickName.setCaretColor(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioNickName.setDisabledTextColor(new java.awt.Color(0, 153, 0));

        JL_InfoUsuarioWeb.setText("*Link de Web:");

        JL_InfoUsuarioNombre.setText("* Nombre:");

        JTF_InfoUsuarioWeb.setEditable(false);
        JTF_InfoUsuarioWeb.setForeground(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioWeb.setCaretColor(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioWeb.setDisabledTextColor(new java.awt.Color(0, 153, 0));
        // Pressing Enter in the web field goes to JTF_InfoUsuarioWebActionPerformed, whose body is
        // empty, so the action has no effect.
        JTF_InfoUsuarioWeb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JTF_InfoUsuarioWebActionPerformed(evt);
            }
        });

        JTF_InfoUsuarioNombre.setEditable(false);
        JTF_InfoUsuarioNombre.setForeground(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioNombre.setToolTipText("Ingrese su Nombre");
        JTF_InfoUsuarioNombre.setCaretColor(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioNombre.setDisabledTextColor(new java.awt.Color(0, 153, 0));

        JL_InfoUsuarioApellido.setText("* Apellido:");

        JTF_InfoUsuarioApellido.setEditable(false);
        JTF_InfoUsuarioApellido.setForeground(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioApellido.setToolTipText("Ingrese su apellido");
        JTF_InfoUsuarioApellido.setCaretColor(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioApellido.setDisabledTextColor(new java.awt.Color(0, 153, 0));

        JL_InfoUsuarioFechaNacimiento.setText("*Fecha de Nacimiento:");

        JL_UsuarioMail.setText("*Correo  electronico:");

        JL_infoUsuarioInfoUsuario.setFont(new java.awt.Font("Trebuchet MS", 1, 14)); // NOI18N
        JL_infoUsuarioInfoUsuario.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/InfoProveedorr.png"))); // NOI18N

        JL_infoUsuarioSeleccioneUsuario.setFont(new java.awt.Font("Trebuchet MS", 1, 14)); // NOI18N
        JL_infoUsuarioSeleccioneUsuario.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/seleccioneProveedor.png"))); // NOI18N

        JB_InfoProveedorSalir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Cerrar.png"))); // NOI18N
        JB_InfoProveedorSalir.setToolTipText("Cierra Ventana");
        JB_InfoProveedorSalir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_InfoProveedorSalirActionPerformed(evt);
            }
        });

        jtusuarios.setForeground(new java.awt.Color(0, 51, 0));
        // This four-row placeholder model exists only until the constructor calls CrearModelo2,
        // which installs modelo2 in its place. So these null rows and spaced-out headers are not
        // what the user ends up seeing.
        jtusuarios.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null},
                {null, null},
                {null, null},
                {null, null}
            },
            new String [] {
                "N i c k n a m e", "N o m b r e"
            }
        ));
        jtusuarios.setGridColor(new java.awt.Color(51, 102, 0));
        // A click on the table is what loads a provider's details. No other path in this class
        // fills the text fields.
        jtusuarios.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jtusuariosMouseClicked(evt);
            }
        });
        // The table's componentMoved event goes to an empty handler, so moving the table triggers
        // nothing.
        jtusuarios.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentMoved(java.awt.event.ComponentEvent evt) {
                jtusuariosComponentMoved(evt);
            }
        });
        jScrollPane1.setViewportView(jtusuarios);
        jtusuarios.getAccessibleContext().setAccessibleName("");

        JTF_InfoUsuarioFnacimiento.setEditable(false);
        JTF_InfoUsuarioFnacimiento.setForeground(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioFnacimiento.setCaretColor(new java.awt.Color(0, 153, 0));
        JTF_InfoUsuarioFnacimiento.setDisabledTextColor(new java.awt.Color(0, 153, 0));

        // The layout places the labels right-aligned in one column and the fields 18 pixels to
        // their right. Vertically it stacks the selection header, the 111-pixel-high table, the
        // info header, then one baseline-aligned label/field pair per row, with the close button
        // at the bottom.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(JL_InfoUsuarioWeb)
                                    .addComponent(JL_InfoUsuarioNombreCompania)
                                    .addComponent(JL_UsuarioMail)
                                    .addComponent(JL_InfoUsuarioFechaNacimiento)
                                    .addComponent(JL_InfoUsuarioApellido)
                                    .addComponent(JL_InfoUsuarioNombre)
                                    .addComponent(JL_InfoUsuarioNickName))
                                .addGap(18, 18, 18)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(JB_InfoProveedorSalir)
                                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                        .addComponent(JTF_InfoUsuarioNombre)
                                        .addComponent(JTF_InfoUsuarioApellido)
                                        .addComponent(JTF_InfoUsuarioMail)
                                        .addComponent(JTF_InfoUsuarioNombreCompania)
                                        .addComponent(JTF_InfoUsuarioWeb, javax.swing.GroupLayout.PREFERRED_SIZE, 372, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(JTF_InfoUsuarioNickName, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(JTF_InfoUsuarioFnacimiento, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 131, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(22, 22, 22)
                                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(3, 3, 3)
                                .addComponent(JL_infoUsuarioInfoUsuario)))
                        .addGap(0, 58, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(JL_infoUsuarioSeleccioneUsuario)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JL_infoUsuarioSeleccioneUsuario)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 111, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 27, Short.MAX_VALUE)
                .addComponent(JL_infoUsuarioInfoUsuario)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoUsuarioNickName)
                    .addComponent(JTF_InfoUsuarioNickName, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(9, 9, 9)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoUsuarioNombre)
                    .addComponent(JTF_InfoUsuarioNombre, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoUsuarioApellido)
                    .addComponent(JTF_InfoUsuarioApellido, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoUsuarioFechaNacimiento)
                    .addComponent(JTF_InfoUsuarioFnacimiento, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(14, 14, 14)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_UsuarioMail)
                    .addComponent(JTF_InfoUsuarioMail, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(25, 25, 25)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoUsuarioNombreCompania)
                    .addComponent(JTF_InfoUsuarioNombreCompania, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoUsuarioWeb)
                    .addComponent(JTF_InfoUsuarioWeb, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(JB_InfoProveedorSalir)
                .addContainerGap())
        );

        JTF_InfoUsuarioNickName.getAccessibleContext().setAccessibleDescription("");

        // pack sizes the internal frame to the preferred size worked out from the layout above.
        pack();
    }//GEN-END:initComponents


    private void JB_InfoProveedorSalirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JB_InfoProveedorSalirActionPerformed
        // Only hides the frame; it is not disposed, so the frame, its table and its loaded rows
        // remain and setVisible(true) would show them again.
        this.setVisible(false);
    }//GEN-LAST:event_JB_InfoProveedorSalirActionPerformed

    private void jtusuariosComponentMoved(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_jtusuariosComponentMoved
    }//GEN-LAST:event_jtusuariosComponentMoved

    private void jtusuariosMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jtusuariosMouseClicked
         try {
            // getSelectedRow gives -1 when no row is selected. getValueAt(-1, 0) then throws, and
            // the catch below turns that into an error dialog. The view row is used directly as a
            // model row, which holds because this table has no row sorter set here.
            int i = jtusuarios.getSelectedRow();
            // Column 0 holds the nickname written by llenartabla, and it is the key for the
            // lookup. A null cell makes toString throw, which also lands in the catch.
            String Nick = jtusuarios.getModel().getValueAt(i,0).toString();
            ControladorProveedor jpapro = new ControladorProveedor();
            // A new controller is made for each click. If the lookup yields null, the first getter
            // call below throws and the catch shows the error instead of filling the fields.
            Proveedor proveedor = jpapro.findProveedor(Nick);
            
            JTF_InfoUsuarioNickName.setText(proveedor.getNickname());
            JTF_InfoUsuarioNombre.setText(proveedor.getNombre());
            JTF_InfoUsuarioApellido.setText(proveedor.getApellido());
            JTF_InfoUsuarioMail.setText(proveedor.getMail());
            JTF_InfoUsuarioNombreCompania.setText(proveedor.getCompania());
            JTF_InfoUsuarioWeb.setText(proveedor.getWeb());
            JTF_InfoUsuarioFnacimiento.setText(proveedor.getFechNacim());
            
        } catch (Exception e) {
            // Beeps, then shows a modal error dialog with the exception's toString, so the user
            // sees the exception type as well as its message.
            getToolkit().beep();
            JOptionPane.showMessageDialog(this, "ERROR \n"+e , "Error",JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jtusuariosMouseClicked

    private void JTF_InfoUsuarioWebActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JTF_InfoUsuarioWebActionPerformed
    }//GEN-LAST:event_JTF_InfoUsuarioWebActionPerformed
    /**
     * Appends one row per provider from findProveedorEntities and fills it by index. Row i written
     * is assumed to be the i-th row appended, so the model must start empty. For three providers,
     * rows 0, 1 and 2 are appended and filled in turn. With rows already present, the values would
     * land in the old rows instead.
     */
    private void llenartabla() {
        ControladorProveedor jpapro = new ControladorProveedor(); 
        try {
            // Passing this null array to addRow makes DefaultTableModel append a row of null cells
            // sized to the column count. The two setValueAt calls then fill it.
            Object[] A = null;
            List<Proveedor> ListaProveedores = jpapro.findProveedorEntities();
            for (int i = 0; i < ListaProveedores.size(); i++) {
                modelo2.addRow(A);
                // Column 0 receives the nickname, which the click handler later reads back as the
                // lookup key. Column 1 receives the mail, matching the "Correo Electronico"
                // header.
                modelo2.setValueAt(ListaProveedores.get(i).getNickname(), i, 0);
                modelo2.setValueAt(ListaProveedores.get(i).getMail(), i, 1);

            }

        } catch (Exception e) {

            getToolkit().beep();
            // Any failure in the load, including one thrown by the controller, ends the loop
            // there; rows appended before it stay in the table.
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }
    
    /**
     * Builds an empty model with the columns "Nickname" and "Correo Electronico". It overrides the
     * column class and editability lookups, then installs the model in jtusuarios and stores it in
     * the static modelo2 for llenartabla.
     */
    private void CrearModelo2() {
        try {
            {

                modelo2 = new DefaultTableModel(null, new String[]{"Nickname", "Correo Electronico"}) {
                    // Indexed by column number; both columns report String.
                    Class[] types = new Class[]{
                        java.lang.String.class, java.lang.String.class
                    };
                    // Looked up by column index in isCellEditable; with two columns only indexes 0
                    // and 1 are reached. Every entry is false, so no cell can be edited and the
                    // table stays display-only.
                    boolean[] canEdit = new boolean[]{
                        false, false, false, false
                    };

                    // Returning String.class for both columns makes JTable render them with its
                    // default text renderer.
                    public Class getColumnClass(int columnIndex) {

                        return types[columnIndex];
                    }

                    // The row index is ignored; editability depends on the column alone, and here
                    // every column is closed to editing.
                    public boolean isCellEditable(int rowIndex, int colIndex) {
                        return canEdit[colIndex];
                    }
                };

                // Replaces the placeholder model set in initComponents. From here on, the table
                // shows whatever llenartabla writes into modelo2.
                jtusuarios.setModel(modelo2);

            }
        } catch (Exception e) {
            getToolkit().beep();
            // With a null parent the dialog is not tied to this frame; Swing centres it on the
            // screen. The text is the exception's toString followed by "error2".
            JOptionPane.showMessageDialog(null, e.toString() + "error2");
        }

    }
}

/*
 * Form that creates a category from a name, a has-products flag and an optional parent. The
 * constructor gets the category controller, builds the widgets, and adds every existing category
 * name to the parent combo after its "no parent" entry at index 0. Save rejects an empty name or
 * one already in use. It then calls createCategoria or createCategoriacpadre depending on that
 * index, and hides the form on success. The parent list is filled only at construction, so
 * categories created later are not offered until a new form is made.
 */
package SelvaTro;

import BrilaVia.Categoria;
import BrilaVia.Fabrica;
import BrilaVia.IcontroladorCategoria;

import javax.swing.JOptionPane;

public class frmNuevaCategoria extends javax.swing.JInternalFrame {

    /**
     * Used to fill the parent list, to check that a name is free and to create the category.
     */
    private IcontroladorCategoria ICC;

    public frmNuevaCategoria() {
        this.ICC = Fabrica.getInstance().getControladorCategoria();
        initComponents();
        // Must follow initComponents because it adds items to the combo created there.
        iniciarComboBoxCategoriaPadre();
    }

    private void initComponents() {

        JL_NuevaCategoriaTitulo = new javax.swing.JLabel();
        JL_NuevaCategoriaNombre = new javax.swing.JLabel();
        JTF_NuevaCategoriaNombre = new javax.swing.JTextField();
        JCHB_NuevaCategoriaTieneProductos = new javax.swing.JCheckBox();
        JL_NuevaCategoriaPadre = new javax.swing.JLabel();
        JCB_NuevaCategoriaPadre = new javax.swing.JComboBox<>();
        JB_NuevaCategoriaGuardar = new javax.swing.JButton();
        JB_NuevaCategoriaCancelar = new javax.swing.JButton();
        JB_NuevaCategoriaCerrar = new javax.swing.JButton();

        setResizable(true);
        setTitle("Nueva Categoria");

        JL_NuevaCategoriaTitulo.setFont(new java.awt.Font("Trebuchet MS", 1, 14)); // NOI18N
        JL_NuevaCategoriaTitulo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/NuevaCategoria.png"))); // NOI18N

        // The asterisk marks the one field that save requires.
        JL_NuevaCategoriaNombre.setText("* Nombre:");

        JTF_NuevaCategoriaNombre.setForeground(new java.awt.Color(0, 102, 102));

        JCHB_NuevaCategoriaTieneProductos.setText("Tiene Productos");

        JL_NuevaCategoriaPadre.setText("Categoria Padre:");

        // Entry 0 stands for "no parent"; save picks the creation call from this index.
        JCB_NuevaCategoriaPadre.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Sin Categoria Padre" }));

        JB_NuevaCategoriaGuardar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Guardar.png"))); // NOI18N
        JB_NuevaCategoriaGuardar.setToolTipText("Guarda la Categoria");
        JB_NuevaCategoriaGuardar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_NuevaCategoriaGuardarActionPerformed(evt);
            }
        });

        JB_NuevaCategoriaCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Cancelar.png"))); // NOI18N
        // The tooltip fits: the handler resets the inputs and keeps the form open.
        JB_NuevaCategoriaCancelar.setToolTipText("Limpia todos los Campos");
        JB_NuevaCategoriaCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_NuevaCategoriaCancelarActionPerformed(evt);
            }
        });

        JB_NuevaCategoriaCerrar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Cerrar.png"))); // NOI18N
        JB_NuevaCategoriaCerrar.setToolTipText("Cierra Ventana");
        JB_NuevaCategoriaCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_NuevaCategoriaCerrarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(JL_NuevaCategoriaTitulo)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(JL_NuevaCategoriaNombre)
                            .addComponent(JL_NuevaCategoriaPadre))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(JTF_NuevaCategoriaNombre, javax.swing.GroupLayout.PREFERRED_SIZE, 220, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(JCHB_NuevaCategoriaTieneProductos)
                            .addComponent(JCB_NuevaCategoriaPadre, javax.swing.GroupLayout.PREFERRED_SIZE, 220, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(JB_NuevaCategoriaGuardar)
                                .addGap(18, 18, 18)
                                .addComponent(JB_NuevaCategoriaCancelar)
                                .addGap(18, 18, 18)
                                .addComponent(JB_NuevaCategoriaCerrar)))))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JL_NuevaCategoriaTitulo)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_NuevaCategoriaNombre)
                    .addComponent(JTF_NuevaCategoriaNombre, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(JCHB_NuevaCategoriaTieneProductos)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_NuevaCategoriaPadre)
                    .addComponent(JCB_NuevaCategoriaPadre, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(JB_NuevaCategoriaGuardar)
                    .addComponent(JB_NuevaCategoriaCancelar)
                    .addComponent(JB_NuevaCategoriaCerrar))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /** Checks the name, then creates the category, under the chosen parent if there is one. */
    private void JB_NuevaCategoriaGuardarActionPerformed(java.awt.event.ActionEvent evt) {
        // Taken exactly as typed. Only the empty string is refused; a name made of spaces goes on
        // to the lookup.
        String nombre = JTF_NuevaCategoriaNombre.getText();
        if (nombre.equals("")) {
            getToolkit().beep();
            // A null parent centres the message on the screen instead of this frame.
            JOptionPane.showMessageDialog(null, "Debe digitar un Nombre de Categoria");
            JTF_NuevaCategoriaNombre.requestFocusInWindow();
            return;
        }
        // A non-null result means the name is taken, for example "Libros" when "Libros" already
        // exists. The form stays open with focus back on the name.
        if (ICC.findCategoria(nombre) != null) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(this, "Ya existe una categoria con el nombre " + nombre);
            JTF_NuevaCategoriaNombre.requestFocusInWindow();
            return;
        }
        // Read once before the try and passed to whichever creation call is chosen.
        boolean tiene = JCHB_NuevaCategoriaTieneProductos.isSelected();
        try {
            // Index 0 means no parent. Any other index passes the shown name as the parent's name.
            if (JCB_NuevaCategoriaPadre.getSelectedIndex() == 0) {
                ICC.createCategoria(nombre, tiene);
            } else {
                ICC.createCategoriacpadre(nombre, JCB_NuevaCategoriaPadre.getSelectedItem().toString(), tiene);
            }
            // Runs only if the creation call returned without throwing.
            JOptionPane.showMessageDialog(this, "Categoria " + nombre + "\n Creada exitosamente", "Creada", JOptionPane.INFORMATION_MESSAGE);
            // Hidden, not disposed, so the typed values remain in the fields.
            this.setVisible(false);
        } catch (Exception t) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(null, t.getMessage());
        }
    }

    private void JB_NuevaCategoriaCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        JTF_NuevaCategoriaNombre.setText("");
        JCHB_NuevaCategoriaTieneProductos.setSelected(false);
        // Back to the "no parent" entry, so a later save uses createCategoria.
        JCB_NuevaCategoriaPadre.setSelectedIndex(0);
        JTF_NuevaCategoriaNombre.requestFocus();
    }

    private void JB_NuevaCategoriaCerrarActionPerformed(java.awt.event.ActionEvent evt) {
        this.setVisible(false);
    }

    private void iniciarComboBoxCategoriaPadre() {
        try {
            // Every category is offered as a parent, including those that take products, in the
            // order the controller returns them.
            for (Categoria c : ICC.findCategoriaEntities()) {
                JCB_NuevaCategoriaPadre.addItem(c.getNombre());
            }
        } catch (Exception e) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JButton JB_NuevaCategoriaCancelar;
    private javax.swing.JButton JB_NuevaCategoriaCerrar;
    private javax.swing.JButton JB_NuevaCategoriaGuardar;
    private javax.swing.JComboBox<String> JCB_NuevaCategoriaPadre;
    private javax.swing.JCheckBox JCHB_NuevaCategoriaTieneProductos;
    private javax.swing.JLabel JL_NuevaCategoriaNombre;
    private javax.swing.JLabel JL_NuevaCategoriaPadre;
    private javax.swing.JLabel JL_NuevaCategoriaTitulo;
    private javax.swing.JTextField JTF_NuevaCategoriaNombre;
    // End of variables declaration
}

/*
 * Browses products by category, read-only. A category combo feeds a product combo, and picking a
 * product fills text fields and a one-column table with the categories the product belongs to. The
 * constructor fills the category combo after its placeholder, then builds the table model.
 * Choosing a category replaces the productos list and rebuilds the product combo from it. Choosing
 * a product reads productos at the combo index minus one, so the list and the combo entries after
 * the placeholder must stay in the same order. Index 0 in both combos is a placeholder that means
 * nothing is chosen.
 */
package SelvaTro;

import BrilaVia.Categoria;
import BrilaVia.Fabrica;
import BrilaVia.IcontroladorCategoria;
import BrilaVia.Producto;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class frmInfoProducto extends javax.swing.JInternalFrame {

    /**
     * Used only to list categories and to look one up by name.
     */
    private IcontroladorCategoria ICC;
    /**
     * Model of the categories table. The product handler empties it on every call, so it must
     * exist before any product combo event.
     */
    private DefaultTableModel Productocategoria;
    /**
     * Starts empty, so the product handler always has a list. It is replaced wholesale on each
     * category choice, and its order defines the product combo's entries.
     */
    private List<Producto> productos = new ArrayList<>();

    public frmInfoProducto() {
        this.ICC = Fabrica.getInstance().getControladorCategoria();
        initComponents();
        // Adds category names after the placeholder. The placeholder stays selected, so the
        // category handler is not run here.
        iniciarComboBoxCategoria();
        // Builds the model the product handler clears first thing, which is why it is created
        // before the user can pick anything.
        CrearModeloJT_Productocategoria();
    }

    private void initComponents() {

        JL_InfoProductoSeleccioneCategoria = new javax.swing.JLabel();
        JCB_InfoProductoCategoria = new javax.swing.JComboBox<>();
        JL_InfoProductoSeleccioneProducto = new javax.swing.JLabel();
        JCB_InfoProductoProducto = new javax.swing.JComboBox<>();
        JL_InfoProductoInfoProducto = new javax.swing.JLabel();
        JL_InfoProductoTitulo = new javax.swing.JLabel();
        JTF_InfoProductoTitulo = new javax.swing.JTextField();
        JL_InfoProductoNumReferencia = new javax.swing.JLabel();
        JTF_InfoProductoNumReferencia = new javax.swing.JTextField();
        JL_InfoProductoDescripcion = new javax.swing.JLabel();
        JTF_InfoProductoDescripcion = new javax.swing.JTextField();
        JL_InfoProductoEspecificacion = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        TA_InfoProductoEspecificaciones = new javax.swing.JTextArea();
        JL_InfoProductoPrecio = new javax.swing.JLabel();
        JTF_InfoProductoPrecio = new javax.swing.JTextField();
        JL_InfoProductoPesosUruguayos = new javax.swing.JLabel();
        JL_InfoProductoProveedor = new javax.swing.JLabel();
        JTF_InfoProductoProveedor = new javax.swing.JTextField();
        JL_InfoProductoCategorias = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        JT_Productocategoria = new javax.swing.JTable();
        JB_InfoProductoCerrar = new javax.swing.JButton();

        setResizable(true);
        setTitle("Informacion de Producto");

        JL_InfoProductoSeleccioneCategoria.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/SeleccioneCategoriaAzul.png"))); // NOI18N

        JCB_InfoProductoCategoria.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Index 0 of this combo is the placeholder that the category handler treats as no
        // category.
        JCB_InfoProductoCategoria.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Seleccione Categoria" }));
        JCB_InfoProductoCategoria.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JCB_InfoProductoCategoriaActionPerformed(evt);
            }
        });

        JL_InfoProductoSeleccioneProducto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/SeleccioneProductoAzul.png"))); // NOI18N

        JCB_InfoProductoProducto.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // The placeholder at index 0 shifts every product by one, which is why the handler reads
        // productos.get(i - 1).
        JCB_InfoProductoProducto.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Seleccione Producto" }));
        JCB_InfoProductoProducto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JCB_InfoProductoProductoActionPerformed(evt);
            }
        });

        JL_InfoProductoInfoProducto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/infooProducto.png"))); // NOI18N

        JL_InfoProductoTitulo.setText("Titulo:");
        JL_InfoProductoNumReferencia.setText("Numero Referencia:");
        JL_InfoProductoDescripcion.setText("Descripcion:");
        JL_InfoProductoEspecificacion.setText("Especificaciones:");
        JL_InfoProductoPrecio.setText("Precio:");
        JL_InfoProductoProveedor.setText("Proveedor:");
        JL_InfoProductoCategorias.setText("Categorias:");
        // Grey note placed beside the price field to give the currency of the shown price.
        JL_InfoProductoPesosUruguayos.setForeground(new java.awt.Color(102, 102, 102));
        JL_InfoProductoPesosUruguayos.setText("(Peso Uruguayo)");

        // Makes the six display fields read-only with one text color. A new display field has to
        // be added to this array to match.
        for (javax.swing.text.JTextComponent campo : new javax.swing.text.JTextComponent[]{JTF_InfoProductoTitulo,
            JTF_InfoProductoNumReferencia, JTF_InfoProductoDescripcion, TA_InfoProductoEspecificaciones,
            JTF_InfoProductoPrecio, JTF_InfoProductoProveedor}) {
            campo.setEditable(false);
            campo.setForeground(new java.awt.Color(0, 102, 102));
        }

        // Four visible rows, wrapping long specifications at word boundaries instead of scrolling
        // sideways.
        TA_InfoProductoEspecificaciones.setColumns(20);
        TA_InfoProductoEspecificaciones.setRows(4);
        TA_InfoProductoEspecificaciones.setLineWrap(true);
        TA_InfoProductoEspecificaciones.setWrapStyleWord(true);
        jScrollPane2.setViewportView(TA_InfoProductoEspecificaciones);

        jScrollPane1.setViewportView(JT_Productocategoria);

        JB_InfoProductoCerrar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Cerrar.png"))); // NOI18N
        JB_InfoProductoCerrar.setToolTipText("Cierra Ventana");
        JB_InfoProductoCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_InfoProductoCerrarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Labels sit in a trailing-aligned column so they line up against the value fields to
        // their right. The close button shares the last row with the categories table.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(JL_InfoProductoSeleccioneCategoria)
                        .addGap(18, 18, 18)
                        .addComponent(JCB_InfoProductoCategoria, javax.swing.GroupLayout.PREFERRED_SIZE, 212, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(JL_InfoProductoSeleccioneProducto)
                        .addGap(18, 18, 18)
                        .addComponent(JCB_InfoProductoProducto, javax.swing.GroupLayout.PREFERRED_SIZE, 215, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(JL_InfoProductoInfoProducto)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(JL_InfoProductoTitulo)
                            .addComponent(JL_InfoProductoDescripcion)
                            .addComponent(JL_InfoProductoEspecificacion)
                            .addComponent(JL_InfoProductoPrecio)
                            .addComponent(JL_InfoProductoProveedor)
                            .addComponent(JL_InfoProductoCategorias))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(JTF_InfoProductoTitulo, javax.swing.GroupLayout.PREFERRED_SIZE, 185, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(JL_InfoProductoNumReferencia)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(JTF_InfoProductoNumReferencia, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(JTF_InfoProductoDescripcion, javax.swing.GroupLayout.PREFERRED_SIZE, 434, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 434, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(JTF_InfoProductoPrecio, javax.swing.GroupLayout.PREFERRED_SIZE, 184, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(JL_InfoProductoPesosUruguayos))
                            .addComponent(JTF_InfoProductoProveedor, javax.swing.GroupLayout.PREFERRED_SIZE, 184, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(120, 120, 120)
                                .addComponent(JB_InfoProductoCerrar)))))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Text rows align on baseline. The specification and category rows align on their top edge
        // because their right side is a scroll pane.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(JL_InfoProductoSeleccioneCategoria)
                    .addComponent(JCB_InfoProductoCategoria, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(JL_InfoProductoSeleccioneProducto)
                    .addComponent(JCB_InfoProductoProducto, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(JL_InfoProductoInfoProducto)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoProductoTitulo)
                    .addComponent(JTF_InfoProductoTitulo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(JL_InfoProductoNumReferencia)
                    .addComponent(JTF_InfoProductoNumReferencia, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoProductoDescripcion)
                    .addComponent(JTF_InfoProductoDescripcion, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(JL_InfoProductoEspecificacion)
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoProductoPrecio)
                    .addComponent(JTF_InfoProductoPrecio, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(JL_InfoProductoPesosUruguayos))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(JL_InfoProductoProveedor)
                    .addComponent(JTF_InfoProductoProveedor, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(JL_InfoProductoCategorias)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(JB_InfoProductoCerrar, javax.swing.GroupLayout.Alignment.TRAILING))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void JB_InfoProductoCerrarActionPerformed(java.awt.event.ActionEvent evt) {
        // Hides without disposing, so the current selections and list are kept if the frame is
        // shown again.
        this.setVisible(false);
    }

    /** Refills the product combo with the products of the chosen category. */
    private void JCB_InfoProductoCategoriaActionPerformed(java.awt.event.ActionEvent evt) {
        // Reset before the lookup, so the placeholder choice or a failed lookup leaves an empty
        // list and the product combo gets only its placeholder.
        productos = new ArrayList<>();
        // Index 0 is the placeholder and -1 means no selection. Only real categories are looked
        // up.
        if (JCB_InfoProductoCategoria.getSelectedIndex() > 0) {
            try {
                // Looked up by the displayed name. A null result throws and is reported by the
                // catch, leaving productos empty.
                productos = ICC.findCategoria(JCB_InfoProductoCategoria.getSelectedItem().toString()).getListadoProducto();
            } catch (Exception e) {
                getToolkit().beep();
                JOptionPane.showMessageDialog(this, e.getMessage());
            }
        }
        // Emptying the combo and adding the first item each change its selection. Swing then runs
        // the product handler with index -1 and then 0, which clears the fields and the categories
        // table.
        JCB_InfoProductoProducto.removeAllItems();
        JCB_InfoProductoProducto.addItem("Seleccione Producto");
        // Items follow list order, so combo index k with k ≥ 1 names productos.get(k - 1). For
        // example, with products A and B the combo reads placeholder, A, B, and picking B at index
        // 2 reads productos.get(1).
        for (Producto p : productos) {
            JCB_InfoProductoProducto.addItem(p.getNombre());
        }
    }

    /** Shows the chosen product, or empties the fields when the placeholder is chosen. */
    private void JCB_InfoProductoProductoActionPerformed(java.awt.event.ActionEvent evt) {
        // -1 while the combo is empty or nothing is chosen, and 0 for the placeholder.
        int i = JCB_InfoProductoProducto.getSelectedIndex();
        // Emptied before either branch so categories of an earlier product never remain.
        Productocategoria.setRowCount(0);
        // Covers both -1 and 0. The fields are blanked and the list is not read.
        if (i <= 0) {
            JTF_InfoProductoTitulo.setText("");
            JTF_InfoProductoNumReferencia.setText("");
            JTF_InfoProductoDescripcion.setText("");
            TA_InfoProductoEspecificaciones.setText("");
            JTF_InfoProductoPrecio.setText("");
            JTF_InfoProductoProveedor.setText("");
            return;
        }
        try {
            // Uses the index offset described for the category handler. It relies on productos
            // being the list the combo was last filled from.
            Producto p = productos.get(i - 1);
            JTF_InfoProductoTitulo.setText(p.getNombre());
            // The number and the price are turned to text, since the fields only take strings.
            JTF_InfoProductoNumReferencia.setText(Integer.toString(p.getNumRef()));
            JTF_InfoProductoDescripcion.setText(p.getDescripcion());
            TA_InfoProductoEspecificaciones.setText(p.getEspecificacion());
            JTF_InfoProductoPrecio.setText(Integer.toString(p.getPrecio()));
            // Shows the supplier's nickname, not the whole object.
            JTF_InfoProductoProveedor.setText(p.getproveedor().getNickname());
            // Adds one table row per category the product belongs to, in the order the product
            // returns them.
            for (Categoria c : p.getlistacategorias()) {
                Productocategoria.addRow(new Object[]{c.getNombre()});
            }
        } catch (Exception e) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /** Lists only the categories that take products. */
    private void iniciarComboBoxCategoria() {
        try {
            // Names keep the controller's order and go after the placeholder, so index 0 keeps its
            // meaning.
            for (Categoria c : ICC.findCategoriaEntities()) {
                if (c.getTieneProductos()) {
                    JCB_InfoProductoCategoria.addItem(c.getNombre());
                }
            }
        } catch (Exception e) {
            getToolkit().beep();
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    private void CrearModeloJT_Productocategoria() {
        // A single read-only String column, filled by the product handler with category names.
        Productocategoria = new DefaultTableModel((Object[][]) null, new String[]{"Categoria"}) {
            Class[] types = new Class[]{String.class};
            boolean[] canEdit = new boolean[]{false};

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int colIndex) {
                return canEdit[colIndex];
            }
        };
        // Replaces the model of the table made in initComponents, so this must run after that
        // method.
        JT_Productocategoria.setModel(Productocategoria);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton JB_InfoProductoCerrar;
    private javax.swing.JComboBox<String> JCB_InfoProductoCategoria;
    private javax.swing.JComboBox<String> JCB_InfoProductoProducto;
    private javax.swing.JLabel JL_InfoProductoCategorias;
    private javax.swing.JLabel JL_InfoProductoDescripcion;
    private javax.swing.JLabel JL_InfoProductoEspecificacion;
    private javax.swing.JLabel JL_InfoProductoInfoProducto;
    private javax.swing.JLabel JL_InfoProductoNumReferencia;
    private javax.swing.JLabel JL_InfoProductoPesosUruguayos;
    private javax.swing.JLabel JL_InfoProductoPrecio;
    private javax.swing.JLabel JL_InfoProductoProveedor;
    private javax.swing.JLabel JL_InfoProductoSeleccioneCategoria;
    private javax.swing.JLabel JL_InfoProductoSeleccioneProducto;
    private javax.swing.JLabel JL_InfoProductoTitulo;
    private javax.swing.JTextField JTF_InfoProductoDescripcion;
    private javax.swing.JTextField JTF_InfoProductoNumReferencia;
    private javax.swing.JTextField JTF_InfoProductoPrecio;
    private javax.swing.JTextField JTF_InfoProductoProveedor;
    private javax.swing.JTextField JTF_InfoProductoTitulo;
    private javax.swing.JTable JT_Productocategoria;
    private javax.swing.JTextArea TA_InfoProductoEspecificaciones;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    // End of variables declaration
}

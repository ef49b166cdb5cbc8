/*
 * Internal frame showing the program's title and a short description, with a button that hides it.
 */
package SelvaTro;

public class AboutUs extends javax.swing.JInternalFrame {

    public AboutUs() {
        initComponents();
    }

    /**
     * Creates the widgets, wires the close button, lays them out and sizes the frame to fit; the
     * constructor runs it once.
     */
    private void initComponents() {

        JL_AboutUsTitulo = new javax.swing.JLabel();
        JL_AboutUsDescripcion = new javax.swing.JLabel();
        JB_AboutUsCerrar = new javax.swing.JButton();

        setTitle("Acerca de");

        // Style 1 is Font.BOLD.
        JL_AboutUsTitulo.setFont(new java.awt.Font("Trebuchet MS", 1, 14)); // NOI18N
        JL_AboutUsTitulo.setText("Sistema de Administracion de Tienda");

        // The HTML wrapper lets a JLabel break its text over several lines at the br tags.
        JL_AboutUsDescripcion.setText("<html>Este programa sirve para administrar una tienda:<br>"
                + "usuarios (clientes y proveedores), productos,<br>"
                + "categorias y ordenes de compra.</html>");

        // The icon is loaded from the classpath under /images, so the file must be packaged with
        // the program.
        JB_AboutUsCerrar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Cerrar.png"))); // NOI18N
        JB_AboutUsCerrar.setToolTipText("Cierra Ventana");
        JB_AboutUsCerrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JB_AboutUsCerrarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Title, description and button share one column, and the button sits right-aligned in it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(JL_AboutUsTitulo)
                        .addComponent(JL_AboutUsDescripcion))
                    .addComponent(JB_AboutUsCerrar))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Stacked top to bottom with 18-pixel gaps between the three components.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JL_AboutUsTitulo)
                .addGap(18, 18, 18)
                .addComponent(JL_AboutUsDescripcion)
                .addGap(18, 18, 18)
                .addComponent(JB_AboutUsCerrar)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sets the frame to the layout's preferred size.
        pack();
    }

    /**
     * Only hides the frame; it stays alive and can be shown again without being rebuilt.
     */
    private void JB_AboutUsCerrarActionPerformed(java.awt.event.ActionEvent evt) {
        this.setVisible(false);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton JB_AboutUsCerrar;
    private javax.swing.JLabel JL_AboutUsDescripcion;
    private javax.swing.JLabel JL_AboutUsTitulo;
    // End of variables declaration
}

/*
 * Desktop pane that paints an image loaded from the classpath, stretched to its full size, behind
 * its internal frames; with no image set it paints as usual.
 */
package Extra;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;

public class DesktopConFondo extends JDesktopPane {

    private Image imagen;

    public void setImagen(String ruta) {
        this.imagen = new ImageIcon(getClass().getResource(ruta)).getImage();
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (imagen != null) {
            g.drawImage(imagen, 0, 0, getWidth(), getHeight(), this);
        }
    }
}

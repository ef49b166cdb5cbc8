package BrilaVia;

import java.awt.Frame;

import SelvaTro.frmAdministradorPrincipal;

public class Paplicaciones {

    /**
     * Entry point. Opens the main administrator window maximized both horizontally and vertically.
     */
    public static void main(String[] args) {
        frmAdministradorPrincipal miVentana = new frmAdministradorPrincipal();// al instanciar la ventana, el constructor lleva a cabo sus tareas
        miVentana.setExtendedState(Frame.MAXIMIZED_BOTH);
        miVentana.setVisible(true);        
    }
}

/*
 * Checked exception for an entity that should exist but does not.
 */
package Logica.exceptions;

public class NonexistentEntityException extends Exception {
    public NonexistentEntityException(String message) {
        super(message);
    }
}

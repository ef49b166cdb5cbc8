/*
 * Checked exception for an entity that already exists on creation.
 */
package Logica.exceptions;

public class PreexistingEntityException extends Exception {
    public PreexistingEntityException(String message) {
        super(message);
    }
}

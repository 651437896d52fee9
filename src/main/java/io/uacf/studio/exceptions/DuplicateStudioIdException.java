/*
 * Unchecked exception that prefixes its detail with a note about a duplicate studio id.
 */
package io.uacf.studio.exceptions;

public class DuplicateStudioIdException extends RuntimeException {
    public DuplicateStudioIdException(String message) {
        super("Attempt to attach node with duplicate studio id to graph: " + message);
    }
}

/*
 * Unchecked exception that prefixes its detail with a note about attaching a duplicate graph node.
 */
package io.uacf.studio.exceptions;

public class DuplicateNodeException extends RuntimeException {
    public DuplicateNodeException(String message) {
        super("Attempt to attach duplicate node to studio graph: " + message);
    }
}

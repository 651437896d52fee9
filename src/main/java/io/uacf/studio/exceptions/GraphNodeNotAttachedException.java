/*
 * Unchecked exception that prefixes its detail with a note about attaching to an unattached graph
 * node.
 */
package io.uacf.studio.exceptions;

public class GraphNodeNotAttachedException extends RuntimeException {
    public GraphNodeNotAttachedException(String message) {
        super("Attempt to attach to an unattached studio graph node: " + message);
    }
}

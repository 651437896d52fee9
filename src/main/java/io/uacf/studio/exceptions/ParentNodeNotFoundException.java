/*
 * Unchecked exception that prefixes its detail with a note about attaching to a parent missing
 * from the graph.
 */
package io.uacf.studio.exceptions;

public class ParentNodeNotFoundException extends RuntimeException {
    public ParentNodeNotFoundException(String message) {
        super("Attempt to attach component to a parent that does not exist on the graph: " + message);
    }
}

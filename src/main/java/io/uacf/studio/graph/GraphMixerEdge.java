/*
 * One-way link that holds only its target node; the source node keeps the edge in its own edge
 * list.
 */
package io.uacf.studio.graph;

public class GraphMixerEdge {
    private GraphMixerNode outputNode;

    public GraphMixerEdge(GraphMixerNode outputNode) {
        this.outputNode = outputNode;
    }

    public GraphMixerNode getOutputNode() {
        return outputNode;
    }
}

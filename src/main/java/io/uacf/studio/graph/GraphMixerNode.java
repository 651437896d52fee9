/*
 * Base graph node holding an ordered list of outgoing edges. It answers whether any edge leads to
 * a given node, processor or monitor. Subclasses wrap the actual component, and the has checks
 * look only at direct edge targets, one hop away.
 */
package io.uacf.studio.graph;

import io.uacf.studio.Monitor;
import io.uacf.studio.Processor;

import java.util.ArrayList;
import java.util.List;

public class GraphMixerNode {
    private List<GraphMixerEdge> edges;

    /**
     * Package-private, so outside this package nodes are created only through the public
     * subclasses.
     */
    GraphMixerNode() {
        edges = new ArrayList<>();
    }

    /**
     * Nothing is checked here, so the same edge or target can be added more than once.
     */
    public void addEdge(GraphMixerEdge edge) {
        edges.add(edge);
    }

    /**
     * Returns the live list itself, so changes made by callers alter this node's edges.
     */
    public List<GraphMixerEdge> getEdges() { return edges; }

    /**
     * Matches by node.equals against each edge target, so a null argument throws.
     */
    public boolean has(GraphMixerNode node) {
        for (GraphMixerEdge edge : edges) {
            if (node.equals(edge.getOutputNode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ProcessorNode targets are examined; each is compared by its wrapped processor's equals.
     */
    public boolean has(Processor processor) {
        for (GraphMixerEdge edge : edges) {
            GraphMixerNode eNode = edge.getOutputNode();
            if (eNode instanceof ProcessorNode) {
                ProcessorNode pNode = (ProcessorNode) eNode;
                if (pNode.getProcessor().equals(processor)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean has(Monitor monitor) {
        for (GraphMixerEdge edge : edges) {
            GraphMixerNode eNode = edge.getOutputNode();
            if (eNode instanceof MonitorNode) {
                MonitorNode mNode = (MonitorNode) eNode;
                if (mNode.getMonitor().equals(monitor)) {
                    return true;
                }
            }
        }
        return false;
    }
}

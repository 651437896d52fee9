/*
 * Graph node wrapping a monitor so GraphMixerNode.has(Monitor) can find it among edge targets.
 */
package io.uacf.studio.graph;

import io.uacf.studio.Monitor;

public class MonitorNode extends GraphMixerNode {
    private Monitor monitor;

    public MonitorNode(Monitor monitor) {
        this.monitor = monitor;
    }

    public Monitor getMonitor() {
        return monitor;
    }
}

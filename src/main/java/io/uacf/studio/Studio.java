/*
 * Studio wires producers, processors and monitors into a directed graph and drives their lifecycle
 * through one shared state field. Callers build the graph with Linker: observe adds a producer as
 * a root, and extend or attach hang processors or monitors under the linker's current source. Each
 * producer and processor gets its graph node as callback, and each of those nodes gets the inner
 * mixer. The mixer's onProcess stamps the event with the clock, logs it, and hands it to the
 * monitors and then the processors one edge away from the emitting node. An optional Tape stores
 * events per studio id and replays them into sources on restore.
 */
package io.uacf.studio;

import androidx.annotation.NonNull;

import io.uacf.studio.events.EventInterface;
import io.uacf.studio.exceptions.DuplicateNodeException;
import io.uacf.studio.exceptions.DuplicateStudioIdException;
import io.uacf.studio.exceptions.GraphNodeNotAttachedException;
import io.uacf.studio.exceptions.ParentNodeNotFoundException;
import io.uacf.studio.graph.GraphMixerEdge;
import io.uacf.studio.graph.GraphMixerNode;
import io.uacf.studio.graph.MixerCallback;
import io.uacf.studio.graph.MonitorNode;
import io.uacf.studio.graph.ProcessorNode;
import io.uacf.studio.graph.ProducerNode;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Studio {

    /**
     * Inner (non-static) class, so it reads the outer tape, clock and logger directly; all graph
     * structure lives here.
     */
    private final GraphMixer mixer = new GraphMixer();
    private final Clock clock;
    private final Logger logger;
    /**
     * Optional; while null, onStore drops events and onRestore restores nothing.
     */
    private Tape tape;

    /**
     * Null means never prepared or already torn down; isPrepared tests only this.
     */
    private State state;

    public Studio(Clock clock, Logger logger) {
        if(clock == null) {
            throw new IllegalArgumentException("clock must be set for studio");
        }
        if(logger == null) {
            throw new IllegalArgumentException("logger must be set for studio");
        }
        this.clock = clock;
        this.logger = logger;
    }

    public void setTape(Tape tape) {
        this.tape = tape;
    }

    public boolean isPrepared() {
        return state != null;
    }

    public boolean isStarted() {
        return state == State.STARTED;
    }

    /**
     * True for either pause kind; isStarted is false in both.
     */
    public boolean isPaused() {
        return isPausedBySystem() || isPausedByUser();
    }

    boolean isPausedBySystem() {
        return state == State.PAUSED_BY_SYSTEM;
    }

    boolean isPausedByUser() {
        return state == State.PAUSED_BY_USER;
    }

    /**
     * Replays saved events into every attached source first, then runs onPrepare, which starts
     * processors and producers.
     */
    public void onRestore() {
        mixer.onRestore();
        onPrepare();
    }

    /**
     * Has no state check, so it also moves a STOPPED studio back to INITIALIZED; each call starts
     * processors and producers again through mixer.onStart.
     */
    public void onPrepare() {
        mixer.onStart();
        state = State.INITIALIZED;
    }

    /**
     * Allowed from INITIALIZED, STARTED or either paused state; throws if unprepared or STOPPED.
     */
    public void onStart() {
        assertPrepared();
        assertNotStopped();
        state = State.STARTED;
    }

    public void onPauseByUser() {
        assertPrepared();
        assertNotStopped();
        state = State.PAUSED_BY_USER;
    }

    public void onPauseBySystem() {
        assertPrepared();
        assertNotStopped();
        state = State.PAUSED_BY_SYSTEM;
    }

    /**
     * Does not check which kind of pause is active, so a user resume also ends a system pause.
     */
    public void onResumeByUser() {
        onStart();
    }

    public void onResumeBySystem() {
        onStart();
    }

    /**
     * Allowed from any prepared state; afterwards start and pause throw until onPrepare or onReset
     * sets INITIALIZED.
     */
    public void onStop() {
        assertPrepared();
        state = State.STOPPED;
    }

    /**
     * Passes through STOPPED, which requires a prepared studio, resets every processor, producer
     * and monitor, then leaves the studio INITIALIZED so onStart works again.
     */
    public void onReset() {
        onStop();
        mixer.onReset();
        state = State.INITIALIZED;
    }

    /**
     * Requires STOPPED; stops components, drops every node, and sets state to null so isPrepared
     * returns false.
     */
    void onTeardown() {
        assertPrepared();
        assertStopped();
        mixer.onTeardown();
        state = null;
    }

    /**
     * Starts from a Linker whose current source is null, so extend attaches the producer as a
     * root; a producer already in the graph throws DuplicateNodeException.
     */
    public Linker observe(Producer producer) {
        return new Linker().extend(producer);
    }

    /**
     * Returns a copy, so extending it never moves the caller's linker.
     */
    public Linker observe(Linker linker) {
        return linker.clone();
    }

    /**
     * Attaches the priority under each listed linker's current source and returns a Linker
     * positioned on the priority from the last one; returns null when linkers() is empty.
     */
    public Linker priority(Priority priority) {
        Linker result = null;
        for(final Linker linker : priority.linkers()) {
            result = observe(linker).extend(priority);
        }
        return result;
    }

    private void assertPrepared() {
        if(state == null) {
            throw new IllegalStateException("studio is not prepared");
        }
    }

    private void assertStopped() {
        if(state != State.STOPPED) {
            throw new IllegalStateException("studio is not stopped and must be explicitly stopped, state="+state);
        }
    }

    private void assertNotStopped() {
        if(state == State.STOPPED) {
            throw new IllegalStateException("studio is stopped and must be explicitly restarted, state="+state);
        }
    }

    /**
     * Owns the node sets and acts as MixerCallback for every producer and processor node it
     * creates.
     */
    private class GraphMixer implements MixerCallback {

        private final Graph studioGraph = new Graph();
        /**
         * Flat set across the whole graph, so a processor reached from several parents has one
         * node shared by all of them.
         */
        private final Set<ProcessorNode> processorNodes = new HashSet<>();
        /**
         * Same sharing as processorNodes; producer nodes are kept in studioGraph.
         */
        private final Set<MonitorNode> monitorNodes = new HashSet<>();

        /**
         * Writes under the given identifier only when a tape is set.
         */
        @Override
        public void onStore(@NonNull String identifier, @NonNull EventInterface event) {
            if(tape == null) {
                return;
            }
            tape.onWrite(identifier, event);
        }

        /**
         * The timestamp is set before logging, so the logger and every receiver see it; monitors
         * receive the event before processors do, and only nodes one edge from fromNode are
         * visited here.
         */
        @Override
        public void onProcess(@NonNull EventInterface event, @NonNull GraphMixerNode fromNode) {
            event.timestamp(clock.currentTimeInMillis());
            visitLogger(event);
            visitMonitors(event, fromNode);
            visitProcessors(event, fromNode);
        }

        private void visitLogger(@NonNull EventInterface event) {
            logger.onLog(event);
        }

        private void visitProcessors(@NonNull EventInterface event, @NonNull GraphMixerNode fromNode) {
            for (final GraphMixerEdge edge : fromNode.getEdges()) {
                final GraphMixerNode node = edge.getOutputNode();
                if (node instanceof ProcessorNode) {
                    ((ProcessorNode) node).getProcessor()
                                          .onInput(event);
                }
            }
        }

        private void visitMonitors(@NonNull EventInterface event, @NonNull GraphMixerNode fromNode) {
            for (final GraphMixerEdge edge : fromNode.getEdges()) {
                final GraphMixerNode node = edge.getOutputNode();
                if (node instanceof MonitorNode) {
                    ((MonitorNode) node).getMonitor()
                                        .onMonitor(event);
                }
            }
        }

        /**
         * A producer is attached only when there is no current source, and a processor or monitor
         * only when there is one; any other pairing attaches nothing and throws nothing.
         */
        private void attachSource(Source current, Source next) {
            if (next instanceof Producer && current == null) {
                attachProducer((Producer) next);
            }
            else if (next instanceof Processor && current != null) {
                attachProcessor(current, (Processor) next);
            }
            else if (next instanceof Monitor && current != null) {
                attachMonitor(current, (Monitor) next);
            }
        }

        /**
         * Producers are matched by equals, so the same producer cannot be a root twice.
         */
        private void attachProducer(Producer producer) {
            if (studioGraph.containsProducer(producer)) {
                throw new DuplicateNodeException(producer.getStudioId());
            }

            final ProducerNode producerNode = new ProducerNode(producer);
            // Links producer to node and node to this mixer, which is how its events reach
            // onProcess.
            producer.setCallback(producerNode);
            producerNode.setCallback(this);

            studioGraph.producerNodes.add(producerNode);
        }

        /**
         * The parent must already be in the graph, or the null node lookup leads to
         * GraphNodeNotAttachedException; a monitor as parent throws ParentNodeNotFoundException,
         * so monitors are always leaves.
         */
        private void attachProcessor(Source current, Processor processor) {
            if (current instanceof Producer) {
                attachProcessorToGraphNode(studioGraph.getProducerNode((Producer) current), processor);
            }
            else if (current instanceof Processor) {
                attachProcessorToGraphNode(getProcessorNode((Processor) current), processor);
            }
            else {
                throw new ParentNodeNotFoundException(current.getStudioId());
            }
        }

        /**
         * Same parent rules as attachProcessor.
         */
        private void attachMonitor(Source source, Monitor monitor) {
            if (source instanceof Producer) {
                attachMonitorToGraphNode(studioGraph.getProducerNode((Producer) source), monitor);
            }
            else if (source instanceof Processor) {
                attachMonitorToGraphNode(getProcessorNode((Processor) source), monitor);
            }
            else {
                throw new ParentNodeNotFoundException(source.getStudioId());
            }
        }

        private void attachProcessorToGraphNode(GraphMixerNode fromNode, Processor processor) {
            if (fromNode == null) {
                throw new GraphNodeNotAttachedException(processor.getStudioId());
            }

            // Handle case where we try to add the same node twice
            if (fromNode instanceof ProcessorNode && ((ProcessorNode) fromNode).getProcessor()
                                                                                .equals(processor)) {
                // Rejects an edge from a processor node to itself.
                throw new DuplicateNodeException(processor.getStudioId());
            }

            // A different processor object with the same studio id is rejected, while the same
            // object may gain further parents, which allows one processor to join several
            // branches.
            final ProcessorNode existingProcessorNode = findProcessorById(processor.getStudioId());
            if (existingProcessorNode != null && !existingProcessorNode.getProcessor()
                                                                       .equals(processor)) {
                throw new DuplicateStudioIdException(processor.getStudioId());
            }

            // Rejects a second edge from the same parent to this processor.
            if (fromNode.has(processor)) {
                throw new DuplicateNodeException(processor.getStudioId());
            }

            // Create new edge for an existing processor node    -- [fromNode] ---> [processorNode]
            // or create a new edge to a brand new processor     --  [fromNode] ---> [processorNode]
            ProcessorNode processorNode = getProcessorNode(processor);
            // Since id clashes between distinct objects already threw, a found node holds this
            // very processor, so only an edge is added and its callback is not set again.
            if (processorNode != null) {
                final GraphMixerEdge edge = new GraphMixerEdge(processorNode);
                fromNode.addEdge(edge);
            }
            else {
                processorNode = new ProcessorNode(processor);
                final GraphMixerEdge edge = new GraphMixerEdge(processorNode);
                processor.setCallback(processorNode);
                processorNode.setCallback(this);
                fromNode.addEdge(edge);
                processorNodes.add(processorNode);
            }
        }

        /**
         * Monitors are matched only by equals, with no studio id check, and get no callback, so
         * they only receive events.
         */
        private void attachMonitorToGraphNode(GraphMixerNode fromNode, Monitor monitor) {
            if (fromNode == null) {
                throw new GraphNodeNotAttachedException(monitor.getStudioId());
            }

            if (fromNode.has(monitor)) {
                throw new DuplicateNodeException(monitor.getStudioId());
            }

            // Create new edge for an existing monitor node    -- [fromNode] ---> [monitorNode]
            // or create a new edge to a brand new monitor     --  [fromNode] ---> [monitorNode]
            MonitorNode monitorNode = getMonitorNode(monitor);
            if (monitorNode != null) {
                final GraphMixerEdge edge = new GraphMixerEdge(monitorNode);
                fromNode.addEdge(edge);
            } else {
                monitorNode = new MonitorNode(monitor);
                final GraphMixerEdge edge = new GraphMixerEdge(monitorNode);
                fromNode.addEdge(edge);
                monitorNodes.add(monitorNode);
            }
        }

        /**
         * Matches by equals or by equal studio id; with the check in attachProcessorToGraphNode
         * either way finds the node of the same processor.
         */
        private ProcessorNode getProcessorNode(Processor processor) {
            for (final ProcessorNode node : processorNodes) {
                if (node.getProcessor()
                        .equals(processor) || node.getProcessor()
                                                  .getStudioId()
                                                  .equals(processor.getStudioId())) {
                    return node;
                }
            }
            return null;
        }

        private ProcessorNode findProcessorById(String studioIdentifier) {
            for (final ProcessorNode node : processorNodes) {
                if (node.getProcessor()
                        .getStudioId()
                        .equals(studioIdentifier)) {
                    return node;
                }
            }
            return null;
        }

        private MonitorNode getMonitorNode(Monitor monitor) {
            for(final MonitorNode node : monitorNodes) {
                if(node.getMonitor().equals(monitor)) {
                    return node;
                }
            }
            return null;
        }

        /**
         * For each processor, producer and monitor, asks the tape for the last event under its
         * studio id.
         */
        private void onRestore() {
            if(tape == null) {
                return;
            }
            for(final ProcessorNode node : processorNodes) {
                resetStudioTape(node.getProcessor());
            }
            for(final ProducerNode node : studioGraph.producerNodes) {
                resetStudioTape(node.getProducer());
            }
            for (final MonitorNode node : monitorNodes) {
                resetStudioTape(node.getMonitor());
            }
        }

        private void resetStudioTape(Source studioSource) {
            final EventInterface event = tape.onRead(studioSource.getStudioId());
            // Nothing stored for this id, so the source keeps its current state.
            if(event == null) {
                return;
            }
            studioSource.onRestore(event);
        }

        /**
         * Processors are started before producers; monitors get no start call.
         */
        private void onStart() {
            for (final ProcessorNode node : processorNodes) {
                node.getProcessor()
                    .onStart();
            }
            for (final ProducerNode node : studioGraph.producerNodes) {
                node.getProducer()
                    .onStart();
            }
        }

        /**
         * Same order as onStart; monitors are not stopped.
         */
        private void onStop() {
            for (final ProcessorNode node : processorNodes) {
                node.getProcessor()
                    .onStop();
            }
            for (final ProducerNode node : studioGraph.producerNodes) {
                node.getProducer()
                    .onStop();
            }
        }

        /**
         * Unlike start and stop, monitors are included here.
         */
        private void onReset() {
            for (final ProcessorNode node : processorNodes) {
                node.getProcessor()
                    .onReset();
            }
            for (final ProducerNode node : studioGraph.producerNodes) {
                node.getProducer()
                    .onReset();
            }
            for (final MonitorNode node : monitorNodes) {
                node.getMonitor()
                    .onReset();
            }
        }

        /**
         * Clearing the node sets also drops every edge, since edges are held only by nodes.
         */
        private void onTeardown() {
            onStop();

            studioGraph.producerNodes.clear();
            processorNodes.clear();
            monitorNodes.clear();
        }

        /**
         * Prints producers and processors with their dependencies, monitors only appear as dependencies:
         *
         * Example:
         *
         * p1 --> [p2, p4]
         * p2 --> [p3]
         * p4 --> [p5, p6, p7, p8]
         * p5 --> [p6, p7, p8]
         * p6 --> [p7, p8]
         * p8 --> [p9]
         * p9 --> [p10, p11, p12]
         *
         */
        private String printStudioDependencyGraph() {
            final StringBuilder graphOutput = new StringBuilder();
            // Producers seed the queue; pollLast with addFirst makes it first-in first-out, so the
            // walk is breadth-first.
            final ArrayDeque<GraphMixerNode> queue = new ArrayDeque<>(studioGraph.producerNodes);
            // Keyed by hashCode; a node is left out of the queue only once it has been visited.
            final Set<Integer> visited = new HashSet<>();

            while(!queue.isEmpty()) {
                final GraphMixerNode node = queue.pollLast();
                if (node == null) {
                    break;
                }

                final String nodeId = getNodeStudioId(node);
                final StringBuilder extensionIds = new StringBuilder();

                for (final GraphMixerEdge edge : node.getEdges()) {
                    final GraphMixerNode extension = edge.getOutputNode();
                    final String extensionId = getNodeStudioId(extension);
                    if(!visited.contains(extension.hashCode())) {
                        queue.addFirst(extension);
                    }

                    final List<GraphMixerEdge> edges = node.getEdges();
                    final GraphMixerEdge lastEdge = edges.get(edges.size() - 1);

                    // The last edge of a processor or monitor gets no separator; e.g. edges to p2
                    // then m1 build "p2, m1".
                    if ((extension instanceof ProcessorNode || extension instanceof MonitorNode) && extensionId != null && edge.equals(
                      lastEdge)) {
                        extensionIds.append(extensionId);
                    }
                    else {
                        extensionIds.append(extensionId)
                                    .append(", ");
                    }
                }

                visited.add(node.hashCode());

                // A node with no edges prints as "[]".
                final String deps = extensionIds.toString().isEmpty() ? "[]" : "["+extensionIds.toString()+"]";
                // Monitor nodes are walked but print no line of their own, so they show only
                // inside their parents' lists.
                if(node instanceof ProcessorNode || node instanceof ProducerNode) {
                    graphOutput.append(nodeId).append(" --> ").append(deps).append("\n\n");
                }
            }

            return graphOutput.toString();
        }

        /**
         * Returns null for a node of any other type.
         */
        private String getNodeStudioId(GraphMixerNode node) {
            if(node instanceof ProducerNode) {
                return ((ProducerNode) node).getProducer()
                                                  .getStudioId();
            }
            else if(node instanceof ProcessorNode) {
                return ((ProcessorNode) node).getProcessor()
                                             .getStudioId();
            }
            else if(node instanceof MonitorNode) {
                return ((MonitorNode) node).getMonitor()
                                           .getStudioId();
            }
            return null;
        }
    }

    /**
     * Holds only the producer roots; lookups go by equals on the producer.
     */
    class Graph {
        final Set<ProducerNode> producerNodes = new HashSet<>();

        boolean containsProducer(Producer producer) {
            for (final ProducerNode node : producerNodes) {
                if (node.getProducer()
                        .equals(producer)) {
                    return true;
                }
            }
            return false;
        }

        ProducerNode getProducerNode(Producer producer) {
            for (final ProducerNode node : producerNodes) {
                if (node.getProducer().equals(producer)) {
                    return node;
                }
            }
            return null;
        }
    }

    /**
     * Holds the source new children attach under; a linker made by observe starts with none.
     */
    public class Linker {

        private Source current;

        Linker() {}

        /**
         * Attaches every given source under the same current source and returns this linker
         * unchanged; e.g. observe(p).attach(a, b) makes a and b both children of p.
         */
        public Linker attach(Source... sources) {
            for(final Source processor : sources) {
                mixer.attachSource(current, processor);
            }
            return this;
        }

        /**
         * Attaches the source, then returns a copy moved onto it, leaving this linker where it
         * was; e.g. observe(p).extend(a) yields a linker at a while observe's result stays at p.
         */
        public Linker extend(Source source) {
            mixer.attachSource(current, source);
            final Linker chain = clone();
            chain.current = source;
            return chain;
        }

        /**
         * Needs a current source; on a linker with none, calling getStudioId on null throws
         * NullPointerException.
         */
        protected String source() {
            return current.getStudioId();
        }

        @Override
        protected Linker clone() {
            // Copies only the current source, so moving one copy never moves another.
            final Linker linker = new Linker();
            linker.current = current;
            return linker;
        }
    }

    /**
     * Studio.state is null rather than any of these until onPrepare runs, and again after
     * teardown.
     */
    public enum State {
        INITIALIZED,
        STARTED,
        STOPPED,
        PAUSED_BY_USER,
        PAUSED_BY_SYSTEM
    }
}

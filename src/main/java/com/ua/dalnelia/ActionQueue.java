package com.ua.dalnelia;

import java.util.LinkedList;

/**
 * Runs actions one at a time, in the order they were queued. The head action is handed to
 * Callbacks.onNextActionReady and stays current until completeCurrentAction names it, or until it
 * passes its timeout; an action that cannot start or times out goes to onActionFailed. Either
 * way the next one starts.
 */
public class ActionQueue {

    public interface Callbacks {
        /**
         * Starts the action; false when it could not be started.
         */
        boolean onNextActionReady(Action action);

        void onActionFailed(Action action);
    }

    private final Callbacks callbacks;
    private final LinkedList<Action> actions = new LinkedList<>();
    private Action currentAction;
    private TimedEventController timer = new TimedEventController();

    public ActionQueue(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public synchronized void setTimer(TimedEventController timer) {
        this.timer = timer;
    }

    /**
     * Queues the action and starts it when nothing else is running.
     */
    public boolean queueAction(Action action) {
        if (action == null) {
            return false;
        }
        synchronized (this) {
            actions.add(action);
        }
        runNextAction();
        return true;
    }

    public synchronized Action getCurrentAction() {
        return currentAction;
    }

    /**
     * The action that will run after the current one, or null.
     */
    public synchronized Action getNextAction() {
        return actions.peek();
    }

    /**
     * Ends the current action when its name is the one given and starts the next. The key names
     * what answered it, for the log.
     */
    public void completeCurrentAction(String name, String key) {
        synchronized (this) {
            if (currentAction == null || !currentAction.getName().equals(name)) {
                DeviceLog.warn("ActionQueue: %s (%s) is not the current action", name, key);
                return;
            }
            timer.stopTimer();
            currentAction = null;
        }
        runNextAction();
    }

    /**
     * Drops the queued actions and the current one without telling anybody.
     */
    public synchronized void clearActions() {
        timer.stopTimer();
        actions.clear();
        currentAction = null;
    }

    private void runNextAction() {
        while (true) {
            final Action next;
            synchronized (this) {
                if (currentAction != null || actions.isEmpty()) {
                    return;
                }
                next = actions.poll();
                currentAction = next;
                if (next.getTimeout() > 0) {
                    timer.startTimer(next.getTimeout(), new TimedEventCallback() {
                        @Override
                        public void timerEventTriggered() {
                            onActionTimedOut(next);
                        }
                    });
                }
            }
            if (callbacks.onNextActionReady(next)) {
                return;
            }
            synchronized (this) {
                if (currentAction != next) {
                    return;
                }
                timer.stopTimer();
                currentAction = null;
            }
            callbacks.onActionFailed(next);
        }
    }

    private void onActionTimedOut(Action action) {
        synchronized (this) {
            if (currentAction != action) {
                return;
            }
            currentAction = null;
        }
        callbacks.onActionFailed(action);
        runNextAction();
    }
}

/*
 * A bounded in-memory log. addVoiceFeedbackMessage appends under a lock on the list and drops the
 * oldest entry once the size passes MAX_MESSAGES, getMessages hands out a copy, and clear empties
 * the list. The bus post happens after the lock is released.
 */
package com.velvadex.android.voice;

import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the last MAX_MESSAGES voice feedback messages with the recording time they were spoken at,
 * for the debug overlay; each new one is posted on the bus as a MessageAddedEvent.
 */
@ForApplication
public class VoiceFeedbackDebugCache {

    static final int MAX_MESSAGES = 50;

    @Inject
    EventBus eventBus;

    private final LinkedList<Message> messages = new LinkedList<>();

    @Inject
    public VoiceFeedbackDebugCache() {
    }

    public void addVoiceFeedbackMessage(long time, String text) {
        Message message = new Message(time, text);
        synchronized (messages) {
            messages.add(message);
            // At most one entry is ever over the limit, so a single removal keeps the size at 50:
            // the 51st message pushes out the first.
            if (messages.size() > MAX_MESSAGES) {
                messages.removeFirst();
            }
        }
        eventBus.postAsync(new MessageAddedEvent(message));
    }

    public List<Message> getMessages() {
        synchronized (messages) {
            // A copy, so readers can iterate while new messages arrive.
            return new ArrayList<>(messages);
        }
    }

    public void clear() {
        synchronized (messages) {
            // No event is posted for clearing.
            messages.clear();
        }
    }

    public static class Message {
        public final long time;
        public final String text;

        Message(long time, String text) {
            this.time = time;
            this.text = text;
        }
    }

    public static class MessageAddedEvent {
        public final Message message;

        MessageAddedEvent(Message message) {
            this.message = message;
        }
    }
}

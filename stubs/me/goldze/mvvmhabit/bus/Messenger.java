// Stand-in for MVVMHabit (me.goldze.mvvmhabit): the in-process message bus. A recipient registers an action
// under a token (optionally for messages of one class); send/sendNoMsg run the actions registered under
// that token; unregister drops all of a recipient's registrations.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<Object> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<Object> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }

    /**
     * Registrations hold their recipients and actions strongly until unregister is called, where
     * MVVMHabit's Messenger keeps them through weak references.
     */
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, token, tClass, null, (BindingConsumer<Object>) consumer));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : matching(token)) {
            if (r.action != null) {
                r.action.call();
            }
        }
    }

    public <T> void send(T message, Object token) {
        for (Registration r : matching(token)) {
            if (r.consumer != null && (message == null || r.type.isInstance(message))) {
                r.consumer.call(message);
            }
        }
    }

    public synchronized void unregister(Object recipient) {
        registrations.removeIf(r -> r.recipient == recipient);
    }

    private synchronized List<Registration> matching(Object token) {
        List<Registration> found = new ArrayList<>();
        for (Registration r : registrations) {
            if (token == null ? r.token == null : token.equals(r.token)) {
                found.add(r);
            }
        }
        return found;
    }
}

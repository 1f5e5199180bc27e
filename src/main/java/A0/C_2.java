/*
 * Library facade: ui's Android text input service under a shrunk name: b holds the session currently open on it
 * (null when none), a takes the commands (A0.E_2) it sends to the platform's keyboard.
 */
package A0;

import java.util.concurrent.atomic.AtomicReference;

public final class C_2 {
    /** Takes one text input command. */
    public interface CommandSink {
        void a(E_2 command);
    }

    public final CommandSink a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public C_2(CommandSink commands) {
        this.a = commands;
    }
}

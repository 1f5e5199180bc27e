/*
 * Immutable toast payload holding an id, a message and a MessageLevel, with value equality over
 * all three fields, so two events with the same text but different ids are not equal.
 */
package app.accel;

public final class ToastEvent {
    public final long id;
    public final String message;
    public final MessageLevel type;

    public ToastEvent(long id, String message, MessageLevel type) {
        n2.j_2.e(message, "message");
        n2.j_2.e(type, "type");
        this.id = id;
        this.message = message;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToastEvent)) {
            return false;
        }
        ToastEvent other = (ToastEvent) o;
        if (id != other.id) {
            return false;
        }
        if (!n2.j_2.a(message, other.message)) {
            return false;
        }
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // Mixes id, message and type with multiplier 31, in the same order equals checks them, so
        // equal events hash alike.
        int result = (Long.hashCode(id) * 31 + message.hashCode()) * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ToastEvent(id=" + id + ", message=" + message + ", type=" + type + ")";
    }
}

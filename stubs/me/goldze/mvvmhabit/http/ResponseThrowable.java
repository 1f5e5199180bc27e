// Stand-in for MVVMHabit (me.goldze.mvvmhabit): an error with the message shown to the user.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(Throwable throwable, String message) {
        super(throwable);
        this.message = message;
    }

    public static ResponseThrowable of(Throwable t) {
        if (t instanceof ResponseThrowable) {
            return (ResponseThrowable) t;
        }
        return new ResponseThrowable(t, t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName());
    }
}

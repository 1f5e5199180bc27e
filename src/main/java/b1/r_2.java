/*
 * A contract's synchronous result under its shrunk name (ActivityResultContract.SynchronousResult):
 * the value a launch delivers at once, without starting an activity.
 */
package b1;

public final class r_2 {
    public final Object a;

    public r_2(Object value) {
        this.a = value;
    }
}

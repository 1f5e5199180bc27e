/*
 * Library facade: MutableIntState as the send-code button reads its countdown (F.f0_2 is one): pageCount() is the
 * int value.
 */
package app.router;

public interface PagerState {
    int g();

    /** getIntValue */
    default int pageCount() {
        return g();
    }
}

/*
 * A Runnable that picks one of four fixed messages by kind and passes it to the one-argument
 * callback held in showToastState. The callback is read inside run, so whatever value the state
 * holds at run time is used rather than the value it held at construction.
 */
package app.ui;

public final class ToastRunnable implements Runnable {
    // selects which toast message is shown
    public final int kind;
    /**
     * On each run, the state's value is cast to m2.c_2, and a value of any other type throws
     * ClassCastException.
     */
    public final F.Y0_2 showToastState;

    public ToastRunnable(F.a0_2 showToastState, int kind) {
        this.kind = kind;
        this.showToastState = showToastState;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each have their own message. Every other value, including negative
        // ones, falls through to the default message.
        switch (kind) {
            case 0:
                {
                    F.Y0_2 toastState = this.showToastState;
                    n2.j_2.e(toastState, "$latestShowToast$delegate");
                    ((m2.c_2) toastState.getValue())
                            .invoke("\u7cfb\u7edf\u7f51\u9875\u7ec4\u4ef6\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u70b9\u51fb\u53f3\u4e0a\u89d2\u6d4f\u89c8\u5668\u6253\u5f00");
                    return;
                }
            case 1:
                {
                    F.Y0_2 toastState = this.showToastState;
                    n2.j_2.e(toastState, "$latestShowToast$delegate");
                    ((m2.c_2) toastState.getValue()).invoke("\u6682\u4e0d\u652f\u6301\u6253\u5f00\u8be5\u94fe\u63a5");
                    return;
                }
            case 2:
                {
                    F.Y0_2 toastState = this.showToastState;
                    n2.j_2.e(toastState, "$latestShowToast$delegate");
                    ((m2.c_2) toastState.getValue()).invoke("\u672a\u627e\u5230\u53ef\u7528\u7684\u6587\u4ef6\u9009\u62e9\u5668");
                    return;
                }
            default:
                {
                    F.Y0_2 toastState = this.showToastState;
                    n2.j_2.e(toastState, "$latestShowToast$delegate");
                    ((m2.c_2) toastState.getValue())
                            .invoke("\u5f53\u524d\u7f51\u9875\u5b89\u5168\u9a8c\u8bc1\u672a\u901a\u8fc7\uff0c\u5df2\u4e3a\u60a8\u62e6\u622a\u98ce\u9669\u8fde\u63a5");
                    return;
                }
        }
    }
}

/*
 * A no-argument callback whose switchField sets the order of two effects: invoking $onClick and
 * writing $dismissState. Cases 0, 6, 7 and default write FALSE before invoking. Cases 1, 2 and 3
 * invoke first and then write TRUE, so an exception from $onClick leaves the state unchanged. Case
 * 5 writes TRUE only when the callback returns true, and case 4 treats the held value as a
 * WebView.
 */
package app.ui;

import android.webkit.WebView;

public final class ActionCallback extends n2.k_2 implements m2.a_2 {
    public final m2.a_2 $onClick;
    public final int switchField;
    /**
     * $dismissState holds a Boolean in most cases but a WebView in case 4, so the holder an
     * instance gets must match the switchField it is built with.
     */
    public final F.a0_2 $dismissState;

    public ActionCallback(final m2.a_2 actionCallback, final F.a0_2 mutableState, final int switchField) {
        super(0);
        this.switchField = switchField;
        this.$onClick = actionCallback;
        this.$dismissState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchField) {

            case 0:
                this.$dismissState.setValue(Boolean.FALSE);
                this.$onClick.invoke();
                return Z1.l_2.a;
            case 3:
                this.$onClick.invoke();
                this.$dismissState.setValue(Boolean.TRUE);
                return Z1.l_2.a;
            case 1:
                this.$onClick.invoke();
                F.a0_2 mutableState = this.$dismissState;
                mutableState.setValue(Boolean.TRUE);
                return Z1.l_2.a;
            case 2:
                this.$onClick.invoke();
                this.$dismissState.setValue(Boolean.TRUE);
                return Z1.l_2.a;
            case 5:
                // The result is cast to Boolean and unboxed, so a null result or a non-Boolean
                // result throws instead of being treated as false.
                if ((Boolean) this.$onClick.invoke()) {
                    this.$dismissState.setValue(Boolean.TRUE);
                }
                return Z1.l_2.a;
            case 7:
                this.$dismissState.setValue(Boolean.FALSE);
                this.$onClick.invoke();
                return Z1.l_2.a;
            case 6:
                this.$dismissState.setValue(Boolean.FALSE);
                this.$onClick.invoke();
                return Z1.l_2.a;
            case 4:
                // Navigate back inside the web view if possible, otherwise run the callback
                final WebView wv2 = (WebView) this.$dismissState.getValue();
                if (wv2 != null && wv2.canGoBack()) {
                    wv2.goBack();
                }
                else {
                    this.$onClick.invoke();
                }
                return Z1.l_2.a;
            default:
                this.$dismissState.setValue(Boolean.FALSE);
                this.$onClick.invoke();
                return Z1.l_2.a;
        }
    }

}

/*
 * The message banner (MessageBannerView.kt) as the compiled screens call it: message, level, an
 * optional modifier, their composer and change flags.
 */
package app.home.compose;

import app.accel.MessageLevel;

public final class MessageBannerKt {
    private MessageBannerKt() {
    }

    public static void MessageBanner(String message, MessageLevel level, Object modifier, Object composer, int changed) {
        MessageBannerViewKt.MessageBannerView(message, level, R.ModifierAdapter.unwrap(modifier), k0.RealComposer.of(composer), 0);
    }
}

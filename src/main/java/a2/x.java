/*
 * Kotlin's Result and range functions (kotlin.ResultKt, kotlin.ranges.RangesKt) under this name: u0 throwOnFailure, G createFailure, y/x coerceIn, t coerceAtLeast, v coerceAtMost;
 * R8 put CornerRadius(x, y) here too (a).
 *
 * Kotlin's Result and range functions (kotlin.ResultKt, kotlin.ranges.RangesKt) under this name: u0 throwOnFailure,
 * G createFailure, y/x coerceIn, t coerceAtLeast, v coerceAtMost. R8 put the recharge page's helpers (c, d0, t0, h)
 * and CornerRadius (a) here too.
 */
package a2;

public final class x {

    public static void u0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object G(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int y(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float t(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float x(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float v(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    private x() {
    }

    /** CornerRadius(x, y): the packed long of the value class (x in the high word). */
    public static long a(float x, float y) {
        return Z.DrawScopeAdapter.pack(x, y);
    }

    /** The value of a Boolean state delegate (the recharge page's gates: loaded, enabled). */
    public static boolean c(F.a0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Whether a URL is the app's own recharge page (https on the local recharge host the page's assets are served
     * under), the only page that payment results and state are pushed into.
     */
    public static boolean d0(String url) {
        if (url == null || url.trim().isEmpty()) {
            return false;
        }
        android.net.Uri uri = android.net.Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && "local-recharge.example".equalsIgnoreCase(uri.getHost());
    }

    /** The answer to a recharge-page request that may not be served: an empty 404. */
    public static android.webkit.WebResourceResponse t0() {
        return new android.webkit.WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", null,
                new java.io.ByteArrayInputStream(new byte[0]));
    }

    /**
     * Navigation of the recharge web view: http(s) pages load in the view (false); any other link (a payment app's
     * scheme) is handed to the app that handles it, and when none does the page's toast says it cannot be opened.
     */
    public static boolean h(android.content.Context context, String url, m2.c_2 showToast) {
        String scheme = android.net.Uri.parse(url).getScheme();
        if (url.trim().isEmpty() || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            showToast.invoke("\u6682\u4e0d\u652f\u6301\u6253\u5f00\u8be5\u94fe\u63a5");
        }
        return true;
    }

    // uimisc
    /** A row of the settings block: icon, title, value, badge, chevron and the row's colours (app.ui.common.SettingsActionRow). */
    public static void f(int iconRes, String title, String value, long valueColor, boolean showArrow, String badge,
            long background, long border, long iconBackground, long iconBorder, long iconGlow, long titleColor,
            Object onClick, Object composer, int changed, int changed1, int defaults) {
        app.ui.common.SettingsActionRowKt.SettingsActionRow(iconRes, title, value, valueColor, showArrow, badge, background,
                border, iconBackground, iconBorder, iconGlow, titleColor, onClick, composer, changed, changed1, defaults);
    }

    // hs2
    /** SkippableItem of a lazy layout: the item at index under key, in the saveable state holder's slot for key. */
    public static void g(Object itemProvider, Object stateHolder, int index, Object key, Object composer, int changed) {
        app.browser.WebUtils.renderDialogSlot((u.q_2) itemProvider, stateHolder, index, key, (F.p_2) composer, changed);
    }
}

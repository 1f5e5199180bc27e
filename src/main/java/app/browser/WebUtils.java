/*
 * Static helpers behind a Compose screen that hosts a WebView, plus general numeric, collection,
 * coroutine, focus-tree and I/O utilities. renderBrowserPage drives the browser flow.
 * parseHttpsUrl feeds isRechargeUrl and the fixed-host checks that decide how a page is treated.
 * toJsonState turns the view-model state into the JSON handed to the page effects. openExternalUrl
 * decides which non-web links are launched as activities. Many try-style helpers share one failure
 * convention: toFailure wraps a Throwable in kotlin.Result.Failure, callers test results with instanceof it,
 * and throwIfFailure rethrows it. renderAccountPanel and renderRouterStatus are separate
 * composables that follow the same slot and dirty-bit patterns as the browser page.
 */
package app.browser;

import D.e1_2;
import D.q2_2;
import D.t2_2;
import D.u0_2;

import F.D0_2;
import F.V_2;
import F.a0_2;
import F.f0_2;
import F.m0_2;
import F.r0_2;

import J1.S_2;

import app.ui.BrowserViewFactory;
import L1.M0_2;
import app.ui.ConsentDialogContent;
import L1.R1_2;
import app.ui.AccountStep;
import app.ui.StatusCardWrapper;
import app.ui.BoostWarningDialog;
import app.ui.ResetSelectionEffect;
import app.ui.AccountSettingsScreen;
import app.ui.WebStatePushCoroutine;
import app.ui.PayCallbackScript;
import app.ui.ChatSupportAction;

import N1.V0_2;

import X.F_2;

import app.browser.A_2;
import app.browser.k_2;
import app.browser.v_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.EdgeEffect;

import androidx.activity.ComponentActivity;

import com.app.yl.DornenorApp;
import com.app.yl.data.RouterHostDevice;
import com.app.yl.data.UserProfileData;
import com.dornenor.ylsdk.CProxClient;
import com.dornenor.ylsdk.DornenorNativeLogController;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import k0.G_2;
import k0.H_2;

import m0.T_2;

import o.Q_2;

import s.W_2;
import s.X_2;
import s.Y_2;

public abstract class WebUtils {
    public static X.e_2 graphicsCache;
    public static X.q_2 graphicsHolder;
    public static Z.b_2 drawCache;

    /**
     * Rejects an empty range before comparing, so an inverted range throws rather than returning a
     * bound. Otherwise it returns minimumValue when below, maximumValue when above, else value
     * itself; a value equal to a bound is returned as passed, not as the bound object.
     */
    public static Comparable clampComparable(G0.e_2 value, G0.e_2 minimumValue, G0.e_2 maximumValue) {
        if (minimumValue.compareTo(maximumValue) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value.compareTo(minimumValue) < 0) {
            return minimumValue;
        }
        return value.compareTo(maximumValue) > 0 ? maximumValue : value;
    }

    /**
     * The emptiness test is range.a(), and the clamping uses range.b in both argument orders.
     * value moves to range.a only when b(value, start) holds and b(start, value) does not.
     * Symmetrically it moves to range.b against end, so values that b treats as equivalent to a
     * bound are left as they are.
     */
    public static Comparable clampFloatRange(Float value, s2.e_2 range) {
        if (range.a()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.a;
        if (range.b(value, start) && !range.b(start, value)) {
            value = start;
        } else {
            float end = range.b;
            if (range.b(end, value) && !range.b(value, end)) {
                value = end;
            }
        }
        return value;
    }

    /**
     * Keeps one Boolean state object, created false with policy V_2.e on the first pass and reused
     * while its slot holds it. An r.g_2 effect object is rebuilt whenever interactionSource or the
     * state object differs from the last pass, and it is started through F.r_2.e keyed on
     * interactionSource. The caller gets the same state instance on every recomposition, so
     * whatever the effect writes into it is observed there.
     */
    public static final a0_2 rememberPageVisibility(r.l_2 interactionSource, F.p_2 composer, int changed) {
        composer.Z(-1805515472);
        composer.Z(-492369756);
        Object stateSlot = composer.P();
        V_2 empty = F.l_2.a;
        if (stateSlot == empty) {
            stateSlot = F.r_2.O(Boolean.FALSE, V_2.e);
            composer.l0(stateSlot);
        }
        composer.t(false);
        a0_2 state = (a0_2) stateSlot;
        composer.Z(2084875410);
        // The single | evaluates both g calls even when the first is already true, so the composer
        // records both inputs on every pass.
        boolean inputsChanged = composer.g(interactionSource) | composer.g(state);
        Object effectSlot = composer.P();
        if (inputsChanged || effectSlot == empty) {
            effectSlot = new r.g_2(interactionSource, state, null);
            composer.l0(effectSlot);
        }
        m2.e_2 effect = (m2.e_2) effectSlot;
        composer.t(false);
        F.r_2.e(composer, interactionSource, effect);
        composer.t(false);
        return state;
    }

    /**
     * Returns true only after the whole stream has been copied. An IOException is logged and
     * reported as false, and the file may then be left partly written. The file is truncated
     * rather than appended to. inputStream is read to its end but not closed here; the caller
     * still owns it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // The old StrictMode thread policy is captured first so that the finally block can restore
        // it on every path, including the exception path.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            // read returns -1 only at end of stream. Each chunk of up to 1024 bytes is written
            // with its real length, so a short final read such as 300 bytes writes exactly 300.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException ex) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + ex.getMessage());
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * API 31 and above get the effect from o.k_2.a.a, and older releases get a Q_2 built from the
     * context. Callers such as getEdgeDistance and pullEdge branch on the same SDK level.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? o.k_2.a.a(context, null) : new Q_2(context);
    }

    /**
     * Fast path: when block is an f2.a_2 its own create builds the continuation from receiver and
     * completion. Otherwise the block is wrapped in e2.b_2 when the completion's context is
     * exactly d2.j_2.a, and in e2.c_2, which also keeps the context, for any other context.
     */
    public static d2.d_2 createCoroutine(d2.d_2 completion, Object receiver, m2.e_2 block) {
        n2.j_2.e(block, "<this>");
        n2.j_2.e(completion, "completion");
        if (block instanceof f2.a_2) {
            return ((f2.a_2) block).create(receiver, completion);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        d2.d_2 coroutine;
        if (context == d2.j_2.a) {
            coroutine = new e2.b_2(completion, receiver, block);
        } else {
            coroutine = new e2.c_2(completion, context, block, receiver);
        }
        return coroutine;
    }

    /**
     * Produces the failure marker used across this class: try-style helpers store either a real
     * result or this wrapper, and callers tell them apart with instanceof kotlin.Result.Failure or through
     * Z1.h_2.a.
     */
    public static final Object toFailure(Throwable exception) {
        n2.j_2.e(exception, "exception");
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Uses double-checked locking on the app's initialized flag and lock object. The
     * unsynchronized read lets repeat calls return at once, and the second read inside the lock
     * stops two threads from both running the native setup.
     */
    public static void initProxySdk() {
        if (DornenorApp.initialized) {
            return;
        }
        synchronized (DornenorApp.lock) {
            if (!DornenorApp.initialized) {
                // Failures while configuring native logging are wrapped and dropped, so they never
                // stop the client initialisation that follows.
                try {
                    DornenorNativeLogController.configureLevel(0);
                    DornenorNativeLogController.disable();
                } catch (Throwable ex) {
                    toFailure(ex);
                }
                Object result;
                try {
                    CProxClient.CurlInit();
                    CProxClient.DornenorSetBusinessSource("11");
                    result = Boolean.TRUE;
                } catch (Throwable ex) {
                    result = toFailure(ex);
                }
                // A failed CurlInit or business-source call leaves result as the failure wrapper.
                // The message is reported through P1.a_2.a, and initialized stays false, so the
                // next call to initProxySdk tries again.
                Throwable failure = Z1.h_2.a(result);
                if (failure != null) {
                    P1.a_2.a("CProxClient init failed: " + failure.getMessage());
                }
                // The flag is set only when result is Boolean.TRUE. A kotlin.Result.Failure maps to FALSE,
                // which keeps the cast to Boolean from failing.
                if ((Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result)) {
                    DornenorApp.initialized = true;
                }
            }
        }
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    /** Returns (lower-case host, path) for an https URL without user info, or null. */
    public static final Z1.f_2 parseHttpsUrl(String url) {
        // Null, and text that is empty after T, both end up as an empty string and return null
        // before any parsing is attempted.
        String trimmed = url != null ? v2.i_2.T(url).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        // P is applied for '?' and then for '#' only for the java.net.URI attempt. The Android
        // fallback below parses the untouched trimmed text.
        String withoutQuery = v2.i_2.P(v2.i_2.P(trimmed, '?'), '#');
        Object parsed;
        try {
            // java.net.URI throws URISyntaxException on malformed input, and that exception is
            // caught and turned into a failure wrapper. A failure here is not final: control falls
            // through to android.net.Uri, which parses more leniently.
            parsed = new URI(withoutQuery);
        } catch (Throwable ex) {
            parsed = toFailure(ex);
        }
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri != null && v2.p_2.g(uri.getScheme(), "https")) {
            String host = uri.getHost();
            if (host != null && !v2.i_2.y(host)) {
                // Once java.net.URI has produced an https URI with a usable host, present user
                // info ends the method with null. The Android parser is not consulted in that
                // case.
                if (uri.getUserInfo() != null) {
                    return null;
                }
                String uriHost = uri.getHost();
                n2.j_2.d(uriHost, "getHost(...)");
                // Locale.ROOT keeps lower-casing the same on every device locale, so host
                // comparisons against fixed names behave the same everywhere.
                String lowerHost = uriHost.toLowerCase(Locale.ROOT);
                n2.j_2.d(lowerHost, "toLowerCase(...)");
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                return new Z1.f_2(lowerHost, path);
            }
        }
        // Reached when java.net.URI failed, had another scheme, or had no usable host. The same
        // rules are applied to android.net.Uri: https scheme, non-blank lower-cased host, no user
        // info. A missing path becomes an empty string.
        Object parsedUri;
        try {
            parsedUri = Uri.parse(trimmed);
        } catch (Throwable ex) {
            parsedUri = toFailure(ex);
        }
        Uri androidUri = (Uri) (parsedUri instanceof kotlin.Result.Failure ? null : parsedUri);
        if (androidUri == null) {
            return null;
        }
        if (!v2.p_2.g(androidUri.getScheme(), "https")) {
            return null;
        }
        String androidHost = androidUri.getHost();
        String lowerHost = null;
        if (androidHost != null) {
            lowerHost = androidHost.toLowerCase(Locale.ROOT);
            n2.j_2.d(lowerHost, "toLowerCase(...)");
        }
        if (lowerHost == null) {
            lowerHost = "";
        }
        if (v2.i_2.y(lowerHost)) {
            return null;
        }
        String userInfo = androidUri.getUserInfo();
        if (!(userInfo == null || userInfo.length() == 0)) {
            return null;
        }
        String path = androidUri.getPath();
        if (path == null) {
            path = "";
        }
        return new Z1.f_2(lowerHost, path);
    }

    /**
     * Binary search over items sorted by the half-open intervals [b, c_3), which must not overlap.
     * It returns the index of the interval containing position. Otherwise it returns -(insertion
     * point + 1), which is always negative. Example: intervals [0,5) and [5,9); position 7 first
     * probes index 0 (5 <= 7, go right), then index 1 (contains 7) and returns 1. Position 12 ends
     * with low 2 and returns -3.
     */
    public static final int findIndexByTime(int position, List list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            u0.k_2 item = (u0.k_2) list.get(mid);
            // Comparison is 1 when the item starts after position, -1 when the item ends at or
            // before position, and 0 when position lies inside it.
            int comparison = item.b > position ? 1 : item.c_3 <= position ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search as findIndexByTime, applied to the half-open intervals [d, e) with an int offset
     * and returning the same negative insertion code on a miss.
     */
    public static final int findIndexByOffset(ArrayList list, int offset) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            u0.k_2 item = (u0.k_2) list.get(mid);
            int comparison = item.d > offset ? 1 : item.e <= offset ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search over the float intervals [f, g). A fraction exactly equal to an item's g belongs
     * to the next item, because g is exclusive.
     */
    public static final int findIndexByFraction(ArrayList list, float fraction) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            u0.k_2 item = (u0.k_2) list.get(mid);
            int comparison = item.f > fraction ? 1 : item.g <= fraction ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Starts at the item that findIndexByTime returns for u0.w_2.e(range) and walks forward in
     * list order.
     */
    public static final void forEachInRange(List list, long range, m2.c_2 action) {
        int size = list.size();
        for (int index = findIndexByTime(u0.w_2.e(range), list); index < size; index++) {
            u0.k_2 item = (u0.k_2) list.get(index);
            // The list is sorted by b, so the first item starting at or after u0.w_2.d(range) ends
            // the walk; no later item can fall inside.
            if (item.b >= u0.w_2.d(range)) {
                return;
            }
            // Zero-width items, where b equals c_3, are skipped and never handed to action.
            if (item.b != item.c_3) {
                action.invoke(item);
            }
        }
    }

    /**
     * Reuse is tried twice: first the caller's previous painter, then the shared A.b_2.h. A new
     * one is built only when both differ in layout direction or font resolver (compared by
     * identity), in style (compared by n2.j_2.a), or in density.c(). Example: the same style with
     * a different density value misses both and replaces the shared instance.
     */
    public static A.b_2 cacheOrCreatePainter(A.b_2 previous, G0.l_2 layoutDirection, u0.x style, G0.b_2 density, z0.d_2 fontFamilyResolver) {
        if (previous == null || layoutDirection != previous.a || !n2.j_2.a(style, previous.b) || density.c() != previous.c.c() || fontFamilyResolver != previous.d) {
            A.b_2 shared = A.b_2.h;
            if (shared == null || layoutDirection != shared.a || !n2.j_2.a(style, shared.b) || density.c() != shared.c.c() || fontFamilyResolver != shared.d) {
                A.b_2 created = new A.b_2(layoutDirection, f0.c_2.I(style, layoutDirection), density, fontFamilyResolver);
                // The newly built painter also becomes the shared one, so the next call with the
                // same inputs can reuse it even when that caller passes no previous painter.
                A.b_2.h = created;
                return created;
            }
            return shared;
        }
        return previous;
    }

    /**
     * A recycled bitmap throws, with its size and config in the message. Otherwise
     * getAllocationByteCount is the preferred answer.
     */
    public static final int bitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception ex) {
            // The fallback estimates width × height × bytes per pixel: 1 for ALPHA_8, 2 for
            // RGB_565 and ARGB_4444, 8 for RGBA_F16 on API 26 and above, and 4 for every other
            // config, including null. Example: a 100 × 50 RGB_565 bitmap gives 10,000. The product
            // is an int, so very large bitmaps can overflow it.
            int pixels = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel = 1;
            if (config != Bitmap.Config.ALPHA_8) {
                if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.RGBA_F16) ? 4 : 8;
                } else {
                    bytesPerPixel = 2;
                }
            }
            return pixels * bytesPerPixel;
        }
    }

    /**
     * Before API 31 the distance is always reported as 0.0F; callers cannot tell this apart from a
     * real zero.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? o.k_2.a.b(edgeEffect) : 0.0F;
    }

    /**
     * Returns the first V.m_2 state whose ordinal is 0, 1 or 2, found from the node itself and
     * then from its descendants, or V.m_2.Inactive when none is found. The search works through
     * kind bit 0x400 on c_3 (the node's own kinds) and d (kinds anywhere below it).
     */
    public static final V.m_2 findFirstCoordinator(V.c_2 focusNode) {
        R.k_2 node = (R.k_2) focusNode;
        R.k_2 current = node.a_5;
        H.g_2 stack = null;
        // Check the node itself and its delegates first.
        while (true) {
            int count = 0;
            if (current == null) {
                break;
            }
            if (current instanceof V.n_2) {
                V.m_2 focusState = ((V.n_2) current).P0();
                int ordinal = focusState.ordinal();
                // Any other ordinal does not end the search; the loop goes on with the next
                // candidate.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return focusState;
                }
            } else if ((current.c_3 & 0x400) != 0 && current instanceof m0.m_2) {
                // When a delegating node has exactly one matching delegate, the loop simply moves
                // on to it. From the second match onward, current and every further match are
                // pushed onto a lazily created stack and popped one at a time through m0.f_2.f, so
                // delegates are visited without recursion.
                for (R.k_2 delegate = ((m0.m_2) current).o_3; delegate != null; delegate = delegate.f) {
                    if ((delegate.c_3 & 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (stack == null) {
                                stack = new H.g_2(new R.k_2[16]);
                            }
                            if (current != null) {
                                stack.b(current);
                                current = null;
                            }
                            stack.b(delegate);
                        }
                    }
                }
                // A single matching delegate is followed at once; skipping the pop keeps it from
                // being discarded.
                if (count == 1) {
                    continue;
                }
            }
            current = m0.f_2.f(stack);
        }
        R.k_2 root = node.a_5;
        // Searching children needs the root to be attached (m_3). Otherwise an
        // IllegalStateException is thrown before any child is read.
        if (!root.m_3) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // Then walk the children depth-first.
        H.g_2 branches = new H.g_2(new R.k_2[16]);
        // When the root has no f child, m0.f_2.b is asked to add the root's children to branches;
        // otherwise the f child seeds the stack directly.
        R.k_2 child = root.f;
        if (child == null) {
            m0.f_2.b(branches, root);
        } else {
            branches.b(child);
        }
        while (branches.k()) {
            R.k_2 branch = (R.k_2) branches.m(branches.c - 1);
            // Subtrees whose aggregate bits d hold no 0x400 kind are not scanned node by node;
            // their children are added for later processing instead.
            if ((branch.d & 0x400) == 0) {
                m0.f_2.b(branches, branch);
                continue;
            }
            // Along the sibling chain f, only the first node with the 0x400 kind is examined,
            // delegates included, before the break. The search does not continue below a node that
            // matched.
            for (; branch != null; branch = branch.f) {
                if ((branch.c_3 & 0x400) != 0) {
                    H.g_2 nested = null;
                    while (branch != null) {
                        if (branch instanceof V.n_2) {
                            V.m_2 focusState = ((V.n_2) branch).P0();
                            int ordinal = focusState.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return focusState;
                            }
                        } else if ((branch.c_3 & 0x400) != 0 && branch instanceof m0.m_2) {
                            R.k_2 delegate = ((m0.m_2) branch).o_3;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c_3 & 0x400) != 0) {
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (nested == null) {
                                            nested = new H.g_2(new R.k_2[16]);
                                        }
                                        if (branch != null) {
                                            nested.b(branch);
                                            branch = null;
                                        }
                                        nested.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        branch = m0.f_2.f(nested);
                    }
                    break;
                }
            }
        }
        // Inactive is the answer when neither the node's own chain nor any child chain yields a
        // qualifying state.
        return V.m_2.Inactive;
    }

    /**
     * Non-primitive classes come back unchanged. The nine primitive names, void included, map to
     * their wrapper classes, so the default branch is reached only for a primitive name outside
     * that list.
     */
    public static final Class toBoxedClass(t2.b_2 kClass) {
        n2.j_2.e(kClass, "<this>");
        Class type = ((n2.d_2) kClass).a();
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "double":
                type = Double.class;
                break;
            case "int":
                type = Integer.class;
                break;
            case "byte":
                type = Byte.class;
                break;
            case "char":
                type = Character.class;
                break;
            case "long":
                type = Long.class;
                break;
            case "void":
                type = Void.class;
                break;
            case "boolean":
                type = Boolean.class;
                break;
            case "float":
                type = Float.class;
                break;
            case "short":
                type = Short.class;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Returns the last value reached from start by repeated steps without passing end, which is
     * the last element of the progression start..end. When start is already past end in the step's
     * direction, end is returned unchanged. A zero step throws.
     */
    public static final int coerceToStep(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            // Java's % keeps the sign of the dividend, so each remainder is shifted into [0, step)
            // before use. Example: -3 % 4 is -3 and becomes 1.
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int difference = (endMod - startMod) % step;
            if (difference < 0) {
                difference += step;
            }
            // Worked example with step 4 for start 1 and end 10: endMod 2, startMod 1, difference
            // 1, result 9 (1, 5, 9).
            return end - difference;
        }
        if (step < 0) {
            if (start <= end) {
                return end;
            }
            int positiveStep = -step;
            int startMod = start % positiveStep;
            if (startMod < 0) {
                startMod += positiveStep;
            }
            int endMod = end % positiveStep;
            if (endMod < 0) {
                endMod += positiveStep;
            }
            // For a negative step the roles swap and the gap is added to end. Example with step -4
            // for start 10 and end 1: startMod 2, endMod 1, difference 1, result 2 (10, 6, 2).
            int difference = (startMod - endMod) % positiveStep;
            if (difference < 0) {
                difference += positiveStep;
            }
            return end + difference;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /**
     * Returns the measurable's u() data only when it is a W_2 and null otherwise. With
     * weightOrZero this gives 0 for children without that data.
     */
    public static final W_2 getLayoutWeightModifier(G_2 measurable) {
        Object parentData = measurable.u();
        if (parentData instanceof W_2) {
            return (W_2) parentData;
        }
        return null;
    }

    /**
     * One get covers the common case. containsKey runs only when the value is null, which
     * separates a key mapped to null (returned as null) from a missing key
     * (NoSuchElementException).
     */
    public static Object getOrThrow(Map map, Object key) {
        n2.j_2.e(map, "<this>");
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static final float weightOrZero(W_2 parentData) {
        return parentData != null ? parentData.a : 0.0F;
    }

    /**
     * Keeps five bits starting at shift. Example: value 352 (binary 1011 00000) with shift 5 gives
     * 11. The arithmetic shift is harmless here, because the mask drops any copied sign bits.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Returns the intercepted continuation only when the input is an f2.c_2 whose intercepted() is
     * non-null; in every other case the input itself.
     */
    public static d2.d_2 interceptedOrSelf(d2.d_2 continuation) {
        f2.c_2 continuationImpl;
        n2.j_2.e(continuation, "<this>");
        if (continuation instanceof f2.c_2) {
            continuationImpl = (f2.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            d2.d_2 intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * The F.v_2 on the focus owner's field b is asked, through l, to process focusNode together
     * with its own LinkedHashSet c.
     */
    public static final void clearFocus(V.c_2 focusNode) {
        F.v_2 invalidationManager = ((V.e_2) ((n0.u_2) m0.f_2.A(focusNode)).getFocusOwner()).b;
        invalidationManager.l((LinkedHashSet) invalidationManager.c, focusNode);
    }

    /**
     * The first float's raw bits fill the high 32 bits and the second's the low 32. Raw bits keep
     * NaN payloads exactly as they are.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long secondBits = Float.floatToRawIntBits(second);
        int unused = W.a_2.b;
        // The mask stops sign extension of the second value. Example: -0.0f has raw bits
        // 0x80000000; widened to long without the mask it would become 0xFFFFFFFF80000000 and
        // overwrite the first value's bits.
        return (firstBits << 32) | (secondBits & 4294967295L);
    }

    /**
     * True only when the error has a cause and v2.i_2.o matches its message against the fixed
     * "getsockname failed" text with the false flag. A null message or a missing cause gives
     * false.
     */
    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger logger = S2.v_2.a;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? v2.i_2.o(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Composes the in-app browser screen: a top bar with back, title and refresh or
     * external-browser action, an optional purchase notice, an optional pending-log upload bar, a
     * progress line and the WebView area. changed and changed1 give each parameter a 3-bit field
     * above bit 0. When the caller leaves a field zero, the method asks the composer whether that
     * argument differs and records 4 if it does or 2 if not. Example: url's field is 0x70, so it
     * reads 32 when url changed and 16 when it did not.
     */
    public static final void renderBrowserPage(String initialTitle, String url, m2.a_2 onBack, K1.m_2 onOpenExternal,
            K1.m_2 onMessage, boolean showBack, boolean backHandlerEnabled, V0_2 state, String pendingScript,
            m2.a_2 onScriptConsumed, m2.a_2 onRefresh, m2.e_2 onBridgeEvent, m2.e_2 onBridgeCall, m2.a_2 onClose,
            m2.e_2 onBridgeResult, F.p_2 composer, int changed, int changed1) {
        V_2 empty = F.l_2.a;
        n2.j_2.e(initialTitle, "initialTitle");
        n2.j_2.e(url, "url");
        composer.a0(1394323656);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(initialTitle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(url) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onOpenExternal) ? 2048 : 1024;
        }
        // showBack's field is always set to 0x30000 here, without asking the composer about it.
        int dirtyHigh = ((changed & 0xe000) == 0 ? dirty | (composer.i(onMessage) ? 16384 : 8192) : dirty) | 0x30000;
        if ((changed & 0x380000) == 0) {
            dirtyHigh |= composer.h(backHandlerEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xe000000) == 0) {
            dirtyHigh |= composer.g(pendingScript) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x70000000) == 0 ? dirtyHigh | (composer.i(onScriptConsumed) ? 536870912 : 268435456) : dirtyHigh;
        // The fields in changed1 are queried, but their answers are not stored. Only the calls
        // themselves happen; later decisions never read these results.
        if ((changed1 & 0xe) == 0) {
            composer.i(onRefresh);
        }
        if ((changed1 & 0x70) == 0) {
            composer.i(onBridgeEvent);
        }
        if ((changed1 & 0x380) == 0) {
            composer.i(onBridgeCall);
        }
        if ((changed1 & 0x1c00) == 0) {
            composer.i(onClose);
        }
        if ((0xe000 & changed1) == 0) {
            composer.i(onBridgeResult);
        }
        composer.W();
        // showBack is overwritten with true in every case except when bit 0 of changed is set and
        // E() is false; in that case U() runs instead.
        if ((changed & 1) != 0 && !composer.E()) {
            composer.U();
        } else {
            showBack = true;
        }
        composer.u();
        Context context = (Context) composer.m(n0.Q_2.b);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.m(n0.Q_2.d);
        composer.Z(1711816816);
        // One Handler on the main looper is created on the first pass and reused afterwards. It is
        // later shared by the upload action, the J1.B_2 effect and the WebView factory B1.
        Object handlerSlot = composer.P();
        if (handlerSlot == empty) {
            handlerSlot = new Handler(Looper.getMainLooper());
            composer.l0(handlerSlot);
        }
        Handler handler = (Handler) handlerSlot;
        composer.w();
        composer.Z(1711818965);
        int urlBits = flags & 0x70;
        boolean urlChanged = urlBits == 32;
        // The title holder is rebuilt when the title field reads 4 or the url changed, so a new
        // url resets a title that the page may have replaced. When y(initialTitle) holds, a fixed
        // fallback title is used instead.
        boolean titleChanged = (flags & 0xe) == 4 || urlChanged;
        Object titleSlot = composer.P();
        if (titleChanged || titleSlot == empty) {
            titleSlot = F.r_2.P(v2.i_2.y(initialTitle) ? "星光主机加速" : initialTitle);
            composer.l0(titleSlot);
        }
        a0_2 titleState = (a0_2) titleSlot;
        composer.w();
        composer.Z(1711822181);
        Object progressSlot = composer.P();
        if (progressSlot == empty) {
            progressSlot = F.r_2.N(0);
            composer.l0(progressSlot);
        }
        f0_2 progressState = (f0_2) progressSlot;
        composer.w();
        composer.Z(1711823983);
        Object webViewSlot = composer.P();
        if (webViewSlot == empty) {
            webViewSlot = F.r_2.P(null);
            composer.l0(webViewSlot);
        }
        a0_2 webViewState = (a0_2) webViewSlot;
        composer.w();
        composer.Z(1711826155);
        Object loadedSlot = composer.P();
        // Because it is rebuilt whenever url's field reads 32, the loaded flag starts false again
        // for every new url, and the effects keyed on it below run again.
        if (urlChanged || loadedSlot == empty) {
            loadedSlot = F.r_2.P(Boolean.FALSE);
            composer.l0(loadedSlot);
        }
        a0_2 pageLoadedState = (a0_2) loadedSlot;
        composer.w();
        composer.Z(1711828203);
        Object visibleSlot = composer.P();
        if (urlChanged || visibleSlot == empty) {
            visibleSlot = F.r_2.P(Boolean.FALSE);
            composer.l0(visibleSlot);
        }
        a0_2 contentVisibleState = (a0_2) visibleSlot;
        composer.w();
        composer.Z(1711830305);
        // contentVisibleState also starts false for each url. While it is false the page area
        // draws a plain colored box instead of the WebView. The ShowStateCoroutine effect receives this state
        // and is started through F.r_2.e keyed on url.
        boolean visibleStateChanged = composer.g(contentVisibleState);
        Object revealSlot = composer.P();
        if (visibleStateChanged || revealSlot == empty) {
            revealSlot = new app.update.ui.ShowStateCoroutine(contentVisibleState, null);
            composer.l0(revealSlot);
        }
        m2.e_2 revealEffect = (m2.e_2) revealSlot;
        composer.w();
        F.r_2.e(composer, url, revealEffect);
        composer.Z(1711833101);
        Object localRechargeSlot = composer.P();
        if (urlChanged || localRechargeSlot == empty) {
            // Classification is computed once per url and cached in a slot: the local-recharge
            // flag needs parseHttpsUrl to yield exactly the fixed local-recharge host. A URL that
            // does not parse counts as false.
            Z1.f_2 parsedUrl = parseHttpsUrl(url);
            localRechargeSlot = parsedUrl == null ? false : n2.j_2.a((String) parsedUrl.a, "local-recharge.speedapp.example");
            composer.l0(localRechargeSlot);
        }
        boolean isLocalRecharge = (Boolean) localRechargeSlot;
        composer.w();
        composer.Z(1711835101);
        Object rechargeSlot = composer.P();
        if (urlChanged || rechargeSlot == empty) {
            // Recharge pages are the local-recharge host or anything isRechargeUrl accepts, so the
            // value equals isLocalRechargeHost(url). It chooses refresh versus browser button,
            // shows the notice and is passed to the page effects.
            rechargeSlot = isLocalRecharge || isRechargeUrl(url);
            composer.l0(rechargeSlot);
        }
        Boolean rechargeFlag = (Boolean) rechargeSlot;
        boolean isRechargePage = rechargeFlag;
        composer.w();
        composer.Z(1711837967);
        Object chatSlot = composer.P();
        if (urlChanged || chatSlot == empty) {
            Z1.f_2 parsedUrl = parseHttpsUrl(url);
            chatSlot = parsedUrl == null ? false : n2.j_2.a((String) parsedUrl.a, "chat.supportdesk.example");
            composer.l0(chatSlot);
        }
        boolean isSupportChat = (Boolean) chatSlot;
        composer.w();
        composer.Z(1711840266);
        Object currentUrlSlot = composer.P();
        // A fresh AtomicReference seeded with url is made per url. q1_2, r1_2 and B1 all receive
        // this one holder, so what one writes the others read, and the holder itself needs no
        // extra locking.
        if (urlChanged || currentUrlSlot == empty) {
            currentUrlSlot = new AtomicReference<>(url);
            composer.l0(currentUrlSlot);
        }
        AtomicReference currentUrl = (AtomicReference) currentUrlSlot;
        composer.w();
        composer.Z(1711842535);
        Object pendingLogSlot = composer.P();
        // The pending-log holder is filled from O1.f_2.b() only when the url's host is the fixed
        // support-chat host, and holds null otherwise. The upload bar further down appears only
        // when this holder is non-null.
        if (urlChanged || pendingLogSlot == empty) {
            Z1.f_2 parsedUrl = parseHttpsUrl(url);
            pendingLogSlot = F.r_2.P((parsedUrl == null ? false : n2.j_2.a((String) parsedUrl.a, "chat.supportdesk.example")) ? device.DiagLogExporter.getRecentPendingLog() : null);
            composer.l0(pendingLogSlot);
        }
        a0_2 pendingLogState = (a0_2) pendingLogSlot;
        composer.w();
        composer.Z(1711850443);
        Object uploadingSlot = composer.P();
        if (urlChanged || uploadingSlot == empty) {
            uploadingSlot = F.r_2.P(Boolean.FALSE);
            composer.l0(uploadingSlot);
        }
        a0_2 uploadingState = (a0_2) uploadingSlot;
        composer.w();
        composer.Z(1711852738);
        // Unlike the url-keyed holders above, this one is created once and survives url changes.
        // The E2.h_2 result handler, the J1.B_2 effect and B1 all share it.
        Object fileCallbackSlot = composer.P();
        if (fileCallbackSlot == empty) {
            fileCallbackSlot = new AtomicReference<>(null);
            composer.l0(fileCallbackSlot);
        }
        AtomicReference fileCallback = (AtomicReference) fileCallbackSlot;
        composer.w();
        // File chooser launcher for the web page's upload inputs.
        f.a_2 contract = new f.a_2(1);
        E2.h_2 resultHandler = new E2.h_2(8, fileCallback);
        composer.Z(-1408504823);
        F.r_2.S(contract, composer);
        a0_2 currentResultHandler = F.r_2.S(resultHandler, composer);
        String launcherKey = (String) s2.d_2.l0(new Object[0], null, c.c_2.b, composer, 6);
        composer.Z(1418020823);
        // When the composer's c.h_2.a value is null, the context is unwrapped through
        // getBaseContext until it is an e.i_2. Reaching a context that is not a ContextWrapper
        // ends the search with null.
        androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) composer.m(c.h_2.a);
        if (registryOwner == null) {
            Context candidate = (Context) composer.m(n0.Q_2.b);
            while (true) {
                if (candidate instanceof ContextWrapper) {
                    if (!(candidate instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                        candidate = ((ContextWrapper) candidate).getBaseContext();
                        continue;
                    }
                } else {
                    candidate = null;
                }
                registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) candidate;
                break;
            }
        }
        composer.t(false);
        // Without a registry owner no launcher can be registered, so the method throws before
        // creating any launcher state. The cast that follows throws ClassCastException if the
        // owner is not a ComponentActivity.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                    .toString());
        }
        ComponentActivity activity = (ComponentActivity) registryOwner;
        composer.Z(-1672765924);
        Object launcherHolderSlot = composer.P();
        if (launcherHolderSlot == empty) {
            launcherHolderSlot = new c.a_2();
            composer.l0(launcherHolderSlot);
        }
        c.a_2 launcherHolder = (c.a_2) launcherHolderSlot;
        Object launcherSlot = c.b_2.h(-1672765850, composer, false);
        if (launcherSlot == empty) {
            launcherSlot = new c.j_2(launcherHolder);
            composer.l0(launcherSlot);
        }
        c.j_2 launcher = (c.j_2) launcherSlot;
        composer.t(false);
        composer.Z(-1672765582);
        boolean holderChanged = composer.g(launcherHolder);
        androidx.activity.result.ActivityResultRegistry registry = activity.getActivityResultRegistry();
        // The K0.g_2 registration object is rebuilt when any of holder, registry, key, contract or
        // current handler changes. The F.G_2 wrapper below is replaced only when registry, key or
        // contract change.
        boolean registerChanged = holderChanged | composer.g(registry) | composer.g(launcherKey) | composer.g(contract) | composer.g(currentResultHandler);
        Object registerSlot = composer.P();
        if (registerChanged || registerSlot == empty) {
            registerSlot = new K0.g_2(launcherHolder, registry, launcherKey, contract, currentResultHandler);
            composer.l0(registerSlot);
        }
        m2.c_2 registerEffect = (m2.c_2) registerSlot;
        composer.t(false);
        composer.Z(-1239538271);
        composer.Z(1618982084);
        boolean registryChanged = composer.g(registry);
        boolean keyChanged = composer.g(launcherKey) | registryChanged;
        boolean effectKeysChanged = composer.g(contract) | keyChanged;
        Object disposableSlot = composer.P();
        if (effectKeysChanged || disposableSlot == empty) {
            composer.l0(new F.G_2(registerEffect));
        }
        composer.t(false);
        composer.t(false);
        composer.t(false);
        // Each callback and the state are wrapped into a state object by F.r_2.S. The long-lived
        // objects built below (B1, the refresh and upload lambdas) receive these holders instead
        // of the raw values.
        a0_2 currentState = F.r_2.S(state, composer);
        a0_2 currentOnRefresh = F.r_2.S(onRefresh, composer);
        a0_2 currentOnBridgeEvent = F.r_2.S(onBridgeEvent, composer);
        a0_2 currentOnBridgeCall = F.r_2.S(onBridgeCall, composer);
        a0_2 currentOnClose = F.r_2.S(onClose, composer);
        a0_2 currentOnBridgeResult = F.r_2.S(onBridgeResult, composer);
        a0_2 currentOnOpenExternal = F.r_2.S(onOpenExternal, composer);
        a0_2 currentOnMessage = F.r_2.S(onMessage, composer);
        // Five values taken from state decide whether the JSON is rebuilt. loggedIn comes from
        // state.v(), whereas toJsonState writes state.f. With a null state the JSON is null.
        Boolean loggedIn = state != null ? Boolean.valueOf(state.v()) : null;
        UserProfileData profile = state != null ? state.k() : null;
        List packets = state != null ? state.I0 : null;
        Boolean loading = state != null ? Boolean.valueOf(state.J0) : null;
        Boolean submitting = state != null ? Boolean.valueOf(state.K0) : null;
        composer.Z(1711886306);
        // The | operators make every g call run on every pass, so the composer sees all five keys
        // each time, not only up to the first change.
        boolean stateChanged = composer.g(loggedIn) | composer.g(profile) | composer.g(packets) | composer.g(loading) | composer.g(submitting);
        Object jsonSlot = composer.P();
        if (stateChanged || jsonSlot == empty) {
            String json;
            if (state != null) {
                json = toJsonState(state);
            } else {
                json = null;
            }
            composer.l0(json);
            jsonSlot = json;
        }
        // The q1_2 effect restarts when the JSON, the current WebView, the recharge flag or the
        // loaded flag changes. All four must be present before the page can be given the new
        // state.
        Object[] stateKeys = new Object[4];
        String stateJson = (String) jsonSlot;
        stateKeys[0] = stateJson;
        composer.w();
        stateKeys[1] = (WebView) webViewState.getValue();
        Boolean pageLoaded = getBooleanValue(pageLoadedState);
        stateKeys[2] = rechargeFlag;
        stateKeys[3] = pageLoaded;
        F.r_2.h(stateKeys, new WebStatePushCoroutine(isRechargePage, stateJson, currentUrl, pageLoadedState, webViewState, null), composer);
        // A second effect does the same for pendingScript. It also receives onScriptConsumed, so a
        // script can be reported as used once the page is loaded.
        F.r_2.h(new Object[]{pendingScript, (WebView) webViewState.getValue(), rechargeFlag, getBooleanValue(pageLoadedState)},
                new PayCallbackScript(isRechargePage, pendingScript, currentUrl, onScriptConsumed, pageLoadedState, webViewState, null), composer);
        composer.Z(1711938683);
        // onBack's field sits in bits 7–9, so 256 there means the caller's onBack changed and the
        // L1.g_2 back action is rebuilt.
        boolean onBackChanged = (flags & 0x380) == 256;
        Object backSlot = composer.P();
        if (onBackChanged || backSlot == empty) {
            backSlot = new L1.g_2(onBack, webViewState, 4);
            composer.l0(backSlot);
        }
        m2.a_2 backAction = (m2.a_2) backSlot;
        composer.w();
        // flags >> 18 & 0xe moves backHandlerEnabled's field from bits 19–21 down to bits 1–3, the
        // first-parameter position of the callee.
        a.a_2.a(backHandlerEnabled, backAction, composer, flags >> 18 & 0xe);
        // Keyed on the lifecycle owner and the current WebView, so the A0.l_2 effect is re-run
        // whenever either is replaced.
        F.r_2.c(lifecycleOwner, (WebView) webViewState.getValue(), new input.edit.DispatchLambda(lifecycleOwner, 12, webViewState), composer);
        // Keyed on url; the J1.B_2 effect gets the handler, the file-callback holder and the
        // WebView and loaded-flag states.
        F.r_2.d(url, new J1.B_2(handler, fileCallback, webViewState, pageLoadedState, 3), composer);
        R.i_2 modifier = R.i_2.b;
        R.l_2 rootModifier = a.a_2.D(a.a_2.L(a.a_2.Y(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier),
                M1.a_2.a()))));
        composer.Z(-483455358);
        s.b_2 columnArrangement = s.i_2.b;
        R.b_2 startAlignment = R.a_2.k;
        H_2 columnPolicy = s.t_2.a(columnArrangement, startAlignment, composer);
        composer.Z(-1323940314);
        int columnHash = F.r_2.H(composer);
        m0_2 columnLocals = composer.C();
        m0.j_2.M.getClass();
        m0.n_2 columnFactory = m0.i_2.a();
        N.a_2 columnContent = k0.V_2.i(rootModifier);
        // When B() is not an F.d_2, F.r_2.J() runs; should it return, throw null still ends the
        // method with a NullPointerException. The same guard repeats before every layout node
        // below.
        if (!(composer.B() instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(columnFactory);
        } else {
            composer.o0();
        }
        m0.h_2 columnHashSetter = A.k_2.s(composer, columnPolicy, composer, columnLocals);
        if (composer.F() || !n2.j_2.a(composer.P(), columnHash)) {
            c.b_2.s(columnHash, composer, columnHash, columnHashSetter);
        }
        c.b_2.u(0, columnContent, D0_2.a(composer), composer, 2058660585);
        R.l_2 barModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                50), F_2.c(4278850342L));
        float horizontalPadding = 16;
        R.l_2 barPadded = androidx.compose.foundation.layout.a_2.i(barModifier, horizontalPadding, 0.0F, 2);
        R.c_2 centerVertically = R.a_2.i;
        H_2 barPolicy = A.k_2.r(12, composer, 693286680, centerVertically, composer);
        composer.Z(-1323940314);
        int barHash = F.r_2.H(composer);
        m0_2 barLocals = composer.C();
        m0.n_2 barFactory = m0.i_2.a();
        N.a_2 barContent = k0.V_2.i(barPadded);
        if (!(composer.B() instanceof F.d_2)) {
            F.r_2.J();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(barFactory);
        } else {
            composer.o0();
        }
        m0.h_2 barHashSetter = A.k_2.s(composer, barPolicy, composer, barLocals);
        if (composer.F() || !n2.j_2.a(composer.P(), barHash)) {
            c.b_2.s(barHash, composer, barHash, barHashSetter);
        }
        c.b_2.u(0, barContent, D0_2.a(composer), composer, 2058660585);
        composer.Z(-1077851361);
        // flags >> 6 & 0xe moves onBack's field from bits 7–9 to bits 1–3 for the back button, and
        // 0x180 is added as a fixed field.
        if (showBack) {
            N2.d_2.j(onBack, null, app.ui.LambdaCacheF.lambda, composer, flags >> 6 & 0xe | 0x180, 2);
        }
        composer.w();
        String title = (String) titleState.getValue();
        long titleColor = M1.a_2.h();
        // The title is a little smaller when the back button takes space in the bar (17.5 versus
        // 19.5).
        long titleSize = a.a_2.z(showBack ? 17.5 : 19.5);
        z0.k_2 titleWeight = v2.a_2.c();
        t2_2.b(title, Y_2.b(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992,
                3120, 120784);
        // Recharge pages get a refresh action built from the current refresh callback, the WebView
        // state and the local-recharge flag. Every other page gets an action that passes url to
        // the current external-open callback.
        if (isRechargePage) {
            composer.Z(946918098);
            composer.Z(-1077829845);
            boolean refreshChanged = composer.g(currentOnRefresh) | composer.h(isLocalRecharge);
            Object refreshSlot = composer.P();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new C1.l_2(1, currentOnRefresh, webViewState, isLocalRecharge);
                composer.l0(refreshSlot);
            }
            m2.a_2 refreshAction = (m2.a_2) refreshSlot;
            composer.w();
            N2.d_2.i("刷新", null, false, refreshAction, composer, 6, 6);
            composer.w();
        } else {
            composer.Z(947250604);
            composer.Z(-1077819088);
            // The browser action captures url, so it is rebuilt when url changes as well as when
            // the external-open holder changes.
            boolean browserChanged = composer.g(currentOnOpenExternal) | urlChanged;
            Object browserSlot = composer.P();
            if (browserChanged || browserSlot == empty) {
                browserSlot = new u0_2(url, currentOnOpenExternal, webViewState, 8);
                composer.l0(browserSlot);
            }
            m2.a_2 browserAction = (m2.a_2) browserSlot;
            composer.w();
            N2.d_2.i("浏览器", null, false, browserAction, composer, 6, 6);
            composer.w();
        }
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        composer.Z(1807866317);
        if (isRechargePage) {
            R.l_2 noticeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier),
                    F_2.c(4279642184L)), horizontalPadding, 8);
            composer.Z(733328855);
            H_2 noticePolicy = s.o_2.c(R.a_2.a, false, composer);
            composer.Z(-1323940314);
            int noticeHash = F.r_2.H(composer);
            m0_2 noticeLocals = composer.C();
            m0.n_2 noticeFactory = m0.i_2.a();
            N.a_2 noticeContent = k0.V_2.i(noticeModifier);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(noticeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 noticeHashSetter = A.k_2.s(composer, noticePolicy, composer, noticeLocals);
            if (composer.F() || !n2.j_2.a(composer.P(), noticeHash)) {
                c.b_2.s(noticeHash, composer, noticeHash, noticeHashSetter);
            }
            noticeContent.g(D0_2.a(composer), composer, 0);
            composer.Z(2058660585);
            t2_2.b("购买须知：本产品仅支持加速境内、境外法律法规允许访问的游戏内容，无翻墙功能。",
                    null, M1.a_2.g(), a.a_2.z(11.5), null, v2.a_2.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            A.k_2.t(composer);
        }
        composer.w();
        device.PendingCustomerServiceLog pendingLog;
        // The pending-log bar is shown only on the support-chat host, and only while the
        // pending-log holder is non-null. The close action empties that holder through M0_2, which
        // hides the bar.
        if (isSupportChat) {
            pendingLog = (device.PendingCustomerServiceLog) pendingLogState.getValue();
        } else {
            pendingLog = null;
        }
        composer.Z(1807889807);
        if (pendingLog != null) {
            R.l_2 logBarModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier),
                    F_2.c(4279444548L)), 14, 9);
            H_2 logBarPolicy = A.k_2.r(10, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int logBarHash = F.r_2.H(composer);
            m0_2 logBarLocals = composer.C();
            m0.n_2 logBarFactory = m0.i_2.a();
            N.a_2 logBarContent = k0.V_2.i(logBarModifier);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(logBarFactory);
            } else {
                composer.o0();
            }
            m0.h_2 logBarHashSetter = A.k_2.s(composer, logBarPolicy, composer, logBarLocals);
            if (composer.F() || !n2.j_2.a(composer.P(), logBarHash)) {
                c.b_2.s(logBarHash, composer, logBarHash, logBarHashSetter);
            }
            c.b_2.u(0, logBarContent, D0_2.a(composer), composer, 2058660585);
            R.l_2 textColumnModifier = Y_2.b(1.0F);
            H_2 textColumnPolicy = A.k_2.q(2, composer, -483455358, startAlignment, composer);
            composer.Z(-1323940314);
            int textColumnHash = F.r_2.H(composer);
            m0_2 textColumnLocals = composer.C();
            m0.n_2 textColumnFactory = m0.i_2.a();
            N.a_2 textColumnContent = k0.V_2.i(textColumnModifier);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(textColumnFactory);
            } else {
                composer.o0();
            }
            m0.h_2 textColumnHashSetter = A.k_2.s(composer, textColumnPolicy, composer, textColumnLocals);
            if (composer.F() || !n2.j_2.a(composer.P(), textColumnHash)) {
                c.b_2.s(textColumnHash, composer, textColumnHash, textColumnHashSetter);
            }
            textColumnContent.g(D0_2.a(composer), composer, 0);
            composer.Z(2058660585);
            t2_2.b("待上传故障日志：" + pendingLog.fileName, null, F_2.c(4293587711L), a.a_2.A(12),
                    null, v2.a_2.e(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            t2_2.b("客服聊天框就绪后点右侧一键上传，也可点左下角上传按钮从 Download 选择",
                    null, M1.a_2.j(), a.a_2.z(10.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3462, 3120, 120818);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // While an upload runs the button switches to a different background color and its
            // label changes. Its clickable flag turns false, so a second tap cannot start another
            // upload.
            long uploadBackground = ((Boolean) uploadingState.getValue()).booleanValue() ? F_2.b(1144750838) : F_2.c(4280640491L);
            float cornerRadius = 8;
            // w1_2 receives the pending log, the handler, the uploading, WebView and loaded
            // states, the message callback holder and the pending-log holder itself.
            R.l_2 uploadButtonModifier = androidx.compose.foundation.a_2.f(p2.a_2.y(androidx.compose.foundation.a_2.b(modifier, uploadBackground,
                    y.e_2.a(cornerRadius)), (float) 0.8, F_2.c(2291385853L), y.e_2.a(cornerRadius)), !(Boolean) uploadingState.getValue(), null,
                    new ChatSupportAction(pendingLog, handler, uploadingState, webViewState, pageLoadedState, currentOnMessage, pendingLogState), 6);
            float verticalPadding = 6;
            R.l_2 uploadPadded = androidx.compose.foundation.layout.a_2.h(uploadButtonModifier, 11, verticalPadding);
            R.d_2 center = R.a_2.e;
            composer.Z(733328855);
            H_2 uploadPolicy = s.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int uploadHash = F.r_2.H(composer);
            m0_2 uploadLocals = composer.C();
            m0.n_2 uploadFactory = m0.i_2.a();
            N.a_2 uploadContent = k0.V_2.i(uploadPadded);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(uploadFactory);
            } else {
                composer.o0();
            }
            m0.h_2 uploadHashSetter = A.k_2.s(composer, uploadPolicy, composer, uploadLocals);
            if (composer.F() || !n2.j_2.a(composer.P(), uploadHash)) {
                c.b_2.s(uploadHash, composer, uploadHash, uploadHashSetter);
            }
            c.b_2.u(0, uploadContent, D0_2.a(composer), composer, 2058660585);
            String uploadLabel = ((Boolean) uploadingState.getValue()).booleanValue() ? "上传中..." : "一键上传";
            t2_2.b(uploadLabel, null, F_2.u(), a.a_2.z(11.5), null, v2.a_2.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // The close action is disabled during an upload as well.
            boolean closeEnabled = !(Boolean) uploadingState.getValue();
            composer.Z(-1077718846);
            boolean logStateChanged = composer.g(pendingLogState);
            Object closeSlot = composer.P();
            if (logStateChanged || closeSlot == empty) {
                closeSlot = new M0_2(pendingLogState, 4);
                composer.l0(closeSlot);
            }
            m2.a_2 closeAction = (m2.a_2) closeSlot;
            composer.w();
            R.l_2 closeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(modifier, closeEnabled, null, closeAction,
                    6), 4, verticalPadding);
            composer.Z(733328855);
            H_2 closePolicy = s.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int closeHash = F.r_2.H(composer);
            m0_2 closeLocals = composer.C();
            m0.n_2 closeFactory = m0.i_2.a();
            N.a_2 closeContent = k0.V_2.i(closeModifier);
            if (!(composer.B() instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(closeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 closeHashSetter = A.k_2.s(composer, closePolicy, composer, closeLocals);
            if (composer.F() || !n2.j_2.a(composer.P(), closeHash)) {
                c.b_2.s(closeHash, composer, closeHash, closeHashSetter);
            }
            closeContent.g(D0_2.a(composer), composer, 0);
            composer.Z(2058660585);
            t2_2.b("关闭", null, M1.a_2.j(), a.a_2.A(11), null, v2.a_2.f(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        composer.w();
        composer.Z(1807980117);
        int progress = progressState.g();
        // The progress line appears only for values 1 to 99. At 0 (not started) and 100 (finished)
        // it is hidden; at 45 it is drawn. The ProgressAction lambda that supplies the value is created
        // once.
        if (1 <= progress && progress < 100) {
            composer.Z(1807982646);
            Object progressValueSlot = composer.P();
            if (progressValueSlot == empty) {
                progressValueSlot = new app.ui.ProgressAction(progressState, 5);
                composer.l0(progressValueSlot);
            }
            m2.a_2 progressValue = (m2.a_2) progressValueSlot;
            composer.w();
            R.l_2 progressModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 2);
            long progressColor = M1.a_2.c();
            e1_2.b(progressValue, progressModifier, progressColor, F_2.t(), 0, composer, 3510);
        }
        composer.w();
        // Until contentVisibleState turns true, only a colored placeholder fills the remaining
        // space, and the WebView factory is not composed at all.
        if (!(Boolean) contentVisibleState.getValue()) {
            composer.Z(213168505);
            s.o_2.a(androidx.compose.foundation.a_2.c(s.u_2.a(androidx.compose.foundation.layout.c_2.e(modifier)),
                    F_2.c(4278718754L)), composer, 0);
            composer.w();
        } else {
            composer.Z(213683942);
            // url is passed to V together with the group id, and the matching t(false) follows the
            // WebView call.
            composer.V(1808008772, url, null, 0);
            R.l_2 webModifier = s.u_2.a(androidx.compose.foundation.layout.c_2.e(modifier));
            // B1 is the factory for the WebView. It gets every shared holder built above, so
            // callbacks from the page reach the latest callbacks, states and file chooser
            // launcher.
            J0.k_2.a(new BrowserViewFactory(currentUrl, url, handler, pageLoadedState, currentOnMessage, isRechargePage, currentOnOpenExternal,
                    webViewState, currentState, currentOnRefresh, currentOnClose, currentOnBridgeEvent, currentOnBridgeCall,
                    currentOnBridgeResult, progressState, initialTitle, titleState, launcher, fileCallback, context),
                    webModifier, null, composer, 0);
            composer.t(false);
            composer.w();
        }
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // The restart object ToolBarRecomposer captures every argument and both change masks, so the screen can
        // be composed again with the same inputs.
        r0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d(new app.ui.ToolBarRecomposer(initialTitle, url, (app.home.actions.HomeStateHandler) onBack,
                    (app.home.actions.HomeActionHandler) onOpenExternal, (app.home.actions.HomeActionHandler) onMessage, showBack,
                    backHandlerEnabled, (app.accel.HomeUiState) (Object) state, pendingScript, onScriptConsumed, onRefresh,
                    (functions.ComposeFunction2) onBridgeEvent, (functions.ComposeFunction2) onBridgeCall, onClose,
                    (functions.ComposeFunction2) onBridgeResult, changed, changed1));
        }
    }

    /**
     * Below API 26 the result is always false, since the HARDWARE config does not exist there.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Unboxes the state value; a null value would throw NullPointerException.
     */
    public static final boolean getBooleanValue(a0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Whether the URL points at the console recharge page or a path below it. */
    public static final boolean isRechargeUrl(String url) {
        // A URL that does not parse, or is not https, is never a recharge URL.
        Z1.f_2 parsedUrl = parseHttpsUrl(url);
        if (parsedUrl == null) {
            return false;
        }
        String host = (String) parsedUrl.a;
        String path = (String) parsedUrl.b;
        // The fixed recharge address is parsed on every call, and the same parser is used for both
        // sides of the comparison.
        Z1.f_2 rechargeUrl = parseHttpsUrl("https://pgs.speedapp.example/mobile/consoleRecharge");
        if (rechargeUrl == null) {
            return false;
        }
        String rechargeHost = (String) rechargeUrl.a;
        String rechargePath = (String) rechargeUrl.b;
        // The host must match exactly. An empty recharge path accepts any path on that host.
        // Otherwise the path must equal the recharge path, or pass l with the recharge path plus
        // "/", so only paths that continue after a separator count.
        return n2.j_2.a(host, rechargeHost) && (rechargePath.length() == 0 || n2.j_2.a(path, rechargePath) || v2.p_2.l(path, rechargePath.concat("/"), false));
    }

    /**
     * first fills the high 32 bits and second the low 32. The mask stops a negative second value
     * from sign-extending. Example: first 1 and second -1 give 0x00000001FFFFFFFF.
     */
    public static final long packIntPair(int first, int second) {
        int unused = G0.i_2.c;
        return (second & 4294967295L) | ((long) first << 32);
    }

    /**
     * Combines the local-recharge host test with isRechargeUrl, giving the same answer as the
     * isRechargePage value in renderBrowserPage.
     */
    public static final boolean isLocalRechargeHost(String url) {
        Z1.f_2 parsedUrl = parseHttpsUrl(url);
        return (parsedUrl == null ? false : n2.j_2.a((String) parsedUrl.a, "local-recharge.speedapp.example")) || isRechargeUrl(url);
    }

    /**
     * Composes the account panel and its three dialogs: plan detail, clear cache and logout.
     * dialogsEnabled defaults to true when defaults bit 0x4000 is set. The dialog holders are
     * shared between the panel content k3 and the i3 effect, so either can open or close a dialog.
     */
    public static final void renderAccountPanel(V0_2 state, m2.a_2 onHeaderClick, m2.a_2 onAccountClick, m2.e_2 onPlanEvent,
            m2.e_2 onPlanSelect, m2.f_2 onPaymentEvent, m2.f_2 onPaymentSelect, m2.a_2 onClearCache, m2.a_2 onSettingsClick,
            m2.c_2 onDialogAction, m2.a_2 onDialogPrimary, m2.a_2 onDialogSecondary, m2.a_2 onLogout, m2.c_2 onItemClick,
            boolean dialogsEnabled, F.p_2 composer, int changed, int changed1, int defaults) {
        n2.j_2.e(state, "state");
        composer.a0(-169358859);
        if ((defaults & 0x4000) != 0) {
            dialogsEnabled = true;
        }
        Object[] inputs = new Object[1];
        boolean loggedIn = state.f;
        inputs[0] = loggedIn;
        // The detail holder comes from s2.d_2.l0 with loggedIn as its only input, so a change in
        // login status gives it a new input.
        a0_2 detailState = (a0_2) s2.d_2.l0(inputs, null, R1_2.h, composer, 6);
        composer.Z(-1307721391);
        Object clearSlot = composer.P();
        V_2 empty = F.l_2.a;
        V_2 structuralPolicy = V_2.e;
        // The clear and logout flags are created false once and then reused; nothing here resets
        // them on recomposition.
        if (clearSlot == empty) {
            clearSlot = F.r_2.O(Boolean.FALSE, structuralPolicy);
            composer.l0(clearSlot);
        }
        a0_2 clearDialogState = (a0_2) clearSlot;
        Object logoutSlot = c.b_2.h(-1307719375, composer, false);
        if (logoutSlot == empty) {
            logoutSlot = F.r_2.O(Boolean.FALSE, structuralPolicy);
            composer.l0(logoutSlot);
        }
        a0_2 logoutDialogState = (a0_2) logoutSlot;
        composer.t(false);
        N1.a_2 dialogRequest = state.c_3;
        // Dialogs are drawn when dialogsEnabled is true, or when no dialog request is pending
        // (NONE). With dialogs disabled and a request pending, all three dialogs are hidden.
        boolean showDialogs = dialogsEnabled || dialogRequest == N1.a_2.NONE;
        // The i3 effect restarts whenever dialogsEnabled, the pending request or the login status
        // changes, and it receives all three dialog holders and the state.
        F.r_2.f(dialogsEnabled, dialogRequest, loggedIn, new ResetSelectionEffect(detailState, logoutDialogState, clearDialogState, (app.accel.DornenorUiState) state, null, dialogsEnabled), composer);
        UserProfileData profile = state.h;
        String phone = profile.getPhone();
        composer.Z(-1307701827);
        boolean phoneChanged = composer.g(phone);
        Object phoneSlot = composer.P();
        if (phoneChanged || phoneSlot == empty) {
            // Mask the middle digits of a full phone number.
            String maskedPhone = profile.getPhone();
            // Numbers of 11 or more characters keep the first three and last four characters
            // around "****", so an 11-digit number shows 7 digits. Shorter non-blank values are
            // shown unmasked, and blank ones show a fixed "not bound" label.
            if (maskedPhone.length() >= 11) {
                maskedPhone = A.k_2.v(v2.i_2.R(3, maskedPhone), "****", v2.i_2.S(4, maskedPhone));
            } else if (v2.i_2.y(maskedPhone)) {
                maskedPhone = "未绑定";
            }
            phoneSlot = maskedPhone;
            composer.l0(phoneSlot);
        }
        String phoneLabel = (String) phoneSlot;
        composer.t(false);
        // VIP status counts only while logged in. An expired account is logged in, not VIP, and
        // has a positive end time; a profile that never had an end time (0) is neither.
        boolean isVip = loggedIn && profile.isVip();
        boolean isExpired = loggedIn && !profile.isVip() && profile.getEndTimeSec() > 0L;
        N2.d_2.S(null, 0.0F, 0.0F, N.f_2.b(composer, -1303524693,
                new AccountSettingsScreen((app.accel.DornenorUiState) state, onAccountClick, dialogsEnabled, onHeaderClick, isVip, isExpired, phoneLabel, detailState,
                        onSettingsClick, (functions.Function1) onItemClick, clearDialogState, logoutDialogState)),
                composer, 3072, 7);
        if (showDialogs) {
            AccountStep detail = (AccountStep) detailState.getValue();
            composer.Z(-1307370838);
            if (detail != null) {
                composer.Z(-390243386);
                boolean detailStateChanged = composer.g(detailState);
                Object dismissSlot = composer.P();
                if (detailStateChanged || dismissSlot == empty) {
                    dismissSlot = new M0_2(detailState, 20);
                    composer.l0(dismissSlot);
                }
                m2.a_2 dismissAction = (m2.a_2) dismissSlot;
                composer.t(false);
                composer.Z(-390235703);
                // onDialogAction's field is bits 28–30. The action is rebuilt when the caller
                // marked it with 0x20000000, or when the field does not settle it and g reports a
                // new value.
                boolean actionChanged = (((changed & 0x70000000) ^ 0x30000000) > 536870912 && composer.g(onDialogAction))
                        || (changed & 0x30000000) == 536870912;
                Object actionSlot = composer.P();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new J1.J_2(19, onDialogAction);
                    composer.l0(actionSlot);
                }
                m2.a_2 dialogAction = (m2.a_2) actionSlot;
                composer.t(false);
                // (changed << 6) & 0xfff0000 and changed1 & 0x7e forward the callers' fields for
                // the plan, payment and dialog callbacks to N2.d_2.J.
                N2.d_2.J(detail, state.h, state.v, state.w, dismissAction, onPlanEvent, onPlanSelect, onPaymentEvent,
                        onPaymentSelect, dialogAction, onDialogPrimary, onDialogSecondary, composer, (changed << 6) & 0xfff0000,
                        changed1 & 0x7e);
            }
            composer.t(false);
            composer.Z(-1307349144);
            // The clear-cache dialog quotes state.t in its message. Cancel clears the flag;
            // confirm goes through L1.g_2 with onClearCache and the flag.
            if ((Boolean) clearDialogState.getValue()) {
                String message = "当前可清理缓存 " + state.t;
                composer.Z(-1307343889);
                Object cancelSlot = composer.P();
                if (cancelSlot == empty) {
                    cancelSlot = new M0_2(clearDialogState, 21);
                    composer.l0(cancelSlot);
                }
                m2.a_2 cancelAction = (m2.a_2) cancelSlot;
                composer.t(false);
                composer.Z(-1307339498);
                boolean clearChanged = (((changed & 0x1c00000) ^ 0xc00000) > 8388608 && composer.g(onClearCache))
                        || (changed & 0xc00000) == 8388608;
                Object confirmSlot = composer.P();
                if (clearChanged || confirmSlot == empty) {
                    confirmSlot = new L1.g_2(onClearCache, clearDialogState, 6);
                    composer.l0(confirmSlot);
                }
                m2.a_2 confirmAction = (m2.a_2) confirmSlot;
                composer.t(false);
                N2.d_2.U("清理本地缓存", cancelAction, message, null, "确认清理", confirmAction, false,
                        false, false, false, "取消", null, false, false, ConsentDialogContent.cacheClearNotice, composer, 24630, 24582, 15304);
            }
            composer.t(false);
            if ((Boolean) logoutDialogState.getValue()) {
                app.vpn.state.VpnEngineState accelerationState = state.U;
                boolean accelerating;
                // Logout counts as stopping acceleration when b() or c() of state.U is true. Only
                // if both are false are the router hosts scanned, and the scan stops at the first
                // host that reports isAccelerating.
                if (accelerationState.isAccelerating() || accelerationState.isSuccess()) {
                    accelerating = true;
                } else {
                    accelerating = false;
                    List<RouterHostDevice> hosts = state.l0.getHosts();
                    for (RouterHostDevice host : hosts) {
                        if (host.isAccelerating()) {
                            accelerating = true;
                            break;
                        }
                    }
                }
                // The logout message warns that acceleration will stop only when acceleration is
                // running, and the same flag goes to g3 for the dialog body.
                String message = accelerating
                        ? "退出登录将同时停止当前加速服务"
                        : "确定要退出当前登录的星光账号吗？";
                composer.Z(-1307315445);
                Object cancelSlot = composer.P();
                if (cancelSlot == empty) {
                    cancelSlot = new M0_2(logoutDialogState, 22);
                    composer.l0(cancelSlot);
                }
                m2.a_2 cancelAction = (m2.a_2) cancelSlot;
                composer.t(false);
                composer.Z(-1307308114);
                boolean logoutChanged = (((changed1 & 0x380) ^ 0x180) > 256 && composer.g(onLogout))
                        || (changed1 & 0x180) == 256;
                Object confirmSlot = composer.P();
                if (logoutChanged || confirmSlot == empty) {
                    confirmSlot = new L1.g_2(onLogout, logoutDialogState, 7);
                    composer.l0(confirmSlot);
                }
                m2.a_2 confirmAction = (m2.a_2) confirmSlot;
                composer.t(false);
                N.a_2 dialogContent = N.f_2.b(composer, -1303782907, new BoostWarningDialog(accelerating));
                N2.d_2.U("退出当前账号", cancelAction, message, null, "确认退出", confirmAction, false,
                        state.g, false, true, "取消", null, false, false, dialogContent, composer, 805330998, 24582, 14664);
            }
        }
        // The h3 restart object keeps all arguments, including the dialogsEnabled value actually
        // used, together with the three masks.
        r0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new app.ui.ProfileScreenHost((app.accel.AccountUiState) state, onHeaderClick, onAccountClick, onPlanEvent, onPlanSelect, onPaymentEvent, onPaymentSelect,
                    onClearCache, onSettingsClick, onDialogAction, onDialogPrimary, onDialogSecondary, onLogout, onItemClick,
                    dialogsEnabled, changed, changed1, defaults);
        }
    }

    /**
     * True for the fixed local-recharge host, the base domain itself, or any host that p_2.f
     * accepts for "." plus the base domain. With the leading dot, only subdomains qualify, not
     * hosts that merely end in the same letters.
     */
    public static final boolean isVendorDomain(String url) {
        Z1.f_2 parsedUrl = parseHttpsUrl(url);
        if (parsedUrl == null) {
            return false;
        }
        String host = (String) parsedUrl.a;
        return n2.j_2.a(host, "local-recharge.speedapp.example") || n2.j_2.a(host, "speedapp.example")
                || v2.p_2.f(host, ".speedapp.example", false);
    }

    /**
     * Composes one clickable status row, 58 tall and full width. The left side holds an icon and a
     * title; the right side holds a subtitle, an optional badge and a trailing N2.d_2.c element.
     * Nine optional parameters have their own bit in defaults: 8 subtitleColor, 0x10
     * tabularDigits, 0x20 badge, 0x40 iconTint, 0x80 iconStart, 0x100 iconEnd, 0x200 iconBorder,
     * 0x400 iconGlow and 0x800 iconForeground.
     */
    public static final void renderRouterStatus(int iconRes, String title, String subtitle, long subtitleColor,
            boolean tabularDigits, String badge, long iconTint, long iconStart, long iconEnd, long iconBorder,
            long iconGlow, long iconForeground, m2.a_2 onClick, F.p_2 composer, int changed, int changed1, int defaults) {
        composer.a0(-1356849288);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        // A defaulted parameter gets the fixed field 0b110 (0xc00 here) instead of asking the
        // composer, because its real value is chosen below and does not depend on the argument.
        int subtitleColorDefault = defaults & 8;
        if (subtitleColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(subtitleColor) ? 2048 : 1024;
        }
        int tabularDefault = defaults & 0x10;
        if (tabularDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.h(tabularDigits) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            badgeText = badge;
        } else {
            badgeText = badge;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.g(badge) ? 131072 : 65536;
            }
        }
        int tintDefault = defaults & 0x40;
        if (tintDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.f(iconTint) ? 1048576 : 524288;
        }
        int startDefault = defaults & 0x80;
        if (startDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.f(iconStart) ? 8388608 : 4194304;
        }
        int endDefault = defaults & 0x100;
        if (endDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.f(iconEnd) ? 67108864 : 33554432;
        }
        int borderDefault = defaults & 0x200;
        if (borderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.f(iconBorder) ? 536870912 : 268435456;
        }
        // iconGlow, iconForeground and onClick spill into dirty1, whose fields restart at bits
        // 1–3.
        int glowDefault = defaults & 0x400;
        int dirty1;
        if (glowDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (composer.f(iconGlow) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int foregroundDefault = defaults & 0x800;
        if (foregroundDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.f(iconForeground) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(onClick) ? 256 : 128;
        }
        // The mask keeps the low and high bit of every 3-bit field plus bit 0, and 0x12492492
        // requires each low bit set and each high bit and bit 0 clear. So every field must read
        // "unchanged" (2) or a default (6, masked to 2). With dirty1 checked the same way and G()
        // true, the body is skipped.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // Defaults are applied only when the body runs. The skip branch keeps the raw
            // arguments and leaves badgeText equal to badge.
            subtitleColor = subtitleColorDefault != 0 ? M1.a_2.a0 : subtitleColor;
            if (tabularDefault != 0) {
                tabularDigits = false;
            }
            if (badgeDefault != 0) {
                badgeText = null;
            }
            if (tintDefault != 0) {
                iconTint = M1.a_2.P;
            }
            if (startDefault != 0) {
                iconStart = F_2.b(1548255462);
            }
            if (endDefault != 0) {
                iconEnd = F_2.b(689846899);
            }
            if (borderDefault != 0) {
                iconBorder = F_2.b(1722339071);
            }
            if (glowDefault != 0) {
                iconGlow = F_2.b(475961343);
            }
            if (foregroundDefault != 0) {
                iconForeground = F_2.c(4292865791L);
            }
            R.i_2 modifier = R.i_2.b;
            // The whole row is one clickable area calling onClick, with children spread to both
            // ends and centered vertically.
            R.l_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 58), false, null, onClick, 7);
            s.c_2 spaceBetween = s.i_2.f;
            R.c_2 centerVertically = R.a_2.i;
            composer.Z(693286680);
            H_2 rowPolicy = X_2.a(spaceBetween, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P_3;
            m0_2 rowLocals = composer.p();
            m0.j_2.M.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 rowContent = k0.V_2.i(rowModifier);
            boolean validApplier = composer.a instanceof F.d_2;
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            F.r_2.W(composer, rowPolicy, setMeasurePolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            F.r_2.W(composer, rowLocals, setLocalMap);
            m0.h_2 setCompositeHash = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), rowHash)) {
                c.b_2.s(rowHash, composer, rowHash, setCompositeHash);
            }
            c.b_2.u(0, rowContent, new D0_2(composer), composer, 2058660585);
            R.l_2 leadingModifier = Y_2.b(1.0F);
            H_2 leadingPolicy = A.k_2.r(12, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int leadingHash = composer.P_3;
            m0_2 leadingLocals = composer.p();
            N.a_2 leadingContent = k0.V_2.i(leadingModifier);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, leadingPolicy, setMeasurePolicy);
            F.r_2.W(composer, leadingLocals, setLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), leadingHash)) {
                c.b_2.s(leadingHash, composer, leadingHash, setCompositeHash);
            }
            c.b_2.u(0, leadingContent, new D0_2(composer), composer, 2058660585);
            // dirty >> 3 lines up several fields with the callees' slots. Example: title's field
            // (bits 4–6) lands on bits 1–3 for the title text, and iconTint's (bits 19–21) lands
            // on 16–18 for the icon. dirty1 << 9 carries iconForeground and dirty1 << 27 carries
            // iconGlow.
            int shifted = dirty >> 3;
            N2.d_2.w(iconRes, null, 36, 18, iconForeground, iconTint, iconStart, iconEnd, iconBorder, iconGlow, composer,
                    dirty & 0xe | 0xd80 | dirty1 << 9 & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | shifted & 0xe000000 | dirty1 << 27 & 0x70000000, 2);
            t2_2.b(title, null, M1.a_2.Y, a.a_2.A(15), null, z0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, shifted & 0xe | 0x30d80, 0, 131026);
            c.b_2.x(composer, false, true, false, false);
            H_2 trailingPolicy = A.k_2.r(7, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int trailingHash = composer.P_3;
            m0_2 trailingLocals = composer.p();
            N.a_2 trailingContent = k0.V_2.i(modifier);
            if (!validApplier) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, trailingPolicy, setMeasurePolicy);
            F.r_2.W(composer, trailingLocals, setLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), trailingHash)) {
                c.b_2.s(trailingHash, composer, trailingHash, setCompositeHash);
            }
            c.b_2.u(0, trailingContent, new D0_2(composer), composer, 2058660585);
            // The subtitle is at most 110 wide. When tabularDigits is set it uses a style with the
            // "tnum" font feature, so changing digits keep the same width.
            t2_2.b(subtitle, androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 110, 1), subtitleColor, a.a_2.z(12.5), null, z0.k_2.d,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    tabularDigits ? new u0.x(0L, 0L, null, "tnum", 0L, null, 16777151) : u0.x.d, composer,
                    dirty >> 6 & 0xe | 0x30c30 | shifted & 0x380, 3120, 55248);
            composer.Z(-1063470445);
            // The badge pill is drawn only when badgeText is non-null, which is always the case
            // when the badge default bit was set and the body ran.
            if (badgeText != null) {
                y.d_2 pillShape = y.e_2.a;
                R.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(p2.a_2.y(androidx.compose.foundation.a_2.b(p2.a_2.E(modifier,
                        pillShape), M1.a_2.S, F_2.a), (float) 0.8, M1.a_2.k, pillShape), 8, 2);
                composer.Z(733328855);
                H_2 badgePolicy = s.o_2.c(R.a_2.a, false, composer);
                composer.Z(-1323940314);
                int badgeHash = composer.P_3;
                m0_2 badgeLocals = composer.p();
                N.a_2 badgeContent = k0.V_2.i(badgeModifier);
                if (!validApplier) {
                    F.r_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                F.r_2.W(composer, badgePolicy, setMeasurePolicy);
                F.r_2.W(composer, badgeLocals, setLocalMap);
                if (composer.O || !n2.j_2.a(composer.P(), badgeHash)) {
                    c.b_2.s(badgeHash, composer, badgeHash, setCompositeHash);
                }
                c.b_2.u(0, badgeContent, new D0_2(composer), composer, 2058660585);
                t2_2.b(badgeText, null, M1.a_2.R, a.a_2.A(11), null, z0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 15 & 0xe | 0x30d80, 0, 131026);
                c.b_2.x(composer, false, true, false, false);
            }
            composer.t(false);
            N2.d_2.c(F_2.c(4286288824L), 14, composer, 54, 0);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
        }
        // f3 restarts the row with badgeText, which after defaulting may be null rather than the
        // original badge argument.
        r0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new StatusCardWrapper(iconRes, title, subtitle, subtitleColor, tabularDigits, badgeText, iconTint, iconStart, iconEnd,
                    iconBorder, iconGlow, iconForeground, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Linear blend that returns exactly start at fraction 0 and exactly stop at 1. Example: 10 to
     * 20 at 0.25 gives 12.5. Fractions outside [0, 1] extrapolate.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (start * (1 - fraction)) + (stop * fraction);
    }

    /**
     * Four parameter fields are read, and the skip test (mask 5851, expected 1170) is the same
     * low-bit/high-bit check as in renderRouterStatus. When the body runs, content built from q2_2
     * is handed to the holder's e under key.
     */
    public static final void renderDialogSlot(u.q_2 itemScope, Object stateHolder, int index, Object key, F.p_2 composer, int changed) {
        composer.a0(1439843069);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(stateHolder) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.g(key) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.G()) {
            composer.U();
        } else {
            ((O.b_2) stateHolder).e(key, N.f_2.b(composer, 980966366, new q2_2(index, key, itemScope)), composer, 568);
        }
        r0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new S_2(itemScope, stateHolder, index, key, changed);
        }
    }

    /**
     * The difference is computed in double, rounded by p2.a_2.d0 and then added to start, so
     * rounding applies only to the offset.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return p2.a_2.d0((double) (stop - start) * fraction) + start;
    }

    /**
     * Opens a non-web link in an external app. Returns false for http(s) and blank URLs,
     * which are left to the WebView.
     */
    public static final boolean openExternalUrl(Context context, String rawUrl, m2.c_2 onBlocked) {
        // true means the link was handled here or dropped. false leaves loading to the WebView.
        Object unit = Z1.l_2.a;
        // Blank input returns false before parsing, so it stays with the WebView.
        if (v2.i_2.y(rawUrl)) {
            return false;
        }
        Object parsed;
        try {
            parsed = Uri.parse(rawUrl);
        } catch (Throwable ex) {
            parsed = toFailure(ex);
        }
        Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // Text that Uri.parse rejects is reported as handled without launching anything, and
        // onBlocked is not called.
        if (uri == null) {
            return true;
        }
        String scheme = uri.getScheme();
        String lowerScheme = null;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            n2.j_2.d(lowerScheme, "toLowerCase(...)");
        }
        if (lowerScheme == null) {
            lowerScheme = "";
        }
        // http and https, in any letter case, are left to the WebView.
        if (lowerScheme.equals("http") || lowerScheme.equals("https")) {
            return false;
        }
        // Local-content and script schemes are never launched and never reported; they are
        // consumed silently.
        if (A_2.l0(new String[]{"file", "content", "javascript", "data", "blob"}).contains(lowerScheme)) {
            return true;
        }
        // Only schemes on this fixed allow-list, plus "intent", are launched. Every other scheme
        // is consumed without an activity start and without calling onBlocked.
        if (!A_2.l0(new String[]{"weixin", "alipays", "alipay", "mqqwpa", "mqqapi", "mqqopensdkapi", "intent"}).contains(lowerScheme)) {
            return true;
        }
        String fallbackUrl = null;
        Object launchResult;
        try {
            Intent intent;
            // For intent: URIs the flag 1 passed to Intent.parseUri is URI_INTENT_SCHEME. The
            // target's data scheme must be on the second list, or an exception sends control to
            // the failure path.
            if (lowerScheme.equals("intent")) {
                intent = Intent.parseUri(rawUrl, 1);
                // fallbackUrl is read before the target check, so even a rejected target can still
                // fall back to browser_fallback_url when that is http or https.
                String fallbackExtra = intent.getStringExtra("browser_fallback_url");
                fallbackUrl = fallbackExtra != null ? v2.i_2.T(fallbackExtra).toString() : null;
                Uri data = intent.getData();
                String dataScheme = data != null ? data.getScheme() : null;
                String targetScheme = null;
                if (dataScheme != null) {
                    targetScheme = dataScheme.toLowerCase(Locale.ROOT);
                    n2.j_2.d(targetScheme, "toLowerCase(...)");
                }
                if (targetScheme == null) {
                    targetScheme = "";
                }
                if (!A_2.l0(new String[]{"https", "http", "weixin", "alipays", "alipay", "mqqwpa", "mqqapi"}).contains(targetScheme)) {
                    throw new IllegalStateException("Blocked intent target scheme: ".concat(targetScheme).toString());
                }
                intent.setAction("android.intent.action.VIEW");
            } else {
                intent = new Intent("android.intent.action.VIEW", uri);
            }
            // Clearing component, selector and clip data leaves only the data URI, the VIEW action
            // and the BROWSABLE category to decide which app handles the launch. A parsed intent:
            // URI therefore cannot name a specific component or carry clip data into
            // startActivity.
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setClipData(null);
            context.startActivity(intent);
            launchResult = unit;
        } catch (Throwable ex) {
            launchResult = toFailure(ex);
        }
        // Any launch failure, including ActivityNotFoundException or the rejected target above,
        // leads here.
        if (Z1.h_2.a(launchResult) != null) {
            if (fallbackUrl != null) {
                Object fallbackScheme;
                try {
                    String parsedScheme = Uri.parse(fallbackUrl).getScheme();
                    if (parsedScheme != null) {
                        String lowerFallbackScheme = parsedScheme.toLowerCase(Locale.ROOT);
                        n2.j_2.d(lowerFallbackScheme, "toLowerCase(...)");
                        fallbackScheme = lowerFallbackScheme;
                    } else {
                        fallbackScheme = null;
                    }
                } catch (Throwable ex) {
                    fallbackScheme = toFailure(ex);
                }
                String safeScheme = (String) (fallbackScheme instanceof kotlin.Result.Failure ? null : fallbackScheme);
                // A fallback whose scheme is not exactly http or https after lower-casing, or that
                // fails to parse, is dropped.
                if (!n2.j_2.a(safeScheme, "https") && !n2.j_2.a(safeScheme, "http")) {
                    fallbackUrl = null;
                }
            }
            if (fallbackUrl != null) {
                Object fallbackResult = unit;
                try {
                    Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl));
                    fallbackIntent.addCategory("android.intent.category.BROWSABLE");
                    context.startActivity(fallbackIntent);
                } catch (Throwable ex) {
                    fallbackResult = toFailure(ex);
                }
                // A successful fallback launch ends the method without calling onBlocked.
                if (!(fallbackResult instanceof kotlin.Result.Failure)) {
                    return true;
                }
            }
            // onBlocked receives a fixed message when the launch failed and no fallback opened,
            // and the method still returns true.
            onBlocked.invoke("未安装对应的外部应用");
        }
        return true;
    }

    /**
     * Gives a hash map capacity that holds expectedSize entries under the 0.75 load factor.
     * Example: 12 gives (int)(16 + 1) = 17. Sizes 0–2 add one, negatives are returned unchanged,
     * and 2^30 or more gives Integer.MAX_VALUE so the float math cannot overflow.
     */
    public static int growCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Returns a new array two longer; key and value are stored at index and index + 1, and the two
     * k_2 calls fill in the other slots.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        k_2.y0(array, result, 0, index, 6);
        k_2.w0(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * No pairs gives the shared v_2.a instance. Otherwise a LinkedHashMap keeps the pairs' order;
     * a repeated key keeps its first position but takes the last value.
     */
    public static Map mapOfPairs(Z1.f_2... pairs) {
        Map map;
        if (pairs.length > 0) {
            LinkedHashMap linkedMap = new LinkedHashMap<>(growCapacity(pairs.length));
            map = linkedMap;
            putAllPairs(linkedMap, pairs);
        } else {
            map = v_2.a;
        }
        return map;
    }

    /**
     * Computes the intrinsic size of a weighted row or column. When layoutOrientation equals
     * measureOrientation the children are measured along the main axis and the sizes are added up.
     * Otherwise the largest cross size is taken after the available main space is shared out. An
     * empty list gives 0 in both cases.
     */
    public static final int measureMaxSize(List children, m2.e_2 intrinsicSize, m2.e_2 otherIntrinsicSize, int available,
            int spacing, int layoutOrientation, int measureOrientation) {
        int result = 0;
        // Main axis: fixed children add their size. For weighted children the largest size per
        // unit of weight is multiplied by the total weight, so every weighted child fits. Example:
        // fixed 30, weight 1 size 20, weight 2 size 50 gives max(20, 25) × 3 = 75, plus 30, plus
        // two gaps of 8, for 121.
        if (layoutOrientation == measureOrientation) {
            if (!children.isEmpty()) {
                int size = children.size();
                float totalWeight = 0.0F;
                int maxWeightUnitSize = 0;
                int fixedSpace = 0;
                for (int index = 0; index < size; index++) {
                    G_2 child = (G_2) children.get(index);
                    float weight = weightOrZero(getLayoutWeightModifier(child));
                    int childSize = ((Number) intrinsicSize.invoke(child, available)).intValue();
                    if (weight == 0.0F) {
                        fixedSpace += childSize;
                    } else if (weight > 0.0F) {
                        totalWeight += weight;
                        // A child with a negative weight matches neither branch and is left out of
                        // both sums.
                        maxWeightUnitSize = Math.max(maxWeightUnitSize, p2.a_2.e0(childSize / weight));
                    }
                }
                int weightedSpace = p2.a_2.e0(maxWeightUnitSize * totalWeight) + fixedSpace;
                result = (children.size() - 1) * spacing + weightedSpace;
            }
        } else if (!children.isEmpty()) {
            // Cross axis: spacing is reserved first, capped at available, and each fixed child is
            // measured with unlimited space and then clipped to what remains. available -
            // fixedSpace shrinks as children are added and can reach 0.
            int fixedSpace = Math.min((children.size() - 1) * spacing, available);
            int size = children.size();
            float totalWeight = 0.0F;
            int crossSize = 0;
            for (int index = 0; index < size; index++) {
                G_2 child = (G_2) children.get(index);
                float weight = weightOrZero(getLayoutWeightModifier(child));
                if (weight == 0.0F) {
                    int mainSize = Math.min(((Number) otherIntrinsicSize.invoke(child, Integer.valueOf(Integer.MAX_VALUE))).intValue(),
                            available - fixedSpace);
                    fixedSpace += mainSize;
                    crossSize = Math.max(crossSize, ((Number) intrinsicSize.invoke(child, Integer.valueOf(mainSize))).intValue());
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }
            int weightUnitSpace;
            // Weighted children share what fixed children left, in proportion to their weight. An
            // unbounded available keeps the weighted children unbounded instead of dividing
            // MAX_VALUE.
            if (totalWeight == 0.0F) {
                weightUnitSpace = 0;
            } else if (available == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                weightUnitSpace = p2.a_2.e0(Math.max(available - fixedSpace, 0) / totalWeight);
            }
            int weightedCount = children.size();
            for (int index = 0; index < weightedCount; index++) {
                G_2 child = (G_2) children.get(index);
                float weight = weightOrZero(getLayoutWeightModifier(child));
                if (weight > 0.0F) {
                    crossSize = Math.max(crossSize,
                            ((Number) intrinsicSize.invoke(child,
                            Integer.valueOf(weightUnitSpace != Integer.MAX_VALUE ? p2.a_2.e0(weightUnitSpace * weight) : Integer.MAX_VALUE)))
                            .intValue());
                }
            }
            result = crossSize;
        }
        return result;
    }

    /**
     * Maps the whole file read-only. Both the descriptor and the stream are closed on return; a
     * mapping from FileChannel.map stays valid after its channel is closed. A null descriptor or
     * an IOException gives null.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ex) {
            return null;
        }
    }

    /**
     * Returns a new array two shorter, built by the two k_2 calls; an input with fewer than two
     * elements makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        k_2.y0(array, result, 0, index, 6);
        k_2.w0(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Both paths pull along one axis only, with 0 as the second argument.
     */
    public static void pullEdge(EdgeEffect edgeEffect, float deltaDistance) {
        if (Build.VERSION.SDK_INT >= 31) {
            o.k_2.a.c(edgeEffect, deltaDistance, 0.0F);
        } else {
            edgeEffect.onPull(deltaDistance, 0.0F);
        }
    }

    /**
     * Returns a new array one shorter, built by the two k_2 calls.
     */
    public static final Object[] removeOne(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        k_2.y0(array, result, 0, index, 6);
        k_2.w0(array, result, index, index + 1, array.length);
        return result;
    }

    public static F2.c_2 parseCacheControl(F2.n_2 headers) {
        n2.j_2.e(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.b(i);
            String value = headers.e(i);
            if (v2.p_2.g(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else if (v2.p_2.g(name, "Pragma")) {
                canUseHeaderValue = false;
            } else {
                continue;
            }
            int pos = 0;
            // Each pass reads one directive name up to '=', ',' or ';' and then, if '=' followed,
            // its parameter.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (v2.i_2.p("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                n2.j_2.d(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = v2.i_2.T(rawDirective).toString();
                String parameter;
                // A parameter exists only when the delimiter found is '='. A bare directive moves
                // pos past its ',' or ';'.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int paramStart = tokenEnd + 1;
                    int paramLength = value.length();
                    // Skip whitespace after '='.
                    while (true) {
                        if (paramStart >= paramLength) {
                            paramStart = value.length();
                            break;
                        }
                        char ch = value.charAt(paramStart);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        paramStart++;
                    }
                    // A quoted parameter runs to the next double quote. pos lands just after it,
                    // so the following ',' is read next as an empty directive that matches
                    // nothing.
                    if (paramStart < value.length() && value.charAt(paramStart) == '"') {
                        int quotedStart = paramStart + 1;
                        int quoteEnd = v2.i_2.v(value, '"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, quoteEnd);
                        n2.j_2.d(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        // Unquoted parameters run to the next ',' or ';' and are trimmed with T.
                        pos = quoteEnd + 1;
                    } else {
                        int unquotedLength = value.length();
                        pos = paramStart;
                        while (true) {
                            if (pos >= unquotedLength) {
                                pos = value.length();
                                break;
                            }
                            if (v2.i_2.p(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(paramStart, pos);
                        n2.j_2.d(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = v2.i_2.T(rawParameter).toString();
                    }
                } else {
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = G2.b_2.y(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = G2.b_2.y(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale gives G2.b_2.y Integer.MAX_VALUE as its fallback where the other
                    // numeric directives give -1, so an absent or unparsable value yields a
                    // different default there.
                    maxStaleSeconds = G2.b_2.y(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = G2.b_2.y(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String cacheControlHeader = canUseHeaderValue ? headerValue : null;
        return new F2.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControlHeader);
    }

    /**
     * Compares array[offset .. offset + length) with the list element by element using n2.j_2.a,
     * after a quick size check.
     */
    public static final boolean matchesSlice(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!n2.j_2.a(array[offset + i], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Later pairs overwrite earlier ones with the same key.
     */
    public static final void putAllPairs(HashMap map, Z1.f_2[] pairs) {
        for (Z1.f_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    /**
     * The capacity allows about three characters per element plus the brackets; StringBuilder
     * grows if the text is longer.
     */
    public static final String joinElements(Object[] array, int offset, int length, Collection collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append('[');
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[offset + i];
            // An element that is the collection itself is printed as a fixed marker, so toString
            // does not call itself without end.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append(']');
        String string = sb.toString();
        n2.j_2.d(string, "toString(...)");
        return string;
    }

    /**
     * Walks from the focus target toward the root. Every V.c_2 node found with kind 0x1000 is
     * given the state findFirstCoordinator computes for it. The walk ends at the next node above
     * that carries the 0x400 kind, and an unattached target throws first.
     */
    public static final void invalidateAncestors(V.n_2 focusTarget) {
        R.k_2 self = focusTarget.a_5;
        if (!self.m_3) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        androidx.compose.ui.node.a_2 layoutNode = m0.f_2.y(focusTarget);
        R.k_2 node = self;
        while (layoutNode != null) {
            // A layout node whose aggregate bits hold neither kind is passed over whole, without
            // visiting its nodes one by one.
            if ((layoutNode.w.e.d & 0x1400) != 0) {
                // e moves toward the root within the current layout node's chain.
                for (; node != null; node = node.e) {
                    int kindSet = node.c_3;
                    if ((kindSet & 0x1400) != 0) {
                        // Stop at the next focus target above this one.
                        if (node != self && (kindSet & 0x400) != 0) {
                            return;
                        }
                        // The delegate handling repeats the single-follow, stack-for-the-rest
                        // pattern of findFirstCoordinator, here with kind 0x1000.
                        if ((kindSet & 0x1000) != 0) {
                            R.k_2 current = node;
                            H.g_2 stack = null;
                            while (current != null) {
                                if (current instanceof V.c_2) {
                                    V.c_2 focusEventNode = (V.c_2) current;
                                    focusEventNode.E(findFirstCoordinator(focusEventNode));
                                } else if ((current.c_3 & 0x1000) != 0 && current instanceof m0.m_2) {
                                    R.k_2 delegate = ((m0.m_2) current).o_3;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.f) {
                                        if ((delegate.c_3 & 0x1000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new H.g_2(new R.k_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = m0.f_2.f(stack);
                            }
                        }
                    }
                }
            }
            // The parent layout node is taken next, starting again from its nodes.d. When there is
            // no parent or its w is null, node becomes null and the loop ends.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                T_2 nodes = layoutNode.w;
                if (nodes != null) {
                    node = nodes.d;
                    continue;
                }
            }
            node = null;
        }
    }

    public static final S2.z_2 asBufferedSink(S2.F_2 sink) {
        n2.j_2.e(sink, "<this>");
        return new S2.z_2(sink);
    }

    /**
     * API 30 and above hand the flag to W0.y_2.a. Older releases edit the decor view's visibility
     * bits directly.
     */
    public static void setLightStatusBar(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            W0.y_2.a(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // false sets the 0x700 bits and true clears them, leaving every other visibility bit as it
        // was.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static final S2.B_2 asBufferedSource(S2.H_2 source) {
        n2.j_2.e(source, "<this>");
        return new S2.B_2(source);
    }

    /**
     * The socket's output stream is wrapped in an S2.c_2 with an S2.G_2 built from the socket, and
     * that sink is wrapped again together with the same timeout object.
     */
    public static final S2.c_2 openSocketSink(Socket socket) throws IOException {
        Logger logger = S2.v_2.a;
        S2.G_2 timeout = new S2.G_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        n2.j_2.d(outputStream, "getOutputStream(...)");
        S2.c_2 sink = new S2.c_2(outputStream, 1, timeout);
        return new S2.c_2(timeout, 0, sink);
    }

    /**
     * Builds the JSON state from a LinkedHashMap, so loading, submitting, isLoggedIn, profile and
     * packets are added in that order, and the seven profile fields form a nested map. isLoggedIn
     * comes from state.f.
     */
    public static final String toJsonState(V0_2 state) {
        Z1.f_2[] pairs = new Z1.f_2[5];
        pairs[0] = new Z1.f_2("loading", Boolean.valueOf(state.J0));
        pairs[1] = new Z1.f_2("submitting", Boolean.valueOf(state.K0));
        pairs[2] = new Z1.f_2("isLoggedIn", Boolean.valueOf(state.f));
        Z1.f_2[] profilePairs = new Z1.f_2[7];
        UserProfileData profile = state.h;
        profilePairs[0] = new Z1.f_2("userId", profile.getUserId());
        profilePairs[1] = new Z1.f_2("username", profile.getUsername());
        profilePairs[2] = new Z1.f_2("phone", profile.getPhone());
        profilePairs[3] = new Z1.f_2("packageName", profile.getPackageName());
        profilePairs[4] = new Z1.f_2("endTimeSec", profile.getEndTimeSec());
        profilePairs[5] = new Z1.f_2("remainingSec", profile.getRemainingSec());
        profilePairs[6] = new Z1.f_2("isVip", profile.isVip());
        pairs[3] = new Z1.f_2("profile", mapOfPairs(profilePairs));
        pairs[4] = new Z1.f_2("packets", state.I0);
        // R1.m_2.f turns the nested maps into JSON text; the packets list is passed through as it
        // is.
        String json = new R1.m_2().f(mapOfPairs(pairs));
        n2.j_2.d(json, "toJson(...)");
        return json;
    }

    public static final S2.d_2 openSource(InputStream inputStream) {
        Logger logger = S2.v_2.a;
        n2.j_2.e(inputStream, "<this>");
        return new S2.d_2(inputStream, new S2.J_2());
    }

    /**
     * Before API 33, POST_NOTIFICATIONS is answered from N0.b_2.a on the N0.c_2 built for the
     * context, as 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). Every other permission goes to
     * checkPermission for this process and uid.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return N0.b_2.a(new N0.c_2(context).a) ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Mirrors openSocketSink: the socket's input stream is wrapped in an S2.d_2 with a
     * socket-based S2.G_2, then wrapped again with that same timeout.
     */
    public static final S2.d_2 openSocketSource(Socket socket) throws IOException {
        Logger logger = S2.v_2.a;
        S2.G_2 timeout = new S2.G_2(socket);
        InputStream inputStream = socket.getInputStream();
        n2.j_2.d(inputStream, "getInputStream(...)");
        S2.d_2 source = new S2.d_2(inputStream, timeout);
        return new S2.d_2(timeout, source);
    }

    /**
     * Only IOException is swallowed; a RuntimeException from close still propagates, and a null
     * argument is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * step must be positive, and the result's step takes the sign of the range's own step c.
     * Example: a range with c = -1 and step 3 gets step -3, so the direction is kept.
     */
    public static s2.g_2 stepRange(s2.i_2 range, int step) {
        n2.j_2.e(range, "<this>");
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        return new s2.g_2(range.a, range.b, range.c > 0 ? step : -step);
    }

    /**
     * A NaN value fails the < test and comes back as NaN rather than minimum.
     */
    public static float maxFloat(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Builds a 404 "Not Found" response with the shared v_2.a as its header map and an empty body,
     * so a WebView request can be answered without any network access.
     */
    public static final WebResourceResponse createEmptyResponse() {
        return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", v_2.a, new ByteArrayInputStream(new byte[0]));
    }

    public static long maxLong(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Rethrows the wrapped exception through sneakyThrow, so checked exceptions pass through
     * without a throws clause; any other value returns normally.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
    }

    public static float minFloat(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Returns the smallest fitting form: the shared v_2.a for an empty map, an immutable
     * singletonMap for one entry, and a LinkedHashMap copy otherwise. Only the last can be
     * modified, and the first two are not copies in the same sense.
     */
    public static Map toSimpleMap(Map map) {
        n2.j_2.e(map, "<this>");
        int size = map.size();
        if (size == 0) {
            return v_2.a;
        }
        if (size != 1) {
            return copyToLinkedMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        n2.j_2.d(singletonMap, "with(...)");
        return singletonMap;
    }

    /**
     * Rejects an inverted range before clamping. A NaN value fails both comparisons and is
     * returned as NaN.
     */
    public static double clampDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * Copies entries into a new LinkedHashMap in the source map's iteration order.
     */
    public static LinkedHashMap copyToLinkedMap(Map map) {
        n2.j_2.e(map, "<this>");
        return new LinkedHashMap<>(map);
    }

    /**
     * Same rules as clampDouble for float, including an inverted range throwing and NaN passing
     * through.
     */
    public static float clampFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * Turns an exclusive end into an inclusive one. Example: 0 and 5 give 0..4. When end is
     * Integer.MIN_VALUE, end - 1 would wrap around, so the constant s2.i_2.d is returned instead.
     */
    public static s2.i_2 rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? s2.i_2.d : new s2.i_2(start, end - 1, 1);
    }

    /**
     * The range check comes first, and the order of the comparisons makes a value equal to a bound
     * come back unchanged.
     */
    public static int clampInt(int value, int minimum, int maximum) {
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    /**
     * The completion is wrapped in e2.d_2 when its context is exactly d2.j_2.a and in e2.e_2 with
     * the context otherwise. Then block is invoked directly with receiver and that wrapper, and
     * whatever it returns is passed back.
     */
    public static Object startCoroutineUninterceptedOrReturn(d2.d_2 completion, Object receiver, m2.e_2 block) {
        n2.j_2.e(block, "<this>");
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        f2.a_2 continuation;
        if (context == d2.j_2.a) {
            continuation = new e2.d_2(completion);
        } else {
            continuation = new e2.e_2(completion, context);
        }
        // n2.w_2.c is called with 2 and block before the invoke.
        n2.w_2.c(2, block);
        return block.invoke(receiver, continuation);
    }

    /**
     * Same rules as clampInt for long, with the check for an inverted range made first.
     */
    public static long clampLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
        // without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(x) so the compiler sees that the path ends.
        throw (T) thrown;
    }

    /**
     * Application start-up calls the native SDK set-up by this name (DornenorApp, when privacy consent is stored):
     * it is initProxySdk.
     */
    public static void initSdk() {
        initProxySdk();
    }

    /** The same set-up, run once the user has agreed to the privacy terms (the agreement dialog's accept action). */
    public static void initAfterPrivacyAgreed() {
        initProxySdk();
    }

    // console
    /** throwIfFailure under the name the router address parse calls it by. */
    public static void throwOnFailure(Object result) {
        throwIfFailure(result);
    }
}

/*
 * TEMPORARY build shim, not a stand-in: the class name, supertype and the constructor of
 * src/main/java/input/edit/DispatchLambda.java that WebUtils (kind 12, the browser's lifecycle effect) and
 * DeviceBindingContent (kind 10, the privacy dialog's link click) call, while that file is still on the exclude list.
 * Kinds 10 and 12 do what the real file's kinds do; the other kinds throw. It is deleted in the commit that brings
 * DispatchLambda.java into the build.
 */
package input.edit;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class DispatchLambda extends support.ComposeLambda implements fn.UnaryFunction, m2.c_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, int id, Object second) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        if (id == 12) {
            // The browser's lifecycle effect: resume and pause reach the WebView in the state (LifecycleHook kind 0)
            // while the effect lasts.
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
            app.ui.LifecycleHook hook = new app.ui.LifecycleHook(input, 0, second);
            owner.getLifecycle().addObserver(hook);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(hook);
        }
        if (id != 10) {
            throw new UnsupportedOperationException("DispatchLambda.java is not in the build yet");
        }
        int offset = ((Number) input).intValue();
        AnnotatedString text = ((u0.e_2) first).real;
        List<AnnotatedString.Range<String>> term = text.getStringAnnotations("TERM", offset, offset);
        List<AnnotatedString.Range<String>> privacy = text.getStringAnnotations("PRIVACY", offset, offset);
        kotlin.jvm.functions.Function2<Object, Object, Object> onLinkClick = (m2.e_2) second;
        if (!term.isEmpty()) {
            onLinkClick.invoke("用户服务协议", term.get(0).getItem());
        } else if (!privacy.isEmpty()) {
            onLinkClick.invoke("隐私政策", privacy.get(0).getItem());
        }
        return kotlin.Unit.INSTANCE;
    }
}

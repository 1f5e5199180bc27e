/*
 * Library facade: the inlined start of Row, Column and layout nodes, which R8 gathered under this shrunk name:
 * q and r open the Column or Row group under its key and give the measure policy for spacedBy(space) and the
 * alignment; s sets the measure policy and the composition locals on the new node (Updater.set) and gives the setter
 * of the composite key hash that comes next. R8 put Kotlin's string-template joins here too (j, k, n, o).
 */
package A;

import R.AlignmentAdapter;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import k0.MeasurePolicyAdapter;
import k0.RealComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m0.NodeFunctionAdapter;
import s.ArrangementAdapter;

public final class k_2 {
    private k_2() {
    }

    /** Column: startReplaceableGroup(key), then columnMeasurePolicy(spacedBy(space), alignment). */
    public static MeasurePolicyAdapter q(float space, Object composer, int key, Object horizontalAlignment, Object policyComposer) {
        RealComposer.of(composer).startReplaceableGroup(key);
        return MeasurePolicyAdapter.of(ColumnKt.columnMeasurePolicy(ArrangementAdapter.vertical(ArrangementAdapter.spacedBy(space)),
                AlignmentAdapter.horizontal(horizontalAlignment), RealComposer.of(policyComposer), 0));
    }

    /** Row: startReplaceableGroup(key), then rowMeasurePolicy(spacedBy(space), alignment). */
    public static MeasurePolicyAdapter r(float space, Object composer, int key, Object verticalAlignment, Object policyComposer) {
        RealComposer.of(composer).startReplaceableGroup(key);
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(ArrangementAdapter.horizontal(ArrangementAdapter.spacedBy(space)),
                AlignmentAdapter.vertical(verticalAlignment), RealComposer.of(policyComposer), 0));
    }

    /** Sets the measure policy and the composition locals on the current node; gives SetCompositeKeyHash. */
    public static NodeFunctionAdapter s(Object composer, Object measurePolicy, Object updaterComposer, Object locals) {
        Composer real = RealComposer.of(composer);
        set(real, NodeFunctionAdapter.unwrap(measurePolicy), NodeFunctionAdapter.SetMeasurePolicy);
        set(RealComposer.of(updaterComposer), NodeFunctionAdapter.unwrap(locals), NodeFunctionAdapter.SetResolvedCompositionLocals);
        return NodeFunctionAdapter.SetCompositeKeyHash;
    }

    /** a + b */
    public static String j(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** The builder's text followed by a and b. */
    public static String n(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** The builder's text followed by the throwable. */
    public static String o(Throwable throwable, StringBuilder builder) {
        return builder.append(throwable).toString();
    }

    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    private static void set(Composer composer, Object value, NodeFunctionAdapter setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter.real);
        }
    }

    /** The canvas width after the outlined null check of the canvas receiver (Size.width of its size). */
    public static float c(Z.d_2 canvas, String name) {
        Intrinsics.checkNotNullParameter(canvas, name);
        return W.f_2.e(canvas.e());
    }

    /**
     * R8's outline of a column's gap and next child: Spacer(spacerModifier.height(gap)), then the next child's
     * modifier.fillMaxWidth(fraction).
     */
    public static R.ModifierAdapter g(Object spacerModifier, float gap, Object composer, Object modifier, float fraction) {
        device.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(spacerModifier, gap));
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }

    /** background(Brush.verticalGradient(colors)), the colors top to bottom. */
    public static R.ModifierAdapter h(X.s_2[] colors, Object modifier) {
        return androidx.compose.foundation.a_2.a(modifier, C0.Gradients.vertical(java.util.Arrays.asList(colors)));
    }

    /** border(width dp, Brush.verticalGradient(colors), shape). */
    public static R.ModifierAdapter i(X.s_2[] colors, Object modifier, float width, Object shape) {
        return BrushModifiers.border(modifier, width, C0.Gradients.vertical(java.util.Arrays.asList(colors)), shape);
    }

    /** The point at fraction of the canvas width, at y: Offset(size.width * fraction, y). */
    public static long f(Z.d_2 scope, float fraction, float y) {
        return a.a_2.e(W.f_2.e(scope.e()) * fraction, y);
    }

    /** The group ends after a text inside a layout node: end(false), endNode, end(false), end(false). */
    public static void t(Object composer) {
        c.b_2.x(composer, false, true, false, false);
    }

    /** a + b + c, as three separate arguments (the masked phone number: head, stars, tail). */
    public static String v(String a, String b, String c) {
        return a + b + c;
    }

    // boost

    /** The group ends after a layout node's content: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. */
    public static void w(Object composer) {
        c.b_2.x(composer, false, true, false, false);
    }
}

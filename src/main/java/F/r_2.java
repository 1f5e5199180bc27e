/*
 * Library facade: an R8-merged class of runtime statics (ComposerKt, Updater, Effects, SnapshotState,
 * CompositionLocalProvider, ...) under its obfuscated name; each member is named from its call sites.
 */
package F;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member takes its composer, locals, policies and lambdas as plain Objects, unwraps the
 * facades to the real runtime types, and casts the lambdas to the Kotlin function types the
 * runtime expects.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    // Only static members; the class is never instantiated.
    private r_2() {
    }

    /** Updater.set(composer, value, block): applies block to the node when inserting or when value changed. */
    public static void W(Object composer, Object value, Object block) {
        // The value is unwrapped before comparing, so the remembered slot holds the unwrapped form
        // and the next call compares like with like.
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        Object v = LocalMapAdapter.unwrap(value);
        // While inserting, the block always runs. Otherwise it runs only when the remembered value
        // differs by Kotlin equality: remembered 5 and value 5 skip it, remembered 5 and value 6
        // run it.
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            // Storing the value before applying the block keeps the slot current for the next
            // call's comparison.
            real.updateRememberedValue(v);
            real.apply(v, (Function2) block);
        }
        // ComposerAdapter.of is called only when the caller passed a runtime.Composer facade; a
        // real Composer passed directly skips it.
        if (composer instanceof runtime.Composer) {
            ComposerAdapter.of(composer);
        }
    }

    /** invalidApplier() */
    public static void J() {
        ComposablesKt.invalidApplier();
    }

    /** currentCompositeKeyHash */
    public static int H(Object composer) {
        // The hash comes from the real composer, so facade and real callers get the same key.
        return runtime.Composer.unwrap(composer).getCompoundKeyHash();
    }

    /** updateChangedFlags */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static StateAdapter O(Object value, Object policy) {
        return StateAdapter.of(SnapshotStateKt.mutableStateOf(value, PolicyAdapter.unwrap(policy)));
    }

    /** mutableStateOf(value) with the structural policy */
    public static StateAdapter P(Object value) {
        // Delegates to O with a null policy; the policy used is whatever PolicyAdapter.unwrap
        // makes of null.
        return O(value, null);
    }

    /** mutableIntStateOf(value) */
    public static IntStateAdapter N(int value) {
        // This is the one state maker here that builds its adapter with new rather than an of
        // factory.
        return new IntStateAdapter(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** rememberUpdatedState(value) */
    public static StateAdapter S(Object value, Object composer) {
        // The changed flags are always 0 here.
        return StateAdapter.of(SnapshotStateKt.rememberUpdatedState(value, runtime.Composer.unwrap(composer), 0));
    }

    /** collectAsState(stateFlow) */
    public static StateAdapter x(Object flow, Object composer) {
        // The flow is collected in EmptyCoroutineContext with both flag arguments 0.
        return StateAdapter.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE,
                runtime.Composer.unwrap(composer), 0, 0));
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object composer, Object key, Object block) {
        // Every effect wrapper passes changed 0 and then calls ComposerAdapter.of on the composer
        // argument, whatever its type.
        EffectsKt.LaunchedEffect(key, (Function2) block, runtime.Composer.unwrap(composer), 0);
        ComposerAdapter.of(composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, runtime.Composer.unwrap(composer), 0);
        ComposerAdapter.of(composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, runtime.Composer.unwrap(composer), 0);
        ComposerAdapter.of(composer);
    }

    /** LaunchedEffect(keys, block) */
    public static void h(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, runtime.Composer.unwrap(composer), 0);
        ComposerAdapter.of(composer);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, runtime.Composer.unwrap(composer), 0);
        ComposerAdapter.of(composer);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, runtime.Composer.unwrap(composer), 0);
        ComposerAdapter.of(composer);
    }

    /** CompositionLocalProvider(values, content): the content sees the composer adapter. */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        // The array keeps the caller's order. An empty values array gives an empty provider list,
        // and the content still runs.
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            // A p0_2 facade gives up its wrapped ProvidedValue; anything else must already be a
            // real ProvidedValue, or the cast throws ClassCastException.
            real[i] = values[i] instanceof p0_2 ? ((p0_2) values[i]).real : (ProvidedValue) values[i];
        }
        // The content lambda goes through LambdaBridge.of before the runtime calls it; the
        // caller's changed flags pass on unchanged.
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) LambdaBridge.of(content),
                runtime.Composer.unwrap(composer), changed);
        ComposerAdapter.of(composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope of rememberCoroutineScope. */
    public static B2.d_2 B(Object composer) {
        // The runtime's scope comes back wrapped as the B2.d_2 facade, not as the raw
        // CoroutineScope.
        return B2.d_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                runtime.Composer.unwrap(composer)));
    }

    /** derivedStateOf(policy, calculation) */
    public static StateAdapter E(Object policy, Object calculation) {
        return StateAdapter.of(SnapshotStateKt.derivedStateOf(PolicyAdapter.unwrap(policy),
                (kotlin.jvm.functions.Function0) calculation));
    }

    /** SideEffect(effect): runs effect after each successful composition. */
    public static void i(Object effect, Object composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, runtime.Composer.unwrap(composer), 0);
        ComposerAdapter.of(composer);
    }

    /** CompositionLocalProvider(value, content): one provided value. */
    public static void a(Object value, Object content, Object composer, int changed) {
        // Goes through b with a one-element array, so the single value gets the same facade
        // unwrapping.
        b(new Object[]{value}, content, composer, changed);
    }

}

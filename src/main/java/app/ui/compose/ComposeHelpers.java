/*
 * Static helpers for a Compose-based UI. They cover small canvas-drawn composables, a two-option
 * pill toggle built from a row of option boxes, and selection-handle placement and sizing. They
 * also cover non-UI utilities: lazy values, singleton lists, text before the cursor, a font
 * metadata reader and a semantics-node lookup. Every composable follows one protocol: open a
 * restart group, merge the caller's change bits with the composer's own comparisons into a dirty
 * mask, and skip when every parameter reads unchanged. Otherwise it remembers draw lambdas keyed
 * on the parameters that feed them, and finally registers a restart block that re-invokes the
 * function with its original arguments. The utilities share no state with the composables.
 */
package app.ui.compose;

import base.ThrowableFormatter;
import base.VisibilityProvider;
import brush.Brushes;
import collection.MutableVector;
import collections.ListUtils;
import compose.Composables;
import emoji.MetadataList;
import font.FontWeight;
import functions.ActionCallback;
import functions.Function1;
import geometry.OffsetKt;
import geometry.Rect;
import graphics.ColorKt;
import graphics.ColorWrapper;
import app.host.ui.HostComposeKt;
import icons.BadgePainter;
import icons.BadgeUpdater;
import icons.DividerLambda;
import app.update.ui.DrawSceneLambda;
import app.update.ui.FlagUpdater;
import app.update.ui.IconPainter;
import icons.IconRowUpdater;
import app.update.ui.PlaceholderPainter;
import app.update.ui.ToggleUpdater;
import input.edit.TextFieldValue;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import jvm.Intrinsics;
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import layout.LayoutCoordinates;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layoututil.ComposeRowHelper;
import lazyinit.Lazy;
import lazyinit.SynchronizedLazyImpl;
import lazyinit.UninitializedValue;
import lazyinit.UnsafeLazyImpl;
import app.home.compose.TextKt;
import node.AccelEntry;
import node.ComposeNodeFactories;
import node.DelegatableNodeKt;
import node.DelegatingNode;
import node.NodeSetter;
import node.SemanticsModifierNode;
import platform.ContextHolder;
import platform.RouterSettingsContent;
import runtime.ComposeNodeApplier;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import runtime.SkippableUpdater;
import savedstate.RegistryFactory;
import savedstate.SaveRegistry;
import savedstate.SaveableRegistry;
import savedstate.SavedStateLocals;
import selection.InteractionHost;
import app.selection.SelectionActionLambda;
import app.selection.SelectionButtonLambda;
import app.selection.SelectionConstants;
import app.selection.SelectionContainerLambda;
import selection.SelectionItem;
import app.selection.SelectionLayoutLambda;
import selection.ServerSelectionHandler;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import shape.RoundedCornerShape;
import shape.Shapes;
import spacer.SpacerKt;
import text.AnnotatedString;
import text.ResolveConfig;
import textfield.TextFieldState;
import theme.AppColors;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierNode;
import unit.LayoutDirection;
import units.AppDimens;

public abstract class ComposeHelpers {
    public static boolean methodFetched;
    public static Method method;

    public ComposeHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Draws a canvas whose painter depends on checked and color. Each parameter owns a 3-bit slot
     * in changed and dirty: checked 0xe, color 0x70, size 0x380. A slot reads 4, 32 or 256 for
     * changed and 2, 16 or 128 for unchanged, so all three unchanged give 2|16|128 = 146, the
     * value the skip test looks for. Bit 2 of defaults means color was not supplied and must be
     * derived from checked.
     */
    public static final void SizedPanel(boolean checked, long color, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(989798356);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted color is never compared, because the passed value is not used when the
            // default applies.
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed, with defaults still valid, means the defaults were already
            // resolved. The group is skipped and color is kept as given, but its slot is cleared
            // so the remember check below compares it directly.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                if (checked) {
                    color = ColorKt.colorOf(4290041087L);
                } else {
                    color = AppColors.accentColorOrDefault;
                }
                dirty &= ~0x70;
            }
            composer.endDefaults();
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.Companion, size);
            composer.startReplaceableGroup(-1810347866);
            // Decides whether the remembered painter is stale. With the color slot at 0
            // (uncertain), 0^0x30 = 48 > 32, so composer.changed(color) is asked. At 16
            // (unchanged), 16^48 = 32 fails both tests. At 32 (changed), the second test is true.
            // The non-short-circuit | also invalidates when checked's slot reads 4.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirty & 0x30) == 32)
                    | (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            // ComposerCompanion.Empty marks a slot that was never filled, so the first composition
            // always creates the painter.
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new PlaceholderPainter(color, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.endGroup(false);
            Composables.Canvas(modifier, onDraw, composer, 0);
        }
        // When the composer hands back a scope, the stored updater keeps checked, color, size and
        // the raw changed and defaults, so a restart repeats the defaulting above.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FlagUpdater(checked, color, size, changed, defaults);
        }
    }

    /**
     * Returns the up to maxChars characters just before the selection start, clamped at the
     * beginning of the text. Start 10 with maxChars 4 gives subSequence(6, 10); start 2 gives
     * subSequence(0, 2). The selection end is ignored, so a ranged selection still counts back
     * from its start.
     */
    public static final AnnotatedString lastVisibleText(TextFieldValue fieldValue, int maxChars) {
        AnnotatedString annotated = fieldValue.annotatedString;
        long selection = fieldValue.selection;
        return annotated.subSequence(Math.max(0, ResolveConfig.getStart(selection) - maxChars), ResolveConfig.getStart(selection));
    }

    /**
     * Draws a canvas with a BadgePainter keyed on active; here changed comes first among the
     * arguments. The skip mask 0xb covers bit 0 plus the slot's low and high bits and must read
     * exactly 2, meaning active is unchanged.
     */
    public static final void Indicator(int changed, Composer composer, boolean active) {
        composer.startRestartGroup(-724308896);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.Companion, 22);
            composer.startReplaceableGroup(-90582496);
            boolean invalid = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            // Only a change in active rebuilds the painter; the 3 passed alongside it is fixed.
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new BadgePainter(3, active);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.endGroup(false);
            Composables.Canvas(modifier, onDraw, composer, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeUpdater(changed, 1, active);
        }
    }

    /**
     * True only when the handle's state exists, its layout coordinates are available, and the
     * position for the chosen anchor lies inside the content bounds with edges included. With left
     * 0 and right 100, x = 100 counts as inside. Any missing piece yields false rather than an
     * exception.
     */
    public static final boolean isPointInBounds(ServerSelectionHandler handle, boolean anchorStart) {
        TextFieldState state = handle.state;
        boolean inBounds = false;
        if (state != null) {
            LayoutCoordinates layoutCoordinates = state.getLayoutCoordinates();
            if (layoutCoordinates != null) {
                Rect bounds = HostComposeKt.calculateContentBounds(layoutCoordinates);
                long position = handle.positionFor(anchorStart);
                float x = OffsetKt.getX(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = OffsetKt.getY(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

    /**
     * Same restart protocol folded into one expression: height's slot is computed inline and
     * masked with 0xb, skipping when it reads 2. The draw lambda is a shared constant, so nothing
     * is remembered and height only reaches the canvas modifier.
     */
    public static final void Divider(float height, Composer composer, int changed) {
        composer.startRestartGroup(243184816);
        if ((((changed & 0xe) == 0 ? (composer.changed(height) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Composables.Canvas(androidx.compose.foundation.layout.c_2.k(ModifierCompanion.Companion, height), DrawSceneLambda.BadgeCanvas, composer, 48);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DividerLambda(height, changed, 3);
        }
    }

    /**
     * Reads the same-package DebugState flag at call time; nothing is cached here.
     */
    public static boolean isDebug() {
        return DebugState.enabled;
    }

    /**
     * Color occupies the first slot (0xe) and size the second (0x70), even though size is the
     * first argument. The skip value 18 is 2|16, both unchanged under mask 0x5b. The painter is
     * remembered against color alone because size only feeds the modifier.
     */
    public static final void IconRow(float size, int changed, long color, Composer composer) {
        composer.startRestartGroup(110046090);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.Companion, size);
            composer.startReplaceableGroup(-1996606900);
            boolean invalid = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new IconPainter(color, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.endGroup(false);
            Composables.Canvas(modifier, onDraw, composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconRowUpdater(color, size, changed, 5);
        }
    }

    /**
     * Renders one pill option: a box clipped to a circle shape, filled with a gradient when
     * selected, given enabled and onClick, and holding the label text. The four slots (label 0xe,
     * selected 0x70, enabled 0x380, onClick 0x1c00) give the skip value 2|16|128|1024 = 1170.
     * onClick is compared with changedInstance, i.e. by instance identity.
     */
    public static final void WifiOptionRow(String label, boolean selected, boolean enabled, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1617352236);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = ModifierCompanion.Companion;
            Modifier shaped = HostComposeKt.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(background,
                    30), 54, 0.0F, 2), Shapes.CircleShape);
            // When unselected, background stays the bare companion modifier, so
            // shaped.then(background) leaves only the clipped shape. When selected, a two-stop
            // gradient brush from the app's gradient colors is added.
            if (selected) {
                ColorWrapper[] colors = new ColorWrapper[2];
                long gradientStart = AppColors.gradientStart;
                colors[0] = new ColorWrapper(gradientStart);
                long gradientEnd = AppColors.gradientEnd;
                colors[1] = new ColorWrapper(gradientEnd);
                background = androidx.compose.foundation.a_2.a(background, Brushes.gradient(ListUtils.listOf(colors)));
            }
            Modifier content = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(shaped.then(background), enabled, null,
                    onClick, 6), 13, 0.0F, 2);
            Alignment center = AlignmentCompanion.Center;
            // Inlined box layout: the measure policy centers the content and is remembered against
            // the alignment.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int groupHash = composer.currentGroup;
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            AccelEntry factory = ComposeNodeFactories.constructor;
            ComposableLambda materialized = LayoutKt.materialize(content);
            // The node can only be emitted through the UI-node applier; any other applier ends
            // composition here via invalidApplier and the following throw.
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On insertion the node is created from the factory; on recomposition the existing
            // node is reused in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocals, ComposeNodeFactories.setCompositionLocals);
            NodeSetter setCurrentGroup = ComposeNodeFactories.setCurrentGroup;
            // The group hash is written only on insertion or when the stored value differs,
            // avoiding a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                ComposeRowHelper.updateNode(groupHash, composer, groupHash, setCurrentGroup);
            }
            ComposeRowHelper.invokeContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            // Text uses ColorWrapper.Light when selected and the accent otherwise. Label's slot
            // (dirty & 0xe) goes into Text's first slot so Text can skip when the label is
            // unchanged.
            TextKt.Text(label, null, selected ? ColorWrapper.Light : AppColors.accentColorOrDefault, AppDimens.dp(12), null, FontWeight.Regular, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, dirty & 0xe | 0x30c00, 3456, 118738);
            // Must pair with the node and groups opened above; leaving it out on any path would
            // leave the composer's groups unbalanced.
            ComposeRowHelper.endNode(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleUpdater(label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Builds an UnsafeLazyImpl directly, storing the initializer and setting value to the
     * UninitializedValue marker. Unlike lazy below, the initializer is not null-checked.
     */
    public static Lazy unsafeLazy(ActionCallback initializer) {
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        UnsafeLazyImpl result = new UnsafeLazyImpl();
        result.initializer = initializer;
        result.value = uninitialized;
        return result;
    }

    /**
     * Lays out two WifiOptionRow pills in a bordered, clipped row, both sharing enabled. The first
     * option is selected when wifiSelected is false and the Wi-Fi option when it is true. The
     * 0x6000 forced into the modifier's slot always reads as unchanged: 0x6000 & 0xb6db = 0x2000 =
     * 8192, that slot's share of 9362 (2|16|128|1024|8192). So modifier is never compared.
     */
    public static final void WifiPanel(boolean wifiSelected, boolean enabled, ActionCallback onSelectHotspot, ActionCallback onSelectWifi, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelectHotspot, "onSelectHotspot");
        Intrinsics.checkNotNullParameter(onSelectWifi, "onSelectWifi");
        composer.startRestartGroup(-2100316931);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(wifiSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSelectHotspot) ? 256 : 128;
        }
        int allDirty = ((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onSelectWifi) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        if ((0xb6db & allDirty) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier heightModifier = androidx.compose.foundation.layout.c_2.f(companion, 36);
            RoundedCornerShape circle = Shapes.CircleShape;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(HostComposeKt.border(androidx.compose.foundation.a_2.b(HostComposeKt.clip(heightModifier,
                    circle), AppColors.borderColor, ColorKt.RectangleShape), (float) 0.8, ColorKt.colorOfArgb(698074623), circle), 3);
            // measureRow is given the group key, vertical-center alignment and the composer, and
            // returns the row's measure policy.
            MeasurePolicy measurePolicy = ThrowableFormatter.measureRow(2, composer, 693286680, AlignmentCompanion.CenterVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int groupHash = composer.currentGroup;
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            AccelEntry factory = ComposeNodeFactories.constructor;
            ComposableLambda materialized = LayoutKt.materialize(rowModifier);
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocals, ComposeNodeFactories.setCompositionLocals);
            NodeSetter setCurrentGroup = ComposeNodeFactories.setCurrentGroup;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                ComposeRowHelper.updateNode(groupHash, composer, groupHash, setCurrentGroup);
            }
            ComposeRowHelper.invokeContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            // Shift this composable's change flags into the option row's parameter slots
            int shifted = allDirty << 3;
            // After the shift, wifiSelected's bits sit in 0x70, enabled's in 0x380 and
            // onSelectHotspot's in 0x1c00: exactly WifiOptionRow's selected, enabled and onClick
            // slots. The label slot gets 6, so WifiOptionRow never compares the literal and its
            // skip mask reads 6 & 0xb = 2, unchanged.
            int enabledFlags = shifted & 0x380;
            // This row's selected is the negation !wifiSelected, so its slot is left 0 and
            // WifiOptionRow compares it itself; onSelectHotspot's shifted slot is passed through.
            WifiOptionRow("\u70ed\u70b9", !wifiSelected, enabled, onSelectHotspot, composer, enabledFlags | 6 | shifted & 0x1c00);
            // This row's selected is wifiSelected itself, so the shifted slot is reused.
            // onSelectWifi already sits at 0x1c00 in allDirty, the onClick position, so it goes
            // unshifted.
            WifiOptionRow("Wi-Fi", wifiSelected, enabled, onSelectWifi, composer, shifted & 0x70 | 6 | enabledFlags | allDirty & 0x1c00);
            ComposeRowHelper.endNode(composer, false, true, false, false);
            usedModifier = companion;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionLayoutLambda(wifiSelected, enabled, onSelectHotspot, onSelectWifi, usedModifier, changed);
        }
    }

    /**
     * Returns a SynchronizedLazyImpl around the initializer after rejecting a null initializer
     * with an exception.
     */
    public static SynchronizedLazyImpl lazy(ActionCallback initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl(initializer);
    }

    /**
     * Positions a selection handle. From anchored, the layout direction and crossed, it decides
     * which side the handle leans to. It then wraps the handle's content in ContentWrapper with
     * the matching InteractionHost corner. Five slots give skip value 2|16|128|1024|8192 = 9362
     * under mask 0xb6db.
     */
    public static final void DirectionalAligner(SelectionItem handle, boolean anchored, LayoutDirection orientation, boolean crossed, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-626955031);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(anchored) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(orientation) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(crossed) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isLeft = false;
            LayoutDirection rtl = LayoutDirection.Rtl;
            LayoutDirection ltr = LayoutDirection.Ltr;
            // An anchored handle is left for (Ltr, not crossed) or (Rtl, crossed); an unanchored
            // one is left in the other cases, so flipping anchored flips the side. Unanchored,
            // Rtl, not crossed: both negated tests are true, giving left.
            if (anchored) {
                if (orientation == ltr && !crossed || orientation == rtl && crossed) {
                    isLeft = true;
                }
            } else if ((orientation != ltr || crossed) && (orientation != rtl || !crossed)) {
                isLeft = true;
            }
            InteractionHost interactionHost = isLeft ? InteractionHost.TopRight : InteractionHost.TopLeft;
            // The ContextHolder is read from the LocalProvider composition local at this point in
            // the tree. The content lambda captures it with modifier, isLeft, handle and anchored;
            // the flags forward handle's slot and set 0x180 in the third slot.
            ContextHolder contextHolder = (ContextHolder) composer.consume(RouterSettingsContent.LocalProvider);
            ContentWrapper(handle, interactionHost, ComposableLambdaFactory.composableLambda(composer, 1868300064,
                    new SelectionContainerLambda(contextHolder, modifier, isLeft, handle, anchored)), composer, dirty & 0xe | 0x180);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionLayoutLambda(handle, anchored, orientation, crossed, modifier, changed);
        }
    }

    /**
     * Wraps Collections.singletonList, which returns an immutable list holding exactly the one
     * item, null included; that call never returns null, so the check always passes.
     */
    public static List singletonListOf(Object item) {
        List list = Collections.singletonList(item);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Places a Spacer. Its modifier is built from the caller's modifier and the selection handle
     * size constants, then passed through AppDimens.composed with a SelectionButtonLambda
     * capturing handler and enabled. The three slots, with handler compared by identity, give skip
     * value 146 under mask 0x2db.
     */
    public static final void CardFrame(Modifier modifier, VisibilityProvider handler, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(handler) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changed(enabled) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(composer, AppDimens.composed(androidx.compose.foundation.layout.c_2.l(modifier, SelectionConstants.HandleSize,
                    SelectionConstants.HandleDefaultSize), new SelectionButtonLambda(handler, enabled)));
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionActionLambda(modifier, handler, enabled, changed);
        }
    }

    // Finds the 'meta' table of a font file and reads its emoji metadata ('Emji' / 'emji' entry).
    public static MetadataList readMetadata(MappedByteBuffer mappedBuffer) {
        try {
            // duplicate() shares the bytes but has its own position and byte order, so the
            // caller's buffer is left untouched; parsing starts at its current position.
            ByteBuffer buffer = mappedBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // The table count is an unsigned 16-bit field; a count above 100 is rejected as
            // unreadable.
            int tableCount = buffer.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Each table record is 16 bytes: tag, a skipped field, the table offset read as
            // unsigned, and a skipped length, so every pass lands on the next record. A match
            // leaves metaOffset holding the table offset; running out of records sets it to -1.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The table offset counts from the buffer start, so the jump is relative to the
                // current position: offset 400 with position 60 skips 340.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 0xffffffffL;
                // Each data map is 12 bytes: tag, unsigned data offset and a length that is read
                // only to keep the position aligned. The first map with either accepted tag ends
                // the search.
                while (entryIndex < entryCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    MetadataList metadataList = new MetadataList();
                    // The payload is a FlatBuffers-style table stored little-endian, unlike the
                    // big-endian font structures; the order change stays on this duplicate, which
                    // the result keeps.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is the offset to the root table; the table's own first int,
                    // subtracted from its position, gives the vtable start, whose leading short is
                    // the vtable size. Position 500 with root offset 12 puts the table at 512; a
                    // stored 8 puts the vtable at 504.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    metadataList.bb = buffer;
                    metadataList.bb_pos = tablePosition;
                    int vtableStart = metadataList.vtable_start = tablePosition - buffer.getInt(tablePosition);
                    metadataList.vtable_size = metadataList.bb.getShort(vtableStart);
                    return metadataList;
                }
            }
            // Reached when no table record matched, or the table holds no accepted data map.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Any failure, including reading past the end of a truncated buffer, is handed to
            // rethrow, and its result is thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Finds the first SemanticsModifierNode in the modifier chain reached through layoutNode.w.e,
     * looking inside delegating nodes too. It builds a SemanticsNode from that node's node field,
     * the layout node and the configuration from layoutNode.n(). Only nodes with bit 8 in kindSet
     * are examined; both the found node and the configuration must be non-null or checkNotNull
     * throws.
     */
    public static final SemanticsNode createSemanticsNode(androidx.compose.ui.node.a_2 layoutNode, boolean mergingEnabled) {
        ModifierNode chainNode = layoutNode.w.e;
        // aggregateChildKindSet holds the kinds present from a node onward. If bit 8 is absent at
        // the head, no search runs and the null result fails the check below.
        int semanticsKinds = chainNode.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (semanticsKinds != 0) {
            search: for (; chainNode != null; chainNode = chainNode.child) {
                if ((chainNode.kindSet & 8) != 0) {
                    ModifierNode current = chainNode;
                    MutableVector stack = null;
                    // Depth-first walk of one chain node and its delegates. A delegating node with
                    // exactly one matching delegate is followed directly without the stack. With
                    // several matches, the current node and every match go onto a MutableVector
                    // created on first need and are popped in turn. With none, the next saved node
                    // is popped.
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodeKt.pop(stack);
                    }
                }
                // Stops once no later node carries bit 8, so the rest of the chain is not visited.
                if ((chainNode.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        ModifierNode outerNode = found.node;
        SemanticsConfiguration configuration = layoutNode.n();
        Intrinsics.checkNotNull(configuration);
        return new SemanticsNode(outerNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Remembers one SaveableRegistry for this call site with no keys, restored through
     * SaveableRegistry.SAVER and created by RegistryFactory when nothing was saved. The parent is
     * reassigned from LocalRegistry on every composition, so it tracks the currently provided
     * registry.
     */
    public static final SaveableRegistry rememberSaveableRegistry(Composer composer) {
        composer.startReplaceableGroup(15454635);
        SaveableRegistry registry = (SaveableRegistry) Composables.rememberSaveable(new Object[0], SaveableRegistry.SAVER, RegistryFactory.INSTANCE, composer, 4);
        registry.parentRegistry = (SaveRegistry) composer.consume(SavedStateLocals.LocalRegistry);
        composer.endGroup(false);
        return registry;
    }
}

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

import base.VisibilityProvider;
import brush.Brushes;
import kotlin.collections.CollectionsKt;
import compose.Composables;
import emoji.MetadataList;
import functions.ActionCallback;
import functions.Function1;
import geometry.OffsetKt;
import geometry.Rect;
import graphics.ColorKt;
import graphics.ColorWrapper;
import app.host.ui.HostComposeKt;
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
import app.cache.ComposableLambda;
import app.cache.ComposableLambdaFactory;
import layout.LayoutCoordinates;
import layout.LayoutKt;
import layout.MeasurePolicy;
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
import android.os.Build;
import android.view.View;
import com.app.yl.data.UserProfileData;
import app.bounds.ViewportNode;
import app.collection.MutableVector;
import app.context.CompositionContext;
import app.dialog.DialogKt;
import app.drawing.Shape;
import kotlin.NoWhenBranchMatchedException;
import app.focus.FocusDirectionUtils;
import app.focus.FocusNode;
import app.functions.ComposeFunction2;
import app.functions.ComposeFunction3;
import app.functions.SearchCallback;
import app.home.actions.HomeActionHandler3;
import app.home.compose.ProgressIndicatorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.layout.SemanticsKeys;
import app.lazy.Interval;
import app.lazy.Range;
import app.lazy.Scope;
import app.lazy.ViewportSize;
import app.local.LocalReader;
import app.local.SemanticsKey;
import app.node.ChainedNode;
import app.node.NodeChain;
import app.node.NodeInitializer;
import app.node.NodeUtils;
import app.row.RowHelpers;
import app.runtime.ComposeNodeContent;
import app.runtime.Empty;
import app.runtime.MutableState;
import app.runtime.PagerState;
import app.runtime.SnapshotPolicy;
import app.selection.SwitchLambda;
import app.shape.CornerShape;
import kotlin.text.StringsKt;
import app.ui.AccountSettingsContent;
import app.ui.AccountStep;
import app.ui.ConnectActionHandler;
import app.ui.ProfileCallback;
import app.ui.ProfileFormContent;
import app.ui.SubmitButtonsContent;
import app.ui.ConfirmDialogRestarter;
import app.ui.router.RouterUiUtils;
import app.unit.Constraints;
import app.update.ui.GuardedCallback;
import app.update.ui.UpdateIllustration;
import app.window.PopupProperties;
import app.selection.SelectionCollector;
import app.selection.SelectionInfo;
import app.selection.SelectionState;
import app.selection.SelectionTaskLambda;
import app.home.compose.SwitchDnsStatusLambda;
import runtime.ComposeNodeLambda;
import runtime.ComposerEmpty;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.UiComposer;
import app.update.ui.DnsPanelLambda;
import app.update.ui.KindedComposable;
import app.update.ui.WindowLocals;
import app.update.ui.SpacerLambda;
import app.update.ui.SwitchItemLambda;
import app.update.ui.TitledBoxLambda;
import app.update.ui.WindowSpec;
import graphics.Colors;
import graphics.Gradient;
import input.CoroutineHelper;
import measure.Layouts;
import measure.MeasureRule;
import node.NodeOps;
import node.UiNode;
import containers.Arrangements;
import containers.Boxes;
import containers.Columns;
import containers.HorizontalArrangement;
import containers.Rows;
import text.TextRanges;
import gesture.WifiStateUpdater;
import modifiers.Alignments;
import modifiers.BoxAlign;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlign;
import modifiers.UiModifier;
import modifiers.VerticalAlign;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.accel.SwitchDnsChangePrompt;
import app.accel.HintType;
import handlers.ActionHandler;
import handlers.ClickHandler;
import lambdas.ContentBlock;
import lambdas.Lambdas;
import support.InlineHelpers;
import builders.BuilderHelpers;
import hex.HexChars;
import functions.Callback;
import functions.ValueCallback;
import pairs.ValuePair;
import brushes.Gradients;
import units.DpValues;
import spacing.Spacers;
import clipping.Clips;
import textunits.TextSizes;
import fonts.FontWeights;
import D.t2_2;
import F.D0_2;
import F.m0_2;
import F.p_2;
import F.r0_2;
import app.home.actions.HomeActionHandler;
import app.lambdas.RestartLambda;
import app.accel.MessageLevel;
import app.update.ui.ActionCard;
import app.update.ui.BackgroundArcDrawer;
import app.update.ui.BannerWrapper;
import app.update.ui.GameSwitchPanelInvoker;
import app.update.ui.ConsoleRouteCallback;
import app.update.ui.NatHelpLambdas;
import app.update.ui.WindowLocals;
import app.util.MessageUtils;
import X.F_2;
import X.s_2;
import X.z_2;
import k0.H_2;
import m0.n_2;
import s.o_2;
import material.ComposableBody;
import material.HomeText;
import runtime.ComposerBlock;
import runtime.CompositionHandle;
import runtime.EmptyMarker;
import app.update.ui.TextParamUpdater;
import app.ui.ComposableBridge;
import app.ui.ActionComposable;
import app.browser.ArrayUtils;
import helpers.ComposeRowHelper;
import node.ComposeNodeHelper;
import node.NodeContent;
import ui.BoxAlignment;
import ui.VerticalAlignment;
import containers.Arrangement;
import containers.ColumnKt;
import containers.RowKt;
import containers.Spacing;
import containers.RowArrangement;
import text.TextStyleSpec;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import fonts.FontWeight;
import rowcolumn.RowColumnHelper;
import A0.N_2;
import B.d0_2;
import D.O0_2;
import D.U0_2;
import D.X1_2;
import u0.x;
import app.update.ui.BadgeContentLambda;
import app.update.ui.TextLambda;
import widgets.IconSizeLambda;
import android.graphics.Canvas;
import app.update.ui.ClickableLambda;
import app.update.ui.GradientBoxLambda;
import app.update.ui.NumericTextLambda;
import brush.Interpolator;
import drawing.CanvasState;
import drawscope.DrawOps;
import drawscope.DrawScope;
import drawscope.DrawState;
import geometry.ColorsPalette;
import gradient.ThrowableFormatter;
import graphics.BitmapImage;
import graphics.Brush;
import graphics.CanvasCache;
import graphics.CanvasHolder;
import graphics.GradientBrush;
import layoutkit.BoxKt;
import layoutkit.BoxMeasurePolicy;
import layoutkit.FrostedPanelScope;
import node.NodeFactory;
import runtime.CompositionScope;
import runtime.Marker;
import runtime.ScopeUpdater;
import shapes.CornerShapes;
import shapes.RoundedShape;
import ui.HorizontalAlignment;
import unit.ColorChannels;
import unit.Density;
import app.browser.WebUtils;
import D.e1_2;
import android.util.SparseArray;
import android.view.KeyEvent;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import composesupport.ComposeOutlines;
import layoutsupport.RowOutlines;
import android.view.autofill.AutofillId;
import app.accel.AccelUiState;
import app.selection.GameChartRenderer;
import app.ui.FeedbackFormRestarter;
import app.ui.FeedbackScreen;
import app.ui.FeedbackTypeSelector;
import app.ui.PhoneSyncCoroutine;
import app.ui.ResetStateSuspend;
import app.ui.UserSyncCoroutine;
import app.update.ui.ListContentWrapper;
import com.app.yl.data.FeedbackTypeData;
import com.app.yl.data.HelpItemData;
import java.util.Collection;
import D.l0_2;
import F.a0_2;
import F2.D_2;
import u.E_2;
import u.G_2;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Process;
import java.io.File;
import java.io.InputStream;
import boxes.BoxLayouts;
import collection.NodeVector;
import effects.ModifierEffects;
import font.FontFace;
import geometry.Offsets;
import graphics.BrushSpec;
import image.Images;
import input.KeyEventWrapper;
import intervals.IntervalList;
import lambda.ComposableLambdas;
import layout.ScaleMode;
import layout.ScaleModes;
import lazylist.IntervalContent;
import lazylist.IntervalSlot;
import lazylist.ItemPlaceholder;
import node.ComposeNodeConstructor;
import node.FocusTargetNode;
import node.NodeTraversal;
import painting.Painter;
import resources.Painters;
import runtime.Applier;
import runtime.RecomposeScope;
import runtime.SlotLambda;
import runtime.SlotMarker;
import shape.RoundedShapes;
import app.update.ui.BackgroundComposable;
import app.update.ui.StatusMessageContent;
import app.update.ui.LayoutUpdateLambda;
import app.update.ui.ButtonWrapper;
import app.update.ui.BannerEntry;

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
                rememberedValue = new UpdateIllustration(3, active);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.endGroup(false);
            Composables.Canvas(modifier, onDraw, composer, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new KindedComposable(changed, 1, active);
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
                background = androidx.compose.foundation.a_2.a(background, Brushes.gradient(CollectionsKt.listOf(colors)));
            }
            Modifier content = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(shaped.then(background), enabled, null,
                    onClick, 6), 13, 0.0F, 2);
            Alignment center = AlignmentCompanion.Center;
            // Inlined box layout: the measure policy centers the content and is remembered against
            // the alignment.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = app.ui.compose.BoxKt.rememberBoxMeasurePolicy(center, false, composer);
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
                layoututil.ComposeRowHelper.updateNode(groupHash, composer, groupHash, setCurrentGroup);
            }
            layoututil.ComposeRowHelper.invokeContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            // Text uses ColorWrapper.Light when selected and the accent otherwise. Label's slot
            // (dirty & 0xe) goes into Text's first slot so Text can skip when the label is
            // unchanged.
            TextKt.Text(label, null, selected ? ColorWrapper.Light : AppColors.accentColorOrDefault, AppDimens.dp(12), null, font.FontWeight.Regular, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, dirty & 0xe | 0x30c00, 3456, 118738);
            // Must pair with the node and groups opened above; leaving it out on any path would
            // leave the composer's groups unbalanced.
            layoututil.ComposeRowHelper.endNode(composer, false, true, false, false);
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
            MeasurePolicy measurePolicy = base.ThrowableFormatter.measureRow(2, composer, 693286680, AlignmentCompanion.CenterVertically, composer);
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
                layoututil.ComposeRowHelper.updateNode(groupHash, composer, groupHash, setCurrentGroup);
            }
            layoututil.ComposeRowHelper.invokeContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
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
            layoututil.ComposeRowHelper.endNode(composer, false, true, false, false);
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
    public static final void DirectionalAligner(SelectionItem handle, boolean anchored, ResolvedTextDirection orientation, boolean crossed, Modifier modifier, Composer composer, int changed) {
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
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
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
                    new SelectionContainerLambda(contextHolder, modifier, isLeft, handle, anchored)), F.ComposerAdapter.of(composer), dirty & 0xe | 0x180);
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
                    collection.MutableVector stack = null;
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
                                            stack = new collection.MutableVector(new ModifierNode[16]);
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
        SaveableRegistry registry = (SaveableRegistry) Composables.rememberSaveable(new Object[0], SaveableRegistry.saver, RegistryFactory.NEW_REGISTRY, composer, 4);
        registry.registry = (SaveRegistry) composer.consume(SavedStateLocals.registryLocal);
        composer.endGroup(false);
        return registry;
    }

/*
 * Composable helpers for an account-settings flow. ProfileEditContent keeps per-step form state
 * (input, code, password, submitting flag, message, countdown), works out a title, confirm label
 * and enabled flag from the AccountStep, and hands them to ConfirmDialog, which builds the dialog
 * whose dismissal is blocked while submitting. ProfileActionRow draws one clickable row with a
 * spinner or a dot before its title. The remaining static helpers are independent: a focus search
 * that grows a lazy layout's visible interval until a callback returns a result, constraint axis
 * swapping, a view-tag setter and array slot clearing. Every composable must run inside a composer
 * and pair each start*Group call with its end.
 */
/**
 * Every member is static, so nothing in the shown code needs an instance.
 */
    public static boolean flag;

    /**
     * Builds the editing dialog for one AccountStep. Per-field UI state is remembered across
     * recompositions. The input text is saved through rememberSaveableValue and keyed by step, so
     * a new step starts from the value SwitchLambda builds out of step and profile. The confirm
     * handler and the body lambda both capture these states, so typing updates the same state
     * objects the handler later reads.
     */
    public static final void ProfileEditContent(final AccountStep step, final UserProfileData profile, final boolean codeSending,
            final long codeRequestTime, final app.functions.ActionCallback onDismiss, final ComposeFunction2 onSendCode,
            final ComposeFunction2 onLogout, final ComposeFunction3 onFieldChange, final ComposeFunction3 onSave,
            final app.functions.ActionCallback onOpenSupport, final app.functions.ActionCallback onBack, final app.functions.ActionCallback onCancel,
            app.runtime.Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOpenSupport, "onOpenSupport");
        composer.startRestartGroup(-1894845691);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument gets a 3-bit slot in dirty: 4 means changed, 2 means unchanged, and a
        // nonzero slot already in changed is used as is. Example: if step is unchanged and changed
        // is 0, dirty starts as 2; if step changed, it starts as 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(profile) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(codeSending) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(codeRequestTime) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onSendCode) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onFieldChange) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onOpenSupport) ? 536870912 : 268435456;
        }
        int dirty1;
        // onBack and onCancel do not fit in the first int, so they take the two lowest slots of
        // changed1/dirty2.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x70) == 0 ? dirty1 | (composer.changedInstance(onCancel) ? 32 : 16) : dirty1;
        // 306783378 is 0x12492492, which is the value 2 in every slot, and 0x5b within dirty2 must
        // likewise equal 18 (2 in both slots). So the body is skipped only when every argument
        // reported unchanged and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The saved input is keyed on step alone, so switching steps discards the previous
            // text and calls the remembered initializer again.
            Object[] inputs = {step};
            composer.startReplaceableGroup(1463513781);
            int stepBits = dirty & 0xe;
            // The initializer is rebuilt when step or profile changed (slot value 4 or 32), so a
            // new profile re-seeds the input for the same step.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (stepBits == 4 ? 1 : 0);
            Object initValue = composer.rememberedValue();
            SnapshotPolicy empty = Empty.VALUE;
            if (invalid != 0 || initValue == empty) {
                initValue = new SwitchLambda(step, 20, profile);
                composer.updateRememberedValue(initValue);
            }
            app.functions.ActionCallback init = (app.functions.ActionCallback) initValue;
            composer.endReplaceableGroup(false);
            MutableState inputState = (MutableState) RouterUiUtils.rememberSaveableValue(inputs, null, init, composer, 6);
            composer.startReplaceableGroup(1463523377);
            Object codeValue = composer.rememberedValue();
            // The code, password, submitting, message and countdown states are created once and
            // then reused; none of them is reset when step or profile changes.
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (codeValue == empty) {
                codeValue = app.runtime.ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(codeValue);
            }
            MutableState codeState = (MutableState) codeValue;
            // rememberCached reads the next remembered slot under the given key; Empty.VALUE means
            // this is the first composition, so the state is created and stored.
            Object passwordValue = app.common.ComposeRowHelper.rememberCached(1463525041, composer, false);
            if (passwordValue == empty) {
                passwordValue = app.runtime.ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordState = (MutableState) passwordValue;
            Object submittingValue = app.common.ComposeRowHelper.rememberCached(1463526772, composer, false);
            if (submittingValue == empty) {
                submittingValue = app.runtime.ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submittingState = (MutableState) submittingValue;
            Object messageValue = app.common.ComposeRowHelper.rememberCached(1463528668, composer, false);
            if (messageValue == empty) {
                messageValue = app.runtime.ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object countdownValue = app.common.ComposeRowHelper.rememberCached(1463530771, composer, false);
            if (countdownValue == empty) {
                // The countdown is an int state starting at 0; the effect keyed on codeRequestTime
                // is what writes it.
                countdownValue = app.runtime.ComposeUpdater.mutableIntStateOf(0);
                composer.updateRememberedValue(countdownValue);
            }
            PagerState countdownState = (PagerState) countdownValue;
            composer.endReplaceableGroup(false);
            boolean rebinding;
            // rebinding is true only for AccountStep.Phone when the profile already has a
            // non-blank phone, and it picks between the two phone-step titles and labels.
            if (step == AccountStep.Phone && !StringsKt.isBlank(profile.getPhone())) {
                rebinding = true;
            } else {
                rebinding = false;
            }
            boolean phoneValid;
            // A phone counts as valid only when it has exactly 11 characters and differs from the
            // stored phone. Example: "13800000000" with stored phone "13800000000" gives false,
            // while any other 11-character string gives true.
            if (((String) inputState.getValue()).length() == 11
                    && !Intrinsics.areEqual((String) inputState.getValue(), profile.getPhone())) {
                phoneValid = true;
            } else {
                phoneValid = false;
            }
            Long effectKey = codeRequestTime;
            composer.startReplaceableGroup(1463537955);
            // The effect lambda is rebuilt only when codeRequestTime's slot reports a change
            // (2048), so the same countdown job is kept otherwise.
            int keyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (keyChanged != 0 || effectValue == empty) {
                effectValue = new ProfileCallback(codeRequestTime, countdownState, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposeFunction2 effect = (ComposeFunction2) effectValue;
            composer.endReplaceableGroup(false);
            // Shifting by 9 moves onDismiss's slot (0xe000) down to 0x70, which is ConfirmDialog's
            // slot for its second parameter, so its change state carries over.
            int shifted = dirty >> 9;
            // setEffect is keyed on codeRequestTime, so each new request time restarts the
            // ProfileCallback that drives countdownState.
            app.runtime.ComposeUpdater.setEffect(composer, effectKey, effect);
            int ordinal = step.ordinal();
            String title;
            // Titles are chosen by ordinal 0 to 3; any other ordinal throws
            // NoWhenBranchMatchedException. The same holds for the label and enabled-flag switches
            // below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = "账号注销提示";
                    } else {
                        title = "绑定云帆用户名与密码";
                    }
                } else {
                    title = rebinding ? "换绑手机号码" : "绑定手机号码";
                }
            } else {
                title = "修改昵称";
            }
            int ordinal1 = step.ordinal();
            String confirmText;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        confirmText = "我已知晓";
                    } else {
                        confirmText = "绑定账号";
                    }
                } else {
                    confirmText = rebinding ? "确认换绑" : "确认绑定";
                }
            } else {
                confirmText = "保存";
            }
            int ordinal2 = step.ordinal();
            boolean confirmEnabled;
            // Ordinal 3 is always enabled. Ordinal 2 needs a non-blank input and a password of at
            // least 6 characters. Ordinal 1 needs a valid phone, a non-empty code and no code send
            // in progress.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        confirmEnabled = true;
                    } else if (StringsKt.isBlank((String) inputState.getValue())
                            || ((String) passwordState.getValue()).length() < 6) {
                        confirmEnabled = false;
                    } else {
                        confirmEnabled = true;
                    }
                } else if (!phoneValid || ((String) codeState.getValue()).length() <= 0 || codeSending) {
                    confirmEnabled = false;
                } else {
                    confirmEnabled = true;
                }
            } else {
                // Ordinal 0 needs a non-blank input whose trimmed text differs from the current
                // username. Example: "  abc " against username "abc" stays disabled.
                boolean blank = StringsKt.isBlank((String) inputState.getValue());
                if (!blank && !Intrinsics.areEqual(StringsKt.trim((String) inputState.getValue()).toString(),
                        profile.getUsername())) {
                    confirmEnabled = true;
                } else {
                    confirmEnabled = false;
                }
            }
            // Read once per composition; ConfirmDialog uses it to block confirm and dismissal
            // while a save is running.
            boolean submitting = booleanValue(submittingState);
            boolean destructive = step == AccountStep.Deactivate;
            composer.startReplaceableGroup(1463580401);
            // The handler is rebuilt when step, onDismiss, onSendCode, inputState, onFieldChange
            // or onSave changed. Non-short-circuit | evaluates composer.changed(inputState) on
            // every pass, so the composer's comparison slots stay aligned.
            boolean handlerInvalid = stepBits == 4 | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072
                    | composer.changed(inputState) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864;
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new ConnectActionHandler(step, onDismiss, onSendCode, onFieldChange, onSave,
                        submittingState, messageState, inputState, codeState, passwordState);
                composer.updateRememberedValue(handlerValue);
            }
            app.functions.ActionCallback onConfirm = (app.functions.ActionCallback) handlerValue;
            composer.endReplaceableGroup(false);
            // 0xc00000 puts a nonzero value in ConfirmDialog's content slot, so ConfirmDialog does
            // not call changedInstance on the lambda built here.
            ConfirmDialog(title, onDismiss, confirmText, onConfirm, confirmEnabled, submitting, destructive,
                    ComposableLambdaFactory.create(composer, -1859913594,
                            new AccountSettingsContent(step, inputState, rebinding, profile, codeSending, messageState,
                                    submittingState, codeState, phoneValid, onLogout, countdownState, passwordState,
                                    onDismiss, onBack, onCancel, onOpenSupport)),
                    composer, shifted & 0x70 | 0xc00000);
        }
        // endRestartGroup returns a scope only when something read during composition can
        // invalidate it; the stored block reruns this function with the same arguments and flags.
        app.runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProfileFormContent(step, profile, codeSending, codeRequestTime, onDismiss, onSendCode,
                    onLogout, onFieldChange, onSave, onOpenSupport, onBack, onCancel, changed, changed1);
        }
    }

    /**
     * Finds the nearest ancestor FocusNode and, unless it reads the same BEYOND_BOUNDS value,
     * grows that lazy viewport one item at a time in the given direction until onFound returns a
     * non-null result or no content is left. Returns that result, or null when nothing was found
     * or no viewport is present.
     */
    public static final Object findBeyondBoundsLayout(FocusNode focusNode, final int direction, final SearchCallback onFound) {
        app.modifier.ModifierNode self = focusNode.node;
        // The walk starts from self.parent, so the node must be attached to have ancestors to
        // walk.
        if (!self.attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        app.modifier.ModifierNode current = self.parent;
        // The search runs over two levels: the modifier nodes of one layout node's chain, then the
        // next layout node returned by q(), starting again at the tail of its chain w.
        androidx.compose.ui.node.a_2 layoutNode = NodeUtils.findParentCoordinator(focusNode);
        int layoutDirection;
        Object result;
        app.modifier.ModifierNode found;
        // Walk up the ancestors to the nearest focus target.
        search: while (true) {
            // layoutDirection and result are reset on each outer pass; if the direction later
            // matches 2, layoutDirection keeps this value 1.
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The aggregate kind set of the chain head lets a whole layout node be skipped when no
            // node in it has kind bit 0x400.
            if ((layoutNode.w.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        MutableVector stack = null;
                        // A node with bit 0x400 may be a FocusNode itself or a ChainedNode
                        // delegating to one. Delegates are searched depth first, and extra
                        // matching delegates wait on stack until the current branch ends.
                        while (found != null) {
                            if (found instanceof FocusNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof ChainedNode) {
                                app.modifier.ModifierNode delegate = ((ChainedNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate replaces found directly. A
                                        // second match pushes both the pending node and the new
                                        // delegate, so none is lost.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new app.modifier.ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the search continues down
                                // into it without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // popLast on the stack returns the next pending delegate. A null
                            // result (stack never created or empty) ends the inner walk, and the
                            // search then moves to the next ancestor.
                            found = NodeUtils.popLast(stack);
                        }
                    }
                }
            }
            // No more matches in this layout node; the search moves to the node from q(). If that
            // or its chain is null, current becomes null and the next pass ends with found null.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.w;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // When the nearest focus-target ancestor reads the same BEYOND_BOUNDS value as this node,
        // null is returned and no layout is extended.
        LocalReader reader = (FocusNode) found;
        if (reader != null) {
            SemanticsKey semanticsKey = SemanticsKeys.BEYOND_BOUNDS;
            if (Intrinsics.areEqual((ViewportSize) reader.getCurrent(semanticsKey),
                    (ViewportSize) focusNode.getCurrent(semanticsKey))) {
                return null;
            }
        }
        // Without a BEYOND_BOUNDS value the method returns the still-null result.
        ViewportSize viewportSize = (ViewportSize) focusNode.getCurrent(SemanticsKeys.BEYOND_BOUNDS);
        if (viewportSize != null) {
            // Directions matching 5, 6, 3 or 4 map to themselves, 1 maps to 2, and 2 maps to 1
            // through the initial value. Any other direction throws.
            int mapped = 5;
            if (!FocusDirectionUtils.matches(direction, 5)) {
                mapped = 6;
                if (!FocusDirectionUtils.matches(direction, 6)) {
                    mapped = 3;
                    if (!FocusDirectionUtils.matches(direction, 3)) {
                        mapped = 4;
                        if (!FocusDirectionUtils.matches(direction, 4)) {
                            if (FocusDirectionUtils.matches(direction, 1)) {
                                layoutDirection = 2;
                            } else if (!FocusDirectionUtils.matches(direction, 2)) {
                                throw new IllegalStateException("Unsupported direction for beyond bounds layout"
                                        .toString());
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
            } else {
                layoutDirection = mapped;
            }
            Range range = viewportSize.state;
            // An empty range or one with nothing visible skips the growing loop, and onFound is
            // called once with EMPTY_SCOPE.
            if (range.itemCount() > 0 && range.hasVisibleItems()) {
                int start;
                // Growth starts at the edge facing the direction: the last placed index going
                // forward, the first going backward.
                if (viewportSize.isForward(layoutDirection)) {
                    start = range.lastPlacedIndex();
                } else {
                    start = range.firstPlacedIndex();
                }
                // objectRef holds the current interval so the Scope handed to onFound sees each
                // replacement.
                ObjectRef objectRef = new ObjectRef();
                ViewportNode viewportNode = viewportSize.info;
                Interval interval = new Interval(start, start);
                MutableVector intervals = viewportNode.intervals;
                intervals.add(interval);
                objectRef.element = interval;
                // Extend the laid-out interval one item at a time until the callback yields a result.
                for (; result == null && viewportSize.hasMoreContent((Interval) objectRef.element, layoutDirection);
                        result = onFound.invoke(new Scope(viewportSize, objectRef, layoutDirection))) {
                    // onFound runs only after the condition holds and one extension is done, never
                    // on the starting one-item interval. Example going forward from 7: (7,7)
                    // becomes (7,8), onFound is called, then (7,9), and so on.
                    Interval previous = (Interval) objectRef.element;
                    int newStart = previous.start;
                    boolean forward = viewportSize.isForward(layoutDirection);
                    int newEnd = previous.end;
                    if (forward) {
                        newEnd++;
                    } else {
                        newStart--;
                    }
                    Interval next = new Interval(newStart, newEnd);
                    // The new interval is added before the old one is removed, so intervals always
                    // holds one of them across the switch.
                    intervals.add(next);
                    intervals.remove((Interval) objectRef.element);
                    objectRef.element = next;
                    // Remeasuring after each step lays out the newly included item before onFound
                    // looks for it.
                    range.remeasure();
                }
                // The final interval is always removed and the range remeasured, whether onFound
                // succeeded or content ran out.
                intervals.remove((Interval) objectRef.element);
                range.remeasure();
            } else {
                result = onFound.invoke(ViewportSize.EMPTY_SCOPE);
            }
        }
        return result;
    }

    /**
     * Unboxing throws NullPointerException if the state holds null rather than a Boolean.
     */
    public static final boolean booleanValue(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setCompositionContext(View view, CompositionContext context) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The context is stored under a fixed tag key; any reader must use the same key to get it
        // back.
        view.setTag(2131099756, context);
    }

    /**
     * Shows a dialog whose dismissal is blocked while submitting. It computes canConfirm and
     * builds the dismiss callback, then passes everything to ProfileFormContent as the dialog
     * body; the caller's content is drawn inside that body.
     */
    public static final void ConfirmDialog(final String title, final app.functions.ActionCallback onDismiss, final String confirmText,
            final app.functions.ActionCallback onConfirm, final boolean confirmEnabled, final boolean submitting,
            final boolean destructive, final ComposableLambda content, app.runtime.Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1555028769);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(confirmEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(submitting) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(destructive) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the value 2 in all eight slots, so the dialog is skipped only when
        // every argument is unchanged.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = app.shape.RoundedShapes.roundedPercent(22);
            // Confirm works only when the caller enables it and no submit is running.
            boolean canConfirm = confirmEnabled && !submitting;
            composer.startReplaceableGroup(-1129604309);
            // The dismiss callback is rebuilt when onDismiss (32) or submitting (131072) changed,
            // so it always sees the current submitting flag.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object dismissValue = composer.rememberedValue();
            if (invalid != 0 || dismissValue == Empty.VALUE) {
                dismissValue = new GuardedCallback(submitting, onDismiss, 3);
                composer.updateRememberedValue(dismissValue);
            }
            app.functions.ActionCallback onDismissRequest = (app.functions.ActionCallback) dismissValue;
            composer.endReplaceableGroup(false);
            boolean dismissible;
            // Both dismiss flags of PopupProperties follow !submitting, and the last flag is true
            // only below SDK 30.
            DialogKt.dialog(onDismissRequest,
                    new PopupProperties(4, dismissible = !submitting, dismissible, Build.VERSION.SDK_INT < 30),
                    ComposableLambdaFactory.create(composer, -1962300042, new SubmitButtonsContent(submitting, onDismiss,
                            shape, title, content, destructive, canConfirm, onConfirm, confirmText)),
                    composer, 384);
        }
        app.runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConfirmDialogRestarter(title, onDismiss, confirmText, onConfirm, confirmEnabled,
                    submitting, destructive, content, changed);
        }
    }

    /**
     * An index at or past the end is ignored; a negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void clearArrayElement(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * Draws a Box holding a vertically centred Row: a spinner when loading, else a small rounded
     * dot, then the title. onClick and !loading go into the outer modifier, and the same function
     * reruns through UpdateIllustration on invalidation.
     */
    public static final void ProfileActionRow(final String title, final boolean loading, final HomeActionHandler3 onClick,
            app.modifier.Modifier modifier, app.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(518562634);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        // 0xc00 fills the modifier's slot, so that argument is never compared and counts as
        // unchanged in the skip test.
        int dirty1 = ((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        app.modifier.Modifier resultModifier;
        // 1170 is 0x492, the value 2 in all four slots, so skipping depends only on title, loading
        // and onClick.
        if ((dirty1 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            app.modifier.ModifierCompanion companion = app.modifier.ModifierCompanion.INSTANCE;
            app.modifier.Modifier sized = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 54);
            CornerShape circle = app.shape.RoundedShapes.CIRCLE;
            app.modifier.Modifier clipped = HostComposeKt.clip(sized, circle);
            long background = app.graphics.ColorKt.colorFromLong(4281013537L);
            Shape rectangle = app.graphics.ColorKt.RECTANGLE_SHAPE;
            // The modifier is built from the inside out: size wrappers, clip to a circle,
            // background color, a 1-unit border, then the outer wrapper taking !loading and
            // onClick.
            app.modifier.Modifier rowModifier = androidx.compose.foundation.a_2.f(HostComposeKt.border(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    app.graphics.ColorKt.colorFromInt(1442070366), circle), !loading, null, onClick, 6);
            app.modifier.Alignment center = app.modifier.Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            // rememberBoxMeasurePolicy is called with the center alignment and false as its second
            // argument.
            app.layout.MeasurePolicy boxPolicy = app.box.BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            app.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeInitializer constructor = app.node.ComposeNodeFactories.CONSTRUCTOR;
            ComposableLambda boxContent = app.layout.LayoutKt.materializerOf(rowModifier);
            // Nodes can only be emitted through a ComposeNodeApplier; any other applier makes
            // invalidApplier throw before a node is created.
            boolean validApplier = composer.applier instanceof app.runtime.ComposeNodeApplier;
            if (!validApplier) {
                app.runtime.ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNodeGroup();
            // On first insertion a new layout node is created; on recomposition the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.node.NodeSetter setMeasurePolicy = app.node.ComposeNodeFactories.SET_MEASURE_POLICY;
            app.runtime.ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            app.node.NodeSetter setLocalMap = app.node.ComposeNodeFactories.SET_LOCAL_MAP;
            app.runtime.ComposeUpdater.set(composer, localMap, setLocalMap);
            app.node.NodeSetter setKeyHash = app.node.ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered one
            // differs, so unchanged nodes are not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.common.ComposeRowHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Opens the Box content group; the Row below is emitted as its child using the same
            // steps.
            app.common.ComposeRowHelper.startContent(0, boxContent, new ComposeNodeContent(composer), composer, 2058660585);
            // The Row measure policy uses vertical centering, so the indicator and the title share
            // one baseline area.
            app.layout.MeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(9, composer, 693286680, app.modifier.Alignments.CENTER_VERTICALLY,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            app.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = app.layout.LayoutKt.materializerOf(companion);
            if (!validApplier) {
                app.runtime.ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.runtime.ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            app.runtime.ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.common.ComposeRowHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.common.ComposeRowHelper.startContent(0, rowContent, new ComposeNodeContent(composer), composer, 2058660585);
            // Separate replaceable groups for the two branches let loading switch between spinner
            // and dot without mixing their remembered slots.
            if (loading) {
                composer.startReplaceableGroup(-428265839);
                ProgressIndicatorKt.circularProgress(androidx.compose.foundation.layout.c_2.k(companion, 18),
                        app.ui.theme.AppColors.ForegroundColor, 2, 0L, 0, composer, 438, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-428037834);
                app.box.BoxKt.box(androidx.compose.foundation.a_2.b(HostComposeKt.clip(
                        androidx.compose.foundation.layout.c_2.k(companion, 13), app.shape.RoundedShapes.rounded((float) 3.5)),
                        app.ui.theme.AppColors.DotColor, rectangle), composer, 0);
                composer.endReplaceableGroup(false);
            }
            // dirty1 & 0xe forwards the title's change state to the text call, so unchanged text
            // can skip.
            app.home.compose.HomeText.text(title, null, app.ui.theme.AppColors.ForegroundColor, app.units.AppDimens.spInt(17), null, app.font.FontWeight.TITLE, null,
                    app.units.AppDimens.spDouble(0.4), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 & 0xe | 0xc30d80, 0, 130898);
            // The two endNodes calls close the Row and then the Box, in reverse order of opening.
            app.common.ComposeRowHelper.endNodes(composer, false, true, false, false);
            app.common.ComposeRowHelper.endNodes(composer, false, true, false, false);
            resultModifier = companion;
        }
        // resultModifier is the companion after a full composition, or the caller's modifier after
        // a skip; it is passed to the restart block.
        app.runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.update.ui.PacketUpdater(title, loading, onClick, resultModifier, changed, 0);
        }
    }

    /**
     * Reorders packed constraints for createConstraints: orientation 1 keeps width values in the
     * width positions, and any other value swaps width and height.
     */
    public static final long swapAxesIfVertical(long constraints, int orientation) {
        int iMinWidth;
        int iMaxHeight;
        int iMinHeight;
        int iMaxWidth;
        // Example: minWidth 0, maxWidth 100, minHeight 10, maxHeight 50 gives (0, 50, 10, 100) for
        // orientation 1 and (10, 100, 0, 50) otherwise.
        if (orientation == 1) {
            iMinWidth = Constraints.minWidth(constraints);
            iMaxHeight = Constraints.maxHeight(constraints);
            iMinHeight = Constraints.minHeight(constraints);
            iMaxWidth = Constraints.maxWidth(constraints);
        } else {
            iMinWidth = Constraints.minHeight(constraints);
            iMaxHeight = Constraints.maxWidth(constraints);
            iMinHeight = Constraints.minWidth(constraints);
            iMaxWidth = Constraints.maxHeight(constraints);
        }
        // The four values are passed in the order minWidth, maxHeight, minHeight, maxWidth; this
        // order must match createConstraints' parameter order.
        return RouterUiUtils.createConstraints(iMinWidth, iMaxHeight, iMinHeight, iMaxWidth);
    }

/*
 * Builds composable UI pieces on a slot-based composer, plus one integer-to-hex helper. Each
 * composable opens a restart group keyed by a fixed integer. It then packs a change state for each
 * parameter into a dirty mask, asking the composer whether each argument differs from the last
 * run. It skips its body when every tracked argument is unchanged and the composer allows
 * skipping. Otherwise it emits layout nodes by hand through a fixed sequence of start,
 * create-or-reuse, update and end, and these group calls must stay balanced. Every composable
 * finishes by giving the restart scope a lambda that holds its own arguments, so the composer can
 * rerun it later with the same inputs.
 */
/**
 * Compose 辅助函数.
 */
    public static Method cachedMethod;

    /** 绘制给定尺寸的画布 */
    public static final void addVerticalSpace(float size, UiComposer composer, int changed) {
        composer.startRestart(1675323540);
        // Each parameter owns a three-bit slot starting at bit 1. When the caller left the slot
        // for size empty (changed & 0xe is 0), the composer compares size itself, giving 4 if it
        // differs and 2 if not. Masking with 0xb and testing for 2 skips only when the slot reads
        // unchanged and bits 0 and 3 are clear. For example, changed 0 with an equal size gives 2,
        // so the body is skipped while the composer is skipping.
        if ((((changed & 0xe) == 0 ? (composer.changedFloat(size) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The body emits a content box whose modifier is built from size, drawn by
            // DrawSceneLambda.BadgeCanvasAlt, with 48 as the fixed flag word for that call.
            RouterUiUtils.DrawCanvas(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, size), DrawSceneLambda.BadgeCanvasAlt, (F.p_2) composer, 48);
        }

        // A restart scope may be absent. When present, it receives a lambda that captures size and
        // the original changed bits, so a later recomposition reruns this function with the same
        // arguments.
        RestartScope scope = composer.endRestart();
        if (scope != null) scope.updateBlock = new SpacerLambda(size, changed, 4);
    }

    /** 将整数转换成去掉前导零的十六进制字符串 */
    public static final String toEightDigitHex(int value) {
        // Zero returns early because all eight of its nibbles are zero and would otherwise all be
        // stripped as leading zeros below.
        if (value == 0) return "0";

        final char[] chars = HexChars.digits;
        final char[] arr = new char[8];

        // Nibbles are written most significant first. The & 0xF mask keeps each index in 0..15
        // even though >> is an arithmetic shift, so -1 yields eight characters taken from index 15
        // of HexChars.digits and keeps all eight.
        arr[0] = chars[(value >> 28) & 0xF];
        arr[1] = chars[(value >> 24) & 0xF];
        arr[2] = chars[(value >> 20) & 0xF];
        arr[3] = chars[(value >> 16) & 0xF];
        arr[4] = chars[(value >> 12) & 0xF];
        arr[5] = chars[(value >> 8) & 0xF];
        arr[6] = chars[(value >> 4) & 0xF];
        arr[7] = chars[value & 0xF];

        // 跳过前导 '0'
        int start = 0;
        // Example: 0x1A fills the array with the nibbles 0,0,0,0,0,0,1,10. The scan stops at start
        // 6, and the result holds only the characters for nibbles 1 and 10.
        while (start < 8 && arr[start] == '0') {
            start++;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException(InlineHelpers.surround(start, "startIndex: ", ", endIndex: 8, size: 8"));
        }
        if (start > 8) {
            throw new IllegalArgumentException(InlineHelpers.surround(start, "startIndex: ", " > endIndex: 8"));
        }
        // Takes the 8 - start characters beginning at offset start, so the result is between one
        // and eight characters long.
        return new String(arr, start, 8 - start);
    }

    /** 显示提示，引导用户调整 Switch DNS 设置 */
    public static final void SwitchDnsStatusCard(SwitchDnsChangePrompt hint, ActionHandler onAction, ClickHandler onDismiss, ClickHandler onConfirm, UiComposer composer, int changed) {
        composer.startRestart(1568309900);
        int dirty;
        // The slots are 0xe for hint, 0x70 for onAction, 0x380 for onDismiss and 0x1c00 for
        // onConfirm. Each is compared only when the caller left it empty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(hint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 2048 : 1024) : dirty;
        // 0x16db selects the check bits of all four slots, and 1170 (0x492) has the value 2 in
        // each slot. The body is therefore skipped only when hint, onAction, onDismiss and
        // onConfirm all compare unchanged.
        if ((dirtyAll & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // hint is dereferenced immediately, so it must be non-null. Blank game names fall back
            // to fixed placeholder labels, and every message uses those labels.
            final HintType type = hint.kind;
            final boolean bl = type == HintType.MANUAL_TO_AUTO;
            final String previousGame = hint.previousGameName;
            final String title = StringsKt.isBlank(previousGame) ? "上次游戏" : previousGame;
            final String currentGame = hint.targetGameName;
            final String gameName = StringsKt.isBlank(currentGame) ? "当前游戏" : currentGame;

            // The instruction line keys on the type's ordinal. Ordinal 1 asks the user to switch
            // DNS back to automatic, ordinal 3 asks them to replace the manual DNS, and every
            // other ordinal asks them to set manual DNS first. Each version ends with restarting
            // the console.
            final int ordinal = type.ordinal();
            final String action = ordinal != 1
                    ? ordinal != 3 ? "请先设置 Switch 手动 DNS 并重启主机"
                    : "请更换 Switch 手动 DNS 并重启主机"
                    : "请先将 Switch DNS 改回「自动」并重启主机";
            final String previousDns = hint.previousDns;
            final String data;
            // Ordinal 1 describes the previous manual DNS and warns of NAT errors. Ordinal 3 names
            // both the previous game's DNS and the new required one. Other ordinals name only the
            // DNS the current game requires.
            if (ordinal != 1) {
                final String requiredDns = hint.targetDns;
                StringBuilder builder;
                String tail;
                if (ordinal != 3) {
                    builder = new StringBuilder("「");
                    builder.append(gameName);
                    builder.append("」需在 Switch 填写专属首选 DNS（");
                    builder.append(requiredDns);
                    tail = "）才能将对战流量引入加速通道。";
                } else {
                    builder = InlineHelpers.startBuilder("你上次加速「", title, "」使用了 ", previousDns, "，「");
                    builder.append(gameName);
                    builder.append("」需更换为新的专属 DNS（");
                    builder.append(requiredDns);
                    tail = "）。";
                }
                data = builder.append(tail).toString();
            } else {
                data = BuilderHelpers.appendAndBuild(InlineHelpers.startBuilder("你上次加速「", title,
                        "」设置了手动 DNS（", previousDns, "），「"), gameName,
                        "」需恢复为「自动 DNS」，否则会出现 NAT 异常或联机失败。");
            }

            // When boostAfterRestart is set, the confirm label reports restart and boost, and the
            // other label declines boosting. Otherwise the confirm label depends on bl (reverted
            // versus set), and the other label postpones.
            final boolean boostAfterRestart = hint.startBoostOnConfirm;
            String data1 = boostAfterRestart ? "已重启并加速" : (bl ? "已改回并重启" : "已设置并重启");
            String data2 = boostAfterRestart ? "先不加速" : "稍后设置";

            // The panel content is wrapped as a keyed composable lambda that captures bl, the
            // hint, onAction and both resolved names.
            final N.a_2 panel = Lambdas.composable(composer, 957523753, new DnsPanelLambda(bl, hint, onAction, title, gameName, 0));
            // Shifting right by 3 moves the onDismiss slot (0x380) into 0x70, the slot of
            // ConfirmDialog's second argument. Shifting left by 6 moves the onConfirm slot
            // (0x1c00) to 0x70000, its sixth argument. The second flag word reuses actionBits
            // because onDismiss is passed again as the twelfth argument, and it adds the fixed
            // bits 0x6000 in the panel's slot.
            final int actionBits = dirtyAll >> 3 & 0x70;
            ConfirmDialog(action, onDismiss, data, null, data1, onConfirm, false, false, false, false, data2, onDismiss, false, false, panel, (p_2) composer,
                    actionBits | dirtyAll << 6 & 0x70000, actionBits | 0x6000, 13256);
        }

        RestartScope scope = composer.endRestart();
        // The restart lambda keeps the caller's original changed bits, not the computed dirty
        // mask.
        if (scope != null) scope.updateBlock = new SwitchDnsStatusLambda(hint, onAction, onDismiss, onConfirm, changed, 2);
    }

    /** 按方向绘制选择区域的手柄 */
    public static final void AccelerationSwitchPanel(boolean game, ResolvedTextDirection level, app.selection.ServerSelectionHandler sh, UiComposer composer, int changed) {
        // There is no skip test here, so the body runs on every recomposition of this group.
        composer.startRestart(-1344558920);
        final Boolean key = game;
        // The SelectionState is remembered in a replaceable group. It is rebuilt only when the
        // composer sees game or sh change, or on first composition, when the slot still holds the
        // empty marker.
        composer.startReplaceable(511388516);
        final boolean b = composer.changed(key) | composer.changed(sh);
        Object cached = composer.nextSlot();

        if (b || cached == ComposerEmpty.marker) {
            cached = new SelectionState(sh, game);
            composer.updateSlot(cached);
        }
        composer.endGroup(false);

        // The remembered object serves as a WifiStateUpdater, both as the observer attached to the
        // modifier and inside the SelectionCollector. One instance is therefore kept across
        // recompositions while game and sh stay the same.
        final WifiStateUpdater observer = (WifiStateUpdater) cached;
        // changed << 3 & 0x3f0 moves the caller's slots for game and level (bits 1 to 6) up one
        // slot to bits 4 to 9, matching their second and third positions in DirectionalAligner.
        // The collapsed flag is read fresh from sh on every run.
        DirectionalAligner(new SelectionInfo(sh, game), game, level, TextRanges.isCollapsed(sh.value().selection),
                CoroutineHelper.attach(EmptyModifier.INSTANCE, observer, new SelectionCollector(observer, null)), composer, changed << 3 & 0x3f0);

        RestartScope scope = composer.endRestart();
        if (scope != null) scope.updateBlock = new SelectionActionLambda(game, level, sh, changed);
    }

    /** 绘制 22dp 大小的切换状态图标 */
    public static final void BoostToggleRow(int changed, UiComposer composer, boolean checked) {
        // Although checked is the last Java parameter, its change state lives in the first slot
        // (0xe) of changed.
        composer.startRestart(-1875127816);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 22);
            composer.startReplaceable(-1848028436);
            // Only a slot value of 4 (checked differs) rebuilds the ToggleMarkDraw. A caller that
            // marks the slot as unchanged keeps the cached drawing.
            boolean checkedChanged = (dirty & 0xe) == 4;
            Object cached = composer.nextSlot();
            if (checkedChanged || cached == ComposerEmpty.marker) {
                cached = new UpdateIllustration(4, checked);
                composer.updateSlot(cached);
            }
            final ValueCallback block = (ValueCallback) cached;
            composer.endGroup(false);

            // The box modifier is built from the fixed size 22, and 6 is the constant flag word
            // passed to contentBox.
            RouterUiUtils.DrawCanvas((R.l_2) modifier, (m2.c_2) block, (F.p_2) composer, 6);
        }

        RestartScope scope = composer.endRestart();
        if (scope != null) scope.updateBlock = new KindedComposable(changed, 2, checked);
    }

    /** 加速模式选项卡
     * @param highlightFirst 是否以另一组渐变色显示第一个选项的指示条
     */
    public static final void BoostModeSelector(int selectedIndex, boolean highlightFirst, ValueCallback onSelect, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestart(1608316966);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit 2 in defaults means highlightFirst was not supplied. Its slot is then forced
        // to 0x30 instead of being compared, and the body resets the value to false.
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(highlightFirst) ? 32 : 16;
        }
        // The modifier slot is always filled with 0xc00 without any comparison. That sets bit 10,
        // which the 1170 test expects, and leaves bit 12 clear, so skipping depends only on
        // selectedIndex, highlightFirst and onSelect. Example: all three unchanged gives 0x2 |
        // 0x10 | 0x80 | 0xc00 = 0xc92, and 0xc92 & 0x16db is 0x492, which is 1170.
        int dirtyAll = ((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        UiModifier resultModifier;
        if ((dirtyAll & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
            resultModifier = modifier;
        } else {
            if (highlightDefault != 0) {
                highlightFirst = false;
            }
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            // There are two fixed labels. Each label's list index is compared with selectedIndex
            // and captured by its click callback.
            final Iterable labels = CollectionsKt.listOf(new String[]{"手机热点加速", "路由器加速"});
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 48);
            HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
            VerticalAlign rowAlign = Alignments.rowAlign;

            // 横向排列的选项
            composer.startReplaceable(693286680);
            // The row node's measure rule, key hash and locals are all read before the node is
            // created or reused.
            MeasureRule rowRule = Rows.measureRule(rowArrangement, rowAlign, composer);
            composer.startReplaceable(-1323940314);
            int rowHash = composer.keyHash;
            LocalsMap rowLocals = composer.currentLocals();

            UiNode.Companion.getClass();
            AccelEntry nest = NodeOps.factory;
            ContentBlock rowContent = Layouts.materialize(rowModifier);
            // The applier type is checked once here, and the result is reused for the nested
            // column nodes below. A mismatch fails before any node is created.
            boolean validApplier = composer.applier instanceof ComposeNodeApplier;

            if (!validApplier) {
                ComposeUpdater.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused. Either way, the measure rule and locals are then pushed
            // through update.
            if (composer.inserting) composer.createNode(nest);
            else composer.useNode();

            ComposeUpdater.update(composer, rowRule, NodeOps.setMeasureRule);
            ComposeUpdater.update(composer, rowLocals, NodeOps.setLocals);

            NodeSetter rowKeySetter = NodeOps.setKeyHash;
            // The key hash is written only on insert or when the hash stored in the slot differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowHash)) InlineHelpers.updateKeyHash(rowHash, composer, rowHash, rowKeySetter);

            InlineHelpers.materializeContent(0, rowContent, new ComposeNodeLambda(composer), composer, 2058660585);

            composer.startReplaceable(-565619767);

            int index = 0;
            for (Object item : labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final String label = (String) item;
                final boolean selected = index == selectedIndex;

                final HorizontalAlign columnAlign = Alignments.columnAlign;
                composer.startReplaceable(1061448774);

                // Each label's click callback is remembered per index. It is rebuilt when the
                // onSelect slot reads 256 (changed) or when the composer sees a different index at
                // this position.
                final boolean invalid = (dirtyAll & 0x380) == 256 | composer.changedInt(index);
                Object cached = composer.nextSlot();

                if (invalid || cached == ComposerEmpty.marker) {
                    cached = new SelectionTaskLambda(index, 2, onSelect);
                    composer.updateSlot(cached);
                }

                final Callback onClick = (Callback) cached;
                composer.endGroup(false);

                // The item modifier wraps onClick and then applies the values 18 and 6 through
                // layout helpers.
                UiModifier itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(empty, false, null,
                        onClick, 7), 18, 6);

                // 单个选项：文字与下方指示条
                composer.startReplaceable(-483455358);
                MeasureRule columnRule = Columns.measureRule(Arrangements.columnArrangement, columnAlign, composer);
                composer.startReplaceable(-1323940314);
                int columnHash = composer.keyHash;
                LocalsMap columnLocals = composer.currentLocals();

                UiNode.Companion.getClass();
                AccelEntry columnNest = NodeOps.factory;
                ContentBlock columnContent = Layouts.materialize(itemModifier);

                if (!validApplier) {
                    ComposeUpdater.failInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();

                if (composer.inserting) composer.createNode(columnNest);
                else composer.useNode();

                ComposeUpdater.update(composer, columnRule, NodeOps.setMeasureRule);
                ComposeUpdater.update(composer, columnLocals, NodeOps.setLocals);

                NodeSetter columnKeySetter = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnHash)) InlineHelpers.updateKeyHash(columnHash, composer, columnHash, columnKeySetter);

                InlineHelpers.materializeContent(0, columnContent, new ComposeNodeLambda(composer), composer, 2058660585);

                // Selected labels use ColorWrapper.light, 17sp and bold weight. Others use a fixed
                // ARGB color, 16sp and normal weight.
                app.home.compose.HomeText.show(label, null, selected ? ColorWrapper.light : Colors.fromArgb(3101091068L), selected ? TextSizes.sp(17) : TextSizes.sp(16), null,
                        selected ? FontWeights.bold : FontWeights.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131026);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(empty, 5));
                // The indicator is always emitted, 3.5 high and clipped to a pill. Its width is 30
                // when selected and 0 otherwise, so every column keeps the same height.
                UiModifier indicator = Clips.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(empty,
                        selected ? (float) 30 : 0), (float) 3.5), shapes.Shapes.pill);
                List colors;
                // Only when highlightFirst is set does the first item get the two-stop
                // accent-to-primary gradient. Every other case uses primary followed by two fixed
                // ARGB stops.
                if (highlightFirst && index == 0) {
                    ColorWrapper[] stops = new ColorWrapper[2];
                    long accent = AppColors.accent;
                    stops[0] = new ColorWrapper(accent);
                    long primary = AppColors.primary;
                    stops[1] = new ColorWrapper(primary);
                    colors = CollectionsKt.listOf(stops);
                } else {
                    ColorWrapper[] stops = new ColorWrapper[3];
                    long primary = AppColors.primary;
                    stops[0] = new ColorWrapper(primary);
                    long blue = Colors.fromArgb(4287874557L);
                    stops[1] = new ColorWrapper(blue);
                    long yellow = Colors.fromArgb(4294828103L);
                    stops[2] = new ColorWrapper(yellow);
                    colors = CollectionsKt.listOf(stops);
                }
                Boxes.box(androidx.compose.foundation.a_2.a(indicator, Gradients.fromColors(colors, 0.0F, 14)), composer, 0);
                // These four endGroup calls close the column's groups in reverse order of opening.
                // The call passing true matches the reusable node.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                index = nextIndex;
            }

            // Closes the row's groups and the outer replaceable group, mirroring the starts before
            // the loop.
            InlineHelpers.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            resultModifier = empty;
        }

        RestartScope scope = composer.endRestart();
        if (scope != null) scope.updateBlock = new SwitchItemLambda(selectedIndex, highlightFirst, onSelect, resultModifier, changed, defaults);
    }

    /**
     * 带渐变背景与顶部装饰层的容器，内容宽度按窗口宽度限制
     */
    public static final void ExpandableBoostSection(UiModifier modifier, float headerHeight, float maxWidth, ContentBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestart(186387270);
        // The value 6 in the first slot records the modifier without comparing it.
        int dirty = changed | 6;
        int heightDefault = defaults & 2;

        // A set bit 2 in defaults means headerHeight was not supplied. Both the modifier and
        // height slots are then filled with constants (0x36), and the height is later set to 300.
        if (heightDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedFloat(headerHeight) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            // When maxWidth is defaulted (bit 4 in defaults), it is not compared and its slot
            // reads 128. That slot is cleared again once the default value is computed.
            boolean widthChanged = (defaults & 4) == 0 && composer.changedFloat(maxWidth);
            dirty |= widthChanged ? 256 : 128;
        }

        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        UiModifier resultModifier;
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToEnd();
            resultModifier = modifier;
        } else {
            composer.startDefaults();

            final UiModifier empty = EmptyModifier.INSTANCE;
            // Bit 0 of changed, together with defaults that are still valid, means the defaults
            // were computed on an earlier run. The passed headerHeight and maxWidth are kept, and
            // the width slot is still cleared if that width was defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                resultModifier = modifier;
            } else {
                if (heightDefault != 0) {
                    headerHeight = 300;
                }
                // Width breakpoints: a width of at least 840 gives 720, below 600 gives NaN (no
                // limit), and anything between gives 640. For example, a window 700 wide yields
                // 640. Clearing 0x380 drops the width's change state because the value came from
                // the window, not the caller.
                if ((defaults & 4) != 0) {
                    // 按窗口宽度限制内容最大宽度
                    final WindowSpec spec = (WindowSpec) composer.consume(WindowLocals.LocalWindowSpec);
                    int width = spec.widthDp;

                    if (width >= 840) {
                        maxWidth = 720;
                    } else if (width < 600) {
                        maxWidth = Float.NaN;
                    } else {
                        maxWidth = 640;
                    }
                    dirty &= ~0x380;
                }
                resultModifier = empty;
            }

            composer.endDefaults();
            composer.startReplaceable(-1084805522);

            Object cached = composer.nextSlot();
            // No key is compared, so the three-stop gradient (at 0, 0.46 and 1) is built on first
            // composition only and reused afterwards.
            if (cached == ComposerEmpty.marker) {
                ValuePair[] v_1 = new ValuePair[3];
                v_1[0] = new ValuePair(Float.valueOf(0.0f), new ColorWrapper(AppColors.gradientStart));
                v_1[1] = new ValuePair(Float.valueOf(0.46f), new ColorWrapper(AppColors.gradientMiddle));
                v_1[2] = new ValuePair(Float.valueOf(1.0f), new ColorWrapper(AppColors.gradientEnd));
                cached = Gradients.fromStops(v_1);
                composer.updateSlot(cached);
            }
            Gradient brush = (Gradient) cached;

            composer.endGroup(false);

            final androidx.compose.ui.Modifier fillAll = androidx.compose.foundation.layout.c_2.c;
            // The outer box fills the available space with the gradient as its background, and the
            // passed or default modifier is applied first.
            UiModifier outerModifier = androidx.compose.foundation.a_2.a(resultModifier.then(fillAll), brush);
            final BoxAlign backgroundAlign = Alignments.backgroundAlign;

            // 外层背景容器
            composer.startReplaceable(733328855);
            MeasureRule outerRule = Boxes.measureRule(backgroundAlign, false, composer);
            composer.startReplaceable(-1323940314);
            int outerHash = composer.keyHash;
            LocalsMap outerLocals = composer.currentLocals();

            UiNode.Companion.getClass();
            AccelEntry nest = NodeOps.factory;
            ContentBlock outerContent = Layouts.materialize(outerModifier);
            boolean validApplier = composer.applier instanceof ComposeNodeApplier;

            if (!validApplier) {
                ComposeUpdater.failInvalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nest);
            else composer.useNode();

            NodeSetter setMeasureRule = NodeOps.setMeasureRule;
            ComposeUpdater.update(composer, outerRule, setMeasureRule);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeUpdater.update(composer, outerLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), outerHash)) InlineHelpers.updateKeyHash(outerHash, composer, outerHash, setKeyHash);

            InlineHelpers.materializeContent(0, outerContent, new ComposeNodeLambda(composer), composer, 2058660585);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The header layer is full width and headerHeight tall, drawn by
            // DrawSceneLambda.ButtonCache before the content is emitted.
            Boxes.box(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(empty,
                    1.0F), headerHeight), DrawSceneLambda.ButtonCache), composer, 0);

            // Plain == never matches NaN in Java, so the no-limit sentinel is tested with
            // DpValues.same.
            if (!DpValues.same(maxWidth, Float.NaN)) {
                // 宽度受限的内容容器
                composer.startReplaceable(1080882474);
                // The inner box reuses fillAll and the outer box's factory and setters, and it
                // caps its width at maxWidth.
                UiModifier limited = androidx.compose.foundation.layout.c_2.o(fillAll, 0.0F, maxWidth, 1);
                int contentBits = dirty & 0x1c00;
                composer.startReplaceable(733328855);
                MeasureRule innerRule = Boxes.measureRule(Alignments.contentAlign, false, composer);
                composer.startReplaceable(-1323940314);
                int innerHash = composer.keyHash;
                LocalsMap innerLocals = composer.currentLocals();
                ContentBlock innerContent = Layouts.materialize(limited);

                if (!validApplier) {
                    ComposeUpdater.failInvalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                if (composer.inserting) composer.createNode(nest);
                else composer.useNode();

                ComposeUpdater.update(composer, innerRule, setMeasureRule);
                ComposeUpdater.update(composer, innerLocals, setLocals);

                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), innerHash))
                    InlineHelpers.updateKeyHash(innerHash, composer, innerHash, setKeyHash);

                InlineHelpers.materializeContent(0, innerContent, new ComposeNodeLambda(composer), composer, 2058660585);
                // The content lambda receives the box scope. Its change bits are the 0x1c00 slot
                // shifted into 0x70, with 6 in the first slot for the scope.
                content.invoke(boxScope, composer, contentBits >> 6 & 0x70 | 6);
                composer.endGroup(false);
                InlineHelpers.endGroups(composer, true, false, false, false);
            } else {
                // With no width limit, the content runs directly in the outer box under a
                // different group key. Switching between the two branches therefore replaces the
                // groups rather than reusing them.
                composer.startReplaceable(1081082610);
                content.invoke(boxScope, composer, dirty >> 6 & 0x70 | 6);
                composer.endGroup(false);
            }
            // Closes the outer box's node and groups, balancing the starts made before the header
            // layer.
            InlineHelpers.endGroups(composer, false, true, false, false);
        }

        RestartScope scope = composer.endRestart();
        // The restart lambda stores the resolved headerHeight and maxWidth together with the
        // original changed and defaults bits.
        if (scope != null) scope.updateBlock = new TitledBoxLambda(resultModifier, headerHeight, maxWidth, content, changed, defaults);
    }

/*
 * Builds three composable pieces: a three-tab bar that routes taps to a HomeActionHandler, a
 * confirm-style panel with many optional settings, and a message card whose colors follow a
 * success, error or other level. Each method has the same shape. It merges the caller's changed
 * flags with per-argument composer checks into dirty bit words, and skips the body when every slot
 * reads as unchanged. Otherwise it opens groups, emits layout nodes and remembers callbacks or
 * draw lambdas. Finally it stores a restart lambda in the group returned by composer.x(), so the
 * same call can be replayed with the same arguments and flags.
 */
/**
 * Holds only static members; none of the methods shown needs an instance.
 */
    public static Method reflectedMethod;

    /**
     * Draws a full-width bar with three tabs. It marks the one whose index equals selectedTab (0,
     * 1 or 2), and wires each tab to its own ConsoleRouteCallback over homeActionHandler. Any
     * other selectedTab value renders all three tabs unselected.
     */
    public static final void HomeTabs(int selectedTab, HomeActionHandler homeActionHandler, p_2 composer, int changed) {
        composer.a0(876891224);
        int dirty;
        // Each argument owns a three-bit slot (selectedTab at 0xe, the handler at 0x70). If the
        // caller left a slot at zero, the composer check decides between 4 and 2 in that slot; a
        // non-zero slot is trusted as passed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(homeActionHandler) ? 32 : 16;
        }
        // 0x5b keeps two bits of each slot, and 18 equals 2 + (2 << 3). The body is bypassed only
        // when both arguments landed on 2 and composer.G() also returns true.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            R.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(R.i_2.b, 1.0F);
            s_2[] gradientColors = new s_2[2];
            // The two gradient colors go into A.k_2.h together with fillWidth. The result is then
            // wrapped with the drawTabBar draw lambda, and with further wrappers given 64 and 24.
            long startColor = F_2.c(3758756386L);
            gradientColors[0] = new s_2(startColor);
            long endColor = F_2.c(4194700054L);
            gradientColors[1] = new s_2(endColor);
            R.l_2 barModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(a.a_2.L(androidx.compose.ui.draw.a_2.a(A.k_2.h(gradientColors,
                    fillWidth), DrawSceneLambda.GradientBehindRing)), 64), 24, 0.0F, 2);
            s.c_2 arrangement = s.i_2.e;
            R.c_2 verticalAlignment = R.a_2.i;
            composer.Z(693286680);
            // The row measure policy is built from the arrangement and vertical alignment picked
            // just above. It is installed on the new node through m0.i_2.e further down.
            H_2 measurePolicy = s.X_2.a(arrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.p();
            m0.j_2.M.getClass();
            n_2 nodeFactory = m0.i_2.b;
            N.a_2 rowContent = k0.V_2.i(barModifier);
            // The node is emitted only when composer.a is an F.d_2; otherwise F.r_2.J() is called
            // and the method ends by throwing.
            if (!(composer.a instanceof F.d_2)) {
                F.r_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.r_2.W(composer, measurePolicy, m0.i_2.e);
            F.r_2.W(composer, localMap, m0.i_2.d);
            m0.h_2 setCompositeKey = m0.i_2.f;
            // The composite key is written when composer.O is set, or when the value read back
            // from the slot differs from compositeKey.
            if (composer.O || !n2.j_2.a(composer.P(), compositeKey)) {
                c.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            c.b_2.u(0, rowContent, new D0_2(composer), composer, 2058660585);
            // Each tab remembers its click callback, recreated only when the handler changes.
            boolean homeSelected = selectedTab == 0;
            composer.Z(-233987964);
            // All three tabs share this one test. A handler slot value of 32 forces every tab
            // callback to be rebuilt, while 16 or a caller-supplied value keeps the cached ones.
            int handlerBits = dirty & 0x70;
            boolean handlerChanged = handlerBits == 32;
            Object homeClick = composer.P();
            F.V_2 empty = F.l_2.a;
            // A callback is created on first composition (slot still holds F.l_2.a) or after the
            // handler changed. The new object is stored with l0 so later passes reuse it instead
            // of allocating.
            if (handlerChanged || homeClick == empty) {
                homeClick = new ConsoleRouteCallback(3, homeActionHandler);
                composer.l0(homeClick);
            }
            m2.a_2 onHomeClick = (m2.a_2) homeClick;
            composer.t(false);
            // Tab index 0 uses route code 3 and the home icon; the next two tabs use codes 4 and 5
            // with their own icons, in the same pattern.
            LabeledSwitch("首页", homeSelected, onHomeClick, NatHelpLambdas.natHelpLambdaA, composer, 3078);
            boolean toolsSelected = selectedTab == 1;
            composer.Z(-233983100);
            boolean handlerChanged2 = handlerBits == 32;
            Object toolsClick = composer.P();
            if (handlerChanged2 || toolsClick == empty) {
                toolsClick = new ConsoleRouteCallback(4, homeActionHandler);
                composer.l0(toolsClick);
            }
            m2.a_2 onToolsClick = (m2.a_2) toolsClick;
            composer.t(false);
            LabeledSwitch("小工具", toolsSelected, onToolsClick, NatHelpLambdas.natHelpLambdaB, composer, 3078);
            boolean mineSelected = selectedTab == 2;
            composer.Z(-233978204);
            boolean handlerChanged3 = handlerBits == 32;
            Object mineClick = composer.P();
            if (handlerChanged3 || mineClick == empty) {
                mineClick = new ConsoleRouteCallback(5, homeActionHandler);
                composer.l0(mineClick);
            }
            m2.a_2 onMineClick = (m2.a_2) mineClick;
            composer.t(false);
            LabeledSwitch("我的", mineSelected, onMineClick, NatHelpLambdas.natHelpLambdaC, composer, 3078);
            // Closes the row opened above; it must come after the last tab so all three tabs land
            // inside the row.
            c.b_2.x(composer, false, true, false, false);
        }
        // The restart lambda gets the original changed word, not dirty, so a replay recomputes the
        // slot checks from scratch.
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BannerWrapper(selectedTab, homeActionHandler, changed, 1);
        }
    }

    /**
     * Shows a panel through O1.c_2.d with a remembered dismiss request and an ActionCard content
     * lambda. Arguments flagged in defaults are replaced by fixed fallbacks before use. Slot flags
     * are split across changed (ten slots) and changed1 (five slots).
     */
    public static final void ConfirmDialog(String title, m2.a_2 onDismiss, String subtitle, m2.e_2 contentLambda,
            String confirmText, m2.a_2 onConfirm, boolean confirmEnabled, boolean dismissOnOutsideTap,
            boolean dismissOnBackPress, boolean usePlatformDefaultWidth, String cancelText, m2.a_2 onCancel,
            boolean primaryActionEnabled, boolean isDanger, N.a_2 composableLambda, p_2 composer, int changed,
            int changed1, int defaults) {
        // title and onDismiss are checked before any group is opened, so a null fails without
        // leaving the composer half-built.
        n2.j_2.e(title, "title");
        n2.j_2.e(onDismiss, "onDismiss");
        composer.a0(-1061690995);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // A set defaults bit marks the argument as omitted. Its slot is then filled with 3, which
        // under the skip mask reads the same as an unchanged 2, so omitted arguments never block
        // skipping.
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(contentLambda) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.g(confirmText) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onConfirm) ? 131072 : 65536;
        }
        int confirmEnabledDefault = defaults & 0x40;
        if (confirmEnabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(confirmEnabled) ? 1048576 : 524288;
        }
        int outsideTapDefault = defaults & 0x80;
        if (outsideTapDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(dismissOnOutsideTap) ? 8388608 : 4194304;
        }
        int backPressDefault = defaults & 0x100;
        if (backPressDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(dismissOnBackPress) ? 67108864 : 33554432;
        }
        int platformWidthDefault = defaults & 0x200;
        if (platformWidthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.h(usePlatformDefaultWidth) ? 536870912 : 268435456;
        }
        int cancelTextDefault = defaults & 0x400;
        int dirty1;
        if (cancelTextDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(cancelText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onCancelDefault = defaults & 0x800;
        if (onCancelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(onCancel) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            // When bit 0x1000 of defaults is set, composer.h is not consulted and the slot records
            // 128. The actual value is derived later from dismissOnOutsideTap.
            dirty1 |= (defaults & 0x1000) == 0 && composer.h(primaryActionEnabled) ? 256 : 128;
        }
        int isDangerDefault = defaults & 0x2000;
        if (isDangerDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            // The ternary is written inverted but yields the same mapping as the other slots: 2048
            // when composer.h reports true, 1024 otherwise.
            dirty1 |= !composer.h(isDanger) ? 1024 : 2048;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.i(composableLambda) ? 16384 : 8192;
        }
        String subtitleValue;
        m2.e_2 contentValue;
        String cancelTextValue;
        m2.a_2 onCancelValue;
        // 306783378 is 0x12492492, the pattern of 2 in all ten slots of dirty, and 9362 is the
        // same for the five slots of dirty1. Both words must match and composer.G() must return
        // true before the body is bypassed.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db) == 9362 && composer.G()) {
            composer.U();
            subtitleValue = subtitle;
            contentValue = contentLambda;
            cancelTextValue = cancelText;
            onCancelValue = onCancel;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.E() returns false, the caller's values are
            // kept as given, even those flagged in defaults.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                subtitleValue = subtitle;
                contentValue = contentLambda;
                cancelTextValue = cancelText;
                onCancelValue = onCancel;
            } else {
                // Starts as null so an omitted onCancel stays null. It is replaced only when bit
                // 0x800 is clear.
                onCancelValue = null;
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                } else {
                    subtitleValue = subtitle;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = contentLambda;
                }
                if (confirmEnabledDefault != 0) {
                    confirmEnabled = true;
                }
                // Fallbacks when omitted: subtitle, content, cancelText and onCancel become null,
                // confirmEnabled and isDanger become true, and the three dialog flags become
                // false.
                if (outsideTapDefault != 0) {
                    dismissOnOutsideTap = false;
                }
                if (backPressDefault != 0) {
                    dismissOnBackPress = false;
                }
                if (platformWidthDefault != 0) {
                    usePlatformDefaultWidth = false;
                }
                if (cancelTextDefault != 0) {
                    cancelTextValue = null;
                } else {
                    cancelTextValue = cancelText;
                }
                if (onCancelDefault == 0) {
                    onCancelValue = onCancel;
                }
                // Must run after the dismissOnOutsideTap fallback. With defaults = 0x1080,
                // dismissOnOutsideTap becomes false first, so primaryActionEnabled becomes true.
                if ((defaults & 0x1000) != 0) {
                    primaryActionEnabled = !dismissOnOutsideTap;
                }
                if (isDangerDefault != 0) {
                    isDanger = true;
                }
            }
            composer.u();
            y.d_2 shape = y.e_2.a(22);
            // Danger emphasis needs isDanger and a panel that does not dismiss on outside tap.
            // With the isDanger default of true and outside tap off, it is true.
            boolean isDangerEmphasis = isDanger && !dismissOnOutsideTap;
            // The width comes from the WindowSpec provided through WindowSpecLocal: 460 when
            // isSmallestWidthTablet() is true, else 376. It is passed to ActionCard.
            float dialogWidth = ((WindowSpec) composer.m(WindowLocals.localWindowSpec)).isSmallestWidthTablet() ? 460 : 376;
            composer.Z(1671500825);
            // The dismiss request is rebuilt when the onDismiss slot reads 32 or
            // composer.h(isDangerEmphasis) returns true. The non-short-circuit | makes both checks
            // run every pass.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(isDangerEmphasis);
            Object remembered = composer.P();
            if (invalid || remembered == F.l_2.a) {
                remembered = new GuardedCallback(isDangerEmphasis, onDismiss, 2);
                composer.l0(remembered);
            }
            m2.a_2 dismissRequest = (m2.a_2) remembered;
            composer.t(false);
            // The last K0.r_2 flag is true only below API level 30. All resolved values, not the
            // raw arguments, are handed to ActionCard.
            O1.c_2.d(dismissRequest, new K0.r_2(4, isDangerEmphasis, isDangerEmphasis, Build.VERSION.SDK_INT < 30),
                    N.f_2.b(composer, -92757034,
                    new ActionCard(isDangerEmphasis, onDismiss, dialogWidth, shape, composableLambda, confirmText,
                            cancelTextValue, subtitleValue, title, contentValue, primaryActionEnabled, onCancelValue,
                            onConfirm, confirmEnabled, dismissOnOutsideTap, usePlatformDefaultWidth, dismissOnBackPress)),
                    composer, 384);
        }
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // Receives the resolved values but the original changed, changed1 and defaults words,
            // so a replay reruns the same default handling.
            endRestartGroup.d = new GameSwitchPanelInvoker(title, onDismiss, subtitleValue, contentValue,
                    confirmText, onConfirm, confirmEnabled, dismissOnOutsideTap, dismissOnBackPress,
                    usePlatformDefaultWidth, cancelTextValue, onCancelValue, primaryActionEnabled, isDanger,
                    composableLambda, changed, changed1, defaults);
        }
    }

    /**
     * Renders a rounded card holding a circular icon and the message text, colored by the message
     * level. When level is null, the level is taken from the message itself.
     */
    public static final void MessageToast(String message, MessageLevel level, R.l_2 modifier, p_2 composer, int changed) {
        MessageLevel resolvedLevel = level;
        n2.j_2.e(message, "message");
        composer.a0(-1664606605);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 (3 at shift 7). Under the 0x2db mask that reads as
        // 128, the same as an unchanged slot, so the modifier never stops skipping.
        dirty = ((changed & 0x70) == 0 ? dirty | (composer.g(level) ? 32 : 16) : dirty) | 0x180;
        R.l_2 modifierValue;
        // 146 is 2 + 16 + 128: message, level and modifier slots all reading unchanged.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
            modifierValue = modifier;
        } else {
            R.i_2 companion = R.i_2.b;
            // Without an explicit level, derive one from the message text.
            if (level == null) {
                resolvedLevel = MessageUtils.levelOf(message);
            }
            // Anything other than SUCCESS or ERROR, including other MessageLevel values, takes the
            // third color set.
            boolean success = resolvedLevel == MessageLevel.SUCCESS;
            boolean error = resolvedLevel == MessageLevel.ERROR;
            List backgroundColors;
            if (success) {
                s_2[] colors = new s_2[2];
                long first = F_2.c(4279252012L);
                colors[0] = new s_2(first);
                long second = F_2.c(4278853918L);
                colors[1] = new s_2(second);
                backgroundColors = a2.m_2.R0(colors);
            } else if (error) {
                s_2[] colors = new s_2[2];
                long first = F_2.c(4281996835L);
                colors[0] = new s_2(first);
                long second = F_2.c(4280487447L);
                colors[1] = new s_2(second);
                backgroundColors = a2.m_2.R0(colors);
            } else {
                s_2[] colors = new s_2[2];
                long first = F_2.c(4279907942L);
                colors[0] = new s_2(first);
                long second = F_2.c(4279313479L);
                colors[1] = new s_2(second);
                backgroundColors = a2.m_2.R0(colors);
            }
            // The two-color lists become brushes through C0.k_2.z. One brush serves as the card
            // background, the other as its border.
            z_2 backgroundBrush = C0.k_2.z(backgroundColors);
            List borderColors;
            if (success) {
                s_2[] colors = new s_2[2];
                long first = F_2.c(3862221721L);
                colors[0] = new s_2(first);
                long second = F_2.b(1932841881);
                colors[1] = new s_2(second);
                borderColors = a2.m_2.R0(colors);
            } else if (error) {
                s_2[] colors = new s_2[2];
                long first = F_2.c(3959387535L);
                colors[0] = new s_2(first);
                long second = F_2.b(2062827358);
                colors[1] = new s_2(second);
                borderColors = a2.m_2.R0(colors);
            } else {
                s_2[] colors = new s_2[2];
                long first = F_2.c(3867524863L);
                colors[0] = new s_2(first);
                long second = F_2.b(1935579135);
                colors[1] = new s_2(second);
                borderColors = a2.m_2.R0(colors);
            }
            z_2 borderBrush = C0.k_2.z(borderColors);
            // These four colors use the same three-way choice as the lists above, so every part of
            // the card follows one level.
            long glowColor = F_2.c(success ? 3431395244L : error ? 3439305910L : 3434800893L);
            long iconBackground = F_2.c(success ? 4280468875L : error ? 4294197086L : 4282090230L);
            long iconGlow = F_2.b(success ? 1714738073 : error ? 1895526789 : 1717475327);
            long textColor = F_2.c(success ? 4294115321L : error ? 4294964470L : 4294310655L);
            y.d_2 shape = y.e_2.a(18);
            // The outer box fills the width and centers the card; the 20 passed here is applied
            // through a_2.i.
            R.l_2 containerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 20,
                    0.0F, 2);
            R.d_2 center = R.a_2.e;
            composer.Z(733328855);
            H_2 boxPolicy = o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.p();
            m0.j_2.M.getClass();
            n_2 nodeFactory = m0.i_2.b;
            N.a_2 boxContent = k0.V_2.i(containerModifier);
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
            F.r_2.W(composer, boxPolicy, setMeasurePolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            F.r_2.W(composer, localMap, setLocalMap);
            m0.h_2 setCompositeKey = m0.i_2.f;
            if (composer.O || !n2.j_2.a(composer.P(), compositeKey)) {
                c.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            c.b_2.u(0, boxContent, new D0_2(composer), composer, 2058660585);
            R.l_2 cardSize = androidx.compose.foundation.layout.c_2.n(companion, 168, 352);
            float elevation = 22;
            long ambientColor = F_2.c(3422618376L);
            long spotColor = F_2.c(3422618376L);
            float zero = 0;
            boolean clip;
            // elevation is fixed at 22, so clip is always true here. The shadow branch below is
            // therefore always taken, with the same value used for both shadow colors.
            if (Float.compare(elevation, zero) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            // The shadow wrapper is applied before clipping to the shape and painting
            // backgroundBrush. A 1.25 border with borderBrush is added last.
            R.l_2 cardModifier = p2.a_2.z(androidx.compose.foundation.a_2.a(p2.a_2.E(Float.compare(elevation, zero) > 0 || clip
                    ? n0.J_2.n(cardSize, androidx.compose.ui.graphics.a_2.a(companion, new U.j_2(elevation, shape, clip, ambientColor, spotColor))) : cardSize, shape),
                    backgroundBrush), (float) 1.25, borderBrush, shape);
            composer.Z(1112424984);
            // The glow lambda is cached and rebuilt only when composer.f reports a change for
            // glowColor, or on first composition.
            boolean glowChanged = composer.f(glowColor);
            Object rememberedGlow = composer.P();
            F.V_2 empty = F.l_2.a;
            if (glowChanged || rememberedGlow == empty) {
                rememberedGlow = new IconPainter(glowColor, 8);
                composer.l0(rememberedGlow);
            }
            m2.c_2 drawGlow = (m2.c_2) rememberedGlow;
            composer.t(false);
            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(cardModifier, drawGlow), 16, 13);
            // The row policy comes from A.k_2.r with 11 and vertical alignment R.a_2.i. The row
            // reuses nodeFactory and the m0.i_2 setters taken for the outer box.
            H_2 rowPolicy = A.k_2.r(11, composer, 693286680, R.a_2.i, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P_3;
            m0_2 rowLocalMap = composer.p();
            N.a_2 rowContent = k0.V_2.i(rowModifier);
            // validApplier was computed once for the outer box and is reused for the row and the
            // icon box.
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
            F.r_2.W(composer, rowPolicy, setMeasurePolicy);
            F.r_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), rowKey)) {
                c.b_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            c.b_2.u(0, rowContent, new D0_2(composer), composer, 2058660585);
            // The icon box reuses the value 22 held in elevation as its size.
            R.l_2 iconSize = androidx.compose.foundation.layout.c_2.k(companion, elevation);
            composer.Z(-669596537);
            boolean iconGlowChanged = composer.f(iconGlow);
            Object rememberedIconGlow = composer.P();
            if (iconGlowChanged || rememberedIconGlow == empty) {
                rememberedIconGlow = new IconPainter(iconGlow, 9);
                composer.l0(rememberedIconGlow);
            }
            m2.c_2 drawIconGlow = (m2.c_2) rememberedIconGlow;
            composer.t(false);
            // The icon glow is drawn first, then the box is clipped to y.e_2.a and filled with
            // iconBackground.
            R.l_2 iconModifier = androidx.compose.foundation.a_2.b(p2.a_2.E(androidx.compose.ui.draw.a_2.a(iconSize, drawIconGlow), y.e_2.a),
                    iconBackground, F_2.a);
            composer.Z(733328855);
            H_2 iconPolicy = o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int iconKey = composer.P_3;
            m0_2 iconLocalMap = composer.p();
            N.a_2 iconContent = k0.V_2.i(iconModifier);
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
            F.r_2.W(composer, iconPolicy, setMeasurePolicy);
            F.r_2.W(composer, iconLocalMap, setLocalMap);
            if (composer.O || !n2.j_2.a(composer.P(), iconKey)) {
                c.b_2.s(iconKey, composer, iconKey, setCompositeKey);
            }
            c.b_2.u(0, iconContent, new D0_2(composer), composer, 2058660585);
            R.l_2 canvasSize = androidx.compose.foundation.layout.c_2.k(companion, 12);
            composer.Z(1255986537);
            // Both level flags key the cached BackgroundArcDrawer. Switching between success,
            // error and other rebuilds it even when one flag stays false.
            boolean levelChanged = composer.h(success) | composer.h(error);
            Object rememberedIcon = composer.P();
            if (levelChanged || rememberedIcon == empty) {
                rememberedIcon = new BackgroundArcDrawer(success, error);
                composer.l0(rememberedIcon);
            }
            m2.c_2 drawIcon = (m2.c_2) rememberedIcon;
            composer.t(false);
            s2.d_2.b(canvasSize, drawIcon, composer, 6);
            // The three c.b_2.x calls follow the three node openings in reverse. This one ends the
            // icon box, the later two end the row and then the outer box, so the text sits in the
            // row beside the icon.
            c.b_2.x(composer, false, true, false, false);
            // Only the message slot of dirty is forwarded to t2_2.b, combined with fixed flags.
            // The text color follows the level.
            t2_2.b(message, null, textColor, a.a_2.A(14), null, z0.k_2.g, null, 0L, null, null, a.a_2.A(20), 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 6, 130002);
            c.b_2.x(composer, false, true, false, false);
            c.b_2.x(composer, false, true, false, false);
            // When the body runs, the restart lambda gets R.i_2.b instead of the modifier
            // argument. The skipped path passes the argument through unchanged.
            modifierValue = companion;
        }
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // Stores the original level, possibly null, so a replay derives the level from the
            // message again.
            endRestartGroup.d = new RestartLambda(message, level, modifierValue, changed, 5);
        }
    }

/*
 * Builds three composable UI pieces on a Compose-style runtime. The first is a tappable banner
 * with a gradient fill and border. The second is a bordered card holding a round badge, a title
 * and a body whose leading prefix can be highlighted. The third is a header row with a dot, a
 * title and a caption on the right. Each function opens a restart group, folds per-argument change
 * bits into a dirty mask, and skips its body when every argument is unchanged and the composer
 * allows it; otherwise it emits layout nodes and text, then registers a restart lambda. Every node
 * opened with startNode must be closed by a matching endLayout, in reverse order of opening, or
 * the slot table goes out of step.
 */
/**
 * Holds only static composable functions that share no state beyond the Composer passed into each
 * call.
 */
    /**
     * Emits a clickable column clipped to an 18-unit rounded shape and stacks the caller's
     * content, the title and the subtitle, centred horizontally. The fill and the border are
     * two-colour linear gradients chosen by success. flags carries the caller's change bits in
     * three-bit groups per argument, starting at bit 1 for title. A group that is already non-zero
     * is trusted as given; a zero group is settled by asking the composer.
     */
    public static final void gradientBanner(String title, String subtitle, boolean success, ActionCallback onClick, Modifier modifier, ComposableLambda composableLambda, Composer composer, int flags) {
        composer.startRestartGroup(-103021331);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Bits 0xe belong to title, where 4 means changed and 2 means unchanged; the incoming
        // flags are kept so the caller's other groups pass through untouched.
        if ((flags & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.changedBoolean(success) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // composableLambda is compared by instance, so a new lambda object counts as a change even
        // when its body is the same; its result lands in bits 0x70000.
        int dirtyAll = (0x70000 & flags) == 0 ? dirty | (composer.changedInstance(composableLambda) ? 131072 : 65536) : dirty;
        // Skips only when each of the six groups holds its unchanged value:
        // 2+16+128+1024+8192+65536 = 74898. A single changed argument breaks the equality and
        // forces the body to run; for example, subtitle reporting 32 instead of 16.
        if ((0x5b6db & dirtyAll) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same shape is used for both the clip and the border, so the border follows the
            // clipped corners.
            shapes.RoundedCornerShape roundedCornerShape = shapes.RoundedShapes.rounded(18);
            Modifier modifierC = HostComposeKt.clip(modifier, roundedCornerShape);
            List listAsList;
            // The fill gradient depends only on success; each branch builds a two-stop list for
            // Interpolator.linearGradient.
            if (success) {
                ColorWrapper[] colors = new ColorWrapper[2];
                long first = ColorKt.argbLong(3424533363L);
                colors[0] = new ColorWrapper(first);
                long second = ColorKt.argbLong(2651790650L);
                colors[1] = new ColorWrapper(second);
                listAsList = ArrayUtils.asList(colors);
            } else {
                ColorWrapper[] colors = new ColorWrapper[2];
                long first = ColorKt.argbLong(3004704839L);
                colors[0] = new ColorWrapper(first);
                long second = ColorKt.argbLong(2232227886L);
                colors[1] = new ColorWrapper(second);
                listAsList = ArrayUtils.asList(colors);
            }
            Modifier modifierA_2 = androidx.compose.foundation.a_2.a(modifierC, brushes.Interpolator.linearGradient(listAsList));
            // Border width handed to borderBrush below.
            float f = 1;
            List listAsList_2;
            // The border gets its own pair of stops, again picked by success; when success is
            // false it uses the neutral pair from AppColors.
            if (success) {
                ColorWrapper[] colors = new ColorWrapper[2];
                long first = ColorKt.argbInt(1973997311);
                colors[0] = new ColorWrapper(first);
                long second = ColorKt.argbInt(727619583);
                colors[1] = new ColorWrapper(second);
                listAsList_2 = ArrayUtils.asList(colors);
            } else {
                ColorWrapper[] colors = new ColorWrapper[2];
                long first = AppColors.neutralBorderStart;
                colors[0] = new ColorWrapper(first);
                long second = AppColors.neutralBorderEnd;
                colors[1] = new ColorWrapper(second);
                listAsList_2 = ArrayUtils.asList(colors);
            }
            Modifier modifierY = HostComposeKt.borderBrush(modifierA_2, f, brushes.Interpolator.linearGradient(listAsList_2), roundedCornerShape);
            // The draw block is cached in the slot table under this replaceable group, so it is
            // rebuilt only when needed rather than on every pass.
            composer.startReplaceableGroup(1982203099);
            // The value 256 in the success group means success changed on this pass; with 128
            // (unchanged) the cached UpdateIllustration is reused.
            int changed_2 = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object objP = composer.rememberedValue();
            // EMPTY means nothing is stored yet, as on the first composition, so the block is
            // created then as well.
            if (changed_2 != 0 || objP == EmptyMarker.EMPTY) {
                objP = new UpdateIllustration(6, success);
                composer.updateRememberedValue(objP);
            }
            Function1 drawBlock = (Function1) objP;
            // Closes the group opened for the cached block before the modifier chain continues.
            composer.endGroup(false);
            Modifier modifierG = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.a(modifierY,
                    drawBlock), false, null, onClick, 7), 8, 13);
            MeasurePolicy measurePolicy = RowColumnHelper.columnPolicy(6, composer, -483455358, Alignment.horizontalCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node starts so it can be compared later
            // with the value stored alongside the node.
            int i_3 = composer.compoundKeyHash;
            CompositionHandle compositionHandleP = composer.currentLocals();
            ComposeNodeHelper.Internal.getClass();
            NodeContent nodeContent = ComposeNodeFactories.Constructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierG);
            // Nodes can only be emitted into a ComposeNodeApplier. For any other applier,
            // invalidApplier is called, and throw null then raises a NullPointerException so
            // execution never reaches startNode.
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built from the constructor factory; on recomposition
            // the existing node is reused and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode(nodeContent);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionHandleP, ComposeNodeFactories.SetCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeFactories.ReconcileBlock;
            // The hash is written when the node is new or when the stored value differs from the
            // current one, which keeps the node tied to this call position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i_3)) {
                ComposeRowHelper.updateCompoundHash(i_3, composer, i_3, nodeSetter);
            }
            // Runs the materialized modifier content, with a ComposerBlock around the composer,
            // before any children are emitted.
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // The caller's composableLambda is wrapped in a ComposableBody and handed to
            // GradientCard, so that content is the first child of the column, above the title.
            GradientCard(null, 38, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.create(composer, 1911798565, new ComposableBody(composableLambda, 2)), composer, 12582960, 125);
            // dirtyAll & 0xe passes title's own change bits as the first group of the text call,
            // so the text can skip when only other banner arguments changed.
            HomeText.text(title, null, AppColors.textPrimary, AppDimens.fractionalSp(12.5), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirtyAll & 0xe | 0x30d80, 3072, 122834);
            // Shifting right by 3 moves subtitle's group from 0x70 down to 0xe; a changed
            // subtitle's 32 becomes 4.
            HomeText.text(subtitle, null, AppColors.textSecondary, AppDimens.wholeSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirtyAll >> 3 & 0xe | 0xd80, 3072, 122866);
            // Closes the column, the only node opened in this function, so one call is enough.
            ComposeRowHelper.endLayout(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // Recompose with the same arguments.
            scopeUpdateX.block = new ComposableBridge(title, subtitle, success, onClick, (modifiers.Modifier) modifier, composableLambda, flags);
        }
    }

    /**
     * Emits a full-width column with a rounded translucent background and a thin border. Its first
     * child is a row holding a circular badge with bold text and a semi-bold title; the body text
     * sits below that row. When prefix is given and body starts with it, that prefix is drawn in
     * the accent colour. Bit 8 of defaults marks prefix as omitted by the caller.
     */
    public static final void labeledValueRow(String badge, String title, String body, String prefix, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(-726091156);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer.changed(badge) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.changed(body) ? 256 : 128;
        }
        // When prefix is defaulted, its group is set to 0xc00. Under the skip mask 0x16db this
        // reads as 1024, the unchanged value, so an omitted prefix never forces recomposition.
        int prefixDefault = defaults & 8;
        String resolvedPrefix;
        if (prefixDefault != 0) {
            dirty |= 0xc00;
            resolvedPrefix = prefix;
        } else if ((flags & 0x1c00) == 0) {
            resolvedPrefix = prefix;
            dirty |= composer.changed(prefix) ? 2048 : 1024;
        } else {
            resolvedPrefix = prefix;
        }
        // Skip test over four groups: 2+16+128+1024 = 1170.
        if ((dirty & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted prefix becomes null only on the composing path, which turns the
            // highlight off; on the skip path the received value is kept.
            if (prefixDefault != 0) {
                resolvedPrefix = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float cornerRadius = 13;
            Modifier modifierE = HostComposeKt.clip(modifierD, shapes.RoundedShapes.rounded(cornerRadius));
            long jB = ColorKt.argbLong(2349338914L);
            brushes.Interpolator interpolator = ColorKt.defaultInterpolator;
            Modifier modifierG = androidx.compose.foundation.layout.a_2.h(HostComposeKt.borderColor(androidx.compose.foundation.a_2.b(modifierE, jB, interpolator),
                    (float) 0.8, ColorKt.argbInt(647742975), shapes.RoundedShapes.rounded(cornerRadius)), 12, 10);
            // Children of the column are placed 4 apart.
            Spacing spacingH = Arrangement.spacedBy(4);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacingH, Alignment.horizontalStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int i_3 = composer.compoundKeyHash;
            CompositionHandle compositionHandleP = composer.currentLocals();
            ComposeNodeHelper.Internal.getClass();
            NodeContent nodeContent = ComposeNodeFactories.Constructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierG);
            // The applier type is checked once and reused for all three nodes, since the composer
            // is the same throughout this call.
            boolean validApplier = composer.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeContent);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
            ComposeUpdater.set(composer, compositionHandleP, setCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeFactories.ReconcileBlock;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i_3)) {
                ComposeRowHelper.updateCompoundHash(i_3, composer, i_3, nodeSetter);
            }
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // Inner row, centred vertically, carrying only the plain companion modifier.
            MeasurePolicy measurePolicy_2 = RowColumnHelper.rowPolicy(7, composer, 693286680, Alignment.verticalCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int i_4 = composer.compoundKeyHash;
            CompositionHandle compositionHandleP_2 = composer.currentLocals();
            ComposableLambda composableLambdaI_2 = LayoutKt.materializerOf(modifierCompanion);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeContent);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy_2, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionHandleP_2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i_4)) {
                ComposeRowHelper.updateCompoundHash(i_4, composer, i_4, nodeSetter);
            }
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI_2, new ComposerBlock(composer), composer, 2058660585);
            // The badge is a circle of size 18 with a tinted background; the box below centres the
            // badge text inside it.
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18),
                    shapes.RoundedShapes.circle), ColorKt.argbInt(944605419), interpolator);
            BoxAlignment boxCenter = Alignment.boxCenter;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy_3 = containers.BoxKt.boxMeasurePolicy(boxCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i_5 = composer.compoundKeyHash;
            CompositionHandle compositionHandleP_3 = composer.currentLocals();
            ComposableLambda composableLambdaI_3 = LayoutKt.materializerOf(badgeModifier);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeContent);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy_3, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionHandleP_3, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i_5)) {
                ComposeRowHelper.updateCompoundHash(i_5, composer, i_5, nodeSetter);
            }
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI_3, new ComposerBlock(composer), composer, 2058660585);
            // The badge text gets a TextStyleSpec with the font feature "tnum", which asks for
            // tabular figures so that digits have equal widths.
            HomeText.text(badge, null, ColorKt.argbLong(4290438909L), AppDimens.fractionalSp(10.5), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151), composer, dirty & 0xe | 0x30d80, 1572864, 65490);
            // Closes the badge box; the next endLayout, after the title, closes the row.
            ComposeRowHelper.endLayout(composer, false, true, false, false);
            long titleColor = AppColors.textPrimary;
            long titleSize = AppDimens.wholeSp(13);
            FontWeight semiBold = FontWeight.semiBold;
            // dirty >> 3 & 0xe forwards title's change bits to its own text call.
            HomeText.text(title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // Closing the row here places the body below it in the column rather than beside the
            // title.
            ComposeRowHelper.endLayout(composer, false, true, false, false);
            // The highlight path needs a non-null prefix and a body that starts with it; otherwise
            // the body is shown plain. Example: body "Note: restart" with prefix "Note:" gives an
            // accent "Note:" followed by " restart".
            if (resolvedPrefix != null && StringsKt.startsWith(body, resolvedPrefix, false)) {
                // Each branch has its own group key, so switching between highlighted and plain
                // text replaces the slot contents instead of mixing them; both branches close at
                // the shared endGroup below.
                composer.startReplaceableGroup(-657080337);
                // Show the matching prefix of the body highlighted.
                String strF = StringsKt.removePrefix(body, resolvedPrefix);
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                annotatedStringBuilder.pushStyle(new SpanStyle(AppColors.accent, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                annotatedStringBuilder.append(resolvedPrefix);
                // pop ends the accent span, so the remainder of the body takes the default body
                // colour.
                annotatedStringBuilder.pop();
                annotatedStringBuilder.append(strF);
                HomeText.annotatedText(annotatedStringBuilder.toAnnotatedString(), null, AppColors.textBody, AppDimens.wholeSp(12), null, null, null, 0L, null, null, AppDimens.fractionalSp(17.5), 0, false,
                        0, 0, null, null, null, composer, 3456, 6, 261106);
            } else {
                composer.startReplaceableGroup(-656418890);
                // dirty >> 6 & 0xe moves body's group from 0x380 into the first position, so 256
                // becomes 4.
                HomeText.text(body, null, AppColors.textBody, AppDimens.wholeSp(12), null, null, null, 0L, null, null, AppDimens.fractionalSp(17.5), 0, false, 0, 0,
                        null, null, composer, dirty >> 6 & 0xe | 0xd80, 6, 130034);
            }
            composer.endGroup(false);
            // Closes the outer column, the last of the three nodes opened here.
            ComposeRowHelper.endLayout(composer, false, true, false, false);
        }
        // A returned scope gets a TextParamUpdater holding the resolved prefix, flags and
        // defaults, so a later restart applies the same default rule to prefix.
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.block = new TextParamUpdater(badge, title, body, resolvedPrefix, flags, defaults);
        }
    }

    /**
     * Emits a full-width row whose children are pushed apart: on the left, a small row with a
     * 6-unit indicator dot and the bold title; on the right, the subtitle. flags holds title's
     * change bits at 0xe and subtitle's at 0x70.
     */
    public static final void titledCaption(String title, String subtitle, Composer composable, int flags) {
        composable.startRestartGroup(-879591173);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composable.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirtyAll = (flags & 0x70) == 0 ? dirty | (composable.changed(subtitle) ? 32 : 16) : dirty;
        // 18 is 2+16, meaning both arguments are unchanged.
        if ((dirtyAll & 0x5b) == 18 && composable.isSkipping()) {
            composable.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 4,
                    0.0F, 2);
            // spaceBetween pushes the inner row and the subtitle to opposite ends of the full
            // width.
            RowArrangement arrangement = Arrangement.spaceBetween;
            VerticalAlignment vertical = Alignment.verticalCenter;
            composable.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composable);
            composable.startReplaceableGroup(-1323940314);
            int i_2 = composable.compoundKeyHash;
            CompositionHandle compositionHandleP = composable.currentLocals();
            ComposeNodeHelper.Internal.getClass();
            NodeContent nodeContent = ComposeNodeFactories.Constructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(rowModifier);
            boolean validApplier = composable.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composable.startNode();
            if (composable.inserting) {
                composable.createNode(nodeContent);
            } else {
                composable.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composable, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
            ComposeUpdater.set(composable, compositionHandleP, setCompositionLocals);
            NodeSetter nodeSetter = ComposeNodeFactories.ReconcileBlock;
            if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), i_2)) {
                ComposeRowHelper.updateCompoundHash(i_2, composable, i_2, nodeSetter);
            }
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI, new ComposerBlock(composable), composable, 2058660585);
            // Inner row with the same vertical centring as the outer one and no modifier of its
            // own.
            MeasurePolicy measurePolicy_2 = RowColumnHelper.rowPolicy(7, composable, 693286680, vertical, composable);
            composable.startReplaceableGroup(-1323940314);
            int i_3 = composable.compoundKeyHash;
            CompositionHandle compositionHandleP_2 = composable.currentLocals();
            ComposableLambda composableLambdaI_2 = LayoutKt.materializerOf(companion);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composable.startNode();
            if (composable.inserting) {
                composable.createNode(nodeContent);
            } else {
                composable.useNode();
            }
            ComposeUpdater.set(composable, measurePolicy_2, setMeasurePolicy);
            ComposeUpdater.set(composable, compositionHandleP_2, setCompositionLocals);
            if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), i_3)) {
                ComposeRowHelper.updateCompoundHash(i_3, composable, i_3, nodeSetter);
            }
            ComposeRowHelper.invokeMaterialized(0, composableLambdaI_2, new ComposerBlock(composable), composable, 2058660585);
            // The dot is an empty box clipped to a circle and filled with the indicator colour.
            containers.BoxKt.box(androidx.compose.foundation.a_2.b(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(companion, 6), shapes.RoundedShapes.circle),
                    AppColors.indicator, ColorKt.defaultInterpolator), composable, 0);
            // The title uses ColorWrapper.defaultColor, whereas the other texts in this class take
            // their colours from AppColors.
            HomeText.text(title, null, ColorWrapper.defaultColor, AppDimens.fractionalSp(13.5), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composable, dirtyAll & 0xe | 0x30d80, 0, 131026);
            // Closes the inner row, which makes the subtitle the second child of the outer row.
            ComposeRowHelper.endLayout(composable, false, true, false, false);
            HomeText.text(subtitle, null, AppColors.textSecondary, AppDimens.fractionalSp(11.5), null, FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composable, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            // Closes the outer row.
            ComposeRowHelper.endLayout(composable, false, true, false, false);
        }
        // A returned scope gets an ActionComposable carrying title, flags, the constant 1 and
        // subtitle, so the runtime can re-run this function with the same input.
        ScopeUpdate scopeUpdateX = composable.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.block = new ActionComposable(title, flags, 1, subtitle);
        }
    }

/*
 * Compose UI helpers: a labelled text-field row, four thin divider composables, a fixed spacer,
 * and plain utilities for byte comparison, range checks, float packing and constraint handling.
 * Every composable follows the same protocol. It opens a restartable group with a0, builds a dirty
 * mask from each parameter, and skips its body when nothing changed. Otherwise it emits its
 * content and finally registers a restart lambda carrying the same arguments through x(). Each Z
 * group start must be matched by a t(false) in reverse order, or the composer's group stack goes
 * out of step.
 */
  public static Method reflectMethod;

  // Labelled single-line text field; number and phone keyboards get tabular figures.
  public static final void TextRow(
      final String label,
      final String value,
      final m2.c_2 onValueChange,
      final int leadingIconId,
      final boolean enabled,
      R.l_2 modifier,
      int keyboardType,
      N_2 visualTransformation,
      String placeholder,
      p_2 composer,
      final int changed,
      final int defaults) {
    // Each parameter owns a 3-bit slot in dirty starting at bit 1 (label bits 1-3, value bits 4-6,
    // and so on). A nonzero slot the caller already filled in changed is kept. An empty slot
    // becomes 4 when the composer reports the argument differs from the stored one, and 2 when it
    // matches.
    composer.a0(1643801137);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (composer.g(label) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composer.g(value) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      dirty |= composer.i(onValueChange) ? 256 : 128;
    }
    if ((changed & 0x1c00) == 0) {
      dirty |= composer.e(leadingIconId) ? 2048 : 1024;
    }
    if ((changed & 0xe000) == 0) {
      dirty |= composer.h(enabled) ? 16384 : 8192;
    }
    // The defaults mask uses one bit per parameter index, so 0x20 is the sixth parameter,
    // modifier. A defaulted slot is set to 3 (0x30000 here) so it always reads as unchanged. The
    // real default value is substituted only in the branch that actually composes.
    int modifierDefault = 0x20 & defaults;
    R.l_2 actualModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30000;
      actualModifier = modifier;
    } else {
      actualModifier = modifier;
      if ((changed & 0x70000) == 0) {
        dirty |= composer.g(modifier) ? 131072 : 65536;
      }
    }
    int keyboardTypeDefault = defaults & 0x40;
    if (keyboardTypeDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x380000) == 0) {
      dirty |= composer.e(keyboardType) ? 1048576 : 524288;
    }
    int transformationDefault = 0x80 & defaults;
    N_2 actualTransformation;
    if (transformationDefault != 0) {
      dirty |= 0xc00000;
      actualTransformation = visualTransformation;
    } else {
      actualTransformation = visualTransformation;
      if ((changed & 0x1c00000) == 0) {
        dirty |= composer.g(visualTransformation) ? 8388608 : 4194304;
      }
    }
    int placeholderDefault = 0x100 & defaults;
    String actualPlaceholder;
    if (placeholderDefault != 0) {
      dirty |= 0x6000000;
      actualPlaceholder = placeholder;
    } else {
      actualPlaceholder = placeholder;
      if ((changed & 0xe000000) == 0) {
        dirty |= composer.g(placeholder) ? 67108864 : 33554432;
      }
    }
    // The mask keeps bit 0 plus the low and high bit of all nine slots. 38347922 is 0x2492492,
    // which is low bit set and high bit clear in every slot. So the body is skipped only when
    // every slot holds 2 or 3 and composer.G() agrees. One changed argument (slot value 4) forces
    // recomposition.
    if ((dirty & 0xb6db6db) == 38347922 && composer.G()) {
      composer.U();
    } else {
      // Defaults are resolved only here, so the skip branch keeps the caller's raw arguments. The
      // restart lambda receives the original defaults mask and resolves them again on the next
      // pass.
      R.i_2 modifierCompanion = R.i_2.b;
      if (modifierDefault != 0) {
        actualModifier = modifierCompanion;
      }
      if (keyboardTypeDefault != 0) {
        keyboardType = 1;
      }
      if (transformationDefault != 0) {
        actualTransformation = A0.M_2.a;
      }
      if (placeholderDefault != 0) {
        actualPlaceholder = null;
      }
      // s2.d_2.Q is checked against 4 and 3. With the default keyboard type 1 neither matches, so
      // the text style gets a null feature string.
      boolean tabularNumbers = s2.d_2.Q(keyboardType, 4) || s2.d_2.Q(keyboardType, 3);
      s.e_2 spacing = s.i_2.h(5);
      composer.Z(-483455358);
      // Lays the label and field out as a column with 5 spacing. This group and the -1323940314
      // group stay open until the c.b_2.x call closes them after the field.
      H_2 measurePolicy = s.t_2.a(spacing, R.a_2.k, composer);
      composer.Z(-1323940314);
      int compoundKeyHash = composer.P_3;
      m0_2 localMap = composer.p();
      m0.j_2.M.getClass();
      n_2 factory = m0.i_2.b;
      N.a_2 materializer = k0.V_2.i(actualModifier);
      // Emitting a layout node needs an applier of type F.d_2. Any other applier leads to
      // F.r_2.J() followed by throwing null.
      if (!(composer.a instanceof F.d_2)) {
        F.r_2.J();
        throw null;
      }
      composer.c0();
      // When composer.O is set, the node is created through factory. Otherwise o0() is called on
      // the existing node before its measure policy and locals are updated.
      if (composer.O) {
        composer.o(factory);
      } else {
        composer.o0();
      }
      F.r_2.W(composer, measurePolicy, m0.i_2.e);
      F.r_2.W(composer, localMap, m0.i_2.d);
      m0.h_2 setCompositeKeyHash = m0.i_2.f;
      // The compound key hash is written only on insertion or when the stored value differs from
      // the current one. This avoids a redundant update on every recomposition.
      if (composer.O || !n2.j_2.a(composer.P(), compoundKeyHash)) {
        c.b_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
      }
      c.b_2.u(0, materializer, new D0_2(composer), composer, 2058660585);
      long labelColor = AppColors.labelText;
      long labelSize = a.a_2.z(12.5);
      z0.k_2 fontWeight = z0.k_2.e;
      // Only the label's own slot is passed to the label text. The added 0x30d80 bits mark the
      // literal color, size and weight arguments as static.
      int labelChanged = dirty & 0xe;
      t2_2.b(label, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, labelChanged | 0x30d80, 0, 131026);
      R.l_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
      composer.Z(-1850123984);
      // The block built from the label is rebuilt only when the label slot reads 4 or nothing
      // usable is stored (P() returns F.l_2.a). A static label (slot 6) keeps the cached block.
      boolean labelDiffers = labelChanged == 4;
      Object cached = composer.P();
      if (labelDiffers || cached == F.l_2.a) {
        cached = new D.t_2(label, 4);
        composer.l0(cached);
      }
      m2.c_2 semanticsBlock = (m2.c_2) cached;
      composer.t(false);
      R.l_2 fieldModifier = s0.l_2.a(fullWidth, false, semanticsBlock);
      // A null placeholder leaves the field with no placeholder content at all, rather than an
      // empty one.
      N.a_2 placeholderContent = actualPlaceholder != null
          ? N.f_2.b(composer, 1751029249, new app.update.ui.TextLambda(9, actualPlaceholder))
          : null;
      y.d_2 shape = y.e_2.a(14);
      long textColor = AppColors.fieldText;
      // The feature string is set only for the number-style keyboard types chosen above. All other
      // text styling is shared with the label weight.
      x textStyle = new x(textColor, a.a_2.z(14.5), fontWeight, tabularNumbers ? "tnum" : null, 0L, null, 16777144);
      z.T_2 keyboardOptions = new z.T_2(keyboardType, 0, 27);
      O0_2 textFieldDefaults = O0_2.a;
      // Focused and unfocused containers use the same constant, so focus changes only the
      // indicator color, not the background.
      long focusedContainer = X.F_2.c(4278718754L);
      long unfocusedContainer = X.F_2.c(4278718754L);
      long disabledContainer = X.F_2.c(4279113771L);
      long focusedIndicator = X.F_2.c(4286362879L);
      long unfocusedIndicator = AppColors.fieldOutline;
      composer.Z(1767617725);
      long unspecified = X.s_2.g;
      D.H_2 colorScheme = (D.H_2) composer.m(D.J_2.a);
      composer.Z(-292363577);
      // The full default color set is built once from the current color scheme and stored back on
      // colorScheme.N. Later calls reuse it until a different scheme object is read.
      X1_2 baseColors = colorScheme.N;
      if (baseColors == null) {
        long transparent;
        baseColors = new X1_2(D.J_2.b(colorScheme, 18), D.J_2.b(colorScheme, 18),
            X.s_2.c(0.38F, D.J_2.b(colorScheme, 18)), D.J_2.b(colorScheme, 18),
            transparent = X.s_2.f, transparent, transparent, transparent, D.J_2.b(colorScheme, 26),
            D.J_2.b(colorScheme, 2), (d0_2) composer.m(B.e0_2.a),
            D.J_2.b(colorScheme, 26), D.J_2.b(colorScheme, 24), X.s_2.c(0.12F, D.J_2.b(colorScheme, 18)),
            D.J_2.b(colorScheme, 2),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 18)),
            D.J_2.b(colorScheme, 19),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 18)),
            D.J_2.b(colorScheme, 2),
            D.J_2.b(colorScheme, 26), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 18)),
            D.J_2.b(colorScheme, 2),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 18)),
            D.J_2.b(colorScheme, 19),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.c(18, composer)),
            D.J_2.b(colorScheme, 2),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 19)),
            D.J_2.b(colorScheme, 19),
            D.J_2.b(colorScheme, 19), D.J_2.b(colorScheme, 19), X.s_2.c(0.38F, D.J_2.b(colorScheme, 19)),
            D.J_2.b(colorScheme, 19));
        colorScheme.N = baseColors;
      }
      composer.t(false);
      // Each resolved color takes the explicit value unless it equals the unspecified marker, in
      // which case it falls back to the matching baseColors field. textColor, the three containers
      // and the two indicators are the only explicit values here.
      long focusedTextColor = textColor != unspecified ? textColor : baseColors.a;
      long unfocusedTextColor = textColor != unspecified ? textColor : baseColors.b;
      long disabledTextColor = unspecified != unspecified ? unspecified : baseColors.c_3;
      long errorTextColor = unspecified != unspecified ? unspecified : baseColors.d;
      long focusedContainerColor = focusedContainer == unspecified ? baseColors.e : focusedContainer;
      long unfocusedContainerColor = unfocusedContainer != unspecified ? unfocusedContainer : baseColors.f;
      long disabledContainerColor = disabledContainer == unspecified ? baseColors.g : disabledContainer;
      long errorContainerColor = unspecified != unspecified ? unspecified : baseColors.h;
      // Every remaining slot, from cursor to suffix, resolves to its baseColors field, because
      // only the marker is supplied for them. baseColors.k is passed through unchanged below.
      long cursorColor = unspecified != unspecified ? unspecified : baseColors.i;
      long errorCursorColor;
      if (unspecified != unspecified) {
        errorCursorColor = unspecified;
      } else {
        errorCursorColor = baseColors.j;
      }
      long focusedIndicatorColor = focusedIndicator != unspecified ? focusedIndicator : baseColors.l;
      long unfocusedIndicatorColor = unfocusedIndicator != unspecified ? unfocusedIndicator : baseColors.m;
      long disabledIndicatorColor = unspecified != unspecified ? unspecified : baseColors.n;
      long errorIndicatorColor = unspecified != unspecified ? unspecified : baseColors.o;
      long focusedLeadingIconColor = unspecified != unspecified ? unspecified : baseColors.p;
      long unfocusedLeadingIconColor = unspecified != unspecified ? unspecified : baseColors.q;
      long disabledLeadingIconColor = unspecified != unspecified ? unspecified : baseColors.r;
      long errorLeadingIconColor = unspecified != unspecified ? unspecified : baseColors.s;
      long focusedTrailingIconColor = unspecified != unspecified ? unspecified : baseColors.t;
      long unfocusedTrailingIconColor = unspecified != unspecified ? unspecified : baseColors.u;
      long disabledTrailingIconColor = unspecified != unspecified ? unspecified : baseColors.v;
      long errorTrailingIconColor = unspecified != unspecified ? unspecified : baseColors.w;
      long focusedLabelColor = unspecified != unspecified ? unspecified : baseColors.x;
      long unfocusedLabelColor = unspecified != unspecified ? unspecified : baseColors.y;
      long disabledLabelColor = unspecified != unspecified ? unspecified : baseColors.z;
      long errorLabelColor = unspecified != unspecified ? unspecified : baseColors.A;
      long focusedPlaceholderColor = unspecified != unspecified ? unspecified : baseColors.B;
      long unfocusedPlaceholderColor = unspecified != unspecified ? unspecified : baseColors.C;
      long disabledPlaceholderColor = unspecified != unspecified ? unspecified : baseColors.D;
      long errorPlaceholderColor = unspecified != unspecified ? unspecified : baseColors.E;
      long focusedSupportingTextColor = unspecified != unspecified ? unspecified : baseColors.F;
      long unfocusedSupportingTextColor = unspecified != unspecified ? unspecified : baseColors.G;
      long disabledSupportingTextColor = unspecified != unspecified ? unspecified : baseColors.H;
      long errorSupportingTextColor = unspecified != unspecified ? unspecified : baseColors.I;
      long focusedPrefixColor = unspecified != unspecified ? unspecified : baseColors.J;
      long unfocusedPrefixColor = unspecified != unspecified ? unspecified : baseColors.K;
      long disabledPrefixColor = unspecified != unspecified ? unspecified : baseColors.L;
      long errorPrefixColor = unspecified != unspecified ? unspecified : baseColors.M;
      long focusedSuffixColor = unspecified != unspecified ? unspecified : baseColors.N;
      long unfocusedSuffixColor = unspecified != unspecified ? unspecified : baseColors.O;
      long disabledSuffixColor = unspecified != unspecified ? unspecified : baseColors.P;
      long errorSuffixColor = unspecified != unspecified ? unspecified : baseColors.Q;
      X1_2 colors = new X1_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
          focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor,
          errorCursorColor, baseColors.k, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
          errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
          errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
          errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
          focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
          focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
          errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
          focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
      composer.t(false);
      N.a_2 leadingIcon = N.f_2.b(composer, -1425807581, new TextLambda(leadingIconId, 3));
      // Shifting by 3 moves this function's slots onto the field's numbering. Value (bits 4-6)
      // lands on bits 1-3, onValueChange on 4-6, and enabled (bits 13-15) on 10-12. dirty >> 9
      // moves the transformation slot (bits 22-24) to bits 13-15 of the second mask, matching
      // parameter index 14. 0x6000000 and 0xc00000 mark the leading icon and the literal true as
      // static.
      int shifted = dirty >> 3;
      U0_2.a(value, onValueChange, fieldModifier, enabled, false, textStyle, null, placeholderContent, leadingIcon, null,
          null, null, null, false, actualTransformation, keyboardOptions, null, true, 0, 0, null, shape, colors,
          composer, shifted & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x1c00, dirty >> 9 & 0xe000 | 0xc00000, 0);
      c.b_2.x(composer, false, true, false, false);
    }
    // x() returns null when no restart scope exists; in that case nothing is registered. Otherwise
    // the lambda re-invokes TextRow with the captured values and the original changed and defaults
    // masks.
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new app.ui.GameItemRowWrapper(label, value, onValueChange, leadingIconId, enabled, actualModifier,
          keyboardType, actualTransformation, actualPlaceholder, changed, defaults);
    }
  }

  /**
   * Draws a thin strip of the given height. The color is cached into an IconPainter with mode 1,
   * and the composable is restarted through BadgeContentLambda with index 0.
   */
  public static final void PrimaryDivider(float height, int changed, long color, p_2 composer) {
    composer.a0(-989885780);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (composer.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composer.d(height) ? 32 : 16;
    }
    // 0x5b keeps bit 0 and the low and high bit of both slots. Example: color unchanged (2) and
    // height unchanged (16) give 18 and may skip. Height changed (32) gives 2, so the strip is
    // redrawn.
    if ((dirty & 0x5b) == 18 && composer.G()) {
      composer.U();
    } else {
      R.l_2 modifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, height);
      composer.Z(-139016985);
      // The painter is rebuilt only when the color slot reads 4 or nothing usable is stored. A
      // height change alone reuses it, since height goes only into the modifier.
      boolean colorChanged = (dirty & 0xe) == 4;
      Object cached = composer.P();
      if (colorChanged || cached == F.l_2.a) {
        cached = new IconPainter(color, 1);
        composer.l0(cached);
      }
      m2.c_2 onDraw = (m2.c_2) cached;
      composer.t(false);
      s2.d_2.b(modifier, onDraw, composer, 0);
    }
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new BadgeContentLambda(color, height, changed, 0);
    }
  }

  /**
   * Compares byteCount bytes starting at aOffset in a and bOffset in b, and stops at the first
   * mismatch. A byteCount of 0 or less returns true. Offsets are not checked here, so a range past
   * either array end throws ArrayIndexOutOfBoundsException.
   */
  public static final boolean regionMatches(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
    n2.j_2.e(a, "a");
    n2.j_2.e(b, "b");
    for (int i = 0; i < byteCount; i++) {
      if (a[i + aOffset] != b[i + bOffset]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Same protocol as PrimaryDivider, differing only in its group key, IconPainter mode 2 and
   * restart index 1.
   */
  public static final void SecondaryDivider(float height, int changed, long color, p_2 composer) {
    composer.a0(-722127427);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (composer.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composer.d(height) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && composer.G()) {
      composer.U();
    } else {
      R.l_2 modifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, height);
      composer.Z(-418296298);
      boolean colorChanged = (dirty & 0xe) == 4;
      Object cached = composer.P();
      if (colorChanged || cached == F.l_2.a) {
        cached = new IconPainter(color, 2);
        composer.l0(cached);
      }
      m2.c_2 onDraw = (m2.c_2) cached;
      composer.t(false);
      s2.d_2.b(modifier, onDraw, composer, 0);
    }
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new BadgeContentLambda(color, height, changed, 1);
    }
  }

  /**
   * After calling g() and setting c, a builder whose b field is zero or negative is replaced by
   * the shared static b2.b_2.d. Callers must use the returned object, not the one passed in.
   */
  public static b2.b_2 markFinished(b2.b_2 builder) {
    builder.g();
    builder.c = true;
    return builder.b <= 0 ? b2.b_2.d : builder;
  }

  /**
   * Divider whose color and height may be defaulted. Bit 1 of defaults covers color and bit 2
   * covers height. It draws with IconPainter mode 3 and restarts through IconSizeLambda with the
   * same defaults mask.
   */
  public static final void DividerWithDefaults(long color, float height, p_2 composer, int changed, int defaults) {
    composer.a0(-2004632783);
    int colorDefault = defaults & 1;
    int dirty;
    // A defaulted color gets slot value 3 (changed | 6), so it never counts as changed and never
    // forces a painter rebuild.
    if (colorDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composer.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int heightDefault = defaults & 2;
    if (heightDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composer.d(height) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && composer.G()) {
      composer.U();
    } else {
      // Defaults are applied only when composing. With both defaulted, the strip is 15 high and
      // uses AppColors.divider.
      if (colorDefault != 0) {
        color = AppColors.divider;
      }
      if (heightDefault != 0) {
        height = 15;
      }
      R.l_2 modifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, height);
      composer.Z(396730344);
      boolean colorChanged = (dirty & 0xe) == 4;
      Object cached = composer.P();
      if (colorChanged || cached == F.l_2.a) {
        cached = new IconPainter(color, 3);
        composer.l0(cached);
      }
      m2.c_2 onDraw = (m2.c_2) cached;
      composer.t(false);
      s2.d_2.b(modifier, onDraw, composer, 0);
    }
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new IconSizeLambda(color, height, changed, defaults);
    }
  }

  /**
   * Throws NullPointerException with the given message when o is null. Otherwise it returns
   * without effect.
   */
  public static void requireNotNull(Object o, String message) {
    if (o == null) {
      throw new NullPointerException(message);
    }
  }

  /**
   * Same protocol as PrimaryDivider, differing only in its group key, IconPainter mode 4 and
   * restart index 2.
   */
  public static final void TertiaryDivider(float height, int changed, long color, p_2 composer) {
    composer.a0(-1704785929);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (composer.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= composer.d(height) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && composer.G()) {
      composer.U();
    } else {
      R.l_2 modifier = androidx.compose.foundation.layout.c_2.k(R.i_2.b, height);
      composer.Z(1892339419);
      boolean colorChanged = (dirty & 0xe) == 4;
      Object cached = composer.P();
      if (colorChanged || cached == F.l_2.a) {
        cached = new IconPainter(color, 4);
        composer.l0(cached);
      }
      m2.c_2 onDraw = (m2.c_2) cached;
      composer.t(false);
      s2.d_2.b(modifier, onDraw, composer, 0);
    }
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new BadgeContentLambda(color, height, changed, 2);
    }
  }

  public static final void checkRange(long size, long offset, long byteCount) {
    // OR-ing offset and byteCount sets the sign bit if either is negative, so one test rejects
    // both. Comparing size - offset rather than offset + byteCount avoids long overflow. Example:
    // size 10, offset 8, byteCount 3 gives 2 < 3 and throws, while byteCount 2 passes.
    if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }
  }

  public static final void VerticalSpacer(float height, p_2 composer, int changed) {
    composer.a0(1718830068);
    // OR-ing 6 forces the height slot to read as static. The skip then depends only on bit 0 and
    // bit 3 being clear and on composer.G().
    if (((changed | 6) & 0xb) == 2 && composer.G()) {
      composer.U();
    } else {
      height = 19;
      s2.d_2.b(androidx.compose.foundation.layout.c_2.k(R.i_2.b, height), DrawSceneLambda.ArrowCanvas, composer, 48);
    }
    r0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d = new widgets.SpacerLambda(height, changed, 0);
    }
  }

  /**
   * Called with measurement constraints before a scrolling container lays out. Integer.MAX_VALUE
   * is the infinite bound that is rejected. Per the messages, g gives the maximum height and h the
   * maximum width.
   */
  public static final void checkScrollConstraints(long constraints, p.f0_2 orientation) {
    if (orientation == p.f0_2.Vertical) {
      // Only the scrolling axis is checked, so a vertical scroller may still receive an infinite
      // width.
      if (G0.a_2.g(constraints) == Integer.MAX_VALUE) {
        throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
      }
    } else if (G0.a_2.h(constraints) == Integer.MAX_VALUE) {
      throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
    }
  }

  // Packs x into the high 32 bits and y into the low 32 bits.
  public static final long packFloats(float x, float y) {
    // floatToRawIntBits keeps the exact bit pattern, including NaN payloads. This lets the value
    // be unpacked back to the identical float.
    long xBits = Float.floatToRawIntBits(x);
    // The mask stops y's sign bit from spreading into the high half. Example: x = 1.0f and y =
    // -1.0f give 0x3F800000BF800000. Without the mask, the high half would become all ones.
    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    int ignored = G0.f_2.c;
    return packed;
  }

  // Builds constraints with the width and height bounds swapped when orientation is 1.
  public static long swapAxes(long constraints, int orientation) {
    // For orientation 1, the values read by j and i swap places, and so do those read by h and g
    // (maximum width and height per checkScrollConstraints). Any other orientation rebuilds the
    // constraints in their original order.
    return s2.d_2.d(orientation == 1 ? G0.a_2.j(constraints) : G0.a_2.i(constraints),
        orientation == 1 ? G0.a_2.h(constraints) : G0.a_2.g(constraints),
        orientation == 1 ? G0.a_2.i(constraints) : G0.a_2.j(constraints),
        orientation == 1 ? G0.a_2.g(constraints) : G0.a_2.h(constraints));
  }

  // Packs x into the high 32 bits and y into the low 32 bits.
  public static final long packFloatsWithTag(float x, float y) {
    // Same packing as packFloats; the two differ only in which static field is read and discarded.
    long xBits = Float.floatToRawIntBits(x);
    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    int ignored = G0.g_2.d;
    return packed;
  }

/*
 * Builds several small composable UI pieces: a gradient badge box, a pill-shaped text label, a
 * round clickable container, a gradient panel with an optional border, and a toggle icon. It also
 * has a helper that paints a corner mask into a shared bitmap. Each composable follows the same
 * sequence. It opens a restart group and folds per-parameter change checks into a bit mask. It
 * skips when every input is unchanged and the composer allows skipping; otherwise it fills
 * defaults, builds a modifier chain, emits one or two layout nodes, runs the content and registers
 * a restart block with its arguments. Remembered brushes, shapes and painters are keyed on
 * specific bits of that mask, so each is rebuilt only when the inputs it depends on change, while
 * the mask helper reuses and overwrites a bitmap, canvas and draw scope kept in static fields of
 * WebUtils.
 */
/**
 * Holds only static members and is abstract, so its helpers are called without an instance.
 */
    public static final void drawGradientBox(Modifier modifier, float f4, long j, long j4, ComposableLambda composableLambda, Composer composer, int i3) {
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // skip path and the drawing path, so the two must stay paired.
        composer.startRestartGroup(1933737912);
        // 3510 puts the static code into the slots of the first four parameters, so modifier, f4,
        // j and j4 are never compared. Only the content lambda's slot, bits 13 to 15, gets a real
        // check below.
        int i4 = i3 | 3510;
        if ((i3 & 57344) == 0) {
            // Slot 4 is 16384 when the lambda instance differs from the last composition and 8192
            // when it is the same.
            i4 |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 46811 keeps the force bit plus the low and high bit of every slot. The result equals
        // 9362 only when every slot reads same or static. For example, an unchanged lambda (8192)
        // with the four static slots passes, and the body is bypassed only if the composer also
        // permits skipping.
        if ((46811 & i4) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The size, both colors and, further down, the modifier are overwritten with fixed
            // values here, so the values the caller passed are not used for drawing; the restart
            // block then receives these assigned values.
            f4 = 36;
            ColorWrapper[] colorWrapperArr = new ColorWrapper[2];
            j = ColorKt.fromArgb(945723391);
            j4 = ColorKt.fromArgb(274634751);
            // The clip is applied first so the gradient and drawing added after it stay inside the
            // 11-radius rounded shape.
            Modifier modifierClip = HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, f4), CornerShapes.rounded(11));
            colorWrapperArr[0] = new ColorWrapper(j);
            colorWrapperArr[1] = new ColorWrapper(j4);
            List list = ArrayUtils.listOf(colorWrapperArr);
            long start = ColorsPalette.origin;
            long end = ColorsPalette.farEnd;
            // The gradient runs through the two colors in list order, from ColorsPalette.origin to
            // ColorsPalette.farEnd.
            Modifier a_2 = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.a(modifierClip, new GradientBrush(list, null, start, end, 0)), DrawSceneLambda.RingBehind);
            HorizontalAlignment horizontalAlignment = Alignment.center;
            // These two replaceable group keys are matched by the two endGroup calls after the
            // content, so adding or removing a group here must be mirrored there.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePoliciesC = BoxKt.rememberBoxMeasurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeNodeHelper.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(a_2);
            // Nodes can only be emitted into a ComposeNodeApplier tree; for any other applier,
            // invalidApplier is called and the method goes no further.
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePoliciesC, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.setCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                groups.ComposeRowHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            // Materializes the modifier chain onto the node before the content runs inside it.
            groups.ComposeRowHelper.startMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // (i4 >> 12) & 14 moves the content lambda's slot from bits 13 to 15 down to bits 1 to
            // 3. The lambda thus receives its own change state as its first slot; for example, a
            // changed lambda (16384) is passed as 4.
            groups.ComposeRowHelper.endContent((i4 >> 12) & 14, composableLambda, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
            modifier = modifierCompanion;
        }
        // endRestartGroup returns null when this scope cannot be recomposed on its own; otherwise
        // the update block is handed this call's values and the original mask i3.
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateBlock = new GradientBoxLambda(modifier, f4, j, j4, composableLambda, i3);
        }
    }

    /**
     * Red always comes from the argument and alpha always from color, while blue acts as a bit
     * mask. With bit 2 set, green is read from color, otherwise from the green argument. With bit
     * 4 set, the blue channel is read from color, otherwise it is 0. For example, blue = 6 keeps
     * green and blue of color and replaces only red.
     */
    public static long copyColor(long color, int red, int green, int blue) {
        return RouterUiUtils.packColor(red, (blue & 2) != 0 ? ColorChannels.green(color) : green, (blue & 4) != 0 ? ColorChannels.blue(color) : 0, ColorChannels.alpha(color));
    }

    public static final void drawNumericText(String text, Modifier modifier, boolean z3, ActionCallback actionCallback, Composer composer, int i3, int i4) {
        // text must be non-null; a null throws before any group is opened, so the restart group is
        // never left unbalanced.
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(41789416);
        // Slot 0 is for text: 4 when changed and 2 when the same. The check runs only when the
        // caller has not already supplied a state (i3 & 14 is zero).
        int changed = (i3 & 14) == 0 ? (composer.changed(text) ? 4 : 2) | i3 : i3;
        // 48 marks the modifier slot static, so modifier is never compared; it is set to
        // ModifierCompanion.INSTANCE on the drawing path.
        int i5 = changed | 48;
        // Bit 4 of i4 means the caller left z3 at its default; 432 then marks both the modifier
        // slot and the z3 slot static, and z3 becomes false below.
        int i6 = i4 & 4;
        if (i6 != 0) {
            i5 = changed | 432;
        } else if ((i3 & 896) == 0) {
            i5 |= composer.changedBoolean(z3) ? 256 : 128;
        }
        // Bit 8 of i4 means actionCallback was defaulted; 3072 marks its slot static and it
        // becomes null below.
        int i7 = i4 & 8;
        if (i7 != 0) {
            i5 |= 3072;
        } else if ((i3 & 7168) == 0) {
            i5 |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        // 5851 and 1170 test the force bit and each of four slots for same or static. For example,
        // text unchanged (2), modifier static (48), z3 unchanged (128) and callback unchanged
        // (1024) pass.
        if ((5851 & i5) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are resolved only on the drawing path; on the skip path the parameters keep
            // whatever was passed.
            if (i6 != 0) {
                z3 = false;
            }
            if (i7 != 0) {
                actionCallback = null;
            }
            RoundedShape a_2 = CornerShapes.fullRounded;
            Modifier a_22 = HostComposeKt.clip(modifierCompanion, a_2);
            ColorWrapper[] colorWrapperArr = new ColorWrapper[2];
            long startColor = ColorKt.fromArgb(1296926955);
            colorWrapperArr[0] = new ColorWrapper(startColor);
            long endColor = ColorKt.fromArgb(909797826);
            colorWrapperArr[1] = new ColorWrapper(endColor);
            // The chain clips to the full-round shape, applies the two-color gradient from
            // Interpolator.gradient and draws a 0.8 border on the same shape. The click part built
            // from actionCallback is added only when the callback is non-null, so a null callback
            // leaves the pill without it.
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(HostComposeKt.border(androidx.compose.foundation.a_2.a(a_22, Interpolator.gradient(ArrayUtils.listOf(colorWrapperArr), 0.0f, 14)), 0.8f, ColorKt.fromArgb(1301201151), a_2).then(actionCallback != null ? androidx.compose.foundation.a_2.f(modifierCompanion, false, null, actionCallback, 7) : modifierCompanion), 10, 4);
            HorizontalAlignment horizontalAlignment = Alignment.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePoliciesC = BoxKt.rememberBoxMeasurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeNodeHelper.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierH);
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePoliciesC, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.setCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                groups.ComposeRowHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            groups.ComposeRowHelper.startMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // i8 forwards the text slot as is, so the text call can skip when the string is the
            // same.
            int i8 = i5 & 14;
            // With z3 set, the style requests the OpenType 'tnum' feature so digits share one
            // width and a changing number does not shift the label; otherwise the default style is
            // used.
            TextStyleSpec textStyleSpec = z3 ? new TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151) : TextStyleSpec.defaultStyle;
            // Text color, size and weight are fixed here; only the string and the style vary with
            // the inputs.
            TextKt.text(text, null, ColorKt.fromLong(4289384959L), dimens.AppDimens.fontSize(11), null, font.FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleSpec, composer, i8 | 200064, 3456, 53202);
            // Closes the content and node groups opened above in one call, in the reverse of their
            // opening order.
            groups.ComposeRowHelper.endGroups(composer, false, true, false, false);
            modifier = modifierCompanion;
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // NumericTextLambda gets the values after defaults were filled in, together with both
            // masks, so a rerun repeats this call.
            scopeUpdaterEndRestartGroup.updateBlock = new NumericTextLambda(text, modifier, z3, actionCallback, i3, i4);
        }
    }

    public static final void drawClickableContainer(ActionCallback actionCallback, Modifier modifier, functions.ComposeFunction2 composeFunction2, Composer composer, int i3, int i4) {
        // onClick and content must both be non-null; only modifier can be defaulted, through bit 2
        // of i4.
        Intrinsics.checkNotNullParameter(actionCallback, "onClick");
        Intrinsics.checkNotNullParameter(composeFunction2, "content");
        composer.startRestartGroup(-1171594654);
        // Slot 0 is for the callback: 4 when the instance differs and 2 when the same, checked
        // only if i3 gives no state.
        int changed = (i3 & 14) == 0 ? i3 | (composer.changedInstance(actionCallback) ? 4 : 2) : i3;
        // Bit 2 of i4 means modifier was defaulted: its slot is marked static (48), and it is
        // replaced by ModifierCompanion.INSTANCE below.
        int i5 = i4 & 2;
        if (i5 != 0) {
            changed |= 48;
        } else if ((i3 & 112) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // content has no default and is always compared unless i3 already carries its state.
        if ((i3 & 896) == 0) {
            changed |= composer.changedInstance(composeFunction2) ? 256 : 128;
        }
        // 731 and 146 pass only when all three slots read same or static and the force bit is
        // clear. For example, 2 | 16 | 128 = 146 passes, while a changed content (256 instead of
        // 128) does not.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                modifier = modifierCompanion;
            }
            Modifier modifierSized = androidx.compose.foundation.layout.c_2.k(modifier, 44);
            RoundedShape a_2 = CornerShapes.fullRounded;
            // The callback is attached to the outer node's modifier after clipping to the
            // full-round shape, so its region follows that shape; the gradient fill and border
            // belong to the inner node built below.
            Modifier modifierF = androidx.compose.foundation.a_2.f(HostComposeKt.clip(modifierSized, a_2), false, null, actionCallback, 7);
            HorizontalAlignment horizontalAlignment = Alignment.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePoliciesC = BoxKt.rememberBoxMeasurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeNodeHelper.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierF);
            // validApplier is computed once and reused for the inner node, since both nodes go
            // into the same composer and applier.
            boolean validApplier = composer.applier instanceof ComposeNodeApplier;
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, measurePoliciesC, measurePolicySetter);
            NodeSetter localMapSetter = ComposeNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composer, currentCompositionLocalMap, localMapSetter);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                groups.ComposeRowHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            groups.ComposeRowHelper.startMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // The inner node reuses the same full-round shape a_2 and gets a two-color gradient
            // background plus a 1-wide gradient border from ThrowableFormatter.
            Modifier modifierInner = HostComposeKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 38), a_2);
            ColorWrapper[] backgroundColors = new ColorWrapper[2];
            backgroundColors[0] = new ColorWrapper(ColorKt.fromArgb(1495941996));
            backgroundColors[1] = new ColorWrapper(ColorKt.fromArgb(1024729659));
            Modifier modifierBackground = ThrowableFormatter.gradientBackground(backgroundColors, modifierInner);
            ColorWrapper[] borderColors = new ColorWrapper[2];
            borderColors[0] = new ColorWrapper(ColorKt.fromArgb(1385940479));
            borderColors[1] = new ColorWrapper(ColorKt.fromArgb(509515775));
            Modifier modifierBorder = ThrowableFormatter.gradientBorder(borderColors, modifierBackground, 1, a_2);
            // The second box's groups and node are opened inside the outer node's content, so they
            // must be closed before the outer ones.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePoliciesC2 = BoxKt.rememberBoxMeasurePolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI2 = LayoutKt.materializerOf(modifierBorder);
            if (!validApplier) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePoliciesC2, measurePolicySetter);
            ComposeUpdater.set(composer, currentCompositionLocalMap2, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                groups.ComposeRowHelper.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter);
            }
            groups.ComposeRowHelper.startMaterialized(0, composableLambdaI2, new ComposerBlock(composer), composer, 2058660585);
            // (changed >> 6) & 14 moves content's slot from bits 7 to 9 down to bits 1 to 3; for
            // example, a changed content (256) is passed as 4.
            composeFunction2.invoke(composer, (changed >> 6) & 14);
            // Groups close in reverse of opening. The inner node's content and the node itself
            // close first, then endGroups closes the outer content, and then the two outer
            // replaceable groups close.
            composer.endGroup(false);
            composer.endGroup(true);
            groups.ComposeRowHelper.endGroups(composer, false, false, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateBlock = new ClickableLambda(actionCallback, modifier, composeFunction2, i3, i4);
        }
    }

    public static final void drawShimmerPanel(Modifier modifier, float f4, boolean z3, boolean z4, float f5, float f6, ComposableLambda composableLambda, Composer composer, int i3, int i4) {
        List listZ;
        composer.startRestartGroup(1523522116);
        // Bits 1, 2, 4, 8, 16 and 32 of i4 flag defaults for modifier, f4, z3, z4, f5 and f6. A
        // defaulted parameter's slot is marked static instead of compared.
        int i10 = i4 & 1;
        int changed;
        if (i10 != 0) {
            changed = i3 | 6;
        } else if ((i3 & 14) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        int i5 = i4 & 2;
        if (i5 != 0) {
            changed |= 48;
        } else if ((i3 & 112) == 0) {
            changed |= composer.changedFloat(f4) ? 32 : 16;
        }
        int i6 = i4 & 4;
        if (i6 != 0) {
            changed |= 384;
        } else if ((i3 & 896) == 0) {
            changed |= composer.changedBoolean(z3) ? 256 : 128;
        }
        int i7 = i4 & 8;
        if (i7 != 0) {
            changed |= 3072;
        } else if ((i3 & 7168) == 0) {
            changed |= composer.changedBoolean(z4) ? 2048 : 1024;
        }
        int i8 = i4 & 16;
        if (i8 != 0) {
            changed |= 24576;
        } else if ((57344 & i3) == 0) {
            changed |= composer.changedFloat(f5) ? 16384 : 8192;
        }
        int i9 = i4 & 32;
        if (i9 != 0) {
            changed |= 196608;
        } else if ((458752 & i3) == 0) {
            changed |= composer.changedFloat(f6) ? 131072 : 65536;
        }
        // The content lambda has no default and is compared in slot 6, bits 19 to 21.
        if ((3670016 & i3) == 0) {
            changed |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        // This is the same skip test as in the other helpers, spread over all seven slots plus the
        // force bit.
        if ((2995931 & changed) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (i10 != 0) {
                modifier = modifierCompanion;
            }
            if (i5 != 0) {
                // The defaults are corner radius 22, both flags false, and 18 and 14 for f5 and
                // f6.
                f4 = 22;
            }
            if (i6 != 0) {
                z3 = false;
            }
            if (i7 != 0) {
                z4 = false;
            }
            if (i8 != 0) {
                f5 = 18;
            }
            if (i9 != 0) {
                f6 = 14;
            }
            composer.startReplaceableGroup(-1987403535);
            int i11 = changed & 7168;
            // The fill brush is rebuilt when the z3 slot reads changed (256), when the z4 slot
            // reads changed (2048), or when nothing is remembered yet. A defaulted z3 or z4 is
            // static and never triggers a rebuild by itself.
            int i12 = ((changed & 896) == 256 ? 1 : 0) | (i11 == 2048 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            Marker marker = ComposerEmpty.empty;
            if (i12 != 0 || objRememberedValue == marker) {
                // z3 wins over z4, so when both are true the selected colors are used.
                if (z3) {
                    ColorWrapper[] colorWrapperArr = new ColorWrapper[2];
                    colorWrapperArr[0] = new ColorWrapper(AppColors.selectedStart);
                    colorWrapperArr[1] = new ColorWrapper(AppColors.selectedEnd);
                    listZ = ArrayUtils.listOf(colorWrapperArr);
                } else if (z4) {
                    ColorWrapper[] colorWrapperArr2 = new ColorWrapper[2];
                    colorWrapperArr2[0] = new ColorWrapper(ColorKt.fromLong(3088590919L));
                    colorWrapperArr2[1] = new ColorWrapper(ColorKt.fromLong(2316113966L));
                    listZ = ArrayUtils.listOf(colorWrapperArr2);
                } else {
                    ColorWrapper[] colorWrapperArr3 = new ColorWrapper[2];
                    colorWrapperArr3[0] = new ColorWrapper(AppColors.defaultStart);
                    colorWrapperArr3[1] = new ColorWrapper(AppColors.defaultEnd);
                    listZ = ArrayUtils.listOf(colorWrapperArr3);
                }
                objRememberedValue = Interpolator.simpleGradient(listZ);
                composer.updateRememberedValue(objRememberedValue);
            }
            Brush brush = (Brush) objRememberedValue;
            // The border brush depends on no argument, so it is built once for this position and
            // reused afterwards.
            Object objRememberedValue2 = groups.ComposeRowHelper.nextGroupRemembered(-1987389260, composer, false);
            if (objRememberedValue2 == marker) {
                ColorWrapper[] colorWrapperArr4 = new ColorWrapper[2];
                colorWrapperArr4[0] = new ColorWrapper(AppColors.borderStart);
                colorWrapperArr4[1] = new ColorWrapper(AppColors.borderEnd);
                objRememberedValue2 = Interpolator.simpleGradient(ArrayUtils.listOf(colorWrapperArr4));
                composer.updateRememberedValue(objRememberedValue2);
            }
            Brush brush2 = (Brush) objRememberedValue2;
            composer.endGroup(false);
            // The accent color follows the same z3-then-z4 priority as the fill brush.
            long color = z3 ? AppColors.selectedAccent : z4 ? AppColors.highlightAccent : AppColors.defaultAccent;
            composer.startReplaceableGroup(-1987378725);
            Object objRememberedValue3 = composer.rememberedValue();
            // The shape is rebuilt only when the f4 slot reads changed (32) or nothing is
            // remembered.
            if ((changed & 112) == 32 || objRememberedValue3 == marker) {
                objRememberedValue3 = CornerShapes.rounded(f4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            RoundedShape a_2 = (RoundedShape) objRememberedValue3;
            composer.endGroup(false);
            // The remembered fill brush is applied inside the remembered shape, and the border
            // with brush2 is added only when z4 is true.
            Modifier modifierE = androidx.compose.foundation.a_2.a(HostComposeKt.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), a_2), brush).then(z4 ? HostComposeKt.borderBrush(modifierCompanion, 1, brush2, a_2) : modifierCompanion);
            composer.startReplaceableGroup(-1987359705);
            // The painter is keyed on the z4 slot changing or on color differing from last time.
            // Because color also depends on z3, a z3 change reaches the painter through
            // changedLong.
            boolean changedColor = i11 == 2048 | composer.changedLong(color);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedColor || objRememberedValue4 == marker) {
                objRememberedValue4 = new PlaceholderPainter(z4, color);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function1 = (Function1) objRememberedValue4;
            composer.endGroup(false);
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.b(modifierE, function1), f5, f6);
            // This step and the later shift move the content slot from bits 19 to 21 to bits 4 to
            // 6. For example, a changed lambda gives 1048576 >> 9 = 2048, which & 7168 keeps, and
            // then >> 6 = 32, which & 112 keeps.
            int i13 = (changed >> 9) & 7168;
            composer.startReplaceableGroup(-483455358);
            // Unlike the other helpers, this node uses a column measure policy with top
            // arrangement and start alignment instead of a centered box.
            MeasurePolicy measurePoliciesA = BoxMeasurePolicy.columnMeasurePolicy(layoutkit.Arrangement.top, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeNodeHelper.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposableLambda composableLambdaI = LayoutKt.materializerOf(modifierH);
            if (!(composer.applier instanceof ComposeNodeApplier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePoliciesA, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeFactories.setCompositionLocalMap);
            NodeSetter nodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                groups.ComposeRowHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            groups.ComposeRowHelper.startMaterialized(0, composableLambdaI, new ComposerBlock(composer), composer, 2058660585);
            // 6 fills the scope argument's slot, since FrostedPanelScope.INSTANCE is one shared
            // object, while the lambda's own change state goes into slot 1.
            composableLambda.invoke(FrostedPanelScope.INSTANCE, composer, ((i13 >> 6) & 112) | 6);
            // Closes the node's content and then the node, followed by the two replaceable groups,
            // in the reverse of how they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // UpdateIllustration receives the current parameter values (defaults already filled in
            // on the drawing path) and both masks.
            scopeUpdaterEndRestartGroup.updateBlock = new app.update.ui.ContentWrapper((R.l_2) modifier, f4, z3, z4, f5, f6, (N.a_2) composableLambda, i3, i4);
        }
    }

    // Draws a black square and circle of the given radius into a cached bitmap, reallocating it only when too small.
    public static final BitmapImage createCornerMaskBitmap(CanvasState canvasState, float f4) {
        BitmapImage r3;
        // The bitmap side is twice the rounded-up radius; for example, f4 = 5.3 rounds up to 6 and
        // gives a 12 by 12 bitmap.
        int i3 = ((int) (float) Math.ceil(f4)) * 2;
        // The bitmap, canvas holder and draw scope live in static fields of WebUtils and are
        // shared by every call, so the returned bitmap is the shared one and is redrawn by the
        // next call.
        BitmapImage bitmapImage = (BitmapImage) WebUtils.graphicsCache;
        CanvasHolder canvasHolder = (CanvasHolder) WebUtils.graphicsHolder;
        DrawScope drawScope = (DrawScope) WebUtils.drawCache;
        // The bitmap is reallocated only when it is missing or too small in either dimension, and
        // it never shrinks. After a call with f4 = 10 (20 by 20), a call with f4 = 3 reuses the 20
        // by 20 bitmap.
        if (bitmapImage == null || canvasHolder == null || i3 > bitmapImage.bitmap.getWidth() || i3 > bitmapImage.bitmap.getHeight()) {
            r3 = ColorKt.createBitmap(i3, i3, 1);
            WebUtils.graphicsCache = r3;
            CanvasCache canvasCache = new CanvasCache();
            canvasHolder = canvasCache;
            // The new canvas wraps the same bitmap, so drawing through canvasHolder lands in r3.
            canvasCache.canvas = new Canvas(ColorKt.asAndroidBitmap(r3));
            WebUtils.graphicsHolder = canvasCache;
        } else {
            r3 = bitmapImage;
        }
        // The draw scope is created once and kept for later calls.
        if (drawScope == null) {
            drawScope = new DrawScope();
            WebUtils.drawCache = drawScope;
        }
        // The layout direction comes from canvasState's delegate, while canvasState itself becomes
        // the density below.
        LayoutDirection layoutDirectionI = canvasState.delegate.getLayoutDirection();
        long jI = packFloats(r3.bitmap.getWidth(), r3.bitmap.getHeight());
        DrawState drawState = drawScope.state;
        // The scope's density, direction, canvas and size are saved so they can be put back after
        // drawing, leaving the shared scope as it was found.
        Density density = drawState.density;
        LayoutDirection layoutDirection = drawState.layoutDirection;
        CanvasHolder canvasHolder2 = drawState.canvas;
        long j = drawState.size;
        drawState.density = canvasState;
        drawState.layoutDirection = layoutDirectionI;
        drawState.canvas = canvasHolder;
        // The scope size becomes the whole bitmap, which may be larger than 2 * ceil(f4) when an
        // earlier call allocated more.
        drawState.size = jI;
        // save and restore bracket the drawing, so changes to the canvas state do not persist
        // between calls.
        canvasHolder.save();
        // This rect spans drawScope.size(), which is the full bitmap size jI set just above, not
        // only the area the mask shapes cover.
        DrawOps.drawRect(drawScope, ColorWrapper.transparent, 0L, drawScope.size(), 0.0f, 58);
        // The square runs from the origin to (f4, f4), and the circle of radius f4 is centred at
        // (f4, f4). For f4 = 6, that gives a 6 by 6 square in the top-left and a circle spanning 0
        // to 12 on both axes.
        DrawOps.drawRect(drawScope, ColorKt.fromLong(4278190080L), ColorsPalette.origin, packFloats(f4, f4), 0.0f, 120);
        DrawOps.drawCircle(drawScope, ColorKt.fromLong(4278190080L), f4, dimens.AppDimens.offsetOf(f4, f4), null, 120);
        canvasHolder.restore();
        // Restores the saved fields in the same order they were replaced.
        drawState.density = density;
        drawState.layoutDirection = layoutDirection;
        drawState.canvas = canvasHolder2;
        drawState.size = j;
        return r3;
    }

    /**
     * The parameters run mask, composer, then z3; z3 is the only compared input and sits in slot
     * 0.
     */
    public static final void drawToggleIcon(int i3, Composer composer, boolean z3) {
        composer.startRestartGroup(662041112);
        int changed = (i3 & 14) == 0 ? (composer.changedBoolean(z3) ? 4 : 2) | i3 : i3;
        // 11 keeps the force bit and the low and high bits of slot 0, and equal to 2 means z3 is
        // the same with no force.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierK = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 23);
            composer.startReplaceableGroup(1979788144);
            // The drawer is rebuilt only when z3 reads changed (4); if i3 already gives a same or
            // static state, it is built once and reused.
            int i4 = (changed & 14) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (i4 != 0 || objRememberedValue == ComposerEmpty.empty) {
                objRememberedValue = new UpdateIllustration(1, z3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.endGroup(false);
            // drawCanvas gets the fixed modifier and the remembered drawer, and 6 gives the
            // modifier argument's slot the static code.
            RouterUiUtils.DrawCanvas((R.l_2) modifierK, (m2.c_2) function1, (F.p_2) composer, 6);
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // KindedComposable receives i3, 0 and z3, so a rerun repeats this call with the same
            // mask and flag.
            scopeUpdaterEndRestartGroup.updateBlock = new KindedComposable(i3, 0, z3);
        }
    }

/*
 * Static helpers for Jetpack Compose-style UI, plus a key-event lookup for older Android and two
 * small utilities. The spacer, text-button, divider and content-wrapper functions all follow one
 * order. Each opens with comp.a0 and packs per-argument 3-bit slots into a flags word. It then
 * either emits its node tree or calls comp.U(). Finally it stores, in the scope returned by
 * comp.x(), a lambda that captures its arguments so the same call can be repeated. joinToString
 * and computeConstraints are pure helpers, and tryHandleKeyEvent keeps its state in view tags.
 */
    /**
     * On Android 28 and later this returns false without touching the view. Below 28 it keeps a
     * W0.t_2 record in a view tag. The record holds a weak reference to the last event seen and a
     * SparseArray from key code to a weak reference of a target view. The result is true whenever
     * an entry exists for the event's key code, even if that view is gone or detached.
     */
    public static boolean tryHandleKeyEvent(View view, KeyEvent event) {
        int unhandledKeyId = W0.u_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt < 28) {
            ArrayList managers = W0.t_2.d;
            // The record is created with all three fields null and stored back under the same tag
            // id, so later events on this view find it.
            W0.t_2 tagData = (W0.t_2) view.getTag(2131099747);
            if (tagData == null) {
                tagData = new W0.t_2();
                tagData.a = null;
                tagData.b = null;
                tagData.c_3 = null;
                view.setTag(2131099747, tagData);
            }
            Reference evRef = tagData.c_3;
            if (evRef == null || evRef.get() != event) {  // ensure event not already processed
                // The reference is weak, so the record does not keep a dispatched event alive.
                tagData.c_3 = new WeakReference<>(event);
                if (tagData.b == null) {
                    tagData.b = new SparseArray<>();
                }
                SparseArray capturedKeys = tagData.b;
                int indexOfKey;
                Reference weakRef;
                // Action 1 is KeyEvent.ACTION_UP. On key-up the entry is taken and removed, so a
                // captured key is matched once and then forgotten; other actions only read it
                // through get below and leave it in place.
                if (event.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    weakRef = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    weakRef = null;
                }
                // This is also reached on key-up when the code was absent. get then returns null
                // again, so a missing entry means the event is not handled.
                if (weakRef == null) {
                    weakRef = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (weakRef != null) {
                    View target = (View) weakRef.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131099748);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                ComposeOutlines.checkCast(listeners.get(last));
                                throw null;
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * computeConstraints uses this to compare its overflow argument with 2.
     */
    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Each argument has a 3-bit slot in flags starting at bit 1, and flags | 6 forces slot 0 to 3
     * whatever the caller passed.
     */
    public static final void addSpacer(float height, p_2 comp, int flags) {
        comp.a0(1449326392);
        // Masking with 11 keeps bits 0, 1 and 3, and bit 1 is always set. The test therefore
        // equals 2 only when bits 0 and 3 of flags are clear; only then, with comp.G() true, does
        // comp.U() run instead of the body.
        if ((((flags | 6) & 11) != 2) || !comp.G()) {
            // The body always uses 19, not the argument, and the lambda below captures this
            // reassigned value. On the comp.U() path the argument is captured unchanged.
            height = 19;
            R.l_2 spacerModifier = R.i_2.b;
            R.l_2 modifier = androidx.compose.foundation.layout.c_2.k(spacerModifier, height);
            s2.d_2.b(modifier, DrawSceneLambda.DotCanvas, comp, 0x30);
        } else {
            comp.U();
        }
        // When comp.x() yields a scope, its d field gets a SpacerLambda holding the height and the
        // original flags.
        r0_2 scope = comp.x();
        if (scope != null) {
            widgets.SpacerLambda representative = new widgets.SpacerLambda(height, flags, 1);
            scope.d = representative;
        }
    }

    /**
     * furtherFlags marks defaulted arguments: bits 2, 4, 8, 16, 32 and 128 stand for outlined,
     * loading, fullWidth, width, labelColor and modifier, and action has no default bit. flags
     * carries one 3-bit slot per argument starting at bit 1.
     */
    public static final void TextButton(
            String label,
            boolean outlined,
            boolean loading,
            boolean fullWidth,
            float width,
            long labelColor,
            ActionCallback action,
            R.l_2 modifier,
            p_2 comp,
            int flags,
            int furtherFlags) {
        n2.j_2.e(label, "text");
        n2.j_2.e(action, "onClick");
        comp.a0(1351560633);
        // A slot is filled only if the caller left it 0. It gets 1 when the comp check returns
        // false, 2 when it returns true, and 3 when the argument is defaulted. Example:
        // furtherFlags 4 sets 0x180, which is 3 in the loading slot (bits 7-9).
        int cLocal = flags;
        if ((cLocal & 14) == 0) {
            cLocal |= (comp.g(label) ? 4 : 2);
        }
        if ((furtherFlags & 2) != 0) {
            cLocal |= 0x30;
        } else if ((cLocal & 0x70) == 0) {
            cLocal |= (comp.h(outlined) ? 0x20 : 0x10);
        }
        if ((furtherFlags & 4) != 0) {
            cLocal |= 0x180;
        } else if ((cLocal & 0x380) == 0) {
            cLocal |= (comp.h(loading) ? 0x100 : 0x80);
        }
        if ((furtherFlags & 8) != 0) {
            cLocal |= 0xC00;
        } else if ((cLocal & 0x1C00) == 0) {
            cLocal |= (comp.h(fullWidth) ? 0x800 : 0x400);
        }
        if ((furtherFlags & 16) != 0) {
            cLocal |= 0x6000;
        } else if ((cLocal & 0xE000) == 0) {
            cLocal |= (comp.d(width) ? 0x4000 : 0x2000);
        }
        if ((furtherFlags & 32) != 0) {
            cLocal |= 0x30000;
        } else if ((cLocal & 0x70000) == 0) {
            cLocal |= (comp.f(labelColor) ? 0x20000 : 0x10000);
        }
        if ((cLocal & 0x380000) == 0) {
            cLocal |= (comp.i(action) ? 0x100000 : 0x80000);
        }
        if ((furtherFlags & 128) != 0) {
            cLocal |= 0xC00000;
        } else if ((cLocal & 0x1C00000) == 0) {
            cLocal |= (comp.g(modifier) ? 0x800000 : 0x400000);
        }
        // The mask keeps bit 0 of flags and bits 0 and 2 of every slot, and 4793490 is 0x492492,
        // which is 1 in each slot. The test therefore holds when every slot is 1 or 3, and only
        // then, with comp.G() true, does the else branch call comp.U().
        if (((cLocal & 0x16DB6DB) != 4793490) || !comp.G()) {
            // Defaults are applied only on this path, after the slots were recorded, so a
            // defaulted argument's slot stays 3 whatever value is substituted here.
            if ((furtherFlags & 2) != 0) {
                outlined = false;
            }
            if ((furtherFlags & 4) != 0) {
                loading = true;
            }
            if ((furtherFlags & 8) != 0) {
                fullWidth = false;
            }
            if ((furtherFlags & 16) != 0) {
                width = 52;
            }
            if ((furtherFlags & 32) != 0) {
                labelColor = a.a_2.A(16);
            }
            if ((furtherFlags & 128) != 0) {
                modifier = R.i_2.b;
            }
            // This reduces to loading && !outlined. Loading true with outlined false gives true;
            // any outlined call or any non-loading call gives false.
            boolean resolveDisabled = (loading ^ outlined) && !outlined;

            // When loading, this is a three-stop brush at 0, 0.48 and 1 from the AppColors
            // gradient; otherwise it is a two-color brush from fixed values. offtoneBrush and
            // textContrast switch on the same flag.
            final z_2 brush1 = (loading ?
                    C0.k_2.s(new Z1.f_2[]{
                            new Z1.f_2(0.0f, new s_2(AppColors.gradientStart)),
                            new Z1.f_2(0.48f, new s_2(AppColors.gradientMiddle)),
                            new Z1.f_2(1.0f, new s_2(AppColors.gradientEnd))
                    })
                    : C0.k_2.r(a2.m_2.R0(new s_2[] {new s_2(F_2.b(1207362487)), new s_2(F_2.b(1204722258))}), 0.0f, 14));
            final z_2 offtoneBrush = (loading ?
                    C0.k_2.z(a2.m_2.R0(new s_2[] {new s_2(F_2.c(2365585374L)), new s_2(F_2.b(729699355))}))
                    : C0.k_2.z(a2.m_2.R0(new s_2[] {new s_2(F_2.b(788527070)), new s_2(F_2.b(343823387))})));
            final long textContrast = (loading ? AppColors.onGradient : F_2.c(2582966246L));
            R.l_2 modifier2 = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), width);
            // The same pill value is passed to both p2.a_2.E and p2.a_2.z here, and it is reused
            // for the 24-unit box in the non-outlined branch.
            y.d_2 pill = y.e_2.a;
            R.l_2 modifier1 = p2.a_2.z(
                    androidx.compose.foundation.a_2.a(
                            p2.a_2.E(modifier2, pill),
                            brush1
                    ),
                    0.9f,
                    offtoneBrush,
                    pill);
            comp.Z(-1258740642);
            // This is true only when the loading slot holds 2. A defaulted loading (slot 3), or
            // one whose comp.h check returned false, keeps the stored ButtonDrawLambda unless
            // comp.P() returns F.l_2.a.
            boolean changedLoading = (cLocal & 0x380) == 0x100;
            Object cachedInteractionSrc = comp.P();
            if (changedLoading || cachedInteractionSrc == F.l_2.a) {
                cachedInteractionSrc = new UpdateIllustration(2, loading);
                comp.l0(cachedInteractionSrc);
            }
            m2.c_2 drawCallback = (m2.c_2) cachedInteractionSrc;
            comp.t(false);
            R.l_2 modifier3 = R.i_2.b;
            R.l_2 nextMod = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.a(modifier1, drawCallback),
                    resolveDisabled,
                    null,
                    action,
                    6
            );
            R.d_2 boxAlignment = R.a_2.e;
            comp.Z(733328855);
            H_2 measureRef = o_2.c(boxAlignment, false, comp);
            comp.Z(-1323940314);
            int reconciler1 = comp.P_3;
            m0_2 tableRef = comp.p();
            m0.j_2.M.getClass();
            n_2 nodeFactory = m0.i_2.b;
            N.a_2 modRef = k0.V_2.i(nextMod);
            // This is evaluated once and reused for every nested node below; when it is false,
            // each node falls through to F.r_2.J().
            boolean isDispatcherCon = comp.a instanceof F.d_2;

            // Every node in this method repeats the same order. First comp.c0(), then
            // comp.o(nodeFactory) or comp.o0() depending on comp.O, then W with the measure policy
            // and with comp.p()'s result. After that comes the key-hash update, when comp.O is set
            // or comp.P() differs from the comp.P_3 read just before, and finally
            // applyMaterializer.
            if (isDispatcherCon) {
                comp.c0();
                if (comp.O) {
                    comp.o(nodeFactory);
                } else {
                    comp.o0();
                }

                m0.h_2 setMeasurePolicy = m0.i_2.e;
                F.r_2.W(comp, measureRef, setMeasurePolicy);

                m0.h_2 setLocalMap = m0.i_2.d;
                F.r_2.W(comp, tableRef, setLocalMap);

                m0.h_2 setKeyHash = m0.i_2.f;
                if (comp.O || !n2.j_2.a(comp.P(), reconciler1)) {
                    ComposeOutlines.updateCompositeKeyHash(reconciler1, comp, reconciler1, setKeyHash);
                }

                ComposeOutlines.applyMaterializer(0, modRef, new D0_2(comp), comp, 2058660585);
                R.c_2 verticalCenter = R.a_2.i;

                // Outlined buttons get a row with an 18-unit e1_2 element before the label. The
                // other branch adds a bordered 24-unit box before the label only when fullWidth is
                // set.
                if (outlined) {
                    comp.Z(-1320896183);
                    R.l_2 box = androidx.compose.foundation.layout.a_2.i(modifier3, 12, 0.0f, 2);
                    H_2 rowPolicy = RowOutlines.rowMeasurePolicy(9, comp, 693286680, verticalCenter, comp);
                    comp.Z(-1323940314);
                    int reconciler2 = comp.P_3;
                    m0_2 tableRef2 = comp.p();
                    N.a_2 lbl = k0.V_2.i(box);

                    if (isDispatcherCon) {
                        comp.c0();
                        if (comp.O) {
                            comp.o(nodeFactory);
                        } else {
                            comp.o0();
                        }

                        F.r_2.W(comp, rowPolicy, setMeasurePolicy);
                        F.r_2.W(comp, tableRef2, setLocalMap);

                        if (comp.O || (!n2.j_2.a(comp.P(), reconciler2))) {
                            ComposeOutlines.updateCompositeKeyHash(
                                    reconciler2,
                                    comp,
                                    reconciler2,
                                    setKeyHash
                            );
                        }

                        ComposeOutlines.applyMaterializer(0, lbl, new D0_2(comp), comp, 2058660585);

                        R.l_2 iconMod = androidx.compose.foundation.layout.c_2.k(modifier3, 18);
                        e1_2.a(iconMod, textContrast, 2.2f, 0L, 0, comp, 390, 24);
                        // The packed flag forwards the label slot as slot 0 (cLocal & 14). It
                        // shifts labelColor's slot from bits 16-18 right by 6 into bits 10-12
                        // (slot 3), matching labelColor's fourth position. 0xC30000 marks slots 5
                        // and 7, which hold z0.k_2.h and the 0.3 value, as 3.
                        t2_2.b(
                                label,
                                null,
                                textContrast,
                                labelColor,
                                null,
                                z0.k_2.h,
                                null,
                                a.a_2.z(0.3),
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                null,
                                comp,
                                (cLocal & 14) |
                                        0xC30000 |
                                        ((cLocal >> 6) & 0x1C00),
                                3504,
                                116562);

                        ComposeOutlines.endGroups(comp, false, true, false, false);
                        comp.t(false);
                    } else {
                        F.r_2.J();
                        throw null;
                    }
                } else {
                    comp.Z(-1320067057);
                    R.l_2 box2 = androidx.compose.foundation.layout.a_2.i(modifier3, 12, 0.0f, 2);
                    H_2 rowPolicy2 = RowOutlines.rowMeasurePolicy(8, comp, 693286680, verticalCenter, comp);
                    comp.Z(-1323940314);
                    int reconciler3 = comp.P_3;
                    m0_2 tableRef3 = comp.p();
                    N.a_2 lbl2 = k0.V_2.i(box2);

                    if (isDispatcherCon) {
                        comp.c0();
                        if (comp.O) {
                            comp.o(nodeFactory);
                        } else {
                            comp.o0();
                        }

                        F.r_2.W(comp, rowPolicy2, setMeasurePolicy);
                        F.r_2.W(comp, tableRef3, setLocalMap);

                        if (comp.O || (!n2.j_2.a(comp.P(), reconciler3))) {
                            ComposeOutlines.updateCompositeKeyHash(
                                    reconciler3,
                                    comp,
                                    reconciler3,
                                    setKeyHash
                            );
                        }

                        ComposeOutlines.applyMaterializer(0, lbl2, new D0_2(comp), comp, 2058660585);

                        comp.Z(-299299763);
                        // fullWidth changes the output only here; the outlined branch never reads
                        // it.
                        if (fullWidth) {
                            R.l_2 borderMod = p2.a_2.E(
                                    androidx.compose.foundation.layout.c_2.k(modifier3, 24),
                                    pill
                            );
                            R.l_2 borderedMod = androidx.compose.foundation.a_2.b(borderMod, F_2.b(538710534), F_2.a);
                            comp.Z(733328855);
                            H_2 measurePolicy = o_2.c(boxAlignment, false, comp);
                            comp.Z(-1323940314);
                            int reconciler4 = comp.P_3;
                            m0_2 tableRef4 = comp.p();
                            N.a_2 borderedContent = k0.V_2.i(borderedMod);

                            if (isDispatcherCon) {
                                comp.c0();
                                if (comp.O) {
                                    comp.o(nodeFactory);
                                } else {
                                    comp.o0();
                                }

                                F.r_2.W(comp, measurePolicy, setMeasurePolicy);
                                F.r_2.W(comp, tableRef4, setLocalMap);

                                if (comp.O || (!n2.j_2.a(comp.P(), reconciler4))) {
                                    ComposeOutlines.updateCompositeKeyHash(
                                            reconciler4,
                                            comp,
                                            reconciler4,
                                            setKeyHash
                                    );
                                }

                                ComposeOutlines.applyMaterializer(0, borderedContent, new D0_2(comp), comp, 2058660585);
                                // This runs inside the 24-unit box, with textContrast, so its
                                // color follows the loading flag.
                                SecondaryDivider(13, 48, textContrast, comp);
                                ComposeOutlines.endGroups(comp, false, true, false, false);
                            } else {
                                F.r_2.J();
                                throw null;
                            }
                        }
                        comp.t(false);

                        // This is the same text call and flag packing as in the outlined branch.
                        t2_2.b(
                                label,
                                null,
                                textContrast,
                                labelColor,
                                null,
                                z0.k_2.h,
                                null,
                                a.a_2.z(0.3),
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                null,
                                comp,
                                (cLocal & 14) |
                                        0xC30000 |
                                        ((cLocal >> 6) & 0x1C00),
                                3504,
                                116562);

                        ComposeOutlines.endGroups(comp, false, true, false, false);
                        comp.t(false);
                    } else {
                        F.r_2.J();
                        throw null;
                    }
                }
                ComposeOutlines.endGroups(comp, false, true, false, false);
            } else {
                F.r_2.J();
                throw null;
            }
        } else {
            comp.U();
        }

        // The SwitchLambda captures the arguments after defaults were applied, together with the
        // original flags and furtherFlags, so a repeated call applies the same defaults again.
        r0_2 scope_ = comp.x();
        if (scope_ != null) {
            final app.update.ui.ToggleChip comp3 = new app.update.ui.ToggleChip(
                    label,
                    outlined,
                    loading,
                    fullWidth,
                    width,
                    labelColor,
                    action,
                    modifier,
                    flags,
                    furtherFlags
            );

            scope_.d = comp3;
        }
    }

    /**
     * Joins items with sep and adds no prefix or suffix. For example, sep ", " with ["a", null,
     * 'c', 5] gives "a, null, c, 5", and an empty list gives "". The size is read once before the
     * loop, and elements are fetched by index.
     */
    public static String joinToString(String sep, List items) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int localCount = 0;
        int iLocal = 0;
        int limit = items.size();

        while (iLocal < limit) {
            Object element = items.get(iLocal);
            iLocal++;
            localCount++;
            // localCount counts the elements seen, so the separator goes before every element
            // except the first.
            if (localCount > 1) {
                CharSequence cs = sep;
                sb.append(cs);
            }
            CharSequence chunk;
            // A null element becomes "null" through String.valueOf.
            if (element == null) {
                chunk = String.valueOf(element);
            } else {
                // CharSequence and Character elements are appended directly, and continue bypasses
                // the shared append at the end; any other object goes through String.valueOf.
                if (element instanceof CharSequence) {
                    chunk = (CharSequence) element;
                    sb.append(chunk);
                    continue;
                }
                if (element instanceof Character) {
                    char c = (Character) element;
                    sb.append(c);
                    continue;
                }
                chunk = String.valueOf(element);
            }
            sb.append(chunk);
        }

        sb.append("");
        return sb.toString();
    }

    /**
     * This uses the same slot scheme as TextButton, with furtherFlags bit 2 marking inset as
     * defaulted.
     */
    public static final void Divider(R.l_2 modifier, float inset, p_2 comp, int flags, int furtherFlags) {
        comp.a0(-872323937);
        // flags | 6 makes slot 0 (modifier) 3. A defaulted inset also sets 0x30, which is 3 in
        // slot 1.
        int composeGuard = flags | 6;
        int insetDefault = furtherFlags & 2;
        if (insetDefault != 0) {
            composeGuard = flags | 0x36;
        } else if ((flags & 0x70) == 0) {
            if (comp.d(inset))
                composeGuard |= 0x20;
            else
                composeGuard |= 0x10;
        }
        // 0x5B keeps bit 0 of flags and bits 0 and 2 of slots 0 and 1, and 0x12 requires 1 in
        // both. With slot 0 forced to 3, the test holds when bit 0 of flags is clear and inset's
        // slot is 1 or 3.
        if ((composeGuard & 0x5B) == 0x12 && comp.G()) {
            comp.U();
        } else {
            // The body always starts from R.i_2.b instead of the passed modifier, and
            // BackgroundArcDrawer below captures this value.
            modifier = R.i_2.b;
            if (insetDefault != 0) {
                inset = 42;
            }
            // The chain applies fraction 1.0 through c_2.d, passes inset as the first value of
            // a_2.k with mask 14, then applies c_2.f with 1. Last comes a background from a brush
            // built over two fixed colors.
            R.l_2 matchWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            R.l_2 mid = androidx.compose.foundation.layout.a_2.k(matchWidth, inset, 0f, 0f, 0f, 14);
            R.l_2 chosen = androidx.compose.foundation.layout.c_2.f(mid, 1);

            s_2 cwLeft = new s_2(F_2.b(647280880));
            s_2 cwRight = new s_2(F_2.b(177518832));

            s_2[] pairArr = new s_2[]{cwLeft, cwRight};
            List p = a2.m_2.R0(pairArr);
            z_2 line = C0.k_2.r(p, 0.0f, 14);
            R.l_2 withLine = androidx.compose.foundation.a_2.a(chosen, line);

            o_2.a(withLine, comp, 0);
        }
        r0_2 scope_ = comp.x();
        if (scope_ != null) {
            app.update.ui.SizedComposable comp4 = new app.update.ui.SizedComposable(modifier, inset, flags, furtherFlags);
            scope_.d = comp4;
        }
    }

    /**
     * Picks a width and packs it through s2.d_2.e together with G0.a_2.g(constraints) and 5.
     */
    public static final long computeConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // Java parses this as (!softWrap && overflow != 2) || !G0.a_2.d(constraints). maxWidth is
        // Integer.MAX_VALUE when the call neither soft-wraps nor passes overflow 2, or when d
        // returns false; otherwise it comes from h(constraints).
        if (!softWrap && !intsEqual(overflow, 2) || !G0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = G0.a_2.h(constraints);
        }
        int minWidth = G0.a_2.j(constraints);
        int width;
        // When minimum and maximum coincide, maxIntrinsicWidth is never consulted. Otherwise
        // a2.x.y combines z.P_2.m of it with both bounds.
        if (minWidth != maxWidth) {
            width = a2.x.y(z.P_2.m(maxIntrinsicWidth), minWidth, maxWidth);
        } else {
            width = maxWidth;
        }

        return s2.d_2.e(width, G0.a_2.g(constraints), 5);
    }

    /**
     * This uses the same slot scheme as the other functions: tag in bits 1-3, vm in bits 4-6,
     * listener in bits 7-9.
     */
    public static final void ContentWrapper(final B.m_2 tag, final B.l_2 vm, final N.a_2 listener, p_2 comp, int flags) {
        comp.a0(345017889);
        int mask = flags & 14;

        int localFlags = flags;
        localFlags |= ((mask == 0) ?
                        (comp.g(tag) ?
                                4
                                : 2)
                        : 0);
        int mask2 = flags & 0x70;
        localFlags |= (mask2 == 0) ?
                    (comp.g(vm) ?
                            0x20
                            : 0x10)
                    : 0;
        int mask3 = flags & 0x380;
        localFlags |= (mask3 == 0) ?
                        (comp.i(listener) ?
                                0x100
                                : 0x80)
                        : 0;
        // 0x2DB keeps bit 0 of flags and bits 0 and 2 of the three slots, and 0x92 is 1 in each.
        // comp.U() therefore runs only when every slot is 1 or 3 and comp.G() is true.
        if (((localFlags & 0x2DB) != 0x92) || !comp.G()) {
            // Shifting left by 3 moves every slot one position up. Masked with 0x1C00, the
            // listener slot lands in bits 10-12 (slot 3), matching listener's fourth position in
            // K0.m_2.a, while 0x180 marks slot 2, the K0.z_2, as 3.
            int changeGuard = localFlags << 3;
            comp.Z(511388516);
            // The non-short-circuit | makes both comp.g calls run even when the first returns
            // true.
            boolean ored = comp.g(vm) | comp.g(tag);
            Object provided = comp.P();
            // B.k_2 is rebuilt from vm and tag only in this case; otherwise the object from
            // comp.P() is reused.
            if (ored || provided == F.l_2.a) {
                B.k_2 vmWrapper = new B.k_2(vm, tag);
                comp.l0(vmWrapper);
                provided = vmWrapper;
            }
            comp.t(false);
            B.k_2 focused = (B.k_2) provided;

            K0.m_2.a(focused, null, new K0.z_2(15, true), listener, comp, changeGuard & 0x1C00 | 0x180);
        } else {
            comp.U();
        }
        // B.a_2 captures the original arguments and flags for the scope, as the other functions
        // do.
        r0_2 scope4 = comp.x();
        if (scope4 != null) {
            final B.a_2 vm2 = new B.a_2(tag, vm, listener, flags, 0);
            scope4.d = vm2;
        }
    }

/*
 * Gathers Jetpack Compose helpers and small utilities: a feedback and help form, a spacer and a
 * colored box drawn through s2.d_2.b, a points chart, a saveable state provider, a TLS name
 * parser, a size packer, a view owner lookup and an autofill id wrapper. Each composable runs its
 * work between composer.a0 and composer.x. When x returns a restart group, its d field gets an
 * object holding the same arguments. FeedbackForm opens its slots as a fixed sequence of Z, P, l0
 * and t groups, so a slot must be added or removed together with its group key. The static
 * cachedMethod field is shared by every caller.
 */
    /**
     * Feedback form composition
     */
    public static final void FeedbackForm(AccelUiState state, m2.a_2 onBack, m2.c_2 onInputChange, m2.a_2 onSubmit,
                                          m2.h_2 onFeedback2Change, m2.c_2 onContactChange, boolean enabled,
                                          p_2 composer, int $changed, int $default) {
        n2.j_2.e(state, "state");
        composer.a0(1364980848);
        // Bit 64 of $default marks enabled as not supplied, so it becomes true. The resolved
        // enabled2, not the raw parameter, goes to FeedbackScreen and to the restarter.
        boolean enabled2 = ($default & 64) != 0 ? true : enabled;
        composer.Z(-2040151565);
        // Every slot below has the same shape. The value from composer.P() is compared with the
        // sentinel F.l_2.a, and only when it equals the sentinel is a new holder built and passed
        // to composer.l0. Later passes therefore reuse the holder built earlier.
        Object objRememberedValue = composer.P();
        F.V_2 empty = F.l_2.a;
        if (objRememberedValue == empty) {
            objRememberedValue = F.r_2.N(0);
            composer.l0(objRememberedValue);
        }
        F.f0_2 helpStepState = (F.f0_2) objRememberedValue;
        composer.t(false);
        composer.Z(-2040148911);
        Object objRememberedValue2 = composer.P();
        F.V_2 structuralPolicy = F.V_2.e;
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = F.r_2.O("", structuralPolicy);
            composer.l0(objRememberedValue2);
        }
        a0_2 helpSearchQuery$delegate = (a0_2) objRememberedValue2;
        composer.t(false);
        composer.Z(-2040147085);
        Object objRememberedValue3 = composer.P();
        if (objRememberedValue3 == empty) {
            objRememberedValue3 = F.r_2.N(0);
            composer.l0(objRememberedValue3);
        }
        F.f0_2 faqCategory = (F.f0_2) objRememberedValue3;
        composer.t(false);
        composer.Z(-2040144172);
        Object objRememberedValue4 = composer.P();
        if (objRememberedValue4 == empty) {
            // Starts at -1, below any list index. The reset effect further down receives this
            // holder whenever the category or the query changes.
            objRememberedValue4 = F.r_2.N(-1);
            composer.l0(objRememberedValue4);
        }
        F.f0_2 selectedHelpItem$delegate = (F.f0_2) objRememberedValue4;
        composer.t(false);
        composer.Z(-2040137890);
        Object objRememberedValue5 = composer.P();
        List feedbackTypes = state.feedbackTypes;
        if (objRememberedValue5 == empty) {
            // Seeds the selected type from a2.l_2.g1 of feedbackTypes. When that yields null, or
            // the entry's id is null, the slot starts with an empty string.
            FeedbackTypeData feedbackTypeData = (FeedbackTypeData) a2.l_2.g1(feedbackTypes);
            String type;
            if (feedbackTypeData != null) {
                type = feedbackTypeData.getId();
            } else {
                type = null;
            }
            objRememberedValue5 = F.r_2.O(type == null ? "" : type, structuralPolicy);
            composer.l0(objRememberedValue5);
        }
        a0_2 selectedFeedbackTypeId$delegate = (a0_2) objRememberedValue5;
        composer.t(false);
        composer.Z(-2040134717);
        boolean isLoggedIn = state.isLoggedIn;
        // Unlike the earlier slots, the code, display phone and phone slots are also rebuilt when
        // composer.h(isLoggedIn) is true. When logged in, both phone slots start from the profile
        // phone; otherwise they start empty.
        boolean z2 = composer.h(isLoggedIn);
        Object objRememberedValue6 = composer.P();
        if (z2 || objRememberedValue6 == empty) {
            objRememberedValue6 = F.r_2.O("", structuralPolicy);
            composer.l0(objRememberedValue6);
        }
        a0_2 codeFieldValue$delegate = (a0_2) objRememberedValue6;
        composer.t(false);
        composer.Z(-2040132078);
        boolean z3 = composer.h(isLoggedIn);
        Object objRememberedValue7 = composer.P();
        UserProfileData profile = state.userProfile;
        if (z3 || objRememberedValue7 == empty) {
            objRememberedValue7 = F.r_2.O(isLoggedIn ? profile.getPhone() : "", structuralPolicy);
            composer.l0(objRememberedValue7);
        }
        a0_2 displayPhoneValue$delegate = (a0_2) objRememberedValue7;
        composer.t(false);
        composer.Z(-2040128354);
        boolean z4 = composer.h(isLoggedIn);
        Object objRememberedValue8 = composer.P();
        if (z4 || objRememberedValue8 == empty) {
            objRememberedValue8 = F.r_2.O(isLoggedIn ? profile.getPhone() : "", structuralPolicy);
            composer.l0(objRememberedValue8);
        }
        a0_2 phoneValue$delegate = (a0_2) objRememberedValue8;
        composer.t(false);
        composer.Z(-2040123965);
        Object objRememberedValue9 = composer.P();
        if (objRememberedValue9 == empty) {
            // Holds the user id seen when the slot was first built. UserSyncCoroutine gets it
            // along with the code and phone holders, keyed on the current profile user id.
            objRememberedValue9 = F.r_2.O(profile.getUserId(), structuralPolicy);
            composer.l0(objRememberedValue9);
        }
        a0_2 lastSyncedUserId$delegate = (a0_2) objRememberedValue9;
        composer.t(false);
        F.r_2.e(composer, profile.getUserId(), new UserSyncCoroutine(state, lastSyncedUserId$delegate, codeFieldValue$delegate, phoneValue$delegate, displayPhoneValue$delegate, null));
        // Keyed on both the login flag and the profile phone, so a change to either hands the two
        // phone holders to PhoneSyncCoroutine again.
        F.r_2.g(Boolean.valueOf(isLoggedIn), profile.getPhone(), new PhoneSyncCoroutine(state, phoneValue$delegate, displayPhoneValue$delegate, null), composer);
        F.r_2.e(composer, feedbackTypes, new FeedbackTypeSelector(state, selectedFeedbackTypeId$delegate, null));
        Integer numValueOf = faqCategory.g();
        String helpSearchQuery = (String) helpSearchQuery$delegate.getValue();
        composer.Z(-2040084620);
        Object objRememberedValue10 = composer.P();
        if (objRememberedValue10 == empty) {
            objRememberedValue10 = new ResetStateSuspend(selectedHelpItem$delegate, null);
            composer.l0(objRememberedValue10);
        }
        m2.e_2 resetSelection = (m2.e_2) objRememberedValue10;
        composer.t(false);
        // Keyed on the category index and the search query, so a change to either runs the
        // remembered ResetStateSuspend with the selected item holder.
        F.r_2.g(numValueOf, helpSearchQuery, resetSelection, composer);
        composer.Z(-2040082095);
        Object objRememberedValue11 = composer.P();
        if (objRememberedValue11 == empty) {
            // Five built-in question and answer entries, built once. They serve as the whole list
            // when the state has no help items, and as the second argument of the merge below.
            objRememberedValue11 = a2.m_2.R0(new HelpItemData[]{new HelpItemData("Switch 填 6.6.6.6 后测试连接失败？", "请核对手机个人热点是否开启（建议 5GHz 频段），且 Switch 代理端口需填写 8088 并点击保存。"), new HelpItemData("加速后 NAT 类型显示为 D 或 C 怎么办？", "不同游戏的联机方式不同：若配置页要求填写「手动首选 DNS」，填写后连接测试显示 NAT D 属正常现象，不影响游戏内联机；无需手动设置 DNS 的游戏开启加速后即为 NAT A，Wi-Fi 模式下也可按配置页选填手动 IP 升至 NAT A。"), new HelpItemData("手机锁屏后加速进程被系统自动关闭？", "请在手机多任务界面下拉锁定应用程序，并在系统电池设置中设为“无限制/允许后台运行”。"), new HelpItemData("出现错误代码 2110-3127 / 2618-0516？", "2110-3127 可用「DNS 优选测速」更换更快 DNS；2618-0516 请在首页开启加速并核对 Switch 代理设置。"), new HelpItemData("路由器插件支持哪些型号与固件？", "支持华硕梅林与主流 OpenWrt 路由器，手机连入路由器 Wi-Fi 后即可自动发现并加速主机。")});
            composer.l0(objRememberedValue11);
        }
        List helpItems = (List) objRememberedValue11;
        composer.t(false);
        composer.Z(-2040059434);
        Collection feedbackProducts = state.helpItems;
        boolean it = composer.g(feedbackProducts) | composer.g(helpItems);
        Object objRememberedValue12 = composer.P();
        if (it || objRememberedValue12 == empty) {
            List nextMutable = helpItems;
            // An empty state.helpItems leaves the built-ins alone. Otherwise a2.l_2.r1 receives
            // the state items first and the built-ins second. The slot is rebuilt whenever
            // composer.g reports either list as changed.
            if (!feedbackProducts.isEmpty()) {
                nextMutable = a2.l_2.r1(feedbackProducts, helpItems);
            }
            composer.l0(nextMutable);
            objRememberedValue12 = nextMutable;
        }
        Iterable items = (List) objRememberedValue12;
        composer.t(false);
        String helpSearchQuery3 = (String) helpSearchQuery$delegate.getValue();
        int faqCategoryIndex = faqCategory.g();
        composer.Z(-2040053850);
        boolean itemsChanged = composer.g(items);
        // The filtered list is rebuilt when the query, the merged items or the category index are
        // reported changed.
        boolean isFaqSearchEnabled = composer.g(helpSearchQuery3) | itemsChanged | composer.e(faqCategoryIndex);
        Object objRememberedValue13 = composer.P();
        if (isFaqSearchEnabled || objRememberedValue13 == empty) {
            Iterable items2 = items;
            // When v2.i_2.y of the query is false, an item is kept if v2.i_2.o, called with true
            // as its third argument, accepts either its title or its content against the query.
            if (!v2.i_2.y((String) helpSearchQuery$delegate.getValue())) {
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : items2) {
                    boolean matchesHelp$iv = false;
                    HelpItemData helpItemData = (HelpItemData) element$iv$iv;
                    if (v2.i_2.o(helpItemData.getTitle(), (String) helpSearchQuery$delegate.getValue(), true) || v2.i_2.o(helpItemData.getContent(), (String) helpSearchQuery$delegate.getValue(), true)) {
                        matchesHelp$iv = true;
                    }
                    if (matchesHelp$iv) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                items2 = (List) destination$iv$iv;
            }
            // The category stage runs only when v2.i_2.y of the query is true, which is the
            // opposite case from the query stage. At most one of the two stages applies on a pass.
            // Category 1 and category 2 each filter the list. Any other value, including the
            // initial 0, leaves the list as it is.
            if (!!v2.i_2.y((String) helpSearchQuery$delegate.getValue())) {
                faqCategoryIndex = faqCategory.g();
                if (faqCategoryIndex != 1) {
                    if (faqCategoryIndex == 2) {
                        Collection destination$iv$iv2 = new ArrayList();
                        for (Object element$iv$iv2 : items2) {
                            boolean refactored$iv$iv = false;
                            HelpItemData helpItemData2 = (HelpItemData) element$iv$iv2;
                            // Category 2 tests only titles, against four fixed words about lock
                            // screen, background, account and membership, with false as the flag.
                            if (v2.i_2.o(helpItemData2.getTitle(), "锁屏", false) || v2.i_2.o(helpItemData2.getTitle(), "后台", false) || v2.i_2.o(helpItemData2.getTitle(), "账号", false) || v2.i_2.o(helpItemData2.getTitle(), "会员", false)) {
                                refactored$iv$iv = true;
                            }
                            if (refactored$iv$iv) {
                                destination$iv$iv2.add(element$iv$iv2);
                            }
                        }
                        Collection filtered$iv = (List) destination$iv$iv2;
                        // When the category filter keeps nothing, items2 stays the unfiltered
                        // list, so a category never empties the help list by itself.
                        if (!filtered$iv.isEmpty()) {
                            items2 = filtered$iv;
                        }
                    }
                } else {
                    Collection destination$iv$iv3 = new ArrayList();
                    for (Object element$iv$iv3 : items2) {
                        boolean refactored$iv$iv2 = false;
                        HelpItemData helpItemData3 = (HelpItemData) element$iv$iv3;
                        // Category 1 tests the router word against both title and content, and
                        // tests a firmware name against content only.
                        if (v2.i_2.o(helpItemData3.getTitle(), "路由", false) || v2.i_2.o(helpItemData3.getContent(), "路由", false) || v2.i_2.o(helpItemData3.getContent(), "OpenWrt", false)) {
                            refactored$iv$iv2 = true;
                        }
                        if (refactored$iv$iv2) {
                            destination$iv$iv3.add(element$iv$iv3);
                        }
                    }
                    Collection filtered$iv2 = (List) destination$iv$iv3;
                    if (!filtered$iv2.isEmpty()) {
                        items2 = filtered$iv2;
                    }
                }
            }
            objRememberedValue13 = items2;
            composer.l0(objRememberedValue13);
        }
        List<HelpItemData> helpItems2 = (List) objRememberedValue13;
        composer.t(false);
        // Every holder and callback goes to FeedbackScreen. N.f_2.b wraps that screen under a
        // fixed key, and the result is passed as the content argument of ExpandableBoostSection.
        ExpandableBoostSection(null, 0.0F, 0.0F, N.f_2.b(composer, 329366310, new FeedbackScreen(state, onSubmit::invoke, onInputChange::invoke, state.feedbackSubmitState, enabled2, onBack::invoke, (app.runtime.PagerState) helpStepState, helpSearchQuery$delegate, (app.runtime.PagerState) faqCategory, helpItems2, (app.runtime.PagerState) selectedHelpItem$delegate, selectedFeedbackTypeId$delegate, codeFieldValue$delegate, phoneValue$delegate, onContactChange::invoke, onFeedback2Change)), composer, 3072, 7);
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restarter receives enabled2 in place of enabled. Because bit 64 of $default
            // travels with it, a rerun resolves enabled the same way.
            endRestartGroup.d = new FeedbackFormRestarter(state, onBack, onInputChange, onSubmit, onFeedback2Change, onContactChange, enabled2, $changed, $default);
        }
    }

    /**
     * Clamps the width and height so that both fit the packed constraints value.
     */
    public static final long packSizeConstraints(int availableWidth, int availableHeight) {
        // Width is capped at 262142 first. The height cap then shrinks as width grows: below 8191
        // it allows 262142, below 32767 it allows 65534, below 65535 it allows 32766, and
        // otherwise 8190. For example, 40000 by 100000 keeps width 40000 and gives height
        // min(100000, 32766) = 32766, and both go to C0.k_2.n.
        int width = Math.min(availableWidth, 262142);
        return C0.k_2.n(width, Math.min(availableHeight, width >= 8191 ? width < 32767 ? 65534 : width < 65535 ? 32766 : 8190 : 262142));
    }

    // Takes an int height so it stands beside the float VerticalSpacer above; Kotlin callers pass Int literals.
    public static final void VerticalSpacer(int value, p_2 composer, int $changed) {
        composer.a0(-613647078);
        // OR-ing 6 sets bit 1, so the masked value equals 2 exactly when bits 0 and 3 of $changed
        // are clear. For example, $changed 0 gives 6 & 11 = 2, while $changed 1 gives 3. Only
        // then, and only if composer.G() is true, is composer.U() called instead of drawing.
        if ((($changed | 6) & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            value = 19;
            s2.d_2.b(androidx.compose.foundation.layout.c_2.k(R.i_2.b, value), DrawSceneLambda.SparkleCanvas, composer, 48);
        }
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restarter receives value as it stands after the branch above, together with the
            // caller's $changed.
            endRestartGroup.d = new SpacerLambda(value, $changed, 2);
        }
    }

    public static D_2 parseTlsVersion(String javaName) {
        n2.j_2.e(javaName, "javaName");
        // Matching is exact and case sensitive. "TLSv1.2" maps to TLS_1_2, while "tlsv1.2" or
        // "TLSv1.4" throws IllegalArgumentException with the given name appended.
        switch (javaName) {
            case "SSLv3":
                return D_2.SSL_3_0;
            case "TLSv1":
                return D_2.TLS_1_0;
            case "TLSv1.1":
                return D_2.TLS_1_1;
            case "TLSv1.2":
                return D_2.TLS_1_2;
            case "TLSv1.3":
                return D_2.TLS_1_3;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }

    public static final void ColoredBox(final float width, int $changed, final long color, p_2 composer) {
        composer.a0(692099540);
        int $dirty;
        // $dirty starts from $changed. When the bits under mask 14 are clear, composer.f(color)
        // picks 4 or 2 for them. When the bits under mask 112 are clear, composer.d(width) picks
        // 32 or 16.
        if (($changed & 14) == 0) {
            $dirty = (composer.f(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.d(width) ? 32 : 16;
        }
        // Drawing is skipped only when ($dirty & 91) equals 18 and composer.G() is true. For
        // example, $changed 0 with both checks false gives 2 | 16 = 18.
        if (($dirty & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            R.l_2 modifierHeight = androidx.compose.foundation.layout.c_2.k(R.i_2.b, width);
            composer.Z(1883008999);
            // A color flagged as changed rebuilds the IconPainter, built with 5, for the new
            // color. Otherwise the stored painter is reused as the draw block.
            boolean colorChanged = ($dirty & 14) == 4;
            Object composeVectorRememberedValue = composer.P();
            if (colorChanged || composeVectorRememberedValue == F.l_2.a) {
                composeVectorRememberedValue = new IconPainter(color, 5);
                composer.l0(composeVectorRememberedValue);
            }
            m2.c_2 drawBlock = (m2.c_2) composeVectorRememberedValue;
            composer.t(false);
            s2.d_2.b(modifierHeight, drawBlock, composer, 0);
        }
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // Receives the original $changed rather than $dirty, so a rerun repeats the same bit
            // checks.
            endRestartGroup.d = new BadgeContentLambda(color, width, $changed, 3);
        }
    }

    /**
     * Walks up the view and its ancestors and returns the first saved-state registry owner
     * found, or null if none of them has one.
     */
    public static final h1.f_2 findViewOwner(View view) {
        n2.j_2.e(view, "<this>");
        // Chains three u2.i_2 calls over the view, using h1.g_2.b and h1.g_2.c as the steps, and
        // casts the result to h1.f_2.
        return (h1.f_2) u2.i_2.m0(u2.i_2.o0(u2.i_2.n0(view, h1.g_2.b), h1.g_2.c));
    }

    /**
     * Draws a chart of the given points on a canvas.
     */
    public static final void PointsChart(List points, R.l_2 modifier, p_2 composer, int $changed) {
        n2.j_2.e(points, "points");
        composer.a0(697684467);
        // The caller's modifier passes through c_2.f with 22 before drawing, and GameChartRenderer
        // is built with 1 and the point list.
        s2.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 22), new GameChartRenderer(1, points), composer, 0);
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListContentWrapper(points, modifier, $changed, 0);
        }
    }

    /**
     * Provides a saveable state holder, backed by the current saveable state registry, to the given content.
     */
    public static final void ProvideLocalContext(N.a_2 content, p_2 composer, int $changed) {
        composer.a0(674185128);
        // Uses the same skip rule as ColoredBox for a single parameter. When the caller gave no
        // bits under 14, composer.i(content) picks 4 or 2. The result masked with 11 must equal 2,
        // and composer.G() must be true.
        if ((((($changed & 14) == 0) ? (composer.i(content) ? 4 : 2) | $changed : $changed) & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Object[] holder = new Object[1];
            F.o0 registryLocal = O.l_2.a;
            // The registry read here serves three roles: the single input stored in holder, the
            // argument of the E_2 provider, and the argument of m0.J_2, all passed to s2.d_2.l0.
            O.j_2 saveRegistry = (O.j_2) composer.m(registryLocal);
            holder[0] = saveRegistry;
            u.F_2 holderCompanion = u.F_2.a;
            E_2 saveRegistryProvider = new E_2(saveRegistry, 1);
            A0.m_2 registrySaver = O.m_2.a;
            G_2 saveRegistryResult = (G_2) s2.d_2.l0(holder, new A0.m_2(holderCompanion, 4, saveRegistryProvider), new m0.J_2(11, saveRegistry), composer, 4);
            // The G_2 result is provided through registryLocal.a. The content runs inside D.c_2
            // together with that same result, under a fixed key.
            F.r_2.a(registryLocal.a(saveRegistryResult), N.f_2.b(composer, 1863926504, new D.c_2(saveRegistryResult, 18, content)), composer, 56);
        }
        r0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new l0_2($changed, 10, content);
        }
    }

    /**
     * Wraps the view's autofill id on API 26 and later; returns null on older versions.
     */
    public static J.e_2 autofillIdOf(View view) {
        // AutofillId is referenced only inside this version check, so nothing touches the type on
        // devices below API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = q0.d_2.a(view);
            return new J.e_2(autofillId);
        }
        return null;
    }

/*
 * Composable building blocks drive a Composer through restart groups. Each one packs the caller's
 * change flags and its default mask into a dirty bitmask, skips when every slot reports unchanged,
 * and otherwise fills in defaults, emits a layout node, and registers a block that re-invokes
 * itself with the same arguments. AnimatedBadge builds a content lambda and hands it to
 * GradientCard, moving its own dirty bits into GradientCard's parameter slots. The plain helpers
 * cut text around a TextFieldValue selection, walk a node chain for an eligible focus target, turn
 * a font stream into a Typeface through a temporary cache file, pick the face nearest regular
 * weight, and resolve lazy-list item keys through the abstract getIntervalList.
 */
// Compose building blocks (gradient cards, badges, avatars, dialogs) together with
// text selection, focus search, font and lazy-list key helpers.
    /**
     * Each parameter owns a three-bit slot in i2 and the dirty mask, starting at bit 1: modifier
     * uses 0xe, f2 uses 0x70, shadowColor uses 0x380, and so on up to content at 0x1c00000. Within
     * a slot, 2 means unchanged, 4 means changed and 6 means static. Bit n of i3 marks parameter n
     * as defaulted. f2 and content have no default bit, so they are always compared.
     */
    public static final void GradientCard(Modifier modifier, float f2, long shadowColor, long startColor, long edgeColor,
            long topShadowColor, long endColor, ComposableLambda content, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1395550141);
        // A defaulted modifier is recorded as static (6) without asking the composer, because its
        // replacement is the fixed companion modifier.
        int i4 = i3 & 1;
        int dirty;
        if (i4 != 0) {
            dirty = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        // The slot is checked only when the caller left it at 0, meaning unknown. A caller that
        // already knows the answer is trusted.
        if ((i2 & 0x70) == 0) {
            dirty |= composer.changed(f2) ? 32 : 16;
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            dirty |= 0x180;
        } else if ((i2 & 0x380) == 0) {
            dirty |= composer.changed(shadowColor) ? 256 : 128;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            dirty |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            dirty |= composer.changed(startColor) ? 2048 : 1024;
        }
        int i7 = i3 & 0x10;
        if (i7 != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & i2) == 0) {
            dirty |= composer.changed(edgeColor) ? 16384 : 8192;
        }
        int i8 = i3 & 0x20;
        if (i8 != 0) {
            dirty |= 0x30000;
        } else if ((i2 & 0x70000) == 0) {
            dirty |= composer.changed(topShadowColor) ? 131072 : 65536;
        }
        int i9 = i3 & 0x40;
        if (i9 != 0) {
            dirty |= 0x180000;
        } else if ((i2 & 0x380000) == 0) {
            dirty |= composer.changed(endColor) ? 1048576 : 524288;
        }
        if ((i2 & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier3;
        // The mask keeps bit 0 plus the two low bits of all eight slots. The expected value
        // 0x492492 is exactly "2" in every slot, so the body is skipped only when bit 0 is clear,
        // all eight arguments are unchanged, and the composer permits skipping. A single changed
        // color (4) makes the test fail.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            // Defaults are resolved only on this path. A skipped pass keeps the values already in
            // place, and the recompose block stores whatever values result here.
            if (i4 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            } else {
                modifier3 = modifier;
            }
            if (i5 != 0) {
                shadowColor = AppColors.primary;
            }
            if (i6 != 0) {
                startColor = Colors.fromInt(1548255462);
            }
            if (i7 != 0) {
                edgeColor = Colors.fromInt(689846899);
            }
            if (i8 != 0) {
                topShadowColor = Colors.fromInt(1722339071);
            }
            if (i9 != 0) {
                endColor = Colors.fromInt(475961343);
            }
            // The same shape feeds both the clip and the gradient border, so the fill and the
            // outline follow identical corners.
            shape.RoundedShape shape = RoundedShapes.rounded(12);
            Modifier modifierA = androidx.compose.foundation.layout.c_2.k(modifier3, f2);
            composer.startReplaceableGroup(-1549492898);
            // The drawer is rebuilt only when the shadowColor slot is exactly 4, meaning changed,
            // or when nothing is remembered yet. With a defaulted shadow (slot 6) or an unchanged
            // one (slot 2), the remembered BackgroundArcDrawer is reused.
            boolean z = (dirty & 0x380) == 256;
            Object objP = composer.rememberedValue();
            if (z || objP == SlotMarker.EMPTY) {
                objP = new IconPainter(shadowColor, 6);
                composer.updateRememberedValue(objP);
            }
            Function1 drawer = (Function1) objP;
            composer.end(false);
            // Order matters. The size modifier comes first, then the remembered drawer, then the
            // clip to the rounded shape, and then a linear gradient from startColor to edgeColor.
            // Because the drawer is applied before the clip, what it draws is not cut by the
            // rounded corners.
            Modifier modifierB = androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.ui.draw.a_2.a(modifierA, drawer), shape),
                    brush.Gradients.linear(CollectionsKt.listOf(new ColorWrapper[]{new ColorWrapper(startColor), new ColorWrapper(edgeColor)})));
            // The border is added last, so it wraps the clipped, filled card, using a gradient
            // from topShadowColor to endColor at width 0.9.
            Modifier modifierI = ModifierEffects.gradientBorder(new ColorWrapper[]{new ColorWrapper(topShadowColor), new ColorWrapper(endColor)}, modifierB, 0.9f, shape);
            Alignment alignment = ui.Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxLayouts.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i11 = composer.compoundKeyHash;
            LocalsMap localsP = composer.currentCompositionLocalMap();
            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableLambda composableLambdaI = layout.Layouts.materializerOf(modifierI);
            // Node emission needs an Applier. Any other applier ends in invalidApplier and a
            // thrown exception before a node is started.
            if (!(composer.applier instanceof Applier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the shared constructor. On later passes
            // the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyC, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localsP, ComposeNodeFactories.setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, so a recomposition with the same key does no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                outline.ComposeRowHelper.updateKeyHash(i11, composer, i11, setKeyHash);
            }
            outline.ComposeRowHelper.applyMaterializer(0, composableLambdaI, new SlotLambda(composer), composer, 2058660585);
            // Content is the eighth parameter, with its slot at bits 22–24. Shifting by 21 and
            // masking with 0xe moves that slot into slot 0 of the lambda's own flags, so the
            // lambda sees whether it changed.
            outline.ComposeRowHelper.invokeContent(dirty >> 21 & 0xe, content, composer, false, true);
            composer.end(false);
            composer.end(false);
        }
        // endRestartGroup returns null when nothing in the group needs restarting. Otherwise the
        // block captures the resolved values together with the original i2 and i3, so a restart
        // repeats the same default decisions.
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.updateBlock = new ButtonWrapper((R.l_2) modifier3, f2, shadowColor, startColor, edgeColor, topShadowColor, endColor, (N.a_2) content, i2, i3);
        }
    }

    /**
     * There are ten slots, from i at bits 1–3 up to j6 at bits 28–30. Default bits run from 0x8
     * for f2 to 0x200 for j6. Color defaults j2 through j6 match GradientCard's own defaults,
     * while f2 defaults to 20.
     */
    public static final void AnimatedBadge(int i, Modifier modifier, float f, float f2, long j, long j2, long j3, long j4, long j5, long j6, Composer composer, int i2, int i3) {
        composer.startRestartGroup(911779361);
        // The modifier argument is never compared: the card below always uses the default modifier.
        int i4 = ((i2 & 0xe) == 0 ? (composer.changed(i) ? 4 : 2) | i2 : i2) | 0x30;
        if ((i2 & 0x380) == 0) {
            i4 |= composer.changed(f) ? 256 : 128;
        }
        int i5 = i3 & 8;
        if (i5 != 0) {
            i4 |= 0xc00;
        } else if ((i2 & 0x1c00) == 0) {
            i4 |= composer.changed(f2) ? 2048 : 1024;
        }
        int i6 = i3 & 0x10;
        if (i6 != 0) {
            i4 |= 0x6000;
        } else if ((i2 & 0xe000) == 0) {
            i4 |= composer.changed(j) ? 16384 : 8192;
        }
        int i7 = i3 & 0x20;
        if (i7 != 0) {
            i4 |= 0x30000;
        } else if ((i2 & 0x70000) == 0) {
            i4 |= composer.changed(j2) ? 131072 : 65536;
        }
        int i8 = i3 & 0x40;
        if (i8 != 0) {
            i4 |= 0x180000;
        } else if ((i2 & 0x380000) == 0) {
            i4 |= composer.changed(j3) ? 1048576 : 524288;
        }
        int i9 = i3 & 0x80;
        if (i9 != 0) {
            i4 |= 0xc00000;
        } else if ((i2 & 0x1c00000) == 0) {
            i4 |= composer.changed(j4) ? 8388608 : 4194304;
        }
        int i10 = i3 & 0x100;
        if (i10 != 0) {
            i4 |= 0x6000000;
        } else if ((i2 & 0xe000000) == 0) {
            i4 |= composer.changed(j5) ? 67108864 : 33554432;
        }
        int i11 = i3 & 0x200;
        if (i11 != 0) {
            i4 |= 0x30000000;
        } else if ((i2 & 0x70000000) == 0) {
            i4 |= composer.changed(j6) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        // This is the same skip test as GradientCard's, widened to ten slots. 0x12492492 is "2" in
        // each of them.
        if ((i4 & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                f2 = 20;
            }
            if (i6 != 0) {
                j = Colors.fromLong(4292865791L);
            }
            if (i7 != 0) {
                j2 = AppColors.primary;
            }
            if (i8 != 0) {
                j3 = Colors.fromInt(1548255462);
            }
            if (i9 != 0) {
                j4 = Colors.fromInt(689846899);
            }
            if (i10 != 0) {
                j5 = Colors.fromInt(1722339071);
            }
            if (i11 != 0) {
                j6 = Colors.fromInt(475961343);
            }
            // The badge content is a keyed composable lambda that captures i, f2 and j. It is
            // rebuilt on each non-skipped pass, after f2 and j have received their defaults.
            ComposableLambda function2B = ComposableLambdas.create(composer, -624724237, new BadgeContentLambda(i, f2, j));
            // Slots are remapped into GradientCard's layout. Shifting by 3 moves the modifier slot
            // to slot 0 and f to slot 1. Shifting by 9 moves j2 through j6, which are slots 5–9,
            // onto slots 2–6 (bits 7–21). For example, j2's bits 16–18 land at 7–9, the
            // shadowColor slot. The constant 0xc00000 marks content as static (6). The default
            // mask 0 means GradientCard uses every passed value.
            int i12 = i4 >> 3;
            int i13 = i4 >> 9;
            GradientCard(companion, f, j2, j3, j4, j5, j6, function2B, composer,
                    i12 & 0x70 | (i12 & 0xe | 0xc00000) | i13 & 0x380 | i13 & 0x1c00 | 0xe000 & i13 | 0x70000 & i13
                    | i13 & 0x380000, 0);
            modifier2 = companion;
        }
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.updateBlock = new BackgroundComposable(i, (R.l_2) modifier2, f, f2, j, j2, j3, j4, j5, j6, i2, i3);
        }
    }

    /**
     * Slots are f at 0xe, f2 at 0x70, f3 at 0x380 and modifier at 0x1c00. Default bits 2 and 4
     * cover f2 and f3.
     */
    public static final void GradientAvatar(float f, float f2, float f3, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(1210645024);
        int i3;
        if ((i & 0xe) == 0) {
            i3 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composer.changed(f2) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= composer.changed(f3) ? 256 : 128;
        }
        Modifier modifier2;
        // The modifier argument is never compared: the avatar always uses the default modifier.
        if (((i3 | 0xc00) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (i4 != 0) {
                f2 = 1.8f;
            }
            if (i5 != 0) {
                f3 = 2;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // f sets the avatar size before any clipping, so every later layer fits inside it.
            Modifier modifierK = androidx.compose.foundation.layout.c_2.k(companion, f);
            shape.RoundedShape circle = RoundedShapes.circle;
            Modifier modifierE = Clips.clip(modifierK, circle);
            // The first and last gradient entries are equal, so the color sweep ends where it
            // starts.
            List listR0 = CollectionsKt.listOf(new ColorWrapper[]{
                    new ColorWrapper(Colors.fromLong(4282540680L)),
                    new ColorWrapper(Colors.fromLong(4288332000L)),
                    new ColorWrapper(Colors.fromLong(4291748852L)),
                    new ColorWrapper(Colors.fromLong(4285237676L)),
                    new ColorWrapper(Colors.fromLong(4291997040L)),
                    new ColorWrapper(Colors.fromLong(4282540680L))});
            // Layers are applied inside out. First the gradient brush, then g with f2, a circle
            // clip, a solid background with a rectangle shape, g with f3, and a final circle clip.
            // Each nested clip keeps the next layer round.
            Modifier modifierB = Clips.clip(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(modifierE,
                    new BrushSpec(Offsets.unspecified, listR0, null)), f2), circle), Colors.fromLong(4279114544L), Colors.rectangle), f3), circle);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxLayouts.measurePolicy(ui.Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i6 = composer.compoundKeyHash;
            LocalsMap localsP = composer.currentCompositionLocalMap();
            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableLambda composableLambdaI = layout.Layouts.materializerOf(modifierB);
            if (!(composer.applier instanceof Applier)) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyC, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localsP, ComposeNodeFactories.setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                outline.ComposeRowHelper.updateKeyHash(i6, composer, i6, setKeyHash);
            }
            outline.ComposeRowHelper.applyMaterializer(0, composableLambdaI, new SlotLambda(composer), composer, 2058660585);
            // The painter comes from a fixed drawable resource id and fills the box that carries
            // the layered modifier.
            Painter painter = Painters.load(2131034164, composer);
            ScaleMode contentScale = ScaleModes.standard;
            Images.image(painter, "月轮头像", androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0f, null, composer, 25016, 104);
            // Closes the node and the groups opened at 341 and 343, so that endRestartGroup
            // matches its start.
            outline.ComposeRowHelper.endNodes(composer, false, true, false, false);
            modifier2 = companion;
        }
        RecomposeScope recomposeScopeX = composer.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.updateBlock = new LayoutUpdateLambda(f, f2, f3, (R.l_2) modifier2, i, i2);
        }
    }

    // Depth-first search along the node chain for the first focus target that reports itself eligible.
    public static final FocusTargetNode findFocusTarget(androidx.compose.ui.node.a_2 a_2Var) {
        // Bit 8 is the focus kind. If the aggregate set of the starting node shows no descendant
        // of that kind, the loop is never entered and null is returned.
        ModifierNode modifierNode2 = a_2Var.w.e;
        ModifierNode modifierNode = null;
        if ((modifierNode2.aggregateChildKindSet & 8) != 0) {
            search:
            for (; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                // Only nodes whose own kindSet contains the focus bit are expanded. Others are
                // passed over, but the chain walk continues to their child.
                if ((modifierNode2.kindSet & 8) != 0) {
                    ModifierNode _child = modifierNode2;
                    NodeVector stack = null;
                    while (_child != null) {
                        if (_child instanceof FocusTargetNode) {
                            // An ineligible FocusTargetNode is not searched further. Control falls
                            // through to pop the next pending node.
                            if (((FocusTargetNode) _child).isEligible()) {
                                modifierNode = _child;
                                break search;
                            }
                        } else if ((_child.kindSet & 8) != 0 && _child instanceof DelegatingNode) {
                            ModifierNode modifierNode3 = ((DelegatingNode) _child).delegate;
                            int i = 0;
                            for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                if ((modifierNode3.kindSet & 8) != 0) {
                                    // The first delegate that carries the focus bit replaces
                                    // _child directly. On the second match, the held _child and
                                    // every further match are pushed onto a lazily created stack,
                                    // so no vector is allocated for a single delegate.
                                    if (++i == 1) {
                                        _child = modifierNode3;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (_child != null) {
                                            stack.add(_child);
                                            _child = null;
                                        }
                                        stack.add(modifierNode3);
                                    }
                                }
                            }
                            // a single matching delegate is visited next without using the stack
                            if (i == 1) {
                                continue;
                            }
                        }
                        // The next pending delegate comes from the stack. The inner search for
                        // this chain node ends when pop yields null.
                        _child = NodeTraversal.pop(stack);
                    }
                }
                // The chain walk stops once no node below the current one carries the focus bit,
                // which saves a visit to the rest of the chain.
                if ((modifierNode2.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (FocusTargetNode) modifierNode;
    }

    /**
     * The only slot is the callback, compared by instance. (i2 & 11) != 2 forces composition
     * unless bit 0 is clear and the slot is exactly "unchanged".
     */
    public static final void ShowHelpDialog(ActionCallback actionCallback, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(455623384);
        if ((i & 14) == 0) {
            i2 = (composer.changedInstance(actionCallback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            // The same callback is used for both dismiss and confirm. In the flags, i2 << 3 moves
            // the callback slot to ConfirmDialog's second parameter, and i2 << 15 moves it to the
            // sixth. 0x6006 marks the two literal strings, the first and fifth parameters, as
            // static.
            ConfirmDialog("关于手动 DNS 与 NAT D 说明", actionCallback::invoke, null, null, "知道了", actionCallback::invoke, false, false, false, false, null, null, false, false, NatHelpLambdas.natHelpLambdaD, (p_2) composer,
                    i2 << 3 & 0x70 | 0x6006 | i2 << 15 & 0x70000, 24576, 16332);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeX = composer.endRestartGroup();
        if (scopeX != null) {
            scopeX.updateBlock = new StatusMessageContent(actionCallback, i, 1);
        }
    }

    public static final AnnotatedString selectedText(TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        // The selection packs both ends into one long. Taking min and max makes a backward
        // selection work. For a selection running from 5 back to 2, the result is the substring
        // from 2 to 5. A collapsed selection gives an empty string.
        return annotatedString.subSequence(TextRanges.min(j), TextRanges.max(j));
    }

    /**
     * Slots are str at 0xe, z at 0x70, actionCallback at 0x380 and function2 at 0x1c00. The two
     * lambdas are compared by instance. A column wraps an inner box that holds function2, followed
     * by the label text.
     */
    public static final void LabeledSwitch(String str, boolean z, ActionCallback actionCallback, ComposableLambda function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-319949546);
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i2 & 5851) != 1170 || !composer.getSkipping()) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // a_2.f receives actionCallback, and the result then goes through h with 18 and 6. The
            // whole column is built on this modifier.
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(companion, false, null, actionCallback, 7), 18, 6);
            MeasurePolicy measurePolicyC = ModifierEffects.columnPolicy(4, composer, -483455358, ui.Alignments.columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            LocalsMap localsP = composer.currentCompositionLocalMap();
            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
            ComposableLambda composableLambdaI = layout.Layouts.materializerOf(modifierH);
            boolean z3 = composer.applier instanceof Applier;
            if (!z3) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicyC, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(composer, localsP, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                outline.ComposeRowHelper.updateKeyHash(i3, composer, i3, setKeyHash);
            }
            outline.ComposeRowHelper.applyMaterializer(0, composableLambdaI, new SlotLambda(composer), composer, 2058660585);
            // The inner box gets the highlight draw only while z is true. When z is false it uses
            // the bare companion modifier.
            Modifier modifier = z ? androidx.compose.ui.draw.a_2.a(companion, DrawSceneLambda.GradientBackdrop) : companion;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC2 = BoxLayouts.measurePolicy(ui.Alignments.center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i4 = composer.compoundKeyHash;
            LocalsMap localsP2 = composer.currentCompositionLocalMap();
            ComposableLambda composableLambdaI2 = layout.Layouts.materializerOf(modifier);
            if (!z3) {
                ComposeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyC2, setMeasurePolicy);
            ComposeUpdater.set(composer, localsP2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                outline.ComposeRowHelper.updateKeyHash(i4, composer, i4, setKeyHash);
            }
            outline.ComposeRowHelper.applyMaterializer(0, composableLambdaI2, new SlotLambda(composer), composer, 2058660585);
            // (i2 >> 3) & 14 moves z's slot into slot 0, matching the lambda's first argument. (i2
            // >> 6) & 112 moves function2's own slot (bits 10–12) into slot 1.
            function2.invoke(z, composer, ((i2 >> 3) & 14) | ((i2 >> 6) & 112));
            // The four end calls close what the inner box opened, in reverse order, so that the
            // text below is emitted as the next child of the column.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            // Color and weight both follow z, so the label is emphasized together with the
            // highlighted box. (i2 & 14) passes str's change slot to the text call.
            HomeText.text(str, null, z ? ColorWrapper.highlight : AppColors.secondaryText, dimens.AppDimens.sp(11), null, z ? typography.FontWeights.strong : typography.FontWeights.normal, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 0xc00, 0, 131026);
            // Closes the column node and its groups, opened from 474 onward.
            outline.ComposeRowHelper.endNodes(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeX = composer.endRestartGroup();
        if (scopeX != null) {
            scopeX.updateBlock = new BannerEntry(str, z, actionCallback, function2, i, 1);
        }
    }

    public static final AnnotatedString selectedTextAfter(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.text;
        long j = textFieldValue.selection;
        // The text starts at the selection end, whichever way the selection was made, and runs for
        // up to i characters, clamped to the text length. For example, with text length 10,
        // selection 3..6 and i = 10, the result is the substring from 6 to 10.
        return annotatedString.subSequence(TextRanges.max(j), Math.min(TextRanges.max(j) + i, textFieldValue.text.text.length()));
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File cacheDir = context.getCacheDir();
        File file = null;
        if (cacheDir != null) {
            // The file name combines process id, thread id and a counter. createNewFile succeeds
            // only for a name that does not exist yet, so concurrent callers do not share a file.
            // After 100 failed names, file stays null.
            String string = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
            for (int i = 0; i < 100; i++) {
                File candidate = new File(cacheDir, string + i);
                try {
                    if (candidate.createNewFile()) {
                        file = candidate;
                        break;
                    }
                } catch (IOException unused) {
                    // this name cannot be used, try the next one
                }
            }
        }
        // A missing cache directory, or no free name, returns null before the stream is read.
        if (file == null) {
            return null;
        }
        try {
            if (!WebUtils.copyStreamToFile(file, inputStream)) {
                return null;
            }
            // The Typeface is built while the file still exists. The finally block then deletes
            // the file on every path: success, a failed copy, or a RuntimeException.
            Typeface typefaceCreateFromFile = Typeface.createFromFile(file.getPath());
            return typefaceCreateFromFile;
        } catch (RuntimeException unused2) {
            return null;
        } finally {
            file.delete();
        }
    }

    // Prefers the face closest to regular weight (400), upright over italic.
    public FontFace findBestMatch(FontFace[] fontFaceArr) {
        FontFace fontFace = null;
        int i = Integer.MAX_VALUE;
        for (FontFace fontFace2 : fontFaceArr) {
            // Distance from 400 is doubled, so italic (+1) can only break ties between faces at
            // equal distance. For example, 400 italic scores 1, 500 upright scores 200, and 400
            // upright scores 0. Because the comparison is strict, the earlier face wins a tie. An
            // empty array returns null.
            int iAbs = (Math.abs(fontFace2.weight - 400) * 2) + (fontFace2.italic ? 1 : 0);
            if (fontFace == null || i > iAbs) {
                fontFace = fontFace2;
                i = iAbs;
            }
        }
        return fontFace;
    }

    public Object getItemContent(int i) {
        // The interval that holds global index i supplies its start. The key function is called
        // with the local position, so for an interval starting at 10, i = 13 asks for key 3.
        IntervalSlot slotH = getIntervalList().get(i);
        int i2 = slotH.startIndex;
        Function1 key = ((IntervalContent) slotH.value).getKey();
        Object tInvoke = key != null ? key.invoke(Integer.valueOf(i - i2)) : null;
        // A missing key function, or a null key, falls back to a placeholder built from the global
        // index, so every item still gets a non-null key.
        return tInvoke == null ? new ItemPlaceholder(i) : tInvoke;
    }

    public abstract boolean handleEvent(KeyEventWrapper l0Var);

    public abstract void onDataChanged(Object newData);

    public abstract Typeface createTypeface(Context context, FontFace[] fontFaces);

    public abstract Object onKeyEvent(KeyEventWrapper l0Var);

    public abstract void onReset();

    /**
     * Supplies the intervals that getItemContent searches by global index.
     */
    public abstract IntervalList getIntervalList();

    public ComposeHelpers(int i) {}

    /**
     * The rounded panel card (N2.d_2.k): modifier, corner radius, highlighted, bordered, horizontal and vertical
     * padding, content.
     */
    public static final void Card(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal,
            float vertical, Object content, Object composer, int changed, int defaults) {
        N2.d_2.k(modifier, radius, highlighted, bordered, horizontal, vertical, content, composer, changed, defaults);
    }

    /**
     * The wide start button: label, busy, a flag false at every call, active (a game is chosen), height, solid fill
     * (0: the start gradient), the click, modifier; defaults for the flag, the fill and the modifier.
     */
    public static final void PrimaryButton(String label, boolean busy, boolean unusedFlag, boolean active, float height,
            long fill, Object onClick, Object modifier, Object composer, int changed, int defaults) {
        N2.SharedWidgetsKt.SharedWideButton(label, busy, active, height, (defaults & 32) != 0 ? 0L : fill,
                theme.AppColors.gradientStart, theme.AppColors.gradientEnd, (kotlin.jvm.functions.Function0) onClick,
                R.ModifierAdapter.unwrap((defaults & 128) != 0 ? null : modifier), k0.RealComposer.of(composer), 0);
    }

    /** The wide stop button: label, stopping (busy), the click, modifier; always active, on the stop gradient. */
    public static final void StopButton(String label, boolean stopping, Object onClick, Object modifier, Object composer,
            int changed) {
        N2.SharedWidgetsKt.SharedWideButton(label, stopping, true, 54, 0L, theme.AppColors.stopGradientStart,
                theme.AppColors.stopGradientEnd, (kotlin.jvm.functions.Function0) onClick, R.ModifierAdapter.unwrap(modifier),
                k0.RealComposer.of(composer), 0);
    }

    /**
     * lazy(initializer) under the LazyValue name: the value is made on first use, once, under a
     * lock (OneKeyLoginHelper's main handler).
     */
    public static core.LazyValue createInitializer(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy(initializer);
        return new core.LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    /**
     * Throws t unchanged, checked or not (readMetadata's IOException reaches its caller as it is); the return type
     * lets a caller write throw rethrow(t).
     */
    public static RuntimeException rethrow(Throwable t) {
        return ComposeHelpers.<RuntimeException>throwUnchecked(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    // ---- The names the screens call these helpers by. R8 left one body per helper; the screens name each by
    // ---- another name with the same parameters. Each alias hands its arguments on, the composer as its adapter.

    private static F.ComposerAdapter comp(Object composer) {
        return F.ComposerAdapter.of(composer);
    }

    private static R.ModifierAdapter mod(Object modifier) {
        return modifier == null ? null : R.ModifierAdapter.of(R.ModifierAdapter.unwrap(modifier));
    }

    private static ActionCallback action(Object callback) {
        if (callback == null || callback instanceof ActionCallback) {
            return (ActionCallback) callback;
        }
        kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) callback;
        return f::invoke;
    }

    private static ValueCallback value(Object callback) {
        if (callback == null || callback instanceof ValueCallback) {
            return (ValueCallback) callback;
        }
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) callback;
        return f::invoke;
    }

    /** Sets the measure policy and the composition locals on the current node; gives SetCompositeKeyHash. */
    public static m0.NodeFunctionAdapter createLayoutNode(Object composer, Object measurePolicy, Object updaterComposer, Object locals) {
        return A.k_2.s(composer, measurePolicy, updaterComposer, locals);
    }

    /** Sets the measure policy and the composition locals on the current node; gives SetCompositeKeyHash. */
    public static m0.NodeFunctionAdapter applyMeasurePolicy(Object composer, Object measurePolicy, Object updaterComposer, Object locals) {
        return A.k_2.s(composer, measurePolicy, updaterComposer, locals);
    }

    /** Stores the compound key hash and sets it on the node (Updater.set with SetCompositeKeyHash). */
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** Four group ends: end(a), end(b), end(c), end(d). */
    public static void closeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        c_b2_x(composer, first, second, third, fourth);
    }

    private static void c_b2_x(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        c.b_2.x(composer, first, second, third, fourth);
    }

    /** Closes an inline Row/Column/Box: its content group, its node and its two groups. */
    public static void endGroup(Object composer) {
        c_b2_x(composer, false, true, false, false);
    }

    /** Closes an inline Row/Column/Box: its content group, its node and its two groups. */
    public static void endNodeGroup(Object composer) {
        c_b2_x(composer, false, true, false, false);
    }

    /** Closes an inline Box: its content group, its node and its two groups. */
    public static void endBox(Object composer) {
        c_b2_x(composer, false, true, false, false);
    }

    /** Closes an inline Row: its content group, its node and its two groups. */
    public static void endRow(Object composer) {
        c_b2_x(composer, false, true, false, false);
    }

    /** Row: startReplaceableGroup(key), then rowMeasurePolicy(spacedBy(space), alignment). */
    public static k0.MeasurePolicyAdapter rowMeasurePolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, alignment, policyComposer);
    }

    /** Row: startReplaceableGroup(key), then rowMeasurePolicy(spacedBy(space), alignment). */
    public static k0.MeasurePolicyAdapter spacedRowPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, alignment, policyComposer);
    }

    /** Column: startReplaceableGroup(key), then columnMeasurePolicy(spacedBy(space), alignment). */
    public static k0.MeasurePolicyAdapter columnMeasurePolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.q(space, composer, key, alignment, policyComposer);
    }

    /** Column: startReplaceableGroup(key), then columnMeasurePolicy(spacedBy(space), alignment). */
    public static k0.MeasurePolicyAdapter spacedColumnPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.q(space, composer, key, alignment, policyComposer);
    }

    /** The state's Boolean value (unboxing throws when it holds null). */
    public static boolean readBoolean(Object state) {
        return ((Boolean) ((androidx.compose.runtime.State) state).getValue()).booleanValue();
    }

    /** The modifier with a horizontal gradient background through the colors. */
    public static R.ModifierAdapter horizontalGradientBrush(Object[] colors, Object modifier) {
        return androidx.compose.foundation.a_2.a(modifier, C0.k_2.r(java.util.Arrays.asList(colors), 0.0F, 14));
    }

    /** The modifier with a border of the width in a gradient through the colors, on the shape. */
    public static R.ModifierAdapter borderGradientBrush(Object[] colors, Object modifier, float width, Object shape) {
        return gradient.ThrowableFormatter.gradientBorder(colors, modifier, width, shape);
    }

    /** first, separator and second joined. */
    public static String joinStrings(String first, String separator, String second) {
        return first + separator + second;
    }

    /** SizedPanel: the status dot drawn for checked in the color (defaulted from checked). */
    public static void StatusIndicator(boolean checked, long color, float size, Object composer, int changed, int defaults) {
        SizedPanel(checked, color, size, comp(composer), changed, defaults);
    }

    /** SizedPanel: the status dot drawn for checked in the color (defaulted from checked). */
    public static void toggleIndicator(boolean checked, long color, float size, Object composer, int changed, int defaults) {
        SizedPanel(checked, color, size, comp(composer), changed, defaults);
    }

    /** SizedPanel: the status dot drawn for checked in the color (defaulted from checked). */
    public static void CheckIcon(boolean checked, long color, float size, Object composer, int changed, int defaults) {
        SizedPanel(checked, color, size, comp(composer), changed, defaults);
    }

    /** ExpandableBoostSection: the screen frame with its header band around the content. */
    public static void screenScaffold(Object modifier, float headerHeight, float maxWidth, Object content, Object composer, int changed, int defaults) {
        ExpandableBoostSection(mod(modifier), headerHeight, maxWidth, (ContentBlock) content, comp(composer), changed, defaults);
    }

    /** DividerWithDefaults. */
    public static void divider(long color, float height, Object composer, int changed, int defaults) {
        DividerWithDefaults(color, height, comp(composer), changed, defaults);
    }

    /** Divider(modifier, inset). */
    public static void divider(Object modifier, float inset, Object composer, int changed, int defaults) {
        Divider(mod(modifier), inset, comp(composer), changed, defaults);
    }

    /** Divider(modifier, inset). */
    public static void separator(Object modifier, float inset, Object composer, int changed, int defaults) {
        Divider(mod(modifier), inset, comp(composer), changed, defaults);
    }

    /** Divider(modifier, inset). */
    public static void ListDivider(Object modifier, float inset, Object composer, int changed, int defaults) {
        Divider(mod(modifier), inset, comp(composer), changed, defaults);
    }

    /** PrimaryButton. */
    public static void primaryButton(String label, boolean busy, boolean unusedFlag, boolean active, float height, long fill,
            Object onClick, Object modifier, Object composer, int changed, int defaults) {
        PrimaryButton(label, busy, unusedFlag, active, height, fill, onClick, modifier, composer, changed, defaults);
    }

    /** TextRow: the labelled text field. */
    public static void labeledTextField(String label, String value, m2.c_2 onValueChange, int leadingIconId, boolean enabled,
            Object modifier, int keyboardType, Object visualTransformation, String placeholder, Object composer, int changed,
            int defaults) {
        TextRow(label, value, onValueChange, leadingIconId, enabled, mod(modifier), keyboardType, (N_2) visualTransformation,
                placeholder, comp(composer), changed, defaults);
    }

    /** TextRow: the labelled text field. */
    public static void GameItemRow(String label, String value, m2.c_2 onValueChange, int leadingIconId, boolean enabled,
            Object modifier, int keyboardType, Object visualTransformation, String placeholder, Object composer, int changed,
            int defaults) {
        TextRow(label, value, onValueChange, leadingIconId, enabled, mod(modifier), keyboardType, (N_2) visualTransformation,
                placeholder, comp(composer), changed, defaults);
    }

    /** Card: the rounded panel card. */
    public static void glassCard(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal,
            float vertical, Object content, Object composer, int changed, int defaults) {
        Card(modifier, radius, highlighted, bordered, horizontal, vertical, content, composer, changed, defaults);
    }

    /** Card: the rounded panel card. */
    public static void sheet(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal,
            float vertical, Object content, Object composer, int changed, int defaults) {
        Card(modifier, radius, highlighted, bordered, horizontal, vertical, content, composer, changed, defaults);
    }

    /** Card: the rounded panel card. */
    public static void FrostedPanel(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal,
            float vertical, Object content, Object composer, int changed, int defaults) {
        Card(modifier, radius, highlighted, bordered, horizontal, vertical, content, composer, changed, defaults);
    }

    /** drawNumericText: the small text button. */
    public static void textButton(String text, Object modifier, boolean enabled, Object onClick, Object composer, int changed,
            int defaults) {
        drawNumericText(text, mod(modifier), enabled, action(onClick), comp(composer), changed, defaults);
    }

    /** drawNumericText: the small text button. */
    public static void smallButton(String text, Object modifier, boolean enabled, Object onClick, Object composer, int changed,
            int defaults) {
        drawNumericText(text, mod(modifier), enabled, action(onClick), comp(composer), changed, defaults);
    }

    /** drawNumericText: the small text button. */
    public static void Caption(String text, Object modifier, boolean enabled, Object onClick, Object composer, int changed,
            int defaults) {
        drawNumericText(text, mod(modifier), enabled, action(onClick), comp(composer), changed, defaults);
    }

    /** drawClickableContainer: the round clickable container around the content. */
    public static void iconButton(Object onClick, Object modifier, Object content, Object composer, int changed, int defaults) {
        drawClickableContainer(action(onClick), mod(modifier), (functions.ComposeFunction2) content, comp(composer), changed,
                defaults);
    }

    /** drawClickableContainer: the round clickable container around the content. */
    public static void backButton(Object onClick, Object modifier, Object content, Object composer, int changed, int defaults) {
        drawClickableContainer(action(onClick), mod(modifier), (functions.ComposeFunction2) content, comp(composer), changed,
                defaults);
    }

    /** gradientBanner: the titled row with its trailing content. */
    public static void settingRow(String title, String subtitle, boolean success, Object onClick, Object modifier, Object content,
            Object composer, int flags) {
        gradientBanner(title, subtitle, success, action(onClick), mod(modifier), (ComposableLambda) content, comp(composer), flags);
    }

    /** labeledValueRow: the badge, title and body card. */
    public static void InfoCard(String badge, String title, String body, String prefix, Object composer, int flags, int defaults) {
        labeledValueRow(badge, title, body, prefix, comp(composer), flags, defaults);
    }

    /** DividerWithDefaults: the right chevron in the color. */
    public static void arrowIcon(long color, float size, Object composer, int changed, int defaults) {
        DividerWithDefaults(color, size, comp(composer), changed, defaults);
    }

    /** DividerWithDefaults: the right chevron in the color. */
    public static void chevron(long color, float size, Object composer, int changed, int defaults) {
        DividerWithDefaults(color, size, comp(composer), changed, defaults);
    }

    /** DividerWithDefaults: the right chevron in the color. */
    public static void trailingIcon(long color, float size, Object composer, int changed, int defaults) {
        DividerWithDefaults(color, size, comp(composer), changed, defaults);
    }

    /** ColoredBox: the warning mark in the color. */
    public static void warningIcon(float size, int changed, long color, Object composer) {
        ColoredBox(size, changed, color, comp(composer));
    }

    /** ColoredBox: the warning mark in the color. */
    public static void HintIcon(float size, int changed, long color, Object composer) {
        ColoredBox(size, changed, color, comp(composer));
    }

    /** FeedbackForm: the feedback and help form. */
    public static void inputDialog(Object state, m2.a_2 onBack, m2.c_2 onInputChange, m2.a_2 onSubmit, m2.h_2 onFeedback2Change,
            m2.c_2 onContactChange, boolean enabled, Object composer, int changed, int defaults) {
        FeedbackForm((AccelUiState) state, onBack, onInputChange, onSubmit, onFeedback2Change, onContactChange, enabled,
                comp(composer), changed, defaults);
    }

    /** ShowHelpDialog: the DNS and NAT help dialog. */
    public static void InfoDialog(Object onDismiss, Object composer, int changed) {
        ShowHelpDialog(action(onDismiss), comp(composer), changed);
    }

    /** WifiOptionRow: one pill option of a two-option toggle. */
    public static void ToggleRow(String label, boolean selected, boolean enabled, Object onClick, Object composer, int changed) {
        WifiOptionRow(label, selected, enabled, action(onClick), comp(composer), changed);
    }

    /** ProfileActionRow: a clickable row with a spinner or a dot before its title. */
    public static void SelectableRow(String title, boolean loading, HomeActionHandler3 onClick, Object modifier, Object composer,
            int changed) {
        ProfileActionRow(title, loading, onClick, mod(modifier), comp(composer), changed);
    }

    /** BoostModeSelector: the tab strip with its selected index. */
    public static void topBar(int selectedIndex, boolean highlightFirst, Object onSelect, Object modifier, Object composer,
            int changed, int defaults) {
        BoostModeSelector(selectedIndex, highlightFirst, value(onSelect), mod(modifier), comp(composer), changed, defaults);
    }

    /** BoostModeSelector: the tab strip with its selected index. */
    public static void Header(int selectedIndex, boolean highlightFirst, Object onSelect, Object modifier, Object composer,
            int changed, int defaults) {
        BoostModeSelector(selectedIndex, highlightFirst, value(onSelect), mod(modifier), comp(composer), changed, defaults);
    }

    /** BoostModeSelector: the tab strip with its selected index. */
    public static void SwitchItemWithLabel(int selectedIndex, boolean highlightFirst, Object onSelect, Object modifier,
            Object composer, int changed, int defaults) {
        BoostModeSelector(selectedIndex, highlightFirst, value(onSelect), mod(modifier), comp(composer), changed, defaults);
    }

    /** AnimatedBadge: the gradient card with the badge content. */
    public static void AppIcon(int icon, Object modifier, float size, float radius, long color1, long color2, long color3,
            long color4, long color5, long color6, Object composer, int changed, int defaults) {
        AnimatedBadge(icon, mod(modifier), size, radius, color1, color2, color3, color4, color5, color6, comp(composer), changed,
                defaults);
    }

    /** GradientAvatar. */
    public static void avatar(float size, float ring, float gap, Object modifier, Object composer, int changed, int defaults) {
        GradientAvatar(size, ring, gap, mod(modifier), comp(composer), changed, defaults);
    }

    /** GradientAvatar. */
    public static void brandLogo(float size, float ring, float gap, Object modifier, Object composer, int changed, int defaults) {
        GradientAvatar(size, ring, gap, mod(modifier), comp(composer), changed, defaults);
    }

    /** GradientAvatar. */
    public static void drawAvatar(float size, float ring, float gap, Object modifier, Object composer, int changed, int defaults) {
        GradientAvatar(size, ring, gap, mod(modifier), comp(composer), changed, defaults);
    }

    /** GradientAvatar. */
    public static void ValueIndicator(float size, float ring, float gap, Object modifier, Object composer, int changed, int defaults) {
        GradientAvatar(size, ring, gap, mod(modifier), comp(composer), changed, defaults);
    }

    /** VerticalSpacer(height). */
    public static void addVerticalSpacer(float height, Object composer, int changed) {
        VerticalSpacer(height, comp(composer), changed);
    }

    /** IconRow: the search icon of the size in the color. */
    public static void indicator(float size, int changed, long color, Object composer) {
        IconRow(size, changed, color, comp(composer));
    }

    /** Divider(height): the badge canvas of the size. */
    public static void headerIcon(float size, Object composer, int changed) {
        Divider(size, comp(composer), changed);
    }

    /** Indicator: the 22dp badge canvas drawn for active (the DNS dialog's third toggle mark). */
    public static void SwitchItem(int changed, Composer composer, boolean active) {
        Indicator(changed, composer, active);
    }

    /** addSpacer: the fixed 19dp sized-content canvas. */
    public static void addHorizontalSpacer(float height, Object composer, int changed) {
        addSpacer(height, comp(composer), changed);
    }

    /**
     * Card that reacts to a click: modifier, the click, highlighted, bordered, horizontal and vertical padding, content;
     * the corner radius is the card's default.
     */
    public static void clickableCard(Object modifier, Object onClick, boolean highlighted, boolean bordered, float horizontal,
            float vertical, Object content, Object composer, int changed, int defaults) {
        R.ModifierAdapter clickable = androidx.compose.foundation.FoundationModifiers.clickable(
                (defaults & 1) != 0 ? null : modifier, true, null, (kotlin.jvm.functions.Function0) onClick, 2);
        Card(clickable, 0.0F, highlighted, bordered, horizontal, vertical, content, composer, changed, (defaults & ~3) | 2);
    }

    /** FeedbackForm: the contact (feedback and help) screen of the home routes. */
    public static void contactScreen(Object state, m2.a_2 onBack, m2.c_2 onInputChange, m2.a_2 onSubmit, m2.h_2 onFeedback2Change,
            m2.c_2 onContactChange, boolean enabled, Object composer, int changed, int defaults) {
        FeedbackForm((AccelUiState) state, onBack, onInputChange, onSubmit, onFeedback2Change, onContactChange, enabled,
                comp(composer), changed, defaults);
    }

    /** GradientCard: the gradient icon tile (size, five packed colours) around the badge content. */
    public static void iconBadge(Object modifier, float size, long shadowColor, long startColor, long edgeColor,
            long topShadowColor, long endColor, Object content, Object composer, int changed, int defaults) {
        GradientCard(mod(modifier), size, shadowColor, startColor, edgeColor, topShadowColor, endColor, (ComposableLambda) content,
                comp(composer), changed, defaults);
    }

    /** createCornerMaskBitmap for a cache draw scope: the selection handle's mask, at the scope's density and direction. */
    public static X.e_2 createHandleImage(U.c_2 cacheScope, float radius) {
        CanvasState canvasState = new CanvasState();
        canvasState.density = cacheScope.real.getDensity();
        canvasState.fontScale = cacheScope.real.getFontScale();
        unit.LayoutDirection direction = cacheScope.real.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl
                ? unit.LayoutDirection.Rtl : unit.LayoutDirection.Ltr;
        canvasState.delegate = () -> direction;
        return createCornerMaskBitmap(canvasState, radius);
    }

    // r2small
    /** createCornerMaskBitmap for the selection handle's draw scope (SelectionHighlightDraw): its mask at the scope's density and direction. */
    public static final BitmapImage renderShadowBitmap(app.draw.HandleDrawScope scope, float radius) {
        CanvasState canvasState = new CanvasState();
        canvasState.density = scope.real.getDensity();
        canvasState.fontScale = scope.real.getFontScale();
        unit.LayoutDirection direction = scope.real.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl
                ? unit.LayoutDirection.Rtl : unit.LayoutDirection.Ltr;
        canvasState.delegate = () -> direction;
        return createCornerMaskBitmap(canvasState, radius);
    }
}

/*
 * Draws a round, tappable toggle whose indicator follows a Boolean MutableState. The index picks
 * one of two variants: 0 builds a 32-size button, and any other value builds a 34-size one. Both
 * variants size a modifier, add a graphics layer with the round shape, then add click handling and
 * a semantics block, and center a toggleIndicator in a Box. The click and semantics objects both
 * wrap the same state and are remembered in the composition, so each is created once per slot and
 * reused on later recompositions.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;
import layouts.SizeKt;
import app.cache.ComposableLambda;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import foundation.BoxKt;
import functions.ActionCallback;
import functions.ComposeFunction2;
import functions.Function1;
import app.host.ui.HostComposeKt;
import helpers.ComposeRowHelper;
import lambdas.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeHelper;
import node.NodeSetter;
import runtime.Applier;
import runtime.ComposeNodeBlock;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.Composers;
import runtime.LocalsMap;
import runtime.MutableState;
import semantics.SemanticsModifiers;
import shapes.RoundedShapes;
import uibase.Alignment;
import uibase.BiasAlignment;
import uibase.Modifier;
import uibase.ModifierCompanion;

public final class ToggleButtonContent extends ComposeLambda implements ComposeFunction2 {
    /**
     * Chooses the branch in invoke: 0 gives the smaller button, and every other value falls to the
     * default branch.
     */
    public final int index;
    /**
     * Shared by the click action, the semantics action and the indicator. Its value is cast to
     * Boolean on read, so it must hold a Boolean.
     */
    public final MutableState checkedState;

    public ToggleButtonContent(MutableState mutableState, int i) {
        super(2);
        this.index = i;
        this.checkedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The values below are set up once before the switch; i3 and i4 are used only by case 0,
        // and i2 only by the default branch.
        Object unit = Unit.INSTANCE;
        int i = this.index;
        int i2 = 16;
        int i3 = 14;
        int i4 = 0;
        MutableState mutableState = this.checkedState;
        // The sentinel the composer returns for a slot with nothing remembered yet; each remember
        // block compares against it by identity.
        Object emptyValue = Composers.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Composes unless the changed mask matches the skip pattern and the composer
                // allows skipping; in that case the earlier output is kept.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier sizedModifier = SizeKt.size(modifierCompanion, 32);
                    // The graphics layer follows the size, so the round shape applies to the
                    // 32-size box.
                    Modifier modifierWithGraphicsLayer = HostComposeKt.withGraphicsLayer(sizedModifier, RoundedShapes.roundShape);
                    composer.startReplaceableGroup(341045543);
                    // Remember pattern: read the slot, and only when it is empty create a
                    // ToggleStateAction around the state and store it. clickable then gets the
                    // same instance on every recomposition.
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == emptyValue) {
                        clickAction = new FieldResetAction(mutableState, 13);
                        composer.updateRememberedValue(clickAction);
                    }
                    composer.endGroup(false);
                    // Click handling is added after the size and shape, so the tap area is the
                    // 32-size round box.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.f(modifierWithGraphicsLayer, false, null, (ActionCallback) clickAction, 7);
                    composer.startReplaceableGroup(341048344);
                    Object semanticsAction = composer.rememberedValue();
                    if (semanticsAction == emptyValue) {
                        // Remembered the same way in its own group with a separate key, so the
                        // click and semantics objects sit in different slots.
                        semanticsAction = new ToggleStateSwitch(mutableState, i3);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    composer.endGroup(false);
                    // Semantics wrap the whole chain, outside the clickable.
                    Modifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, (Function1) semanticsAction);
                    BiasAlignment alignment = Alignment.center;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int density = composer.compoundKeyHash;
                    LocalsMap localsDensity = composer.currentLocals();
                    ComposeNodeHelper.Companion.getClass();
                    ComposableLambda curMulti = LayoutKt.materializerOf(semanticsModifier);
                    // A node is emitted only when the composer's applier is an Applier.
                    if (!(composer.applier instanceof Applier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new Box node on first composition, the existing one on recomposition.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer, localsDensity, ComposeNodeFactories.setLocals);
                    NodeSetter toggleBackground = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(density))) {
                        ComposeRowHelper.updateKeyHash(density, composer, density, toggleBackground);
                    }
                    ComposeRowHelper.startContent(i4, curMulti, new ComposeNodeBlock(composer), composer, 2058660585);
                    u0.x DEFAULT_STYLE = RouterDoctorScreen.tabularNumsStyle;
                    // The state is read during composition, so a change of its value recomposes
                    // this body and redraws the indicator with the new checked flag.
                    ComposeHelpers.toggleIndicator(((Boolean) mutableState.getValue()).booleanValue(), 0L, 17, composer, 384, 2);
                    ComposeRowHelper.endNode(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Default variant: the same structure as case 0, but 34 in size, with its own
                    // group keys, 16 given to both remembered objects, and 18 to the indicator.
                    Modifier sizedModifier2 = SizeKt.size(modifierCompanion, 34);
                    Modifier modifierWithGraphicsLayer2 = HostComposeKt.withGraphicsLayer(sizedModifier2, RoundedShapes.roundShape);
                    // Its group keys differ from case 0, so the remembered objects of the two
                    // variants never share a slot.
                    composer2.startReplaceableGroup(25664355);
                    Object clickAction2 = composer2.rememberedValue();
                    if (clickAction2 == emptyValue) {
                        clickAction2 = new FieldResetAction(mutableState, i2);
                        composer2.updateRememberedValue(clickAction2);
                    }
                    composer2.endGroup(false);
                    Modifier clickableModifier2 = androidx.compose.foundation.a_2.f(modifierWithGraphicsLayer2, false, null, (ActionCallback) clickAction2, 7);
                    composer2.startReplaceableGroup(25666446);
                    Object semanticsAction2 = composer2.rememberedValue();
                    if (semanticsAction2 == emptyValue) {
                        // In case 0 the action and switch get 13 and 14; here both get the same
                        // 16.
                        semanticsAction2 = new ToggleStateSwitch(mutableState, i2);
                        composer2.updateRememberedValue(semanticsAction2);
                    }
                    composer2.endGroup(false);
                    Modifier semanticsModifier2 = SemanticsModifiers.semantics(clickableModifier2, false, (Function1) semanticsAction2);
                    BiasAlignment alignment2 = Alignment.center;
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(alignment2, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int density2 = composer2.compoundKeyHash;
                    LocalsMap localsDensity2 = composer2.currentLocals();
                    ComposeNodeHelper.Companion.getClass();
                    ComposableLambda curMulti2 = LayoutKt.materializerOf(semanticsModifier2);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposeUpdater.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeFactories.constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, boxPolicy2, ComposeNodeFactories.setMeasurePolicy);
                    ComposeUpdater.set(composer2, localsDensity2, ComposeNodeFactories.setLocals);
                    NodeSetter puck = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(density2))) {
                        ComposeRowHelper.updateKeyHash(density2, composer2, density2, puck);
                    }
                    ComposeRowHelper.startContent(0, curMulti2, new ComposeNodeBlock(composer2), composer2, 2058660585);
                    // As in case 0, reading the state here recomposes the indicator whenever the
                    // Boolean changes.
                    ComposeHelpers.toggleIndicator(((Boolean) mutableState.getValue()).booleanValue(), 0L, 18, composer2, 384, 2);
                    ComposeRowHelper.endNode(composer2, false, true, false, false);
                } else {
                    // Skipped path: the composer jumps over this group and keeps the previous box
                    // and indicator.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Captures the arguments of one of three composables so the call can be repeated later with just a
 * composer and a flags int. The constructor used sets kind and packs its arguments into generic
 * Object slots, whose meaning depends on kind. invoke casts them back and calls
 * DiagnosisComposables.showDiagnosisSnapshot, ComposeHelpers.settingRow or
 * DeviceCheck.visibleSection. Field names therefore do not describe their contents; for kind 1,
 * state holds the title string and modifier holds a content block.
 */
package app.ui;

import app.cache.ComposableBlock;
import app.ui.compose.ComposeHelpers;
import core.AnyFunction;
import kotlin.Unit;
import device.DeviceCheck;
import functions.ActionCallback;
import functions.Callback1;
import functions.ComposeFunction2;
import lang.ComposeLambda;
import modifiers.Modifier;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import state.HomeUiState;

public final class ComposableBridge extends ComposeLambda implements ComposeFunction2 {
    /**
     * Holds an action callback for kinds 0 and 1, and an EnterSpec for kind 2.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Holds the loader for kind 0, a Modifier for kind 1 and a label string for kind 2.
     */
    public final Object extra;
    /**
     * Holds a HomeUiState, a title string or a Modifier, depending on kind.
     */
    public final Object state;
    /**
     * Holds a second action for kind 0, a second string for kind 1 and an ExitSpec for kind 2.
     */
    public final Object text;
    /**
     * The caller's change mask, stored as given and turned into fresh flags each time invoke runs.
     */
    public final int changed;
    // selects which composable this bridge re-invokes
    public final int kind;
    /**
     * Holds a Callback1 for kind 0 and a ComposableBlock for kinds 1 and 2.
     */
    public final AnyFunction modifier;

    /**
     * Kind 0 takes diagnosis-screen arguments: the loader goes into extra and the selection
     * callback into modifier.
     */
    public ComposableBridge(HomeUiState homeUiState, ActionCallback actionCallback, ActionCallback actionCallback2, DiagnosticCopyAction wifiSnapshotLoader, Callback1 function1, boolean z, int i) {
        super(2);
        this.kind = 0;
        this.state = homeUiState;
        this.content = actionCallback;
        this.text = actionCallback2;
        this.extra = wifiSnapshotLoader;
        this.modifier = function1;
        this.enabled = z;
        this.changed = i;
    }

    /**
     * Kind 1 takes setting-row arguments; the two strings fill state and text.
     */
    public ComposableBridge(String str, String str2, boolean z, ActionCallback actionCallback, Modifier modifier, ComposableBlock composableBlock, int i) {
        super(2);
        this.kind = 1;
        this.state = str;
        this.text = str2;
        this.enabled = z;
        this.content = actionCallback;
        this.extra = modifier;
        this.modifier = composableBlock;
        this.changed = i;
    }

    /**
     * Kind 2 takes a visibility flag, a modifier, enter and exit specs, a label and the content
     * block.
     */
    public ComposableBridge(boolean z, Modifier modifier, m.p_2 enterSpec, m.q_2 exitSpec, String str, ComposableBlock composableBlock, int i) {
        super(2);
        this.kind = 2;
        this.enabled = z;
        this.state = modifier;
        this.content = enterSpec;
        this.text = exitSpec;
        this.extra = str;
        this.modifier = composableBlock;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The flags for the repeated call come from the stored changed value with bit 1
                // set, passed through updateChangedFlags.
                int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(changed | 1);
                DiagnosticCopyAction loader = (DiagnosticCopyAction) this.extra;
                SpeedTestComponents.showDiagnosisSnapshot((state.ConsoleUiState) state, (m2.a_2) this.content, (m2.a_2) this.text, loader, (m2.c_2) this.modifier, enabled, (F.p_2) composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(changed | 1);
                ActionCallback onClick = (ActionCallback) this.content;
                ComposableBlock block = (ComposableBlock) this.modifier;
                ComposeHelpers.settingRow((String) state, (String) this.text, enabled, onClick, (Modifier) this.extra, block, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            // Only the third constructor sets a kind that reaches this branch, so the casts here
            // match its argument types.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(changed | 1);
                m.q_2 exit = (m.q_2) this.text;
                ComposableBlock block = (ComposableBlock) this.modifier;
                O1.c_2.b(enabled, state, (m.p_2) this.content, exit, (String) this.extra, block, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

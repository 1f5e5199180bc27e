/*
 * Builds the body of a draggable sheet inside a composition. From a measured height state, it
 * passes scrimColor, onDismiss and a cancelable flag to f0_2.k. It then stacks size, label action,
 * offset, nested scroll, DraggableElement and layout stages onto the caller's modifier. Finally it
 * hands that chain, the shape, colours, elevation and a content lambda to M1_2.a. Every stage
 * reads the one shared x1_2 sheetState, so the callbacks built from it are rebuilt when that state
 * object changes.
 */
package app.home.compose;

import D.K0_2;
import D.M1_2;
import D.f0_2;
import D.q0_2;
import D.r0_2;
import D.s_2;
import D.t1_2;
import D.t_2;
import D.v1_2;
import D.x0_2;
import D.x1_2;
import D.y1_2;

import androidx.compose.foundation.gestures.DraggableElement;

public final class DraggableSheetContent extends n2.Lambda implements m2.Function3 {
    public final long scrimColor;
    public final m2.Function0 onDismiss;
    public final x1_2 sheetState;
    public final R.Modifier modifier;
    public final float maxSize;
    public final m2.Function1 onSettle;
    public final X.K_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final m2.Function2 dragHandle;
    public final w2.x scope;
    public final m2.Function3 content;

    /**
     * super(3) sets arity three, matching the height state, composer and flag arguments unpacked
     * in g; scope and content are stored under wider types, so the content lambda later casts them
     * back to B2.d_2 and N.a_2.
     */
    public DraggableSheetContent(long scrimColor, m2.Function0 onDismiss, x1_2 sheetState, R.Modifier modifier, float maxSize, m2.Function1 onSettle, X.K_2 shape, long containerColor, long contentColor, float elevation, m2.Function2 dragHandle, B2.d_2 scope, N.a_2 content) {
        super(3);
        this.scrimColor = scrimColor;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.maxSize = maxSize;
        this.onSettle = onSettle;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.dragHandle = dragHandle;
        this.scope = scope;
        this.content = content;
    }

    @Override // m2.Function3
    public final Object g(Object obj, Object obj2, Object obj3) {
        s.s_2 heightState = (s.s_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when the merged flags masked with 19 give 18 and composer.G()
        // is true. For example, with changed = 16, bits 6 are clear, composer.g(heightState) false
        // gives 2 | 16 = 18, so it may skip; if composer.g returns true the value is 20, which
        // masks to 16 and builds.
        if ((((changed & 6) == 0 ? (composer.g(heightState) ? 4 : 2) | changed : changed) & 19) == 18 && composer.G()) {
            composer.U();
        } else {
            // maxHeight comes from the height state's field b and is used only by the K0_2 layout
            // callback below.
            int maxHeight = G0.a_2.g(heightState.b);
            x1_2 state = this.sheetState;
            // The flag is false only while the anchored state's current value is y1_2.Hidden.
            boolean isCancelable = ((y1_2) state.c.g.getValue()) != y1_2.Hidden;
            long color = this.scrimColor;
            m2.Function0 swipeProgress = this.onDismiss;
            f0_2.k(color, swipeProgress, isCancelable, composer, 0);
            String elegantActionLabel = f0_2.p(2131427349, composer);
            R.Modifier sizedModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(this.modifier, 0.0f, this.maxSize, 1), 1.0f), R.a_2.b);
            // Each block between composer.Z and composer.t(false) reuses the object from
            // composer.P(), building a new one and storing it with composer.l0 only when its key
            // changed or the slot still holds the F.l_2.a marker.
            composer.Z(-1482644208);
            boolean labelChanged = composer.g(elegantActionLabel);
            Object remembered = composer.P();
            F.V_2 empty = F.l_2.a;
            if (labelChanged || remembered == empty) {
                // Keyed on the label string, so the t_2 action is rebuilt only when that resource
                // text changes.
                m2.Function1 dismissIntentAction = new t_2(elegantActionLabel, 2);
                composer.l0(dismissIntentAction);
                remembered = dismissIntentAction;
            }
            composer.t(false);
            R.Modifier semanticsModifier = s0.l_2.a(sizedModifier, false, (m2.Function1) remembered);
            m2.Function1 settle = this.onSettle;
            composer.Z(-1482644143);
            boolean stateChanged = composer.g(state);
            Object offsetCallback = composer.P();
            if (stateChanged || offsetCallback == empty) {
                offsetCallback = new q0_2(state, 0);
                composer.l0(offsetCallback);
            }
            composer.t(false);
            R.Modifier offsetModifier = androidx.compose.foundation.layout.a_2.e(semanticsModifier, (m2.Function1) offsetCallback);
            composer.Z(-1482643839);
            boolean connectionChanged = composer.g(state);
            Object connection = composer.P();
            if (connectionChanged || connection == empty) {
                // Read only so that v1_2 is initialized first.
                float defaultOffset = v1_2.a;
                // Keyed on state alone, although it also captures settle; a new settle with the
                // same state keeps the earlier connection.
                connection = new t1_2(state, settle);
                composer.l0(connection);
            }
            composer.t(false);
            R.Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(offsetModifier, (g0.a_2) connection, null);
            s_2 anchoredState = state.c;
            A0.m_2 draggableState = anchoredState.e;
            // Both values are read at composition time: state.c() gates dragging, and hasTarget
            // records whether anchoredState.k currently holds a value.
            boolean enabled = state.c();
            boolean hasTarget = anchoredState.k.getValue() != null;
            composer.Z(-1482643097);
            boolean settleChanged = composer.g(settle);
            Object onDragStopped = composer.P();
            if (settleChanged || onDragStopped == empty) {
                // Keyed on settle, so the drag-stop handler always calls the latest settle
                // callback.
                onDragStopped = new r0_2(settle, null);
                composer.l0(onDragStopped);
            }
            composer.t(false);
            p.L_2 dragStart = new p.L_2(3, 0, null);
            p.N_2 startCondition = new p.N_2(hasTarget);
            p.O_2 dragStop = new p.O_2((m2.Function3) onDragStopped, p.f0_2.Vertical, null);
            // The drag element drives anchoredState.e, with the vertical orientation carried
            // inside dragStop rather than passed directly.
            R.Modifier draggableModifier = nestedScrollModifier.e(new DraggableElement(draggableState, enabled, null, startCondition, dragStart, dragStop, false));
            // Uses the measured maxHeight and the shared state, so layout reacts to both the
            // height and the sheet state.
            K0_2 layoutCallback = new K0_2(maxHeight, 0, state);
            R.Modifier layoutModifier = draggableModifier.e(new k0.M_2(layoutCallback));
            // The inner content gets dragHandle, the state, onDismiss, scope and content, each
            // cast back to the types x0_2 requires.
            N.a_2 sheetContent = N.f_2.b(composer, 1096570852, new x0_2(this.dragHandle, state, swipeProgress, (B2.d_2) this.scope, (N.a_2) this.content));
            M1_2.a(layoutModifier, this.shape, this.containerColor, this.contentColor, this.elevation, 0.0f, sheetContent, composer, 12582912, 96);
        }
        // Both the skip branch and the build branch return Unit.
        return Z1.Unit.a;
    }
}

/*
 * Wraps DraggableSheetContent in a two-argument composable lambda. It forwards its thirteen sheet
 * values unchanged into a new DraggableSheetContent, registers that through N.f_2.b under a fixed
 * key, and passes it to p2.a_2.c together with a shared FillElement.
 */
package app.home.compose;

import D.x1_2;

import R.FillElement;

public final class SheetContentWrapper extends n2.Lambda implements m2.Function2 {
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

    public SheetContentWrapper(long scrimColor, m2.Function0 onDismiss, x1_2 sheetState, R.Modifier modifier, float maxSize, m2.Function1 onSettle, X.K_2 shape, long containerColor, long contentColor, float elevation, m2.Function2 dragHandle, B2.d_2 scope, N.a_2 content) {
        // super(2) matches the composer and flags arguments taken by invoke.
        super(2);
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

    @Override // m2.Function2
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Skips only when the low two flag bits equal 2 and composer.G() is true; flags of 0, 1 or
        // 3 always rebuild.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            // A new DraggableSheetContent is created on every call that is not skipped; scope and
            // content are cast back to the types its constructor demands.
            N.a_2 sheetContent = N.f_2.b(composer, 2008499679, new DraggableSheetContent(this.scrimColor, this.onDismiss, this.sheetState, this.modifier, this.maxSize, this.onSettle, this.shape, this.containerColor, this.contentColor, this.elevation, this.dragHandle, (B2.d_2) this.scope, (N.a_2) this.content));
            p2.a_2.c(modifier, null, false, sheetContent, composer, 3078, 6);
        }
        return Z1.Unit.a;
    }
}

/*
 * Provides two one-argument callbacks sharing one class, with the case chosen by the constructor
 * used. Case 0 records handle information, built from the current position in state, on a
 * semantics receiver. Case 1 accepts text only for an end handle with extendSelection set: it
 * either sends edit commands through the active processor or replaces the whole value, and it
 * returns whether it acted.
 */
package app.selection;

import B.B_2;
import B.V_2;
import B.m_2;

import java.util.List;

import z.r0_2;

public final class SelectionCallback extends n2.k_2 implements m2.c_2 {

    @Override
    public final Object invoke(Object obj) {
        Object unit = Z1.l_2.a;
        switch (caseIndex) {
            case 0: {
                s0.j_2 receiver = (s0.j_2) obj;
                // Although the constructor takes a V_2, state must be an m_2 at runtime here. Its
                // position feeds both the handle info and a.a_2.I.
                long position = ((m_2) this.state).a();
                s0.t_2 propertyKey = B_2.c;
                // The handle kind follows isSelectionStart, and the third value is 3 unless
                // extendSelection is set, in which case it is 1.
                SelectionHandleInfo selectionHandleInfo = new SelectionHandleInfo(this.isSelectionStart ? z.H_2.SelectionStart : z.H_2.SelectionEnd, position, !this.extendSelection ? 3 : 1, a.a_2.I(position));
                receiver.b(propertyKey, selectionHandleInfo);
                return unit;
            }
            default: {
                u0.e_2 text = (u0.e_2) obj;
                Boolean bool;
                if (!this.isSelectionStart && this.extendSelection) {
                    r0_2 processor = (r0_2) this.state;
                    A0.J_2 editProcessor = processor.e;
                    z.u_2 callback = processor.t;
                    Object applied = null;
                    if (editProcessor != null) {
                        // With a processor present, the two commands are applied to processor.d in
                        // order. The resulting value goes to both editProcessor and the callback.
                        List listVarargs = a2.m_2.R0(new A0.k_2[]{new A0.h_2(), new A0.a_2(text, 1)});
                        A0.B_2 textFieldValue = processor.d.o(listVarargs);
                        editProcessor.a(null, textFieldValue);
                        callback.invoke(textFieldValue);
                        applied = unit;
                    }
                    // Without an active session, replace the value with the text and put the cursor at its end
                    if (applied == null) {
                        String str = text.a;
                        int length = str.length();
                        // Text "abc" has length 3, so a.a_2.f(3, 3) puts both ends at 3.
                        callback.invoke(new A0.B_2(a.a_2.f(length, length), str, 4));
                    }
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                return bool;
            }
        }
    }

    public SelectionCallback(V_2 state, boolean isSelectionStart, boolean extendSelection) {
        super(1);
        this.caseIndex = 0;
        this.state = state;
        this.isSelectionStart = isSelectionStart;
        this.extendSelection = extendSelection;
    }

    public SelectionCallback(boolean isSelectionStart, boolean extendSelection, r0_2 state, s0.j_2 receiver) {
        super(1);
        this.caseIndex = 1;
        this.isSelectionStart = isSelectionStart;
        this.extendSelection = extendSelection;
        this.state = state;
    }

    /**
     * Set to 0 by the first constructor and 1 by the second.
     */
    public final int caseIndex;
    public final Object state;
    public final boolean isSelectionStart;
    public final boolean extendSelection;
}

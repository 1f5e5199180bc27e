package app.selection;

import n.h0_2;
import n.i0_2;

/**
 * Builds its defaults once at class load: the handle style from the two SelectionMapper converters
 * and a minimum size packed from 0.01 by 0.01.
 */
public abstract class SelectionDefaults {
    public static final n.n_2 UnspecifiedOffset = new n.n_2(Float.NaN, Float.NaN);

    public static final h0_2 HandleStyle;

    public static final long MinSelectionSize;

    public static final n.S_2 DefaultHandleInfo;

    static {
        h0_2 defaultConverter = i0_2.a;
        HandleStyle = new h0_2(SelectionMapper.offsetToSize, SelectionMapper.sizeToOffset);

        // Must be assigned before DefaultHandleInfo, which wraps it.
        MinSelectionSize = a.a_2.e(0.01f, 0.01f);

        DefaultHandleInfo = new n.S_2(3, new W.c_2(MinSelectionSize));
    }
}

/*
 * One page of the console's banner carousel (ConsoleToolScreensKt.showCarousel): the banner's picture filling the
 * page, cropped to it; a tap hands the banner to the carousel's click handler.
 */
package app.ui;

import app.update.ui.UpdateCallback;
import com.app.yl.data.AdItemData;

import java.util.List;

public final class AdPagerLambda extends n2.k_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final int kind;
    public final UpdateCallback onClick;

    public AdPagerLambda(List list, int kind, UpdateCallback onClick) {
        super(4);
        this.list = list;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        AdItemData item = (AdItemData) list.get(((Number) page).intValue());
        kotlin.jvm.functions.Function0<Object> open = () -> onClick.invoke(item);
        R.l_2 pageModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c, true, null, open, 6);
        n1.z_2.a(new n1.t_2(item.getImageUrl(), n1.z_2.a_5, n1.A_2.a), item.getTitle(), pageModifier, null, null, null,
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 1.0F, null, 0, true, composer, 0, 0);
        return Z1.l_2.a;
    }
}

/*
 * Two-argument function object that replays HostComposeKt.PayMethodButton with a captured label,
 * long id, enabled flag and click callback. The composer is supplied at call time.
 */
package app.ui;

import app.host.ui.HostComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KeyedSectionLambda extends Lambda implements Function2 {
    public final Function0 $onClick;
    public final int $$changed;
    public final long $id;
    public final boolean $enabled;
    public final String $text;

    public KeyedSectionLambda(String text, long j, boolean z, Function0 onClick, int i) {
        super(2);
        this.$text = text;
        this.$id = j;
        this.$enabled = z;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored changed value, which then passes through F.r_2.Y; the
        // second invoke argument is ignored.
        int changed = F.r_2.Y(this.$$changed | 1);
        boolean z = this.$enabled;
        Function0 onClick = this.$onClick;
        HostComposeKt.PayMethodButton(this.$text, this.$id, z, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * A text field's scroll delta handler (app.ui.GuideScreenLambda's scroll branch): moves the scroller position's
 * offset by the delta, kept between 0 and its largest offset, and answers the part of the delta it used.
 */
package scroll;

public final class ScrollLambda extends n2.k_2 implements m2.c_2 {
    public final int tag;
    public final z.p0_2 position;

    public ScrollLambda(int tag, z.p0_2 position) {
        super(1);
        this.tag = tag;
        this.position = position;
    }

    @Override
    public Object invoke(Object delta) {
        float current = position.offset.g();
        float target = Math.max(0.0F, Math.min(position.b.g(), current + ((Number) delta).floatValue()));
        position.offset.set(target);
        return target - current;
    }
}

/*
 * Tap on the login form's agreement line (kind 4): a tap on the user agreement or the privacy policy (the TERM and
 * PRIVACY annotations, whose values are their addresses) hands that address to onOpenLink; a tap elsewhere ticks or
 * unticks the agreement, and ticking it clears the agreement mark.
 */
package app.update.ui;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class UpdateAction extends n2.k_2 implements m2.c_2 {
    public final u0.e_2 text;
    public final m2.c_2 onOpenLink;
    public final F.a0_2 agreed;
    public final F.a0_2 showAgreeError;
    public final int kind;

    public UpdateAction(u0.e_2 text, m2.c_2 onOpenLink, F.a0_2 agreed, F.a0_2 showAgreeError, int kind) {
        super(1);
        this.text = text;
        this.onOpenLink = onOpenLink;
        this.agreed = agreed;
        this.showAgreeError = showAgreeError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offsetArgument) {
        int offset = ((Number) offsetArgument).intValue();
        for (String tag : new String[] {"TERM", "PRIVACY"}) {
            List<AnnotatedString.Range<String>> links = text.real.getStringAnnotations(tag, offset, offset);
            if (!links.isEmpty()) {
                onOpenLink.invoke(links.get(0).getItem());
                return Z1.l_2.a;
            }
        }
        boolean nowAgreed = !((Boolean) agreed.getValue()).booleanValue();
        agreed.setValue(Boolean.valueOf(nowAgreed));
        if (nowAgreed) {
            showAgreeError.setValue(Boolean.FALSE);
        }
        return Z1.l_2.a;
    }
}

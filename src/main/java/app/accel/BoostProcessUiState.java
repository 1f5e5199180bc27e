/*
 * Immutable state for the boost progress UI: visibility, stage, progress, three texts, an error
 * step and an auto-jump countdown. A defaulting constructor fills unset fields from a bit mask,
 * and copy$default changes selected fields. equals, hashCode and toString all use the same eight
 * fields.
 */
package app.accel;

import kotlin.jvm.internal.Intrinsics;
import format.ThrowableFormatter;
import hashing.ComposeRowHelper;

public final class BoostProcessUiState {
    public final int autoJumpSeconds;
    public final String badgeText;
    public final String desc;
    public final int errorStep;
    public final int progressPercent;
    public final AccelStage stage;
    public final String title;
    public final boolean visible;

    /**
     * The mask i3 picks defaults: 1 gives visible false, 2 stage IDLE, 4 progress 0, 8 title
     * empty, 16 desc empty, 32 badgeText empty and 128 autoJumpSeconds 0. errorStep is always 0,
     * and i2 fills autoJumpSeconds, not errorStep. Example: mask 255 gives a hidden IDLE state
     * with empty texts and zeros.
     */
    public BoostProcessUiState(boolean z, AccelStage stage, int i, String title, String desc, String badgeText, int i2, int i3, int i4) {
        this((i3 & 1) != 0 ? false : z, (i3 & 2) != 0 ? AccelStage.IDLE : stage, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? "" : title, (i3 & 16) != 0 ? "" : desc, (i3 & 32) != 0 ? "" : badgeText, 0, (i3 & 128) != 0 ? 0 : i2);
    }

    /**
     * visible and errorStep are always kept. Bits 2, 4, 8, 16 and 32 keep stage, progress, title,
     * desc and badgeText, and bit 128 keeps autoJumpSeconds; otherwise i3 is used. Example: mask
     * 188 with a new stage replaces only the stage. A cleared bit paired with a null argument
     * fails the checks below.
     */
    public static BoostProcessUiState copy$default(BoostProcessUiState boostProcessUiState, AccelStage accelStage, int i, String str, String str2, String str3, int i3, int i4) {
        int i5;
        boolean z2 = boostProcessUiState.visible;
        AccelStage accelStage2 = (i4 & 2) != 0 ? boostProcessUiState.stage : accelStage;
        int i6 = (i4 & 4) != 0 ? boostProcessUiState.progressPercent : i;
        String str4 = (i4 & 8) != 0 ? boostProcessUiState.title : str;
        String str5 = (i4 & 16) != 0 ? boostProcessUiState.desc : str2;
        String str6 = (i4 & 32) != 0 ? boostProcessUiState.badgeText : str3;
        int i2 = boostProcessUiState.errorStep;
        if ((i4 & 128) != 0) {
            i5 = boostProcessUiState.autoJumpSeconds;
        } else {
            i5 = i3;
        }
        Intrinsics.checkNotNullParameter(accelStage2, "stage");
        Intrinsics.checkNotNullParameter(str4, "title");
        Intrinsics.checkNotNullParameter(str5, "desc");
        Intrinsics.checkNotNullParameter(str6, "badgeText");
        return new BoostProcessUiState(z2, accelStage2, i6, str4, str5, str6, i2, i5);
    }

    public final String getBadgeText() {
        return this.badgeText;
    }

    public final int getErrorStep() {
        return this.errorStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostProcessUiState)) {
            return false;
        }
        BoostProcessUiState other = (BoostProcessUiState) obj;
        return this.visible == other.visible && this.stage == other.stage && this.progressPercent == other.progressPercent && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.desc, other.desc) && Intrinsics.areEqual(this.badgeText, other.badgeText) && this.errorStep == other.errorStep && this.autoJumpSeconds == other.autoJumpSeconds;
    }

    @Override
    public final int hashCode() {
        // Starts from visible and stage, then mixes in progress and the three texts with factor
        // 31.
        int stageHash = (this.stage.hashCode() + (Boolean.hashCode(this.visible) * 31)) * 31;
        int textHash = ThrowableFormatter.mixString(ThrowableFormatter.mixString(ThrowableFormatter.mixString(ComposeRowHelper.mixInt(this.progressPercent, stageHash, 31), 31, this.title), 31, this.desc), 31, this.badgeText);
        // errorStep is mixed in last, before autoJumpSeconds' hash is added.
        return Integer.hashCode(this.autoJumpSeconds) + ComposeRowHelper.mixInt(this.errorStep, textHash, 31);
    }

    @Override
    public final String toString() {
        return "BoostProcessUiState(visible=" + this.visible + ", stage=" + this.stage + ", progressPercent=" + this.progressPercent + ", title=" + this.title + ", desc=" + this.desc + ", badgeText=" + this.badgeText + ", errorStep=" + this.errorStep + ", autoJumpSeconds=" + this.autoJumpSeconds + ")";
    }

    /**
     * i2 is errorStep and i3 is autoJumpSeconds. The text fields must be non-null, and numbers are
     * stored without range checks.
     */
    public BoostProcessUiState(boolean z, AccelStage stage, int i, String title, String desc, String badgeText, int i2, int i3) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(badgeText, "badgeText");
        this.visible = z;
        this.stage = stage;
        this.progressPercent = i;
        this.title = title;
        this.desc = desc;
        this.badgeText = badgeText;
        this.errorStep = i2;
        this.autoJumpSeconds = i3;
    }
}

/*
 * Value holder for how one AccelStage is shown: a progress percent plus title, description and
 * badge text. Only desc is passed through n2.j_2.e in the constructor. Equality and hashing cover
 * all five fields.
 */
package app.accel;

public final class CoreStageUiSpec {
    public final AccelStage stage;
    public final int progressPercent;
    public final String title;
    public final String desc;
    public final String badgeText;

    public CoreStageUiSpec(AccelStage stage, int progressPercent, String title, String desc, String badgeText) {
        n2.j_2.e(desc, "desc");
        this.stage = stage;
        this.progressPercent = progressPercent;
        this.title = title;
        this.desc = desc;
        this.badgeText = badgeText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoreStageUiSpec)) {
            return false;
        }
        CoreStageUiSpec other = (CoreStageUiSpec) o;
        // stage is compared by reference and the three text fields through n2.j_2.a, checked in
        // field order.
        if (stage != other.stage) {
            return false;
        }
        if (progressPercent != other.progressPercent) {
            return false;
        }
        if (!n2.j_2.a(title, other.title)) {
            return false;
        }
        if (!n2.j_2.a(desc, other.desc)) {
            return false;
        }
        if (!n2.j_2.a(badgeText, other.badgeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with multiplier 31, in the same order equals uses, so
        // equal specs give equal hashes.
        int result = stage.hashCode() * 31;
        result = (Integer.hashCode(progressPercent) + result) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + desc.hashCode()) * 31;
        return (badgeText == null ? 0 : badgeText.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CoreStageUiSpec(stage=").append(stage).append(", progressPercent=").append(progressPercent)
                .append(", title=").append(title).append(", desc=").append(desc).append(", badgeText=").append(badgeText)
                .append(")").toString();
    }
}

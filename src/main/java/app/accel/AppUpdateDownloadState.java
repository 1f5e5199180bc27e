/*
 * Immutable snapshot of an app-update download: stage, progress, byte counts, APK path and two
 * messages. A defaulting constructor fills unset fields from a bit mask, and copy$default builds a
 * changed copy. equals, hashCode and toString all cover the same seven fields, so equal states
 * hash alike.
 */
package app.accel;

import kotlin.jvm.internal.Intrinsics;
import format.ThrowableFormatter;
import hashing.ComposeRowHelper;

public final class AppUpdateDownloadState implements N1.c_2 {
    public final String apkFilePath;
    /**
     * Defaults to 0 in the mask constructor, while totalBytes defaults to -1.
     */
    public final long downloadedBytes;
    public final String errorMessage;
    public final String noticeMessage;
    public final int progressPercent;
    public final DownloadStatus stage;
    public final long totalBytes;

    /**
     * The bit mask i2 picks defaults: 1 gives stage IDLE, 2 progress 0, 4 downloaded 0, 8 total
     * -1, 16 apkFilePath empty and 32 errorMessage empty. noticeMessage is always empty here.
     * Example: mask 63 gives IDLE, 0, 0, -1 and three empty strings.
     */
    public AppUpdateDownloadState(DownloadStatus downloadStatus, int i, long j, long j2, String str, String str2, int i2) {
        this((i2 & 1) != 0 ? DownloadStatus.IDLE : downloadStatus, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? 0L : j, (i2 & 8) != 0 ? -1L : j2, (i2 & 16) != 0 ? "" : str, (i2 & 32) != 0 ? "" : str2, "");
    }

    /**
     * stage, apkFilePath and errorMessage are always kept from the source. A set bit 2, 4 or 8
     * keeps progress, downloaded or total, and bit 64 keeps noticeMessage. Example: mask 14 with
     * str "done" copies everything except noticeMessage, which becomes "done". If bit 64 is clear,
     * str must be non-null or the check below throws.
     */
    public static AppUpdateDownloadState copy$default(AppUpdateDownloadState appUpdateDownloadState, int i, long j, long j2, String str, int i2) {
        DownloadStatus downloadStatus = appUpdateDownloadState.stage;
        if ((i2 & 2) != 0) {
            i = appUpdateDownloadState.progressPercent;
        }
        if ((i2 & 4) != 0) {
            j = appUpdateDownloadState.downloadedBytes;
        }
        if ((i2 & 8) != 0) {
            j2 = appUpdateDownloadState.totalBytes;
        }
        String apkFilePath = appUpdateDownloadState.apkFilePath;
        String errorMessage = appUpdateDownloadState.errorMessage;
        if ((i2 & 64) != 0) {
            str = appUpdateDownloadState.noticeMessage;
        }
        Intrinsics.checkNotNullParameter(downloadStatus, "stage");
        Intrinsics.checkNotNullParameter(apkFilePath, "apkFilePath");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(str, "noticeMessage");
        return new AppUpdateDownloadState(downloadStatus, i, j, j2, apkFilePath, errorMessage, str);
    }

    public final long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateDownloadState)) {
            return false;
        }
        AppUpdateDownloadState other = (AppUpdateDownloadState) obj;
        return this.stage == other.stage && this.progressPercent == other.progressPercent && this.downloadedBytes == other.downloadedBytes && this.totalBytes == other.totalBytes && Intrinsics.areEqual(this.apkFilePath, other.apkFilePath) && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && Intrinsics.areEqual(this.noticeMessage, other.noticeMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields through the mixers with 31 as the factor, starting from stage and
        // finishing by adding noticeMessage's hash.
        return this.noticeMessage.hashCode() + ThrowableFormatter.mixString(ThrowableFormatter.mixString(ComposeRowHelper.mixLong(ComposeRowHelper.mixLong(ComposeRowHelper.mixInt(this.progressPercent, this.stage.hashCode() * 31, 31), this.downloadedBytes, 31), this.totalBytes, 31), 31, this.apkFilePath), 31, this.errorMessage);
    }

    @Override
    public final String toString() {
        // appendWithSuffix adds noticeMessage and the closing parenthesis.
        return ThrowableFormatter.appendWithSuffix(new StringBuilder("AppUpdateDownloadState(stage=").append(this.stage).append(", progressPercent=").append(this.progressPercent).append(", downloadedBytes=").append(this.downloadedBytes).append(", totalBytes=").append(this.totalBytes).append(", apkFilePath=").append(this.apkFilePath).append(", errorMessage=").append(this.errorMessage).append(", noticeMessage="), this.noticeMessage, ")");
    }

    /**
     * All four reference fields must be non-null. The number fields are stored as given with no
     * range checks, so progressPercent is not clamped.
     */
    public AppUpdateDownloadState(DownloadStatus stage, int i, long j, long j2, String apkFilePath, String errorMessage, String noticeMessage) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(apkFilePath, "apkFilePath");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(noticeMessage, "noticeMessage");
        this.stage = stage;
        this.progressPercent = i;
        this.downloadedBytes = j;
        this.totalBytes = j2;
        this.apkFilePath = apkFilePath;
        this.errorMessage = errorMessage;
        this.noticeMessage = noticeMessage;
        this.status = stage;
    }

    /** stage under the name the download progress updater reads. */
    public final DownloadStatus status;

    /** copy$default under the name the download progress updater calls. */
    public static AppUpdateDownloadState copy(AppUpdateDownloadState state, int progress, long downloaded, long total, String notice, int mask) {
        return copy$default(state, progress, downloaded, total, notice, mask);
    }

    /** The stage, as N1.c_2 reads it. */
    @Override
    public DownloadStatus getA() {
        return stage;
    }

    /** The progress in percent, as N1.c_2 reads it. */
    @Override
    public int getB() {
        return progressPercent;
    }
}

/*
 * Keeps the most recent exported log, with its name, text, whether it reached Downloads and its
 * creation time in milliseconds, so DiagLogExporter.getRecentPendingLog can return it within a
 * time window. Equality and hashing cover all four fields.
 */
package device;

import layout.ComposeRowHelper;

import n2.Intrinsics;

import util.ThrowableFormatter;

public final class PendingCustomerServiceLog {
    /**
     * Taken from the export's clock reading. getRecentPendingLog treats the log as expired once
     * the current time is more than 30 minutes past this value.
     */
    public final long createdAtMs;
    public final String fileContent;
    public final String fileName;
    public final boolean savedToDownloads;

    public PendingCustomerServiceLog(String fileName, String fileContent, boolean savedToDownloads, long createdAtMs) {
        Intrinsics.e(fileName, "fileName");
        this.fileName = fileName;
        this.fileContent = fileContent;
        this.savedToDownloads = savedToDownloads;
        this.createdAtMs = createdAtMs;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingCustomerServiceLog)) {
            return false;
        }
        PendingCustomerServiceLog pendingCustomerServiceLog = (PendingCustomerServiceLog) o;
        if (!Intrinsics.a(this.fileName, pendingCustomerServiceLog.fileName)) {
            return false;
        }
        if (!Intrinsics.a(this.fileContent, pendingCustomerServiceLog.fileContent)) {
            return false;
        }
        if (this.savedToDownloads != pendingCustomerServiceLog.savedToDownloads) {
            return false;
        }
        // Two logs with identical text but different creation times are not equal.
        return this.createdAtMs == pendingCustomerServiceLog.createdAtMs;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = ComposeRowHelper.hashStep(ThrowableFormatter.hashStep(this.fileName.hashCode() * 31, 31, this.fileContent), 31, this.savedToDownloads);
        // Long.hashCode folds the high and low 32 bits together with XOR, so a createdAtMs of 5
        // adds 5 to the running result.
        return Long.hashCode(this.createdAtMs) + result;
    }

    public String toString() {
        return "PendingCustomerServiceLog(fileName=" + this.fileName + ", fileContent=" + this.fileContent + ", savedToDownloads=" + this.savedToDownloads + ", createdAtMs=" + this.createdAtMs + ')';
    }
}

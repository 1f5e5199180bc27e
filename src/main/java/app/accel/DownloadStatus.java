/*
 * Stage of the in-app update download held in AppUpdateDownloadState.
 */
package app.accel;

public enum DownloadStatus {
    IDLE,
    DOWNLOADING,
    READY_TO_INSTALL,
    ERROR
}

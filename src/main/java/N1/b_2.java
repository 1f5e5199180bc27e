/*
 * The app-update download stage (app.accel.DownloadStatus) under the name the update dialog reads it by.
 */
package N1;

public interface b_2 {
    app.accel.DownloadStatus DOWNLOADING = app.accel.DownloadStatus.DOWNLOADING;
}

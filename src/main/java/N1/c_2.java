/*
 * The app-update download snapshot (app.accel.AppUpdateDownloadState) as the update dialog reads it: a is the
 * stage, b the progress in percent.
 */
package N1;

public interface c_2 {
    app.accel.DownloadStatus getA();

    int getB();
}

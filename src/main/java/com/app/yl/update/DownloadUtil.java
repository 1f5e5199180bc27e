/*
 * Downloads a URL to a file with OkHttp, through one lazily created shared instance whose client
 * is reused for every call. download enqueues the request and returns at once. Results reach the
 * OnDownloadListener on OkHttp's callback thread, either as a failure or as progress updates
 * followed by success. The body is streamed to disk in 2 KB chunks, and the target directory is
 * created first if needed.
 */
package com.app.yl.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url             下载连接
     * @param destFileDir     下载的文件储存目录
     * @param destFileName    下载文件名称
     * @param onDownloadListener 下载监听
     */
    public void download(String url, final String destFileDir, final String destFileName, final OnDownloadListener onDownloadListener) {
        // 下载连接
        Request request = new Request.Builder().url(url).build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network-level failures end here before any file is opened.
                onDownloadListener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                // If the directory cannot be created, opening the file below throws, and the catch
                // reports it as a failure.
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                File file = new File(dir, destFileName);
                try {
                    // A non-2xx status or a missing body is reported as an IOException carrying
                    // the code, for example "Unexpected HTTP response: 404", and no file is
                    // written.
                    if (!response.isSuccessful() || response.body() == null) {
                        response.close();
                        onDownloadListener.onDownloadFailed(new IOException("Unexpected HTTP response: " + response.code()));
                        return;
                    }
                    is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // When the length is unknown, no progress is reported and only the final
                        // success arrives.
                        if (total > 0) {
                            // Computes a float percentage; for example, 512 of 2048 bytes gives
                            // 0.25 * 100 = 25. It runs after every chunk, so the same value can
                            // repeat.
                            int progress = (int) (sum * 1.0f / total * 100);
                            // 下载中
                            onDownloadListener.onDownloading(progress);
                        }
                    }

                    fos.flush();
                    // 下载完成
                    onDownloadListener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Read, write and listener exceptions all end here, and a partly written file
                    // is left on disk.
                    onDownloadListener.onDownloadFailed(e);
                } finally {
                    // Each stream is closed in its own try, so a failure closing one does not skip
                    // closing the other.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }


    /**
     * All three callbacks run on OkHttp's background thread, so UI updates must be moved to the
     * main thread by the caller.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}

/*
 * Exports an encrypted diagnostic log text. writeDiagLog writes it to diag_logs under the app
 * cache, deletes files there older than a day, and on API 29 and later also copies it into the
 * public Downloads collection through MediaStore. It then records the export in lastExport.
 * getRecentPendingLog returns that record while it is at most 30 minutes old and clears it after
 * that. quote is a separate helper that turns text into a JSON string literal.
 */
package device;


import app.browser.x;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.ui.common.c_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import n2.Intrinsics;

import util.ThrowableFormatter;

import v2.i_2;

public abstract class DiagLogExporter {
    /**
     * Shared between threads. writeDiagLog replaces it on each export, and getRecentPendingLog
     * reads it and clears it once it has expired.
     */
    public static final AtomicReference<PendingCustomerServiceLog> lastExport = new AtomicReference<>(null);

    // Wraps the text in double quotes, escaping it as a JSON string literal.
    public static final String quote(String raw) {
        Intrinsics.e(raw, "raw");
        StringBuilder sb = new StringBuilder(raw.length() + 16);
        sb.append('\"');
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char it = raw.charAt(i);
            String str;
            if (it == '\\') {
                str = "\\\\";
            } else if (it == '\"') {
                str = "\\\"";
            } else if (it == '\n') {
                str = "\\n";
            } else if (it == '\r') {
                str = "\\r";
            } else if (it == '\t') {
                str = "\\t";
            } else if (it == '\u2028') {
                str = "\\u2028";
            } else if (it == '\u2029') {
                str = "\\u2029";
            } else {
                if (it >= ' ') {
                    sb.append(it);
                    continue;
                }
                str = String.format(Locale.US, "\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(it)}, 1));
            }
            sb.append(str);
        }
        sb.append('\"');
        String sb2 = sb.toString();
        Intrinsics.d(sb2, "toString(...)");
        return sb2;
    }

    public static final PendingCustomerServiceLog getRecentPendingLog() {
        long nowMs = System.currentTimeMillis();
        PendingCustomerServiceLog it = lastExport.get();
        if (it != null) {
            long ageMs = nowMs - it.createdAtMs;
            // 1800000 ms is 30 minutes, and the bound is inclusive. A log created at 1000 is still
            // returned at 1801000 and expires at 1801001.
            if (ageMs <= 1800000) {
                return it;
            }
            // clear the expired log unless another export already replaced it
            while (!lastExport.compareAndSet(it, null) && lastExport.get() == it) {
            }
        }
        return null;
    }

    public static final ExportResult writeDiagLog(Context context, String encryptedLogText) {
        try {
            Date now = new Date();
            Intrinsics.e(context, "context");
            String logText = i_2.T(encryptedLogText).toString();
            // Only when the comparison with "" fails does the body get a header line in front and
            // a trailing newline. Otherwise the body is empty and the byte check below throws.
            String fileBody = Intrinsics.a("", logText) ? "" : ThrowableFormatter.concat("# 北风路由插件加密故障日志文件（请将此 .log 文件发送给客服或运维解密查看）\n", logText, "\n");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.d(charset, "UTF_8");
            byte[] bytes = fileBody.getBytes(charset);
            Intrinsics.d(bytes, "getBytes(...)");
            if (bytes.length == 0) {
                throw new IllegalArgumentException("加密日志内容为空".toString());
            }
            File logDir = new File(context.getCacheDir(), "diag_logs");
            // The result of mkdirs is ignored. If the directory still doesn't exist, opening the
            // output file below throws and the whole export fails.
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            // 86400000 ms is 24 hours before this export, and only plain files older than that are
            // deleted. A failed delete goes to x.G and the loop continues, and a null listing
            // skips pruning.
            long expiredBefore = now.getTime() - 86400000L;
            File[] listFiles = logDir.listFiles();
            if (listFiles != null) {
                for (File it : listFiles) {
                    if (it.isFile() && it.lastModified() < expiredBefore) {
                        try {
                            it.delete();
                        } catch (Throwable th) {
                            x.G(th);
                        }
                    }
                }
            }
            // The name has one-second resolution with Locale.US digits. Two exports in the same
            // second share a name, and the second overwrites the first cache file.
            String fileName = ThrowableFormatter.concat("beifeng_router_diag_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(now), ".log");
            File out = new File(logDir, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(out);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // c_2.o receives the stream with the write failure on this path, or with null
                    // after a successful write, so it runs once either way.
                    c_2.o(fileOutputStream, th);
                }
            }
            c_2.o(fileOutputStream, null);
            boolean savedToDownloads = false;
            // MediaStore.Downloads exists only from API 29, so older devices keep just the cache
            // copy and savedToDownloads stays false.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver resolver = context.getContentResolver();
                if (resolver != null) {
                    ContentValues values = new ContentValues();
                    values.put("_display_name", fileName);
                    values.put("mime_type", "application/octet-stream");
                    values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                    // An is_pending value of 1 keeps the new Downloads item hidden from other apps
                    // until it is set back to 0 after the bytes are written.
                    values.put("is_pending", 1);
                    Object inserted;
                    try {
                        inserted = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                    } catch (Throwable th) {
                        inserted = x.G(th);
                    }
                    // A failed insert leaves whatever x.G returned for the failure. A kotlin.Result.Failure
                    // counts as no entry, so the Downloads copy is skipped.
                    Uri entry = (Uri) (inserted instanceof kotlin.Result.Failure ? null : inserted);
                    if (entry != null) {
                        try {
                            OutputStream stream = resolver.openOutputStream(entry);
                            if (stream == null) {
                                try {
                                    resolver.delete(entry, null, null);
                                } catch (Throwable th) {
                                    x.G(th);
                                }
                            } else {
                                try {
                                    stream.write(bytes);
                                    stream.flush();
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        c_2.o(stream, th);
                                    }
                                }
                                c_2.o(stream, null);
                                ContentValues done = new ContentValues();
                                done.put("is_pending", 0);
                                resolver.update(entry, done, null, null);
                                savedToDownloads = true;
                            }
                        } catch (Throwable th) {
                            try {
                                resolver.delete(entry, null, null);
                            } catch (Throwable th2) {
                                x.G(th2);
                            }
                        }
                    }
                }
            }
            // Replacing lastExport restarts the 30-minute window for getRecentPendingLog.
            lastExport.set(new PendingCustomerServiceLog(fileName, fileBody, savedToDownloads, now.getTime()));
            return new ExportResult(out, fileName, fileBody, savedToDownloads);
        } catch (Throwable undeclared) {
            // Every failure, including checked I/O exceptions and the empty-content
            // IllegalArgumentException, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure means this cast is not checked at run time, so the original throwable is
        // thrown as it is and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}

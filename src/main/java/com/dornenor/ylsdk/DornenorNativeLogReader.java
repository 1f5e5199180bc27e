/*
 * Returns the tail of the SDK proxy runtime log as display text, and writes such text to a
 * timestamped export file. loadSnapshot finds the log directory, checks the file, then has
 * readProxyLogFile skip to the last 512 KiB and stream lines into a deque that keeps only the
 * newest 400, which buildLogContent renders. Every failure comes back as a message string rather
 * than an exception. exportSnapshot takes any string, usually that snapshot, and writes it as
 * UTF-8.
 */
package com.dornenor.ylsdk;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;

public final class DornenorNativeLogReader {

    /**
     * The cap counts every deque entry, including the file header and skip marker, so a file with
     * more than 399 readable lines pushes the header out first.
     */
    private static final int MAX_LOG_LINES = 400;
    /**
     * 524288 bytes; a 600000-byte file has its first 75712 bytes skipped before reading starts.
     */
    private static final long MAX_BYTES_PER_FILE = 512L * 1024L;
    private static final String SDK_PROXY_RUNTIME_LOG_FILE = "proxy_runtime.log";
    private static final String EXPORT_DIR_NAME = "sdk_proxy_logs";

    private DornenorNativeLogReader() {
    }

    public static String loadSnapshot(Context appContext) {
        try {
            File logDir = resolveSdkProxyLogDir(appContext);
            if (logDir == null) {
                return "SDK proxy log directory is not available.";
            }
            if (!logDir.exists() || !logDir.isDirectory()) {
                return "SDK proxy log directory does not exist:\n" + logDir.getAbsolutePath();
            }

            File logFile = new File(logDir, SDK_PROXY_RUNTIME_LOG_FILE);
            if (!logFile.exists() || !logFile.isFile()) {
                return "No SDK proxy runtime log file found at:\n" + logFile.getAbsolutePath();
            }
            if (logFile.length() <= 0L) {
                return "SDK proxy runtime log file is empty:\n" + logFile.getAbsolutePath();
            }

            ArrayDeque<String> lines = new ArrayDeque<String>(MAX_LOG_LINES);
            readProxyLogFile(logFile, lines);
            if (lines.isEmpty()) {
                return "SDK proxy runtime log file was found, but no readable content was loaded from:\n"
                        + logFile.getAbsolutePath();
            }
            return buildLogContent(logFile, lines);

        } catch (Throwable t) {
            // Catching Throwable means even runtime errors become a returned stack-trace message
            // instead of propagating to the caller.
            return "Failed to read SDK proxy logs:\n" + android.util.Log.getStackTraceString(t);
        }
    }

    public static File exportSnapshot(Context appContext, String content) throws IOException {
        File exportDir = null;
        File externalFilesDir = appContext.getExternalFilesDir(null);

        if (externalFilesDir != null) {
            exportDir = new File(externalFilesDir, EXPORT_DIR_NAME);
        } else {
            exportDir = new File(appContext.getFilesDir(), EXPORT_DIR_NAME);
        }

        if (!exportDir.exists()) {
            boolean created = exportDir.mkdirs();
            // mkdirs returns false when another caller created the directory first, so isDirectory
            // decides whether that counts as failure.
            if (!created && !exportDir.isDirectory()) {
                throw new IOException("Failed to create log export directory");
            }
        }

        // The name has one-second resolution, and FileOutputStream truncates an existing file, so
        // two exports in the same second leave only the second one's text.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File exportFile = new File(exportDir, "sdk_proxy_log_" + stamp + ".txt");

        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(exportFile), "UTF-8")
            );

            // Null and whitespace-only content both produce the placeholder line rather than an
            // empty file.
            String safeContent = content == null ? "" : content;
            if (safeContent.trim().length() == 0) {
                writer.write("No log content to export.\n");
            } else {
                writer.write(safeContent);
                // Guarantees the file ends with exactly one trailing newline supplied by either
                // the content or this call.
                if (!safeContent.endsWith("\n")) {
                    writer.newLine();
                }
            }
            writer.close();
        } finally {
            closeQuietly(writer);
        }

        return exportFile;
    }

    private static File resolveSdkProxyLogDir(Context appContext) {
        if (appContext == null) {
            return null;
        }

        // Falls back to the given context when getApplicationContext returns null.
        Context ctx = appContext.getApplicationContext();
        if (ctx == null) {
            ctx = appContext;
        }

        File external = ctx.getExternalFilesDir(null);
        if (external != null) {
            return external;
        }

        // Cache directory is used only when external storage is unavailable.
        return ctx.getCacheDir();
    }

    private static void readProxyLogFile(File logFile, ArrayDeque<String> lines) {
        appendLine(lines, buildFileHeader(logFile), MAX_LOG_LINES);

        FileInputStream fis = null;
        BufferedReader reader = null;
        try {
            fis = new FileInputStream(logFile);
            // Skipping on the raw stream before wrapping it keeps the reader's buffering out of
            // the offset; the skip can land mid-line or mid-character, which the discarded
            // readLine below absorbs.
            long skipped = skipOldBytes(fis, logFile.length());
            reader = new BufferedReader(new InputStreamReader(fis, "UTF-8"));

            if (skipped > 0L) {
                // Drop the partial line left after skipping into the middle of the file
                reader.readLine();
                appendLine(lines, "... skipped older content ...", MAX_LOG_LINES);
            }

            String line;
            while ((line = reader.readLine()) != null) {
                appendLine(lines, line, MAX_LOG_LINES);
            }
        } catch (IOException e) {
            // Lines already collected before the error are kept, followed by this message.
            appendLine(lines, "Read failed: " + e.getMessage(), MAX_LOG_LINES);
        } finally {
            closeQuietly(reader);
            // Closing the reader already closes fis; this second call covers the case where the
            // reader was never constructed.
            closeQuietly(fis);
        }
    }

    private static long skipOldBytes(FileInputStream fis, long fileLength) throws IOException {
        long toSkip = Math.max(0L, fileLength - MAX_BYTES_PER_FILE);
        long skipped = 0L;
        while (skipped < toSkip) {
            // skip may move fewer bytes than asked, so it loops; a zero or negative return stops
            // early and the caller sees a smaller count.
            long n = fis.skip(toSkip - skipped);
            if (n <= 0L) {
                break;
            }
            skipped += n;
        }
        return skipped;
    }

    private static String buildFileHeader(File file) {
        String modified = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(file.lastModified()));
        // Embedded newlines make this one deque entry render as several output lines.
        return "\n===== " + file.getName()
                + " | size=" + file.length()
                + " | modified=" + modified
                + " =====\n" + file.getAbsolutePath();
    }

    private static String buildLogContent(File logFile, ArrayDeque<String> lines) {
        StringBuilder builder = new StringBuilder();
        builder.append("SDK proxy runtime log file: ").append(logFile.getAbsolutePath()).append("\n");
        // The count is deque entries, including header and marker, not lines from the file.
        builder.append("Loaded lines: ").append(lines.size()).append("\n\n");
        for (String line : lines) {
            builder.append(line).append('\n');
        }
        return builder.toString();
    }

    private static void appendLine(ArrayDeque<String> lines, String line, int maxLines) {
        // Evicting the oldest entry before adding keeps the deque a fixed-size window over the
        // newest entries.
        if (lines.size() == maxLines) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}

/*
 * Shows a console dialog for the SDK proxy runtime log. show() builds a controller that inflates
 * the layout, wires four buttons and wraps the view in an AlertDialog, then opens it and starts a
 * load. Loading runs DornenorNativeLogReader.loadSnapshot on a cached background thread, then
 * writes the returned text to the content view and picks a status label from its prefix. Copy and
 * export both take the text currently shown, falling back to the last load or failure result.
 */
package com.dornenor.ylsdk;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.app.yl.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

import me.goldze.mvvmhabit.utils.ToastUtils;

public final class DornenorNativeLogConsoleDialog {
    private DornenorNativeLogConsoleDialog() {
    }

    public static void show(FragmentActivity activity) {
        // A finishing activity gets no dialog; otherwise each call builds a fresh controller and
        // dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        HostLogDialogController controller = new HostLogDialogController(activity);
        controller.show();
    }

    /**
     * One instance per shown dialog; its click listeners and task callbacks share the views and
     * state below.
     */
    private static final class HostLogDialogController {
        private final FragmentActivity activity;
        private final View dialogView;
        private final TextView contentView;
        private final TextView stateView;
        private final AlertDialog dialog;
        /**
         * Text from the last load or failure; starts empty and is the fallback for copy and export
         * when the content view is empty.
         */
        private String latestLogContent = "";
        /**
         * True while a snapshot load is running; onSuccess, onCancel and onFail all clear it.
         */
        private boolean loading;

        private HostLogDialogController(FragmentActivity activity) {
            this.activity = activity;
            // Inflated without a parent because AlertDialog.setView attaches it later.
            this.dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_host_log_console, null, false);
            this.contentView = dialogView.findViewById(R.id.tvHostLogContent);
            this.stateView = dialogView.findViewById(R.id.tvHostLogState);
            contentView.setTypeface(Typeface.MONOSPACE);
            contentView.setText("Ready to load SDK proxy logs...");
            // Listeners are bound before the dialog field is set; the close lambda reads that
            // field only when tapped, after construction has assigned it.
            bindActions();

            this.dialog = new AlertDialog.Builder(activity)
                    .setView(dialogView)
                    .create();
        }

        private void show() {
            dialog.show();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Width is 94% of the screen, truncated by the int cast: a 1080-pixel screen gives
                // 1015; height wraps the content.
                dialog.getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.94f), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Each opening starts a load at once, so the constructor's placeholder text is
            // replaced right away.
            loadLogs();
        }

        private void bindActions() {
            dialogView.findViewById(R.id.tvHostLogClose).setOnClickListener(v -> dialog.dismiss());
            dialogView.findViewById(R.id.tvHostLogRefresh).setOnClickListener(v -> loadLogs());
            dialogView.findViewById(R.id.tvHostLogCopy).setOnClickListener(v -> copyLogs());
            dialogView.findViewById(R.id.tvHostLogExport).setOnClickListener(v -> exportLogs());
        }

        private void loadLogs() {
            // Repeated Refresh taps while a read is running are ignored rather than starting a
            // second background read.
            if (loading) {
                return;
            }
            loading = true;
            stateView.setText("Loading SDK proxy logs...");
            contentView.setText("Loading logs...");
            // The snapshot read runs on the cached thread pool; its result comes back through the
            // callbacks below.
            ThreadUtils.executeByCached(new ThreadUtils.Task<String>() {
                @Override
                public String doInBackground() {
                    return DornenorNativeLogReader.loadSnapshot(activity);
                }

                @Override
                public void onSuccess(String result) {
                    loading = false;
                    // Stored before display so copy and export can fall back to it.
                    latestLogContent = result;
                    updateStateText(result);
                    contentView.setText(result);
                }

                @Override
                public void onCancel() {
                    loading = false;
                }

                @Override
                public void onFail(Throwable t) {
                    loading = false;
                    // A null exception message is concatenated as the text null.
                    latestLogContent = "Failed to load SDK proxy logs\n" + t.getMessage();
                    stateView.setText("Load failed");
                    contentView.setText(latestLogContent);
                }
            });
        }

        private void updateStateText(String result) {
            // These prefixes must stay identical to the messages produced by
            // DornenorNativeLogReader.loadSnapshot. Any other non-empty text counts as log content.
            if (result != null && result.startsWith("SDK proxy runtime log file:")) {
                stateView.setText("SDK proxy logs loaded");
            } else if (result != null && result.startsWith("No SDK proxy runtime log file found")) {
                stateView.setText("No SDK proxy logs");
            } else if (result != null && result.startsWith("SDK proxy log directory")) {
                stateView.setText("SDK proxy log directory unavailable");
            } else if (result != null && (result.startsWith("SDK proxy runtime log file is empty")
                    || result.startsWith("SDK proxy runtime log file was found"))) {
                stateView.setText("SDK proxy logs unreadable");
            } else if (result != null && result.startsWith("Failed to read SDK proxy logs")) {
                stateView.setText("Read failed");
            } else if (result != null && result.length() != 0) {
                stateView.setText("SDK proxy logs updated");
            } else {
                stateView.setText("No log content returned");
            }
        }

        private void copyLogs() {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
            if (clipboard == null) {
                ToastUtils.showShort("Copy failed");
                return;
            }
            // Copies whatever getCurrentLogContent returns, which may be a placeholder or an error
            // message rather than log lines.
            clipboard.setPrimaryClip(ClipData.newPlainText("sdk_proxy_log", getCurrentLogContent()));
            ToastUtils.showShort("Logs copied");
        }

        private void exportLogs() {
            // Captured on the calling thread before the task starts, so the background export
            // never touches the view.
            final String content = getCurrentLogContent();
            ThreadUtils.executeByCached(new ThreadUtils.Task<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    return DornenorNativeLogReader.exportSnapshot(activity, content);
                }

                @Override
                public void onSuccess(File result) {
                    ToastUtils.showShort("Logs exported to: " + result.getAbsolutePath());
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFail(Throwable t) {
                    ToastUtils.showShort("Export failed");
                }
            });
        }

        private String getCurrentLogContent() {
            CharSequence text = contentView.getText();
            // During a load the view holds the placeholder Loading logs..., so that text is
            // returned; latestLogContent is used only when the view is empty.
            if (text != null && text.length() > 0) {
                return text.toString();
            }
            return latestLogContent;
        }
    }
}

// Stand-in for Bigkoo's AlertView (com.bigkoo.alertview): an iOS-style alert or action sheet, shown here as
// an Android dialog. Buttons are the destructive ones then the others, numbered from 0; cancel answers -1.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    private final String title;
    private final String msg;
    private final String cancel;
    private final List<String> buttons = new ArrayList<>();
    private final Context context;
    private final Style style;
    private final OnItemClickListener onItemClickListener;
    private AlertDialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others, Context context,
                     Style style, OnItemClickListener onItemClickListener) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        if (destructive != null) {
            buttons.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            buttons.addAll(Arrays.asList(others));
        }
        this.context = context;
        this.style = style;
        this.onItemClickListener = onItemClickListener;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        String[] items = buttons.toArray(new String[0]);
        if (style == Style.ActionSheet || msg == null) {
            builder.setItems(items, (d, which) -> answer(which));
        } else {
            builder.setMessage(msg);
            // With a message in Alert style, only the first two buttons are shown, as positive and
            // neutral, and later ones are dropped; Bigkoo's AlertView lists every button.
            if (items.length > 0) {
                builder.setPositiveButton(items[0], (d, which) -> answer(0));
            }
            if (items.length > 1) {
                builder.setNeutralButton(items[1], (d, which) -> answer(1));
            }
        }
        if (cancel != null) {
            builder.setNegativeButton(cancel, (d, which) -> answer(-1));
        }
        dialog = builder.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void answer(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, position);
        }
    }
}

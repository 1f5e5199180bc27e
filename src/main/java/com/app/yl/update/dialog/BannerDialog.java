/*
 * Shows a banner image in a cancelable bottom-pushed dialog. Tapping the image opens either a web
 * page or the charge screen and then closes the dialog, and the close icon only closes it. The
 * image and url come from the fragment arguments and are read in initView while the dialog is
 * built.
 */
package com.app.yl.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.app.yl.R;
import com.app.yl.utils.AppUtil;
import com.app.yl.web.WebActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;

import me.goldze.mvvmhabit.utils.StringUtils;

public class BannerDialog extends BaseDialogFragment {

    ImageView iv_banner;
    ImageView iv_close;

    String image;
    String url;

    Context context;

    public BannerDialog() {
    }

    public BannerDialog(Context context) {
        this.context = context;
    }

    @Override
    public void initView(View contentView, Dialog dialog) {
        iv_banner = contentView.findViewById(R.id.iv_banner);
        iv_close = contentView.findViewById(R.id.iv_close);

        // The "image" and "url" keys must be supplied through setArguments before showing, because
        // the bundle is used without a null check.
        Bundle arguments = getArguments();
        image = arguments.getString("image");
        url = arguments.getString("url");

        // Loads with the context given to the constructor, or the host context after recreation.
        // CenterInside only scales down, so the whole image stays visible without cropping.
        if (context == null) {
            context = getContext();
        }
        Glide.with(context).load(image).transform(new CenterInside()).into(iv_banner);

        iv_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no url, navigation is handed to AppUtil.toChargeActivity. Otherwise
                // WebActivity is started with the url as its "url" extra, using the same context
                // the image was loaded with.
                if (StringUtils.isEmpty(url)) {
                    AppUtil.toChargeActivity();
                } else {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                }
                // Runs after either branch, so the dialog closes whichever destination was opened.
                BannerDialog.this.dismiss();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public Boolean cancelable() {
        return true;
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_banner;
    }
}

/*
 * Shows advertisement entries as banner slides. Each slide is one full-size ImageView built in
 * code and filled by Glide with the entry's image. Each slide also gets a click action: an empty
 * jump URL does nothing, and an entry of type "3" is an in-app action where only the "recharge"
 * target is handled, by opening the charge screen. Any other type opens the jump URL in
 * WebActivity.
 */
package com.app.yl.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.entity.response.AdBean;
import com.app.yl.utils.AppUtil;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<AdBean.AdListBean, ImageAdapter.BannerViewHolder> {
    public ImageAdapter(List<AdBean.AdListBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The holder's view is built in code rather than inflated, so its size and scaling are set
        // here; MATCH_PARENT makes each slide fill the banner page.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final AdBean.AdListBean data, int position, int size) {
        // The click listener below reuses this context, so the web page is started from the slide
        // view's own context.
        Context context = holder.imageView.getContext();
        // 添加圆角
        Glide.with(context)
                .load(data.getImage_url())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.icon_default_no_pic)
                        .error(R.mipmap.icon_default_no_pic)
                )
                .transform(new CenterCrop(), new RoundedCorners(32))
                .into(holder.imageView);
        // The listener captures this slide's data and is set again on every bind, so a recycled
        // holder always acts on the entry it currently shows.
        holder.imageView.setOnClickListener((v)->{
             String url = data.getJump_url();
            if (ObjectUtils.isEmpty(url)){
                return;
            }
             // For type "3", any jump URL other than "recharge" is ignored and nothing opens.
             if ("3".equals(data.getType())){
                 if ("recharge".equals(data.getJump_url())){
                     AppUtil.toChargeActivity();
                 }
             }else {
                 Intent intent = new Intent(context, WebActivity.class);
                 intent.putExtra("url", url);
                 context.startActivity(intent);
             }
        });
    }


    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}

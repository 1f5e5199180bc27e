/*
 * Glide bitmap transformation that hands each decoded picture to BlurBitmapUtil with a fixed
 * radius of 25 and the target size, and names itself to Glide's caches by one fixed ID.
 */
package com.app.yl.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.app.yl.utils.BlurBitmapUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A Glide transformation that blurs the loaded picture (the game's cover behind the home card). */
public class GlideBlurTransformation extends BitmapTransformation {
    private static final String ID = "com.app.yl.view.GlideBlurTransformation";
    private static final float RADIUS = 25f;
    private final Context context;

    public GlideBlurTransformation(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, RADIUS, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key holds only the ID, so a change to RADIUS leaves earlier blurred
        // results in the cache unless the ID changes too.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Every instance blurs the same way, so any two compare equal, matching the shared
        // hashCode.
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}

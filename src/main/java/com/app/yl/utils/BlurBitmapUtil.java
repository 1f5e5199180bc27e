/*
 * Produces a small blurred copy of a bitmap. blurBitmap picks a target size, divides each side by
 * 16 and clamps the radius to 1..25. It then hands the shrunken bitmap to stackBlur, which runs a
 * two-pass stack blur. The first pass runs along each row into separate red, green and blue
 * arrays, and the second runs down each column from those arrays back into the pixel array,
 * keeping each pixel's alpha. A single shared instance is created lazily through instance(), and
 * the returned bitmap keeps the reduced size.
 */
package com.app.yl.utils;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurBitmapUtil {
    /**
     * Divisor applied to both sides before blurring; for example, a 1080x1920 request becomes
     * 67x120, since integer division drops the remainder.
     */
    private final static int BITMAP_SCALE = 16;
    private static BlurBitmapUtil sInstance;

    private BlurBitmapUtil() {
    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static BlurBitmapUtil instance() {
        if (sInstance == null) {
            synchronized (BlurBitmapUtil.class) {
                if (sInstance == null) {
                    sInstance = new BlurBitmapUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns null for a null bitmap; otherwise returns a new bitmap whose sides are the resolved
     * sizes divided by BITMAP_SCALE, each at least 1.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int reqWidth, int reqHeight) {
        if (bitmap == null) {
            return null;
        }
        // A zero or negative request falls back to the bitmap's own size; for example, reqWidth 0
        // on an 800-wide bitmap gives 800, then 50 after scaling.
        int requestedWidth = resolveSize(reqWidth, bitmap.getWidth());
        int requestedHeight = resolveSize(reqHeight, bitmap.getHeight());
        // Math.max keeps a side at 1 for sizes under 16, because createScaledBitmap rejects a zero
        // width or height.
        int width = Math.max(1, requestedWidth / BITMAP_SCALE);
        int height = Math.max(1, requestedHeight / BITMAP_SCALE);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // Rounds, then clamps to 1..25; for example, 0.3 rounds to 0 and becomes 1, while 40
        // becomes 25.
        int blurRadius = Math.max(1, Math.min(25, Math.round(radius)));
        return stackBlur(scaledBitmap, blurRadius);
    }

    /**
     * Works on a mutable copy, so sentBitmap itself is unchanged, and uses ARGB_8888 when
     * getConfig returns null. Each output channel is a triangle-weighted sum: weight radius+1 at
     * the centre, falling by 1 per step to 1 at distance radius. With radius 2 the weights are
     * 1,2,3,2,1, totalling 9.
     */
    private Bitmap stackBlur(Bitmap sentBitmap, int radius) {
        Bitmap bitmap = sentBitmap.copy(sentBitmap.getConfig() != null ? sentBitmap.getConfig() : Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        int wh = w * h;
        int d = radius + radius + 1;
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int[] vmin = new int[Math.max(w, h)];
        // divide becomes (radius+1) squared, the total of the triangle weights; for radius 2,
        // (5+1)>>1 = 3, and 3*3 = 9.
        int divide = d + 1 >> 1;
        divide = divide * divide;
        // Lookup table replacing a division per channel; dv[sum] is sum/divide, and the largest
        // possible sum, 255*divide, stays inside the 256*divide entries.
        int[] dv = new int[256 * divide];
        for (int i = 0; i < 256 * divide; i++) {
            dv[i] = i / divide;
        }
        // Circular buffer of the d channel triples currently inside the window, indexed through
        // stackpointer.
        int[][] sir = new int[d][3];
        int rsum;
        int gsum;
        int bsum;
        int routsum;
        int goutsum;
        int boutsum;
        int rinsum;
        int ginsum;
        int binsum;
        int p;
        int rbs;
        int yi = 0;
        // Weight of the centre sample.
        int div = radius + 1;
        // Horizontal pass; results go to r, g and b instead of pix, so the vertical pass reads
        // row-blurred values.
        for (int y = 0; y < h; y++) {
            rinsum = goutsum = boutsum = 0;
            routsum = ginsum = binsum = 0;
            rsum = gsum = bsum = 0;
            // Primes the window for x = 0. Offsets left of the row repeat the first pixel and
            // right offsets are clamped to the last column. The centre and the left half go to the
            // out sums, and the right half goes to the in sums.
            for (int i = -radius; i <= radius; i++) {
                p = pix[yi + Math.min(wm, Math.max(i, 0))];
                int[] sir1 = sir[i + radius];
                sir1[0] = (p & 0xff0000) >> 16;
                sir1[1] = (p & 0x00ff00) >> 8;
                sir1[2] = (p & 0x0000ff);
                rbs = div - Math.abs(i);
                rsum += sir1[0] * rbs;
                gsum += sir1[1] * rbs;
                bsum += sir1[2] * rbs;
                if (i > 0) {
                    rinsum += sir1[0];
                    ginsum += sir1[1];
                    binsum += sir1[2];
                } else {
                    routsum += sir1[0];
                    goutsum += sir1[1];
                    boutsum += sir1[2];
                }
            }
            int stackpointer = radius;
            for (int x = 0; x < w; x++) {
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];
                // Slides the window one step: subtracting the out sums lowers every left-side
                // weight by one, and the oldest entry leaves the out sums and is overwritten by
                // the pixel that now enters on the right.
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] stackstart = sir[(stackpointer - radius + d) % d];
                routsum -= stackstart[0];
                goutsum -= stackstart[1];
                boutsum -= stackstart[2];
                if (y == 0) {
                    // The entering column depends only on x, so it is computed on the first row
                    // and reused for every later row.
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                p = pix[y * w + vmin[x]];
                stackstart[0] = (p & 0xff0000) >> 16;
                stackstart[1] = (p & 0x00ff00) >> 8;
                stackstart[2] = (p & 0x0000ff);
                rinsum += stackstart[0];
                ginsum += stackstart[1];
                binsum += stackstart[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                // The new centre entry moves from the in sums to the out sums, keeping the weights
                // triangular for the next x.
                stackpointer = (stackpointer + 1) % d;
                stackstart = sir[stackpointer % d];
                routsum += stackstart[0];
                goutsum += stackstart[1];
                boutsum += stackstart[2];
                rinsum -= stackstart[0];
                ginsum -= stackstart[1];
                binsum -= stackstart[2];
                yi++;
            }
        }
        // Vertical pass over the row-blurred arrays, writing the final colours into pix.
        for (int x = 0; x < w; x++) {
            rinsum = goutsum = boutsum = 0;
            routsum = ginsum = binsum = 0;
            rsum = gsum = bsum = 0;
            int y = -radius;
            // yp starts radius rows above the top, and Math.max(0, yp) maps those rows to row 0.
            int yp = y * w;
            for (int i = y; i <= radius; i++) {
                yi = Math.max(0, yp) + x;
                int[] sir1 = sir[i + radius];
                sir1[0] = r[yi];
                sir1[1] = g[yi];
                sir1[2] = b[yi];
                rbs = div - Math.abs(i);
                rsum += r[yi] * rbs;
                gsum += g[yi] * rbs;
                bsum += b[yi] * rbs;
                if (i > 0) {
                    rinsum += sir1[0];
                    ginsum += sir1[1];
                    binsum += sir1[2];
                } else {
                    routsum += sir1[0];
                    goutsum += sir1[1];
                    boutsum += sir1[2];
                }
                // yp stops advancing at the last row, so window samples below the bottom repeat
                // it.
                if (i < hm) {
                    yp += w;
                }
            }
            yi = x;
            int stackpointer = radius;
            for (y = 0; y < h; y++) {
                // Keeps the source alpha and replaces only the colour bytes.
                pix[yi] = (pix[yi] & 0xff000000) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] stackstart = sir[(stackpointer - radius + d) % d];
                routsum -= stackstart[0];
                goutsum -= stackstart[1];
                boutsum -= stackstart[2];
                if (x == 0) {
                    // Stores the row offset of the entering row, radius+1 below y and clamped to
                    // the last row; it is filled while x is 0 and reused by every later column.
                    vmin[y] = Math.min(y + div, hm) * w;
                }
                p = x + vmin[y];
                stackstart[0] = r[p];
                stackstart[1] = g[p];
                stackstart[2] = b[p];
                rinsum += stackstart[0];
                ginsum += stackstart[1];
                binsum += stackstart[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackpointer = (stackpointer + 1) % d;
                stackstart = sir[stackpointer];
                routsum += stackstart[0];
                goutsum += stackstart[1];
                boutsum += stackstart[2];
                rinsum -= stackstart[0];
                ginsum -= stackstart[1];
                binsum -= stackstart[2];
                yi += w;
            }
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Returns requestedSize only when it is positive, otherwise fallbackSize.
     */
    private int resolveSize(int requestedSize, int fallbackSize) {
        if (requestedSize > 0 && requestedSize != Integer.MIN_VALUE) {
            return requestedSize;
        }
        return fallbackSize;
    }
}

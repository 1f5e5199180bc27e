/*
 * Fills the whole view with a vertical three-colour gradient in onDraw, from the least opaque
 * colour at the top edge to the fully opaque one at the bottom. Width and height are read on every
 * draw, so the gradient follows the current size.
 */
package com.app.yl.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class SelfView extends View {

    public SelfView(Context context) {
        super(context);
    }

    public SelfView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // 渐变色
        int topColor = Color.parseColor("#330c1119");      // 20% 不透明
        int middleColor = Color.parseColor("#B3101828");   // 70% 不透明
        int bottomColor = Color.parseColor("#FF152440");   // 100% 不透明

        // 创建线性渐变
        Paint paint = new Paint();
        // With null positions the three colours are spaced evenly: top at y=0, middle at height/2,
        // bottom at y=height. CLAMP repeats the end colours outside that range.
        LinearGradient gradient = new LinearGradient(
            0, 0,
            0, height,
                new int[]{topColor, middleColor, bottomColor},
            null,
                Shader.TileMode.CLAMP
        );

        paint.setShader(gradient);

        // 绘制矩形
        canvas.drawRect(0, 0, width, height, paint);
    }
}

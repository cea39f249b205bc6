/*
 * Fades one line segment by animating its paint alpha. The endpoints are kept as vectors from
 * their midpoint, so draw paints around the canvas origin, and the caller must translate the
 * canvas to center first. startAlphaAnimation sets the fade range and starts the animation, and
 * each applyTransformation frame interpolates alpha between the two values.
 */
package com.norvinor.blindbox.app.widget.refreshLayout.header.storehouse;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class LineStrokeAnimation extends Animation {
    public int index;
    public float randomOffset;
    public PointF center;

    protected final Paint paint = new Paint();
    protected float startAlpha = 1f;
    protected float endAlpha = 0.4f;
    protected PointF startVector;
    protected PointF endVector;

    public LineStrokeAnimation(int index, PointF start, PointF end, int color, int width) {
        this.index = index;

        center = new PointF((start.x + end.x) / 2, (start.y + end.y) / 2);

        startVector = new PointF(start.x - center.x, start.y - center.y);
        endVector = new PointF(end.x - center.x, end.y - center.y);

        setColor(color);
        setLineWidth(width);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void draw(Canvas canvas) {
        canvas.drawLine(startVector.x,
                startVector.y,
                endVector.x,
                endVector.y,
                paint);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        setAlpha(startAlpha + ((endAlpha - startAlpha) * interpolatedTime));
    }

    public void randomizeOffset(int random) {
        Random randomize = new Random();
        // Gives a value from 1 to random inclusive: with random 10, nextInt returns 0..9 and the
        // result runs from 10 down to 1. random must be positive or nextInt throws.
        randomOffset = -randomize.nextInt(random) + random;
    }

    public void setAlpha(float alpha) {
        // Maps the 0..1 fraction to the paint's 0..255 range, truncating, so the default end alpha
        // 0.4 becomes 102.
        paint.setAlpha((int) (alpha * 255));
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setLineWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void startAlphaAnimation(float startAlpha, float endAlpha) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        super.start();
    }

}

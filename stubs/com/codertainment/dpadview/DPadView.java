/*
 * Stand-in for the D-pad view of com.codertainment.dpadview (no registry serves it): a round pad
 * that turns each tap into a direction (the centre disc is CENTER, elsewhere the nearer axis) and
 * hands it to the listener the app sets.
 */
package com.codertainment.dpadview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class DPadView extends View {

    public enum Direction { UP, DOWN, LEFT, RIGHT, CENTER }

    /** The centre disc's share of the pad's radius. */
    private static final float CENTER_RATIO = 0.35f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Function1<? super Direction, ?> onDirectionClickListener;

    public DPadView(Context context) {
        this(context, null);
    }

    public DPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnDirectionClickListener(Function1<? super Direction, ?> listener) {
        onDirectionClickListener = listener;
    }

    /** The direction at a point of the view, or null outside the pad. */
    Direction directionAt(float x, float y) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        double distance = Math.hypot(dx, dy);
        if (radius <= 0 || distance > radius) return null;
        if (distance <= radius * CENTER_RATIO) return Direction.CENTER;
        if (Math.abs(dx) > Math.abs(dy)) return dx > 0 ? Direction.RIGHT : Direction.LEFT;
        return dy > 0 ? Direction.DOWN : Direction.UP;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return directionAt(event.getX(), event.getY()) != null;
            case MotionEvent.ACTION_UP:
                Direction direction = directionAt(event.getX(), event.getY());
                if (direction != null) {
                    performClick();
                    if (onDirectionClickListener != null) onDirectionClickListener.invoke(direction);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        paint.setColor(Color.rgb(0x45, 0x5A, 0x64));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.rgb(0x90, 0xA4, 0xAE));
        canvas.drawCircle(cx, cy, radius * CENTER_RATIO, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(radius / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        float offset = radius * 0.68f, baseline = paint.getTextSize() / 3;
        canvas.drawText("OK", cx, cy + baseline, paint);
        canvas.drawText("\u25B2", cx, cy - offset + baseline, paint);
        canvas.drawText("\u25BC", cx, cy + offset + baseline, paint);
        canvas.drawText("\u25C0", cx - offset, cy + baseline, paint);
        canvas.drawText("\u25B6", cx + offset, cy + baseline, paint);
    }
}

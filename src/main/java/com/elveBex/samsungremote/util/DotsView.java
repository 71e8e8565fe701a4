/*
 * Draws a grid of small filled black dots over the whole view. Size and spacing are in
 * density-independent units, so the pattern keeps its look on any screen density.
 */
package com.elveBex.samsungremote.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class DotsView extends View {
    public final Paint paint;

    public DotsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.paint = new Paint();
        this.paint.setColor(Color.BLACK);
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getContext().getResources().getDisplayMetrics().density;
        float radius = 1.5f * density;
        float spacing = 24 * density;
        // The counts truncate: a 100 × 50 dp view gives columns 4 and rows 2. Both loops include
        // their end value, so they draw 5 × 3 = 15 dots.
        int rows = (int) (getHeight() / spacing);
        int columns = (int) (getWidth() / spacing);
        if (rows >= 0) {
            int row = 0;
            while (true) {
                if (columns >= 0) {
                    int column = 0;
                    while (true) {
                        // Each dot sits half a spacing in from its cell's corner, so column 1 is
                        // centred at 24 + 12 = 36 dp.
                        canvas.drawCircle((column * spacing) + (spacing / 2), (row * spacing) + (spacing / 2), radius, this.paint);
                        if (column == columns) {
                            break;
                        } else {
                            column++;
                        }
                    }
                }
                if (row == rows) {
                    return;
                } else {
                    row++;
                }
            }
        }
    }
}

/*
 * setItems turns each item's absolute amount into a sweep in degrees and writes it into the item
 * with PriceHolder.setPrice. onDraw reads those sweeps back and draws the slices one after
 * another, clockwise from the top. Items must go through setItems before drawing, or their stored
 * prices are drawn as sweeps.
 */
package com.wellebex.winner.application.hsactivity.quote.dde;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.PriceHolder;

/**
 * The money-flow pie: one slice per item, its colour the item's count and its share of the circle
 * the item's amount among all amounts (the sweep is kept as the item's price).
 */
public class MoneyFlowChartView extends View {
    private List<PriceHolder> items = new ArrayList<PriceHolder>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MoneyFlowChartView(Context context) {
        this(context, null);
    }

    public MoneyFlowChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<PriceHolder> items) {
        // The total is summed as a double of absolute values, so negative amounts count by their
        // size.
        double total = 0;
        for (PriceHolder item : items)
            total += Math.abs(item.getAmount());
        for (PriceHolder item : items)
            PriceHolder.setPrice(item, total > 0 ? (float) (360 * Math.abs(item.getAmount()) / total) : 0);
        // The list is kept by reference, and the sweeps are written into the callers' own items.
        this.items = items;
        invalidate();
    }

    public List<PriceHolder> getItems() {
        return items;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Subtracting 4 leaves a 2-pixel margin on the shorter side. The square is centred in the
        // view.
        float size = Math.min(getWidth(), getHeight()) - 4;
        RectF circle = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        // In canvas angles, -90 is the top, and positive sweeps run clockwise.
        float start = -90;
        for (PriceHolder item : items) {
            // The item's count is used directly as the ARGB colour.
            paint.setColor(item.getCount());
            // Passing true for useCenter draws the slice as a wedge from the centre.
            canvas.drawArc(circle, start, PriceHolder.getPrice(item), true, paint);
            start += PriceHolder.getPrice(item);
        }
    }
}

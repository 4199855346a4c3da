/*
 * Draws a level as straight lines for its edges and a dot image for each of its dots. The first
 * draw after a level is set derives the dot radius, padding and stroke width from the view width,
 * and stores padding-free scaled copies of the level's dots in scaledDots for later draws. Edges
 * are rescaled from level coordinates on every draw, and padding is added to both when drawing.
 */
package com.zenvalor.line.dots.view;

import model.Dot;
import model.Edge;
import model.Level2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.zenvalor.line.dots.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class LevelView extends View {
    public final Drawable dotDrawable = getContext().getDrawable(R.drawable.ic_dot);
    public Level2 level;
    public ArrayList<Dot> scaledDots = new ArrayList<>();
    public float dotRadius;
    /**
     * Evaluated while dotRadius is still zero, so padding starts at 50 until the first scaled draw
     * replaces it.
     */
    public float padding = dotRadius + 50;
    /**
     * Set once the dots are copied into scaledDots, so that copy and the size derivation run only
     * once.
     */
    public boolean scaled;
    public final Paint linePaint = new Paint();

    public LevelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(context.getColor(R.color.pen));
    }

    public final Level2 getLevel() {
        return level;
    }

    public final void setLevel(Level2 level) {
        this.level = level;
    }

    public final ArrayList<Dot> getScaledDots() {
        return scaledDots;
    }

    public final void setScaledDots(ArrayList<Dot> arrayList) {
        scaledDots = arrayList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!scaled && level != null) {
            int width = getWidth();
            getHeight();
            // Example: a 284-pixel-wide view gives a radius of 10, padding of 23 and a stroke
            // width of about 7.9.
            dotRadius = width / 28.4f;
            padding = 1.3f * dotRadius + dotRadius;
            linePaint.setStrokeWidth(width / 36f);
            // Level coordinates span 0..100 horizontally and 0..200 vertically
            float width2 = (getWidth() - (padding * 2)) / 100.0f;
            float height2 = (getHeight() - (padding * 2)) / 200.0f;
            ArrayList<Dot> arrayList2 = scaledDots;
            Level2 level2 = this.level;
            ArrayList arrayList3 = level2.dots;
            ArrayList arrayList4 = new ArrayList();
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                Dot dot = (Dot) it.next();
                int d = dot.id;
                float f = dot.x * width2;
                float f2 = dot.y * height2;
                arrayList4.add(new Dot(f, f2, d));
            }
            // Appends rather than replaces, so any dots already in scaledDots stay and are drawn
            // too.
            arrayList2.addAll(arrayList4);
            scaled = true;
        }
        if (level != null) {
            // Recomputed on every draw, since the block above runs once; edge ends are scaled from
            // the level's own dots.
            float width4 = (getWidth() - (padding * 2)) / 100.0f;
            float height4 = (getHeight() - (padding * 2)) / 200.0f;
            Level2 level3 = level;
            ArrayList edges = level3 != null ? level3.edges : null;
            Iterator it2 = edges.iterator();
            while (it2.hasNext()) {
                Edge edge = (Edge) it2.next();
                Dot firstDot = edge.from;
                float f3 = firstDot.x;
                float f4 = width4 * f3;
                float f5 = padding;
                float f6 = height4 * firstDot.y;
                Dot secondDot = edge.to;
                canvas.drawLine(f4 + f5, f6 + f5, (secondDot.x * width4) + f5, (secondDot.y * height4) + f5, linePaint);
            }
        }
        if (level == null) {
            return;
        }
        Iterator it3 = scaledDots.iterator();
        while (it3.hasNext()) {
            Dot dot2 = (Dot) it3.next();
            float f8 = padding;
            // The stored copies lack padding, so it is added here; the example dot at 119 is
            // centred at 142.
            float cx = dot2.x + f8;
            float cy = dot2.y + f8;
            Drawable drawable = dotDrawable;
            if (drawable != null) {
                // The bounds are a square of side twice dotRadius around the centre, truncated to
                // whole pixels.
                drawable.setBounds((int) (cx - dotRadius), (int) (cy - dotRadius), (int) (cx + dotRadius), (int) (cy + dotRadius));
            }
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}

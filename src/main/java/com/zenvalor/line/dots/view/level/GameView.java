/*
 * Renders a dot-and-edge puzzle board and lets the player trace it with one finger. Each move
 * between two dots consumes the unused edge that joins them, until every edge of the level is
 * consumed. The first draw with a level scales the level's dot coordinates to the view and splits
 * the solution order into three overlapping hint paths. Later draws paint the grid edges, traced
 * segments, the live drag line, the pulse on the current dot, the dot images and the hint circle.
 * Touch handling, consumeEdge and checkLevelComplete share the edges' consumed flags, selectedDot
 * and the connections list, and report through the listener's callbacks, while hints replay the
 * solution one segment at a time after reset and buildConnections rebuild the board up to where
 * the chosen part begins.
 */
package com.zenvalor.line.dots.view.level;

import model.Dot;
import model.Edge;
import model.Level2;
import model.PathPoint;
import model.Segment;

import game.GameListener;

import animation.ViewAnimationUpdater;

import app.game.level.GameAction;
import app.game.level.GameCallback;

import listeners.DelayedCallback;
import listeners.SegmentEndListener;
import listeners.SegmentUpdateListener;

import util.ListUtils;

import com.zenvalor.line.dots.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Two coordinate spaces meet here: dots, connections, hint paths and the hint position hold scaled
 * offsets without the margin, and padding is added at every draw and hit test, while lineStart and
 * dragEnd already include it.
 */
public final class GameView extends View {
    /**
     * When true, onDraw draws the hint circle at hintX, hintY; reset clears it and each hint
     * player sets it again.
     */
    public boolean hintActive;

    /**
     * Scaled copies of the level's dots, filled once during the first initializing draw and never
     * cleared by reset, so hit tests and hint paths keep the first layout.
     */
    public final LinkedList<Dot> dots = new LinkedList<>();
    /**
     * Segments traced by the player or replayed by hints, in unpadded scaled coordinates, drawn in
     * linePaint over the grid.
     */
    public final ArrayList<Segment> connections = new ArrayList<>();
    public Level2 level;
    /**
     * Dot the line currently extends from; it stays set after the finger lifts so the next press
     * continues from it, and reset clears it.
     */
    public Dot selectedDot;
    /**
     * Start of the rubber-band line, already including padding; together with dragEnd it is zeroed
     * on finger up.
     */
    public float lineStartX;
    public float dotStrokeWidth;
    public float lineStrokeWidth;
    public float lineStartY;
    public float dragEndX;
    public float dragEndY;
    public boolean dragging;
    /**
     * Set once every edge is consumed; while true, press and move events are ignored until reset.
     */
    public boolean levelPassed;
    public GameListener listener;
    /**
     * Margin added to every scaled coordinate; the constructor's value of 50 is replaced on the
     * first initializing draw by 2.3 times dotRadius.
     */
    public float padding;
    public boolean initialized;
    public float dotRadius;
    /**
     * Starting size of the pulse circle; pulseAnimator is built to run from this value to twice
     * it.
     */
    public float pulseRadius;
    /**
     * Alpha used for every pulse circle; cancelAnimations sets it to 0, which hides pulses even
     * while pulsingDots keeps its entries.
     */
    public int pulseAlpha;
    public final ValueAnimator fadeAnimator;
    /**
     * Null until the first initializing draw, which is why startPulse and cancelAnimations check
     * it.
     */
    public ValueAnimator pulseAnimator;
    public final Paint gridPaint;
    public final Paint linePaint;
    public final Paint pulsePaint;
    public final Paint hintPaint;
    /**
     * startPulse leaves exactly one dot here and reset empties it.
     */
    public final ArrayList<Dot> pulsingDots;
    /**
     * Image for each dot, assigned from outside; while it is null, onDraw draws no dots.
     */
    public Drawable dotDrawable;
    /**
     * Solution points for the three hint parts in unpadded scaled coordinates; each part starts at
     * the last point of the one before, so the parts chain into one route.
     */
    public final ArrayList<PathPoint> firstPath;
    public final ArrayList<PathPoint> secondPath;
    public final ArrayList<PathPoint> thirdPath;
    /**
     * Index of the segment a hint player animates next; 0 makes the player rebuild the board
     * first. In this class only reset writes it, back to 0.
     */
    public int hintStep;
    /**
     * Matches MotionEvent.ACTION_DOWN; onTouchEvent compares the action against it, and against 1
     * for ACTION_UP and 2 for ACTION_MOVE.
     */
    public static final int ZERO = 0;
    public boolean unusedFlagC;
    public float hintRadius;
    public float hintX;
    public float hintY;
    public boolean unusedFlagD;
    /**
     * Hint animators for one segment, replaced on each animateSegment call; only animatorY carries
     * listeners.
     */
    public ValueAnimator animatorX;
    public ValueAnimator animatorY;
    public boolean hintInProgress;
    public boolean unusedFlagE;

    /**
     * Press anchors the line, move extends it and consumes edges, lift drops the rubber band;
     * every event returns true so the view keeps receiving the whole gesture.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action != ZERO) {
            if (action != 1) {
                // Any other action, and moves after the level is passed, are swallowed without
                // changing state.
                if (action != 2 || levelPassed) {
                    return true;
                }
                // Moves use a box of 1.6 dot radii around each padded dot center, tighter than the
                // press box; with dotRadius 38 a move must land within about 61 pixels on both
                // axes.
                double radius = dotRadius * 1.6;
                Dot collision = null;
                for (Dot it : dots) {
                    if (it.x + padding + radius > event.getX() && it.x + padding - radius < event.getX() && it.y + padding + radius > event.getY() && it.y + padding - radius < event.getY()) {
                        collision = it;
                        break;
                    }
                }
                if (collision != null) {
                    int currentId = collision.id;
                    // A hit only counts while dragging and when it is not the anchor itself, so
                    // hovering over the anchor never consumes anything.
                    if (dragging && (selectedDot == null || currentId != selectedDot.id)) {
                        // Succeeds only if an unused edge joins the anchor and the hit dot in
                        // either direction, and marks it used, so each edge can be traced once.
                        if (consumeEdge(selectedDot.id, currentId)) {
                            Segment segment = new Segment(selectedDot, collision);
                            connections.add(segment);
                            // The hit dot becomes the new anchor and the rubber band restarts from
                            // its padded center.
                            selectedDot = collision;
                            lineStartX = selectedDot.x + padding;
                            lineStartY = selectedDot.y + padding;
                            dragEndX = lineStartX;
                            dragEndY = lineStartY;

                            invalidate();
                            if (listener != null) {
                                ((GameAction) listener.connectAction).invoke();
                            }
                            // The pulse moves to the newly reached dot before the completion
                            // check; if the level is done, checkLevelComplete stops this pulse
                            // again.
                            startPulse(collision);
                            checkLevelComplete();
                            return true;
                        }

                        // No unused edge leaves the selected dot: the player is stuck
                        boolean blocked = false;
                        // The stuck test runs only when the anchor's id is not -1.
                        if (selectedDot.id != -1) {
                            ArrayList edges = level != null ? level.edges : null;

                            Edge endEdge = null;
                            int n = edges.size();
                            for (int i = 0; i < n; i++) {
                                Edge it = (Edge) edges.get(i);
                                // Any unused edge touching the anchor, at either end, means a
                                // further move is still possible.
                                if ((it.from.id == selectedDot.id || it.to.id == selectedDot.id) && !it.consumed) {
                                    endEdge = it;
                                    break;
                                }
                            }
                            if (endEdge == null) {
                                blocked = true;
                            }
                        }

                        // Reached when the finger lands on a dot with no unused edge from the
                        // anchor and the anchor has none left at all; the gesture stays active and
                        // the line keeps following the finger.
                        if (blocked) {
                            if (listener != null) {
                                ((GameCallback) listener.resultCallback).invoke(Boolean.FALSE);
                            }

                            dragEndX = event.getX();
                            dragEndY = event.getY();
                            invalidate();
                            return true;
                        }
                    }
                }
                // Misses, and hits that consume nothing, just stretch the line to the finger.
                if (dragging) {
                    dragEndX = event.getX();
                    dragEndY = event.getY();
                    invalidate();
                    return true;
                }
                return true;
            }
            // Finger up: the rubber band collapses and dragging stops, but selectedDot is kept so
            // the next press resumes from it.
            lineStartX = 0.0f;
            lineStartY = 0.0f;
            dragEndX = 0.0f;
            dragEndY = 0.0f;
            dragging = false;
            invalidate();
            return true;
        }
        if (levelPassed) {
            return true;
        }
        Dot first = null;
        for (Dot it : dots) {
            // Press box is 2 dot radii around the padded center, about 76 pixels each way when
            // dotRadius is 38.
            if (it.x + padding + (dotRadius * 2) > event.getX() && it.x + padding - (dotRadius * 2) < event.getX() && it.y + padding + (dotRadius * 2) > event.getY() && it.y + padding - (dotRadius * 2) < event.getY()) {
                first = it;
                break;
            }
        }
        // Pressing a dot starts a drag only if nothing is anchored yet or it is the anchor itself;
        // pressing a different dot falls through.
        if (first != null && (selectedDot == null || first.id == selectedDot.id)) {
            selectedDot = first;
            lineStartX = first.x + padding;
            lineStartY = first.y + padding;
            dragEndX = lineStartX;
            dragEndY = lineStartY;
            dragging = true;
            invalidate();
            return true;
        }
        // Any other press, on empty space or on a different dot, restarts the drag from the
        // anchor.
        if (selectedDot != null) {
            // Restart the line from the currently selected dot
            first = null;
            // The anchor is looked up in dots by id because hint players set selectedDot to a new
            // Dot that only shares the id.
            for (Dot element : dots) {
                if (element.id == selectedDot.id) {
                    first = element;
                    break;
                }
            }
            lineStartX = first.x + padding;
            lineStartY = first.y + padding;
            dragEndX = lineStartX;
            dragEndY = lineStartY;
            dragging = true;
            invalidate();
            return true;
        }
        return true;
    }

    /**
     * Animates from start to end over 600 ms after an 800 ms pause, with separate linear animators
     * for x and y. The y animator carries the update and end listeners and is always started, so a
     * segment with equal y values still yields updates and an end callback; the x animator is
     * skipped when both x values match. Callers pass true/false for the first hint part,
     * false/true for the second and false/false for the third.
     */
    public final void animateSegment(PathPoint start, PathPoint end, boolean isFirstPath, boolean isSecondPath) {
        float endX = end.x;
        float startX = start.x;
        // Overwriting the fields here means cancelAnimations can reach only the most recent pair.
        animatorX = ValueAnimator.ofFloat(startX, endX);
        animatorY = ValueAnimator.ofFloat(start.y, end.y);
        if (animatorX != null) {
            ValueAnimator valueAnimator2 = animatorX;
            valueAnimator2.setDuration(600L);
        }
        if (animatorY != null) {
            ValueAnimator valueAnimator = animatorY;
            valueAnimator.setDuration(600L);
        }
        if (animatorX != null) {
            ValueAnimator valueAnimator5 = animatorX;
            valueAnimator5.setInterpolator(new LinearInterpolator());
        }
        if (animatorY != null) {
            ValueAnimator valueAnimator4 = animatorY;
            valueAnimator4.setInterpolator(new LinearInterpolator());
        }
        if (animatorX != null) {
            ValueAnimator valueAnimator3 = animatorX;
            valueAnimator3.setStartDelay(800L);
        }
        if (animatorY != null) {
            ValueAnimator valueAnimator2 = animatorY;
            valueAnimator2.setStartDelay(800L);
        }
        if (animatorY != null) {
            SegmentUpdateListener updateListener = new SegmentUpdateListener(this, start, end);
            animatorY.addUpdateListener(updateListener);
        }
        if (animatorY != null) {
            SegmentEndListener endListener = new SegmentEndListener(this, isFirstPath, isSecondPath);
            animatorY.addListener(endListener);
        }
        if (startX != endX && animatorX != null) {
            animatorX.start();
        }
        if (animatorY != null) {
            animatorY.start();
        }
    }

    /**
     * cancelAnimations(false) stops pulse and fade but leaves a running hint segment alone; before
     * the first initializing draw only the fade animator can start.
     */
    public final void startPulse(Dot dot) {
        cancelAnimations(false);
        pulsingDots.clear();
        pulsingDots.add(dot);
        if (pulseAnimator != null) {
            pulseAnimator.start();
        }

        fadeAnimator.start();
    }

    /**
     * level must be set, since its edges are read directly; a level with no edges counts as passed
     * on the first call.
     */
    public final void checkLevelComplete() {
        ArrayList edges = level != null ? level.edges : null;

        boolean allConsumed = true;
        for (Object obj : edges) {
            if (!((Edge) obj).consumed) {
                allConsumed = false;
                break;
            }
        }
        // Passing stops every animation including hints, locks touch through levelPassed and
        // reports TRUE through the result callback.
        if (allConsumed) {
            Log.d("LALALA", "Level passed");
            cancelAnimations(true);
            levelPassed = true;
            if (listener != null) {
                ((GameCallback) listener.resultCallback).invoke(Boolean.TRUE);
            }
        }

        // The edges still unconsumed are written to the debug log, whether or not the level
        // passed.
        ArrayList edges2 = level != null ? level.edges : null;
        ArrayList<Edge> unconsumed = new ArrayList<>();
        for (Object obj : edges2) {
            if (!((Edge) obj).consumed) {
                unconsumed.add((Edge) obj);
            }
        }
        for (Edge edge : unconsumed) {
            Dot from = edge.from;

            Dot to = edge.to;

            Log.d("LALALATA", from + " " + to);
        }
    }

    /**
     * Only size-independent paints and the fade animator are set up here; dotRadius is still 0, so
     * padding starts at 50.
     */
    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.padding = this.dotRadius + 50.0F;
        this.fadeAnimator = ValueAnimator.ofInt(255, 0);
        this.gridPaint = new Paint();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, smoothing traced lines.
        this.linePaint = new Paint(1);
        this.pulsePaint = new Paint();
        this.hintPaint = new Paint();
        this.pulseAlpha = 255;

        this.pulsingDots = new ArrayList<>();

        this.firstPath = new ArrayList<>();
        this.secondPath = new ArrayList<>();
        this.thirdPath = new ArrayList<>();
        hintPaint.setStyle(Paint.Style.STROKE);
        hintPaint.setStrokeWidth(10f);
        hintPaint.setColor(context.getColor(R.color.game_red));
        pulsePaint.setStyle(Paint.Style.FILL);
        pulsePaint.setColor(context.getColor(R.color.game_orange));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(context.getColor(R.color.game_dot));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(context.getColor(R.color.game_orange));
        fadeAnimator.setDuration(1000L);
        // -1 and mode 1 are ValueAnimator.INFINITE and RESTART: the fade runs from 255 to 0 every
        // second until cancelled.
        fadeAnimator.setRepeatCount(-1);

        fadeAnimator.setRepeatMode(1);
        fadeAnimator.setInterpolator(new LinearInterpolator());
    }

    /**
     * Replays the first hint part: each consecutive pair of points consumes its edge and adds a
     * segment, so later parts start where the first ends. The result of consumeEdge is not
     * checked, so a pair gets a segment either way.
     */
    public final void buildConnections() {
        ArrayList<PathPoint> path = firstPath;

        int n = path.size() - 1;
        for (int i = 0; i < n; ++i) {
            int fromId = path.get(i).id;
            int toId = path.get(i + 1).id;

            consumeEdge(fromId, toId);

            Segment segment = new Segment(
                    new Dot(path.get(i).x, path.get(i).y, path.get(i).id),
                    new Dot(path.get(i + 1).x, path.get(i + 1).y, path.get(i + 1).id)
            );

            this.connections.add(segment);
        }
    }

    /**
     * Returns the board to its untraced state: all edges unconsumed, connections and pulses
     * cleared, all animators cancelled with hint listeners detached, and hint state zeroed. Scaled
     * dots, hint paths and the rubber-band coordinates stay as they are; level must be set.
     */
    public final void reset() {
        this.dragging = false;
        this.levelPassed = false;
        this.selectedDot = null;

        ArrayList edges = level != null ? level.edges : null;
        Iterator iterator = edges.iterator();
        while (iterator.hasNext()) {
            Edge it = (Edge) iterator.next();
            it.consumed = false;
        }
        this.connections.clear();
        this.pulsingDots.clear();
        cancelAnimations(true);
        this.invalidate();
        hintX = 0;
        hintY = 0;

        hintActive = false;
        hintStep = 0;
        hintInProgress = false;
    }

    /**
     * The first draw with a level does the one-time sizing; later size changes do not redo it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!initialized && level != null) {
            int w = this.getWidth();
            this.getHeight();
            // All sizes derive from width: at 1080, strokes are 33.75, dotRadius about 38.0,
            // hintRadius about 55.1 and padding 2.3 times dotRadius, about 87.5.
            dotStrokeWidth = w / 32f;
            lineStrokeWidth = w / 32f;
            dotRadius = w / 28.4F;
            hintRadius = w / 19.6F;
            this.padding = this.dotRadius + 1.3F * this.dotRadius;
            pulseRadius = dotRadius;
            // The pulse range grows from one to two dot radii each second, restarting without end.
            pulseAnimator = ValueAnimator.ofFloat(pulseRadius, pulseRadius * 2);
            if (pulseAnimator != null) {
                pulseAnimator.setDuration(1000L);
            }
            if (pulseAnimator != null) {
                pulseAnimator.setRepeatCount(-1);
            }
            if (pulseAnimator != null) {
                pulseAnimator.setRepeatMode(1);
            }
            if (pulseAnimator != null) {
                pulseAnimator.setInterpolator(new LinearInterpolator());
            }
            if (pulseAnimator != null) {
                ViewAnimationUpdater updateListener = new ViewAnimationUpdater(1, this);
                pulseAnimator.addUpdateListener(updateListener);
            }
            gridPaint.setStrokeWidth(dotStrokeWidth);
            linePaint.setStrokeWidth(lineStrokeWidth);
            // Usable area inside the margin on both sides, e.g. 1080 - 175 = 905 wide.
            float factorX = (float) this.getWidth() - 2 * this.padding;
            float factorY = (float) this.getHeight() - 2 * this.padding;
            // Level coordinates are given on a 100 x 200 grid
            ArrayList dotsList = level.dots;
            ArrayList<Dot> scaledDots = new ArrayList<>();
            for (Object obj : dotsList) {
                Dot it = (Dot) obj;
                // A dot at level x 50 becomes 50 * 905 / 100 = 452.5, which is 540 once padding is
                // added, the horizontal center of a 1080-wide view.
                Dot dotItem = new Dot(it.x * (factorX / 100.0F), it.y * (factorY / 200.0F), it.id);
                scaledDots.add(dotItem);
            }
            // Every id in pathOrder must exist here, since the lookups below use the found dot
            // without a null check.
            dots.addAll(scaledDots);

            // The solution path is split into three overlapping parts for the hints
            List pathOrderIds = level.pathOrder;
            // With 10 ids the parts are indices 0-3, 3-6 and 6-9: each ends on the id the next
            // begins with, so the replayed parts join up.
            List firstPathIds = pathOrderIds.subList(0, (level.pathOrder.size() / 3) + 1);
            for (Object idValue : firstPathIds) {
                int idX = ((Number) idValue).intValue();
                Dot dotsItem = null;
                for (Dot elem : dots) {
                    if (idX == elem.id) {
                        dotsItem = elem;
                        break;
                    }
                }
                Dot dotFirst = dotsItem;

                PathPoint pathPoint = new PathPoint(dotFirst.x, dotFirst.y, dotFirst.id);
                firstPath.add(pathPoint);
            }
            List pathOrderIds2 = level.pathOrder;
            int mid1 = level.pathOrder.size() / 3;
            // (int)(size / 1.5) is also where the third part begins; the +1 includes that point as
            // this part's end.
            int mid2 = (int) (level.pathOrder.size() / 1.5) + 1;
            List secondPathIds = pathOrderIds2.subList(mid1, mid2);

            for (Object idValue : secondPathIds) {
                int idX = ((Number) idValue).intValue();
                Dot dotsItem = null;
                for (Dot elem : dots) {
                    if (idX == elem.id) {
                        dotsItem = elem;
                        break;
                    }
                }
                Dot dotSecond = dotsItem;

                PathPoint pathPoint = new PathPoint(dotSecond.x, dotSecond.y, dotSecond.id);
                secondPath.add(pathPoint);
            }
            List pathOrderIds3 = level.pathOrder;
            List thirdPathIds = pathOrderIds3.subList((int) (level.pathOrder.size() / 1.5), level.pathOrder.size());
            for (Object idValue : thirdPathIds) {
                int idX = ((Number) idValue).intValue();
                Dot dotsItem = null;
                for (Dot elem : dots) {
                    if (idX == elem.id) {
                        dotsItem = elem;
                        break;
                    }
                }
                Dot dotThird = dotsItem;

                PathPoint pathPoint = new PathPoint(dotThird.x, dotThird.y, dotThird.id);
                thirdPath.add(pathPoint);
            }
            // Set only after all three paths are built, so this block runs once per view.
            initialized = true;
        }

        float startX;
        float startY;
        Dot from;
        Dot to;
        if (level != null) {
            // Grid edges keep the level's unscaled coordinates, so they are scaled on every draw
            // with the same formula used for the dots.
            float factorX1 = (float) this.getWidth() - 2 * this.padding;
            float factorY1 = (float) this.getHeight() - 2 * this.padding;
            ArrayList edges = null;
            if (level != null) {
                edges = level.edges;
            }
            int lastIndex = edges.size();
            for (int i = 0; i < lastIndex; i++) {
                Edge edge = (Edge) edges.get(i);
                from = edge.from;
                startX = (float) (from.x) * (factorX1 / (float) 100) + this.padding;
                startY = (float) from.y * (factorY1 / (float) 200) + this.padding;
                to = edge.to;

                canvas.drawLine(startX, startY, to.x * (factorX1 / 100) + this.padding, to.y * (factorY1 / (float) 200) + this.padding, this.gridPaint);
            }
        }

        // Traced segments, then the live rubber band, are drawn over the grid.
        for (int i = 0, lastIndex = connections.size(); i < lastIndex; i++) {
            Segment seg = connections.get(i);
            canvas.drawLine(seg.start.x + this.padding, seg.start.y + this.padding, seg.end.x + this.padding, seg.end.y + this.padding, this.linePaint);
        }
        // After finger up this is a zero-length line at the origin.
        canvas.drawLine(lineStartX, lineStartY, dragEndX, dragEndY, this.linePaint);
        if (level != null && !this.pulsingDots.isEmpty()) {
            for (Dot dotItem1 : this.pulsingDots) {
                // Pulse circles use pulseAlpha, which is 0 after any cancelAnimations call.
                this.pulsePaint.setAlpha(this.pulseAlpha);
                canvas.drawCircle(dotItem1.x + this.padding, dotItem1.y + this.padding, this.pulseRadius, this.pulsePaint);
            }
        }
        if (level != null) {
            // Dot images come after lines and pulses, so they cover line ends and pulse centers.
            for (Dot dotItem : dots) {
                startX = dotItem.x + padding;
                startY = dotItem.y + padding;
                if (this.dotDrawable != null) {
                    this.dotDrawable.setBounds((int) (startX - dotRadius), (int) (startY - dotRadius), (int) (startX + dotRadius), (int) (startY + dotRadius));
                }

                if (this.dotDrawable != null) {
                    this.dotDrawable.draw(canvas);
                }
            }
        }

        // The hint circle is an outline drawn over everything else.
        if (hintActive) {
            canvas.drawCircle(hintX + padding, hintY + padding, hintRadius, hintPaint);
        }
    }

    /**
     * Returns true after marking the first unconsumed edge that joins the two ids in either
     * direction; returns false when they are not joined or every joining edge is used. With two
     * parallel edges between the same dots, each call uses one.
     */
    public final boolean consumeEdge(int fromId, int toId) {
        ArrayList edges = level != null ? level.edges : null;
        Edge match = null;
        for (Object obj : edges) {
            Edge edge = (Edge) obj;
            if ((edge.from.id == fromId && edge.to.id == toId ||
                    edge.to.id == fromId && edge.from.id == toId) && !edge.consumed) {
                match = edge;
                break;
            }
        }
        if (match != null) {
            match.consumed = true;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Plays one step of the first hint part: on step 0 it resets the board and places the hint on
     * the first point, then animates point hintStep to hintStep + 1. Once hintStep reaches the
     * last point it posts DelayedCallback with code 2 after 300 ms; hintStep itself is not changed
     * here.
     */
    public final void playFirstHintPath() {
        ArrayList<PathPoint> path = firstPath;

        if (hintStep < path.size() - 1) {
            if (hintStep == 0) {
                reset();
                hintX = path.get(hintStep).x;
                hintY = path.get(hintStep).y;
                invalidate();
            }

            setHintInProgress(true);
            hintActive = true;
            PathPoint start = path.get(hintStep);
            PathPoint end = path.get(hintStep + 1);

            animateSegment(start, end, true, false);
        } else {
            postDelayed(new DelayedCallback(this, 2), 300L);
        }
    }

    /**
     * Same pattern for the second part, but step 0 also replays the first part and anchors and
     * pulses its last point, so the player can carry on from there; the finishing callback uses
     * code 1.
     */
    public final void playSecondHintPath() {
        ArrayList<PathPoint> path = secondPath;

        if (hintStep < path.size() - 1) {
            if (hintStep == 0) {
                reset();
                buildConnections();
                // The new Dot shares only the id with the matching entry in dots, which is enough
                // because touch handling matches anchors by id.
                PathPoint last = ((PathPoint) (ListUtils.last((List<?>) firstPath)));
                Dot from = new Dot(last.x, last.y, last.id);
                selectedDot = from;
                startPulse(from);
                hintX = path.get(hintStep).x;
                hintY = path.get(hintStep).y;

                invalidate();
            }

            setHintInProgress(true);
            hintActive = true;
            PathPoint start = path.get(hintStep);
            PathPoint end = path.get(hintStep + 1);

            animateSegment(start, end, false, true);
        } else {
            postDelayed(new DelayedCallback(this, 1), 300L);
        }
    }

    /**
     * Same pattern for the third part: step 0 replays both earlier parts and anchors at the last
     * point of the second; the finishing callback uses code 0.
     */
    public final void playThirdHintPath() {
        ArrayList<PathPoint> path = thirdPath;
        if (hintStep < path.size() - 1) {
            if (hintStep == 0) {
                reset();
                buildConnections();
                ArrayList<PathPoint> previousPath = secondPath;

                // Replays the second part the same way buildConnections replays the first.
                int n = previousPath.size() - 1;
                for (int i = 0; i < n; ++i) {
                    int fromId = previousPath.get(i).id;
                    int toId = previousPath.get(i + 1).id;

                    consumeEdge(fromId, toId);

                    Segment segment = new Segment(
                            new Dot(previousPath.get(i).x, previousPath.get(i).y, previousPath.get(i).id),
                            new Dot(previousPath.get(i + 1).x, previousPath.get(i + 1).y, previousPath.get(i + 1).id)
                    );

                    this.connections.add(segment);
                }
                PathPoint last = ((PathPoint) (ListUtils.last((List<?>) secondPath)));
                Dot from = new Dot(last.x, last.y, last.id);
                selectedDot = from;
                startPulse(from);
                hintX = path.get(hintStep).x;
                hintY = path.get(hintStep).y;

                invalidate();
            }

            setHintInProgress(true);
            hintActive = true;
            PathPoint start = path.get(hintStep);
            PathPoint end = path.get(hintStep + 1);

            animateSegment(start, end, false, false);
        } else {
            postDelayed(new DelayedCallback(this, 0), 300L);
        }
    }

    public final void setHintInProgress(boolean inProgress) {
        hintInProgress = inProgress;
    }

    /**
     * Always stops pulse and fade and zeroes pulseAlpha. With the flag true it also stops the hint
     * animators, detaching their listeners first, because Animator.cancel calls onAnimationEnd on
     * listeners still attached, and this order keeps SegmentEndListener from reacting to a forced
     * stop.
     */
    public final void cancelAnimations(boolean clearConnections) {
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }

        fadeAnimator.cancel();
        if (clearConnections) {
            if (animatorY != null) {
                animatorY.removeAllListeners();
            }
            if (animatorX != null) {
                animatorX.removeAllListeners();
            }
            if (animatorX != null) {
                animatorX.cancel();
            }
            if (animatorY != null) {
                animatorY.cancel();
            }
        }

        pulseAlpha = 0;
    }
}

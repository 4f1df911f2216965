package com.mivonor.brinodor.clipimage;

import android.view.MotionEvent;

/**
 * Follows up to maxPointers fingers between two touch events: how far each moved, and the span
 * between two of them now and before. When fingers go down or up the positions start afresh, so
 * no jump is reported.
 */
public class TouchTracker {

    private final int maxPointers;
    private final ImagePosition[] current;
    private final ImagePosition[] previous;
    private int pointerCount;

    public TouchTracker(int maxPointers) {
        this.maxPointers = maxPointers;
        current = new ImagePosition[maxPointers];
        previous = new ImagePosition[maxPointers];
        for (int i = 0; i < maxPointers; i++) {
            current[i] = new ImagePosition();
            previous[i] = new ImagePosition();
        }
    }

    public void update(MotionEvent event) {
        int action = event.getActionMasked();
        int count = Math.min(event.getPointerCount(), maxPointers);
        boolean restart = action == MotionEvent.ACTION_DOWN
                || action == MotionEvent.ACTION_POINTER_DOWN
                || action == MotionEvent.ACTION_POINTER_UP
                || count != pointerCount;
        for (int i = 0; i < count; i++) {
            if (restart) {
                previous[i].set(event.getX(i), event.getY(i));
            } else {
                previous[i].set(current[i].getX(), current[i].getY());
            }
            current[i].set(event.getX(i), event.getY(i));
        }
        pointerCount = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? 0 : count;
    }

    /** The fingers down, at most maxPointers. */
    public int getPointerCount() {
        return pointerCount;
    }

    /** How far finger pointer moved since the last event. */
    public ImagePosition getMoveVector(int pointer) {
        return new ImagePosition(current[pointer].getX() - previous[pointer].getX(),
                current[pointer].getY() - previous[pointer].getY());
    }

    /** From finger a to finger b now. */
    public ImagePosition getCurrentVector(int a, int b) {
        return new ImagePosition(current[b].getX() - current[a].getX(), current[b].getY() - current[a].getY());
    }

    /** From finger a to finger b at the last event. */
    public ImagePosition getPreviousVector(int a, int b) {
        return new ImagePosition(previous[b].getX() - previous[a].getX(), previous[b].getY() - previous[a].getY());
    }
}

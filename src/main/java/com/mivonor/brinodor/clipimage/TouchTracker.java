package com.mivonor.brinodor.clipimage;

import android.view.MotionEvent;

/**
 * Follows up to maxPointers fingers from one touch event to the next, so ClipImageView can move
 * the image by a finger's step and scale it by the change of the span between two fingers.
 */
public class TouchTracker {

	private final int maxPointers;
	private final float[] currentX;
	private final float[] currentY;
	private final float[] previousX;
	private final float[] previousY;
	private int pointerCount;

	public TouchTracker(int maxPointers) {
		this.maxPointers = maxPointers;
		currentX = new float[maxPointers];
		currentY = new float[maxPointers];
		previousX = new float[maxPointers];
		previousY = new float[maxPointers];
	}

	/**
	 * Takes the positions of this event. A finger that goes down or up starts afresh, so the
	 * image does not jump when the number of fingers changes.
	 */
	public void update(MotionEvent event) {
		int action = event.getActionMasked();
		int count = Math.min(event.getPointerCount(), maxPointers);
		boolean restart = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN
				|| action == MotionEvent.ACTION_POINTER_UP || count != pointerCount;
		for (int i = 0; i < count; i++) {
			previousX[i] = restart ? event.getX(i) : currentX[i];
			previousY[i] = restart ? event.getY(i) : currentY[i];
			currentX[i] = event.getX(i);
			currentY[i] = event.getY(i);
		}
		pointerCount = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? 0 : count;
		if (action == MotionEvent.ACTION_POINTER_UP) {
			// the lifted finger's move is not counted
			pointerCount = 0;
		}
	}

	public int getPointerCount() {
		return pointerCount;
	}

	/** How far the given finger moved since the last event. */
	public ImagePosition getMoveVector(int pointer) {
		return new ImagePosition(currentX[pointer] - previousX[pointer], currentY[pointer] - previousY[pointer]);
	}

	/** The span from finger a to finger b now. */
	public ImagePosition getCurrentVector(int a, int b) {
		return new ImagePosition(currentX[b] - currentX[a], currentY[b] - currentY[a]);
	}

	/** The span from finger a to finger b at the last event. */
	public ImagePosition getPreviousVector(int a, int b) {
		return new ImagePosition(previousX[b] - previousX[a], previousY[b] - previousY[a]);
	}
}

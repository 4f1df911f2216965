package com.mivonor.brinodor.clipimage;

/**
 * A point or a vector on the crop screen: the image centre, a finger's move, or the span between
 * two fingers.
 */
public class ImagePosition {

	private float x;
	private float y;

	public ImagePosition() {
	}

	public ImagePosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void set(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void add(ImagePosition other) {
		x += other.x;
		y += other.y;
	}

	public float length() {
		return (float) Math.sqrt(x * x + y * y);
	}
}

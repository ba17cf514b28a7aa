package com.phoenix.xingyu;

// Base of everything that can be hit.
public abstract class HitObject {
	public int type;

	/**
	 * Subclasses decide both the overlap test and what result means in onHit.
	 */
	public abstract boolean hitCheck(HitObject other);

	public abstract void onHit(int result);
}

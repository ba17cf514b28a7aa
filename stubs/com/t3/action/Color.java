// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.action;

import com.t3.t3opengl.Colour;
import com.t3.t3window.Engine;
import com.t3.t3window.Window;

/** Fades a window's tint from one colour to another. */
public class Color extends Action {
	private final int from, to;

	private Color(Colour from, Colour to, int duration) {
		super(duration);
		this.from = from.argb;
		this.to = to.argb;
	}

	public static Color To(Colour from, Colour to, int durationMs, int last) {
		return new Color(from, to, durationMs);
	}

	void apply(Window w, float t) {
		float k = duration <= 0 ? 1 : Math.min(1, t / duration);
		float[] c = new float[4];
		for (int i = 0; i < 4; i++) {
			int shift = 24 - 8 * i;
			float start = (from >>> shift) & 255, end = (to >>> shift) & 255;
			c[i] = (start + (end - start) * k) / 255f;
		}
		Engine.tint(w, c[0], c[1], c[2], c[3]);
	}
}

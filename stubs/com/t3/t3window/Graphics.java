// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.t3.t3opengl.Image;

/**
 * Draws on an Android Canvas in the current window's local coordinates, tinted by the window's
 * action colour (multiplied down the tree) and the argb argument.
 */
public class Graphics {
	private final Canvas canvas;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final float[] tints = new float[4 * 64];
	private int depth;

	public Graphics(Canvas canvas) {
		this.canvas = canvas;
		tints[0] = tints[1] = tints[2] = tints[3] = 1;
	}

	void push(Window w) {
		canvas.save();
		canvas.translate(w.px, w.py);
		canvas.scale(w.sx, w.sy);
		canvas.translate(-w.ax, -w.ay);
		int p = depth * 4;
		depth++;
		for (int i = 0; i < 4; i++) {
			tints[p + 4 + i] = tints[p + i] * w.tint[i];
		}
	}

	void pop() {
		depth--;
		canvas.restore();
	}

	private Paint paint(int argb) {
		int p = depth * 4;
		float a = tints[p] * (argb >>> 24) / 255f;
		int r = (int) (tints[p + 1] * ((argb >> 16) & 255)), g = (int) (tints[p + 2] * ((argb >> 8) & 255)),
				b = (int) (tints[p + 3] * (argb & 255));
		paint.setAlpha((int) (a * 255));
		paint.setColorFilter((r & g & b) == 255 ? null : new LightingColorFilter(0xff000000 | r << 16 | g << 8 | b, 0));
		return paint;
	}

	/** Draws im with its anchor (a fraction of its size) at (x, y), rotated in degrees and scaled. */
	public void drawImagef(Image im, float x, float y, float anchorFx, float anchorFy, float scaleX, float scaleY,
			float rotationDeg, int argb) {
		Bitmap b = im.bitmap();
		if (b == null) {
			return;
		}
		canvas.save();
		canvas.translate(x, y);
		canvas.rotate(rotationDeg);
		canvas.scale(scaleX, scaleY);
		canvas.drawBitmap(b, -anchorFx * b.getWidth(), -anchorFy * b.getHeight(), paint(argb));
		canvas.restore();
	}

	/** Draws number with glyphs taken from a strip of ten equal digits 0-9, anchored as a whole. */
	public void drawNumber(Image digits, float x, float y, float anchorFx, float anchorFy, float scaleX,
			float scaleY, float rotationDeg, int number, float spacing, int argb) {
		Bitmap b = digits.bitmap();
		if (b == null) {
			return;
		}
		String s = Integer.toString(Math.abs(number));
		int gw = b.getWidth() / 10, gh = b.getHeight();
		float total = s.length() * gw + (s.length() - 1) * spacing;
		canvas.save();
		canvas.translate(x, y);
		canvas.rotate(rotationDeg);
		canvas.scale(scaleX, scaleY);
		float left = -anchorFx * total, top = -anchorFy * gh;
		Paint p = paint(argb);
		for (int i = 0; i < s.length(); i++) {
			int d = s.charAt(i) - '0';
			float l = left + i * (gw + spacing);
			canvas.drawBitmap(b, new Rect(d * gw, 0, d * gw + gw, gh), new RectF(l, top, l + gw, top + gh), p);
		}
		canvas.restore();
	}
}

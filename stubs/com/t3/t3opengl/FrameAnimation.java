// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

import com.t3.t3window.Graphics;

/** Plays a FrameSequence by frame time; mode 3 loops, other modes stop on the last frame. */
public class FrameAnimation {
	private FrameSequence fs;
	private int mode;
	private float time;

	public FrameAnimation() {
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void playFrameSequence(FrameSequence fs) {
		this.fs = fs;
		time = 0;
	}

	public void upDate() {
		time += MainGame.lastTime();
	}

	public void paintf(Graphics g, float x, float y, float ax, float ay, float sx, float sy, float rotDeg, int argb) {
		if (fs == null || fs.frames.length == 0) {
			return;
		}
		int n = (int) (time / Math.max(1, fs.frameMs));
		n = mode == 3 ? n % fs.frames.length : Math.min(n, fs.frames.length - 1);
		g.drawImagef(fs.frames[n], x, y, ax, ay, sx, sy, rotDeg, argb);
	}
}

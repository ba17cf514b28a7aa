// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

/** Frames shown one after another, each for frameMs. */
public class FrameSequence {
	final Image[] frames;
	final int frameMs;

	public FrameSequence(Image[] frames, int frameMs) {
		this.frames = frames;
		this.frameMs = frameMs;
	}
}

// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

/** A music track's state: stopped, playing or paused. No sound leaves the machine. */
public class Sound {
	static final int STOPPED = 0, PLAYING = 1, PAUSED = 2;
	int state;

	public boolean isPlaying() {
		return state == PLAYING;
	}
}

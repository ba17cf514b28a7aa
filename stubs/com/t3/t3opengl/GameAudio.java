// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

import java.util.HashMap;

/** Keeps, per track, whether it plays, is paused or stopped, and the mute flag. */
public class GameAudio {
	private final HashMap<String, Sound> sounds = new HashMap<String, Sound>();
	private boolean mute;

	public Sound get(String name) {
		Sound s = sounds.get(name);
		if (s == null) {
			s = new Sound();
			sounds.put(name, s);
		}
		return s;
	}

	public void playSound(String name) {
		get(name).state = Sound.PLAYING;
	}

	public void pauseSound(String name) {
		Sound s = get(name);
		if (s.state == Sound.PLAYING) {
			s.state = Sound.PAUSED;
		}
	}

	public void stopSound(String name) {
		get(name).state = Sound.STOPPED;
	}

	public void playSfx(String name) {
	}

	public void setMute(boolean mute) {
		this.mute = mute;
	}

	public boolean isMuted() {
		return mute;
	}
}

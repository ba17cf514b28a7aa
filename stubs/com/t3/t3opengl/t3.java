// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3opengl;

/** The engine's entry points. */
public class t3 {
	public static ImageManager imgMgr;
	public static SceneManager sceneMgr;
	public static GameAudio gameAudio;
	public static ComboActionManager cactMgr;

	public static Image image(String name) {
		return imgMgr.getImage(name);
	}

	/** Hands msg to the running activity. */
	public static void message(String msg) {
		if (MainGame.d_activity != null) {
			MainGame.d_activity.onMessage(msg);
		}
	}
}

package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

/**
 * Newbie guide overlay "xinshouzhiyin", opened with showScene over chooseguan, shangdian, game and
 * shuxing. It draws the hint for the tt.zhiYin step it was opened on and moves tt.zhiYin on to the
 * next step some screen waits for (saved under "zhiYin"), so no step opens it twice. A tap closes it
 * with back2Scene to the scene under it.
 *
 * Steps: 1 chooser (pick a level, fight) -> 2; shangDian makes 2 into 3: shop (pick a fighter, go)
 * -> 5; Game makes 5 into 6: battle (drag to fly, ultimates) -> 9; Win's hand at 9 sets 11;
 * chooseGuan makes 10 into 11 (upgrade button); shuXing makes 11 into 12: upgrades; 12 ends.
 */
public class xinShouZhiYin extends Scene {
	/** The step whose hint is shown. */
	int step;
	/** Name of the scene under the guide, where a tap returns. */
	String sceneUnder;
	int time;
	boolean down;

	public xinShouZhiYin(String name) {
		super(name);
	}

	public void init() {
		step = 0;
		sceneUnder = "chooseguan";
		time = 0;
		down = false;
	}

	public void enter() {
		step = tt.zhiYin;
		// Among the visible scenes other than this one, the last one listed wins, so a tap returns
		// there.
		for (Scene s : t3.sceneMgr.visible()) {
			if (s != this) {
				sceneUnder = s.sceneName();
			}
		}
		// Only these steps advance. Any other step, such as 2, 5, 9, 11 or 12, is left as it is.
		int next = step;
		if (step == 1) {
			next = 2;
		} else if (step == 3 || step == 4) {
			next = 5;
		} else if (step >= 6 && step <= 8) {
			next = 9;
		} else if (step == 10) {
			next = 11;
		}
		// Saved only on a change, so reopening on a step that has already moved writes nothing.
		if (next != tt.zhiYin) {
			tt.zhiYin = next;
			Main.date.fastPutInt("zhiYin", tt.zhiYin);
		}
		time = 0;
		down = false;
	}

	public void exit() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("heise"), 240, 400, 0.5f, 0.5f, 10, 10, 0, -1);
		// Hint panel and the blinking hand on the button the step is about.
		String hint;
		float px, py, hx, hy;
		// Hint ranges: 0-2 chooser, 3-5 shop, 6-9 battle, 10-11 upgrade button, 12 and up
		// upgrades.
		if (step <= 2) {
			hint = "zhiYin1";
			px = 240; py = 470; hx = 415; hy = 650;
		} else if (step <= 5) {
			hint = "zhiYin3";
			px = 240; py = 560; hx = 240; hy = 710;
		} else if (step <= 9) {
			hint = "zhiYin6";
			px = 240; py = 300; hx = 240; hy = 600;
		} else if (step <= 11) {
			hint = "zhiYin11";
			px = 240; py = 400; hx = 240; hy = 218;
		} else {
			hint = "zhiYin12";
			px = 240; py = 640; hx = 415; hy = 310;
		}
		g.drawImagef(t3.image(hint), px, py, 0.5f, 0.5f, 1, 1, 0, -1);
		// The hand swaps images every 20 updates.
		g.drawImagef(t3.image(time % 40 < 20 ? "hand1" : "hand2"), hx, hy, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	public void upDate() {
		time++;
	}

	public void action_end(int id) {
	}

	/**
	 * A press must land while the guide is open before a release closes it. This way, a release
	 * from a touch begun earlier does nothing.
	 */
	public boolean OnTouchPressed(int id, float x, float y) {
		down = true;
		return true;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return true;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		if (down) {
			down = false;
			back2Scene(sceneUnder);
			// Opened over the battle, Game.pause froze it; the battle goes on as after a popup.
			if ("game".equals(sceneUnder)) {
				tt.pause = 0;
				Game.ShowPauseScene = false;
			}
		}
		return true;
	}

	public boolean KeyPressed(int k, KeyEvent e) {
		return false;
	}

	public boolean KeyReleased(int k, KeyEvent e) {
		return false;
	}
}

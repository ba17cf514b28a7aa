/*
 * Shows a purchase offer scene with three rows, each having a blinking StateButton that sends its
 * own message ("4", "5" or "6") when its state changes, plus a close button that returns to
 * "shangdian". paint chooses one of two layouts for each row by reading the static
 * shangDian.hadChoosePlayer flags. While a flag is false, the row is drawn with a tag_jieSuo
 * overlay. While it is true, the row drops that overlay and instead draws a gameUI_playerTag with
 * an X and a count. upDate alternates all three buttons together, and enter and exit keep the
 * static onLiBao_buyPlayer flag true only while the scene is shown.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class LiBao_buyPlayer extends Scene {
	StateButton btn_liJiLingQu;
	StateButton btn_liJiLingQu2;
	StateButton btn_liJiLingQu3;
	int timeOfBling;
	/**
	 * Static, so other classes can check whether this scene is currently shown; enter sets it and
	 * exit clears it.
	 */
	public static boolean onLiBao_buyPlayer = false;
	public static int resetPlayerNum = 1;

	public LiBao_buyPlayer(String name) {
		super(name);
	}

	float adjustH;
	@Override
	public void init() {
		// Vertical offset added to every row item's y in paint; for example, the first row's lock
		// tag lands at 192 + 22 = 214.
		adjustH = 22;
		// Close button at the top right. It finds this scene again by the name "libao_buyplayer",
		// so the scene must be registered under that name for the button to return to "shangdian".
		addChild(new Button(460, 24, t3.image("btn_liBao_X")) {
			public void down(int i) {
				t3.sceneMgr.getScene("libao_buyplayer").back2Scene("shangdian");
			}
		});

		// The three buttons share one pair of images and are centred at x 240, at y 278, 508 and
		// 747, one for each offer row.
		btn_liJiLingQu = new StateButton(480 / 2, 278,
			new Image[]{ t3.image("Btn_dianJiLingQu1"),
			t3.image("Btn_dianJiLingQu2") }) {
			public void state_change(int i) {
				// Each button sends a different message string, so the row pressed can be told
				// apart by that string.
				t3.message("4");
			}
		};
		addChild(btn_liJiLingQu);

		btn_liJiLingQu2 = new StateButton(480 / 2, 508,
			new Image[]{
				t3.image("Btn_dianJiLingQu1"),
				t3.image("Btn_dianJiLingQu2") }) {
			public void state_change(int i) {
				t3.message("5");
			}
		};
		addChild(btn_liJiLingQu2);

		btn_liJiLingQu3 = new StateButton(480 / 2, 747,
			new Image[]{
				t3.image("Btn_dianJiLingQu1"),
				t3.image("Btn_dianJiLingQu2") }) {
			public void state_change(int i) {
				t3.message("6");
			}
		};
		addChild(btn_liJiLingQu3);
	}

	public void enter() {
		onLiBao_buyPlayer = true;
	}

	public void exit() {
		onLiBao_buyPlayer = false;
	}

	public void pause() {
		MainGame.d_activity.pause();
	}

	public void resume() {
		MainGame.d_activity.resume();
	}

	/**
	 * Draws the background centred on a 480 by 800 screen, then three row headers at y 139, 368
	 * (139 + 229) and 612.
	 */
	public void paint(Graphics g) {
		g.drawImagef(t3.image("liBao_player_bg"), 480 / 2, 800 / 2, 0.5f,
			0.5f, 1f, 1f, 0.0f, 0xffffffff);
		g.drawImagef(t3.image("6yuan"), 480 / 2, 139, 0.5f, 0.5f,
				1f, 1f, 0.0f, 0xffffffff);
		g.drawImagef(t3.image("6yuan"), 480 / 2, 139 + 229, 0.5f,
				0.5f, 1f, 1f, 0.0f, 0xffffffff);
		g.drawImagef(t3.image("20yuan"), 480 / 2, 612, 0.5f, 0.5f,
				1f, 1f, 0.0f, 0xffffffff);

		// Row one: both branches draw the same items except for the final item. The false branch
		// draws the lock tag at (240, 214). The true branch draws the player tag at (253, 162)
		// with a count of 2.
		if (shangDian.hadChoosePlayer == false) {
			g.drawImagef(t3.image("liBao_player_playerFH"), 480 / 2, 178
					+ adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 480 / 4 + 3, 185
					+ adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 480 / 4 + 3 + 27, 204 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 480 / 4 + 8 + 27, 204 + adjustH, 0f, 0.5f, 0.7f, 0.7f,
					0, 1, 0.0f, 0xffffffff);
			g.drawImagef(t3.image("liBao_player_jiBi"), 356,
					185 + adjustH, 0.5f, 0.5f, 0.8f, 0.8f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 312, 204 + adjustH,
					0f, 0.5f, 0.7f, 0.7f, 0, 20000, -3, 0xffffffff);
			g.drawImagef(t3.image("tag_jieSuo"), 480 / 2, 192 + adjustH, 0.5f,
					0.5f, 1f, 1f, 0, 0xffffffff);
		} else {
			g.drawImagef(t3.image("liBao_player_playerFH"), 480 / 2, 178
					+ adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("gameUI_playerTag"), 480 / 2 + 13, 140
					+ adjustH, 0.5f, 0.5f, 0.5f, 0.5f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 265, 143 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 270, 143
					+ adjustH, 0f, 0.5f, 0.7f, 0.7f, 0, 2, 0.0f, 0xffffffff);
			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 480 / 4 + 3, 185
					+ adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 480 / 4 + 3 + 27, 204 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 480 / 4 + 8 + 27, 204 + adjustH, 0f, 0.5f, 0.7f, 0.7f,
					0, 1, 0.0f, 0xffffffff);
			g.drawImagef(t3.image("liBao_player_jiBi"), 356,
					185 + adjustH, 0.5f, 0.5f, 0.8f, 0.8f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 312, 204 + adjustH,
					0f, 0.5f, 0.7f, 0.7f, 0, 20000, -3, 0xffffffff);
		}

		// Row two uses the same layout shifted down 229, so the player tag sits at y 140 + 229 +
		// 22 = 391.
		if (shangDian.hadChoosePlayer2 == false) {
			g.drawImagef(t3.image("liBao_player_playerLX"), 480 / 2,
					178 + 229 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 480 / 4 + 3,
					415 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 150, 432 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 155, 432 + adjustH,
					0f, 0.5f, 0.7f, 0.7f, 0, 2, 0.0f, 0xffffffff);
			g.drawImagef(t3.image("liBao_player_zhongJiHuoLi"), 356,
					415 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 380,
					432 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 386,
					432 + adjustH, 0f, 0.5f, 0.7f, 0.7f, 0, 2, 0.0f,
					0xffffffff);
			g.drawImagef(t3.image("tag_jieSuo"), 480 / 2, 422 + adjustH,
					0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
		} else {
			g.drawImagef(t3.image("liBao_player_playerLX"), 480 / 2,
					178 + 229 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("gameUI_playerTag"), 480 / 2 + 13,
					140 + 229 + adjustH, 0.5f, 0.5f, 0.5f, 0.5f, 0,
					0xffffffff);
			g.drawImagef(t3.image("X"), 265,
					143 + 229 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 270,
					143 + 229 + adjustH, 0f, 0.5f, 0.7f, 0.7f, 0, 2, 0.0f,
					0xffffffff);
			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 480 / 4 + 3,
					415 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 150, 432 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 155, 432 + adjustH,
					0f, 0.5f, 0.7f, 0.7f, 0, 2, 0.0f, 0xffffffff);
			g.drawImagef(t3.image("liBao_player_zhongJiHuoLi"), 356,
					415 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 380,
					432 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 386,
					432 + adjustH, 0f, 0.5f, 0.7f, 0.7f, 0, 2, 0.0f,
					0xffffffff);
		}

		// Row three uses its own y values, not a 229 step. Its player tag count literal is 3, and
		// its other two counts are 5.
		if (shangDian.hadChoosePlayer3 == false) {
			g.drawImagef(t3.image("liBao_player_playerMY"), 480 / 2,
					653 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 480 / 4 + 3,
					661 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 150, 678 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 155, 678
					+ adjustH, 0f, 0.5f, 0.7f, 0.7f, 0, 5, 0.0f, 0xffffffff);
			g.drawImagef(t3.image("liBao_player_zhongJiHuoLi"), 356,
					661 + adjustH, 0.5f, 0.5f, 1f, 1f, 0,
					0xffffffff);
			g.drawImagef(t3.image("X"), 380,
					678 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 386,
					678 + adjustH, 0f, 0.5f, 0.7f, 0.7f, 0, 5, 0.0f,
					0xffffffff);
			g.drawImagef(t3.image("tag_jieSuo"), 480 / 2, 668 + adjustH,
					0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
		} else {
			g.drawImagef(t3.image("liBao_player_playerMY"), 480 / 2,
					653 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("gameUI_playerTag"), 480 / 2 + 13,
					615 + adjustH, 0.5f, 0.5f, 0.5f, 0.5f, 0,
					0xffffffff);
			g.drawImagef(t3.image("X"), 265,
					618 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 270,
					618 + adjustH, 0f, 0.5f, 0.7f, 0.7f, 0, 3, 0.0f,
					0xffffffff);
			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 480 / 4 + 3,
					661 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 150, 678 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 155, 678
					+ adjustH, 0f, 0.5f, 0.7f, 0.7f, 0, 5, 0.0f, 0xffffffff);
			g.drawImagef(t3.image("liBao_player_zhongJiHuoLi"), 356,
					661 + adjustH, 0.5f, 0.5f, 1f, 1f, 0,
					0xffffffff);
			g.drawImagef(t3.image("X"), 380,
					678 + adjustH, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 386,
					678 + adjustH, 0f, 0.5f, 0.7f, 0.7f, 0, 5, 0.0f,
					0xffffffff);
		}
	}

	public void upDate() {
		// timeOfBling is never reset, so all three buttons keep the same phase: state 0 for counts
		// 0 to 9 of every 20, then state 1 for 10 to 19.
		timeOfBling += 1;

		if (timeOfBling % 20 < 10) {
			btn_liJiLingQu.setState(0);
			btn_liJiLingQu2.setState(0);
			btn_liJiLingQu3.setState(0);
		} else {
			btn_liJiLingQu.setState(1);
			btn_liJiLingQu2.setState(1);
			btn_liJiLingQu3.setState(1);
		}
	}

	@Override
	public void action_end(int action_id) {
	}

	/**
	 * All touch and key handlers return false and do nothing else; presses are handled only by the
	 * child buttons.
	 */
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}
}

/*
 * Runs the animated main menu scene: paint draws the background, a title that cycles through six
 * frames, a light that falls down the screen, two side panels and a rotating button layer, while
 * upDate drives the intro once the light has passed the bottom. The intro runs in order: the
 * panels slide apart and the strip between them shrinks, then the layer spins to 720, then three
 * StateButtons are shown and two of them slide outward. paint also advances the title and light
 * counters, so the animation moves once per paint call. The sound button and enter both read the
 * shared tt.soundSwitch counter, using its parity.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import cn.play.dserv.CheckTool;

import com.phoenix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class CaiDan extends Scene {
	/**
	 * Left and right panel x positions; upDate moves them apart, and xOfLeft reaching -300 starts
	 * the button intro.
	 */
	float xOfLeft;
	float xOfRight;
	/**
	 * Horizontal scale of the strip drawn at y 400; upDate shrinks it and clamps it at 0.
	 */
	float loadingHeightScale;
	float loadingSpeed;
	boolean blingOfBtnBegin;
	StateButton Btn_about;
	StateButton Btn_sound;
	StateButton Btn_begin;
	StateButton gengDuo;
	StateButton tuiChu;

	/**
	 * Starts above the screen at -80; upDate only begins the panel slide after this passes 880.
	 */
	float loadingLightY;

	ComboAction hideAct;
	ComboAction showAct;
	/**
	 * statusOfTitle is the title frame index (0 to 5), and statusOfTitleTime counts paint calls;
	 * the Begin blink also reads that counter.
	 */
	int statusOfTitle;
	int statusOfTitleTime;
	boolean showLight;

	public CaiDan(String name) {
		super(name);
	}

	/**
	 * Rotation of the layer drawn over the Begin button; once it reaches 720 the layer is no
	 * longer drawn and the buttons appear.
	 */
	float angleOfCaiDanBtnLayer;
	@Override
	public void init() {

		xOfLeft = 0;
		xOfRight = 480;
		loadingHeightScale = 1;
		loadingSpeed = 0;

		blingOfBtnBegin = false;

		loadingLightY = -80f;

		// Show and hide actions fade the scene colour from black to white and back again, each
		// over a duration of 1000.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		set_show_action(showAct.getID());

		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
		statusOfTitle = 0;
		statusOfTitleTime = 0;
		showLight = true;

		angleOfCaiDanBtnLayer = 0;

		// Start x positions that upDate slides outward; they are reset here so that re-init
		// replays the slide.
		xOfBtn_about = 232;
		xOfBtn_sound = 263;

		Btn_about = new StateButton(xOfBtn_about, 662, t3.image("caiDan_btn_about")) {
			@Override
			public void state_change(int state) {
				CaiDan.this.showScene("guanyu", false);
			}
		};
		addChild(Btn_about);
		// All three buttons stay hidden until the spin in upDate reaches 720.
		Btn_about.hide(false);

		Btn_sound = new StateButton(xOfBtn_sound, 663, new Image[] { t3.image("caiDan_btn_soundOn"), t3.image("caiDan_btn_soundOff") }) {
			@Override
			public void state_change(int state) {
				// An even count unmutes and shows state 0, and an odd count mutes and shows state
				// 1, so each press flips both.
				tt.soundSwitch += 1;
				if (tt.soundSwitch % 2 == 0) {
					t3.gameAudio.setMute(false);
				} else if (tt.soundSwitch % 2 == 1) {
					t3.gameAudio.setMute(true);
				}

				if (tt.soundSwitch % 2 == 0) {
					setState(0);
				} else {
					setState(1);
				}
			}
		};
		addChild(Btn_sound);
		Btn_sound.hide(false);

		Btn_begin = new StateButton(248, 665, new Image[] { t3.image("caiDan_btn_begin1"), t3.image("caiDan_btn_begin2") }) {
			@Override
			public void state_change(int state) {
				CaiDan.this.gotoScene("chooseguan", true);
			}
		};
		addChild(Btn_begin);
		Btn_begin.hide(false);

	}

	public void enter() {
		tt.inCaiDanScene = true;
		t3.gameAudio.playSound("menuMusic");

		// Syncs the sound button image with the shared counter, since another scene may have
		// changed it.
		if (tt.soundSwitch % 2 == 0) {
			Btn_sound.setState(0);
		} else {
			Btn_sound.setState(1);
		}
	}

	public void exit() {
		tt.inCaiDanScene = false;
	}

	public void pause() {
		t3.gameAudio.pauseSound("menuMusic");
		MainGame.d_activity.pause();
	}

	public void resume() {
		MainGame.d_activity.resume();
		t3.gameAudio.playSound("menuMusic");
	}

	public void paint(Graphics g) {

		g.drawImagef(t3.image("caiDan_bg"), 0, 0, 0, 0f, 1f, 1f, 0, -1);

		// After the intro sets blingOfBtnBegin, Begin alternates every 10 paints, for example
		// state 0 at counts 0 to 9 and state 1 at counts 10 to 19.
		if (blingOfBtnBegin == true) {
			if (statusOfTitleTime % 20 < 10) {
				Btn_begin.setState(0);
			} else {
				Btn_begin.setState(1);
			}
		}

		// While showLight is on, the frame advances every 5 paints, so frames 0 to 5 take 25
		// paints. At frame 5 the counter resets and frame 5 is held until 100 paints pass, then
		// the cycle restarts at frame 0.
		statusOfTitleTime += 1;
		if (showLight == true) {
			if (statusOfTitleTime % 5 == 0) {
				statusOfTitle += 1;
				if (statusOfTitle == 5) {
					statusOfTitleTime = 0;
					showLight = false;
				}
			}
		} else {
			if (statusOfTitleTime >= 100) {
				statusOfTitleTime = 0;
				showLight = true;
				statusOfTitle = 0;
			}
		}

		if (statusOfTitle == 0) {
			g.drawImagef(t3.image("caidan_biaoti01"), 480 / 2, 142, 0.5f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);
		} else if (statusOfTitle == 1) {
			g.drawImagef(t3.image("caidan_biaoti02"), 480 / 2, 142, 0.5f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);
		} else if (statusOfTitle == 2) {
			g.drawImagef(t3.image("caidan_biaoti03"), 480 / 2, 142, 0.5f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);
		} else if (statusOfTitle == 3) {
			g.drawImagef(t3.image("caidan_biaoti04"), 480 / 2, 142, 0.5f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);
		} else if (statusOfTitle == 4) {
			g.drawImagef(t3.image("caidan_biaoti05"), 480 / 2, 142, 0.5f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);
		} else if (statusOfTitle == 5) {
			g.drawImagef(t3.image("caidan_biaoti06"), 480 / 2, 142, 0.5f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);
		}
		//标题动画逐帧播放

		g.drawImagef(t3.image("hd"), 415, 136, 0.5f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);
		g.drawImagef(t3.image("btn_exit"), 53, 650, 0.5f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);
		g.drawImagef(t3.image("btn_more"), 427, 650, 0.5f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);

		if (angleOfCaiDanBtnLayer < 720) {
			g.drawImagef(t3.image("caiDan_btn_begin_zuhe"), 248, 665, 0.5f, 0.5f, 1f, 1f, angleOfCaiDanBtnLayer, 0xffffffff);
		}

		g.drawImagef(t3.imgMgr.getImage("loading_heiDi"), 240, 400, 0.5f, 0.5f, loadingHeightScale, 18f, 0f, 0xffffffff);


		// Speed is 0.5 units per millisecond of frame time; at 16 ms a frame the light moves 8
		// units per paint and passes 880 after about 120 paints.
		loadingLightY += 0.5f * MainGame.lastTime();
		g.drawImagef(t3.imgMgr.getImage("loading_guang"), 240, loadingLightY, 0.5f, 0.5f, 1, 1, 0.0f, 0xffffffff);


		g.drawImagef(t3.imgMgr.getImage("loading_bg"), xOfLeft, 400, 0f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);
		// Scales of -1 mirror the same image so that it extends from xOfRight.
		g.drawImagef(t3.imgMgr.getImage("loading_bg"), xOfRight, 400, 0f, 0.5f, -1f, -1f, 0.0f, 0xffffffff);


		g.drawImagef(t3.imgMgr.getImage("loading_zi"), xOfRight - 180, 750, 0f, 0.5f, 1f, 1f, 0.0f, 0xffffffff);
	}

	float xOfBtn_about;
	float xOfBtn_sound;

	public void upDate() {
		if (loadingLightY >= 800 + 80) {

			// Acceleration is 0.0002 times the frame time; at 16 ms this adds 0.0032 per call and
			// reaches the 0.3 cap after about 94 calls.
			loadingSpeed += 0.00002f * 10 * MainGame.lastTime();
			if (loadingSpeed >= 0.3f) {
				loadingSpeed = 0.3f;
			}

			xOfLeft -= loadingSpeed * MainGame.lastTime();
			xOfRight += loadingSpeed * MainGame.lastTime();
			// At 16 ms this subtracts 0.48 per call, so the strip falls from 1 to 0 in three
			// calls.
			loadingHeightScale -= 0.003f * 10 * MainGame.lastTime();

			if (loadingHeightScale <= 0) {
				loadingHeightScale = 0;
			}
		}

		if (xOfLeft <= -300) {
			if (angleOfCaiDanBtnLayer < 720) {
				// 15 degrees per update, so the spin takes 48 updates.
				angleOfCaiDanBtnLayer += 15;
			} else if (angleOfCaiDanBtnLayer >= 720) {
				angleOfCaiDanBtnLayer = 720;
				//显示按钮
				Btn_about.show(false);
				Btn_begin.show(false);
				Btn_sound.show(false);

				// About slides left and Sound slides right at 0.15 per ms, each until it passes
				// 172 or 323.
				if (xOfBtn_about >= 172) {
					xOfBtn_about -= MainGame.lastTime() * 0.15f;
					Btn_about.setX(xOfBtn_about);

					blingOfBtnBegin = true;
				}
				if (xOfBtn_sound <= 323) {
					xOfBtn_sound += MainGame.lastTime() * 0.15f;
					Btn_sound.setX(xOfBtn_sound);

				}
			}
		}
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		// The bottom-left and bottom-right corner bands (y between 625 and 675) act as exit and
		// more areas. Returning false leaves the event unconsumed.
		if (x < 106 && y > 625 && y < 625 + 50) {
			MainGame.d_activity.tuichu();//退出游戏
		}

		if (x > 374 && y > 625 && y < 625 + 50) {
			CheckTool.more(MainGame.d_activity);//更多
		}
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		// Each move event spawns two effects, offset by (-1,-3) and (+1,+3) from the touch point.
		tt.effectmng.create(11, x - 1, y - 3);
		tt.effectmng.create(11, x + 1, y + 3);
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

	@Override
	public void action_end(int action_id) {
	}
}

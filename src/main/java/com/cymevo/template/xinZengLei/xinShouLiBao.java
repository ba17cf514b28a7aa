/*
 * Popup scene. init adds a close button that goes back to chooseguan and a confirm button that
 * shows a message. enter and exit keep tt.inXinShouLiBaoScene true while the scene is active,
 * paint draws the pack images with a fixed amount, and every input handler returns false.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class xinShouLiBao extends Scene {


	public xinShouLiBao(String str) {
		super(str);
	}

	@Override
	public void init() {
		Button closeBtn = new Button(420, 265, t3.image("shuxing_getMoreCoin_closeBtn")) {	
		@Override
		public void down(int keyTag) {
			t3.sceneMgr.getScene("xinshoulibao").back2Scene("chooseguan");
			
		}

	};
	addChild(closeBtn);
	
	Button sureBtn = new Button(240, 525, t3.image("xinShouLiBao_btnSure")) {	
		@Override
		public void down(int keyTag) {
			t3.message("7");			
		}

	};
	addChild(sureBtn);
	}

	@Override
	public void enter() {
		tt.inXinShouLiBaoScene = true;
	}

	@Override
	public void exit() {
		tt.inXinShouLiBaoScene = false;
	}

	@Override
	public void pause() {

			// Pause and resume only pass through to the activity; no audio is touched in this
			// scene.
			MainGame.d_activity.pause();

	}

	@Override
	public void resume() {

			MainGame.d_activity.resume();

	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("jinBiXiaoLiDai"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("yuan001"), 240, 320, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("X"), 272, 436, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("liBao_player_jiBi"), 240, 400, 0.5f, 0.5f, 1.2f, 1.2f, 0, -1);
		
		// The amount drawn is the constant 10000, not read from any state.
		g.drawNumber(t3.image("gameUI_numberN"), 184, 427, 0, 0.5f, 1, 1, 0, 10000,-3, -1);
	}

	@Override
	public void upDate() {
	}

	@Override
	public void action_end(int id) {
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}

}

/*
 * Pop-up scene with a close button and one action button, drawn over three images. It records its
 * presence in tt.inGetMoreCoinScene from enter to exit. It reads tt flags to decide which scene
 * closing returns to.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class getMoreCoin extends Scene {

	public getMoreCoin(String name) {
		super(name);
	}

	@Override
	public void init() {
		// Cleared once when the scene is built, not on each enter.
		tt.inCaiDanScene = false;
		this.addChild(new Button(420, 265,
				t3.image("shuxing_getMoreCoin_closeBtn")) {
			// Returns to shangdian when tt.inShangDianScene is set, otherwise to shuxing when
			// tt.inShuXingScene is set. shangdian wins if both flags are true, and if neither is
			// set the press does nothing.
			@Override
			public void down(int id) {
				//close
				if(tt.inShangDianScene){
					t3.sceneMgr.getScene("getmorecoin").back2Scene("shangdian");
				}else if(tt.inShuXingScene){
					t3.sceneMgr.getScene("getmorecoin").back2Scene("shuxing");
				}
				
			}
		});
		
		this.addChild(new Button(240, 525,
				t3.image("btn_huoQu")) {
			@Override
			public void down(int id) {
				// Only sends the string 3 through t3.message; no scene change happens here.
				t3.message("3");
			}
		});
		
		
	}

	@Override
	public void upDate() {
	}
	@Override
	public void enter() {
		tt.inGetMoreCoinScene = true;
	}
	@Override
	public void exit() {
		tt.inGetMoreCoinScene = false;
	}

	@Override
	public void action_end(int id) {
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}
	
	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}
	
	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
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
	@Override
	public void pause() {
		MainGame.d_activity.pause();
	}
	@Override
	public void resume() {
		MainGame.d_activity.resume();
	}
	
	
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("shuxing_getMoreCoinBG"),240, 400, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		g.drawImagef(t3.image("zi_bg"),240, 320, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		g.drawImagef(t3.image("shuxing_getMoreCoinBG_money"),240, 320, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		
	}


}

/*
 * Scene with a close button, one two-image state button and a fixed painted layout of images and
 * numbers. Closing goes back to shangdian and sets tt.inShangDianScene. getMoreCoin's close button
 * reads that flag first to choose its return scene. enter and exit are empty, so unlike the other
 * scenes this one keeps no flag of its own while shown.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class liBao_biSha extends Scene {
	StateButton  btn_liJiLingQu;
	public liBao_biSha(String name) {
		super(name);
	}
	@Override
	public void init() {
		this.addChild(new Button(425,260, t3.image("shuxing_getMoreCoin_closeBtn")) {
			@Override
			public void down(int id) {
				// The shared flag is set on the way out because this scene's enter does not set
				// it. Without it, a later getMoreCoin close would fall through to shuxing or do
				// nothing.
				liBao_biSha.this.back2Scene("shangdian");
				tt.inShangDianScene = true;
			}
		});
		
		btn_liJiLingQu = new StateButton(240,535, new Image[] {
				t3.image("Btn_dianJiLingQu1"), t3.image("Btn_dianJiLingQu2") }) {
			@Override
			public void state_change(int id) {
				// State changes only send 8 through t3.message.
				t3.message("8");
			}
		};
		this.addChild(btn_liJiLingQu);
	}

	@Override
	public void upDate() {
		
	}
	@Override
	public void enter() {
		
	}
	@Override
	public void exit() {
		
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
		// 绘制背景
		g.drawImagef(t3.image("liBao_biSha_bg"), 240, 400, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);

		g.drawImagef(t3.image("6yuan"), 240, 330, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);

		g.drawImagef(t3.image("liBao_player_jiBi"), 240, 400, 0.5f,0.5F, 1.0f, 1.0f, 0,0xffffffff);
		
		// Drawn at 240+13 = 253, 400+24 = 424 with the literal 10000. It passes 1f and -3 where
		// the other drawNumber calls pass 0. The offsets are written as sums against the jiBi
		// image's position of (240,400).
		g.drawNumber(t3.image("gameUI_numberN"), 240+13, 400+24, 1f, 0.5f, 0.8f, 0.8f, 0, 10000, -3,0xffffffff);
		
		
		g.drawImagef(t3.image("liBao_player_heNengHuDun"),123,408, 0.5f,0.5F, 1.0f, 1.0f,0, 0xffffffff);
		g.drawImagef(t3.image("X"), 150, 425, 0.5f,0.5F, 1.0f, 1.0f,0, 0xffffffff);
		
		// Both item rows pass the literal 3 with 0.8 in the arguments where buyPlayerLX_MY passes
		// 0.7.
		g.drawNumber(t3.image("gameUI_numberN"), 155, 425, 0, 0.5f, 0.8f, 0.8f, 0, 3, 0,0xffffffff);
		
		g.drawImagef(t3.image("liBao_player_zhongJiHuoLi"),356, 408, 0.5f,0.5F, 1.0f, 1.0f,0, 0xffffffff);
		g.drawImagef(t3.image("X"), 380, 425, 0.5f,0.5F, 1.0f, 1.0f,0, 0xffffffff);
		
		g.drawNumber(t3.image("gameUI_numberN"), 386, 425, 0, 0.5f, 0.8f, 0.8f, 0, 3, 0,0xffffffff);
		


	}


}

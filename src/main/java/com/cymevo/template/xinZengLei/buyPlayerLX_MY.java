/*
 * Shows a two-panel purchase screen as a scene. init builds a close button and two two-image state
 * buttons, enter and exit raise and lower the public static flag onbuyPlayerLX_MY, and paint
 * redraws both panels on every call. What each panel shows depends on a shangDian flag:
 * hadChoosePlayer2 for the upper panel and hadChoosePlayer3 for the lower one. Whatever sets those
 * flags therefore changes this screen on the next paint. The touch and key handlers here all
 * return false, so the only input reactions defined in this file are in the child buttons.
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

public class buyPlayerLX_MY extends Scene {
	/**
	 * Set to true in enter and back to false in exit, so it is true only between this scene's
	 * enter and exit calls; it is public and static so code outside the scene can test it.
	 */
	public static boolean onbuyPlayerLX_MY = false;
	StateButton  btn_liJiLingQu2;
	StateButton  btn_liJiLingQu3;
	/**
	 * Vertical shifts added to every y in the upper panel (adjustH) and the lower panel
	 * (adjustH2). They are assigned only in init; before init runs they stay 0 and the panels
	 * would draw unshifted. With -155, the upper pedestal at 407 lands at 252.
	 */
	float adjustH;
	float adjustH2;
	public buyPlayerLX_MY(String name) {
		super(name);
	}
	@Override
	public void init() {
		adjustH=-155;
		adjustH2= -60;
		
		// The close button fetches the scene named buyplayerlx_my from the scene manager and calls
		// gotoScene on it with shangdian and false.
		this.addChild(new Button(460, 24, t3.image("btn_liBao_X")) {
			@Override
			public void down(int id) {
				t3.sceneMgr.getScene("buyplayerlx_my").gotoScene("shangdian", false);
			}

		});
		
		
		
		// Both state buttons sit at fixed y values, 375 here and 715 below, and adjustH and
		// adjustH2 do not move them. Changing those offsets moves the artwork but not the buttons.
		// Each state change only sends a string through t3.message: 5 here and 6 below.
		btn_liJiLingQu2 = new StateButton(240,375, new Image[] {
				t3.image("Btn_dianJiLingQu1"), t3.image("Btn_dianJiLingQu2") }) {
			@Override
			public void state_change(int id) {
				t3.message("5");
			}
		};
		this.addChild(btn_liJiLingQu2);
		
		
		btn_liJiLingQu3 = new StateButton(240,715, new Image[] {
				t3.image("Btn_dianJiLingQu1"), t3.image("Btn_dianJiLingQu2") }) {
			@Override
			public void state_change(int id) {
				t3.message("6");
			}
		};
		this.addChild(btn_liJiLingQu3);
		
		
	}

	@Override
	public void upDate() {
		
	}
	
	
	@Override
	public void enter() {
		onbuyPlayerLX_MY = true;
	}
	@Override
	public void exit() {
		onbuyPlayerLX_MY = false;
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
		g.drawImagef(t3.image("buyPlayer_BG"), 0, 0, 0, 0, 1.0f, 1.0f, 0, 0xffffffff);

		// The titles and price images use absolute y values; only the pedestals and panel contents
		// below take the adjust offsets.
		g.drawImagef(t3.image("tag_liBao2"), 240,120, 0.5f,0.5F, 1.0f, 1.0f, 0, 0xffffffff);
		
		g.drawImagef(t3.image("tag_liBao3"), 240,462, 0.5f,0.5F, 1.0f, 1.0f, 0,0xffffffff);

	
		g.drawImagef(t3.image("buyPlayer_diZuo"), 240,407+adjustH, 0.5f,0.5F, 1.0f, 1.0f, 0, 0xffffffff);
		g.drawImagef(t3.image("buyPlayer_diZuo"), 240,653+adjustH2, 0.5f,0.5F, 1.0f, 1.0f, 0, 0xffffffff);
		
		
		// In the upper panel, both branches draw the character and the same two item rows, each
		// with drawNumber given the literal 2. The first branch adds tag_jieSuo at 422+adjustH =
		// 267. The else branch instead adds gameUI_playerTag at 0.5 in the arguments where other
		// images pass 1.0, with its own number 2 at 372+adjustH = 217.
		if(!shangDian.hadChoosePlayer2){
		g.drawImagef(t3.image("liBao_player_playerLX"), 240, 407+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		
		g.drawImagef(t3.image("liBao_player_heNengHuDun"), 123, 415+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		g.drawImagef(t3.image("X"), 150, 432+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		g.drawNumber(t3.image("gameUI_numberN"), 155, 432+adjustH, 0, 0.5f, 0.7f, 0.7f, 0, 2, 0,0xffffffff);

		g.drawImagef(t3.image("liBao_player_zhongJiHuoLi"), 356, 415+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		g.drawImagef(t3.image("X"), 380, 432+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		g.drawNumber(t3.image("gameUI_numberN"), 386, 432+adjustH, 0, 0.5f, 0.7f, 0.7f, 0, 2, 0,0xffffffff);
		
			g.drawImagef(t3.image("tag_jieSuo"), 240, 422+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			
		}else{
			g.drawImagef(t3.image("liBao_player_playerLX"), 240-0, 407+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawImagef(t3.image("gameUI_playerTag"), 253, 369+adjustH, 0.5f, 0.5f, 0.5f, 0.5f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 265, 372+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 270, 372+adjustH, 0, 0.5f, 0.7f, 0.7f, 0, 2, 0,0xffffffff);

			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 123, 415+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 150, 432+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 155, 432+adjustH, 0, 0.5f, 0.7f, 0.7f, 0, 2, 0,0xffffffff);
			
			g.drawImagef(t3.image("liBao_player_zhongJiHuoLi"), 356, 415+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);				
			g.drawImagef(t3.image("X"), 380, 432+adjustH, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 386, 432+adjustH, 0, 0.5f, 0.7f, 0.7f, 0, 2, 0,0xffffffff);
			
		}
		
		// The lower panel mirrors the upper one, with its character at 653+adjustH2 = 593. Its
		// item rows pass 5 and its player tag passes 3. Coordinates are duplicated across both
		// branches, so any layout change has to be made in each branch.
		if(!shangDian.hadChoosePlayer3){
			g.drawImagef(t3.image("liBao_player_playerMY"), 240, 653+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			
			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 123, 661+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 150, 678+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 155, 678+adjustH2, 0, 0.5f, 0.7f, 0.7f, 0, 5, 0,0xffffffff);
			
			g.drawImagef(t3.image("liBao_player_zhongJiHuoLi"), 356, 661+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 380, 678+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 386, 678+adjustH2, 0, 0.5f, 0.7f, 0.7f, 0, 5, 0,0xffffffff);
			
			g.drawImagef(t3.image("tag_jieSuo"), 240, 668+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
		}else{
			g.drawImagef(t3.image("liBao_player_playerMY"), 240, 653+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawImagef(t3.image("gameUI_playerTag"), 253, 615+adjustH2, 0.5f, 0.5f, 0.5f, 0.5f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 265, 618+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 270, 618+adjustH2, 0, 0.5f, 0.7f, 0.7f, 0,3, 0,0xffffffff);
			
			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 123, 661+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawImagef(t3.image("X"), 150, 678+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 155, 678+adjustH2, 0, 0.5f, 0.7f, 0.7f, 0, 5, 0,0xffffffff);
			
			g.drawImagef(t3.image("liBao_player_zhongJiHuoLi"), 356, 661+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);				
			g.drawImagef(t3.image("X"), 380, 678+adjustH2, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
			g.drawNumber(t3.image("gameUI_numberN"), 386, 678+adjustH2, 0, 0.5f, 0.7f, 0.7f, 0, 5, 0,0xffffffff);
			
		}


		//pay_6
		g.drawImagef(t3.image("6yuan"), 240, 175, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);

		//pay_20
		g.drawImagef(t3.image("20yuan"), 240, 514, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);

	}

}

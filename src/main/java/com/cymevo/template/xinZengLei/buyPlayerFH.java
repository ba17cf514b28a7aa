/*
 * Shows a gift-pack offer screen with a claim button and a close button that goes to shangdian.
 * Pressing claim sets the static onBuyPlayerFH flag and then calls t3.message with "4"; exit
 * clears the flag. paint draws the same pack contents in both branches, chosen by
 * shangDian.hadChoosePlayer. Only the branch where a player is already chosen adds a player tag
 * with count 2, and only the other branch adds an unlock tag.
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

public class buyPlayerFH extends Scene {
	
	StateButton btn_liJiLingQu;
	/**
	 * Set to 90 in init and added to the y of the pack contents. Changing it moves them all
	 * together but leaves the title and price art in place.
	 */
	float adjustH;
	
	/**
	 * Static, so other classes can read it. It is true from a claim press until this scene exits.
	 */
	public static boolean onBuyPlayerFH=false;

	public buyPlayerFH(String name) {
		super(name);
	}

	public void init() {
		
		adjustH=90;
		
		addChild(new Button(460,24, t3.image("btn_liBao_X")) {
			public void down(int handle) {
				// Goes to shangdian through gotoScene, passing false, rather than using
				// back2Scene.
				t3.sceneMgr.getScene("buyplayerfh").gotoScene("shangdian", false);
			}
		});
		btn_liJiLingQu = new StateButton(240,408, new Image[]{t3.image("Btn_dianJiLingQu1"),t3.image("Btn_dianJiLingQu2")}) {
			public void state_change(int handle) 
			{
				// The flag is set before t3.message is called.
				onBuyPlayerFH=true;
				t3.message("4");
			}
		};
		addChild(btn_liJiLingQu);
	}

	public void enter() {
		
	}

	public void exit() {
		onBuyPlayerFH=false;
	}

	public void pause() {
		MainGame.d_activity.pause();

	}

	public void resume() {
		MainGame.d_activity.resume();
	}

	public void paint(Graphics g) {
		// Both branches share most draw calls, so a layout change has to be made in each.
		if(!shangDian.hadChoosePlayer)//未有player
		{
			g.drawImagef(t3.image("buyPlayer_BG"), 0, 0, 0, 0, 1, 1,0, -1);
			g.drawImagef(t3.image("tag_liBao1"), 240,120, 0.5f, 0.5f, 1, 1,0, -1);

			g.drawImagef(t3.image("buyPlayer_diZuo"), 240,178+adjustH, 0.5f, 0.5f, 1, 1,0, -1);

			//功能一
			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 123,185+adjustH, 0.5f, 0.5f, 1.1f,1.1f,0, -1);
			
			g.drawImagef(t3.image("X"), 123+27,185+19+adjustH, 0.5f, 0.5f, 1,1, 0, -1);
			// Draws count 1 beside the X mark, at y = 185+19+90 = 294.
			g.drawNumber(t3.image("gameUI_numberN"), 123+32,185+19+adjustH, 0, 0.5f, 0.7f, 0.7f,0, 1, 0, -1);
			
			//功能涵盖
			g.drawImagef(t3.image("liBao_player_jiBi"), 356,185+adjustH, 0.5f, 0.5f, 0.88000005f,0.88000005f,0, -1);
			// Draws 20000 with -3 digit spacing at y = 207+90 = 297.
			g.drawNumber(t3.image("gameUI_numberN"), 312,207+adjustH, 0, 0.5f, 0.7f, 0.7f,0, 20000, -3, -1);
			
			//玩家盾形象
			g.drawImagef(t3.image("liBao_player_playerFH"), 240,178+adjustH, 0.5f, 0.5f, 1.1f,1.1f,0,-1);
			// The unlock tag appears only while no player has been chosen.
			g.drawImagef(t3.image("tag_jieSuo"), 240,192+adjustH, 0.5f, 0.5f, 1,1,0,-1);
			
			//xx元购买
			g.drawImagef(t3.image("6yuan"), 240,154, 0.5f, 0.5f,1,1,0,-1);

		}
		else{//已有player
			g.drawImagef(t3.image("buyPlayer_BG"), 0, 0, 0, 0, 1, 1,0, -1);
			g.drawImagef(t3.image("tag_liBao1"), 240,120, 0.5f, 0.5f, 1, 1,0, -1);

			g.drawImagef(t3.image("buyPlayer_diZuo"), 240,178+adjustH, 0.5f, 0.5f, 1, 1,0, -1);

			//功能一
			g.drawImagef(t3.image("liBao_player_heNengHuDun"), 123,185+adjustH, 0.5f, 0.5f, 1.1f,1.1f,0, -1);
			
			g.drawImagef(t3.image("X"), 123+27,185+19+adjustH, 0.5f, 0.5f, 1,1, 0, -1);
			g.drawNumber(t3.image("gameUI_numberN"), 123+32,185+19+adjustH, 0, 0.5f, 0.7f, 0.7f,0, 1, 0, -1);
			
			//功能涵盖
			g.drawImagef(t3.image("liBao_player_jiBi"), 356,185+adjustH, 0.5f, 0.5f, 0.88000005f,0.88000005f,0, -1);
			g.drawNumber(t3.image("gameUI_numberN"), 312,207+adjustH, 0, 0.5f, 0.7f, 0.7f,0, 20000, -3, -1);
			
			//玩家盾形象
			g.drawImagef(t3.image("liBao_player_playerFH"), 240,178+adjustH, 0.5f, 0.5f, 1.1f,1.1f,0,-1);
			
			// The player tag with X and count 2 appears only in this branch, at y = 137+90 = 227.
			g.drawImagef(t3.image("gameUI_playerTag"), 253,137+adjustH, 0.5f, 0.5f, 0.5f,0.5f,0,-1);
			g.drawImagef(t3.image("X"), 265,138+adjustH, 0.5f, 0.5f, 1,1,0,-1);
			g.drawNumber(t3.image("gameUI_numberN"), 270,138+adjustH, 0, 0.5f, 0.7f, 0.7f,0, 2, 0, -1);
			//xx元购买
			g.drawImagef(t3.image("6yuan"), 240,154, 0.5f, 0.5f,1,1,0,-1);

		}
		
			
			
			
			
		
	}

	/**
	 * No per-frame logic; state changes come from the two buttons and exit.
	 */
	public void upDate() {

	}

	public boolean OnTouchPressed(int i, float x, float y) {

		return false;
	}

	public boolean OnTouchMoved(int i, float x, float y) {

		return false;
	}

	public boolean OnTouchReleased(int i, float x, float y) {

		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent e) {

		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent e) {

		return false;
	}

	public void action_end(int handle) {

	}

}

/*
 * Runs a purchase screen for four kinds of LJ equipment, priced at 1500, 2000, 2500 and 3000
 * coins. The four state buttons only write the chosen kind into the shared tt.typeOfLJ. paint
 * reads that value every frame to highlight the chosen button and draw its picture, description
 * and price. The buy button reads the same value, spends the coins if there are enough, and writes
 * the new totals to Main.date. It then marks the kind as in use, clears the props and spawns two
 * new ones. Both the buy and close buttons return to shuxing or shangdian, whichever the tt flags
 * say is open.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class buyLJScene extends Scene {
	/**
	 * Kept as fields so paint can reset their states each frame: state 0 marks the chosen kind and
	 * state 1 marks the others.
	 */
	StateButton lJ_normal,LJ_sanDan,LJ_lianSuo,LJ_jiGuang;

	public buyLJScene(String name) {
		super(name);
	}

	public void init() {
		
		//购买
		addChild(new Button(240,520, t3.image("Btn_liJiZhuangBei")) {
			// Every branch runs in the same order: check coins, leave the scene, deduct and store
			// coins, raise and store that kind's count, set the kind in use, clear props, spawn
			// two props. A typeOfLJ outside 1..4 does nothing.
			public void down(int handle) {
				if(tt.typeOfLJ==1)
				{
					// Example: with 1600 coins, kind 1 goes through and leaves 100. With 1400
					// coins, only the getmorecoin scene is shown and no value changes.
					if(tt.coinNum>=1500)
					{
						// The scene is left before the deduction. If neither flag is set, the
						// scene stays open but the purchase still completes.
						if(tt.inShuXingScene)
						{
							t3.sceneMgr.getScene("buyljscene").back2Scene("shuxing");
						}
						else if(tt.inShangDianScene){
							t3.sceneMgr.getScene("buyljscene").back2Scene("shangdian");
						}
						
						//购买
						tt.coinNum =tt.coinNum-1500;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						//装备个数存储
						tt.numOfLJ++;
						Main.date.fastPutInt("numOfLJ", tt.numOfLJ);
						tt.typeOfLJ=1;
						// typeOfLJUsing records the kind in use, which is kept apart from the
						// on-screen selection in typeOfLJ.
						tt.typeOfLJUsing=1;
						
						//全部清屏
						for (int i = 0; i < tt.propmng.length; i++) {
							// The bound is tt.propmng.length, and every non-null slot below it is
							// emptied before the new props are created.
							if(tt.propmng.prop[i]!=null)tt.propmng.prop[i]=null;
						}		
						// Kind 1 spawns prop types 7 and 8 at the same point, x = 240*2 = 480, y =
						// 430.
						tt.propmng.create(7, 240*2,430);
						tt.propmng.create(8, 240*2,430);
					}
					else{
						// This is shown over the shangdian scene even when the purchase started
						// from shuxing.
						t3.sceneMgr.getScene("shangdian").showScene("getmorecoin", false);
					}
				}
				else if(tt.typeOfLJ==2)
				{
					if(tt.coinNum>=2000)
					{
						if(tt.inShuXingScene)
						{
							t3.sceneMgr.getScene("buyljscene").back2Scene("shuxing");
						}
						else if(tt.inShangDianScene){
							t3.sceneMgr.getScene("buyljscene").back2Scene("shangdian");
						}
						
						//购买
						tt.coinNum =tt.coinNum-2000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						//装备个数存储
						tt.numOfLJ2++;
						Main.date.fastPutInt("numOfLJ2", tt.numOfLJ2);
						tt.typeOfLJ=2;
						tt.typeOfLJUsing=2;
						
						//全部清屏
						for (int i = 0; i < tt.propmng.length; i++) {
							if(tt.propmng.prop[i]!=null)tt.propmng.prop[i]=null;
						}		
						// Kind 2 spawns two type-12 props side by side at x = 400 and x = 560.
						tt.propmng.create(12, 200*2,430);
						tt.propmng.create(12, 280*2,430);
					}
					else{
						t3.sceneMgr.getScene("shangdian").showScene("getmorecoin", false);
					}
				}
				else if(tt.typeOfLJ==3)
				{
					if(tt.coinNum>=2500)
					{
						if(tt.inShuXingScene)
						{
							t3.sceneMgr.getScene("buyljscene").back2Scene("shuxing");
						}
						else if(tt.inShangDianScene){
							t3.sceneMgr.getScene("buyljscene").back2Scene("shangdian");
						}
						
						//购买
						tt.coinNum =tt.coinNum-2500;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						//装备个数存储
						tt.numOfLJ3++;
						Main.date.fastPutInt("numOfLJ3", tt.numOfLJ3);
						tt.typeOfLJ=3;
						tt.typeOfLJUsing=3;
						
						//全部清屏
						for (int i = 0; i < tt.propmng.length; i++) {
							if(tt.propmng.prop[i]!=null)tt.propmng.prop[i]=null;
						}		
						// Kind 3 spawns two type-11 props at x = 560 and x = 400.
						tt.propmng.create(11, 280*2,430);
						tt.propmng.create(11, 200*2,430);
					}
					else{
						t3.sceneMgr.getScene("shangdian").showScene("getmorecoin", false);
					}
				}
				else if(tt.typeOfLJ==4)
				{
					if(tt.coinNum>=3000)
					{
						if(tt.inShuXingScene)
						{
							t3.sceneMgr.getScene("buyljscene").back2Scene("shuxing");
						}
						else if(tt.inShangDianScene){
							t3.sceneMgr.getScene("buyljscene").back2Scene("shangdian");
						}
						
						//购买
						tt.coinNum =tt.coinNum-3000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						//装备个数存储
						tt.numOfLJ4++;
						Main.date.fastPutInt("numOfLJ4", tt.numOfLJ4);
						tt.typeOfLJ=4;
						tt.typeOfLJUsing=4;
						
						//全部清屏
						for (int i = 0; i < tt.propmng.length; i++) {
							if(tt.propmng.prop[i]!=null)tt.propmng.prop[i]=null;
						}		
						// Kind 4 spawns prop types 9 and 10 together at x = 480.
						tt.propmng.create(9, 240*2,430);
						tt.propmng.create(10, 240*2,430);
					}
					else{
						t3.sceneMgr.getScene("shangdian").showScene("getmorecoin", false);
					}
				}
			}
		});
		
		// Closes without buying, using the same flags as the buy path to pick the return scene.
		addChild(new Button(425,260, t3.image("shuxing_getMoreCoin_closeBtn")) {
			public void down(int handle) {
				if(tt.inShuXingScene)
				{
					t3.sceneMgr.getScene("buyljscene").back2Scene("shuxing");
				}
				else if(tt.inShangDianScene){
					t3.sceneMgr.getScene("buyljscene").back2Scene("shangdian");
				}				
			}
		});
		// Selecting a kind only changes tt.typeOfLJ. The highlight, artwork and price follow on
		// the next paint.
		this.lJ_normal = new StateButton(90,280, new Image[]{t3.image("Btn_LJ_normal_small1"),t3.image("Btn_LJ_normal_small2")}) {
			public void state_change(int handle) {				
				tt.typeOfLJ=1;
			}
		};
		addChild(this.lJ_normal);	
		
		this.LJ_sanDan = new StateButton(180,280, new Image[]{t3.image("BtnLJ_sanDan_small1"),t3.image("BtnLJ_sanDan_small2")}) {
			public void state_change(int handle) {				
				tt.typeOfLJ=2;
			}
		};
		addChild(this.LJ_sanDan);
		
		this.LJ_lianSuo = new StateButton(270,280, new Image[]{t3.image("Btn_LJ_lianSuo_small1"),t3.image("Btn_LJ_lianSuo_small2")}) {
			public void state_change(int handle) {				
				tt.typeOfLJ=3;
			}
		};
		addChild(this.LJ_lianSuo);
		
		this.LJ_jiGuang = new StateButton(360,280, new Image[]{t3.image("Btn_LJ_jiGuang_small1"),t3.image("Btn_LJ_jiGuang_small2")}) {
			public void state_change(int handle) {				
				tt.typeOfLJ=4;
			}
		};
		addChild(this.LJ_jiGuang);
	}

	public void enter() {
		// The flag is true only between enter and exit, so other code can check whether this scene
		// is showing.
		tt.inBuyLJScene = true;
	}

	public void exit() {
		tt.inBuyLJScene = false;
	}

	public void pause() {
		// Lifecycle events are forwarded to the game activity.
		MainGame.d_activity.pause();

	}

	public void resume() {
		MainGame.d_activity.resume();
	}

	public void paint(Graphics g) {

		g.drawImagef(t3.image("buyLJ_bg"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
		
		// Exactly one button gets state 0 here, which overrides whatever state a tap left. If
		// typeOfLJ is outside 1..4, only the background is drawn.
		if(tt.typeOfLJ==1)
		{
			this.lJ_normal.setState(0);
			this.LJ_sanDan.setState(1);
			this.LJ_lianSuo.setState(1);
			this.LJ_jiGuang.setState(1);
			
			g.drawImagef(t3.image("Btn_LJ_normal"), 130, 405,0.5f,0.5f,1	,1,0,-1);
			g.drawImagef(t3.image("jieShao_normal"), 240+18, 340+33, 0.5f, 0.5f,1,1,0, -1);
			// The price drawn here must match the amount charged in the buy button's down, 1500
			// for kind 1.
			g.drawNumber(t3.image("shuiZiN"), 190,330, 0, 0.5f, 0.6f, 0.6f,0, 1500, -5, -1);
		}
		else if (tt.typeOfLJ==2) 
		{
			this.lJ_normal.setState(1);
			this.LJ_sanDan.setState(0);
			this.LJ_lianSuo.setState(1);
			this.LJ_jiGuang.setState(1);
			
			g.drawImagef(t3.image("BtnLJ_sanDan"), 130, 405,0.5f,0.5f,1	,1,0,-1);
			g.drawImagef(t3.image("jieShao_sanDan"), 240+18, 340+33, 0.5f, 0.5f,1,1,0, -1);	
			g.drawNumber(t3.image("shuiZiN"), 190,330, 0, 0.5f, 0.6f, 0.6f,0, 2000, -5, -1);
		}
		else if (tt.typeOfLJ==3) 
		{
			this.lJ_normal.setState(1);
			this.LJ_sanDan.setState(1);
			this.LJ_lianSuo.setState(0);
			this.LJ_jiGuang.setState(1);
			
			g.drawImagef(t3.image("Btn_LJ_lianSuo"), 130, 405,0.5f,0.5f,1	,1,0,-1);
			g.drawImagef(t3.image("jieShao_lianSuo"), 240+18, 340+33, 0.5f, 0.5f,1,1,0, -1);
			g.drawNumber(t3.image("shuiZiN"), 190,330, 0, 0.5f, 0.6f, 0.6f,0, 2500, -5, -1);
		}
		else if (tt.typeOfLJ==4) 
		{
			this.lJ_normal.setState(1);
			this.LJ_sanDan.setState(1);
			this.LJ_lianSuo.setState(1);
			this.LJ_jiGuang.setState(0);
			
			g.drawImagef(t3.image("Btn_LJ_jiGuang"), 130, 405,0.5f,0.5f,1	,1,0,-1);
			g.drawImagef(t3.image("jieShao_jiGuan"), 240+18, 340+33, 0.5f, 0.5f,1,1,0, -1);
			g.drawNumber(t3.image("shuiZiN"), 190,330, 0, 0.5f, 0.6f, 0.6f,0, 3000, -5, -1);
		}
		
	}

	/**
	 * There is no per-frame logic, since all changes come from the button callbacks.
	 */
	public void upDate() {

	}

	/**
	 * This and the other input hooks below return false; input is handled by the child buttons
	 * added in init.
	 */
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

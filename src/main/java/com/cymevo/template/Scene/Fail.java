/*
 * The failure screen. On entry it spends one of the selected item, stops the stage and boss music,
 * and starts failMusic. Each frame upDate slides two half-images toward x 237, and once both
 * arrive it shows two buttons. Both buttons reset tt.pause, the enemy, bullet, prop and player
 * slots, and pass counters before moving on. One button goes to "chooseguan" and the other to
 * "shuxing". The static onFail flag is true only between entry and a button press, and other
 * scenes read it to hold back music.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.phoenix.xingyu.Main;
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
import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.game.pass.pass;

public class Fail extends Scene{
	ComboAction showAct;
	float xOfLeft,xOfRight;
	int timeOfBling;
	/**
	 * The BuJi popups read this flag so that no music starts while the failure screen is up.
	 */
	public static boolean onFail = false;
	StateButton chongXinKaiShi;
	StateButton QiangHuaZhanJi;
	public Fail(String name){
		super(name);
	}
	public void init(){
		// The two halves start 200 pixels beyond each screen edge. Later entries start from the
		// ±180 that exit sets.
		xOfLeft = -200;
		xOfRight = 480+200;
		
		showAct = t3.cactMgr.create(true);
		showAct.addAction(
		Color.To(
		new Colour(-16777216), new Colour(-1), 600, 0));
		set_show_action(showAct.getID());
		
		chongXinKaiShi =  new StateButton(240,570,t3.image("btn_chongXinKaiShi")) {
			
			@Override
			public void state_change(int handle) {
				onFail = false;
				t3.gameAudio.playSound("menuMusic");
				t3.gameAudio.stopSound("failMusic");
				
				tt.pause = 0;		
				// The scene switch is requested first, and all the state resets below run after
				// that call returns.
				t3.sceneMgr.getScene("fail").gotoScene("chooseguan", true);
				tt.playerHp = tt.hpZong;
				t3.sceneMgr.getScene("game").hide(true);
				// 进入到选关界面之前先把各种东西 初始化
				pass.createTime = 0;
				pass.ZL = 0;
				pass.check = true;
				tt.npcmng.num = 0;
				tt.winGame = false;					
				// Every enemy-bullet slot is nulled so the next stage starts empty.
				for (int i = 0; i < tt.npcbtmng.length; i++) {
					if (tt.npcbtmng.npcbt[i] != null) {
						tt.npcbtmng.npcbt[i] = null;
					}
				}
				for (int i = 0; i < tt.npcmng.length; i++) {
					if (tt.npcmng.npc[i] != null) {
						tt.npcmng.npc[i] = null;
					}
				}
				for (int i = 0; i < tt.propmng.length; i++) {
					if (tt.propmng.prop[i] != null) {
						tt.propmng.prop[i] = null;
					}
				}
				for (int i = 0; i < tt.playerbtmng.length; i++) {
					if (tt.playerbtmng.playerbt[i] != null) {
						tt.playerbtmng.playerbt[i] = null;
					}
				}
				// Each occupied player slot is cleared and then tt.playermng.create(tt.playerType)
				// is called, so one create call happens per slot that was occupied.
				for (int i = 0; i < tt.playermng.length; i++) {
					if (tt.playermng.player[i] != null) {
						tt.playermng.player[i] = null;
						tt.playermng.create(tt.playerType);
					}
				}
				// The daZhaoPeiJianXianShi timer and both flags are reset, and zhuFire goes back
				// to true for the next run.
				tt.daZhaoPeiJianXianShiTime = 0;
				tt.daZhaoPeiJianXianShi = false;
				tt.daZhaoPeiJianXianShiRight = false;
				tt.zhuFire = true;
			}
		};
		addChild(chongXinKaiShi);
		// The button stays hidden until both halves reach the centre in upDate.
		chongXinKaiShi.hide(false);
		// The two images are the states that upDate alternates between to make this button flash.
		QiangHuaZhanJi = new StateButton(240,635, new Image[] {t3.image("btn_qiangHuaZhanJi"),t3.image("btn_qiangHuaZhanJi2")}) {
			
			@Override
			public void state_change(int handle) {
				
				// tt.sceneOfShuXingQian is reset to 0 before going to "shuxing", which the restart
				// button does not do.
				tt.sceneOfShuXingQian = 0;
				onFail = false;
				t3.gameAudio.stopSound("failMusic");
				
				t3.gameAudio.playSound("menuMusic");
				
				tt.pause = 0;
				t3.sceneMgr.getScene("fail").gotoScene("shuxing", true);
				tt.playerHp = tt.hpZong;
				t3.sceneMgr.getScene("game").hide(true);
				// 进入属性界面之前先把各种东西 初始化
				pass.createTime = 0;
				pass.ZL = 0;
				pass.check = true;
				tt.npcmng.num = 0;
				tt.winGame = false;					
				for (int i = 0; i < tt.npcbtmng.length; i++) {
					if (tt.npcbtmng.npcbt[i] != null) {
						tt.npcbtmng.npcbt[i] = null;
					}
				}
				for (int i = 0; i < tt.npcmng.length; i++) {
					if (tt.npcmng.npc[i] != null) {
						tt.npcmng.npc[i] = null;
					}
				}
				for (int i = 0; i < tt.propmng.length; i++) {
					if (tt.propmng.prop[i] != null) {
						tt.propmng.prop[i] = null;
					}
				}
				for (int i = 0; i < tt.playerbtmng.length; i++) {
					if (tt.playerbtmng.playerbt[i] != null) {
						tt.playerbtmng.playerbt[i] = null;
					}
				}
				for (int i = 0; i < tt.playermng.length; i++) {
					if (tt.playermng.player[i] != null) {
						tt.playermng.player[i] = null;
						tt.playermng.create(tt.playerType);
					}
				}
				tt.daZhaoPeiJianXianShiTime = 0;
				tt.daZhaoPeiJianXianShi = false;
				tt.daZhaoPeiJianXianShiRight = false;
				tt.zhuFire = true;
			}
		};
		addChild(QiangHuaZhanJi);
		QiangHuaZhanJi.hide(false);
		// The flag starts false, so it becomes true only when enter runs.
		onFail = false;
	}
	public void enter(){
		// tt.pause is set to 33 while this screen is up, and both buttons set it back to 0.
		tt.pause = 33;
		onFail = true;
		tt.bossExist = false;
		// One of the item being used is spent on failing. The count is clamped at 0, then saved.
		if(tt.typeOfLJUsing == 1){
			tt.numOfLJ--;
			if(tt.numOfLJ <= 0)
				tt.numOfLJ = 0;
			Main.date.fastPutInt("numOfLJ", tt.numOfLJ);
		}
		else if(tt.typeOfLJUsing == 2){
			tt.numOfLJ2--;
			if(tt.numOfLJ2 <= 0)
				tt.numOfLJ2 = 0;
			Main.date.fastPutInt("numOfLJ2", tt.numOfLJ2);
		}
		else if(tt.typeOfLJUsing == 3){
			tt.numOfLJ3--;
			if(tt.numOfLJ3 <= 0)
				tt.numOfLJ3 = 0;
			Main.date.fastPutInt("numOfLJ3", tt.numOfLJ3);
		}
		else if(tt.typeOfLJUsing == 4){
			tt.numOfLJ4--;
			if(tt.numOfLJ4 <= 0)
				tt.numOfLJ4 = 0;
			Main.date.fastPutInt("numOfLJ4", tt.numOfLJ4);
		}
		// After a purchase flag is seen, the flag is cleared and all four counts plus the flag are
		// saved, and then every prop slot is dropped.
		if(tt.hadBuyLJ){
			tt.hadBuyLJ = false;
			Main.date.fastPutInt("numOfLJ", tt.numOfLJ);
			Main.date.fastPutInt("numOfLJ2", tt.numOfLJ2);
			Main.date.fastPutInt("numOfLJ3", tt.numOfLJ3);
			Main.date.fastPutInt("numOfLJ4", tt.numOfLJ4);
			Main.date.fastPutBoolean("hadBuyLJ",tt.hadBuyLJ);
			
			for (int i = 0; i < tt.propmng.length; i++) {
				if (tt.propmng.prop[i] != null) {
					tt.propmng.prop[i] = null;
				}
			}
		}
		
		
		// failMusic starts and boss music stops. gameMusic5 is stopped only if it is playing and
		// the stage is 1 to 5.
		t3.gameAudio.playSound("failMusic");
		t3.gameAudio.stopSound("boss");
		
		if(tt.guankaDa == 1){
			if(t3.gameAudio.get("gameMusic5").isPlaying())
				t3.gameAudio.stopSound("gameMusic5");
		}
		else if(tt.guankaDa == 2){
			if(t3.gameAudio.get("gameMusic5").isPlaying())
				t3.gameAudio.stopSound("gameMusic5");
		}
		else if(tt.guankaDa == 3){
			if(t3.gameAudio.get("gameMusic5").isPlaying())
				t3.gameAudio.stopSound("gameMusic5");
		}
		else if(tt.guankaDa == 4){
			if(t3.gameAudio.get("gameMusic5").isPlaying())
				t3.gameAudio.stopSound("gameMusic5");
		}
		else if(tt.guankaDa == 5){
			if(t3.gameAudio.get("gameMusic5").isPlaying())
				t3.gameAudio.stopSound("gameMusic5");
		}
	}
	//退出
	public void exit() {
		chongXinKaiShi.hide(false);
		QiangHuaZhanJi.hide(false);
		// Hiding the buttons again on exit means the next entry shows them only after the slide
		// finishes. gameUI.hadToRevive is cleared as well.
		gameUI.hadToRevive = false;
		xOfLeft = -180;
		xOfRight = 480+180;
	}

	public void pause() {
		MainGame.d_activity.pause();
		// failMusic is paused only if it is playing, but resume always plays it again.
		if(t3.gameAudio.get("failMusic").isPlaying())
			t3.gameAudio.pauseSound("failMusic");
	}

	public void resume() {
		MainGame.d_activity.resume();
		t3.gameAudio.playSound("failMusic");
	}

	//游戏逻辑
	public void upDate(){
		// States alternate every 10 frames: remainders 0 to 9 show state 1 and 10 to 19 show state
		// 0. For example, 25 % 20 = 5 gives state 1. The counter is never reset.
		timeOfBling++;
		if(timeOfBling % 20 < 10)
			QiangHuaZhanJi.setState(1);
		else
			QiangHuaZhanJi.setState(0);
		
		// 左右两半滑入到中间后显示按钮
		if(xOfLeft <= 237-10){
			// Each half moves by frame time × 0.8 until it is within 10 of 237, and is then
			// snapped there. For example, a half at 220 with a frame time of 16 reaches 232.8
			// (past 227), and on the next frame it is set to 237.
			xOfLeft += MainGame.lastTime()*0.8f;
			if(xOfLeft > 237)
				xOfLeft = 237;
		}
		else
			xOfLeft = 237;
		
		if(xOfRight >= 237 + 10){
			xOfRight -= MainGame.lastTime()*0.8f;
			if(xOfRight < 237)
				xOfRight = 237;
		}
		else
			xOfRight = 237;
		
		// An exact comparison works because both values are assigned the literal 237 once they
		// arrive.
		if(xOfLeft == 237 && xOfRight == 237){
			chongXinKaiShi.show(false);
			QiangHuaZhanJi.show(false);
		}
	}

	
	
	//绘制方法
	public void paint(Graphics g){
		// The left half is drawn at y 346 and the right half at y 394, both centred on their x
		// positions.
		g.drawImagef(t3.image("shibai_left"), xOfLeft, 346, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("shibai_right"), xOfRight, 394, 0.5f, 0.5f, 1, 1, 0, -1);
	}
	//下面是一些自带的方法
	public boolean OnTouchPressed(int pointerid, float x, float y) {
		return false;
	}
	public boolean OnTouchMoved(int pointerid, float x, float y) {
		return false;
	}
	public boolean OnTouchReleased(int pointerid, float x, float y) {
		return false;
	}
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}
	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}
	public void action_end(int action_id) {
	}
}

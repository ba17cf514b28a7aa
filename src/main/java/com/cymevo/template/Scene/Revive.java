/*
 * Shows a revive countdown over the game, with a dark backdrop, the revive art, a blinking revive
 * button and a digit counting down from 5 to 0. upDate drops secondTime by one for every 1100 ms
 * of accumulated frame time while shuShu is true. Tapping the button sets shuShu false, which
 * freezes both the countdown and the blinking, and sends message "2". If the count reaches zero,
 * the scene returns to "game", shows "fail", pauses play and resets the shared state in tt, pass
 * and gameUI. The public static flags let other code read whether the scene is active.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.player.player3;

public class Revive extends Scene {
	public static boolean hadInRevive;
	public static boolean onReviveScene;
	StateButton btn_revive;
	int timeOfBling;
	int timeOfDaoShu;
	int secondTime;
	public static boolean shuShu = true;//是否在倒数?

	public Revive(String id) {
		super(id);
	}

	public void init() {
		onReviveScene = false;
		// Starting at 6 makes paint show "5", so the digits run 5,4,3,2,1,0 while secondTime falls
		// from 6 to 1. The fail path runs when secondTime hits 0, after 6 × 1100 = 6600 ms.
		secondTime = 6;// 5秒倒数
		timeOfDaoShu = 0;
		
		btn_revive = new StateButton(240, 550,
				new Image[] {
						t3.image("Btn_revive1"),
						t3.image("Btn_revive2") }) {
			@Override
			public void state_change(int handle_id) {
				// Only the flag changes here, so the scene stays visible; upDate skips all of its
				// work from now on.
				shuShu =false;
				t3.message("2");
			}
		};
		addChild(btn_revive);
	}
	/**
	 * Every entry restarts the countdown from the beginning, so a later revive again counts from
	 * 5.
	 */
	public void enter() {
		shuShu = true;//计时没有停止
		timeOfDaoShu = 0;
		secondTime = 6;// 5秒倒数
		onReviveScene = true;//处于复活界面
		t3.gameAudio.playSound("pitpat");//播放pitpat音效
	}

	@Override
	public void exit() {
		// Stops the sound started in enter and clears the revive markers that gameUI and player3
		// hold.
		t3.gameAudio.stopSound("pitpat");
		onReviveScene = false;
		tt.codeOfScene = 0;
		gameUI.hadToRevive = false;//不用显示这个界面
		player3.btTime = 0;
	}

	/**
	 * Pause and resume forward to the activity instead of handling the audio here.
	 */
	public void pause() {
		MainGame.d_activity.pause();
	}

	public void resume() {
		MainGame.d_activity.resume();
	}

	@Override
	public void action_end(int action_id) {

	}

	@Override
	public boolean KeyPressed(int iKeyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int iKeyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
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
	public void paint(Graphics g) {
		g.drawImagef(t3.image("heise"), 240, 400, 0.5f, 0.5f, 10, 10, 0,	-1);
		g.drawImagef(t3.image("revive"), 240, 300, 0.5f, 0.5f, 1, 1, 0,	-1);
		g.drawImagef(t3.image("zi_revive"), 240, 480, 0.5f, 0.5f, 1, 1, 0,	-1);
		// The digit image is chosen from secondTime. Values of 6 and above show number_5, and
		// values of 1 and below show number_0.
		if (secondTime >= 6) {
			g.drawImagef(t3.image("number_5"), 135, 395, 0.5f, 0.5f, 1, 1, 0,-1);
		} else if (secondTime == 5) {
			g.drawImagef(t3.image("number_4"), 135, 395, 0.5f, 0.5f, 1, 1, 0,-1);
		} else if (secondTime == 4) {
			g.drawImagef(t3.image("number_3"), 135, 395, 0.5f, 0.5f, 1, 1, 0,-1);
		} else if (secondTime == 3) {
			g.drawImagef(t3.image("number_2"), 135, 395, 0.5f, 0.5f, 1, 1, 0,-1);
		} else if (secondTime == 2) {
			g.drawImagef(t3.image("number_1"), 135, 395, 0.5f, 0.5f, 1, 1, 0,-1);
		} else if (secondTime <= 1) {
			g.drawImagef(t3.image("number_0"), 135, 395, 0.5f, 0.5f, 1, 1, 0,-1);
		}
	}

	public void upDate() {
		if (shuShu) {//计时没有停止的情况下
			/*
			 * 复活倒数计时
			 */
			timeOfDaoShu += MainGame.lastTime();
			if (timeOfDaoShu >= 1100) {
				timeOfDaoShu = 0;// 最近更新时移归0
				secondTime--;// 进入本循环倒数一秒
				if (secondTime <= 0) {//归零
					secondTime = 0;
					// The scene goes back to "game" first, and the fail screen is then shown on
					// top with the game paused.
					back2Scene("game");//回到game
					Game.ShowPauseScene=false;//暂停场景的标识
					t3.sceneMgr.getScene("fail").show(false);// 没点复活，5秒后就结束
					tt.pause = 1;//游戏暂停
					t3.gameAudio.playSound("failMusic");
					
					// HP and the pass spawn counters go back to their starting values, so a later
					// run starts the level from the beginning.
					tt.playerHp = tt.hpZong;// 初始and复活hp
					pass.createTime = 0;// 要创建的时间清零
					pass.ZL = 0;// 要创建的物坐标向量清零
					pass.check = true;//管卡1 创建npc
					tt.npcmng.num = 0;// 要创建的npc数量清零
					tt.winGame = false;
					for (int i = 0; i < tt.npcbtmng.length; i++) {// 清子弹
						if (tt.npcbtmng.npcbt[i] != null) {
							tt.npcbtmng.npcbt[i] = null;
						}
					}
					for (int i = 0; i < tt.npcmng.length; i++) {// 清npc
						if (tt.npcmng.npc[i] != null) {
							tt.npcmng.npc[i] = null;
						}
					}
					for (int i = 0; i < tt.propmng.length; i++) {// 清道具
						if (tt.propmng.prop[i] != null) {
							tt.propmng.prop[i] = null;
						}
					}
					
					for (int i = 0; i < tt.playerbtmng.length; i++) {// 清子弹
						if (tt.playerbtmng.playerbt[i] != null) {
							tt.playerbtmng.playerbt[i] = null;
						}
					}
					// Each filled player slot is nulled and triggers one create call of
					// tt.playerType. If every slot is empty, no player is created.
					for (int i = 0; i < tt.playermng.length; i++) {// 清玩家并重建
						if (tt.playermng.player[i] != null) {
							tt.playermng.player[i] = null;
							tt.playermng.create(tt.playerType);
						}
					}
					tt.daZhaoPeiJianXianShiTime = 0;// 大招配件闪现计时
					tt.daZhaoPeiJianXianShi = false;// 大招配件出现
					tt.daZhaoPeiJianXianShiRight = false;// 大招配件右移
					tt.zhuFire = true;// 主动技能发动
					gameUI.time = 0;// 在这个游戏进行后的时间
				}
			}
			
			/*
			 * 下面做中间复活按钮闪烁提高复活效果
			 * 
			 */
			timeOfBling++;//计数++
			// The blink is counted in upDate calls, not in time. Calls 0–4 of every 10 show state
			// 0, and calls 5–9 show state 1.
			if ((timeOfBling % 10) < 5) {
				btn_revive.setState(0);
			} else {
				btn_revive.setState(1);
			}
		}
	}

}

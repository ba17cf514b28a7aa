/*
 * Drives the ship hub scene, which animates its background and offers buttons to the "chooseguan",
 * "chengjiu" and "shangdian" scenes. showActTime counts upDate frames from each entry and gates
 * most behaviour. Navigation taps are ignored before frame 41, the sound and return buttons appear
 * at frame 40, and the guide hint is built at frame 50 and blinks from frame 80. enter checks the
 * achievement conditions and raises tt.delocking together with the local Delocking request. upDate
 * then builds a blinking unlock button that leads to "chengjiu". The scene fades in and out
 * through two colour combo actions.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.phoenix.xingyu.tp;
import com.phoenix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.ship_mapBling;

public class Ship extends Scene {
	ship_mapBling bling;
	ComboAction hidAct;
	ComboAction showAct;
	/**
	 * This public static counter is reset in init, enter and exit, and the unlock button's inner
	 * class also reads it.
	 */
	public static int showActTime;
	float deckY;
	float deckY1;
	float littleShipX;
	float shipTaiKongX;
	float mapOfStarAngle;
	int timeForFirstTimeToShip_case;
	StateButton deblocking;
	/**
	 * Delocking is a one-shot request that upDate clears after building the unlock button.
	 * tt.delocking stays set until that button is tapped.
	 */
	boolean Delocking,flagA,flagB,flagC,flagD,flagE;
	int deblockingTime;
	public Ship(String id) {
		super(id);
	}

	@Override
	public void init() {
		showActTime=0;
		/*
		 * 小飞船和停靠船
		 * 
		 */
		Delocking=false;//解锁
		deblockingTime=0;
		deckY = -100;// 顶部平台初始相
		deckY1 = 900;// 底部平台初始相
		littleShipX = 500;// 小飞船初始
		shipTaiKongX = 240;// 太空飞船初始
		mapOfStarAngle = 0;// 星图初始角度
		timeForFirstTimeToShip_case=0;
		/*
		 * 增星图
		 * 
		 */
		addChild(new Button(328, 519, t3.image("shipMap01"),
				t3.image("shipMap02")) {
			@Override
			public void down(int handle) {
				// A tap navigates only when neither guide flag is set and at least 41 frames have
				// passed since entry. Earlier taps are dropped, not queued.
				if(tt.firstTimeToShip==false&&tt.secondTimeToShip==false){
					if(showActTime>=41){
						Ship.this.gotoScene("chooseguan",true);
					}
				}
			}
		});

		bling = new ship_mapBling(0, 0, 480, 800, 0, 0);
		addChild(bling);// 星图转动

		addChild(new Button(83, 587, t3.image("contribution01"),
				t3.image("contribution02")) {
			@Override
			public void down(int handle) {
				if(tt.firstTimeToShip==false&&tt.secondTimeToShip==false){
					if(showActTime>=41){
						Ship.this.gotoScene("chengjiu",true);
					}
				}
				
			}
		});
		addChild(new Button(76.5f, 430, t3.image("shop01"), t3.image("shop02")) {
			@Override
			public void down(int handle) {
				if(tt.firstTimeToShip==false&&tt.secondTimeToShip==false){
					if(showActTime>=41){
						Ship.this.gotoScene("shangdian",true);
					}
				}
				
			}
		});
		addChild(new Button(213, 224.5f, t3.image("storage01"),
				t3.image("storage02")) {
			@Override
			public void down(int handle) {
				if(tt.firstTimeToShip==false&&tt.secondTimeToShip==false){
					if(showActTime>=41){
						// This button leads to the same "shangdian" scene as the shop button.
						Ship.this.gotoScene("shangdian",true);
					}
				}
				
			}
		});
		/*
		 * 出入组合动作
		 */
		showAct = t3.cactMgr.create(true);
		// The show action fades from the first colour to the second over 600, and the hide action
		// runs the same pair in reverse.
		showAct.addAction(Color.To(new Colour(-16777216), new Colour(-1), 600,
				0));
		set_show_action(showAct.getID());
		hidAct = t3.cactMgr.create(true);
		hidAct.addAction(Color.To(new Colour(-1), new Colour(-16777216), 600, 0));
		set_hide_action(hidAct.getID());
	}

	/**
	 * 声音按钮
	 * 
	 */
	StateButton soundButton;
	StateButton returnToMenu;//返回标题界面
	StateButton zhiYin_case,zhiYinSecondToShip;	
	@Override
	public void enter() {

		/*
		 * 满足某项成就条件且当前没有解锁提示时，显示解锁提示
		 */
		if (tt.firstWin&&tp.FIRSTWIN && tt.delocking == false) {
			tt.delocking = true;
			Delocking=true;
		}

		if (tt.killBossFirst&&tp.KILLBOSSFIRST&& tt.delocking == false) {
			tt.delocking = true;
			Delocking=true;
		}

		if (tt.passJueJingFirst&&tp.PASSJUEJINGFIRST&& tt.delocking == false) {
			tt.delocking = true;
			Delocking=true;
		}

		if (tt.passAllStar&&tp.PASSALLSTAR&& tt.delocking == false) {
			tt.delocking = true;
			Delocking=true;
		}
		if (tt.Lv > 5&&tp.LVFIVE&& tt.delocking == false) {
			tt.delocking = true;
			Delocking=true;
		}
		if (tt.Lv >= 9&&tp.LVMAX&& tt.delocking == false) {
			tt.delocking = true;
			Delocking=true;
		}
		if (tt.numOfKilledNpc >= 100&&tp.NUMOFKILLNPC100 && tt.delocking == false) {
			tt.delocking = true;
			Delocking=true;
		}
		
		if (tt.numOfKilledNpc >= 500&&tp.NUMOFKILLNPC500 && tt.delocking == false) {
			tt.delocking = true;
			Delocking=true;
		}
		if (tt.numOfKilledNpc >= 1000&&tp.NUMOFKILLNPC1000 && tt.delocking == false) {
			tt.delocking = true;
			Delocking=true;
		}
		
		if(tt.buyEngineFirst&&tp.BUYENGINFIRST&&tt.delocking==false){
			tt.delocking = true;
			Delocking=true;
		}
		if(tt.onLineTime >=60&&tp.ONLINETIME60&&tt.delocking==false){
			tt.delocking = true;
			Delocking=true;
		}
		
		if(tt.gothroughAllStar&&tp.GOTHROUGHALLSTAR&&tt.delocking==false){
			tt.delocking = true;
			Delocking=true;
		}
		
		if(tt.passJueJingFirst&&tp.PASSJUEJINGFIRST&&tt.delocking==false){
			tt.delocking = true;
			Delocking=true;
		}
		
		showActTime=0;
		// The sound and return buttons are rebuilt on every entry and removed in exit, but upDate
		// adds them only at frame 40.
		soundButton = new StateButton(
				415,
				57,
				new Image[] {
						t3.image("pause_SoundOn"),
						t3.image("pause_soundOff") }) {

			@Override
			public void state_change(int handle_id) {

				// The parity of soundSwitch holds the setting, with even for sound on and icon
				// state 0 and odd for muted and state 1. From 0 a tap moves to 1 and mutes, and
				// the next tap moves to 2 and unmutes.
				tt.soundSwitch++;// 0开声音
				if (tt.soundSwitch % 2 == 0) {
					t3.gameAudio.setMute(false);// 开声音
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
		// Brings the new button's icon in line with the stored parity before it is shown.
		if (tt.soundSwitch % 2 == 0) {
			soundButton.setState(0);
		} else {
			soundButton.setState(1);
		}
		
		returnToMenu = new StateButton(240, 738, t3.image("returnToMenuBt")) {
			@Override
			public void state_change(int handle_id) {
				// Switches to "caidan" by hiding this scene and showing that one directly, instead
				// of using gotoScene.
				t3.sceneMgr.getScene("ship").hide(false);
				t3.sceneMgr.getScene("caidan").show(true);
			}
		};
		
		// exit sets tt.codeOfScene back to 0.
		tt.codeOfScene = tp.SHIP;
	}

	@Override
	public void exit() {
		tt.codeOfScene = 0;//场景退出
		shipTaiKongX = 240;// 太空飞船初始
		deckY = -100;// 顶部平台初始相
		deckY1 = 900;// 底部平台初始相
		// Removing the per-entry buttons keeps the next entry's new instances from stacking on old
		// ones.
		removeChild(soundButton.getHandle());
		removeChild(returnToMenu.getHandle());
		showActTime=0;
	}

	public void pause() {
		t3.gameAudio.pauseSound("menuMusic");
	}

	public void resume() {
		t3.gameAudio.playSound("menuMusic");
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
		// The draw order sets the layering. The two ships are drawn first, behind the cabin
		// background, and the decks and star map are drawn over it.
		g.drawImagef(t3.image("ship_taiKong"), shipTaiKongX, 400, 0.5f, 0.5f,1,	-1, 0, -1);// 太空飞船
		g.drawImagef(t3.image("littleShip"), littleShipX, 380, 0.5f, 0.5f, 1,1, 0, -1);// 小飞船
		g.drawImagef(t3.image("ship_bg"), 240, 400, 0.5f, 0.5f, 1, 1, 0,-1);// 船舱背景
		// 1. 顶部平台
		g.drawImagef(t3.image("ship_deck"), 240, deckY, 0.5f, 0.5f, 1, 1, 0,
				-1);
		// 2. 底部平台
		g.drawImagef(t3.image("ship_deck"), 240, deckY1, 0.5f, 0.5f, 1, -1, 0,
				-1);
		// 星图
		g.drawImagef(t3.image("mapOfStar"), 328, 410, 0.5f, 0.5f, 1, 1,
				mapOfStarAngle, -1);
	}

	public void upDate() {
		if(tt.delocking&&Delocking){
			
			// This runs once per request, because Delocking is cleared right after the button is
			// added.
			deblocking = new StateButton(240,400,new Image[]{
					t3.imgMgr.getImageset("deblocking").getImage("0"), 
					t3.imgMgr.getImageset("deblocking").getImage("1")}){
				@Override
				public void state_change(int handle_id) {
					// The button acts only after frame 41, strictly greater. It then removes
					// itself, clears tt.delocking so new prompts can be raised, and opens
					// "chengjiu".
					if(showActTime>41){
					father().removeChild(deblocking.getHandle());
					tt.delocking=false;
					
					t3.sceneMgr.getScene("ship").gotoScene("chengjiu", false);
					}
					
				}
			};
			addChild(deblocking);
			Delocking=false;
		}
		
		if(tt.delocking){
			deblockingTime++;
			// The unlock button blinks with a 30-frame period, with frames 0–14 in state 0 and
			// frames 15–29 in state 1.
			if(deblockingTime%30<15){
				deblocking.setState(0);
			}else if(deblockingTime%30>=15){
				deblocking.setState(1);
			}
		}
		

		// Movement is scaled by frame time. The space ship gains 60 in 30000 ms to reach 300. The
		// small ship covers 550 in about 7857 ms before it wraps to 500. Each deck moves 172 in
		// about 573 ms before both are snapped to 72 and 728.
		shipTaiKongX = shipTaiKongX + 0.002f * MainGame.lastTime();
		if (shipTaiKongX >= 300) {
			shipTaiKongX = 300;
		}

		littleShipX -= 0.07f * MainGame.lastTime();
		if (littleShipX <= -50) {
			littleShipX = 500;
		}

		mapOfStarAngle += 0.05f * MainGame.lastTime();
		// 3. 移动平台 
		deckY += 0.3f * MainGame.lastTime();
		deckY1 -= 0.3f * MainGame.lastTime();
		if (deckY >= 72) {
			deckY1 = 728;
			deckY = 72;
		}
		
		if(tt.secondTimeToShip&&showActTime>=80){
			timeForFirstTimeToShip_case++;
			// From frame 80 the hand blinks with a 40-frame period, showing state 0 for 21 frames
			// and state 1 for 19.
			if(timeForFirstTimeToShip_case%40<=20){
				zhiYin_case.setState(0);
			}else{
				zhiYin_case.setState(1);
			}
		}
		
		// The equality test fires at most once per entry, because showActTime only rises until
		// enter resets it.
		if(tt.secondTimeToShip&&showActTime==50){
			zhiYinSecondToShip=new StateButton(240, 600,t3.image("zhiYin_map"));
			addChild(zhiYinSecondToShip);
			
			zhiYin_case=new StateButton(328,519,new Image[]{t3.image("hand1"),t3.image("hand2")}){
				@Override
				public void state_change(int handle_id) {
					// A tap removes both guide buttons and clears tt.secondTimeToShip, which
					// unlocks the other buttons. Navigation still needs frame 41 or later.
					if(showActTime>=41){
					Ship.this.gotoScene("chooseguan", false);
					}
					father().removeChild(zhiYinSecondToShip.getHandle());
					tt.secondTimeToShip=false;
					father().removeChild(zhiYin_case.getHandle());
					timeForFirstTimeToShip_case=0;
				}
			};
			addChild(zhiYin_case);
		}
		
		
	   // The counter stops at 251, so the checks at 40 and 50 cannot fire twice in one visit.
	   if(showActTime<=250){
		showActTime++;	   
	   }
	
	   // At frame 40 both per-entry buttons get the fade-in action and are added together.
	   if(showActTime==40){
		soundButton.set_show_action(showAct.getID());
		addChild(soundButton);
		returnToMenu.set_show_action(showAct.getID());
		addChild(returnToMenu);
	}
  }
}

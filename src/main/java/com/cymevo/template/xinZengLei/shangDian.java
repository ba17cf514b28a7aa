/*
 * Runs a character-selection screen shown before a level. init builds the buttons once, enter
 * rebuilds the character picker and frame and spawns preview props, and exit removes them again.
 * Each frame, upDate reads shared state in tt and LiBao_buyPlayer to rebuild the picker, swap
 * between the fight and buy buttons, and advance the gear, star and zoom animations. The fight
 * button uses tt.playerType and tt.guankaNumNow to create the player, set tt.hpOfNpc and switch to
 * the "game" scene. paint draws the backdrop, the coin count and an intro image for the selected
 * character.
 */
package com.cymevo.template.xinZengLei;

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
import com.cymevo.template.Layer.YanShi;
import com.cymevo.template.Layer.jiKu_playerChoose;
import com.cymevo.template.Layer.jiku_liangkuang;
import com.cymevo.template.Scene.Game;

public class shangDian extends Scene {
	StateButton GoFightBtn, BackBtn, MoreCoinBtn, Btn_LiJiYongYou, Btn_buyLJ;
	StateButton Btn_LiBao_buyPlayer,Btn_choosePlayer;
	public static jiKu_playerChoose jiku_playerchoolse;
	public static jiku_liangkuang kuang;
	/**
	 * Gate the fight button for playerType 2, 3 and 4 respectively; this class only resets them to
	 * false in init.
	 */
	public static boolean hadChoosePlayer;
	public static boolean hadChoosePlayer2;
	public static boolean hadChoosePlayer3;
	float angleOfChiLun,angleOfStars,xOfStar;
	ComboAction showAct, hideAct;
	YanShi yanshi;
	/**
	 * rangeH2 counts down from 332 in upDate and drives when the zoom starts; rangeH1 is only ever
	 * reset to 0.
	 */
	float rangeH1, rangeH2;
	/**
	 * Held at 1.03 while rangeH2 is positive, then shrunk toward a floor of 1.0.
	 */
	public static float size;
	boolean resetPlay;
	int time;
	/**
	 * Frame counter for the gift-button blink; it is never reset.
	 */
	int time_Btn_choosePlayer;

	public shangDian(String name) {
		super(name);
	}

	@Override
	public void init() {
		size = 1.03f;
		rangeH1 = 0;
		rangeH2 = 332;
		hadChoosePlayer = false;
		hadChoosePlayer2 = false;
		hadChoosePlayer3 = false;
		// The show transition fades the colour from black to white over 1000 time units, and the
		// hide transition reverses it.
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000),
				new Colour(0xffffffff), 1000, 0));
		set_show_action(showAct.getID());

		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(
				0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
		resetPlay = false;
		// playerType 1 always starts a game; types 2 to 4 start one only when their matching flag
		// is set. Example for type 2: level 4 gives hpOfNpc 0.5, level 8 gives 3 and level 5 gives
		// 1. Type 4 never gets 3.
		GoFightBtn = new StateButton(240, 710, t3.image("Btn_goFight1")) {
			public void state_change(int handle) {
				if (tt.playerType == 1) {
					tt.clearPlayer();
					tt.playermng
							.create(tt.playerType);
					gotoScene("game", true);
					if (tt.guankaNumNow > 3)
						tt.hpOfNpc = 3;
					else
						tt.hpOfNpc = 1;
				} else if (tt.playerType == 2) {
					if (hadChoosePlayer == true) {
						tt.clearPlayer();
						tt.playermng
								.create(tt.playerType);
						gotoScene("game", true);
						if (tt.guankaNumNow ==4){
							tt.hpOfNpc = 0.5f;}
						else{
						if (tt.guankaNumNow > 7)
							tt.hpOfNpc = 3;
						else
							tt.hpOfNpc = 1;}
					}
				} else if (tt.playerType == 3) {
					if (hadChoosePlayer2 == true) {
						tt.clearPlayer();
						tt.playermng
								.create(tt.playerType);
						gotoScene("game", true);
						if(tt.guankaNumNow ==4||tt.guankaNumNow ==8)
							tt.hpOfNpc = 0.5f;
						else{
						if (tt.guankaNumNow > 11)
							tt.hpOfNpc = 3;
						else
							tt.hpOfNpc = 1;}
					}
				} else if (tt.playerType == 4) {
					if (hadChoosePlayer3 == true) {
						tt.clearPlayer();
						tt.playermng
								.create(tt.playerType);
						gotoScene("game", true);
						if(tt.guankaNumNow ==4||tt.guankaNumNow ==8||tt.guankaNumNow ==12)
							tt.hpOfNpc = 0.5f;
						else
						tt.hpOfNpc = 1;
					}
				}
				// Runs on every press, even when no branch started a game.
				tt.pause = 0;
				Game.ShowPauseScene = false;
				Game.pause.hide(false);
			}
		};
		addChild(GoFightBtn);
		BackBtn = new StateButton(112, 764, t3.image("Btn_Back1")) {
			public void state_change(int handle) {
				gotoScene("chooseguan", true);
			}
		};
		addChild(BackBtn);
		MoreCoinBtn = new StateButton(370, 765, t3.image("Btn_Coin1")) {
			public void state_change(int handle) {
				showScene("libao_bisha", false);
				// The flag is cleared while the overlay is open; within this class only enter sets
				// it again.
				tt.inShangDianScene = false;
			}
		};
		addChild(MoreCoinBtn);					
		Btn_LiBao_buyPlayer=new StateButton(390, 628, new Image[] {t3.image("Bnt_LiBao_buyPlayer1"),
				t3.image("Bnt_LiBao_buyPlayer2")}) {
			public void state_change(int handle) {
				Scene shangdian = t3.sceneMgr.getScene("shangdian");
				shangdian.showScene("libao_buyplayer", false);											 																	
			}
		};addChild(Btn_LiBao_buyPlayer);
		// Sits at the same position as GoFightBtn; upDate shows one and hides the other for player
		// types 2 to 4. It starts hidden, and pressing it does nothing for playerType 1.
		Btn_LiJiYongYou =  new StateButton(240, 710, t3.image("Btn_liJiYongYou")) {
			public void state_change(int handle) {
				if(tt.playerType != 1){				
					Scene shangdian = t3.sceneMgr
							.getScene("shangdian");
					shangdian.showScene("libao_buyplayer", false);	
				}				
			}};addChild(Btn_LiJiYongYou);
			Btn_LiJiYongYou.hide(false);
		yanshi = new YanShi(-240, -50, 480, 800, 0, 0);
		addChild(yanshi);
		yanshi.setScale(1.0f,1.0f);
	}

	public void enter() {
		tt.inShangDianScene = true;
		// A new picker is added on each entry and removed in exit. Level maps to tag: up to 3
		// gives 0, so level 5 gives 1 and level 12 gives 3.
		jiku_playerchoolse = new jiKu_playerChoose(-90, 170, 1000, 800, 0, 0);
		addChild(jiku_playerchoolse);
		if (tt.guankaNumNow <= 3)
			jiku_playerchoolse.ts.forceTag(0, 0);
		else if (tt.guankaNumNow > 3 && tt.guankaNumNow <= 7)
			jiku_playerchoolse.ts.forceTag(0, 1);
		else if (tt.guankaNumNow > 7 && tt.guankaNumNow <= 11)
			jiku_playerchoolse.ts.forceTag(0, 2);
		else if (tt.guankaNumNow > 11)
			jiku_playerchoolse.ts.forceTag(0, 3);
		kuang = new jiku_liangkuang(0, 0, 480, 800, 0, 0);
		addChild(kuang);
		// Clears every prop slot before the preview props are spawned.
		for (int i = 0; i < tt.propmng.length; i++) {
			if (tt.propmng.prop[i] != null)
				tt.propmng.prop[i] = null;
		}
		// Spawns one pair of props for typeOfLJUsing 1 to 4, and only when that type's count is at
		// least 1. Types 2 and 3 place the pair at x 400 and 560; types 1 and 4 place both at 480.
		if (tt.typeOfLJUsing == 1) {
			if (tt.numOfLJ >= 1) {
				tt.propmng.create(7, 480, 430);
				tt.propmng.create(8, 480, 430);
			}
		} else if (tt.typeOfLJUsing == 2) {
			if (tt.numOfLJ2 >= 1) {
				tt.propmng.create(12, 560, 430);
				tt.propmng.create(12, 400, 430);
			}
		} else if (tt.typeOfLJUsing == 3) {
			if (tt.numOfLJ3 >= 1) {
				tt.propmng.create(11, 560, 430);
				tt.propmng.create(11, 400, 430);
			}
		} else if (tt.typeOfLJUsing == 4) {
			if (tt.numOfLJ4 >= 1) {
				tt.propmng.create(9, 480, 430);
				tt.propmng.create(10, 480, 430);
			}
		}
		YanShi.yanshi = true;
		yanshi.show(false);
	}

	/**
	 * Restores size and rangeH2 to their init values so the zoom replays on the next entry, and
	 * removes the picker and frame added in enter.
	 */
	public void exit() {
		size = 1.03f;
		yanshi.hide(false);
		rangeH1 = 0;
		rangeH2 = 332;
		tt.inShangDianScene = false;
		tt.clearProp();
		YanShi.yanshi = false;
		removeChild(jiku_playerchoolse.getHandle());
		removeChild(kuang.getHandle());
		tt.clearPlayerBt();
	}

	/**
	 * Pause and resume the activity together with the menu music.
	 */
	public void pause() {
		MainGame.d_activity.pause();
		t3.gameAudio.pauseSound("menuMusic");
	}

	public void resume() {
		MainGame.d_activity.resume();
		t3.gameAudio.playSound("menuMusic");
	}

	public void paint(Graphics g) {
		// Draw order sets layering, so each image covers the ones drawn before it.
		g.drawImagef(t3.image("shangDian_ding"), 0, 0, 0,0, 1, 1, 0, 0xffffffff);
		
		g.drawImagef(t3.image("star_5"), 300, 300, 0.5f, 0.5f, 1, 1, angleOfStars, 0xffffffff);
		g.drawImagef(t3.image("star_1"), xOfStar, 100, 0.5f, 0.5f, 0.5f, 0.5f, 0, 0xffffffff);
		
		g.drawImagef(t3.image("shangDian_di"), 0, 800,0,1, 1, 1, 0, 0xffffffff);
		
		
		g.drawImagef(t3.image("shangDian_didi"), 240, 772,0.5f,0.5f, 1, 1, 0, 0xffffffff);
		
		g.drawImagef(t3.image("chiLun_big"), 90, 700,0.5f,0.5f, 1, 1, 0.6f * angleOfChiLun, 0xffffffff);
		g.drawImagef(t3.image("chiLun_small"), 30, 720,0.5f,0.5f, 1, 1, -angleOfChiLun, 0xffffffff);
		
		g.drawImagef(t3.image("chiLun_big"), 390, 700,0.5f,0.5f, 1, 1, 0.6f * -angleOfChiLun, 0xffffffff);
		g.drawImagef(t3.image("chiLun_small"), 450, 720,0.5f,0.5f, 1, 1, angleOfChiLun, 0xffffffff);		
		
		g.drawImagef(t3.image("shangDian_mid"), 240, 668,0.5f,1, 1, 1, 0, 0xffffffff);
		
		
		
		// Draws tt.coinNum using the digit image at 0.6 scale.
		g.drawNumber(t3.image("shuiZiN"),
				324, 33, 0, 0.5f, 0.6f, 0.6f,
				0, tt.coinNum, 0,
				0xffffffff);
		// Draws an intro image for playerType 1 to 4; any other value draws none.
		if(tt.playerType == 1)
			g.drawImagef(t3.image("CY_jieShao"),240, 550,0.5f,0.5f, 1, 1, 0, 0xffffffff);
		else if(tt.playerType == 2)
			g.drawImagef(t3.image("FH_jieShao"),240, 550,0.5f,0.5f, 1, 1, 0, 0xffffffff);
		else if(tt.playerType == 3)
			g.drawImagef(t3.image("LX_jieShao"),240, 550,0.5f,0.5f, 1, 1, 0, 0xffffffff);
		else if(tt.playerType == 4)
			g.drawImagef(t3.image("MY_jieShao"),240, 550,0.5f,0.5f, 1, 1, 0, 0xffffffff);
	}

	public void upDate() {
		// resetPlayerNum 2 to 4 rebuilds the picker on tag value minus 1, then sets it back to 1
		// so the rebuild happens only once.
		if (LiBao_buyPlayer.resetPlayerNum == 2) {
			removeChild(jiku_playerchoolse.getHandle());
			jiku_playerchoolse = new jiKu_playerChoose(-90, 170, 1000, 800, 0,
					0);
			addChild(jiku_playerchoolse);
			jiku_playerchoolse.ts.forceTag(0, 1);
			LiBao_buyPlayer.resetPlayerNum = 1;
		} else if (LiBao_buyPlayer.resetPlayerNum == 3) {
			removeChild(jiku_playerchoolse.getHandle());
			jiku_playerchoolse = new jiKu_playerChoose(-90, 170, 1000, 800, 0,
					0);
			addChild(jiku_playerchoolse);
			jiku_playerchoolse.ts.forceTag(0, 2);
			LiBao_buyPlayer.resetPlayerNum = 1;
		} else if (LiBao_buyPlayer.resetPlayerNum == 4) {
			removeChild(jiku_playerchoolse.getHandle());
			jiku_playerchoolse = new jiKu_playerChoose(-90, 170, 1000, 800, 0,
					0);
			addChild(jiku_playerchoolse);
			jiku_playerchoolse.ts.forceTag(0, 3);
			LiBao_buyPlayer.resetPlayerNum = 1;
		}
		// Moves zhiYin from 2 to 3 and saves it before showing the guide overlay, so the guide
		// appears only once.
		if (tt.zhiYin == 2) {
			tt.zhiYin = 3;
			Main.date.fastPutInt("zhiYin", tt.zhiYin);
			Scene shangdian = t3.sceneMgr.getScene("shangdian");
			shangdian.showScene("xinshouzhiyin", false);
		}
		// playerType 1 always shows the fight button. Types 2 to 4 show it only when their flag is
		// set, and otherwise show the buy button. Any other value leaves both buttons as they are.
		if (tt.playerType == 1) {
			Btn_LiJiYongYou.hide(false);
			GoFightBtn.show(false);
		} else if (tt.playerType == 2) {
			if (hadChoosePlayer == true) {
				Btn_LiJiYongYou.hide(false);
				GoFightBtn.show(false);
			} else {
				Btn_LiJiYongYou.show(false);
				GoFightBtn.hide(false);
			}
		} else if (tt.playerType == 3) {
			if (hadChoosePlayer2 == true) {
				Btn_LiJiYongYou.hide(false);
				GoFightBtn.show(false);
			} else {
				Btn_LiJiYongYou.show(false);
				GoFightBtn.hide(false);
			}
		}else if (tt.playerType == 4) {
			if (hadChoosePlayer3 == true) {
				Btn_LiJiYongYou.hide(false);
				GoFightBtn.show(false);
			} else {
				Btn_LiJiYongYou.show(false);
				GoFightBtn.hide(false);
			}
		}
		// Each step is scaled by MainGame.lastTime(), so the speed does not depend on the frame
		// rate. The star wraps from x 780 back to -300.
		angleOfChiLun = angleOfChiLun + 0.1f * MainGame.lastTime();
		angleOfStars = angleOfStars + 0.008f * MainGame.lastTime();
		xOfStar = xOfStar + 0.008f * MainGame.lastTime();
		if(xOfStar >= 780)
			xOfStar = -300;
		// rangeH2 starts at 332 and falls by 0.5 per unit, so it reaches 0 after 664 units. size
		// then loses 0.03 over 300 more units, clamps at 1.0 and shows yanshi.
		rangeH2 -= 0.5f * MainGame.lastTime();
		if (rangeH2 <= 0) {
			rangeH2 = 0;
			size -= 0.0001f * MainGame.lastTime();
			if (size <= 1.0f) {
				size = 1.0f;
				yanshi.show(false);
			}
		} else
			size = 1.03f;
		// Rebuilds the picker at width 480 on tag tt.playerTag minus 1, and also replaces the
		// frame. resetPlay is cleared first so the rebuild runs only once.
		if (resetPlay) {
			resetPlay = false;
			removeChild(jiku_playerchoolse.getHandle());
			removeChild(kuang.getHandle());
			jiku_playerchoolse = new jiKu_playerChoose(-90, 170, 480, 800, 0,
					0);
			addChild(jiku_playerchoolse);
			jiku_playerchoolse.ts.forceTag(0, tt.playerTag - 1);
			kuang = new jiku_liangkuang(0, 0, 480, 800, 0, 0);
			addChild(kuang);
		}
		// blink the gift button, switching its state every 6 frames
		time_Btn_choosePlayer++;
		if(time_Btn_choosePlayer % 12 < 6)
			Btn_LiBao_buyPlayer.setState(0);
		else
			Btn_LiBao_buyPlayer.setState(1);
	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// Any touch press sets tt.jieSuoLX. All input handlers here return false.
		tt.jieSuoLX = true;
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
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}

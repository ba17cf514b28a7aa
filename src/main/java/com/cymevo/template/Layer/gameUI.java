/*
 * Runs the in-game HUD: the top bar with lives and coins, the left and right daZhao buttons, the
 * blinking lvUp button, the protectBomb animation around the player and the crystals. Most state
 * sits in static fields on tt and other classes, so the button handlers only set flags and
 * counters that upDate and paint read on later frames. upDate also runs the sequence after HP
 * drops to zero, counting in the static time field. The constructor creates tt.crystalmng, which
 * paint and upDate use, so it must run first.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.StateButton;
import com.cymevo.template.Scene.Fail;
import com.cymevo.template.Scene.Game;
import com.cymevo.template.Scene.Win;
import com.cymevo.template.game.CrystalManager;
import com.cymevo.template.game.player.player3;

public class gameUI extends Layer {
	StateButton btn_lvUp;
	/**
	 * Counter shared by both zero-HP branches of upDate; reset by the constructor, after a revive
	 * and when the revive scene opens.
	 */
	public static int time;
	public static float hpXianShi, jingYanXianShi;
	/**
	 * One-shot flag for the buji_protect scene when a boss appears with no right daZhao left; the
	 * constructor does not reset it.
	 */
	public static boolean hadShowBuChong_huDui = false;
	/**
	 * Advanced once per paint call; drives the lvUp blink and the protectBomb frames.
	 */
	int timeOfBling = 0;
	public static boolean hadToRevive = false;
	/**
	 * Raised by the right daZhao button, drawn in paint and cleared by upDate when the effect
	 * reaches scale 10.
	 */
	public static boolean playDaZhaoRightEffect = false;
	float sizeOfDaZhaoRightEffect = 1;
	// 是否是第一次使用左大招
	boolean firstToUseLeftDaZhao = true;
	int timeForFirstToUseLeftDaZhao = 0;
	// 是否是第一次使用右边大招
	boolean firstToUseRightDaZhao = true;
	int timeForFirstToUseRightDaZhao = 0;
	
	/**
	 * The daZhao images are loaded first because the button positions are computed from their
	 * sizes.
	 */
	public gameUI(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		im_daZhaoLeft = t3.image("gameUIDaZhaoLeft");
		im_daZhaoRight = t3.image("gameUIDaZhaoRight");
		sizeOfRightBt = 1;
		sizeOfLeftBt = 1;
		angleOfRightBt = 0;
		angleOfLeftBt = 0;
		leftDown = false;
		rightDown = false;
		
			btn_lvUp = new StateButton(438, 33, new Image[] { 
					t3.image("lvUp_btn"), t3.image("lvUp_btn2") }) {
			public void state_change(int handle) {
				if (!Win.onWinScene && !Fail.onFail) {
					tt.sceneOfShuXingQian = 1;
					t3.sceneMgr.getScene("game").showScene("shuxing", false);
				}
			}
		};
		addChild(btn_lvUp);
		
		
		addChild(new Button(
				im_daZhaoLeft.getWidth() / 2, 800 - im_daZhaoLeft.height() / 2,
				t3.image("gameUIDaZhaoLeft")) {
			public void down(int handle) {
				// Needs a running game: no pause layer, an even tt.pause,
				// tt.daZhaoPeiJianXianShiTime at zero or below, no win or fail screen and
				// tt.player1DaZhao1 not already set.
				if (!tt.inPauseLayer && tt.pause % 2 == 0 && tt.daZhaoPeiJianXianShiTime <= 0 && !Win.onWinScene && !Fail.onFail && !tt.player1DaZhao1) {
						// With a charge it sets tt.timeOfWuDiForDZ1 to 200 and spends the charge;
						// with none the buji_fire scene opens.
						if (tt.numOfDaZhaoLeft > 0) {
							tt.timeOfWuDiForDZ1 = 200;
							tt.player1DaZhao1 = true;
							tt.numOfDaZhaoLeft--;
							t3.gameAudio.playSfx("sfxDaZhaoleft");
						} else {
							t3.sceneMgr.getScene("game").showScene("buji_fire", false);
						}
				}
			} 
		});
		addChild(new Button(
				480 - im_daZhaoRight.getWidth() / 2, 800 - im_daZhaoRight.height() / 2,
				t3.image("gameUIDaZhaoRight")) {
			public void down(int handle) {
				// Fewer guards than the left button: no check on tt.daZhaoPeiJianXianShiTime or on
				// an effect already playing.
				if (!tt.inPauseLayer && tt.pause % 2 == 0 && !Win.onWinScene && !Fail.onFail) {
					if (tt.numOfDaZhaoRight >= 1) {
						playDaZhaoRightEffect = true;
						tt.npcDied = true;
						t3.gameAudio.playSfx("sfxDaZhaoRight");
						tt.numOfDaZhaoRight--;
					} else {
						t3.sceneMgr.getScene("game").showScene("buji_protect", false);
					}
			}
		}
});	 
		
		hpXianShi = 1f;
		jingYanXianShi = 1f;
		time = 0;
		tt.crystalmng = new CrystalManager(500);
	}
	
/**
 * Later images cover earlier ones: top bar, lives, daZhao hints, coins, crystals, protectBomb,
 * daZhao counts, then the right daZhao effect.
 */
public void paint(Graphics g) {
	g.drawImagef(t3.image("gameUIUpBg"), 240, 32, 0.5f, 0.5f, 1, 1, 0, -1);
	// 玩家生命
	g.drawNumber(t3.image("gameUI_numberN"), 118, 31, 0, 0.5f, 0.8f, 0.8f, 0, tt.playerLifes, 0, -1);
	
	// 画大招的ui
	if (tt.numOfDaZhaoLeft <= 0) {
		// With no left charges the zi_buJi label and dazhao2Effect mark the button, scaled by the
		// pulsing sizeOfLeftBt; with charges left the effect shows only while a boss exists.
		g.drawImagef(t3.image("zi_buJi"), 50 + im_daZhaoLeft.getWidth() / 2, 800 - im_daZhaoLeft.height() / 2 - 20,
				0.5f, 0.5f, sizeOfLeftBt, sizeOfLeftBt, 0,-1);
		g.drawImagef(t3.image("dazhao2Effect"), im_daZhaoLeft.getWidth() / 2 - 30, 800 - im_daZhaoLeft.height() / 2, 0.5f, 0.5f, sizeOfLeftBt, sizeOfLeftBt, 0,-1);
	} else { 
		if (tt.bossExist)
			g.drawImagef(t3.image("dazhao2Effect"), im_daZhaoLeft.getWidth() / 2 - 30, 800 - im_daZhaoLeft.height() / 2, 0.5f, 0.5f, sizeOfLeftBt, sizeOfLeftBt, 0,-1);
	}
	if (tt.numOfDaZhaoRight <= 0) {
		g.drawImagef(t3.image("zi_buJi"), 480 - im_daZhaoRight.getWidth() / 2 - 50, 800 - im_daZhaoRight.height() / 2 - 20,
				0.5f, 0.5f, sizeOfRightBt, sizeOfRightBt, 0,-1);
		g.drawImagef(t3.image("dazhao2Effect"), 480 - im_daZhaoRight.getWidth() / 2 + 30, 800 - im_daZhaoLeft.height() / 2, 0.5f, 0.5f, sizeOfRightBt, sizeOfRightBt, 0,-1);
	} 
	
	// 画出金币
	g.drawNumber(t3.image("shuiZiN"), 255, 28, 0, 0.5f, 0.8F, 0.8F, 0, tt.coinNum, -3, -1);
	
	// 渲染crystal
	tt.crystalmng.paint(g);
	
	// 闪烁按钮
	timeOfBling++;
	// 20-frame blink: state 1 for remainders 0 to 9, state 0 for 10 to 19.
	if (timeOfBling % 20 < 10) {
		btn_lvUp.setState(1);
	} else {
		
		btn_lvUp.setState(0);
	}
	if (tt.timeOfWuDi > 0) {
		float f = 1f;
		// Each protectBomb image lasts two of ten painted frames; f is 1, so the bounds are
		// unchanged. For example timeOfBling 27 leaves 7 and picks protectBomb4.
		if (timeOfBling % 10 < 2*f) {
			g.drawImagef(t3.image("protectBomb1"), tt.playerX, 30+tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
		} else if (timeOfBling % 10*f < 4*f && timeOfBling % 10*f >= 2*f) {
			g.drawImagef(t3.image("protectBomb2"), tt.playerX, 30+tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
		} else if (timeOfBling % 10*f < 6*f && timeOfBling % 10*f >= 4*f) {
			g.drawImagef(t3.image("protectBomb3"), tt.playerX, 30+tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
		} else if (timeOfBling % 10*f < 8*f && timeOfBling % 10*f >= 6*f) {
			g.drawImagef(t3.image("protectBomb4"), tt.playerX, 30+tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
		} else {
			g.drawImagef(t3.image("protectBomb5"), tt.playerX, 30+tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
		}
	}
	
	g.drawNumber(t3.image("number_messageN"),  im_daZhaoLeft.getWidth() - 48, 26+ (800 - im_daZhaoLeft.height() / 2) , 0.5f, 0.5f, 1, 1, 0, tt.numOfDaZhaoLeft, 0, -1);
	g.drawNumber(t3.image("number_messageN"), 480 - im_daZhaoRight.getWidth() + 48 , 26+ (800 - im_daZhaoRight.height() / 2) , 0.5f, 0.5f, 1, 1, 0, tt.numOfDaZhaoRight, 0, -1);
	//画大招2
	if (playDaZhaoRightEffect) {
		g.drawImagef(t3.image("dazhao2Effect"), tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfDaZhaoRightEffect, sizeOfDaZhaoRightEffect, 0,-1);
	}
	
}
	public void upDate() {
		if (tt.bossExist && tt.numOfDaZhaoRight <= 0 && !hadShowBuChong_huDui) {
			t3.sceneMgr.getScene("game").showScene("buji_protect", false);
			hadShowBuChong_huDui = true;
		}
		if (tt.timeOfWuDi > 0){
			tt.timeOfWuDi--;
			// On the step where tt.timeOfWuDi reaches 1, tt.timeOfWuDiForDZ1 is zeroed too.
			if (tt.timeOfWuDi == 1) {
				tt.timeOfWuDiForDZ1 = 0;
			}
		}
	
		// 放大招的时候的特效放大缩小
		if (playDaZhaoRightEffect) {
			// Growth follows MainGame.lastTime(): at 20 it adds 0.6 per call, so the effect goes
			// from 1 to 10 in 15 calls.
			sizeOfDaZhaoRightEffect += 0.03f * MainGame.lastTime();
			if (sizeOfDaZhaoRightEffect >= 10) {
				playDaZhaoRightEffect = false;
				sizeOfDaZhaoRightEffect = 1;
			}
		}

		// 更新crystal
		tt.crystalmng.upDate();
			
		// 玩家复活
		if (tt.playerHp > 0) {
				hpXianShi = tt.playerHp/tt.hpZong;
		}else if(tt.playerHp <= 0){
						if (tt.timeOfWuDiForDZ1 > 0) {
							tt.timeOfWuDiForDZ1 = 0;
						}

						// With a spare life, tt.showProp is cleared while time counts calls; the
						// first call creates effect 3 near the player.
						if (tt.playerLifes >= 1) {
							tt.showProp = false;
							time++;

							if (time == 1) {
								tt.effectmng.create(3, tt.playerX,
										tt.playerY + 20);
							}
							// At 200 the player revives: a life is spent and saved under
							// playerLifes, HP is refilled, tt.timeOfWuDi set to 300 and
							// tt.timeOfWuDiForDZ1 to 100.
							if (time >= 200) {
								tt.showProp = true;
								tt.playerLifes--;
								Main.date.fastPutInt("playerLifes",
										tt.playerLifes);
								tt.playerHp = tt.hpZong;
								tt.timeOfWuDi = 300;
								time = 0;
								tt.timeOfWuDiForDZ1 = 100;
								// 复活后清空LJ
								Game.numOfCreateLJ = 0;
								Game.numOfCreateLJ2 = 0;
								Game.numOfCreateLJ3 = 0;
								Game.numOfCreateLJ4 = 0;
								// With tt.typeOfLJUsing 4, every prop slot is emptied and props 9
								// and 10 are created again.
								if (tt.typeOfLJUsing == 4) {
									for (int i = 0; i < tt.propmng.length; i++) {
										if (tt.propmng.prop[i] != null) {
											tt.propmng.prop[i] = null;
										}
									}
									tt.propmng
											.create(9, 0, 0);
									tt.propmng
											.create(10, 0,
													0);
								}
								// 复活时3号飞机的状态
								if (tt.playerType == 3) {
									player3.hadCreateJiGuangGenZong = false;
									player3.hadCreateJiGuangZhu = false;
									player3.btTime = 0;
								}
							}

						} else if (tt.playerLifes <= 0) {
							if (time == 1) {
								tt.effectmng.create(3, tt.playerX, tt.playerY+20);
							}
							if (time == 2) {
								// 创建晶体
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								tt.crystalmng.create(2, 0, 0);
								
							}
							time++;
		// 玩家死亡后显示复活界面
		if (time >= 250 && !hadToRevive) {
			t3.sceneMgr.getScene("game").showScene("revive", false);
			time = 0;
			hadToRevive = true;
		}
		
		
	}
}
		
		// ui部分的大招的缩放
		if (tt.pause % 2 == 0) {
			if (!leftDown) {
				angleOfLeftBt += 0.01f * MainGame.lastTime();
				// Status 0 shrinks to 0.8 and status 1 grows to 1.25, by 0.001 ×
				// MainGame.lastTime() a step, so 0.02 at 20 and about 23 calls a sweep; the left
				// size moves only when out of charges or during a boss.
				if (statusOfLeftBt == 0) {
					if (tt.numOfDaZhaoLeft <= 0 || tt.bossExist) {
						sizeOfLeftBt -= MainGame.lastTime() * 0.001f;
					}
					
					if (sizeOfLeftBt <= 0.8f) {
						statusOfLeftBt = 1;
					}
				} else if (statusOfLeftBt == 1) {
					if (tt.numOfDaZhaoLeft <= 0 || tt.bossExist) {
						sizeOfLeftBt += MainGame.lastTime() * 0.001f;
					}
					if (sizeOfLeftBt >= 1.25f) {
						statusOfLeftBt = 0;
					}
				}
			}
			if (!rightDown) {
				// The right button turns the other way and always pulses, with the same range and
				// step.
				angleOfRightBt -= 0.01f * MainGame.lastTime();
			if (statusOfRightBt == 0) {
				sizeOfRightBt -= MainGame.lastTime() * 0.001f;
				if (sizeOfRightBt <= 0.8f) {
					statusOfRightBt = 1;
				}
			} else if (statusOfRightBt == 1) {
				sizeOfRightBt += MainGame.lastTime() * 0.001f;
				if (sizeOfRightBt >= 1.25f) {
					statusOfRightBt = 0;
				}
			}
		}
	}
}
public float sizeOfRightBt;
public float sizeOfLeftBt;
public float angleOfRightBt;
public float angleOfLeftBt;
int statusOfRightBt, statusOfLeftBt;
public boolean rightDown, leftDown;
public Image im_daZhaoLeft, im_daZhaoRight;
}

/*
 * Runs one level of a vertical 480×800 shooter. It stacks the background, sprite, player, cover,
 * UI and two pause layers, and resets the shared tt state on enter() and exit(). Each frame,
 * upDate() turns the shared flags into actions: prop weapon spawns, the three special attacks,
 * enemy-bullet clean-up, screen shake and player clamping. Touch handlers drag the active player
 * relative to where the finger went down. Pausing is encoded in tt.pause: an odd value means
 * paused, which stops bullet hit checks and drags and shows the pause layer.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.Pause;
import com.cymevo.template.Layer.Pause2;
import com.cymevo.template.Layer.backGround;
import com.cymevo.template.Layer.cover;
import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.Layer.playerLayer;
import com.cymevo.template.Layer.sprite;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.player.player1;
import com.cymevo.template.game.player.player2;
import com.cymevo.template.game.player.player3;
import com.cymevo.template.game.player.player4;

import java.util.Random;

public class Game extends Scene {

	/**
	 * Created in init() and added as the third layer, between the sprite layer and the cover.
	 */
	public playerLayer playerlayer;
	/**
	 * Static, so it is shared by every Game instance; OnTouchMoved only acts while a press is
	 * active.
	 */
	public static boolean press;
	/**
	 * Accumulates MainGame.lastTime() every frame; the seconds and minutes fields below are
	 * derived from it, not counted separately.
	 */
	float elapsedMs;
	float elapsedSeconds;
	float elapsedMinutes;
	float rotate = 0;
	public static int timeOfCreateLJ = 0;
	public static int numOfCreateLJ = 0;
	public static int numOfCreateLJ2 = 0;
	public static int numOfCreateLJ3 = 0;
	public static int numOfCreateLJ4 = 0;
	public static int soundOfPlayerAttackTime;
	/**
	 * Snapshot taken in enter(); exit() uses it to take back coins earned during a level that was
	 * not won.
	 */
	public static int numOfCoinNow = 0; //进入关卡时的金币数
	public static Pause pause;
	public static Pause2 pause2;
	public static boolean ShowPauseScene = false;
	int lightningTime;
	int lightningType;
	Random r;
	int timeForFirstToGame;
	boolean firstToThisScene;
	boolean move;
	float firstX, firstY;
	StateButton firstToGame, zhiYin_case;
	public cover Cover;
	/**
	 * Frame counter for the phoenix special; it keeps running after the attack ends so the main
	 * fire stays off until it passes 130.
	 */
	public static int daZhaoFH_brief_Time = 0;
	public static int daZhaoColorful_Time = 0;
	int daZhaoStars_Time;
	/**
	 * Horizontal start position handed to the background layer in init().
	 */
	public float bgX;

	public Game(String name) {
		super(name);
	}

	@Override
	public void init() {
		// Allows two simultaneous touches, so the UI buttons and the drag can be used together.
		setMaxTouchCount(2);
		soundOfPlayerAttackTime = 0;
		lightningTime = 0;
		lightningType = 0;
		r = new Random();
		timeForFirstToGame = 0;
		firstToThisScene = true;
		elapsedMs = 0;
		elapsedSeconds = 0;
		elapsedMinutes = 0;
		moveLength = 2;
		x = 240;
		y = 400;
		daZhaoFH_brief_Time = 0;
		daZhaoColorful_Time = 0;
		daZhaoStars_Time = 0;
		bgX = 0;
		tt.ps = new pass();

		tt.layer_bg = new backGround(bgX, 0, 480, 800, 0, 0);
		this.addChild(tt.layer_bg);

		tt.layer_sprite = new sprite(0, 0, 480, 800, 0, 0);
		this.addChild(tt.layer_sprite);

		playerlayer = new playerLayer(0, 0, 480, 800, 0, 0);
		this.addChild(playerlayer);

		Cover = new cover(0, 0, 480, 800, 0, 0);
		this.addChild(Cover);

		tt.layer_gameUi = new gameUI(0, 0, 480, 800, 0, 0);
		this.addChild(tt.layer_gameUi);

		pause = new Pause(0, 0, 480, 800, 0, 0);
		this.addChild(pause);
		// Both pause layers start hidden; upDate() shows the first one whenever the game is
		// paused.
		pause.hide(false);
		pause2 = new Pause2(0, 0, 480, 800, 0, 0);
		this.addChild(pause2);
		pause2.hide(false);

		showAct = t3.cactMgr.create(true);
		// Fades the scene colour from opaque black to opaque white over 1000 time units when it is
		// shown; the hide action runs the reverse.
		showAct.addAction(Color
				.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		set_show_action(showAct.getID());

		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color
				.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID());
	}

	@Override
	public void paint(Graphics g) {
	}

	ComboAction showAct;
	ComboAction hideAct;

	@Override
	public void action_end(int id) {
		// Only the end of the hide fade matters here: if the level was won, the "win" scene is
		// opened once this scene has faded out.
		if (id == hideAct.getID()) {
			if (tt.winGame) {
				t3.sceneMgr.getScene("win").show(true);
			}
		}
	}

	@Override
	public void enter() {
		tt.zhuFire = true;
		tt.controlled = true;
		gameUI.hadShowBuChong_huDui = false;
		Main.date.fastPutInt("daZhaoTime", tt.daZhaoTime);

		Game.pause.hide(false);
		Game.pause2.hide(false);

		// Remembers the coin count at entry, e.g. 100, so exit() can roll back to it.
		numOfCoinNow = tt.coinNum;

		tt.hadWin = false;
		timeOfCreateLJ = 0;
		tt.inGameScene = true;
		gameUI.hadToRevive = false;
		tt.playGuangDanSfx = true;
		player3.hadCreateJiGuangGenZong = false;
		player3.hadCreateJiGuangZhu = false;
		t3.gameAudio.stopSound("menuMusic");
		tt.playerHp = tt.hpZong;
		tt.zhuFire = true;

		// Levels 1 to 5 all start the same track; any other tt.guankaDa value starts no music.
		if (tt.guankaDa == 1) {
			t3.gameAudio.playSound("gameMusic5");
		} else if (tt.guankaDa == 2) {
			t3.gameAudio.playSound("gameMusic5");
		} else if (tt.guankaDa == 3) {
			t3.gameAudio.playSound("gameMusic5");
		} else if (tt.guankaDa == 4) {
			t3.gameAudio.playSound("gameMusic5");
		} else if (tt.guankaDa == 5) {
			t3.gameAudio.playSound("gameMusic5");
		}
		// An even tt.pause means running; 0 clears any pause left from the previous visit.
		tt.pause = 0;
		ShowPauseScene = false;
	}

	@Override
	public void exit() {
		if (!tt.hadWin) {
			// Sets coinNum back to the entry snapshot: entering with 100 and leaving with 130
			// gives 130 - (130 - 100) = 100.
			tt.coinNum -= tt.coinNum - numOfCoinNow;
		}
		Revive.hadInRevive = false;
		numOfCreateLJ = 0;
		numOfCreateLJ2 = 0;
		numOfCreateLJ3 = 0;
		numOfCreateLJ4 = 0;
		tt.inGameScene = false;
		tt.codeOfScene = 0;
		tt.playGuangDanSfx = false;
		tt.bossSoundIsPlaying = false;
		if (tt.guankaDa == 1) {
			t3.gameAudio.stopSound("gameMusic5");
		} else if (tt.guankaDa == 2) {
			t3.gameAudio.stopSound("gameMusic5");
		} else if (tt.guankaDa == 3) {
			t3.gameAudio.stopSound("gameMusic5");
		} else if (tt.guankaDa == 4) {
			t3.gameAudio.stopSound("gameMusic5");
		} else if (tt.guankaDa == 5) {
			t3.gameAudio.stopSound("gameMusic5");
		}
		t3.gameAudio.stopSound("boss");
		// Every slot in the player bullet, enemy bullet, prop and crystal pools is emptied so the
		// next level starts clear.
		for (int i = 0; i < tt.playerbtmng.length; i++) {
			if (tt.playerbtmng.playerbt[i] != null) {
				tt.playerbtmng.playerbt[i] = null;
			}
		}

		for (int i = 0; i < tt.npcbtmng.length; i++) {
			if (tt.npcbtmng.npcbt[i] != null) {
				tt.npcbtmng.npcbt[i] = null;
			}
		}

		for (int i = 0; i < tt.propmng.length; i++) {
			if (tt.propmng.prop[i] != null) {
				tt.propmng.prop[i] = null;
			}
		}
		for (int i = 0; i < tt.crystalmng.length; i++) {
			if (tt.crystalmng.crystal[i] != null) {
				tt.crystalmng.crystal[i] = null;
			}
		}

		// For example, 150 000 ms is 2.5 minutes, so 2 is added.
		tt.onLineTime += (int) elapsedMinutes;
		elapsedMs = 0;
		tt.Shake = false;
		tt.Shakee = false;
		tt.playerHp = tt.hpZong;
	}

	@Override
	public void pause() {
		MainGame.d_activity.pause();
		// 111111 is odd, so the tt.pause % 2 checks in upDate() and the touch handlers treat the
		// game as paused.
		tt.pause = 111111;
		// Pauses the level track when no boss music is flagged, otherwise the boss track.
		if (!tt.bossSoundIsPlaying) {
			if (tt.guankaDa == 1) {
				if (t3.gameAudio.get("gameMusic5").isPlaying()) {
					t3.gameAudio.pauseSound("gameMusic5");
				}
			} else if (tt.guankaDa == 2) {
				if (t3.gameAudio.get("gameMusic5").isPlaying()) {
					t3.gameAudio.pauseSound("gameMusic5");
				}
			} else if (tt.guankaDa == 3) {
				if (t3.gameAudio.get("gameMusic5").isPlaying()) {
					t3.gameAudio.pauseSound("gameMusic5");
				}
			} else if (tt.guankaDa == 4) {
				if (t3.gameAudio.get("gameMusic5").isPlaying()) {
					t3.gameAudio.pauseSound("gameMusic5");
				}
			} else if (tt.guankaDa == 5) {
				if (t3.gameAudio.get("gameMusic5").isPlaying()) {
					t3.gameAudio.pauseSound("gameMusic5");
				}
			}
		} else {
			t3.gameAudio.pauseSound("boss");
		}
	}

	@Override
	public void resume() {
		MainGame.d_activity.resume();
		// Brings the pause layer back if it was open before the app was backgrounded.
		if (ShowPauseScene) {
			pause.show(false);
		}
		// Restarts music only when neither the win nor the fail scene is active; the boss track
		// takes precedence when flagged.
		if (!tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail) {
			if (tt.guankaDa == 1) {
				t3.gameAudio.playSound("gameMusic5");
			} else if (tt.guankaDa == 2) {
				t3.gameAudio.playSound("gameMusic5");
			} else if (tt.guankaDa == 3) {
				t3.gameAudio.playSound("gameMusic5");
			} else if (tt.guankaDa == 4) {
				t3.gameAudio.playSound("gameMusic5");
			} else if (tt.guankaDa == 5) {
				t3.gameAudio.playSound("gameMusic5");
			}
		} else if (tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail) {
			t3.gameAudio.playSound("boss");
		}
	}

	@Override
	public void upDate() {

		// Moves the tutorial step from 5 to 6 and saves it, so the guide scene opens only once.
		if (tt.zhiYin == 5) {
			tt.zhiYin = 6;
			Main.date.fastPutInt("zhiYin", tt.zhiYin);
			t3.sceneMgr.getScene("game").showScene("xinshouzhiyin", false);
		}

		// The pause layer shows while paused, but stays hidden if the win or fail scene is up.
		if (ShowPauseScene || tt.pause % 2 == 1) {
			if (!Fail.onFail && !Win.onWinScene) {
				pause.show(false);
				tt.inPauseLayer = true;
			} else {
				pause.hide(false);
				tt.inPauseLayer = false;
			}
		} else {
			pause.hide(false);
			tt.inPauseLayer = false;
		}

		// The counter and limit gate how many spawns happen; a pair is created only on the frame
		// where timeOfCreateLJ equals 1.
		if (tt.typeOfLJUsing == 1) { //如果正在使用1号道具，武器持续按计时器的次数来限定，
			if (numOfCreateLJ < tt.numOfLJ) {
				timeOfCreateLJ++;
				if (timeOfCreateLJ == 1) {
					tt.propmng.create(7, 0.0f, 0.0f);
					tt.propmng.create(8, 0.0f, 0.0f);
					numOfCreateLJ++;
				}
			}
		}
		if (tt.typeOfLJUsing == 2) { //如果正在使用2号道具，武器持续按计时器的次数来限定，

			if (numOfCreateLJ2 < tt.numOfLJ2) {
				timeOfCreateLJ++;
				if (timeOfCreateLJ == 1) {
					tt.propmng.create(12, -80 - numOfCreateLJ4 * 20, -100
							- numOfCreateLJ4 * 20);
					tt.propmng.create(12, 80 + numOfCreateLJ4 * 20, -100
							- numOfCreateLJ4 * 20);
					numOfCreateLJ2++;
				}
			}
		} else if (tt.typeOfLJUsing == 3) { //如果正在使用3号道具，武器持续按计时器的次数来限定，
			if (numOfCreateLJ3 < tt.numOfLJ3) {
				timeOfCreateLJ++;
				if (timeOfCreateLJ == 1) {
					tt.propmng.create(11, 80, 10);
					tt.propmng.create(11, -80, 10);
					numOfCreateLJ3++;
				}
			}
		} else if (tt.typeOfLJUsing == 4) { //如果正在使用4号道具，武器持续按计时器的次数来限定，
			if (numOfCreateLJ4 < tt.numOfLJ4) {
				timeOfCreateLJ++;
				if (timeOfCreateLJ == 1) {
					tt.propmng.create(9, 0, 0);
					tt.propmng.create(10, 0, 0);
					numOfCreateLJ4++;
				}
			}
		}

		// Unless tt.hadBuyTongGuan is set, HP cannot drop below 0.12, e.g. 0.05 becomes 0.12.
		if (!tt.hadBuyTongGuan) {
			if (tt.playerHp <= 0.12f) {
				tt.playerHp = 0.12f;
			}
		}

		if (tt.sfxPlayTime > 0) {
			tt.sfxPlayTime--;
		}

		// Counts frames of continuous main fire and resets to 0 as soon as firing stops.
		if (tt.zhuFire) {
			soundOfPlayerAttackTime++;
		} else if (!tt.zhuFire) {
			soundOfPlayerAttackTime = 0;
		}
		// exit() adds the minutes to tt.onLineTime after truncating them to an int.
		elapsedMs += MainGame.lastTime();
		elapsedSeconds = elapsedMs / 1000;
		elapsedMinutes = elapsedSeconds / 60;
		tt.ps.upDate();

		// Player bullets only hit-test while the game is not paused.
		if (tt.pause % 2 == 0) {
			tt.playerBtHitted();
		}

		// The phoenix special fires one type-15 bullet on frames 3, 6, …, 99, which makes 33
		// bullets. The flag clears at 99, and the counter runs on until it passes 130, when the
		// main fire is restored.
		if (tt.daZhaoFH_brief || daZhaoFH_brief_Time > 0) {
			daZhaoFH_brief_Time++;
			if (tt.daZhaoFH_brief) {
				if (daZhaoFH_brief_Time == 1) {
					t3.gameAudio.playSfx("fenghuangSFX");
				}
				if (daZhaoFH_brief_Time < 100) {
					tt.zhuFire = false;
					if (daZhaoFH_brief_Time % 3 == 0) {
						tt.playerbtmng.create(15, tt.playerX, tt.playerY, 0);
					}
					if (daZhaoFH_brief_Time >= 99) {
						tt.daZhaoFH_brief = false;
					}
				}
			} else if (daZhaoFH_brief_Time > 130) {
				daZhaoFH_brief_Time = 0;
				tt.zhuFire = true;
			}
		}

		// The colorful special fires on frames 15, 30 and 45. Each volley is 18 type-17 bullets at
		// angles from -50 to -135 in steps of 5. The main fire returns once the counter passes 90.
		if (tt.daZhaoColorful_brief || daZhaoColorful_Time > 0) {
			daZhaoColorful_Time++;
			if (tt.daZhaoColorful_brief) {
				if (daZhaoColorful_Time < 60) {
					tt.zhuFire = false;
					if (daZhaoColorful_Time == 1) {
						t3.gameAudio.playSfx("colorfulSFX");
					}
					if (daZhaoColorful_Time % 15 == 0) {
						tt.playerbtmng.create(17, tt.playerX, tt.playerY, -90);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY, -80);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY, -70);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY, -60);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY, -50);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-100);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-110);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-120);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-130);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-95);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-85);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-75);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-65);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-55);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-105);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-115);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-125);
						tt.playerbtmng.create(17, tt.playerX, tt.playerY,
								-135);
					}

					if (daZhaoColorful_Time >= 59) {
						tt.daZhaoColorful_brief = false;
					}
				}
			} else if (daZhaoColorful_Time > 90) {
				daZhaoColorful_Time = 0;
				tt.zhuFire = true;
			}
		}

		// Bursts on frames 1, 11, …, 91, ten bursts of 18 type-8 bullets indexed 0 to 17, and
		// bumps daZhaoStarsType each time. Everything resets on frame 101.
		if (tt.daZhaoStars) {
			daZhaoStars_Time++;
			if (daZhaoStars_Time <= 100) {
				if (daZhaoStars_Time % 10 == 1) {
					tt.daZhaoStarsType++;

					for (int i = 0; i < 18; i++) {
						tt.playerbtmng.create(8, tt.playerX, tt.playerY, i);
					}
				}
			} else if (daZhaoStars_Time > 100) {
				daZhaoStars_Time = 0;
				tt.daZhaoStars = false;
				tt.daZhaoStarsType = 0;
			}
		}

		// Turns every live enemy bullet into a type-1 crystal at its position and adds 2 coins
		// each, so 5 bullets give 5 crystals and +10 coins.
		if (tt.npcDied) {
			for (int i = 0; i < tt.npcbtmng.length; i++) {
				if (tt.npcbtmng.npcbt[i] != null) {
					tt.crystalmng.create(1, tt.npcbtmng.npcbt[i].x,
							tt.npcbtmng.npcbt[i].y);
					tt.coinNum += 2;
					tt.npcbtmng.npcbt[i] = null;
				}

			}
			tt.npcDied = false;
		}

		// 大招培剑
		if (tt.daZhaoPeiJianXianShiTime > 0) {
			tt.clearNpcBt();
		}

		// The position is applied before the shake step below changes x and y, so the scene shows
		// last frame's offset.
		setPosition(x, y);

		// 震屏：场景位置沿矩形路径来回移动
		if (tt.Shakee) {
			// With moveLength 2 the path is 240→238 on x, 400→403 on y, 238→242 on x, 403→397 on
			// y, back to 240, then 400. Two full loops end the shake.
			if (status == 0) {
				x -= moveLength;
				if (x <= 240 - moveLength) {
					status = 1;
				}
			} else if (status == 1) {
				y += moveLength * 1.5f;
				if (y >= 400 + moveLength * 1.5f) {
					status = 2;
				}
			} else if (status == 2) {
				x += moveLength;
				if (x >= moveLength + 240) {
					status = 3;
				}
			} else if (status == 3) {
				y -= moveLength * 1.5f;
				if (y <= 400 - moveLength * 1.5f) {
					status = 4;
				}
			} else if (status == 4) {
				x -= moveLength;
				if (x <= 240) {
					status = 5;
				}
			} else if (status == 5) {
				y += moveLength * 1.5f;
				if (y >= 400) {
					y = 400;
					// Snaps back to the exact centre so rounding from the 1.5 multiplier cannot
					// accumulate.
					if (x != 240) {
						x = 240;
					}
					status = 0;
					shaketime++;
					if (shaketime >= 2) {
						shaketime = 0;
						tt.Shakee = false;
					}
				}
			}
		} else if (!tt.Shakee) {
			x = 240;
			y = 400;
		}

		// Keeps re-arming the shake while the timer is above 10, so it lasts as long as that timer
		// does.
		if (tt.daZhaoPeiJianXianShiTime > 10) {
			if (!tt.Shakee) {
				tt.Shakee = true;
			}
		} else {
			tt.Shake = false;
		}

		// Runs last so that any movement made this frame is clamped before the next frame.
		resetPlayer();
	}

	float x, y;
	int status;
	int shaketime;
	float moveLength = 2;

	/**
	 * Clamps the player to the 0–480 by 0–800 play area; e.g. x = -5 becomes 0.
	 */
	public void resetPlayer() {
		if (tt.playerX < 0) {
			tt.playerX = 0;
		}
		if (tt.playerY < 0) {
			tt.playerY = 0;
		}
		if (tt.playerX > 480) {
			tt.playerX = 480;
		}
		if (tt.playerY > 800) {
			tt.playerY = 800;
		}
	}

	@Override
	public boolean OnTouchPressed(int uid, float x, float y) {
		press = true;
		move = false;

		// The drag anchor is only taken when neither on-screen left nor right button is held, so
		// pressing a button does not move the player.
		if (tt.pause % 2 == 0) {
			if (!tt.layer_gameUi.leftDown
					&& !tt.layer_gameUi.rightDown) {
				tt.currentX = x;
				tt.currentY = y;
				firstX = x;
				firstY = y;
			}
		}
		return false;
	}

	@Override
	public boolean OnTouchMoved(int uid, float x, float y) {
		if (press) {
			move = true;
			if (tt.pause % 2 == 0) {

				if (!tt.layer_gameUi.leftDown
						&& !tt.layer_gameUi.rightDown) {
					if (tt.playerType == 1) {
						if (move) {
							// The offset is measured from the press point, not from the previous
							// move event, so the player follows the total finger travel.
							player1.instance.setOffset(x - firstX, y
									- firstY);
						}
					} else if (tt.playerType == 2) {
						if (move) {
							player2.instance.setOffset(x - firstX, y
									- firstY);
						}
					} else if (tt.playerType == 3) {
						if (move) {
							player3.instance.setOffset(x - firstX, y
									- firstY);
						}
					}else if (tt.playerType == 4) {
						if (move) {
							player4.instance.setOffset(x - firstX, y
									- firstY);
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public boolean OnTouchReleased(int uid, float x, float y) {
		press = false;
		if (tt.pause % 2 == 0) {
			if (!tt.layer_gameUi.leftDown
					&& !tt.layer_gameUi.rightDown) {
				// The temporary offset is committed only if a drag happened and the player is
				// strictly inside the play area.
				if (move && tt.playerX > 0 && tt.playerY > 0
						&& tt.playerX < 480 && tt.playerY < 800) {
					if (tt.playerType == 1) {
						player1.instance.setTmpOffset(x - firstX, y
								- firstY);
					} else if (tt.playerType == 2) {
						player2.instance.setTmpOffset(x - firstX, y
								- firstY);
					} else if (tt.playerType == 3) {
						player3.instance.setTmpOffset(x - firstX, y
								- firstY);
					} else if (tt.playerType == 4) {
						player4.instance.setTmpOffset(x - firstX, y
								- firstY);
					}
				}
				move = false;
			}

			// Clamps again after the commit, in case the committed offset pushed the player past
			// an edge.
			if (tt.playerX < 0) {
				tt.playerX = 0;
			}
			if (tt.playerY < 0) {
				tt.playerY = 0;
			}
			if (tt.playerX > 480) {
				tt.playerX = 480;
			}
			if (tt.playerY > 800) {
				tt.playerY = 800;
			}
		}
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		// Key events are not consumed, so they reach whatever handles them next.
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

}

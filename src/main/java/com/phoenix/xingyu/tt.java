/*
 * Holds the game's shared state as static fields: save data that Main.load fills, upgrade levels
 * that bullets and ships read each frame, screen and pause flags, and the object pools of one
 * battle. playerBtHitted is the collision pass between player bullets and enemies; it reads the
 * hit boxes and damage the bullets set in their own update and nulls spent bullets in place. The
 * clear methods empty whole pools at once, which is why the pool passes and the laser wingman beam
 * cope with slots that vanish between frames.
 */
package com.phoenix.xingyu;

import com.cymevo.template.Layer.backGround;
import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.Layer.sprite;
import com.cymevo.template.game.CrystalManager;
import com.cymevo.template.game.Npc.Npc;
import com.cymevo.template.game.Npc.NpcManager;
import com.cymevo.template.game.bgk_fanXiang.bgkmng_fanXiang;
import com.cymevo.template.game.bkg.bgkmng;
import com.cymevo.template.game.effect.effectManager;
import com.cymevo.template.game.npcBullet.npcBulletManager;
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.game.player.playerManager;
import com.cymevo.template.game.playerBullet.playerBullet;
import com.cymevo.template.game.playerBullet.playerBulletManager;
import com.cymevo.template.game.prop.propManager;

// Global game state shared by every screen, layer and pool.
public class tt {
	public static int Lv = 1;
	public static int addDropProbability = 1;
	public static int codeOfScene;
	public static int coinNum;
	/**
	 * Together with daZhaoPeiJianXianShi, keeps the ultimate's beams (bullet types 6, 9 and 13)
	 * alive: they end on the first update after this reaches 0 or that flag turns false.
	 */
	public static int daZhaoPeiJianXianShiTime;
	/**
	 * Adds 10 degrees per unit to the heading of each type-8 bullet.
	 */
	public static int daZhaoStarsType;
	/**
	 * Matches Main.load's 140 plus 10 per HP level above 1.
	 */
	public static int daZhaoTime = 140;
	public static int dayOfJiLU;
	/**
	 * Clamped to 1..9 by playerBullet.hurtOfLv: base damage 10 at level 1, 25 at 5, 40 at 9.
	 */
	public static int firePowerLv = 1;
	public static int guanKaJieSuoNum = 1;
	public static int guankaDa = 1;
	public static int guankaNumNow = 1;
	public static int guankaXiao = 1;
	public static int handpiece1;
	/**
	 * Max HP is 1 plus 0.25 per level above 1, set when a ship is created: level 5 gives 2.
	 */
	public static int hpNumLv = 1;
	public static int lvOfLiaoJi = 1;
	public static int motor1;
	public static int numOfDaZhaoLeft = 3;
	public static int numOfDaZhaoRight = 3;
	public static int numOfKilledNpc;
	public static int numOfLJ;
	public static int numOfLJ2;
	public static int numOfLJ3;
	public static int numOfLJ4;
	public static int onLineTime;
	public static int pause;
	public static int playerLifes = 3;
	public static int playerTag = 1;
	public static int playerType = 1;
	public static int playerTypeOfYanShi;
	public static int recommendLvOfDiaoLv = 1;
	public static int recommendLvOfFire = 1;
	public static int recommendLvOfHpNum = 1;
	public static int recommendLvOfLJFire = 1;
	public static int sceneOfShuXingQian;
	public static int sfxPlayTime;
	public static int soundSwitch;
	public static int timeOfWuDi;
	public static int timeOfWuDiForDZ1;
	public static int typeOfLJ = 1;
	public static int typeOfLJUsing;
	public static int zhiYin = 1;
	public static boolean Shake;
	public static boolean Shakee;
	public static boolean bgJiaSu;
	public static boolean bossExist;
	public static boolean bossSoundIsPlaying;
	public static boolean buyEngineFirst;
	public static boolean controlled = true;
	public static boolean daZhaoColorful_brief;
	public static boolean daZhaoFH_brief;
	public static boolean daZhaoPeiJianXianAblaze = true;
	public static boolean daZhaoPeiJianXianShi;
	public static boolean daZhaoPeiJianXianShiRight;
	public static boolean daZhaoStars;
	public static boolean delocking;
	public static boolean firstPlayGame = true;
	public static boolean firstTimeToShip;
	public static boolean firstWin;
	public static boolean gothroughAllStar;
	public static boolean hadBuyLJ;
	public static boolean hadBuyTongGuan;
	public static boolean hadBuyXinShouLiBao;
	public static boolean hadPlayedGuan1;
	public static boolean hadPlayedGuan10;
	public static boolean hadPlayedGuan11;
	public static boolean hadPlayedGuan12;
	public static boolean hadPlayedGuan13;
	public static boolean hadPlayedGuan14;
	public static boolean hadPlayedGuan15;
	public static boolean hadPlayedGuan2;
	public static boolean hadPlayedGuan3;
	public static boolean hadPlayedGuan4;
	public static boolean hadPlayedGuan5;
	public static boolean hadPlayedGuan6;
	public static boolean hadPlayedGuan7;
	public static boolean hadPlayedGuan8;
	public static boolean hadPlayedGuan9;
	public static boolean hadShiWan;
	public static boolean hadWin;
	public static boolean inBuyLJScene;
	public static boolean inCaiDanScene;
	public static boolean inChooseScene;
	/**
	 * Tells a new wingman whether its x is an offset from the ship or a point on the demo layer.
	 */
	public static boolean inGameScene;
	public static boolean inGetMoreCoinScene;
	public static boolean inPauseLayer;
	public static boolean inShangDianScene;
	public static boolean inShuXingScene;
	public static boolean inXinShouLiBaoScene;
	public static boolean jieSuoLX;
	public static boolean killBossFirst;
	public static boolean npcDied;
	public static boolean passAllStar;
	public static boolean passJueJingFirst;
	/**
	 * With zhuFire, both must be true for wingmen to shoot and for laser beams to be shown.
	 */
	public static boolean playGuangDanSfx;
	public static boolean player1DaZhao1;
	public static boolean secondTimeToShip;
	/**
	 * When false, every laser beam is hidden and moved out of reach.
	 */
	public static boolean showProp = true;
	public static boolean winGame;
	public static boolean zhuFire = true;
	public static float bg_jiaSu = 1f;
	public static float currentX;
	public static float currentY;
	public static float guankaTouchX;
	public static float guankaTouchY;
	public static float hpOfNpc = 1f;
	public static float hpZong = 1f;
	/**
	 * A coin bag gives 100 * (1 + this), so 0.5 gives 150 after the int cast.
	 */
	public static float jinQianJiaBei;
	public static float jingYan;
	/**
	 * Wingman shots do 10 times this; the laser wingman beam 1.5 times this per 16 ms.
	 */
	public static float playerBtHurt_littleBullet = 1f;
	/**
	 * At 0 or below, beams are hidden and pickups can no longer be collected.
	 */
	public static float playerHp = 1f;
	/**
	 * The ship position that beams, wingmen and pickups measure from.
	 */
	public static float playerX;
	public static float playerY;
	public static bgkmng bkg;
	public static bgkmng_fanXiang bkg_fanxiang;
	public static CrystalManager crystalmng;
	public static effectManager effectmng;
	public static backGround layer_bg;
	public static gameUI layer_gameUi;
	public static sprite layer_sprite;
	public static npcBulletManager npcbtmng;
	/**
	 * Without this pool nearest returns null, so homing shots keep their heading and the tracking
	 * laser turns straight up.
	 */
	public static NpcManager npcmng;
	public static playerBulletManager playerbtmng;
	public static playerManager playermng;
	public static propManager propmng;
	public static pass ps;

	// Player bullets against enemies: damage, and the bookkeeping of each kill.
	public static void playerBtHitted() {
		if (playerbtmng == null || npcmng == null) {
			return;
		}
		for (int i = 0; i < playerbtmng.length; i++) {
			playerBullet b = playerbtmng.playerbt[i];
			// A beam's hurt stays 0 until its first update sets it, so a fresh beam skips this
			// pass.
			if (b == null || b.hurt <= 0) {
				continue;
			}
			for (int j = 0; j < npcmng.length; j++) {
				Npc n = npcmng.npc[j];
				if (n == null || n.hp <= 0) {
					continue;
				}
				// Both boxes are centred on x, y, so they overlap when the centre gap is under
				// half the summed sizes: a bullet of w 8 at x 100 and an enemy of w 40 at x 120
				// give 20 * 2 = 40 < 48. Hidden beams sit at y -2000 and fail this test.
				if (Math.abs(b.x - n.x) * 2 < b.w + n.w && Math.abs(b.y - n.y) * 2 < b.h + n.h) {
					// A beam hurts every enemy it covers each frame; any other bullet is spent.
					n.hurt(b.hurt);
					if (!b.beam) {
						effectmng.create(1, b.x, b.y);
						// The slot is nulled in place, and break keeps the spent bullet from
						// hitting a second enemy in the same frame.
						playerbtmng.playerbt[i] = null;
						break;
					}
				}
			}
		}
	}

	/**
	 * Each clear method nulls every slot of one pool and does nothing when that pool has not been
	 * made.
	 */
	public static void clearNpcBt() {
		if (npcbtmng != null)
			java.util.Arrays.fill(npcbtmng.npcbt, null);
	}

	public static void clearPlayer() {
		if (playermng != null)
			java.util.Arrays.fill(playermng.player, null);
	}

	/**
	 * Each laser wingman beam then finds its owner gone through propManager.has and ends on its
	 * next update.
	 */
	public static void clearProp() {
		if (propmng != null)
			java.util.Arrays.fill(propmng.prop, null);
	}

	public static void clearPlayerBt() {
		if (playerbtmng != null)
			java.util.Arrays.fill(playerbtmng.playerbt, null);
	}
}

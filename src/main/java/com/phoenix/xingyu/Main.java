/*
 * Starts the game activity: onCreate opens the preferences store, copies saved progress into
 * static fields of tt and chooseGuan, registers every scene by name and shows the menu scene.
 * onMessage turns a one-character code into a purchase through Billing.pay. When the purchase is
 * paid, it grants the goods and returns to the scene the shop or supply screen came from. Only
 * addCoin and addLifes write back to the store from here; the other counters and flags a purchase
 * sets change in memory only. The Back key is taken only during an unfinished battle, where it
 * opens the pause layer.
 */
package com.phoenix.xingyu;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import billing.Billing;

import com.formatTime;
import com.cymevo.template.Layer.gameUI;
import com.cymevo.template.Scene.BuJi_Fire;
import com.cymevo.template.Scene.BuJi_Protect;
import com.cymevo.template.Scene.ChengJiu;
import com.cymevo.template.Scene.Fail;
import com.cymevo.template.Scene.Game;
import com.cymevo.template.Scene.PlayerYanShi;
import com.cymevo.template.Scene.Revive;
import com.cymevo.template.Scene.Ship;
import com.cymevo.template.Scene.Win;
import com.cymevo.template.Scene.xinShouZhiYin;
import com.cymevo.template.xinZengLei.CaiDan;
import com.cymevo.template.xinZengLei.LiBao_buyPlayer;
import com.cymevo.template.xinZengLei.buyLJScene;
import com.cymevo.template.xinZengLei.buyPlayerFH;
import com.cymevo.template.xinZengLei.buyPlayerLX_MY;
import com.cymevo.template.xinZengLei.chooseGuan;
import com.cymevo.template.xinZengLei.getMoreCoin;
import com.cymevo.template.xinZengLei.guanYu;
import com.cymevo.template.xinZengLei.liBao_biSha;
import com.cymevo.template.xinZengLei.shangDian;
import com.cymevo.template.xinZengLei.shuXing;
import com.cymevo.template.xinZengLei.xinShouLiBao;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

// The activity: loads the save, registers the scenes, answers t3.message and the Back key.
public class Main extends MainGame {
	// The save ("date"): every put is applied at once.
	public static class Store {
		/**
		 * The preferences file named "date", private to the app.
		 */
		SharedPreferences sp;

		public Store(Context c) {
			sp = c.getSharedPreferences("date", Context.MODE_PRIVATE);
		}

		/**
		 * Each put opens its own editor and calls apply, which updates the in-memory values at
		 * once and writes the file in the background, so a following get already sees the new
		 * value.
		 */
		public void fastPutInt(String k, int v) { sp.edit().putInt(k, v).apply(); }
		public void fastPutBoolean(String k, boolean v) { sp.edit().putBoolean(k, v).apply(); }
		public void fastPutFloat(String k, float v) { sp.edit().putFloat(k, v).apply(); }
		public int getInt(String k, int d) { return sp.getInt(k, d); }
		public boolean getBoolean(String k, boolean d) { return sp.getBoolean(k, d); }
		public float getFloat(String k, float d) { return sp.getFloat(k, d); }
	}

	public static Store date;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		// Has to be set before load, which reads the save through this static field.
		date = new Store(this);
		// Runs before any scene is constructed, so a scene constructor that reads these statics
		// sees the saved values rather than the field defaults.
		load();
		t3.sceneMgr.add(new Game("game"));
		t3.sceneMgr.add(new CaiDan("caidan"));
		t3.sceneMgr.add(new guanYu("guanyu"));
		t3.sceneMgr.add(new chooseGuan("chooseguan"));
		t3.sceneMgr.add(new xinShouLiBao("xinshoulibao"));
		t3.sceneMgr.add(new shuXing("shuxing"));
		t3.sceneMgr.add(new getMoreCoin("getmorecoin"));
		t3.sceneMgr.add(new buyLJScene("buyljscene"));
		t3.sceneMgr.add(new shangDian("shangdian"));
		t3.sceneMgr.add(new LiBao_buyPlayer("libao_buyplayer"));
		t3.sceneMgr.add(new liBao_biSha("libao_bisha"));
		t3.sceneMgr.add(new buyPlayerFH("buyplayerfh"));
		t3.sceneMgr.add(new buyPlayerLX_MY("buyplayerlx_my"));
		t3.sceneMgr.add(new Win("win"));
		t3.sceneMgr.add(new Fail("fail"));
		t3.sceneMgr.add(new Revive("revive"));
		t3.sceneMgr.add(new BuJi_Fire("buji_fire"));
		t3.sceneMgr.add(new BuJi_Protect("buji_protect"));
		t3.sceneMgr.add(new Ship("ship"));
		t3.sceneMgr.add(new ChengJiu("chengjiu"));
		t3.sceneMgr.add(new PlayerYanShi("playeryanshi"));
		t3.sceneMgr.add(new xinShouZhiYin("xinshouzhiyin"));
		// The menu scene is shown first; every scene is reached by the name it was registered with
		// above, so a name passed to getScene must match one of these strings.
		t3.sceneMgr.getScene("caidan").show(false);
	}

	// Every key the code saves, back into its field; an absent key keeps the field's default.
	void load() {
		tt.zhiYin = date.getInt("zhiYin", tt.zhiYin);
		tt.firePowerLv = date.getInt("firePowerLv", tt.firePowerLv);
		tt.hpNumLv = date.getInt("hpNumLv", tt.hpNumLv);
		// Derived, not stored, so it must come after the hpNumLv read: level 1 gives 140, level 3
		// gives 160.
		tt.daZhaoTime = 140 + (tt.hpNumLv - 1) * 10;// "daZhaoTime" follows hpNumLv
		tt.lvOfLiaoJi = date.getInt("lvOfLiaoJi", tt.lvOfLiaoJi);
		tt.playerBtHurt_littleBullet = date.getFloat("playerBtHurt_littleBullet", tt.playerBtHurt_littleBullet);
		tt.addDropProbability = date.getInt("addDropProbability", tt.addDropProbability);
		tt.coinNum = date.getInt("coinNum", tt.coinNum);
		// Fail saves the wingman counts before it clamps them, so -1 can be stored.
		tt.numOfLJ = Math.max(0, date.getInt("numOfLJ", tt.numOfLJ));
		tt.numOfLJ2 = Math.max(0, date.getInt("numOfLJ2", tt.numOfLJ2));
		tt.numOfLJ3 = Math.max(0, date.getInt("numOfLJ3", tt.numOfLJ3));
		tt.numOfLJ4 = Math.max(0, date.getInt("numOfLJ4", tt.numOfLJ4));
		tt.hadBuyLJ = date.getBoolean("hadBuyLJ", tt.hadBuyLJ);
		tt.playerLifes = date.getInt("playerLifes", tt.playerLifes);
		tt.firstPlayGame = date.getBoolean("firstPlayGame", tt.firstPlayGame);
		tt.guanKaJieSuoNum = date.getInt("guanKaJieSuoNum", tt.guanKaJieSuoNum);
		// This counter is a static of the chooseGuan class, not of tt.
		chooseGuan.numOfHadPassGuan = date.getInt("numOfHadPassGuan", chooseGuan.numOfHadPassGuan);
		tt.hadPlayedGuan1 = date.getBoolean("hadPlayedGuan1", tt.hadPlayedGuan1);
		tt.hadPlayedGuan2 = date.getBoolean("hadPlayedGuan2", tt.hadPlayedGuan2);
		tt.hadPlayedGuan3 = date.getBoolean("hadPlayedGuan3", tt.hadPlayedGuan3);
		tt.hadPlayedGuan4 = date.getBoolean("hadPlayedGuan4", tt.hadPlayedGuan4);
		tt.hadPlayedGuan5 = date.getBoolean("hadPlayedGuan5", tt.hadPlayedGuan5);
		tt.hadPlayedGuan6 = date.getBoolean("hadPlayedGuan6", tt.hadPlayedGuan6);
		tt.hadPlayedGuan7 = date.getBoolean("hadPlayedGuan7", tt.hadPlayedGuan7);
		tt.hadPlayedGuan8 = date.getBoolean("hadPlayedGuan8", tt.hadPlayedGuan8);
		tt.hadPlayedGuan9 = date.getBoolean("hadPlayedGuan9", tt.hadPlayedGuan9);
		tt.hadPlayedGuan10 = date.getBoolean("hadPlayedGuan10", tt.hadPlayedGuan10);
		tt.hadPlayedGuan11 = date.getBoolean("hadPlayedGuan11", tt.hadPlayedGuan11);
		tt.hadPlayedGuan12 = date.getBoolean("hadPlayedGuan12", tt.hadPlayedGuan12);
		tt.hadPlayedGuan13 = date.getBoolean("hadPlayedGuan13", tt.hadPlayedGuan13);
		tt.hadPlayedGuan14 = date.getBoolean("hadPlayedGuan14", tt.hadPlayedGuan14);
		tt.hadPlayedGuan15 = date.getBoolean("hadPlayedGuan15", tt.hadPlayedGuan15);
	}

	// t3.message: "0".."8" are purchases, anything else is shown as a toast.
	@Override
	public void onMessage(String msg) {
		// Only a single digit from 0 to 8 counts as a purchase code: "3" buys coins, while "9",
		// "10" or an empty string go to the toast.
		if (msg.length() != 1 || msg.charAt(0) < '0' || msg.charAt(0) > '8') {
			Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
			return;
		}
		// When Billing.pay returns false nothing is granted; the revive code is the only one that
		// leaves a flag behind.
		if (!Billing.pay(msg)) {
			if (msg.equals("2"))
				Revive.shuShu = true;// 没付款: 倒数继续
			return;
		}
		switch (msg.charAt(0)) {
		case '0':// 终极火力补给
			tt.numOfDaZhaoLeft += 3;
			// The supply purchases also clear the pause state, so the battle resumes once the game
			// scene is back on top.
			tt.inPauseLayer = false;
			t3.sceneMgr.getScene("buji_fire").back2Scene("game");
			tt.pause = 0;
			Game.ShowPauseScene = false;
			break;
		case '1':// 核能护盾补给
			tt.numOfDaZhaoRight += 3;
			tt.inPauseLayer = false;
			t3.sceneMgr.getScene("buji_protect").back2Scene("game");
			Game.ShowPauseScene = false;
			tt.pause = 0;
			break;
		case '2':// 复活
			Revive.hadInRevive = true;
			// HP comes back to the full value hpZong that playerManager.create derives from the HP
			// level, e.g. 2 at level 5.
			tt.playerHp = tt.hpZong;
			tt.timeOfWuDi = 300;
			tt.showProp = true;
			gameUI.time = 0;
			t3.sceneMgr.getScene("revive").back2Scene("game");
			Game.ShowPauseScene = false;
			tt.pause = 0;
			break;
		case '3':// 金币
			addCoin(40000);
			// With neither the shop nor the attribute screen flagged, the coins are still added
			// and saved but no scene change happens.
			if (tt.inShangDianScene)
				t3.sceneMgr.getScene("getmorecoin").back2Scene("shangdian");
			else if (tt.inShuXingScene)
				t3.sceneMgr.getScene("getmorecoin").back2Scene("shuxing");
			break;
		case '4':// FH战机礼包
			// The first purchase of a ship pack unlocks the ship and sets buyEngineFirst; buying
			// the same pack again gives extra lives instead.
			if (shangDian.hadChoosePlayer)
				addLifes(2);
			else
				shangDian.hadChoosePlayer = tt.buyEngineFirst = true;
			tt.numOfDaZhaoRight += 1;
			addCoin(20000);
			// Records which ship the pack was for: 2, 3 and 4 for the three ship packs.
			LiBao_buyPlayer.resetPlayerNum = 2;
			// The pack can be bought from its own screen or from the gift-pack screen; this flag
			// picks which one to leave.
			if (buyPlayerFH.onBuyPlayerFH)
				t3.sceneMgr.getScene("buyplayerfh").gotoScene("shangdian", false);
			else
				t3.sceneMgr.getScene("libao_buyplayer").back2Scene("shangdian");
			break;
		case '5':// LX战机礼包
			if (shangDian.hadChoosePlayer2)
				addLifes(2);
			else
				shangDian.hadChoosePlayer2 = tt.buyEngineFirst = true;
			tt.numOfDaZhaoRight += 2;
			tt.numOfDaZhaoLeft += 2;
			LiBao_buyPlayer.resetPlayerNum = 3;
			closePlayerPack();
			break;
		case '6':// MY战机礼包
			if (shangDian.hadChoosePlayer3)
				addLifes(3);
			else
				shangDian.hadChoosePlayer3 = tt.buyEngineFirst = true;
			tt.numOfDaZhaoRight += 5;
			tt.numOfDaZhaoLeft += 5;
			LiBao_buyPlayer.resetPlayerNum = 4;
			closePlayerPack();
			break;
		case '7':// 新手礼包
			addCoin(10000);
			tt.hadBuyXinShouLiBao = true;
			// Stores the yyyyMMdd number from formatTime.day, which stays 0 until a formatTime has
			// been constructed.
			tt.dayOfJiLU = formatTime.day;
			t3.sceneMgr.getScene("xinshoulibao").back2Scene("chooseguan");
			break;
		case '8':// 必杀礼包
			addCoin(10000);
			tt.numOfDaZhaoRight += 3;
			tt.numOfDaZhaoLeft += 3;
			t3.sceneMgr.getScene("libao_bisha").back2Scene("shangdian");
			// Set because the gift pack returns to the shop scene.
			tt.inShangDianScene = true;
			break;
		}
	}

	/**
	 * Field first, then the store, so the saved count equals the in-memory count after each call.
	 */
	void addCoin(int n) {
		tt.coinNum += n;
		date.fastPutInt("coinNum", tt.coinNum);
	}

	void addLifes(int n) {
		tt.playerLifes += n;
		date.fastPutInt("playerLifes", tt.playerLifes);
	}

	/**
	 * Shared by cases 5 and 6: from the ship's own screen it goes on to the shop, otherwise the
	 * gift-pack screen returns to the shop.
	 */
	void closePlayerPack() {
		if (buyPlayerLX_MY.onbuyPlayerLX_MY)
			t3.sceneMgr.getScene("buyplayerlx_my").gotoScene("shangdian", false);
		else
			t3.sceneMgr.getScene("libao_buyplayer").back2Scene("shangdian");
	}

	// Back in the battle: the restart/continue layer.
	@Override
	protected boolean onGameKey(int keyCode, KeyEvent e) {
		// Back is consumed only while the battle scene is on top and neither the win nor the fail
		// screen is active; pause becomes 1 here, and the supply and revive purchases set it back
		// to 0.
		if (keyCode == KeyEvent.KEYCODE_BACK && t3.sceneMgr.top() == t3.sceneMgr.getScene("game")
				&& !Win.onWinScene && !Fail.onFail) {
			Game.pause2.show(false);
			tt.pause = 1;
			return true;
		}
		// Any other key, or Back outside that case, is left unhandled here.
		return false;
	}
}

/*
 * Upgrade screen scene. It shows four upgrade rows, each with a price, level bars and a level-up
 * button, plus back, more-coin and buy buttons and full-screen overlay layers. Each level-up
 * handler compares tt.coinNum with a price that depends on the level, deducts it, raises the level
 * and stores the new values through Main.date, and paint recomputes the same prices for display.
 * Touches on a row set xuanZhong, which chooses the highlighted row. upDate hides buttons at their
 * cap, advances timeOfBling and animates the buttons, and the back button's route depends on
 * tt.sceneOfShuXingQian.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.buyLJ;
import com.cymevo.template.Layer.shuXingToTop;
import com.cymevo.template.Layer.shuXing_shanDian;
import com.cymevo.template.Scene.Fail;
import com.cymevo.template.Scene.Game;
import com.cymevo.template.Scene.Win;
import com.cymevo.template.game.player.player3;
import com.cymevo.template.game.prop.playerLJ_21;

public class shuXing extends Scene{


	/**
	 * Selected row, 1 to 4. init resets it to 1, OnTouchPressed changes it, and paint reads it to
	 * place the highlight and pick the header image.
	 */
	public static int xuanZhong;
	
	shuXingToTop shuxingtotop;
	shuXing_shanDian shuxing_shandian;
	public static StateButton Btn_back,Btn_buyLJ,Btn_moreCoin;
	public static StateButton lvUp_Btn1;
	public static StateButton lvUp_Btn2;
	public static StateButton lvUp_Btn3;
	public static StateButton lvUp_Btn4;
	
	/**
	 * Frame counter, raised once per upDate. paint shows the blinking bars while timeOfBling % 12
	 * < 6, which is 6 frames out of every 12. upDate uses % 9 for the button frames.
	 */
	int timeOfBling;
	
	com.cymevo.template.Layer.getMoreCoin morecoinlayer;
	buyLJ buylj;
	
	public shuXing(String str) {
		super(str);
	}

	@Override
	public void init() {
		xuanZhong = 1;
		timeOfBling = 0;	
		
		//返回按钮
		Btn_back = new StateButton(248, 724, t3.image("back_Btn")) {
			
			@Override
			public void state_change(int keyTag) {
				// The route back depends on tt.sceneOfShuXingQian. For values other than 0 and 1,
				// the press does nothing.
				if(tt.sceneOfShuXingQian == 0 ){
					shuXing.this.gotoScene("chooseguan",true);
				}else if(tt.sceneOfShuXingQian == 1 ){
					Game.timeOfCreateLJ = 0;
					player3.hadCreateJiGuangGenZong = false;
					player3.hadCreateJiGuangZhu = false;
					// Every non-null prop slot gets hp 0 and is then set to null, so no prop
					// carries over into the resumed game.
					for(int i = 0 ; i < tt.propmng.length ; i++){
						if(tt.propmng.prop[i] != null ){
							tt.propmng.prop[i].hp = 0;
							tt.propmng.prop[i] = null;
						}
					}
					playerLJ_21.liaoJi_JiGuang_Die = true;
					t3.sceneMgr.getScene("shuxing").back2Scene("game");	
					tt.pause = 1;
					
					// Music restarts only when neither Win.onWinScene nor Fail.onFail is set. The
					// boss track plays when tt.bossSoundIsPlaying is true; otherwise the level
					// track plays, chosen by tt.guankaDa 1 to 5.
					if(tt.bossSoundIsPlaying == false && Win.onWinScene == false && Fail.onFail == false){
					if(tt.guankaDa == 1){
						t3.gameAudio.playSound("gameMusic5");
					}else if(tt.guankaDa == 2){
						t3.gameAudio.playSound("gameMusic5");
					}else if(tt.guankaDa == 3){
						t3.gameAudio.playSound("gameMusic5");
					}else if(tt.guankaDa == 4){
						t3.gameAudio.playSound("gameMusic5");
					}else if(tt.guankaDa == 5){
						t3.gameAudio.playSound("gameMusic5");
					}
					} else if(tt.bossSoundIsPlaying == true && Win.onWinScene == false && Fail.onFail == false ){
						t3.gameAudio.playSound("boss");
					} 
					
				}
				
			}
		};
		addChild(Btn_back);
		Btn_back.setScale(0.9f, 0.9f);
		
		//获取更多金币按钮
		Btn_moreCoin = new StateButton(390,717,new Image[]{t3.image("btn_moreCoin"),t3.image("btn_moreCoin1"),t3.image("btn_moreCoin2")}) {
			
			@Override
			public void state_change(int keyTag) {
				t3.sceneMgr.getScene("shuxing").showScene("getmorecoin", false);	
			}
		};
		addChild(Btn_moreCoin);
		Btn_moreCoin.setScale(0.85f, 0.85f);
		
		//购买炼枥按钮
		Btn_buyLJ = new StateButton(103,716,new Image[]{t3.image("Btn_HuoQuLiaoJi"),t3.image("Btn_HuoQuLiaoJi1"),t3.image("Btn_HuoQuLiaoJi2")}) {
			
			@Override
			public void state_change(int keyTag) {
				t3.sceneMgr.getScene("shuxing").showScene("buyljscene",false);
			}
		};

		addChild(Btn_buyLJ);
		Btn_buyLJ.setScale(0.85f, 0.85f);
		
		//升级
		lvUp_Btn1 = new StateButton(415,310,t3.image("btn_LvUpp")) {	
			@Override
			public void state_change(int keyTag) {
				// Capped at level 9, with three price tiers. Levels 1–3 cost 1500 + (lv-1)*1000,
				// so level 3 costs 3500. Levels 4–6 cost 1500 + (lv-2)*2000, so level 4 costs
				// 5500. Levels 7–8 cost 500 + (lv-3)*3000, so level 8 costs 15500. When coins fall
				// short, the getmorecoin scene opens instead. paint uses the same formulas, so
				// both places must change together.
				if(tt.firePowerLv < 9 ){
					
					if(tt.firePowerLv <= 3 ){
						if(tt.coinNum >= 1500 + (tt.firePowerLv-1) * 1000 ){
							tt.coinNum -= 1500 + (tt.firePowerLv-1) * 1000;					
							tt.firePowerLv++;							
							Main.date.fastPutInt("firePowerLv", tt.firePowerLv);
						}else{
							t3.sceneMgr.getScene("shuxing").showScene("getmorecoin", false);	
						}
					}else if(tt.firePowerLv > 3 && tt.firePowerLv <=6 ){
						if(tt.coinNum >= 1500 + (tt.firePowerLv-2) * 1000*2){
							tt.coinNum -= 1500 + (tt.firePowerLv-2) * 1000*2;
							tt.firePowerLv++;							
							Main.date.fastPutInt("firePowerLv", tt.firePowerLv);
						}else{
							t3.sceneMgr.getScene("shuxing").showScene("getmorecoin", false);	
						}
					}else if(tt.firePowerLv > 6 ){
						if(tt.coinNum >= 500 + (tt.firePowerLv-3) * 1000*3){
							tt.coinNum -= 500 + (tt.firePowerLv-3) * 1000*3;
							tt.firePowerLv++;							
							Main.date.fastPutInt("firePowerLv", tt.firePowerLv);
						}else{
							t3.sceneMgr.getScene("shuxing").showScene("getmorecoin", false);	
						}
					}
				}else{
					t3.message("已升至最高级");
				}
			}

		};
		addChild(lvUp_Btn1);
		
		//升级
		lvUp_Btn2 = new StateButton(415,382,t3.image("btn_LvUpp")) {	
			@Override
			public void state_change(int keyTag) {
				// Capped at 5, with a price of 1500 + (lv-1)*2000: level 1 costs 1500 and level 4
				// costs 7500. Each purchase also sets tt.daZhaoTime to 140 + (newLv-1)*10, which
				// gives 150 at level 2 and 180 at level 5, and both values are stored.
				if(tt.hpNumLv < 5 ){
					
					if(tt.coinNum >= 1500 + (tt.hpNumLv-1)*2000){
						tt.coinNum -= 1500 + (tt.hpNumLv-1)*2000;
						tt.hpNumLv++;
						tt.daZhaoTime = 140 + (tt.hpNumLv-1)*10;
						Main.date.fastPutInt("hpNumLv", tt.hpNumLv);
						Main.date.fastPutInt("daZhaoTime", tt.daZhaoTime);
					}else{
						t3.sceneMgr.getScene("shuxing").showScene("getmorecoin", false);	
					}
				
				}else{
					t3.message("已升至最高级");
				}
			}
	
		};
		addChild(lvUp_Btn2);
		


		
		lvUp_Btn3 = new StateButton(415, 452, t3.image("btn_LvUpp")) {	
			@Override
			public void state_change(int keyTag) {
				// Same cap and price curve as the second row. Each purchase also adds 0.1 to
				// tt.playerBtHurt_littleBullet, stored as a float, so four purchases add 0.4 in
				// total.
				if( tt.lvOfLiaoJi < 5 ){
					
						if(tt.coinNum >= 1500 + (tt.lvOfLiaoJi-1) * 2000 ){
							tt.coinNum -= 1500 + (tt.lvOfLiaoJi-1) * 2000;
							tt.lvOfLiaoJi++;
							tt.playerBtHurt_littleBullet+=0.1f;
							Main.date.fastPutInt("lvOfLiaoJi", tt.lvOfLiaoJi);
							Main.date.fastPutFloat("playerBtHurt_littleBullet", tt.playerBtHurt_littleBullet);
						}else{
							t3.sceneMgr.getScene("shuxing").showScene("getmorecoin", false);
						}
				}else{
					t3.message("已升至最高级");
				}
			}
	
		};
		addChild(lvUp_Btn3);

		
		lvUp_Btn4 = new StateButton(415, 523, t3.image("btn_LvUpp")) {	
			@Override
			public void state_change(int keyTag) {
				// Same cap of 5 and the same price curve. Here tt.addDropProbability is itself the
				// level that is raised and stored.
				if(tt.addDropProbability < 5 ){
					
						if(tt.coinNum >= 1500 + (tt.addDropProbability-1)*2000 ){
							tt.coinNum -= 1500 + (tt.addDropProbability-1)*2000 ;
							tt.addDropProbability++;
							Main.date.fastPutInt("addDropProbability", tt.addDropProbability);
						}else{
							t3.sceneMgr.getScene("shuxing").showScene("getmorecoin", false);
						}
				}else{
					t3.message("已升至最高级");
				}
			}
	
		};
		
		addChild(lvUp_Btn4);
		// The overlays span the full 480×800 area. The more-coin and buy layers start hidden,
		// while shuxing_shandian is added visible.
		morecoinlayer = new com.cymevo.template.Layer.getMoreCoin(0, 0, 480, 800, 0, 0);
		addChild(morecoinlayer);
		morecoinlayer.hide(false);
		shuxing_shandian = new shuXing_shanDian(0, 0, 480, 800, 0, 0);
		addChild(shuxing_shandian);
		
		buylj = new buyLJ(0, 0, 480, 800, 0, 0);
		addChild(buylj);
		buylj.hide(false);
		
	}

	@Override
	public void enter() {
		// Buttons whose stat is already at its cap are hidden on entry, and paint draws the MAX
		// image at the same spot.
		if(tt.firePowerLv >= 9 ){
			lvUp_Btn1.hide(false);
		}
		if(tt.hpNumLv >= 5 ){
			lvUp_Btn2.hide(false);
		}
		if(tt.lvOfLiaoJi >= 5 ){
			lvUp_Btn3.hide(false);
		}
		if(tt.addDropProbability >= 5 ){
			lvUp_Btn4.hide(false);
		}
		tt.inShuXingScene = true;
		// When the scene is opened from the game (value 1), the menu music is stopped.
		if(tt.sceneOfShuXingQian == 1 ){
			t3.gameAudio.stopSound("menuMusic");
		}
	}

	@Override
	public void exit() {
		tt.inShuXingScene = false;
	}

	@Override
	public void pause() {
		MainGame.d_activity.pause();
		t3.gameAudio.pauseSound("menuMusic");
	}

	@Override
	public void resume() {
		
	
		MainGame.d_activity.resume();
		// On resume, the menu music restarts when the scene was opened from the menu (0). When it
		// was opened from the game (1), a playing level track or the boss track is paused instead.
		if(tt.sceneOfShuXingQian == 0 ){
			t3.gameAudio.playSound("menuMusic");
		}else if(tt.sceneOfShuXingQian == 1 ){
			if(tt.bossSoundIsPlaying == false ){
				if(tt.guankaDa == 1){
					if(t3.gameAudio.get("gameMusic5").isPlaying()){
					t3.gameAudio.pauseSound("gameMusic5");
					}
					
				}else if(tt.guankaDa == 2){
					if(t3.gameAudio.get("gameMusic5").isPlaying()){
					t3.gameAudio.pauseSound("gameMusic5");
					}
					
				}else if(tt.guankaDa == 3){
					if(t3.gameAudio.get("gameMusic5").isPlaying()){
					t3.gameAudio.pauseSound("gameMusic5");
					}
					
				}else if(tt.guankaDa == 4){
					if(t3.gameAudio.get("gameMusic5").isPlaying()){
						t3.gameAudio.pauseSound("gameMusic5");
						}
					}else if(tt.guankaDa == 5){
						if(t3.gameAudio.get("gameMusic5").isPlaying()){
							t3.gameAudio.pauseSound("gameMusic5");
								}
							}
				} else if(tt.bossSoundIsPlaying == true){
					t3.gameAudio.pauseSound("boss");
				}
			}
	
	}

	@Override
	public void paint(Graphics g) {
		
		//背景
		g.drawImagef(t3.image("shuxing_Bg"), 0, 0, 0, 0, 1, 1, 0, -1);
				
		//所有的价格
		//火力
		if(tt.firePowerLv < 9 ){
			// Displayed prices use the same three tiers as lvUp_Btn1. At level 9 or higher, the
			// MAX image replaces the price.
			if(tt.firePowerLv <= 3 ){
				g.drawNumber(t3.image("shuiZiN"), 270, 320, 0, 0.5f, 0.6f, 0.6f, 0, 1500+1000*(tt.firePowerLv-1) , -5, -1);
				}else if(tt.firePowerLv > 3 && tt.firePowerLv <= 6){
				g.drawNumber(t3.image("shuiZiN"), 270, 320, 0, 0.5f, 0.6f, 0.6f, 0, 1500 + 2000 * (tt.firePowerLv-2)   , -5, -1);
				}else if(tt.firePowerLv > 6) {
					g.drawNumber(t3.image("shuiZiN"), 270, 320, 0, 0.5f, 0.6f, 0.6f, 0, 500 + 3000 * (tt.firePowerLv-3), -5, -1);
				}
				
		} else {
			g.drawImagef(t3.image("MAX"), 415, 310, 0.5f, 0.5f, 1, 1, 0, -1);
			
		}
		
		//血量 
		if(tt.hpNumLv < 5 ){
			g.drawNumber(t3.image("shuiZiN"), 270, 392, 0, 0.5f, 0.6f, 0.6f, 0, 1500 + 2000 * (tt.hpNumLv-1) , -5, -1);
			
		} else {
			g.drawImagef(t3.image("MAX"), 415, 382, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		//炼枥等级 
		if(tt.lvOfLiaoJi < 5 ){
			g.drawNumber(t3.image("shuiZiN"), 270, 462, 0, 0.5f, 0.6f, 0.6f, 0, 1500 + 2000 * (tt.lvOfLiaoJi-1) , -5, -1);
			
		} else {
			g.drawImagef(t3.image("MAX"), 415, 452, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		//掉率
		if(tt.addDropProbability < 5 ){
			g.drawNumber(t3.image("shuiZiN"), 270, 533, 0, 0.5f, 0.6f, 0.6f, 0, 1500 + 2000 * (tt.addDropProbability-1) , -5, -1);
			
		} else {
			g.drawImagef(t3.image("MAX"), 415, 523, 0.5f, 0.5f, 1, 1, 0, -1);
		}

		//当前有多少虫币
		g.drawNumber(t3.image("shuiZiN"), 324, 33, 0, 0.5f, 0.6f, 0.6f, 0, tt.coinNum, 0, -1);
		
		// Highlight y positions 310, 380, 450 and 520 line up with the four level-up buttons.
		if(xuanZhong == 1){
		g.drawImagef(t3.image("xuanZhongBig"), 198, 310, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("shuXing_huoLi"), 238, 100, 0.5f, 0.5f, 1, 1, 0, -1);
	}else if(xuanZhong == 2){
		g.drawImagef(t3.image("xuanZhongBig"), 198, 380, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("shuXing_xueLiang"), 238, 100, 0.5f, 0.5f, 1, 1, 0, -1);
	}else if(xuanZhong == 3){
		g.drawImagef(t3.image("xuanZhongBig"), 198, 450, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("shuXing_liaoJi"), 238, 100, 0.5f, 0.5f, 1, 1, 0, -1);
	}else if(xuanZhong == 4){
		g.drawImagef(t3.image("xuanZhongBig"), 198, 520, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("shuXing_diaoLv"), 238, 100, 0.5f, 0.5f, 1, 1, 0, -1);
	}
	
	// One solid bar is drawn per owned level, 15.8 px apart from x 53 (or 55). Blinking bars fill
	// the gap up to the recommended level. For example, firePowerLv 3 with recommendLvOfFire 5
	// draws solid bars at 53, 68.8 and 84.6 and blinking bars at 100.4 and 116.2. When the level
	// is at or above the recommendation, the blink loop runs zero times.
	for(int i = 0 ; i < tt.firePowerLv ; i++){
		g.drawImagef(t3.image("lv_dengJiXianYou"), 53 + i*15.8f, 319, 0.0f, 0.5f, 1, 1, 0, -1);
	}
	if(timeOfBling % 12 < 6 ){
		for(int i = 0 ; i < tt.recommendLvOfFire-tt.firePowerLv ; i++){
			g.drawImagef(t3.image("lv_dengJiChaZhi"), 53 + tt.firePowerLv* 15.8f +i*15.8f, 319, 0.0f, 0.5f, 1, 1, 0, -1);
		}
	}
	for(int i = 0 ; i < tt.hpNumLv ; i++){
		g.drawImagef(t3.image("lv_dengJiXianYou"),55 + i*15.8f, 394, 0.0f, 0.5f, 1,1, 0, -1);
	}
	if(timeOfBling % 12 < 6 ){
		for(int i = 0 ; i < tt.recommendLvOfHpNum-tt.hpNumLv ; i++){
			g.drawImagef(t3.image("lv_dengJiChaZhi"), 55 + tt.hpNumLv*15.8f+i*15.8f, 394, 0.0f, 0.5f, 1, 1, 0, -1);
		}
	}
	for(int i = 0 ; i < tt.lvOfLiaoJi ; i++){
		g.drawImagef(t3.image("lv_dengJiXianYou"), 55 + i*15.8f, 466, 0.0f, 0.5f, 1, 1, 0, -1);
	}
	if(timeOfBling % 12 < 6 ){
		for(int i = 0 ; i < tt.recommendLvOfLJFire-tt.lvOfLiaoJi ; i++){
			g.drawImagef(t3.image("lv_dengJiChaZhi"), 55 + tt.lvOfLiaoJi* 15.8f+i*15.8f  , 466, 0.0f, 0.5f, 1, 1, 0, -1);
		}
	}
	for(int i = 0 ; i < tt.addDropProbability ; i++){
		g.drawImagef(t3.image("lv_dengJiXianYou"), 53 + i*15.8f, 536, 0.0f, 0.5f, 1, 1, 0, -1);
	}
	if(timeOfBling % 12 < 6 ){
		for(int i = 0 ; i < tt.recommendLvOfDiaoLv-tt.addDropProbability ; i++){
			g.drawImagef(t3.image("lv_dengJiChaZhi"), 53 + tt.addDropProbability* 15.8f+i*15.8f  , 536, 0.0f, 0.5f, 1, 1, 0, -1);
		}
	}
	
}

	@Override
	public void upDate() {
		// Repeated every frame, so a button hides as soon as a purchase reaches the cap rather
		// than only on enter.
		if(tt.firePowerLv >= 9 ){
			lvUp_Btn1.hide(false);
		}
		if(tt.hpNumLv >= 5 ){
			lvUp_Btn2.hide(false);
		}
		if(tt.lvOfLiaoJi >= 5 ){
			lvUp_Btn3.hide(false);
		}
		if(tt.addDropProbability >= 5 ){
			lvUp_Btn4.hide(false);
		}
		// Scales are set again every frame.
		Btn_back.setScale(0.9f, 0.9f);
		Btn_buyLJ.setScale(0.85f, 0.85f);
		Btn_moreCoin.setScale(0.85f, 0.85f);
		timeOfBling++;
		// Button frames change only while shuXing_shanDian.time % 100 < 50. In that half,
		// timeOfBling % 9 cycles both buttons through states 0, 1 and 2, three frames each. In the
		// other half, the last state set stays.
		if(shuXing_shanDian.time % 100  < 50){
			if(timeOfBling % 9  < 3 ){
				Btn_moreCoin.setState(0);
				Btn_buyLJ.setState(0);
			}else if(timeOfBling % 9 >= 3 && timeOfBling % 9 < 6){
				Btn_buyLJ.setState(1);
				Btn_moreCoin.setState(1);
			}else {
				Btn_buyLJ.setState(2);
				Btn_moreCoin.setState(2);
			}
		}
		// Step 11 is moved to 12 and stored before the guide scene is shown, so this branch fires
		// once per arrival at step 11.
		if( tt.zhiYin == 11 ){
			tt.zhiYin =12;
			Main.date.fastPutInt("zhiYin", tt.zhiYin);
			showScene("xinshouzhiyin", false);//新手指引
		}
	}

	@Override
	public void action_end(int id) {
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
	// A touch with x between 40 and 352 selects a row by its y band. Touches outside every band
	// leave xuanZhong unchanged, and the method returns false in all cases.
	if(x < 352 && x > 40 && y > 283 && y < 336){
		xuanZhong = 1 ;
	}else if(x < 352 && x > 40 && y > 352 && y < 409){
		xuanZhong = 2 ;
	}else if(x < 352 && x > 40 && y > 422 && y < 479){
		xuanZhong = 3 ;
	}else if(x < 352 && x > 40 && y > 492 && y < 549){
		xuanZhong = 4 ;
	}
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
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}

}

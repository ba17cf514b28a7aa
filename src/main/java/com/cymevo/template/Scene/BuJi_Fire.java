/*
 * A popup scene drawn over the game, with a prompt image on a background and two buttons. The
 * lower button passes "0" to t3.message, and the close button returns to the "game" scene and
 * clears the pause flags. Both buttons restart music in the same way: "gameMusic5" for stages 1 to
 * 5 if no boss sound is flagged, or "boss" if one is. No music plays while the Win or Fail scene
 * is active.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class BuJi_Fire extends Scene{
	public BuJi_Fire(String name){
		super(name);
	}
	//初始化
	public void init(){
		// Each of the stage values 1 to 5 plays the same track, so any other tt.guankaDa value
		// (for example 0 or 6) plays nothing here.
		addChild(new Button(240,530,t3.image("Btn_zhaFanQuanChang")){
			public void down(int handle) {
				if(!tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail)
				{
					if(tt.guankaDa == 1){
						t3.gameAudio.playSound("gameMusic5");
				}
				else if(tt.guankaDa == 2){
					t3.gameAudio.playSound("gameMusic5");
				}
				else if(tt.guankaDa == 3){
					t3.gameAudio.playSound("gameMusic5");
				}
				else if(tt.guankaDa == 4){
					t3.gameAudio.playSound("gameMusic5");
				}
				else if(tt.guankaDa == 5){
					t3.gameAudio.playSound("gameMusic5");
				}
				}
				else{
					// The else branch is also reached when Win or Fail is active, so this second
					// check makes "boss" play only when the boss flag is what skipped the first
					// branch.
					if(tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail)
					{
						t3.gameAudio.playSound("boss");
					}
				}
				// This runs whatever the sound branch did.
				t3.message("0");
			}
		});
		
		addChild(new Button(410, 270,t3.image("shuxing_getMoreCoin_closeBtn")){
			public void down(int handle) {
				// The pause-layer flag is cleared before leaving, and tt.pause and
				// Game.ShowPauseScene are reset right after, so the game scene resumes unpaused.
				tt.inPauseLayer = false;
				BuJi_Fire.this.back2Scene("game");
				tt.pause = 0;
				Game.ShowPauseScene = false;
				if(!tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail)
				{
					if(tt.guankaDa == 1){
						t3.gameAudio.playSound("gameMusic5");
				}
				else if(tt.guankaDa == 2){
					t3.gameAudio.playSound("gameMusic5");
				}
				else if(tt.guankaDa == 3){
					t3.gameAudio.playSound("gameMusic5");
				}
				else if(tt.guankaDa == 4){
					t3.gameAudio.playSound("gameMusic5");
				}
				else if(tt.guankaDa == 5){
					t3.gameAudio.playSound("gameMusic5");
				}
				}
				else{
					if(tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail)
					{
						t3.gameAudio.playSound("boss");
					}
				}
			}
		});
	}
	
	public void enter() {
	}

	//退出
	public void exit() {
		// Leaving this scene always resets tt.codeOfScene to 0.
		tt.codeOfScene = 0;
	}

	public void pause() {
		MainGame.d_activity.pause();
	}

	public void resume() {
		MainGame.d_activity.resume();
	}

	//游戏逻辑
	public void upDate(){
	}
	
	//绘制方法
	public void paint(Graphics g){
		// All three images are drawn centred on their coordinates at scale 1. The two later ones
		// share the point (240, 315), so "2yuan" is drawn over "zi_bg".
		g.drawImagef(t3.image("tiShi_FireBuJi"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);	
		g.drawImagef(t3.image("zi_bg"),240,315,0.5f,0.5f,1,1,0,-1);
		g.drawImagef(t3.image("2yuan"), 240, 315,0.5f, 0.5f, 1, 1, 0, -1);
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

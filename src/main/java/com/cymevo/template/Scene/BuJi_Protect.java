/*
 * A popup scene that works like the BuJi_Fire one, with a different prompt image and with its
 * close button at x 433. The lower button passes "1" to t3.message before restarting music. The
 * close button clears the pause-layer state and returns to "game". Music is chosen as follows:
 * "gameMusic5" for stages 1 to 5 when no boss sound is flagged, and "boss" when it is. Nothing
 * plays while the Win or Fail scene is active.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class BuJi_Protect extends Scene{
	public BuJi_Protect(String name){
		super(name);
	}
	//初始化
	public void init(){
		addChild(new Button(240,530,t3.image("Btn_liJiZhuangBei")){
			public void down(int handle) {
				// The message is sent before the sound logic here, which is the reverse of the
				// order in BuJi_Fire.
				t3.message("1");
				// Stage values outside 1 to 5 fall through every branch and play no music.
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
					// The else branch is also entered when Win or Fail is active, so the boss flag
					// is checked again to keep "boss" from playing on those scenes.
					if(tt.bossSoundIsPlaying && !Win.onWinScene && !Fail.onFail)
					{
						t3.gameAudio.playSound("boss");
					}
				}
			}
		});
		
		addChild(new Button(433, 270,t3.image("shuxing_getMoreCoin_closeBtn")){
			public void down(int handle) {
				// Clear inPauseLayer before leaving, so the game scene does not stay in its
				// pause-layer state.
				tt.inPauseLayer = false;
				BuJi_Protect.this.back2Scene("game");
				Game.ShowPauseScene = false;
				// tt.pause goes back to 0 after the scene switch, which leaves the game running
				// when it is shown again.
				tt.pause = 0;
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
		// Any exit resets tt.codeOfScene to 0.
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
		g.drawImagef(t3.image("tiShi_huDuBuJi"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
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

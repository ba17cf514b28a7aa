/*
 * Runs a demo scene that hosts one full-screen YanShi layer and, on entry, picks the demo aircraft
 * from the fighter screen's option. It maps zhanJi.optionType to tt.playerTypeOfYanShi. On exit it
 * resets the layer's createLJ flag and empties the shared prop manager. Pause and resume only
 * pause and replay "menuMusic", and no input handler consumes its event.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.Layer.YanShi;

public class PlayerYanShi extends Scene{
	YanShi yanshi;
	public PlayerYanShi(String id) {
		super(id);
	}

	@Override
	public void init() {
		// The layer is built once in init and spans the whole 480x800 area; enter only changes the
		// aircraft type and does not rebuild the layer.
		yanshi = new YanShi(0, 0, 480, 800, 0, 0);
		addChild(yanshi);//增加动画
	}
	@Override
	public void enter() {
		// 按战机界面的选项决定演示的机型
		if (zhanJi.optionType == 1) {
			// The mapping is optionType 1 to 2, 2 to 3 and 3 to 4; any other value leaves the
			// previous tt.playerTypeOfYanShi unchanged.
			tt.playerTypeOfYanShi = 2;
		} else if (zhanJi.optionType == 2) {
			tt.playerTypeOfYanShi = 3;
		} else if (zhanJi.optionType == 3) {
			tt.playerTypeOfYanShi = 4;
		}
	}

	@Override
	public void exit() {
		// Clearing createLJ here means the layer starts with the flag off the next time this scene
		// is shown.
		if(yanshi.createLJ){
			yanshi.createLJ=false;
		}
		for(int i=0;i<tt.propmng.length;i++){//清前场景掉落的道具
			if(tt.propmng.prop[i] != null){
				tt.propmng.prop[i] = null;
			}
		}
	}

	@Override
	public void pause() {
		t3.gameAudio.pauseSound("menuMusic");
	}

	@Override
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
		// The touch position is only logged; returning false leaves the event to other handlers.
		log.v("x"+x+"y"+y);
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	@Override
	public void paint(Graphics g) {
			
	}

	@Override
	public void upDate() {
		
	}

}

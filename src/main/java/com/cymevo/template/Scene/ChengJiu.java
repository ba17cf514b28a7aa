/*
 * A scrolling list scene. A tall options layer sits under a fixed background layer, and the player
 * drags it up and down. The scroll offset lives in the static layer_optionsY, which touch release
 * changes and upDate applies to the options layer on every frame. The offset is kept between -812
 * and 138, and the scene fades in through a colour action registered as its show action.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

import com.phoenix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.cymevo.template.Layer.chengJiu_bg;
import com.cymevo.template.Layer.chengJiu_options;

public class ChengJiu extends Scene{
	/**
	 * The static instance is set by the constructor, so it points at the most recently built
	 * ChengJiu.
	 */
	public static ChengJiu instance = null;
	chengJiu_options cj_opt;
	chengJiu_bg cj_bg;
	public static float layer_optionsY;
	float firstY;
	float endY;
	float moveLength;

	ComboAction showAct;
	
	// 构造函数
	public ChengJiu(String name)
	{
		super(name);
		instance = this;
		// 138 is the starting offset and also the top limit that is enforced on release.
		layer_optionsY = 138;
		endY = 0;
		firstY = 0; 
		moveLength = 0;
	}
	
	// 初始化
	public void init()
	{
		cj_opt = new chengJiu_options(240, layer_optionsY, 480, 1586, 0.5f, 0);
		addChild(cj_opt);
		
		cj_bg = new chengJiu_bg(240, 400, 480, 800, 0.5f, 0.5f);
		addChild(cj_bg);

		showAct = t3.cactMgr.create(true);
		showAct.addAction(
		Color.To(
		new Colour(-16777216), new Colour(-1), 600, 0));
		set_show_action(showAct.getID());
	}
	
	// 进入
	public void enter() {
	}
	
	// 退出
	public void exit() {
		tt.codeOfScene = 0;
	}

	public void pause() {
		t3.gameAudio.pauseSound("menuMusic");
	}

	public void resume() {
		t3.gameAudio.playSound("menuMusic");
	}
	
	// 游戏逻辑
	public void upDate() {
		// The position is reapplied every frame, so any write to the public static layer_optionsY
		// shows up on the next update.
		this.getChild(cj_opt.getHandle()).setPosition(240, layer_optionsY);
	}

	// 绘图
	public void paint(Graphics g) {
	}

	public void action_end(int action_id) {
	}


	public boolean OnTouchPressed(int pointerid, float x, float y) {
		firstY = y;
		return false;
	}
	
	public boolean OnTouchMoved(int pointerid, float x, float y) {
		endY = y;
		// Moves only update moveLength, and the layer itself moves only on release.
		moveLength = endY - firstY;
		return false;
	}
	
	public boolean OnTouchReleased(int pointerid, float x, float y) {
		endY = y;
		moveLength = endY - firstY;
		// A drag of more than 20 pixels moves the list by twice its length, and smaller drags are
		// ignored. For example, dragging from 300 to 350 gives 50, and 138 + 100 is clamped back
		// to 138. Dragging up by 100 from -700 gives -900, which is clamped to -812.
		if (moveLength > 20)
		{
			layer_optionsY = layer_optionsY + moveLength*2;
			if(layer_optionsY >= 138)
				layer_optionsY = 138;
			moveLength = 0;
		}
		else if (moveLength < -20)
		{
			layer_optionsY = layer_optionsY + moveLength*2;
			if(layer_optionsY <= -812)
				layer_optionsY = -812;
			moveLength = 0;
		}
		return false;
	}
	
	public boolean KeyPressed(int keyCode, KeyEvent e) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent e) {
		return false;
	}
}

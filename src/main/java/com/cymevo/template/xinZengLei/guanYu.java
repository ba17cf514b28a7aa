/*
 * Static screen that draws a single image and goes back to the caidan scene on a touch press.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class guanYu extends Scene {
	public guanYu(String name) {
		super(name);
	}
	@Override
	public void init() {
		
	}

	@Override
	public void upDate() {
		
	}

	@Override
	public void enter() {
		
	}
	@Override
	public void exit() {
		
	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// Fires on press, not release, for any pointer id, and the handler still returns false
		// after calling back2Scene.
		back2Scene("caidan");
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {

		return false;
	}
	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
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
	@Override
	public void pause() {
		MainGame.d_activity.pause();
	}
	@Override
	public void resume() {
		MainGame.d_activity.resume();
	}
	
	@Override
	public void paint(Graphics g) {
		// Drawing is the only work this scene does; init, enter and exit keep no state for it.
		g.drawImagef(t3.image("about"),240,400, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
	}
}

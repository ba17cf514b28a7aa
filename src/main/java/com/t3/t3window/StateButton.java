/*
 * A touch button that cycles through a set of images as its states. A press sets down and plays
 * the down action and sound. A release inside the bounds sets found, and the next upDate advances
 * state by one, wrapping to 0 after the last image, then calls state_change and the listener. The
 * state therefore changes in upDate, not in the touch handlers. paint draws the image for the
 * current state, using downIm while the button is held if it is set.
 */
package com.t3.t3window;

import android.view.KeyEvent;

import com.t3.ButtonSfx;
import com.t3.ControlAction;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;

public class StateButton extends Window {

	/**
	 * state indexes both im and downIm, so downIm needs at least as many images as im; an action
	 * id of -1 means no action is played.
	 */
	int state, action_down, action_move, action_up;
	Image im[], downIm[];

	float x, y;

	boolean down;
	boolean move;

	IStateButton isb;
	/**
	 * Set by a release inside the bounds and cleared by the next upDate after it advances the
	 * state.
	 */
	boolean found;
	
	/**
	 * Default to the ButtonSfx names and can be replaced through setDownSfx and setUpSfx.
	 */
	String downSfx;
	String upSfx;

	/**
	 * The anchor is set to the centre, so _x and _y place the button's centre; only one touch is
	 * tracked.
	 */
	public StateButton(float _x, float _y, float width, float height, Image... _im) {

		im = _im;
		downIm = null;
		state = 0;
		setAnchor(width / 2, height / 2);
		setPosition(_x, _y);
		setMaxTouchCount(1);
		setSize(width, height);
		action_down = ControlAction.button_down_action;
		action_move = ControlAction.button_move_action;
		action_up = ControlAction.button_up_action;
		down = false;
		found = false;
		this.isb = null;
		
		downSfx = ButtonSfx.downSfx;
		upSfx  = ButtonSfx.upSfx;
	}

	/**
	 * Sizes and anchors itself from the first image, so _im must hold at least one image.
	 */
	public StateButton(float _x, float _y, Image... _im) {

		setSize(_im[0].width(), _im[0].height());
		setMaxTouchCount(1);
		setAnchor(_im[0].width() / 2, _im[0].height() / 2);
		setPosition(_x, _y);
		im = _im;
		this.downIm = null;
		state = 0;
		action_down = ControlAction.button_down_action;
		action_move = ControlAction.button_move_action;
		action_up = ControlAction.button_up_action;
		down = false;
		found = false;
		this.isb = null;
		
		this.downSfx = ButtonSfx.downSfx;
		this.upSfx  = ButtonSfx.upSfx;
	}

	/**
	 * Draws centred in local coordinates at half the width and height.
	 */
	public void paint(Graphics g) {

		if (im != null) {
			if (down && downIm != null) {
				g.drawImagef(downIm[state],
						width() / 2,
						height() / 2,
						0.5f, 0.5f, 1, 1, 0, -1);
			} else {
				g.drawImagef(im[state],
						width() / 2,
						height() / 2,
						0.5f, 0.5f, 1, 1, 0, -1);
			}
		}
	}

	/**
	 * Example: with three images and state 2, a completed tap sets state to 0, then state_change
	 * receives d_handle and the listener receives this button.
	 */
	public void upDate() {

		if (found) {

			state  =  state + 1;
			if (state >= im.length) {
				state = 0;
			}
			state_change(d_handle);

			if (this.isb != null) {
				this.isb.state_change(this);
			}

			found = false;
		}

	}

	/**
	 * Records the press point and always claims the touch.
	 */
	public boolean OnTouchPressed(int id, float x, float y) {

		this.x = x;
		this.y = y;

		down = true;

		if (action_down != -1) {
			play_action(action_down, 1.0f);
		}
		
		if (downSfx != "") {
			t3.gameAudio.playSfx(downSfx);
		}

		return true;
	}

	/**
	 * isPlayActoin runs on every move; move is set, and true returned, only while held and
	 * strictly inside (0, width) by (0, height).
	 */
	public boolean OnTouchMoved(int id, float x, float y) {

		boolean back = false;

		isPlayActoin();

		if (down && x > 0 && x < width() && y > 0 && y < height()) {
			move = true;
			back = true;
		}

		return back;
	}

	/**
	 * A release outside the bounds still plays the up action and clears down, but leaves found
	 * unset, so the state does not change; it returns false if no press was recorded.
	 */
	public boolean OnTouchReleased(int id, float x, float y) {

		boolean rea = false;

		if (down) {

			if (down) {

				if (x > 0 && x < width() &&
						y > 0 && y < height()) {
					found = true;
					if (upSfx != "") {
						t3.gameAudio.playSfx(upSfx);
					}
				}

				if (action_up != -1) {
					play_action(action_up, 1.0f);
				}
				
			}

			down = false;
			move = false;

			rea = true;
		}

		return rea;
	}

	/**
	 * Empty here; upDate calls it after each state advance.
	 */
	public void state_change(int handle) {
	}

	public int state() {
		return state;
	}

	/**
	 * Values at or above the image count wrap to 0; negative values are kept as given.
	 */
	public void setState(int _state) {
		this.state = _state;

		if (state >= im.length) {
			state = 0;
		}
	}

	public void setDownAction(int id) {
		this.action_down = id;
	}

	public void setUpAction(int id) {
		this.action_up = id;
	}

	public void setMoveAction(int id) {
		this.action_move = id;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}

	public void child_event(int event, int handle) {
	}

	public void action_end(int action_id) {
	}

	public void this_event(int event) {
	}

	public void father_event(int event) {
	}

	public void setListeners(IStateButton isb) {

		this.isb = isb;
	}

	/**
	 * Indexed by the same state as im while the button is held.
	 */
	public void setDownImage(Image... _im) {

		this.downIm = _im;
	}
	
	public void setDownSfx(String name) {
		
		
		this.downSfx = name;
	}
	
	public void setUpSfx(String name) {
		
		this.upSfx = name;
	}
}

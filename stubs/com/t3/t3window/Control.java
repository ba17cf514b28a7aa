// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;

import android.view.KeyEvent;

/** Window with the callbacks its subclasses may leave out: no input taken, no events handled. */
abstract class Control extends Window {
	public void upDate() {
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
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
}

// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.action;

import com.t3.t3window.Window;

/** One step of a ComboAction, lasting duration ms. */
public abstract class Action {
	final int duration;

	Action(int duration) {
		this.duration = duration;
	}

	/** Applies the step at t ms of its duration to w. */
	abstract void apply(Window w, float t);
}

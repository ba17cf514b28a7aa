// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.action;

import com.t3.t3window.Window;

import java.util.ArrayList;
import java.util.HashMap;

/** A reusable list of actions with an id; playback state lives in each window that plays it. */
public class ComboAction {
	private static final HashMap<Integer, ComboAction> byId = new HashMap<Integer, ComboAction>();
	private static int nextId = 1;
	private final int id = nextId++;
	private final ArrayList<Action> actions = new ArrayList<Action>();

	public ComboAction() {
		byId.put(id, this);
	}

	public static ComboAction byId(int id) {
		return byId.get(id);
	}

	public void addAction(Action a) {
		actions.add(a);
	}

	public int getID() {
		return id;
	}

	public int duration() {
		int d = 0;
		for (Action a : actions) {
			d += a.duration;
		}
		return d;
	}

	/** Applies the action at t ms from its start to w. */
	public void apply(Window w, float t) {
		for (Action a : actions) {
			if (t <= a.duration) {
				a.apply(w, t);
				return;
			}
			t -= a.duration;
		}
		if (!actions.isEmpty()) {
			Action last = actions.get(actions.size() - 1);
			last.apply(w, last.duration);
		}
	}
}

// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;

import java.util.HashMap;
import java.util.List;

/** The frame's passes over the window tree and the touch routing, for the engine's other packages. */
public final class Engine {
	// Per pointer, the windows that were offered its press: they get its moves and release.
	private static final HashMap<Integer, List<Window>> pointers = new HashMap<Integer, List<Window>>();

	public static void update(Window w) {
		w.updateTree();
	}

	public static void paint(Window w, Graphics g) {
		w.paintTree(g);
	}

	public static void tint(Window w, float a, float r, float g, float b) {
		w.setTint(a, r, g, b);
	}

	public static void press(Window top, int id, float x, float y) {
		List<Window> taken = new java.util.ArrayList<Window>();
		float[] p = top.toLocal(x, y);
		top.press(id, p[0], p[1], taken);
		pointers.put(id, taken);
	}

	public static void move(int id, float x, float y, boolean release) {
		List<Window> taken = release ? pointers.remove(id) : pointers.get(id);
		if (taken == null) {
			return;
		}
		for (Window w : taken) {
			float[] p = w.toLocal(x, y);
			if (release) {
				w.OnTouchReleased(id, p[0], p[1]);
			} else {
				w.OnTouchMoved(id, p[0], p[1]);
			}
		}
	}
}

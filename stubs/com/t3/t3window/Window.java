// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;

import android.view.KeyEvent;

import com.t3.action.ComboAction;
import com.t3.t3opengl.MainGame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A node of the window tree: position in the parent's local coordinates, size, anchor (the point
 * inside the window that sits at the position) and scale about the anchor. Local coordinates start
 * at the window's top-left corner.
 */
public abstract class Window {
	private static int nextHandle = 1;
	private static final HashMap<Integer, Window> handles = new HashMap<Integer, Window>();

	protected int d_handle;
	float px, py, w, h, ax, ay, sx = 1, sy = 1;
	float afx = -1, afy = -1;
	boolean visible = true;
	Window parent;
	final ArrayList<Window> children = new ArrayList<Window>();
	int showAction = -1, hideAction = -1;
	// The action playing on this window, its elapsed time, and whether a hide waits for its end.
	ComboAction playing;
	float elapsed, speed = 1;
	boolean hiding;
	// Tint as a, r, g, b in 0..1; multiplies everything this window and its subtree draw.
	final float[] tint = {1, 1, 1, 1};

	protected Window() {
		d_handle = nextHandle++;
		handles.put(d_handle, this);
	}

	public void setPosition(float x, float y) {
		px = x;
		py = y;
	}

	public void setX(float x) {
		px = x;
	}

	public void setSize(float width, float height) {
		w = width;
		h = height;
		if (afx >= 0) {
			setAnchorf(afx, afy);
		}
	}

	public void setAnchor(float x, float y) {
		afx = afy = -1;
		ax = x;
		ay = y;
	}

	public void setAnchorf(float fx, float fy) {
		afx = fx;
		afy = fy;
		ax = fx * w;
		ay = fy * h;
	}

	public void setScale(float x, float y) {
		sx = x;
		sy = y;
	}

	public float y() {
		return py;
	}

	public float width() {
		return w;
	}

	public float height() {
		return h;
	}

	public void setMaxTouchCount(int n) {
	}

	public int getHandle() {
		return d_handle;
	}

	public Window father() {
		return parent;
	}

	public void addChild(Window child) {
		if (child.parent != null && child.parent != this) {
			child.parent.children.remove(child);
		}
		child.parent = this;
		if (!children.contains(child)) {
			children.add(child);
		}
	}

	public void addChild(int handle) {
		Window child = handles.get(handle);
		if (child != null) {
			addChild(child);
		}
	}

	public void removeChild(int handle) {
		Window child = getChild(handle);
		if (child != null) {
			children.remove(child);
			child.parent = null;
		}
	}

	public Window getChild(int handle) {
		for (Window c : children) {
			if (c.d_handle == handle) {
				return c;
			}
		}
		return null;
	}

	public void show(boolean withAction) {
		visible = true;
		if (withAction) {
			play_action(showAction, 1);
		}
	}

	public void hide(boolean withAction) {
		if (withAction && hideAction != -1 && visible) {
			play_action(hideAction, 1);
			hiding = true;
		} else {
			visible = false;
		}
	}

	public void set_show_action(int id) {
		showAction = id;
	}

	public void set_hide_action(int id) {
		hideAction = id;
	}

	public void play_action(int id, float speed) {
		ComboAction a = ComboAction.byId(id);
		if (a != null) {
			playing = a;
			elapsed = 0;
			this.speed = speed;
			a.apply(this, 0);
		}
	}

	public boolean isPlayActoin() {
		return playing != null;
	}

	/** Called when a hide action has ended. */
	void hidden() {
		visible = false;
	}

	void setTint(float a, float r, float g, float b) {
		tint[0] = a;
		tint[1] = r;
		tint[2] = g;
		tint[3] = b;
	}

	final ArrayList<Window> snapshot() {
		return new ArrayList<Window>(children);
	}

	/** The update pass: the action, then this window, then its visible children in add order. */
	void updateTree() {
		if (playing != null) {
			ComboAction a = playing;
			elapsed += MainGame.lastTime() * speed;
			a.apply(this, elapsed);
			if (elapsed >= a.duration()) {
				playing = null;
				action_end(a.getID());
				if (hiding) {
					hiding = false;
					hidden();
				}
			}
		}
		upDate();
		for (Window c : snapshot()) {
			if (c.parent == this && c.visible) {
				c.updateTree();
			}
		}
	}

	/** The paint pass: this window, then its visible children, each in its own transform. */
	void paintTree(Graphics g) {
		g.push(this);
		paint(g);
		for (Window c : snapshot()) {
			if (c.parent == this && c.visible) {
				c.paintTree(g);
			}
		}
		g.pop();
	}

	/** Whether a press must fall inside this window to reach it (false for groups). */
	boolean hitTested() {
		return true;
	}

	float[] toLocal(float x, float y) {
		float[] p = parent == null ? new float[] {x, y} : parent.toLocal(x, y);
		p[0] = (p[0] - px) / sx + ax;
		p[1] = (p[1] - py) / sy + ay;
		return p;
	}

	/**
	 * Offers a press, in this window's local coordinates: its own handler first, then its children
	 * topmost first; each window offered the press is added to taken.
	 */
	boolean press(int id, float x, float y, List<Window> taken) {
		taken.add(this);
		if (OnTouchPressed(id, x, y)) {
			return true;
		}
		ArrayList<Window> list = snapshot();
		for (int i = list.size() - 1; i >= 0; i--) {
			Window c = list.get(i);
			if (c.parent != this || !c.visible) {
				continue;
			}
			float cx = (x - c.px) / c.sx + c.ax, cy = (y - c.py) / c.sy + c.ay;
			if (c.hitTested() && !(cx >= 0 && cx < c.w && cy >= 0 && cy < c.h)) {
				continue;
			}
			if (c.press(id, cx, cy, taken)) {
				return true;
			}
		}
		return false;
	}

	public abstract void paint(Graphics g);

	public abstract void upDate();

	public abstract boolean OnTouchPressed(int id, float x, float y);

	public abstract boolean OnTouchMoved(int id, float x, float y);

	public abstract boolean OnTouchReleased(int id, float x, float y);

	public abstract boolean KeyPressed(int keyCode, KeyEvent event);

	public abstract boolean KeyReleased(int keyCode, KeyEvent event);

	public abstract void child_event(int event, int handle);

	public abstract void action_end(int action_id);

	public abstract void this_event(int event);

	public abstract void father_event(int event);
}

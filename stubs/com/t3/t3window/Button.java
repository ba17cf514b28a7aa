// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;

import com.t3.t3opengl.Image;

/** An image button centred at (x, y); down() runs when a press inside is released inside. */
public abstract class Button extends Control {
	Image normal, pressed;
	boolean down;

	public Button(float x, float y, Image normal) {
		this(x, y, normal, normal);
	}

	public Button(float x, float y, Image normal, Image pressed) {
		this.normal = normal;
		this.pressed = pressed;
		setSize(normal.width(), normal.height());
		setAnchor(normal.width() / 2, normal.height() / 2);
		setPosition(x, y);
	}

	public abstract void down(int handle);

	public void paint(Graphics g) {
		g.drawImagef(down ? pressed : normal, w / 2, h / 2, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		down = true;
		return true;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		return down;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		if (!down) {
			return false;
		}
		down = false;
		if (x >= 0 && x < w && y >= 0 && y < h) {
			down(d_handle);
		}
		return true;
	}
}

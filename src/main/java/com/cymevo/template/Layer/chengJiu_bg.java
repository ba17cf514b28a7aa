package com.cymevo.template.Layer;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.StateButton;

/**
 * Achievement screen frame, drawn over the scrolling list: a header above y 138 (the list's top
 * clamp) and a footer holding the way back to the hub "ship".
 */
public class chengJiu_bg extends Layer {
	StateButton btn_back;

	public chengJiu_bg(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		// The way back looks up the "chengjiu" scene by name, so that name must match the
		// registered scene.
		btn_back = new StateButton(240, 755, t3.image("back_Btn")) {
			public void state_change(int handle) {
				t3.sceneMgr.getScene("chengjiu").gotoScene("ship", false);
			}
		};
		addChild(btn_back);
	}

	/**
	 * The header is anchored by its top edge at y 0 and the footer by its bottom edge at y 800,
	 * both centred on x 240.
	 */
	public void paint(Graphics g) {
		g.drawImagef(t3.image("chengJiu_top"), 240, 0, 0.5f, 0, 1, 1, 0, -1);
		g.drawImagef(t3.image("chengJiu_di"), 240, 800, 0.5f, 1, 1, 1, 0, -1);
	}
}

package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

/**
 * Popup offering the fighter shown in the hangar (types 2-4), added hidden by jiku_liangkuang. Buying
 * sends the same purchase codes as the fighter packs ("4" FH, "5" LX, "6" MY); closing only hides it.
 */
public class buyPlayer extends Layer {

	public buyPlayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		addChild(new Button(420, 265, t3.image("shuxing_getMoreCoin_closeBtn")) {
			public void down(int handle) {
				// Closing hides this popup and keeps it in the layer tree.
				father().hide(false);
			}
		});
		addChild(new Button(240, 525, t3.image("Btn_dianJiLingQu1")) {
			public void down(int handle) {
				if (tt.playerType >= 2 && tt.playerType <= 4) {
					// Type 2 sends "4", type 3 sends "5" and type 4 sends "6"; any other type
					// sends nothing.
					t3.message("" + (tt.playerType + 2));
				}
			}
		});
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("shuxing_getMoreCoinBG"), 240, 400, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}

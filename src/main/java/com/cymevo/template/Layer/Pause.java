/*
 * Pause layer that shows a "pausing" image with a single resume button.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.Scene.Game;

public class Pause extends Layer {
	public Pause(float _x, float _y, float width, float height,
			float anchor_x, float anchor_y) {
		super(_x, _y, width, height, anchor_x, anchor_y);
		addChild(new Button(240, 390, t3.image("btn_jiXuZhanDou")) {

			// Resuming clears Game.ShowPauseScene, tt.pause and tt.inPauseLayer and hides
			// Game.pause, passing false to hide.
			public void down(int handle) {
				Game.ShowPauseScene = false;
				Game.pause.hide(false);
				tt.pause = 0;
				tt.inPauseLayer = false;
			}
		}
		);

	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("pausing"), 240, 280, 0.5f, 0.5f, 1, 1, 0, -1);

	}
}

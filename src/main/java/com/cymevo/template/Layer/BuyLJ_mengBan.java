/*
 * Draws an overlay for four item slots from static fields of tt on each paint, with no state of
 * its own. A marker goes over the slot that tt.typeOfLJUsing selects, but only if that slot's
 * count is at least one. Each slot then shows either its count as digits or a "dangBan" cover
 * image.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class BuyLJ_mengBan extends Layer {

	public BuyLJ_mengBan(float _x, float _y, float width, float height,
			 float anchor_x, float anchor_y) {
		super(_x, _y, width, height, anchor_x, anchor_y);
	
	}

	@Override
	public void paint(Graphics g) {
		// At most one marker is drawn: types 1 and 2 sit in the left column at x 105 and y 170 or
		// 270, types 3 and 4 in the right column at x 441.
		if (tt.typeOfLJUsing == 1) {
			if (tt.numOfLJ >= 1) {
				g.drawImagef(t3.image("yiZhuangBei"), 105, 170, 0.5f, 0.5f, 1, 1, 0, -1);
			}
		}
		else if (tt.typeOfLJUsing == 2) {
			if (tt.numOfLJ2 >= 1) {
				g.drawImagef(t3.image("yiZhuangBei"), 105, 270, 0.5f, 0.5f, 1, 1, 0, -1);
			}
		}
		else if (tt.typeOfLJUsing == 3) {
			if (tt.numOfLJ3 >= 1) {
				g.drawImagef(t3.image("yiZhuangBei"), 441, 170, 0.5f, 0.5f, 1, 1, 0, -1);
			}
		}
		else if (tt.typeOfLJUsing == 4) {
			if (tt.numOfLJ4 >= 1) {
				g.drawImagef(t3.image("yiZhuangBei"), 441, 270, 0.5f, 0.5f, 1, 1, 0, -1);
			}
		}
		
		// Each slot's count decides digits or cover; for example numOfLJ 0 draws dangBan at (47,
		// 147) instead of the number at (68, 168).
		if (tt.numOfLJ >= 1) {
			g.drawNumber(t3.image("gameUI_numberN"),
					68,
					168,
					0.5f, 0.5f,
					0.8f,
					0.8f,
					0,
					tt.numOfLJ, 0, -1);
		} else {
			g.drawImagef(t3.image("dangBan"), 47, 147, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		
		if (tt.numOfLJ2 >= 1) {
			g.drawNumber(t3.image("gameUI_numberN"),
					68,
					268,
					0.5f, 0.5f,
					0.8f,
					0.8f,
					0,
					tt.numOfLJ2, 0, -1);
		} else {
			g.drawImagef(t3.image("dangBan"), 47, 247, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		
		if (tt.numOfLJ3 >= 1) {
			g.drawNumber(t3.image("gameUI_numberN"),
					404,
					168,
					0.5f, 0.5f,
					0.8f,
					0.8f,
					0,
					tt.numOfLJ3, 0, -1);
		} else {
			g.drawImagef(t3.image("dangBan"), 383, 147, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		
		if (tt.numOfLJ4 >= 1) {
			g.drawNumber(t3.image("gameUI_numberN"),
					404,
					268,
					0.5f, 0.5f,
					0.8f,
					0.8f,
					0,
					tt.numOfLJ4, 0, -1);
		} else {
			g.drawImagef(t3.image("dangBan"), 383, 247, 0.5f, 0.5f, 1, 1, 0, -1);
		}

	}

}

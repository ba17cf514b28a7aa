/*
 * Popup layer with a background, a close button and a button that grants coins; both buttons hide
 * the containing layer.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class getMoreCoin extends Layer {

	public getMoreCoin(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		Button bt_close = new Button(420, 265,
				t3.image("shuxing_getMoreCoin_closeBtn")) {
			public void down(int handle) {
				father().hide(false);
			}
		};

		addChild(bt_close);

		Button btn_innerPay = new Button(240, 525, t3.image("btn_huoQu")) {
			public void down(int handle) {
				father().hide(false);
				// Adds 40000 coins at once and writes the new total under coinNum with
				// Main.date.fastPutInt.
				tt.coinNum += 40000;
				Main.date.fastPutInt("coinNum", tt.coinNum);
			}
		};
		addChild(btn_innerPay);

	}
	public void upDate() {
		
	}

	public void paint(Graphics g) {
		g.drawImagef(t3.image("shuxing_getMoreCoinBG"), 240, 400, 0.5f, 0.5f, 1, 1, 0,-1);
	}

	
}

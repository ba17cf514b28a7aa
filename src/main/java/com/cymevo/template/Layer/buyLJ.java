/*
 * Shows a purchase panel for four LJ types. Four StateButtons select a type by writing
 * tt.typeOfLJ, and paint reads that value back every frame to set which button looks selected and
 * to draw that type's picture, description and price. The buy button checks tt.coinNum against the
 * selected price. On success it deducts the price, saves the balance and the counts through
 * Main.date, clears every prop slot and creates two new props. Both the buy and close buttons then
 * hide the parent layer.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.StateButton;

public class buyLJ extends Layer {

	public buyLJ(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		// The prices here (1500, 2000, 2500, 3000) are repeated in paint's drawNumber calls, so
		// any change must be made in both places.
		addChild(new Button(240, 520, t3.image("Btn_liJiZhuangBei")) {

			@Override
			public void down(int handle) {
				// A purchase replaces the current props rather than adding to them: every non-null
				// slot in tt.propmng.prop is cleared before the two props of the new type are
				// created.
				if (tt.typeOfLJ == 1) {
					if (tt.coinNum >= 1500) {
						tt.coinNum -= 1500;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.numOfLJ++;
						tt.typeOfLJ = 1;
						tt.typeOfLJUsing = 1;
						for (int i = 0; i < tt.propmng.length; i++) {
							if (tt.propmng.prop[i] != null) {
								tt.propmng.prop[i] = null;
							}
						}
						// Type 1 creates two different props, 7 and 8, at the same point 480,430.
						// Types 2 and 3 create two copies of one prop at x 400 and 560, and type 4
						// creates 9 and 10 at 480.
						tt.propmng.create(7, 480, 430);
						tt.propmng.create(8, 480, 430);
					} else {
						// Too few coins leaves the balance and counts unchanged and opens the
						// getmorecoin scene on the shangdian scene. The panel is still hidden
						// afterwards by the last line of this method.
						t3.sceneMgr.getScene("shangdian").showScene(
								"getmorecoin", false);
					}
				} else if (tt.typeOfLJ == 2) {
					if (tt.coinNum >= 2000) {
						tt.coinNum -= 2000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.numOfLJ2++;
						tt.typeOfLJ = 2;
						tt.typeOfLJUsing = 2;
						for (int i = 0; i < tt.propmng.length; i++) {
							if (tt.propmng.prop[i] != null) {
								tt.propmng.prop[i] = null;
							}
						}
						tt.propmng.create(12, 400, 430);
						tt.propmng.create(12, 560, 430);

					} else {
						t3.sceneMgr.getScene("shangdian").showScene(
								"getmorecoin", false);
					}
				} else if (tt.typeOfLJ == 3) {
					if (tt.coinNum >= 2500) {
						tt.coinNum -= 2500;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.numOfLJ3++;
						tt.typeOfLJ = 3;
						tt.typeOfLJUsing = 3;
						for (int i = 0; i < tt.propmng.length; i++) {
							if (tt.propmng.prop[i] != null) {
								tt.propmng.prop[i] = null;
							}
						}
						tt.propmng.create(11, 560, 430);
						tt.propmng.create(11, 400, 430);

					} else {
						t3.sceneMgr.getScene("shangdian").showScene(
								"getmorecoin", false);
					}
				} else if (tt.typeOfLJ == 4) {
					if (tt.coinNum >= 3000) {
						tt.coinNum -= 3000;
						Main.date.fastPutInt("coinNum", tt.coinNum);
						tt.numOfLJ4++;
						tt.typeOfLJ = 4;
						tt.typeOfLJUsing = 4;
						for (int i = 0; i < tt.propmng.length; i++) {
							if (tt.propmng.prop[i] != null) {
								tt.propmng.prop[i] = null;
							}
						}
						tt.propmng.create(9, 480, 430);
						tt.propmng.create(10, 480, 430);
					} else {
						t3.sceneMgr.getScene("shangdian").showScene(
								"getmorecoin", false);
					}
				}
				// All four counts are saved on every press. That includes a failed purchase or a
				// typeOfLJ outside 1 to 4, where nothing else changes before the hide.
				Main.date.fastPutInt("numOfLJ", tt.numOfLJ);
				Main.date.fastPutInt("numOfLJ2", tt.numOfLJ2);
				Main.date.fastPutInt("numOfLJ3", tt.numOfLJ3);
				Main.date.fastPutInt("numOfLJ4", tt.numOfLJ4);
				father().hide(false);
			}
		});
		addChild(new Button(425, 260, t3.image("shuxing_getMoreCoin_closeBtn")) {

			@Override
			public void down(int handle) {
				father().hide(false);
			}
		});
		// Pressing a button only records the type; the visible states are set in paint, not here.
		lJ_normal = new StateButton(90, 280, new Image[] {
				t3.image("Btn_LJ_normal_small1"),
				t3.image("Btn_LJ_normal_small2") }) {
			@Override
			public void state_change(int handle) {
				tt.typeOfLJ = 1;
			}
		};
		addChild(lJ_normal);
		LJ_sanDan = new StateButton(180, 280, new Image[] {
				t3.image("BtnLJ_sanDan_small1"),
				t3.image("BtnLJ_sanDan_small2") }) {
			@Override
			public void state_change(int handle) {
				tt.typeOfLJ = 2;
			}
		};
		addChild(LJ_sanDan);
		LJ_lianSuo = new StateButton(270, 280, new Image[] {
				t3.image("Btn_LJ_lianSuo_small1"),
				t3.image("Btn_LJ_lianSuo_small2") }) {
			@Override
			public void state_change(int handle) {
				tt.typeOfLJ = 3;
			}
		};
		addChild(LJ_lianSuo);
		LJ_jiGuang = new StateButton(360, 280, new Image[] {
				t3.image("Btn_LJ_jiGuang_small1"),
				t3.image("Btn_LJ_jiGuang_small2") }) {
			@Override
			public void state_change(int handle) {
				tt.typeOfLJ = 4;

			}
		};
		addChild(LJ_jiGuang);
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("buyLJ_bg"), 240, 400, 0.5f, 0.5f, 1f, 1f, 0f,
				-1);
		// Every frame sets state 0 on the chosen button and state 1 on the other three, so the
		// highlight follows tt.typeOfLJ even when it is changed elsewhere. With any other value no
		// states are touched and no price is drawn.
		if (tt.typeOfLJ == 1) {
			lJ_normal.setState(0);
			LJ_sanDan.setState(1);
			LJ_lianSuo.setState(1);
			LJ_jiGuang.setState(1);
			g.drawImagef(t3.image("Btn_LJ_normal"), 130, 405, 0.5f, 0.5f, 1f,
					1f, 0f, -1);
			g.drawImagef(t3.image("jieShao_normal"), 258, 373, 0.5f, 0.5f, 1f,
					1f, 0f, -1);
			// The price shown is a literal and must match the amount the buy button deducts for
			// the same type.
			g.drawNumber(t3.image("shuiZiN"), 190, 330, 0f, 0.5f, 0.6f, 0.6f,
					0f, 1500, -5, -1);
		} else if (tt.typeOfLJ == 2) {
			lJ_normal.setState(1);
			LJ_sanDan.setState(0);
			LJ_lianSuo.setState(1);
			LJ_jiGuang.setState(1);
			g.drawImagef(t3.image("BtnLJ_sanDan"), 130, 405, 0.5f, 0.5f, 1f,
					1f, 0f, -1);
			g.drawImagef(t3.image("jieShao_sanDan"), 258, 373, 0.5f, 0.5f, 1f,
					1f, 0f, -1);
			g.drawNumber(t3.image("shuiZiN"), 190, 330, 0f, 0.5f, 0.6f, 0.6f,
					0f, 2000, -5, -1);
		} else if (tt.typeOfLJ == 3) {
			lJ_normal.setState(1);
			LJ_sanDan.setState(1);
			LJ_lianSuo.setState(0);
			LJ_jiGuang.setState(1);
			g.drawImagef(t3.image("Btn_LJ_lianSuo"), 130, 405, 0.5f, 0.5f, 1f,
					1f, 0f, -1);
			g.drawImagef(t3.image("jieShao_lianSuo"), 258, 373, 0.5f, 0.5f, 1f,
					1f, 0f, -1);
			g.drawNumber(t3.image("shuiZiN"), 190, 330, 0f, 0.5f, 0.6f, 0.6f,
					0f, 2500, -5, -1);
		} else if (tt.typeOfLJ == 4) {
			lJ_normal.setState(1);
			LJ_sanDan.setState(1);
			LJ_lianSuo.setState(1);
			LJ_jiGuang.setState(0);
			g.drawImagef(t3.image("Btn_LJ_jiGuang"), 130, 405, 0.5f, 0.5f, 1f,
					1f, 0f, -1);
			g.drawImagef(t3.image("jieShao_jiGuan"), 258, 373, 0.5f, 0.5f, 1f,
					1f, 0f, -1);
			g.drawNumber(t3.image("shuiZiN"), 190, 330, 0f, 0.5f, 0.6f, 0.6f,
					0f, 3000, -5, -1);
		}
	}

	StateButton lJ_normal;// 选这个按钮 拥有那个标签 更新那个钱
	StateButton LJ_sanDan;
	StateButton LJ_lianSuo;
	StateButton LJ_jiGuang;
	public static boolean gangmaiLJ = false;
}

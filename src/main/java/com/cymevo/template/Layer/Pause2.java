/*
 * Pause layer with a resume button and a restart button. Resume matches the plain pause layer but
 * hides Game.pause2. Restart leaves the "game" scene for the "chooseguan" scene and resets shared
 * state: the pass counters, every manager's object array, and the tt flags for the special attack
 * display.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.Scene.Game;
import com.cymevo.template.game.pass.pass;

public class Pause2 extends Layer {
	public Pause2(float _x, float _y, float width, float height, float anchor_x, float anchor_y) {
		super(_x, _y, width, height, anchor_x, anchor_y);
		
		addChild(new Button(240, 460, t3.image("btn_jiXuZhanDou")) {
					
			public void down(int handle) {
				
				Game.ShowPauseScene = false;
				Game.pause2.hide(false);
				tt.pause = 0;
				tt.inPauseLayer = false;
			}
		}
		);
		
		// Restart plays menuMusic and stops winMusic, then hides the game scene, this button's
		// father and pause2 before showing chooseguan.
		addChild(new Button(240, 390, t3.image("btn_chongXinKaiShi")) {
			public void down(int handle) {
				t3.gameAudio.playSound("menuMusic");
				Game.ShowPauseScene = false;
				t3.gameAudio.stopSound("winMusic");
				t3.sceneMgr.getScene("game").hide(true);
				father().hide(false);
				Game.pause2.hide(false);
				t3.sceneMgr.getScene("chooseguan").show(true);
				
				tt.pause = 0;
				tt.inPauseLayer = false;
				pass.createTime = 0;
				pass.ZL = 0;
				pass.check = true;
				
				tt.npcmng.num = 0;
				
				// Each loop below nulls every non-null slot of a manager's array, bounded by that
				// manager's length field.
				for (int i = 0; i < tt.npcbtmng.length; i++) {
					if (tt.npcbtmng.npcbt[i] != null) {
						tt.npcbtmng.npcbt[i] = null;
					}
				}
				for (int i = 0; i < tt.npcmng.length; i++) {
					if (tt.npcmng.npc[i] != null) {
						tt.npcmng.npc[i] = null;
					}
				}
				for (int i = 0; i < tt.playerbtmng.length; i++) {
					if (tt.playerbtmng.playerbt[i] != null) {
						tt.playerbtmng.playerbt[i] = null;
					}
				}
				for (int i = 0; i < tt.effectmng.length; i++) {
					if (tt.effectmng.effect[i] != null) {
						tt.effectmng.effect[i] = null;
					}
				}
				// Unlike the other loops, each non-null player slot is cleared and then create is
				// called with tt.playerType, so one player is created per player that existed;
				// with no players, none is created.
				for (int i = 0; i < tt.playermng.length; i++) {
					if (tt.playermng.player[i] != null) {
						tt.playermng.player[i] = null;
						
						tt.playermng.create(tt.playerType);
					}
				}
				for (int i = 0; i < tt.propmng.length; i++) {
					if (tt.propmng.prop[i] != null) {
						tt.propmng.prop[i] = null;
					}
				}
				// Resets the special attack display timer and both of its flags, and sets zhuFire
				// to true.
				tt.daZhaoPeiJianXianShiTime = 0;
				tt.daZhaoPeiJianXianShi = false;
				tt.daZhaoPeiJianXianShiRight = false;
				tt.zhuFire = true;
			}
		}
		);
		
	}
	
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("pausing"), 240, 280, 0.5f, 0.5f, 1, 1, 0, -1);
		
	}
}

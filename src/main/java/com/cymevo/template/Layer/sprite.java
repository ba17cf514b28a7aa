/*
 * The constructor creates the NPC, NPC bullet, effect, prop and player bullet managers and stores
 * them in tt's static fields. playerLayer.paint and jiku_liangkuang's buttons read tt.propmng, so
 * this layer must be built before they run. paint draws four of the managers, while props are
 * drawn by playerLayer.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.Npc.NpcManager;
import com.cymevo.template.game.effect.effectManager;
import com.cymevo.template.game.npcBullet.npcBulletManager;
import com.cymevo.template.game.playerBullet.playerBulletManager;
import com.cymevo.template.game.prop.propManager;

public class sprite extends Layer {
	   public sprite(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		tt.npcmng = new NpcManager(100);
		tt.npcbtmng = new npcBulletManager(3000);
		tt.effectmng = new effectManager(6000);
		tt.propmng = new propManager(500);
		tt.playerbtmng = new playerBulletManager(3000);
	}
		   
		   @Override
		   
		   public void paint(Graphics g) {
				tt.npcmng.Paint(g);
				tt.playerbtmng.paint(g);
				tt.npcbtmng.paint(g);
				tt.effectmng.paint(g);
		   }
		   
	   @Override
	   
	   public void upDate() {
		   // An even tt.pause lets every manager advance. An odd value freezes them all while
		   // paint keeps drawing the last frame. Props only advance while tt.showProp is set.
		   if (tt.pause%2==0) {
			   tt.npcmng.Update();
			   tt.npcbtmng.upDate();	   		   			   			   
			   tt.effectmng.upDate();
			   if (tt.showProp) {
				   tt.propmng.upDate();
			}
			   tt.playerbtmng.upDate();
		   }
	   }
}

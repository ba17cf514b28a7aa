/*
 * Creates a playerManager(5) in tt.playermng and asks it to create tt.playerType. paint draws the
 * players, and draws tt.propmng when tt.showProp is set. upDate advances the players only while
 * tt.pause is even.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.cymevo.template.game.player.playerManager;

public class playerLayer extends Layer {
	int t;
	public playerLayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		tt.playermng = new playerManager(5);
		t = 255;
		tt.playermng.create(tt.playerType);
	}

	@Override
	   
	   public void paint(Graphics g) {		
	      tt.playermng.Paint(g);
	      if (tt.showProp) {
	    	  tt.propmng.paint(g);
		}
	   }
		   
		   @Override
		   
	   public void upDate() {	
			   if (tt.pause%2==0) {
				   tt.playermng.upDate();
			   }
	   }
	

}

/*
 * Gift panel: the background is centred at (240,400). The close button calls father().hide(false).
 * The confirm button adds three to tt.numOfDaZhaoLeft and tt.numOfDaZhaoRight and one to
 * tt.numOfLJ, and also hides the parent.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class xinShouLiBao extends Layer {
        
 public xinShouLiBao(float x, float y, float w, float h, float ax,
   float ay) {
  super(x, y, w, h, ax, ay);
  addChild(new Button(420,265,t3.image("shuxing_getMoreCoin_closeBtn")){
   public void down(int handle) {
    father().hide(false);
      
	          }
      });
  
  
  addChild(new Button(240,525,t3.image("xinShouLiBao_btnSure")){
	   public void down(int handle) {
		tt.numOfDaZhaoLeft += 3;  
		tt.numOfDaZhaoRight += 3;  
		father().hide(false);
		// This runs after father().hide(false), so the increment still happens on the same press.
		tt.numOfLJ ++;
	          }    	  	   
	  });  	 
 }
 
 public void paint(Graphics g) {
  g.drawImagef(t3.image("xinShouLiBao_bg"), 240,400, 0.5f, 0.5f,
    1,1, 0, -1);
 }

 public void upDate() {
}
}

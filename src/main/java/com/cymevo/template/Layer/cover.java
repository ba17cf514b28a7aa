package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

import java.util.Random;

/**
 * Foreground cloud drawn over stage 1 only. It scrolls down and wraps back to the top.
 */
public class cover extends Layer
{
	public cover(float left, float top, float width, float height,
			float Anchorx, float Anchory) {
		super(left, top, width, height, Anchorx, Anchory);
	}
	Image bg1_cloud=t3.image("bg1_cloud");
	
	Random r=new Random();
	float bg1_cloudX=100,bg1_cloudY=-200;
	public void paint(Graphics g)
	{
		if(tt.guankaDa==1)
		{
			// While the background is speeding up, two more copies are drawn offset by 100 on both
			// axes, so the cloud cover looks thicker.
			if(!tt.bgJiaSu)
			{
				g.drawImagef(bg1_cloud,bg1_cloudX,bg1_cloudY, 0.5f, 0.5f, 1, 1, 0, -1);
			}else if(tt.bgJiaSu){
				g.drawImagef(bg1_cloud,bg1_cloudX,bg1_cloudY, 0.5f, 0.5f, 1, 1, 0, -1);
				g.drawImagef(bg1_cloud,bg1_cloudX+100,bg1_cloudY+100, 0.5f, 0.5f, 1, 1, 0, -1);
				g.drawImagef(bg1_cloud,bg1_cloudX-100,bg1_cloudY-100, 0.5f, 0.5f, 1, 1, 0, -1);
			}
		}
		
	}
	@Override
	public void upDate()
	{
		// The cloud moves only while tt.pause is even, that is, while the game is running. The
		// step scales with frame time and with bg_jiaSu, so the speed stays the same at any frame
		// rate.
		if((tt.pause%2==0)&&(tt.guankaDa==1)){
			bg1_cloudY+=0.5f*MainGame.lastTime()*tt.bg_jiaSu;
			if(bg1_cloudY>=1500){
				// Math.abs of nextInt()%400 gives 0 to 399, so the new x falls between 40 and 439.
				// The cloud restarts at y -300, above the screen.
				bg1_cloudX=40+Math.abs(r.nextInt()%400);
				bg1_cloudY=-300;
			}
		}
	}
}

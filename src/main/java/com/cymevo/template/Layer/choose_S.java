/*
 * Draws the passed badge at (380, 450) when tt.guankaNumNow is a level from 1 to 15 whose
 * hadPlayedGuan flag is set. The test is redone on every paint, so the badge follows whatever last
 * set guankaNumNow, such as chooseGuanLayer.upDate.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class choose_S extends Layer {

	/**
	 * Recomputed at the start of each paint. A guankaNumNow outside 1 to 15 falls to the else
	 * branch and sets it false.
	 */
	boolean paintS;
	public choose_S(float left, float top, float width, float height,
			float Anchorx, float Anchory) {
		super(left, top, width, height, Anchorx, Anchory);
	}
	@Override
	public void paint(Graphics g) {
		//判断是哪一个关卡
		if(tt.guankaNumNow==1&&tt.hadPlayedGuan1==true){
			paintS=true;
		}else if(tt.guankaNumNow==2&&tt.hadPlayedGuan2==true){
			paintS=true;
		}else if(tt.guankaNumNow==3&&tt.hadPlayedGuan3==true){
			paintS=true;
		}else if(tt.guankaNumNow==4&&tt.hadPlayedGuan4==true){
			paintS=true;
		}else if(tt.guankaNumNow==5&&tt.hadPlayedGuan5==true){
			paintS=true;
		}else if(tt.guankaNumNow==6&&tt.hadPlayedGuan6==true){
			paintS=true;
		}else if(tt.guankaNumNow==7&&tt.hadPlayedGuan7==true){
			paintS=true;
		}else if(tt.guankaNumNow==8&&tt.hadPlayedGuan8==true){
			paintS=true;
		}else if(tt.guankaNumNow==9&&tt.hadPlayedGuan9==true){
			paintS=true;
		}else if(tt.guankaNumNow==10&&tt.hadPlayedGuan10==true){
			paintS=true;
		}else if(tt.guankaNumNow==11&&tt.hadPlayedGuan11==true){
			paintS=true;
		}else if(tt.guankaNumNow==12&&tt.hadPlayedGuan12==true){
			paintS=true;
		}else if(tt.guankaNumNow==13&&tt.hadPlayedGuan13==true){
			paintS=true;
		}else if(tt.guankaNumNow==14&&tt.hadPlayedGuan14==true){
			paintS=true;
		}else if(tt.guankaNumNow==15&&tt.hadPlayedGuan15==true){
			paintS=true;
		}else{
			paintS=false;
		}
		if(paintS==true){
			g.drawImagef(t3.image("chooseGuan_hadBePassed"), 380, 450, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		
		
	}

}

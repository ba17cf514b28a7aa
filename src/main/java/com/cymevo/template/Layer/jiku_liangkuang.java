/*
 * Builds a shop panel as a Layer. Two arrow buttons step the value of jiKu_playerChoose.TS.line()
 * within 0 to 3, copy it into tt.playerTag and clear player bullets. Four more buttons open
 * "buyljscene" and, when the matching tt count is at least one, replace all props with a preview
 * pair. The buy layers are kept in static fields so other classes can reach them. upDate advances
 * x and blinks the arrows while shangDian's hadChoosePlayer flags for tt.playerType are unset, and
 * paint draws a glow while shangDian.size is at most 1.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.StateButton;
import com.cymevo.template.game.player.player3;
import com.cymevo.template.xinZengLei.shangDian;

public class jiku_liangkuang extends Layer {
	
	float x;
	/**
	 * Steps the line value down by one: 3 goes to 2, 2 to 1, and 1 to 0. At 1 it also calls
	 * buyplayer.hide(false). At 0 no branch matches, so the tag stays put.
	 */
	StateButton btn_leftButton = new StateButton(40,400,new Image[]{t3.image("Btn_right1"),t3.image("Btn_right2")}){
		public void state_change(int handle){
			if (jiKu_playerChoose.TS.line() == 3) {
				jiKu_playerChoose.TS.setTag(0, 2);
			}else if(jiKu_playerChoose.TS.line() == 2){
				jiKu_playerChoose.TS.setTag(0, 1);
			}else if(jiKu_playerChoose.TS.line() == 1){
				jiKu_playerChoose.TS.setTag(0, 0);
				buyplayer.hide(false);
			}
			tt.playerTag = jiKu_playerChoose.TS.line()+1;
			// Empties every slot of tt.playerbtmng.playerbt up to its length, and resets both
			// player3 flags on every pass of the loop.
			for (int i = 0; i < tt.playerbtmng.length; i++) {
				if (tt.playerbtmng.playerbt[i] != null) {
					tt.playerbtmng.playerbt[i] = null;
				}
				player3.hadCreateJiGuangGenZong = false;
				player3.hadCreateJiGuangZhu= false;
			}
		}
	};
	/**
	 * Frame counter behind the arrow blinking in upDate; it grows by one on each upDate call.
	 */
	int timeOfBling;
	/**
	 * Mirror of the left button: steps the line value up by one, from 0 to 1, 1 to 2 and 2 to 3.
	 * At 3 nothing changes before playerTag is recomputed and the bullets are cleared.
	 */
	StateButton btn_rightButton = new StateButton(440,400,new Image[]{t3.image("Btn_left1"),t3.image("Btn_left2")}){
		public void state_change(int handle){
			if (jiKu_playerChoose.TS.line() == 0) {
				jiKu_playerChoose.TS.setTag(0, 1);
			}else if(jiKu_playerChoose.TS.line() == 1){
				jiKu_playerChoose.TS.setTag(0, 2);
			}else if(jiKu_playerChoose.TS.line() == 2){
				jiKu_playerChoose.TS.setTag(0, 3);
			}
			tt.playerTag = jiKu_playerChoose.TS.line()+1;
			for (int i = 0; i < tt.playerbtmng.length; i++) {
				if (tt.playerbtmng.playerbt[i] != null) {
					tt.playerbtmng.playerbt[i] = null;
				}
				player3.hadCreateJiGuangGenZong = false;
				player3.hadCreateJiGuangZhu= false;
			}
		}
	};	

	public jiku_liangkuang(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		addChild(btn_leftButton);
		addChild(btn_rightButton);
		buylj = new buyLJ(0, 100, 480,800, 0, 0);
		addChild(buylj);
		buylj.hide(false);
		buyplayer = new buyPlayer(0, 100, 480,800, 0, 0);
		addChild(buyplayer);
		buyplayer.hide(false);
		morecoinlayer = new getMoreCoin(0, 100, 480,800, 0, 0);
		addChild(morecoinlayer);
		morecoinlayer.hide(false);
		// Each of the four buttons sets typeOfLJ to its own number even when the count check
		// fails. Only with a count of at least one does it set typeOfLJUsing, null every prop slot
		// and create two new props.
		btn_LJ1 = new StateButton(72,150,t3.image("Btn_LJ_normal")){	   
			   public void state_change(int handle){
				   t3.sceneMgr.getScene("shangdian").showScene("buyljscene",false);
				   tt.typeOfLJ = 1;
				   if (tt.numOfLJ >= 1) {
					   tt.typeOfLJ = 1;
					   tt.typeOfLJUsing = 1;
					   for (int i = 0; i < tt.propmng.length; i++) {
							if (tt.propmng.prop[i] != null) {
								tt.propmng.prop[i] = null;
							}
						}
					   // Props of types 7 and 8, both at (480,430).
					   tt.propmng.create(7, 480,430);
					   tt.propmng.create(8, 480,430);
				}
			   }
		   };
		  addChild(btn_LJ1);
		  
		  btn_LJ2 = new StateButton(72,250,t3.image("BtnLJ_sanDan")){
			   public void state_change(int handle){
				   t3.sceneMgr.getScene("shangdian").showScene("buyljscene",false);
				   tt.typeOfLJ = 2;
				   if (tt.numOfLJ2 >= 1) {
					   tt.typeOfLJ = 2;
					   tt.typeOfLJUsing = 2;
					   for (int i = 0; i < tt.propmng.length; i++) {
							if (tt.propmng.prop[i] != null) {
								tt.propmng.prop[i] = null;
							}
						}
					   // Two props of type 12 at x 560 and 400, which is 80 on either side of 480.
					   tt.propmng.create(12, 560,430);
					   tt.propmng.create(12, 400,430);
				}
			   }
		  };
		  addChild(btn_LJ2);
		  
		  btn_LJ3 = new StateButton(408,150,t3.image("Btn_LJ_lianSuo")){
			   public void state_change(int handle){
				   t3.sceneMgr.getScene("shangdian").showScene("buyljscene",false);
				   tt.typeOfLJ = 3;
				   if (tt.numOfLJ3 >= 1) {
					   tt.typeOfLJ = 3;
					   tt.typeOfLJUsing = 3;
					   for (int i = 0; i < tt.propmng.length; i++) {
							if (tt.propmng.prop[i] != null) {
								tt.propmng.prop[i] = null;
							}
						}
					   tt.propmng.create(11, 560,430);
					   tt.propmng.create(11, 400,430);
				}
			   }
		  };
		  addChild(btn_LJ3);
		  
		  // Unlike the other three buttons, this one does not set typeOfLJ a second time inside
		  // the check; it creates prop types 9 and 10 at (480,430).
		  btn_LJ4 = new StateButton(408,250,t3.image("Btn_LJ_jiGuang")){
			   public void state_change(int handle){
				   t3.sceneMgr.getScene("shangdian").showScene("buyljscene",false);
				   tt.typeOfLJ = 4;
				   if (tt.numOfLJ4 >= 1) {
					   tt.typeOfLJUsing = 4;
					   for (int i = 0; i < tt.propmng.length; i++) {
							if (tt.propmng.prop[i] != null) {
								tt.propmng.prop[i] = null;
							}
						}
					   tt.propmng.create(9,480,430);
					   tt.propmng.create(10, 480,430);					   
				}
			   }
		  };
		  addChild(btn_LJ4);
		  buylj_mengban = new BuyLJ_mengBan(0, 0, 480, 800, 0, 0);//包含背景和各种
		  addChild(buylj_mengban);
		  
	}
	   public static StateButton btn_LJ1;
	   public static StateButton btn_LJ2;
	   public static StateButton btn_LJ3;
	   public static StateButton btn_LJ4;
	   BuyLJ_mengBan buylj_mengban;
	public void paint(Graphics g) {
		// The glow image is drawn at (0,500) only while shangDian.size is 1.0 or less.
		if (shangDian.size <= 1.0f) {
			g.drawImagef(t3.image("shangDian_guang"), 0, 500, 0, 1.0f,1.0f,1.0f, 0, -1);
		}
		
	}
	

	@Override
	public void upDate() {
		// x grows by 0.2 per unit of MainGame.lastTime() until it reaches 860, then jumps back to
		// 395.
		if (x < 860) {
			x = x + 0.2f*MainGame.lastTime();
		}
		else{
			x = 395;
		}
		//player按钮闪烁提示购买
		timeOfBling++;
		// Once the required flags are all set, setState is no longer called, so the button keeps
		// whatever state it last had. A playerType outside 1 to 4 blinks neither arrow.
		if (tt.playerType == 1) {
			if (shangDian.hadChoosePlayer && shangDian.hadChoosePlayer2
					&& shangDian.hadChoosePlayer3) {
				
			}else {
				// timeOfBling%10 below 5 selects state 0 and otherwise state 1. Counts 0 to 4
				// therefore give state 0 and counts 5 to 9 give state 1, a ten-frame cycle.
				if (timeOfBling%10 <5) {
					btn_rightButton.setState(0);
				}else {
					btn_rightButton.setState(1);
				}
			}
		}
		else if (tt.playerType == 2) {
			if (shangDian.hadChoosePlayer2 && shangDian.hadChoosePlayer3) {
				
			}else {
				if (timeOfBling%10 <5) {
					btn_rightButton.setState(0);
				}else {
					btn_rightButton.setState(1);
				}
			}
		}
		else if (tt.playerType ==3) {
			// Type 3 can blink both arrows at once, each controlled by its own flag.
			if (shangDian.hadChoosePlayer) {
				
			}else {
				if (timeOfBling%10 <5) {
					btn_leftButton.setState(0);
				}else {
					btn_leftButton.setState(1);
				}
			}
			if (shangDian.hadChoosePlayer3) {
				
			}else {
				if (timeOfBling%10 <5) {
					btn_rightButton.setState(0);
				}else {
					btn_rightButton.setState(1);
				}
			}
		}
		else if (tt.playerType == 4) {
			if (shangDian.hadChoosePlayer&& shangDian.hadChoosePlayer2) {
				
			}else {
				if (timeOfBling%10 <5) {
					btn_leftButton.setState(0);
				}else {
					btn_leftButton.setState(1);
				}
			}
		}
		
	}
	public static buyLJ buylj;
	public static buyPlayer buyplayer;
	public static getMoreCoin morecoinlayer;
}

/*
 * Draws a column of thirteen achievement rows and adds a claim button beside each row whose
 * condition has been met. paint picks, for each row, the _1 image when that row's condition on tt
 * holds and the _2 image otherwise, stacking the rows height apart. upDate tests the same
 * conditions together with a matching flag on tp. When both hold, it clears the flag and adds a
 * StateButton whose state_change removes the button from its parent and adds the row's reward to a
 * tt field. The constructor has to run first, because both methods read the static height and
 * wight that it sets.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tp;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.StateButton;

public class chengJiu_options extends Layer{
	
	/**
	 * Holds the most recently constructed instance; each new construction replaces it.
	 */
	public static chengJiu_options This;
	
	/**
	 * Row pitch and width, shared by every instance and overwritten by each construction; until a
	 * constructor runs both are 0, which would put every row and button at the same y.
	 */
	public static float height;
	public static float wight;
	
	public chengJiu_options(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		// Rows are spaced 6 less than the chengjiu1_1 image's height, so images of that height
		// overlap their neighbour by 6; a 106-high image gives a pitch of 100.
		height = t3.image("chengjiu1_1").getHeight()-6;
		wight = t3.image("chengjiu1_1").getWidth();
		This = this;
	}
	
	/**
	 * One claim button per row: rewardN belongs to row N-1 and is assigned only when that row
	 * unlocks, and its own handler reads the field to find the handle to remove.
	 */
	StateButton reward1;
	StateButton reward2;
	StateButton reward3;
	StateButton reward4;
	StateButton reward5;
	StateButton reward6;
	StateButton reward7;
	StateButton reward8;
	StateButton reward9;
	StateButton reward10;
	StateButton reward11;
	StateButton reward12;
	StateButton reward13;
	Button reward0;
	
	/**
	 * Row i, from 0 to 12, is centred at x = 240 and y = height/2 + height*i; with a pitch of 100,
	 * row 0 sits at 50 and row 12 at 1250.
	 */
	@Override
	public void paint(Graphics g) {
		if(tt.firstWin){
			g.drawImagef(t3.image("chengjiu1_1"), 240, height/2, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu1_2"), 240, height/2, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		if(tt.killBossFirst){
			g.drawImagef(t3.image("chengjiu2_1"), 240, height/2+height, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu2_2"), 240, height/2+height, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		if(tt.passJueJingFirst){
			g.drawImagef(t3.image("chengjiu3_1"), 240, height/2+height*2, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu3_2"), 240, height/2+height*2, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		if(tt.passAllStar){
			g.drawImagef(t3.image("chengjiu4_1"), 240, height/2+height*3, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu4_2"), 240, height/2+height*3, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		// Rows 4 and 5 both read Lv: row 4 holds from 5 upward, while row 5 holds only when Lv
		// equals 9 exactly.
		if(tt.Lv>=5){
			g.drawImagef(t3.image("chengjiu5_1"), 240, height/2+height*4, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu5_2"), 240, height/2+height*4, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		if(tt.Lv==9){
			g.drawImagef(t3.image("chengjiu6_1"), 240, height/2+height*5, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu6_2"), 240, height/2+height*5, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		// Rows 6 to 8 share one counter with thresholds of 100, 500 and 1000, so a count of 600
		// shows the first two met and the third not.
		if(tt.numOfKilledNpc>=100){
			g.drawImagef(t3.image("chengjiu7_1"), 240, height/2+height*6, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu7_2"), 240, height/2+height*6, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		if(tt.numOfKilledNpc>=500){
			g.drawImagef(t3.image("chengjiu8_1"), 240, height/2+height*7, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu8_2"), 240, height/2+height*7, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		if(tt.numOfKilledNpc>=1000){
			g.drawImagef(t3.image("chengjiu9_1"), 240, height/2+height*8, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu9_2"), 240, height/2+height*8, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		if(tt.buyEngineFirst){
			g.drawImagef(t3.image("chengjiu10_1"), 240, height/2+height*9, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu10_2"), 240, height/2+height*9, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		// Rows 10 and 11 share onLineTime with thresholds of 60 and 180.
		if(tt.onLineTime>=60){
			g.drawImagef(t3.image("chengjiu11_1"), 240, height/2+height*10, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu11_2"), 240, height/2+height*10, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		if(tt.onLineTime>=180){
			g.drawImagef(t3.image("chengjiu12_1"), 240, height/2+height*11, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu12_2"), 240, height/2+height*11, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		if(tt.gothroughAllStar){
			g.drawImagef(t3.image("chengjiu13_1"), 240, height/2+height*12, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
		else{
			g.drawImagef(t3.image("chengjiu13_2"), 240, height/2+height*12, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
		}
	}
	/**
	 * Each block needs its tp flag still true as well as the same condition paint uses. The flag
	 * is set false before the button is built, so later calls do not add a second button for that
	 * row while the flag stays false.
	 */
	@Override
	public void upDate() {
		if(tp.FIRSTWIN&&tt.firstWin){//通关新手关卡s
			tp.FIRSTWIN = false;
			// The button's x is wight/2 + 155 (240 - 85), and its y is 10 below the row centre.
			// With wight 400 and a pitch of 100, reward1 lands at (355, 60) and reward2 at (355,
			// 160).
			reward1 = new StateButton(wight/2+240-85,height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					// Removes the button through the handle stored in reward1 rather than the
					// handle argument, then credits 300 to coinNum.
					father().removeChild(reward1.getHandle());
					tt.coinNum += 300;
				}
				
			};
			addChild(reward1);
		}
		if(tp.KILLBOSSFIRST&&tt.killBossFirst){//击杀BOSSS
			tp.KILLBOSSFIRST = false;
			reward2 = new StateButton(wight/2+240-85,height+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward2.getHandle());
					tt.coinNum += 800;
				}
				
			};
			addChild(reward2);
		}
		if(tp.PASSJUEJINGFIRST&&tt.passJueJingFirst){//关卡难度超绝s
			tp.PASSJUEJINGFIRST = false;
			reward3 = new StateButton(wight/2+240-85,height*2+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward3.getHandle());
					// Rewards 3, 7, 8 and 9 add to the float jingYan (0.3, 0.3, 0.5 and 0.8)
					// instead of to coinNum.
					tt.jingYan += 0.3f;
				}
				
			};
			addChild(reward3);
			addChild(reward3.getHandle());
		}
		if(tp.PASSALLSTAR&&tt.passAllStar){//所有关卡通3星s
			tp.PASSALLSTAR = false;
			reward4 = new StateButton(wight/2+240-85,height*3+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward4.getHandle());
					tt.coinNum += 1000;
				}
				
			};
			addChild(reward4);
		}
		if(tp.LVFIVE&&tt.Lv>=5){//等级达到5s
			tp.LVFIVE = false;
			reward5 = new StateButton(wight/2+240-85,height*4+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward5.getHandle());
					tt.coinNum += 1500;
				}
				
			};
			addChild(reward5);
		}
		// Because of the equality test this block fires only while Lv is exactly 9.
		if(tp.LVMAX&&tt.Lv==9){//等级达到MAXs
			tp.LVMAX = false;
			reward6 = new StateButton(wight/2+240-85,height*5+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward6.getHandle());
					// Rewards 6 and 13 increment a counter by one instead of adding to coinNum or
					// jingYan.
					tt.handpiece1++;
				}
				
			};
			addChild(reward6);
		}
		if(tp.NUMOFKILLNPC100&&tt.numOfKilledNpc>=100){//累计击杀敌人达到100s
			tp.NUMOFKILLNPC100 = false;
			reward7 = new StateButton(wight/2+240-85,height*6+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward7.getHandle());
					tt.jingYan += 0.3f;
				}
				
			};
			addChild(reward7);
		}
		if(tp.NUMOFKILLNPC500&&tt.numOfKilledNpc>=500){//累计击杀敌人达到500s
			tp.NUMOFKILLNPC500 = false;
			reward8 = new StateButton(wight/2+240-85,height*7+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward8.getHandle());
					tt.jingYan += 0.5f;
				}
				
			};
			addChild(reward8);
		}
		if(tp.NUMOFKILLNPC1000&&tt.numOfKilledNpc>=1000){//累计击杀敌人达到1000s
			tp.NUMOFKILLNPC1000 = false;
			reward9 = new StateButton(wight/2+240-85,height*8+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward9.getHandle());
					tt.jingYan += 0.8f;
				}
				
			};
			addChild(reward9);
		}
		if(tp.BUYENGINFIRST&&tt.buyEngineFirst){//购买战舰s
			tp.BUYENGINFIRST = false;
			reward10 = new StateButton(wight/2+240-85,height*9+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward10.getHandle());
					// 5000 is the largest coin reward among the thirteen rows.
					tt.coinNum += 5000;
				}
				
			};
			addChild(reward10);
		}
		if(tp.ONLINETIME60&&tt.onLineTime>=60){//累计在线时间达到60s
			tp.ONLINETIME60 = false;
			reward11 = new StateButton(wight/2+240-85,height*10+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward11.getHandle());
					tt.coinNum += 1000;
				}
				
			};
			addChild(reward11);
		}
		if(tp.ONLINETIME180&&tt.onLineTime>=180){//累计在线时间达到180s
			tp.ONLINETIME180 = false;
			reward12 = new StateButton(wight/2+240-85,height*11+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward12.getHandle());
					tt.coinNum += 3000;
				}
				
			};
			addChild(reward12);
		}
		if(tp.GOTHROUGHALLSTAR&&tt.gothroughAllStar){//通过所有超绝难度关卡
			tp.GOTHROUGHALLSTAR = false;
			reward13 = new StateButton(wight/2+240-85,height*12+height/2+10,t3.image("getReward")){

				@Override
				public void state_change(int handle) {
					father().removeChild(reward13.getHandle());
					// Same pattern as the other twelve rows: remove this row's button, then add
					// the reward, here one to motor1.
					tt.motor1++;
				}
				
			};
			addChild(reward13);
		}
	}

}

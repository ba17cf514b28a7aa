/*
 * Runs the level-selection screen. The player steps the current level between 1 and 15, sees
 * upgrade levels against recommended ones, and launches the chosen level if it is unlocked. init
 * builds the fade actions, the upgrade button and the arrow layer once; enter rebuilds the
 * per-visit layer and buttons and empties the shared background arrays; exit removes those
 * children and refills the backgrounds for the stage held in tt.guankaDa and tt.guankaXiao. paint
 * advances timeOfBling once per call, and upDate reads the same counter to flash button states.
 * Most state is shared through static fields of tt.
 */
package com.cymevo.template.xinZengLei;

import android.view.KeyEvent;

import com.formatTime;
import com.phoenix.xingyu.Main;
import com.phoenix.xingyu.tt;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;
import com.cymevo.template.Layer.chooseGuanLayer;
import com.cymevo.template.Layer.chooseGuan_jianTou;

import java.util.Random;

public class chooseGuan extends Scene{
	ComboAction showAct;
	ComboAction hideAct;
	StateButton btn_lvUp;
	StateButton btn_xinShouLiBao;
	StateButton Btn_ChooseGuan;
	StateButton Btn_ChooseGuan2;
	StateButton Btn_fight;
	public static int numOfHadPassGuan=0;
	Random r ;
	/**
	 * Index of the tip image drawn in paint, chosen once per enter and always in 0..4.
	 */
	int tagOfShowTieShi;
	/**
	 * Counter incremented in paint. Both paint and upDate take it modulo 9 or 20 to pick blinking
	 * states, so the blink pace follows how often paint runs.
	 */
	int timeOfBling;
	formatTime formatime;
	/**
	 * Accumulated rotation for the two ring images around the fight button; it keeps growing and
	 * is never wrapped.
	 */
	float angleOfBtFight;
	float  moveRange;
	public static float height;
	chooseGuanLayer chooseguanlayer;
	chooseGuan_jianTou choose_jiantou;
	/**
	 * Shared y coordinate for the fight button, its rings and the tip image, set to 650 in init.
	 */
	public static float targetY;
	com.cymevo.template.Layer.xinShouLiBao xinshoulibao;
	public float endPointY;
	/**
	 * Vertical distance between the latest two OnTouchMoved positions; firstPointY holds the
	 * previous y.
	 */
	public float moveLength;
	public float firstPointX;
	public float firstPointY;
	public chooseGuan(String name){
		super(name);
	}
	@Override
	public void init() {
		formatime=new formatTime();
		r=new Random();
		moveRange=0;
		targetY=650;

		// The show action fades the scene colour from opaque black to opaque white, and the hide
		// action does the reverse, each with a duration argument of 1000. Registering their IDs
		// makes the scene run them when it is shown and hidden.
		showAct=t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xFF000000),new Colour( 0xFFFFFFFF), 1000, 0));
	
		set_show_action(showAct.getID());		
		hideAct=t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour( 0xFFFFFFFF),new Colour(0xFF000000), 1000, 0));
		set_hide_action(hideAct.getID());
		
		// 升级按钮
		btn_lvUp = new StateButton(240, 800-582, new Image[] { t3.image("LvUp_Btn"),t3.image("LvUp_Btn2"),t3.image("LvUp_Btn3")}) {
			// Pressing it goes to the shuxing scene and stores 0 in tt.sceneOfShuXingQian; enter
			// replaces this instance with an identical one.
			@Override
			public void state_change(int handle) {
				gotoScene("shuxing", true);
				tt.sceneOfShuXingQian=0;
			}
		};
		addChild(btn_lvUp);
		// The arrow layer is created once here and stays attached across visits, unlike the level
		// layer built in enter.
		choose_jiantou=new chooseGuan_jianTou(0, 0, 480, 800, 0, 0);
		addChild(choose_jiantou);

		
	}

	@Override
	public void enter() {
		// nextInt can be negative, so the remainder lies in -4..4 and abs folds it to 0..4. For
		// example, -7 % 5 is -2, which gives tip 2.
		tagOfShowTieShi=	Math.abs(r.nextInt()%5);
		
		// A fresh level layer is added on each entry and removed in exit. forceTag moves it to the
		// zero-based index of the current level, so level 1 maps to tag 0.
		chooseguanlayer=new chooseGuanLayer(240, 450,480, 800, 0.5f, 0.5f);
		addChild(chooseguanlayer);
		chooseguanlayer.ts.forceTag(tt.guankaNumNow-1,0);
		
		// 升级按钮
		removeChild(btn_lvUp.getHandle());
		// The button made in init is removed and replaced with an identical one, so enter owns the
		// instance that exit later removes.
		btn_lvUp = new StateButton(240, 800-582, new Image[] { t3.image("LvUp_Btn"),t3.image("LvUp_Btn2"),t3.image("LvUp_Btn3")}) {
			@Override
			public void state_change(int handle) {
				gotoScene("shuxing", true);
				tt.sceneOfShuXingQian=0;
			}
		};
		addChild(btn_lvUp);
		Btn_ChooseGuan = new StateButton(240, 800-485, new Image[] { t3.image("chooseJianTou_Btn1"),t3.image("chooseJianTou_Btn2")}) {
			
			@Override
			public void state_change(int handle) {
				// Decrements but never below 1. The layer is then set to the zero-based index, so
				// a press at level 1 re-selects tag 0.
				if(tt.guankaNumNow>1)
				{
				tt.guankaNumNow--;
				}
				
				chooseguanlayer.ts.setTag(tt.guankaNumNow-1,0);
				
			
				
				
				
			}
		};
		addChild(Btn_ChooseGuan);
		Btn_ChooseGuan2 = new StateButton(240, 800-215, new Image[] { t3.image("chooseJianTou_Btn11"),t3.image("chooseJianTou_Btn22")}) {
			
			
			
			@Override
			public void state_change(int handle) {
				
				// Increments up to 15 at most. At level 15 a press leaves the level unchanged and
				// sets tag 14 again.
				if(tt.guankaNumNow<15)
				{tt.guankaNumNow++;}
			
				chooseguanlayer.ts.setTag(tt.guankaNumNow-1,0);
			
				
				
				
			}
		};
		addChild(Btn_ChooseGuan2);
		// The gift button is only created when tt.dayOfJiLU differs from formatTime.day; exit and
		// upDate guard against it being null.
		if(formatTime.day!=tt.dayOfJiLU)
		{
		btn_xinShouLiBao = new StateButton(380, 300, new Image[] { t3.image("xinShouLiBao1"),t3.image("xinShouLiBao2")}) {
			
			
			
			@Override
			public void state_change(int handle) {
				
				
			
				// Shows the xinshoulibao scene through the scene the manager returns for the name
				// chooseguan, not through this object's own showScene.
				t3.sceneMgr.getScene("chooseguan").showScene("xinshoulibao", false);
			}
		};
		addChild(btn_xinShouLiBao);
		}
		// Sits at the same point where paint draws the two spinning rings, so the rings frame this
		// button.
		Btn_fight= new StateButton(240+175, targetY, t3.image("choose_Fight")) {
			
			
			@Override
			public void state_change(int handle) {
		
				// Routes by level: level 1 goes to shangdian, levels 2 and 3 go to buyplayerfh,
				// and every other level goes to buyplayerlx_my. Each route first requires
				// tt.guanKaJieSuoNum to be at least the current level; otherwise the player gets
				// the not-yet-open message and no state changes.
				if(tt.guankaNumNow==1)
				{
				if(tt.guanKaJieSuoNum>=tt.guankaNumNow)
				{
				
				// After requesting the scene change, the same handler sets tt.jinQianJiaBei for
				// the current level: 0.3 when that level's hadPlayedGuan flag is false, and 0 when
				// it is true. Example: at level 1 with hadPlayedGuan1 false, the value becomes
				// 0.3.
				gotoScene("shangdian", true);
				
				
				if(tt.guankaNumNow==1)
				{
					if(tt.hadPlayedGuan1==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==2)
				{
					if(tt.hadPlayedGuan2==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==3)
				{
					if(tt.hadPlayedGuan3==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==4)
				{
					if(tt.hadPlayedGuan4==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==5)
				{
					if(tt.hadPlayedGuan5==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==6)
				{
					if(tt.hadPlayedGuan6==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==7)
				{
					if(tt.hadPlayedGuan7==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==8)
				{
					if(tt.hadPlayedGuan8==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
				
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==9)
				{
					if(tt.hadPlayedGuan9==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==10)
				{
					if(tt.hadPlayedGuan10==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==11)
				{
					if(tt.hadPlayedGuan11==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==12)
				{
					if(tt.hadPlayedGuan12==true)
					{
					tt.jinQianJiaBei=0;
					}
					else
					{
					tt.jinQianJiaBei=0.3f;
					}	
				}
				else if(tt.guankaNumNow==13)
				{
					// Levels 13 and 14 do not read their flag; they set it to true and always give
					// 0.
					tt.hadPlayedGuan13=true;
					tt.jinQianJiaBei=0;
					
				}
				else if(tt.guankaNumNow==14)
				{
					tt.hadPlayedGuan14=true;
					tt.jinQianJiaBei=0;
				}
				
				else if(tt.guankaNumNow==15)
				{
					if(tt.hadPlayedGuan15==true)
					{
					
					tt.jinQianJiaBei=0;
					}
					else
					{
					
					tt.jinQianJiaBei=0.3f;
					}	
					
				}
				}
				else
				{
					t3.message("管卡尚未开启");
				}
				}
				//第二关和第三关的进入
				else if(tt.guankaNumNow==2||tt.guankaNumNow==3)
				{
					if(tt.guanKaJieSuoNum>=tt.guankaNumNow)
					{
					
					// Example: with guanKaJieSuoNum 2, level 2 passes the check and gets 0.3 if
					// hadPlayedGuan2 is false, while level 3 falls through to the message.
					gotoScene("buyplayerfh", false);
				
					
					if(tt.guankaNumNow==1)
					{
						if(tt.hadPlayedGuan1==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==2)
					{
						if(tt.hadPlayedGuan2==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==3)
					{
						if(tt.hadPlayedGuan3==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==4)
					{
						if(tt.hadPlayedGuan4==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==5)
					{
						if(tt.hadPlayedGuan5==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==6)
					{
						if(tt.hadPlayedGuan6==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==7)
					{
						if(tt.hadPlayedGuan7==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==8)
					{
						if(tt.hadPlayedGuan8==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
					
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==9)
					{
						if(tt.hadPlayedGuan9==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==10)
					{
						if(tt.hadPlayedGuan10==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==11)
					{
						if(tt.hadPlayedGuan11==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==12)
					{
						if(tt.hadPlayedGuan12==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==13)
					{
						tt.hadPlayedGuan13=true;
						tt.jinQianJiaBei=0;
						
					}
					else if(tt.guankaNumNow==14)
					{
						tt.hadPlayedGuan14=true;
						tt.jinQianJiaBei=0;
					}
					
					else if(tt.guankaNumNow==15)
					{
						if(tt.hadPlayedGuan15==true)
						{
						
						tt.jinQianJiaBei=0;
						}
						else
						{
						
						tt.jinQianJiaBei=0.3f;
						}	
						
					}
					
					}
					else
					{
						t3.message("管卡尚未开启");
					}
					
				}
				//其他管卡的进入
				else 
				{
					if(tt.guanKaJieSuoNum>=tt.guankaNumNow)
					{
					
					// Example: at level 7 with guanKaJieSuoNum 9, this scene is requested and
					// jinQianJiaBei becomes 0 if hadPlayedGuan7 is true, else 0.3.
					gotoScene("buyplayerlx_my", true);
				
					
					if(tt.guankaNumNow==1)
					{
						if(tt.hadPlayedGuan1==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==2)
					{
						if(tt.hadPlayedGuan2==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==3)
					{
						if(tt.hadPlayedGuan3==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==4)
					{
						if(tt.hadPlayedGuan4==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==5)
					{
						if(tt.hadPlayedGuan5==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==6)
					{
						if(tt.hadPlayedGuan6==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==7)
					{
						if(tt.hadPlayedGuan7==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==8)
					{
						if(tt.hadPlayedGuan8==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
					
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==9)
					{
						if(tt.hadPlayedGuan9==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==10)
					{
						if(tt.hadPlayedGuan10==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
				
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==11)
					{
						if(tt.hadPlayedGuan11==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==12)
					{
						if(tt.hadPlayedGuan12==true)
						{
						tt.jinQianJiaBei=0;
						}
						else
						{
				
						tt.jinQianJiaBei=0.3f;
						}	
					}
					else if(tt.guankaNumNow==13)
					{
						tt.hadPlayedGuan13=true;
						tt.jinQianJiaBei=0;
						
					}
					else if(tt.guankaNumNow==14)
					{
						tt.hadPlayedGuan14=true;
						tt.jinQianJiaBei=0;
					}
					
					else if(tt.guankaNumNow==15)
					{
						if(tt.hadPlayedGuan15==true)
						{
						
						tt.jinQianJiaBei=0;
						}
						else
						{
					
						tt.jinQianJiaBei=0.3f;
						}	
						
					}
				
				
				
					}
					else
					{
						t3.message("管卡尚未开启");
					}
				}
			
			}
			
		};
		addChild(Btn_fight);

		// Stays true from here until exit sets it back to false.
		tt.inChooseScene=true;

		
		
		
		// Every slot of both shared background arrays is emptied on entry, so layers left from the
		// previously played stage are not kept; exit refills them through createBg. The loop bound
		// comes from each holder's length, while the slots live in its bkg field.
		for(int i=0;i<tt.bkg.length;i++)
		{
			if(tt.bkg.bkg[i]!=null)
			{
			tt.bkg.bkg[i]=null;
			}
		}
		for(int i=0;i<tt.bkg_fanxiang.length;i++)
		{
			if(tt.bkg_fanxiang.bkg[i]!=null)
			{
			tt.bkg_fanxiang.bkg[i]=null;
			}
		}
		
	}
	@Override
	public void exit() {
		// Removes each child that enter added; the arrow layer from init stays attached.
		removeChild(chooseguanlayer.getHandle());
		removeChild(btn_lvUp.getHandle());
		// The gift button exists only on entries where the day check in enter passed, hence the
		// null guard.
		if(btn_xinShouLiBao!=null)
		{
		removeChild(btn_xinShouLiBao.getHandle());
		}
		removeChild(Btn_ChooseGuan.getHandle());
		removeChild(Btn_ChooseGuan2.getHandle());
		removeChild(Btn_fight.getHandle());
		
		tt.inChooseScene=false;
		
		
		
		// Backgrounds are built as the screen is left, for the stage in tt.guankaDa and
		// tt.guankaXiao.
		createBg();
	}
	@Override
	public void pause() {
		// Pausing or resuming the scene forwards the same call to MainGame.d_activity and pauses
		// or restarts the menuMusic sound.
		MainGame.d_activity.pause();
		t3.gameAudio.pauseSound("menuMusic");
		
	}
	@Override
	public void resume() {
		MainGame.d_activity.resume();
		t3.gameAudio.playSound("menuMusic");
		
	}
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("chooseBg"), 240, 400, 0.5f, 0.5f, 1f, 1f, 0, -1);
		// The step is scaled by MainGame.lastTime() rather than being a fixed amount per call. The
		// two rings use the angle with opposite signs, so they turn in opposite directions.
		angleOfBtFight+=0.1f*MainGame.lastTime();
		g.drawImagef(t3.image("choose_Fight01"), 240+175, targetY, 0.5f, 0.5f, 1f, 1f, angleOfBtFight, -1);
		g.drawImagef(t3.image("choose_Fight02"), 240+175, targetY, 0.5f, 0.5f, 1f, 1f, -angleOfBtFight, -1);
		//==============
		//显示当前持有的钱币数
		g.drawNumber(t3.image("shuiZiN"), 73+240, 723-646, 0.0f, 0.5f, 0.6f, 0.6f, 0.0f, tt.coinNum, 0.0f, -1);
		//----------------------
		g.drawImagef(t3.image("girl"), -10, 810, 0f, 1f, 1f, 1f, 0,-1 );
		// Exactly one tip image is drawn, matching the 0..4 index picked in enter.
		if(tagOfShowTieShi==0)
		{
			g.drawImagef(t3.image("tieShi_1"), 240, targetY, 0.5f, 0.5f, 1f, 1f, 0,-1 );	
		}
		else
		if(tagOfShowTieShi==1)
		{
			g.drawImagef(t3.image("tieShi_2"), 240, targetY, 0.5f, 0.5f, 1f, 1f, 0,-1 );	
		}
		else
		if(tagOfShowTieShi==2)
		{
			g.drawImagef(t3.image("tieShi_3"), 240, targetY, 0.5f, 0.5f, 1f, 1f, 0,-1 );	
		}
		else
		if(tagOfShowTieShi==3)
		{
			g.drawImagef(t3.image("tieShi_4"), 240, targetY, 0.5f, 0.5f, 1f, 1f, 0,-1 );	
		}
		else
		if(tagOfShowTieShi==4)
		{
			g.drawImagef(t3.image("tieShi_5"), 240, targetY, 0.5f, 0.5f, 1f, 1f, 0,-1 );	
		}
		timeOfBling++;
		
		//==========
		//小草
		for(int i=0;i<tt.firePowerLv;i++)
		{
			g.drawImagef(t3.image("chooseGuan_smallCao"), 166+10.7f*i, 800-680, 0.5f, 0.5f, 1f, 1f, 0,-1 );
		}
		// Each stat row draws one filled icon per owned level, then blinking empty icons for the
		// shortfall to the recommended level. The empty icons show when timeOfBling % 20 is 9 or
		// more, which is 11 counts out of 20. Example: firePowerLv 3 and recommendLvOfFire 5 give
		// filled icons at x 166, 176.7 and 187.4, and empty ones at 198.1 and 208.8. When the
		// level meets or passes the recommendation, this loop runs zero times.
		for(int i=0;i<tt.recommendLvOfFire-tt.firePowerLv;i++)
		{
			if(timeOfBling%20>=9)
			g.drawImagef(t3.image("chooseGuan_smallCaoKong"), 166+10.7f*tt.firePowerLv+10.7f*i, 800-680, 0.5f, 0.5f, 1f, 1f, 0,-1 );
		}
		// The hit-point row uses a spacing of 10.3, slightly tighter than the 10.7 of the fire row
		// above it.
		for(int i=0;i<tt.hpNumLv;i++)
		{
			g.drawImagef(t3.image("chooseGuan_smallCao"), 166+10.3f*i, 800-649, 0.5f, 0.5f, 1f, 1f, 0,-1 );
		}
		for(int i=0;i<tt.recommendLvOfHpNum-tt.hpNumLv;i++)
		{
			if(timeOfBling%20>=9)
			g.drawImagef(t3.image("chooseGuan_smallCaoKong"), 166+10.3f*tt.hpNumLv+10.3f*i, 800-649, 0.5f, 0.5f, 1f, 1f, 0,-1 );
		}
		
		
		
		// The right column starts at x 337 and shows the tt.lvOfLiaoJi row and the
		// tt.addDropProbability row against their recommended values, with the same blink rule.
		for(int i=0;i<tt.lvOfLiaoJi;i++)
		{
			g.drawImagef(t3.image("chooseGuan_smallCao"), 337+10.3f*i, 800-680, 0.5f, 0.5f, 1f, 1f, 0,-1 );
		}
		for(int i=0;i<tt.recommendLvOfLJFire-tt.lvOfLiaoJi;i++)
		{
			if(timeOfBling%20>=9)
			g.drawImagef(t3.image("chooseGuan_smallCaoKong"), 337+10.3f*tt.lvOfLiaoJi+10.3f*i, 800-680, 0.5f, 0.5f, 1f, 1f, 0,-1 );
		}
		
		for(int i=0;i<tt.addDropProbability;i++)
		{
			g.drawImagef(t3.image("chooseGuan_smallCao"), 337+10.3f*i, 800-651, 0.5f, 0.5f, 1f, 1f, 0,-1 );
		}
		for(int i=0;i<tt.recommendLvOfDiaoLv-tt.addDropProbability;i++)
		{
			if(timeOfBling%20>=9)
			g.drawImagef(t3.image("chooseGuan_smallCaoKong"), 337+10.3f*tt.addDropProbability+10.3f*i, 800-651, 0.5f, 0.5f, 1f, 1f, 0,-1 );
		}
	}
	/**
	 * Its body is empty, so the call from OnTouchMoved has no effect.
	 */
	public void updateStageIm()
	{
		
		
	}
	@Override
	public void upDate() {
		float p=3000*tt.hpOfNpc+1000*tt.hpOfNpc*(	tt.guankaNumNow-1);
		//====================新手指引
		if(tt.zhiYin==1)
		{
			// Tutorial stage 1 shows its overlay on each update for as long as tt.zhiYin stays 1.
			showScene("xinshouzhiyin", false);

		}
		else if(tt.zhiYin==10)
		{
			// Stage 10 is advanced to 11 and saved under the key zhiYin before the overlay is
			// shown, so this branch fires only once.
			tt.zhiYin=11;
			Main.date.fastPutInt("zhiYin", tt.zhiYin);
			showScene("xinshouzhiyin", false);
		}
		//=====================================
		if(formatTime.day==tt.dayOfJiLU)
		{
			if(btn_xinShouLiBao!=null)
			btn_xinShouLiBao.hide(false);
		}
		// While the pack is not bought, the button alternates between states 0 and 1 every 10
		// counts of timeOfBling. Once it is bought, or when the stored day equals formatTime.day,
		// the button is hidden.
		if(btn_xinShouLiBao!=null)
		{
			if(tt.hadBuyXinShouLiBao==false)
			{
				
				if(timeOfBling%20<10)
				{
				btn_xinShouLiBao.setState(0);
				}
				else{
				btn_xinShouLiBao.setState(1);
				}
			}
			else
			{
				btn_xinShouLiBao.hide(false);
			}
		}
		if(formatTime.day==tt.dayOfJiLU)
		{
		if(btn_xinShouLiBao!=null)
		{
			btn_xinShouLiBao.hide(false);
	
		}
		}
		// The upgrade button cycles through its three images every 3 counts: remainders 0-2 give
		// state 0, 3-5 give state 1, and 6-8 give state 2. Example: timeOfBling 14 gives 14 % 9 =
		// 5, so state 1, and 14 % 20 = 14 also puts both arrows in state 1 below.
		if(timeOfBling%9<3)
		{
			
			btn_lvUp.setState(0);
		}
		else if(timeOfBling%9<6&&timeOfBling%9>=3)
		{
			
			btn_lvUp.setState(1);
		}
		else
		{
			
			btn_lvUp.setState(2);
		}
		
		// The two arrow buttons flash together: 10 counts in state 0, then 10 in state 1.
		if(timeOfBling%20<10)
		{
		Btn_ChooseGuan.setState(0);
		Btn_ChooseGuan2.setState(0);
		}
		else
		{
		Btn_ChooseGuan.setState(1);
		Btn_ChooseGuan2.setState(1);
		}
	}
	@Override
	public void action_end(int id) {
		
	}
	/**
	 * This handler and the other touch and key handlers below return false for every event.
	 */
	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		
		return false;
	}
	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		// Only the y delta is kept: moveLength becomes the change since the previous move event,
		// and firstPointY then moves to the new y for the next event.
		moveLength=0;
		moveLength=y-firstPointY;
		firstPointY=y;
		
		updateStageIm();
		return false;
	}
	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		
		
		return false;
	}
	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}
	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}
	/**
	 * Picks background layers from the big stage number tt.guankaDa (1 to 5) and the sub-stage
	 * tt.guankaXiao (1 to 3); any other pair adds nothing. Each layer goes to tt.bkg.create, or to
	 * tt.bkg_fanxiang.create for mirrored side strips, with a float argument that differs per
	 * layer. enter empties both arrays again on the next visit.
	 */
	public void createBg(){
		if(tt.guankaDa==1)
		{
			if(tt.guankaXiao==1)
			{
				tt.bkg.create(240, 0, 0.3f, t3.image("bg6_now"));
				tt.bkg.create(240, 0, 0.8f, t3.image("222"));
			}
			else if(tt.guankaXiao==2)
			{
				tt.bkg.create(240, 0, 0.7f, t3.image("bg6_now"));
			}
			else if(tt.guankaXiao==3)
			{
				tt.bkg.create(240, 0, 0.1f, t3.image("bg1_now"));
			}
		}
		
		else if(tt.guankaDa==2)
		{
			if(tt.guankaXiao==1)
			{
				tt.bkg.create(240, 0, 0.1f, t3.image("bg2_now"));
				tt.bkg.create(240, 0, 0.5f, t3.image("bg2_guan2"));
				tt.bkg.create(240, 0, 1f, t3.image("bg2_guan1"));
				tt.bkg.create(58,0 , 2f, t3.image("bg2_ce"));
				
				// Mirrored side strips are placed at screen width minus the left x: 480-58 = 422.
				// The same holds for bg4_now_ce1 (480-62 = 418) and bg4_now_ce2 (480-15 = 465) below.
				tt.bkg_fanxiang.create(422,400 , 2f, t3.image("bg2_ce"));
			}
			else if(tt.guankaXiao==2)
			{
				tt.bkg.create(240, 0, 0.1f, t3.image("bg1_now"));
				tt.bkg.create(240, 0, 0.25f, t3.image("333"));
			}
			else if(tt.guankaXiao==3)
			{
				tt.bkg.create(240, 0, 0.2f, t3.image("bg4_now_di"));
				tt.bkg.create(240, 0, 2f, t3.image("bg4_now_di2"));
				tt.bkg.create(62, 0, 4f, t3.image("bg4_now_ce1"));
				tt.bkg.create(15, 0, 4f, t3.image("bg4_now_ce2"));
				
				
				tt.bkg_fanxiang.create(418, 0f, 4f, t3.image("bg4_now_ce1"));
				tt.bkg_fanxiang.create(465, 0f, 4f, t3.image("bg4_now_ce2"));
				
			}
		}
		else if(tt.guankaDa==3)
		{
			if(tt.guankaXiao==1)
			{
				tt.bkg.create(240, 0, 0.1f, t3.image("bg1_now"));
				tt.bkg.create(240, 0, 0.3f, t3.image("bg5_now_Cloud"));
			}
			else if(tt.guankaXiao==2)
			{
				tt.bkg.create(240, 0, 0.1f, t3.image("bg1_now"));
			}
			else if(tt.guankaXiao==3)
			{
				// Stages 3-3 and 5-2 build the same bg2 set as stage 2-1, differing only in the
				// side strips' value of 1.5 instead of 2.
				tt.bkg.create(240, 0, 0.1f, t3.image("bg2_now"));
				tt.bkg.create(240, 0, 0.5f, t3.image("bg2_guan2"));
				tt.bkg.create(240, 0, 1f, t3.image("bg2_guan1"));
				tt.bkg.create(58,0 , 1.5f, t3.image("bg2_ce"));
				
				tt.bkg_fanxiang.create(422,400 , 1.5f, t3.image("bg2_ce"));
			}
		}
		
		else if(tt.guankaDa==4)
		{
			// Stage 4-1 uses the same layer as stage 1-2, stage 4-2 matches stage 1-1, and stage
			// 4-3 matches stage 3-1.
			if(tt.guankaXiao==1)
			{
				tt.bkg.create(240, 0, 0.7f, t3.image("bg6_now"));
			}
			else if(tt.guankaXiao==2)
			{
				tt.bkg.create(240, 0, 0.3f, t3.image("bg6_now"));
				tt.bkg.create(240, 0, 0.8f, t3.image("222"));
			}
			else if(tt.guankaXiao==3)
			{
				tt.bkg.create(240, 0, 0.1f, t3.image("bg1_now"));
				tt.bkg.create(240, 0, 0.3f, t3.image("bg5_now_Cloud"));
			}
		}
		
		else if(tt.guankaDa==5)
		{
			if(tt.guankaXiao==1)
			{
				tt.bkg.create(240, 0, 0.1f, t3.image("bg1_now"));
				
			}
			else if(tt.guankaXiao==2)
			{
				tt.bkg.create(240, 0, 0.1f, t3.image("bg2_now"));
				tt.bkg.create(240, 0, 0.5f, t3.image("bg2_guan2"));
				tt.bkg.create(240, 0, 1f, t3.image("bg2_guan1"));
				tt.bkg.create(58,0 , 1.5f, t3.image("bg2_ce"));
				
				tt.bkg_fanxiang.create(422,400 , 1.5f, t3.image("bg2_ce"));
			}
			else if(tt.guankaXiao==3)
			{
				tt.bkg.create(240, 0, 0.7f, t3.image("bg6_now"));
			}
		}
	}

}

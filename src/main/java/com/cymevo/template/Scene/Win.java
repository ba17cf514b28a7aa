/*
 * Runs the victory screen shown after a level is won. It slides two banner images toward the
 * centre, then reveals buttons that lead to the level chooser or the upgrade scene. On entry it
 * records the cleared level in the shared tt state, stores that through Main.date, and unlocks the
 * next level when the cleared one is the highest unlocked. The button handlers and exit empty the
 * shared slot arrays and recreate players, and exit moves guankaNumNow to the next level. The
 * scene relies on init having created the buttons before enter, upDate and exit run.
 */
package com.cymevo.template.Scene;

import android.view.KeyEvent;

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
import com.cymevo.template.game.pass.pass;
import com.cymevo.template.xinZengLei.chooseGuan;

public class Win extends Scene 
{		
	/**
	 * Set to false in init. Being static, its value is shared by every Win instance.
	 */
	public static boolean hadCreateBtnOfNextGuan;
	 
    public Win(String name)
    {
        super(name);
    }

    /**
     * Starts the left banner off screen at -150 and the right at 630; upDate slides both to 237.
     * The show action fades from black to white over 1000 and the hide action fades back. The
     * buttons are created hidden and only shown by upDate once the banners have arrived.
     */
    public void init(){  	
		xOfLeft = -150;
    	xOfRight = 630;
    	hadCreateBtnOfNextGuan = false;
    	firstToThisScene = true;
    	timeForFirstToWin = 0;
		onwin = false;
		onWinScene = false;
		showAct = t3.cactMgr.create(true);
		showAct.addAction(Color.To(new Colour(0xff000000), new Colour(0xffffffff), 1000, 0));
		set_show_action(showAct.getID());
		hideAct = t3.cactMgr.create(true);
		hideAct.addAction(Color.To(new Colour(0xffffffff), new Colour(0xff000000), 1000, 0));
		set_hide_action(hideAct.getID()); 		
		
		// Returns to the level chooser. It is guarded by tt.zhiYin != 9, so while the guide is at
		// step 9 a tap does nothing and only the hand button made in enter responds. The steps run
		// in order: swap the music, hide the game scene, hide this scene, then show chooseguan.
		GoOnBtn = new StateButton(240, 580, t3.image("btn_jiXuZhanDou"))
		{
			public void state_change(int handle)
			{
				if(tt.zhiYin != 9)
				{
					t3.gameAudio.playSound("menuMusic");
					t3.gameAudio.stopSound("winMusic");
					t3.sceneMgr.getScene("game").hide(true);
					father().hide(false);		
					t3.sceneMgr.getScene("chooseguan").show(true);
			
					// Clears the pause value of 33 that enter set while the win screen was up.
					tt.pause = 0;
			
					pass.createTime=0;
					pass.ZL=0;
					pass.check=true;
					
					// The npc count is zeroed together with its slots, so the count stays in step
					// with the emptied array.
					tt.npcmng.num = 0;					
					for(int i=0;i<tt.npcbtmng.length;i++)
					{
						if(tt.npcbtmng.npcbt[i]!=null)
						{
							tt.npcbtmng.npcbt[i] = null;
						}
					}
					
					for(int i=0;i<tt.npcmng.length;i++)
					{
						if(tt.npcmng.npc[i]!=null)
						{							
							tt.npcmng.npc[i] = null;
						}
					}
					
					for(int i=0;i<tt.playerbtmng.length;i++)
					{
						if(tt.playerbtmng.playerbt[i]!=null)
						{
							tt.playerbtmng.playerbt[i] = null;
						}
					}
										
					for(int i=0;i<tt.effectmng.length;i++)
					{
						if(tt.effectmng.effect[i]!=null)
						{
							tt.effectmng.effect[i] = null;
						}
					}
					
					// Each occupied player slot is emptied and create(tt.playerType) is called
					// once for it, so one occupied slot yields one create call.
					for(int i=0;i<tt.playermng.length;i++)
					{
						if(tt.playermng.player[i]!=null)
						{
							tt.playermng.player[i] = null;
							tt.playermng.create(tt.playerType);
						}
					}
					
					for(int i=0;i<tt.propmng.length;i++)
					{
						if(tt.propmng.prop[i]!=null)
						{
							tt.propmng.prop[i] = null;
						}
					}

					// Resets the special-move display timer and flags and allows firing again, so
					// the next battle starts without a leftover display.
					tt.daZhaoPeiJianXianShiTime=0;
					tt.daZhaoPeiJianXianShi=false;
					tt.daZhaoPeiJianXianShiRight=false;
					tt.zhuFire=true;
					return;
				}
			}
		};
		addChild(GoOnBtn);
		GoOnBtn.hide(false);

		// Takes two images because upDate switches its state every 10 ticks to make it blink. It
		// repeats the cleanup of GoOnBtn but first zeroes tt.sceneOfShuXingQian and opens the
		// shuxing scene instead of the chooser.
		qiangHuaZhanJi_Btn = new StateButton(240, 635,
			 new Image[] { t3.image("btn_qiangHuaZhanJi"), t3.image("btn_qiangHuaZhanJi2") })
		{
			public void state_change(int handle)
			{
				if(tt.zhiYin != 9)
				{
					tt.sceneOfShuXingQian = 0;
					t3.gameAudio.playSound("menuMusic");
					t3.gameAudio.stopSound("winMusic");
					t3.sceneMgr.getScene("game").hide(true);
					father().hide(false);		
					t3.sceneMgr.getScene("shuxing").show(true);
			
					tt.pause = 0;
			
					pass.createTime=0;
					pass.ZL=0;
					pass.check=true;
					
					tt.npcmng.num = 0;					
					for(int i=0;i<tt.npcbtmng.length;i++)
					{
						if(tt.npcbtmng.npcbt[i]!=null)
						{
							tt.npcbtmng.npcbt[i] = null;
						}
					}
					
					for(int i=0;i<tt.npcmng.length;i++)
					{
						if(tt.npcmng.npc[i]!=null)
						{							
							tt.npcmng.npc[i] = null;
						}
					}
					
					for(int i=0;i<tt.playerbtmng.length;i++)
					{
						if(tt.playerbtmng.playerbt[i]!=null)
						{
							tt.playerbtmng.playerbt[i] = null;
						}
					}
										
					for(int i=0;i<tt.effectmng.length;i++)
					{
						if(tt.effectmng.effect[i]!=null)
						{
							tt.effectmng.effect[i] = null;
						}
					}
					
					for(int i=0;i<tt.playermng.length;i++)
					{
						if(tt.playermng.player[i]!=null)
						{
							tt.playermng.player[i] = null;
							tt.playermng.create(tt.playerType);
						}
					}
					
					for(int i=0;i<tt.propmng.length;i++)
					{
						if(tt.propmng.prop[i]!=null)
						{
							tt.propmng.prop[i] = null;
						}
					}
					
					tt.daZhaoPeiJianXianShiTime=0;
					tt.daZhaoPeiJianXianShi=false;
					tt.daZhaoPeiJianXianShiRight=false;
					tt.zhuFire=true;
					return;
				}
			}
		};
		addChild(qiangHuaZhanJi_Btn);
		qiangHuaZhanJi_Btn.hide(false);

    }
    
	@Override
	public void enter() 
	{		
		t3.gameAudio.playSound("winMusic");
		
		// Only during guide step 9 is a hand button built. Tapping it moves the guide to step 11,
		// which lifts the zhiYin != 9 guard on the regular buttons. It is rebuilt on every entry
		// at step 9, and exit removes it from the children.
		if(tt.zhiYin==9)
    	{
			handBtn = new StateButton(240, 650, new Image[]{t3.image("hand1"), t3.image("hand2")})
    		{
    			public void state_change(int handle)
    			{
    				tt.zhiYin=11;
    				tt.sceneOfShuXingQian=0;
    				t3.gameAudio.playSound("menuMusic");
    				t3.gameAudio.stopSound("winMusic");
    				t3.sceneMgr.getScene("game").hide(true);
    				father().hide(false);
    		
    				t3.sceneMgr.getScene("shuxing").show(true);
    		
    				tt.pause = 0;
    		
    				pass.createTime=0;
    				pass.ZL=0;
    				pass.check=true;
    				
    				tt.npcmng.num = 0;
    				
    				for(int i=0;i<tt.npcbtmng.length;i++)
    				{
    					if(tt.npcbtmng.npcbt[i]!=null)
    					{
    						tt.npcbtmng.npcbt[i] = null;
    					}
    				}
    				
    				for(int i=0;i<tt.npcmng.length;i++)
    				{
    					if(tt.npcmng.npc[i]!=null)
    					{							
    						tt.npcmng.npc[i] = null;
    					}
    				}
    				
    				for(int i=0;i<tt.playerbtmng.length;i++)
    				{
    					if(tt.playerbtmng.playerbt[i]!=null)
    					{
    						tt.playerbtmng.playerbt[i] = null;
    					}
    				}
    				
    				for(int i=0;i<tt.effectmng.length;i++)
    				{
    					if(tt.effectmng.effect[i]!=null)
    					{
    						tt.effectmng.effect[i] = null;
    					}
    				}
    				
    				for(int i=0;i<tt.playermng.length;i++)
    				{
    					if(tt.playermng.player[i]!=null)
    					{
    						tt.playermng.player[i] = null;
    						tt.playermng.create(tt.playerType);
    					}
    				}
    				
    				for(int i=0;i<tt.propmng.length;i++)
    				{
    					if(tt.propmng.prop[i]!=null)
    					{
    						tt.propmng.prop[i] = null;
    					}
    				}

    				tt.daZhaoPeiJianXianShiTime=0;
    				tt.daZhaoPeiJianXianShi=false;
    				tt.daZhaoPeiJianXianShiRight=false;
    				tt.zhuFire=true;
    				return;
    			}
    		};
    		addChild(handBtn);
    		handBtn.hide(false);
    	}
		
		// The flag is cleared and stored on every win, even when it was already false.
		if(tt.firstPlayGame)
		{
			tt.firstPlayGame = false;
		}
		Main.date.fastPutBoolean("firstPlayGame", tt.firstPlayGame);
    	
    	// pause 33 holds the game scene while this screen is shown; the handlers and exit set it
    	// back to 0.
    	onwin = true;
    	tt.pause = 33;   

    	
    	tt.bossExist=false;
    	
    	tt.hadWin = true;
    	// Marks the current level as played and stores it under its own key. Level numbers outside
    	// 1 to 15 set no flag.
    	if(tt.guankaNumNow==1)
    	{
    		tt.hadPlayedGuan1 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan1", tt.hadPlayedGuan1);
    	}
    	else if(tt.guankaNumNow==2)
    	{
    		tt.hadPlayedGuan2 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan2", tt.hadPlayedGuan2);
    	}
    	else if(tt.guankaNumNow==3)
    	{
    		tt.hadPlayedGuan3 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan3", tt.hadPlayedGuan3);
    	}
    	else if(tt.guankaNumNow==4)
    	{
    		tt.hadPlayedGuan4 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan4", tt.hadPlayedGuan4);
    	}
    	else if(tt.guankaNumNow==5)
    	{
    		tt.hadPlayedGuan5 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan5", tt.hadPlayedGuan5);
    	}
    	else if(tt.guankaNumNow==6)
    	{
    		tt.hadPlayedGuan6 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan6", tt.hadPlayedGuan6);
    	}
    	else if(tt.guankaNumNow==7)
    	{
    		tt.hadPlayedGuan7 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan7", tt.hadPlayedGuan7);
    	}
    	else if(tt.guankaNumNow==8)
    	{
    		tt.hadPlayedGuan8 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan8", tt.hadPlayedGuan8);
    	}
    	else if(tt.guankaNumNow==9)
    	{
    		tt.hadPlayedGuan9 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan9", tt.hadPlayedGuan9);
    	}
    	else if(tt.guankaNumNow==10)
    	{
    		tt.hadPlayedGuan10 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan10", tt.hadPlayedGuan10);
    	}
    	else if(tt.guankaNumNow==11)
    	{
    		tt.hadPlayedGuan11 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan11", tt.hadPlayedGuan11);
    	}
    	else if(tt.guankaNumNow==12)
    	{
    		tt.hadPlayedGuan12 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan12", tt.hadPlayedGuan12);
    	}
    	else if(tt.guankaNumNow==13)
    	{
    		tt.hadPlayedGuan13 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan13", tt.hadPlayedGuan13);
    	}
    	else if(tt.guankaNumNow==14)
    	{
    		tt.hadPlayedGuan14 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan14", tt.hadPlayedGuan14);
    	}   
    	else if(tt.guankaNumNow==15)
    	{
    		tt.hadPlayedGuan15 = true;
    		Main.date.fastPutBoolean("hadPlayedGuan15", tt.hadPlayedGuan15);
    	}   
    	
    	// Example: with levels unlocked up to 4, winning level 4 stores numOfHadPassGuan = 4 and
    	// guanKaJieSuoNum = 5. Replaying level 2 leaves both unchanged.
    	if(tt.guanKaJieSuoNum == tt.guankaNumNow)//通过的是当前解锁的最高关卡：记录已通过的关卡并解锁下一关
    	{
    		chooseGuan.numOfHadPassGuan = tt.guanKaJieSuoNum;
    		Main.date.fastPutInt("numOfHadPassGuan", chooseGuan.numOfHadPassGuan);
    		
    		tt.guanKaJieSuoNum = tt.guankaNumNow + 1;
        	Main.date.fastPutInt("guanKaJieSuoNum", tt.guanKaJieSuoNum);
    	}
    	

    	
    	// Unlike the values around it, this flag is not written to Main.date here.
    	if(tt.hadShiWan == false)
    	{
    		tt.hadShiWan = true;
    	}

    	
    	onWinScene = true;
    	// Any remaining invulnerability time is dropped so that it does not carry into the next
    	// battle.
    	if(tt.timeOfWuDiForDZ1>0)
    	{
    		tt.timeOfWuDiForDZ1 = 0;
    	}
    	
    	tt.winGame = false;
    	tt.zhuFire=true;
    	// Refills the player's hp to the full total before the next battle.
    	tt.playerHp = tt.hpZong;
    	// Each guankaDa from 1 to 5 stops the same gameMusic5 track. Any other value stops
    	// nothing.
    	if(tt.guankaDa==1)
    	{
    		t3.gameAudio.stopSound("gameMusic5");    	
    	}
    	else if(tt.guankaDa==2)
    	{
    		t3.gameAudio.stopSound("gameMusic5");    	
    	}
    	else if(tt.guankaDa==3)
    	{
    		t3.gameAudio.stopSound("gameMusic5");    	
    	}
    	else if(tt.guankaDa==4)
    	{
    		t3.gameAudio.stopSound("gameMusic5");    	
    	}
    	else if(tt.guankaDa==5)
    	{
    		t3.gameAudio.stopSound("gameMusic5");    	
    	}

	}

	/**
	 * Removes the hand button if one exists and hides both regular buttons. It resets the banners
	 * to -180 and 660, so the next slide starts from there unless init runs again. It also clears
	 * the win flags and the pause.
	 */
	public void exit() 
	{
		if(handBtn!=null)
		{
			removeChild(handBtn.getHandle());
		}
		
		qiangHuaZhanJi_Btn.hide(false);
		GoOnBtn.hide(false);
		xOfLeft = -180;
		xOfRight = 660;
		onWinScene = false;
		onwin = false;
		t3.sceneMgr.getScene("game").hide(false);
		tt.pause = 0;
		
		// Empties the same slot arrays as the button handlers, except props, which exit does not
		// clear.
		for(int i=0;i<tt.npcbtmng.length;i++)
		{
			if(tt.npcbtmng.npcbt[i]!=null)
			{
				tt.npcbtmng.npcbt[i] = null;
			}
		}
		
		for(int i=0;i<tt.npcmng.length;i++)
		{
			if(tt.npcmng.npc[i]!=null)
			{							
				tt.npcmng.npc[i] = null;
			}
		}
		
		for(int i=0;i<tt.playerbtmng.length;i++)
		{
			if(tt.playerbtmng.playerbt[i]!=null)
			{
				tt.playerbtmng.playerbt[i] = null;
			}
		}
		
		for(int i=0;i<tt.playermng.length;i++)
		{
			if(tt.playermng.player[i]!=null)
			{
				tt.playermng.player[i] = null;
				tt.playermng.create(tt.playerType);
			}
		}
		
		for(int i=0;i<tt.effectmng.length;i++)
		{
			if(tt.effectmng.effect[i]!=null)
			{
				tt.effectmng.effect[i] = null;
			}
		}
		
		// Example: leaving after level 7 sets guankaNumNow to 8. A value outside 1 to 15 is left
		// as it is.
		if(tt.guankaNumNow==1)//前进到下一关
    	{
    		tt.guankaNumNow = 2;
    	}
    	else if(tt.guankaNumNow==2)
    	{
    		tt.guankaNumNow = 3;
    	}
    	else if(tt.guankaNumNow==3)
    	{
    		tt.guankaNumNow = 4;
    	}
    	else if(tt.guankaNumNow==4)
    	{
    		tt.guankaNumNow = 5;
    	}
    	else if(tt.guankaNumNow==5)
    	{
    		tt.guankaNumNow = 6;
    	}
    	else if(tt.guankaNumNow==6)
    	{
    		tt.guankaNumNow = 7;
    	}
    	else if(tt.guankaNumNow==7)
    	{
    		tt.guankaNumNow = 8;
    	}
    	else if(tt.guankaNumNow==8)
    	{
    		tt.guankaNumNow=9;
    	}
    	else if(tt.guankaNumNow==9)
    	{
    		tt.guankaNumNow=10;
    	}
    	else if(tt.guankaNumNow==10)
    	{
    		tt.guankaNumNow=11;
    	}
    	else if(tt.guankaNumNow==11)
    	{
    		tt.guankaNumNow=12;
    	}
    	else if(tt.guankaNumNow==12)
    	{
    		tt.guankaNumNow=13;
    	}
    	else if(tt.guankaNumNow==13)
    	{
    		tt.guankaNumNow=14;
    	}
    	else if(tt.guankaNumNow==14)
    	{
    		tt.guankaNumNow=15;
    	}
    	else if(tt.guankaNumNow==15)//最后一关通过后，重置全部关卡进度
    	{
    		tt.guankaNumNow=1;
    		
    		tt.guanKaJieSuoNum = 1;
        	tt.hadPlayedGuan1 = false;
        	tt.hadPlayedGuan2 = false;
        	tt.hadPlayedGuan3 = false;
        	tt.hadPlayedGuan4 = false;
        	tt.hadPlayedGuan5 = false;
        	tt.hadPlayedGuan6 = false;
        	tt.hadPlayedGuan7 = false;
        	tt.hadPlayedGuan8 = false;
        	tt.hadPlayedGuan9 = false;
        	tt.hadPlayedGuan10 = false;
        	tt.hadPlayedGuan11 = false;
        	tt.hadPlayedGuan12 = false;
        	tt.hadPlayedGuan13 = false;
        	tt.hadPlayedGuan14 = false;
        	tt.hadPlayedGuan15 = false;  
        	
        	Main.date.fastPutInt("guanKaJieSuoNum",tt.guanKaJieSuoNum);
        	Main.date.fastPutBoolean("hadPlayedGuan1", tt.hadPlayedGuan1);
        	Main.date.fastPutBoolean("hadPlayedGuan2", tt.hadPlayedGuan2);
        	Main.date.fastPutBoolean("hadPlayedGuan3", tt.hadPlayedGuan3);
        	Main.date.fastPutBoolean("hadPlayedGuan4", tt.hadPlayedGuan4);
        	Main.date.fastPutBoolean("hadPlayedGuan5", tt.hadPlayedGuan5);
        	Main.date.fastPutBoolean("hadPlayedGuan6", tt.hadPlayedGuan6);
        	Main.date.fastPutBoolean("hadPlayedGuan7", tt.hadPlayedGuan7);
        	Main.date.fastPutBoolean("hadPlayedGuan8", tt.hadPlayedGuan8);
        	Main.date.fastPutBoolean("hadPlayedGuan9", tt.hadPlayedGuan9);
        	Main.date.fastPutBoolean("hadPlayedGuan10", tt.hadPlayedGuan10);
        	Main.date.fastPutBoolean("hadPlayedGuan11", tt.hadPlayedGuan11);
        	Main.date.fastPutBoolean("hadPlayedGuan12", tt.hadPlayedGuan12);
        	Main.date.fastPutBoolean("hadPlayedGuan13", tt.hadPlayedGuan13);
        	Main.date.fastPutBoolean("hadPlayedGuan14", tt.hadPlayedGuan14);
        	Main.date.fastPutBoolean("hadPlayedGuan15", tt.hadPlayedGuan15);
    	}

	}

	/**
	 * Pauses the activity, and pauses winMusic only if it is currently playing.
	 */
	public void pause() 
	{
		MainGame.d_activity.pause();
		if(t3.gameAudio.get("winMusic").isPlaying())
		{
			t3.gameAudio.pauseSound("winMusic");
		}
	}

	/**
	 * Only resumes the activity. winMusic is not restarted here.
	 */
	public void resume() 
	{
		MainGame.d_activity.resume();
	}

	/**
	 * handBtn is created only in enter during guide step 9, so it can be null when exit and upDate
	 * check it.
	 */
	StateButton GoOnBtn, qiangHuaZhanJi_Btn, zhiYin_case, handBtn;
	/**
	 * Current banner x positions, moved by upDate and drawn by paint.
	 */
	float xOfLeft,xOfRight;
	ComboAction showAct, hideAct;
	boolean firstToThisScene;
	int timeForFirstToWin;
	StateButton firstToWin;
	/**
	 * Static flags that are set in enter and cleared in init and exit, so other code can read them
	 * without holding this scene.
	 */
	public static boolean onWinScene=false, onwin=false;
	/**
	 * Counts upDate calls to drive the blinking of qiangHuaZhanJi_Btn.
	 */
	int timeOfBling;
	/**
	 * Draws both banners at their current x, at y 346 and 394. The 0.5f values place each image by
	 * its centre, so both meet at x 237.
	 */
	public void paint(Graphics g) 
	{						
		g.drawImagef(t3.image("shengli_left"), xOfLeft, 346, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("shengli_right"), xOfRight, 394, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	@Override
	public void upDate() 
	{	
    	// The counter is incremented first, then taken modulo 20: ticks 0 to 9 use state 1 and
    	// ticks 10 to 19 use state 0.
    	timeOfBling++;
    	if(timeOfBling%20<10)
    	{
    		qiangHuaZhanJi_Btn.setState(1);
    	}
    	else
    	{
    		qiangHuaZhanJi_Btn.setState(0);
    	}
		
		// Moves the banner by the elapsed-time value times 0.8 and caps it at 237. Example: at 220
		// with an elapsed value of 16 it moves to 232.8. That is past 227, so on the next tick the
		// else branch snaps it to exactly 237.
		if(xOfLeft<=227)
		{
			xOfLeft = xOfLeft + MainGame.lastTime()*0.8f;
			if(xOfLeft>237)
			{
				xOfLeft = 237;
			}
		}
		else
		{
			xOfLeft = 237;
		}
		
		// Mirrors the left banner: it moves left and is floored at 237. Any position below 247
		// snaps to 237, so both values reach exactly 237.
		if(xOfRight>=247)
		{
			xOfRight = xOfRight - MainGame.lastTime()*0.8f;
			if(xOfRight<237)
			{
				xOfRight = 237;
			}
		}
		else
		{
			xOfRight = 237;
		}

		// The exact equality holds because both branches assign 237 outright. The buttons are
		// shown again on every tick once the banners have arrived.
		if(xOfRight==237 && xOfLeft==237)
		{ 
			qiangHuaZhanJi_Btn.show(false);
			GoOnBtn.show(false);
			if(handBtn!=null)
			{
				handBtn.show(false);
			}
		}
	}

	/**
	 * Gets action-end callbacks but does not respond to any of them.
	 */
	public void action_end(int id) 
	{

	}

	/**
	 * The touch and key handlers report every event as not handled by returning false.
	 */
	public boolean OnTouchPressed(int id, float x, float y) 
	{
		return false;
	}

	public boolean OnTouchMoved(int id, float x, float y) 
	{
		return false;
	}

	public boolean OnTouchReleased(int id, float x, float y) 
	{
		return false;
	}

	public boolean KeyPressed(int keyCode, KeyEvent event) 
	{		
		return false;
	}

	public boolean KeyReleased(int keyCode, KeyEvent event) 
	{
		return false;
	}

}

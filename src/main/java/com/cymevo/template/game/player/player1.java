/*
 * Runs the first player ship, which rises into view and then fires automatically. Each Update it
 * moves the exhaust flame, publishes the ship's position to the shared tt globals, moves the
 * spread offsets back and forth, and spawns bullets through tt.playerbtmng in a pattern set by
 * tt.firePowerLv. Paint draws the flame, the ship, the special-attack wings and a looping flash
 * animation. setOffset and setTmpOffset move the ship only while tt.controlled is set. The static
 * instance always points at the most recently constructed player1.
 */
package com.cymevo.template.game.player;

import com.phoenix.xingyu.HitObject;
import com.phoenix.xingyu.tp;
import com.phoenix.xingyu.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.cymevo.template.Scene.Game;

public class player1 extends playerBase{
	public static player1 instance;
	/**
	 * Vertical scale of the exhaust flame drawn in Paint; Update moves it between roughly 0.8 and
	 * 1.
	 */
	float hight=1;
	/**
	 * 0 while the flame shrinks and 1 while it grows.
	 */
	int statusOfHightChange;
	Image im;
	public player1() {
		super();
		type = tp.PLAYER1;
		im=t3.image("a_player1");
		imHeight=28;
		imWidth=28;
		statusBt=0;
		rangeX=0;
		statusBtTime=0;
		rangeX1=0;
		statusBt2=0;
		statusBt2Time=0;
		rangeX2=0;
		instance=this;
		x=240;
		y=780;
		size=.1f;
		btTime=0;
		fa_shan=new FrameAnimation();
		// mode 3: looping playback
		fa_shan.setMode(3);
		fsShan=tt.playermng.fs_shan;
		fa_shan.playFrameSequence(fsShan);
	}
	@Override
	public void Paint( Graphics g) {
		Image im2=t3.image("player_fire");
		// The flame is anchored at its top centre and pushed down 50*size, so it follows the
		// ship's scale; its height is scaled again by hight.
		g.drawImagef(im2, x+offsetX, y+offsetY+50f*size, .5f,0f, size, hight*size, 0, -1) ;
		g.drawImagef(im, x+offsetX, y+offsetY, .5f,.2f, 1, 1, 0, -1) ;
		// Each wing has its own flag and shows only while the special timer is below 500; the
		// right wing is mirrored with an x scale of -1 and sits half the ship width plus 20 to the
		// side.
		if(tt.daZhaoPeiJianXianShiTime<500){
			if(tt.daZhaoPeiJianXianShi) {
				g.drawImagef(t3.image("DZ_CY_wing"), x+offsetX-im.getWidth()/2-20, y+offsetY+20f, .5f,.5f, 1, 1, 0, -1) ;
			}
			if(tt.daZhaoPeiJianXianShiRight) {
				g.drawImagef(t3.image("DZ_CY_wing"), x+offsetX+im.getWidth()/2+20, y+offsetY+20f, .5f,.5f, -1, 1, 0, -1) ;
			}
		}
		// The blaze overlay blinks from tick 20 to 500: it shows while timer%20 is below 10, so
		// ticks 20 to 29 are drawn and 30 to 39 are not.
		if(tt.daZhaoPeiJianXianShiTime>=20&&tt.daZhaoPeiJianXianShiTime<=500&&tt.daZhaoPeiJianXianShiTime%20<10) {
			g.drawImagef(t3.image("DZ_CY_wingAblaze"), x+offsetX-im.getWidth()/2-20, y+offsetY+20f, .5f,.5f, 1, 1, 0, -1) ;
			g.drawImagef(t3.image("DZ_CY_wingAblaze"), x+offsetX+im.getWidth()/2+20, y+offsetY+20f, .5f,.5f, -1, 1, 0, -1) ;
		}
		fa_shan.paintf(g, x+offsetX, y+offsetY, .5f,.5f, 1, 1, 0, -1);
	}
	@Override
	public boolean hitCheck(HitObject hr) {
		// Always reports no hit for this ship.
		return false;
	}
	FrameAnimation fa_shan;FrameSequence fsShan;
	float offsetX,offsetY;
	@Override
	public void Update() {
		// The flame moves 0.01 per unit of MainGame.lastTime(), so it takes 20 units to shrink
		// from 1 to 0.8, independent of frame count.
		if(statusOfHightChange==0) {
			hight-=0.01f*MainGame.lastTime();
			if(hight<=0.8f) {
				statusOfHightChange=1;
			}
		}else if(statusOfHightChange==1) {
			hight+=0.01f*MainGame.lastTime();
			if(hight>=1f) {
				statusOfHightChange=0;
			}
		}
		fa_shan.upDate();
		// A ship at or below y=800 is sent back to the fly-in state 0.
		if(y>=800) {
			status=0;
		}
		if(status==1) {
			size=1;
			// Other code reads this copy, so it is clamped into 1..479 and 1..799 while x and y
			// themselves are not.
			tt.playerX=x+offsetX;
			tt.playerY=y+offsetY;
			if(tt.playerX<0) {
				tt.playerX=1;
			}else if(tt.playerX>480) {
				tt.playerX=479;
			}
			if(tt.playerY<0) {
				tt.playerY=1;
			}else if(tt.playerY>800) {
				tt.playerY=799;
			}
			 // Counts Update calls, not elapsed time, so every fire cadence below depends on frame
			 // rate.
			 btTime++;
			// rangeX2 swings between 60 and -60 at 0.1 per time unit and waits 100 ticks at each
			// end before reversing.
			if(statusBt2==0) {
				rangeX2+=0.1f*MainGame.lastTime();
				if(rangeX2>=60) {
					rangeX2=60;
					statusBt2Time++;
					if(statusBt2Time>=100) {
						statusBt2Time=0;
						statusBt2=1;
					}
				}
			}else if(statusBt2==1){
				rangeX2-=0.1f*MainGame.lastTime();
				if(rangeX2<=-60) {
					rangeX2=-60;
					statusBt2Time++;
					if(statusBt2Time>=100) {
						statusBt2Time=0;
						statusBt2=0;
					}
				}
			}
			 // rangeX swings within ±25 and rangeX1 within ±10; the state flips only once both sit
			 // at their clamp for 10 ticks. The clamps assign exact values, so the == tests can
			 // match. Starting from 0, rangeX1 reaches 10 after 100 units but rangeX needs about
			 // 179, so rangeX sets the pace.
			 if(statusBt==0) {
				 rangeX+=0.14f*MainGame.lastTime();
				 rangeX1+=0.1f*MainGame.lastTime();
				 if(rangeX1>=10) {
					 rangeX1=10;
				 }
				 if(rangeX>=25) {
					 rangeX=25;
					}
					if(rangeX==25&&rangeX1==10) {
						statusBtTime++;
						if(statusBtTime>=10) {
							statusBtTime=0;
							statusBt=1;
						}
					}
			 }else if(statusBt==1){
				 rangeX-=0.14f*MainGame.lastTime();
				 rangeX1-=0.1f*MainGame.lastTime();
				 if(rangeX1<=-10) {
					 rangeX1=-10;
				 }
				 if(rangeX<=-25) {
					 rangeX=-25;
					}
					if(rangeX==-25&&rangeX1==-10) {
						statusBtTime++;
						if(statusBtTime>=10) {
							statusBtTime=0;
							statusBt=0;
						}
					}
			 }
			 // One-shot trigger: clearing the flag here stops the effects being created again next
			 // tick, and main fire stays off until the special ends.
			 if(tt.player1DaZhao1) {
				 tt.zhuFire=false;
				tt.player1DaZhao1=false;
				tt.effectmng.create(5, -100, 500);
				tt.effectmng.create(6, 640-60, 500);
			 }
			 // While both wings and the ablaze flag are set, the timer advances once per tick. At
			 // tick 20 two type 6 bullets are created at fixed x of -60 and 60, not relative to
			 // the ship. Every 20th tick one type 12 bullet leaves the ship. When the timer
			 // reaches tt.daZhaoTime, the timer and flags are cleared and main fire resumes.
			 if(tt.daZhaoPeiJianXianShi&&tt.daZhaoPeiJianXianShiRight&&(tt.daZhaoPeiJianXianAblaze)) {
				 tt.daZhaoPeiJianXianShiTime++;
				 if(tt.daZhaoPeiJianXianShiTime!=8) {
					if(tt.daZhaoPeiJianXianShiTime==20) {
						tt.playerbtmng.create(6, -60, y+offsetY, 0);
						tt.playerbtmng.create(6, 60, y+offsetY, 0);
					}
				 }
				 if(tt.daZhaoPeiJianXianShiTime%20==0) {
					 tt.playerbtmng.create(12, x+offsetX, y+offsetY, 0);
				 }
					if(tt.daZhaoPeiJianXianShiTime>=tt.daZhaoTime) {
						tt.daZhaoPeiJianXianShiTime=0;
						tt.daZhaoPeiJianXianShi=false;
						tt.daZhaoPeiJianXianShiRight=false;
						tt.timeOfWuDiForDZ1=0;
						tt.zhuFire=true;
					}
			 }
			// Higher levels mostly add patterns on top of lower ones. At level 1, every 3rd tick
			// fires a type 2 pair at ±0.6*rangeX, so the pair weaves out to ±15 pixels.
			if(tt.zhuFire&&tt.playGuangDanSfx)
			{
				if(tt.firePowerLv == 1)
				{			
					
					if(btTime%3==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX*0.6f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX*0.6f, y+offsetY, 0);
					}
					
				}
				else if(tt.firePowerLv == 2)
				{		
					
					if(btTime%3==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX*0.7f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX*0.7f, y+offsetY, 0);
					}
					// Every 6th tick one centre shot is added, so the centre fires at half the
					// rate of the weaving pair.
					if(btTime%6==0) {
						tt.playerbtmng.create(2, x+offsetX, y+offsetY, 0);
					}
				}
				else if(tt.firePowerLv == 3)
				{		
					
					if(btTime%3==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX*0.8f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX*0.8f, y+offsetY, 0);
					}
					if(btTime%6==0) {
						// From level 3 the centre shot is replaced by a narrower pair at
						// ±0.5*rangeX1, which is at most ±5.
						tt.playerbtmng.create(2, x+offsetX+rangeX1*0.5f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX1*0.5f, y+offsetY, 0);
					}
				}
				else if(tt.firePowerLv == 4)
				{		
					
					if(btTime%3==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX*0.8f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX*0.8f, y+offsetY, 0);
						// Fixed side guns at ±40 fire type 104 at the same 3-tick cadence. At
						// levels 5 and 6 extra copies differ only in the last argument, which is
						// ±4 and then ±8.
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 0);
					}
					if(btTime%6==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX1*0.5f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX1*0.5f, y+offsetY, 0);
					}
				}
				else if(tt.firePowerLv == 5)
				{		
					if(btTime%3==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX*0.8f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX*0.8f, y+offsetY, 0);
						
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, -4);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 4);
					}
					if(btTime%6==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX1*0.5f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX1*0.5f, y+offsetY, 0);
					}
				}
				else if(tt.firePowerLv == 6)
				{		
					
					if(btTime%3==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX*0.8f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX*0.8f, y+offsetY, 0);
						
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, -4);
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, -8);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 4);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 8);
					}
					if(btTime%6==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX1*0.5f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX1*0.5f, y+offsetY, 0);
					}
				}
				else if(tt.firePowerLv == 7)
				{		
					
					if(btTime%3==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX*0.8f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX*0.8f, y+offsetY, 0);
						
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, -4);
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, -8);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 4);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 8);
					}
					if(btTime%6==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX1*0.5f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX1*0.5f, y+offsetY, 0);
					}
					
						// Every 70th tick two type 106 shots start 50 to each side and 10 higher,
						// and a sound plays with each volley.
						if(btTime%70==0) {
							tt.playerbtmng.create(106, x+offsetX+50, y+offsetY-10, 0);
							tt.playerbtmng.create(106, x+offsetX-50, y+offsetY-10, 0);
								t3.gameAudio.playSfx("playerBtGuangDanSfx");
						}
				}
				else if(tt.firePowerLv == 8)
				{		
					
					if(btTime%3==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX*0.8f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX*0.8f, y+offsetY, 0);
						
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, -4);
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, -8);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 4);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 8);
					}
					if(btTime%6==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX1*0.5f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX1*0.5f, y+offsetY, 0);
					}
					
						if(btTime%70==0) {
							tt.playerbtmng.create(106, x+offsetX+50, y+offsetY-10, 0);
							tt.playerbtmng.create(106, x+offsetX-50, y+offsetY-10, 0);
								t3.gameAudio.playSfx("playerBtGuangDanSfx");
						}
						// Level 8 adds a type 4 pair every 60 ticks, with last arguments 1 and 3.
						if(btTime%60==0) {
							tt.playerbtmng.create(4, x+offsetX-20, y+offsetY, 1);
							tt.playerbtmng.create(4, x+offsetX+20, y+offsetY, 3);
						}
				}
				else if(tt.firePowerLv == 9)
				{		
					
					if(btTime%3==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX*0.8f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX*0.8f, y+offsetY, 0);
						
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, -4);
						tt.playerbtmng.create(104, x+offsetX-40, y+offsetY, -8);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 0);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 4);
						tt.playerbtmng.create(104, x+offsetX+40, y+offsetY, 8);
					}
					if(btTime%6==0) {
						tt.playerbtmng.create(2, x+offsetX+rangeX1*0.5f, y+offsetY, 0);
						tt.playerbtmng.create(2, x+offsetX-rangeX1*0.5f, y+offsetY, 0);
					}
					
						if(btTime%70==0) {
							tt.playerbtmng.create(106, x+offsetX+50, y+offsetY-10, 0);
							tt.playerbtmng.create(106, x+offsetX-50, y+offsetY-10, 0);
								t3.gameAudio.playSfx("playerBtGuangDanSfx");
						}
						// Level 9 fires four type 4 shots at btTime%60==25, so they are offset
						// from the tick-0 volleys of the other cadences.
						if(btTime%60==25) {
							tt.playerbtmng.create(4, x+offsetX-20, y+offsetY, 1);
							tt.playerbtmng.create(4, x+offsetX+20, y+offsetY, 3);
							tt.playerbtmng.create(4, x+offsetX-20, y+offsetY, 2);
							tt.playerbtmng.create(4, x+offsetX+20, y+offsetY, 4);
						}
				}
			}
		}else if( status==0) {
			// During fly-in the position is published unclamped. The ship rises 0.07 per time
			// unit, so going from 780 to 600 takes about 2571 units.
			tt.playerX=x+offsetX;
			tt.playerY=y+offsetY;
			y=(float)(y-0.07*MainGame.lastTime());
			if(y<=600) {
				status=1;
				size=1;
				// Arrival resets the shared attack sound timer before firing starts.
				Game.soundOfPlayerAttackTime=0;
			}
		}
	}
	/**
	 * Replaces the offset outright instead of adding to it. Every draw and shot uses x+offsetX and
	 * y+offsetY, so this moves the ship without changing its base position.
	 */
	public void setOffset(float lenX,float lenY) {
		if(tt.controlled) {
			offsetX=lenX;
			offsetY=lenY;
		}
	}
	/**
	 * Adds the delta to the base position, clamped to 10..480 and 10..780, then zeroes the offset,
	 * so any offset set earlier is dropped rather than kept.
	 */
	public void setTmpOffset(float lenX,float lenY) {
		if(tt.controlled) {
			x+=lenX;
			if(x>=480) {
				x=480;
			}else if(x<=10) {
				x=10;
			}
			y+=lenY;
			if(y>=780) {
				y=780;
			}else if(y<=10) {
				y=10;
			}
			offsetY=0;
			offsetX=0;
		}
	}
	float rangeX;
	int btTime;
	float rangeX1;
	 /**
	  * State and hold counters for the two swings described in Update.
	  */
	 int statusBt,statusBt2,statusBt2Time;
	 float rangeX2;
	 int statusBtTime;
	@Override
	public void onHit(int index) {
	}
}

/*
 * Drives and draws a player ship. Update first runs an entry phase that raises the ship and scales
 * it up from 0.1. Once size reaches 1, it publishes its position to tt, counts frames in btTime
 * and spawns shots and effects through tt.playerbtmng and tt.effectmng, based on shared tt flags
 * and tt.firePowerLv. Paint draws the flame, the hull, optional wing images and a looping frame
 * animation at x,y plus the offset. setTmpOffset moves and clamps the stored position, and
 * setOffset sets a transient offset; both do nothing unless tt.controlled is true.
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

public class player3 extends playerBase {
	float offsetX;
	float offsetY;
	
	Image im;
	/**
	 * Flame height factor, kept roughly between 0.8 and 1 by Update; statusOfHightChange 0 means
	 * shrinking and 1 means growing.
	 */
	float hight = 1.0f;
	int statusOfHightChange;
	
	int statusBt = 0;
	float rangeX = 0;
	int statusBtTime = 0;
	
	float rangeX1 = 0;
	
	int statusBt2 = 0;
	float rangeX2 = 0;
	int statusBt2Time = 0;
	
	FrameAnimation fa_shan;
	FrameSequence fsShan;
	
	public static player3 instance;
	/**
	 * Counts frames spent at full size and is reset by each constructor call; the fire-rate modulo
	 * tests read it.
	 */
	public static int btTime = 0;
	
	/**
	 * Set once the matching beam is created, so each is spawned at most once; nothing in this
	 * class clears them.
	 */
	public static boolean hadCreateJiGuangZhu = false;
	public static boolean hadCreateJiGuangCi = false;
	public static boolean hadCreateJiGuangGenZong = false;
	
	public player3(){
		type = tp.PLAYER1;
		im = t3.image("a_player1");
		imHeight = 21;
		imWidth = 21;
		x = 240;
		y = 780;
		
		instance = this;
		btTime = 0;
		
		// The entry phase grows this to 1 at 0.0003 per lastTime unit, so 0.9 of growth takes 3000
		// units, during which y falls by 0.07*3000 = 210, from 780 to about 570.
		size = 0.1f;
		
		fa_shan = new FrameAnimation();
		fa_shan.setMode(3);
		fsShan = tt.playermng.fs_shan;
		fa_shan.playFrameSequence(fsShan);
	}
	
	@Override
	public void Paint(Graphics g) {
		// exhaust flame, its height flickers with hight
		Image player_fire3 = t3.image("player_fire3");
		// Pivot (0.5, 0) hangs the flame downward from a point 48*size below the ship, with
		// vertical scale hight*size.
		g.drawImagef(player_fire3, 
				x + offsetX, y + offsetY + 48f * size, 
				0.5f, 0,
				size, hight * size,
				0, -1);
		
		Image Player_3 = t3.image("Player_3");
		g.drawImagef(Player_3, 
				x + offsetX, y + offsetY,
				0.5f,  0.2f,
				size, size,
				0, -1);
		
		
		
		// Wings show only while the special timer is under 500; the right wing reuses the image
		// mirrored by an x scale of -1.
		if(tt.daZhaoPeiJianXianShiTime < 500){
			if(tt.daZhaoPeiJianXianShi){
				Image DZ_LX_wing = t3.image("DZ_LX_wing");
				g.drawImagef(DZ_LX_wing, x + offsetX - im.getWidth()/2f - 20, 
						y + offsetY + 20, 
						0.5f,  0.5f,
						1f * 1, 1f * 1,
						0, -1);
			}

			if(tt.daZhaoPeiJianXianShiRight){
				Image DZ_LX_wing = t3.image("DZ_LX_wing");
				g.drawImagef(DZ_LX_wing, x + offsetX + im.getWidth()/2f + 20, 
						y + offsetY + 20, 
						0.5f,  0.5f,
						-1f * 1, 1f * 1,
						0, -1);
			}
			
		}
		if(tt.daZhaoPeiJianXianShiTime >= 20 && tt.daZhaoPeiJianXianShiTime <= 500){
			// Blinks on for 10 frames and off for 10, so timer values 20..29 draw and 30..39 do
			// not.
			if(tt.daZhaoPeiJianXianShiTime % 20 < 10){
				Image DZ_LX_wingAblaze = t3.image("DZ_LX_wingAblaze");
				g.drawImagef(DZ_LX_wingAblaze, x + offsetX - im.getWidth()/2f - 20, 
						y + offsetY + 20, 
						0.5f,  0.5f,
						1f * 1, 1f * 1,
						0, -1);
				
				Image DZ_LX_wingAblaze1 = t3.image("DZ_LX_wingAblaze");
				g.drawImagef(DZ_LX_wingAblaze1, x + offsetX + im.getWidth()/2f + 20, 
						y + offsetY + 20, 
						0.5f,  0.5f,
						-1f * 1, 1f * 1,
						0, -1);
			}
		}
		
		
		fa_shan.paintf(g, x + offsetX, y + offsetY, 0.5f, 0.5f, 1, 1, 0, -1);
	}
	
	@Override
	public void Update() {
		// The step is scaled by frame time, so the flicker speed does not depend on frame rate.
		if(statusOfHightChange == 0){
			hight -= 0.01f * MainGame.lastTime();
			if(hight <= 0.8f){
				statusOfHightChange = 1;
			}
		}
		else if(statusOfHightChange == 1){
			hight += 0.01f * MainGame.lastTime();
			if(hight >= 1f){
				statusOfHightChange = 0;
			}				
		}
		
		fa_shan.upDate();
		
		// The last growth step can overshoot 1, so size is clamped before the full-size logic
		// runs.
		if(size >= 1f){
			size = 1f;
			tt.playerX = x + offsetX;
			tt.playerY = y + offsetY;
			btTime ++;
			
			if(statusBt2 == 0){
				rangeX2 += 0.1f * MainGame.lastTime();
				if(rangeX2 >= 60){
					rangeX2 = 60;
					statusBt2Time += 1;
					if(statusBt2Time >= 100){
						statusBt2Time = 0;
						statusBt2 = 1;
					}					
				}
			}
			else if(statusBt2 == 1){
				rangeX2 -= 0.1f * MainGame.lastTime();
				if(rangeX2 <= -60){
					rangeX2 = -60;
					statusBt2Time += 1;
					if(statusBt2Time >= 100){
						statusBt2Time = 0;
						statusBt2 = 0;
					}						
				}			
			}		
			
			if(statusBt == 0){
				rangeX += 0.1f * MainGame.lastTime();
				rangeX1 += 0.08f * MainGame.lastTime();
				if(rangeX1 >= 10){
					rangeX1 = 10;
				}
				if(rangeX >= 30){
					rangeX = 30;
				}
				if(rangeX == 30 && rangeX1 == 10){
					statusBtTime += 1;
					if(statusBtTime >= 10){
						statusBtTime = 0;
						statusBt = 1;
					}					
				}
			}
			else if(statusBt == 1){
				rangeX -= 0.1f * MainGame.lastTime();
				rangeX1 -= 0.08f * MainGame.lastTime();
				if(rangeX1 <= -10){
					rangeX1 = -10;
				}				
				if(rangeX <= -30){
					rangeX = -30;
				}
				if(rangeX == -30 && rangeX1 == -10){
					statusBtTime += 1;
					if(statusBtTime >= 10){
						statusBtTime = 0;
						statusBt = 0;
					}						
				}		
			}
			
			// A one-shot trigger that is consumed here; clearing zhuFire stops the main-fire block
			// below until the special sequence restores it.
			if(tt.player1DaZhao1){
				tt.zhuFire = false;
				tt.player1DaZhao1 = false;
				
				tt.effectmng.create(5, -100, 500);
				tt.effectmng.create(6, 580, 500);
			}
			
			// The counter advances only while all three flags are set. Pairs of type 14 fire at
			// x±60 on multiples of 8 from 50, first at 56, then 64. A single type 13 fires at
			// count 30. At tt.daZhaoTime the sequence resets and re-enables zhuFire.
			if(tt.daZhaoPeiJianXianShi && tt.daZhaoPeiJianXianShiRight && tt.daZhaoPeiJianXianAblaze){
				tt.daZhaoPeiJianXianShiTime += 1;
				if(tt.daZhaoPeiJianXianShiTime % 8 == 0 && tt.daZhaoPeiJianXianShiTime >= 50){
					tt.playerbtmng.create(14, x + offsetX + 60, y + offsetY, 0);
					tt.playerbtmng.create(14, x + offsetX - 60, y + offsetY, 0);
				}
				if(tt.daZhaoPeiJianXianShiTime == 30){
					tt.playerbtmng.create(13, x + offsetX - 50, y + offsetY, 0);
				}
				if(tt.daZhaoPeiJianXianShiTime >= tt.daZhaoTime){
					tt.daZhaoPeiJianXianShiTime = 0;
					tt.daZhaoPeiJianXianShi = false;
					tt.daZhaoPeiJianXianShiRight = false;
					
					tt.zhuFire = true;
					
					tt.timeOfWuDiForDZ1 = 0;
				}
			}
			
			// Every level from 1 to 9 makes sure one type 107 beam exists. Levels 4 to 9 add a
			// pair whenever btTime % N == 2, with N = 70, 55 and then 40. At level 4 that happens
			// at btTime 2, 72, 142.
			if(tt.zhuFire && tt.playGuangDanSfx){
				if(tt.firePowerLv == 1){
			
					if(hadCreateJiGuangZhu == false){
						tt.playerbtmng.create(107, 0, 0, 0);
						hadCreateJiGuangZhu = true;
					}
				}
				else if(tt.firePowerLv == 2){
					if(hadCreateJiGuangZhu == false){
						tt.playerbtmng.create(107, 0, 0, 0);
						hadCreateJiGuangZhu = true;
					}
					
				}
				else if(tt.firePowerLv == 3){
					if(hadCreateJiGuangZhu == false){
						tt.playerbtmng.create(107, 0, 0, 0);
						hadCreateJiGuangZhu = true;
					}
				}
				else if(tt.firePowerLv == 4){
					if(hadCreateJiGuangZhu == false){
						tt.playerbtmng.create(107, 0, 0, 0);
						hadCreateJiGuangZhu = true;
					}
					
					if(btTime % 70 == 2){
						tt.playerbtmng.create(107, 2, 50, 0);
						tt.playerbtmng.create(107, 2, -50, 0);
					}				
				}
				else if(tt.firePowerLv == 5){
					if(hadCreateJiGuangZhu == false){
						tt.playerbtmng.create(107, 0, 0, 0);
						hadCreateJiGuangZhu = true;
					}
					
					if(btTime % 55 == 2){
						tt.playerbtmng.create(107, 2, 50, 0);
						tt.playerbtmng.create(107, 2, -50, 0);
					}
				}
				else if(tt.firePowerLv == 6){
					if(hadCreateJiGuangZhu == false){
						tt.playerbtmng.create(107, 0, 0, 0);
						hadCreateJiGuangZhu = true;
					}
					
					if(btTime % 40 == 2){
						tt.playerbtmng.create(107, 2, 50, 0);
						tt.playerbtmng.create(107, 2, -50, 0);
					}
				}
				else if(tt.firePowerLv == 7){
					if(hadCreateJiGuangZhu == false){
						tt.playerbtmng.create(107, 0, 0, 0);
						hadCreateJiGuangZhu = true;
					}
					
					if(btTime % 40 == 2){
						tt.playerbtmng.create(107, 2, 50, 0);
						tt.playerbtmng.create(107, 2, -50, 0);
					}
					
					// Levels 7, 8 and 9 share this flag, so after it is set, raising the level
					// does not add the extra type 108 shots that level 8 or 9 would create.
					if(hadCreateJiGuangGenZong == false){
						tt.playerbtmng.create(108, 10, 0, 90);
						hadCreateJiGuangGenZong = true;
					}
				}
				else if(tt.firePowerLv == 8){
					if(hadCreateJiGuangZhu == false){
						tt.playerbtmng.create(107, 0, 0, 0);
						hadCreateJiGuangZhu = true;
					}
					
					if(btTime % 40 == 2){
						tt.playerbtmng.create(107, 2, 50, 0);
						tt.playerbtmng.create(107, 2, -50, 0);
					}
					
					if(hadCreateJiGuangGenZong == false){
						tt.playerbtmng.create(108, 10, 0, 90);
						tt.playerbtmng.create(108, -30, 10, 90);
						tt.playerbtmng.create(108, 50, 20, 90);
						hadCreateJiGuangGenZong = true;
					}		
				}
				else if (tt.firePowerLv == 9) {
					if(hadCreateJiGuangZhu == false){
						tt.playerbtmng.create(107, 0, 0, 0);
						hadCreateJiGuangZhu = true;
					}
					
					if(btTime % 40 == 2){
						tt.playerbtmng.create(107, 2, 50, 0);
						tt.playerbtmng.create(107, 2, -50, 0);
					}
					
					if(hadCreateJiGuangGenZong == false){
						tt.playerbtmng.create(108, 10, 10, 90);
						tt.playerbtmng.create(108, -30, 10, 90);
						tt.playerbtmng.create(108, 50, 20, 90);
						tt.playerbtmng.create(108, -60, 40, 90);
						hadCreateJiGuangGenZong = true;
					}		
				}

			}
		
		}
		else{
			// entry: fly up while growing to full size
			tt.playerX = x + offsetX;
			tt.playerY = y + offsetY;
			// Moves up and grows by amounts scaled to frame time until size reaches 1 above.
			y -= 0.07 * MainGame.lastTime();
			size += 0.0003 * MainGame.lastTime();
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	@Override
	public void onHit(int res) {
		
	}

	/**
	 * Replaces the offset rather than adding to it; setTmpOffset later folds motion into x,y and
	 * zeroes the offset.
	 */
	public void setOffset(float lenX, float lenY) {
		if(tt.controlled){
			this.offsetX = lenX;
			this.offsetY = lenY;
		}

	}
	/**
	 * Adds the delta to x,y and clamps to [10,480] and [10,780]. For example, x 475 plus 12 gives
	 * 487, which clamps to 480. The offset is then zeroed so the drawn position matches the stored
	 * one.
	 */
	public void setTmpOffset(float lenX, float lenY) {
		if(tt.controlled){
			this.x += lenX;
/*画面X边界判断*/	if(x >= 480){
				x = 480;
			}
			else if(x <= 10){
				x = 10;
			}
			
			this.y += lenY;
/*画面y边界判断*/	if(y >= 780){
				y = 780;
			}
			else if(y <= 10){
				y = 10;
			}
			this.offsetY = 0;
			this.offsetX = 0;
		}
	}

}

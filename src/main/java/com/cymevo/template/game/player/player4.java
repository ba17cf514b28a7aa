/*
 * Runs one player ship that first moves from its start point toward smaller y while growing from
 * scale 0.1, then, once at full scale, drives the combat logic each frame. Update publishes the
 * drawn position to tt.playerX/playerY and runs the special-attack sequence through shared tt
 * flags and timers. It also fires bullet patterns chosen by tt.firePowerLv. Paint reads the same
 * tt timer to draw wing overlays, together with the flames, the ship and a looping animation.
 * Motion scales with MainGame.lastTime(), but every firing cadence counts Update calls through
 * btTime.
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

public class player4 extends playerBase{
	/**
	 * The constructor sets this to the most recently constructed player4, so other code can reach
	 * it statically.
	 */
	public static player4 instance;
	/**
	 * Step index for the side-bullet sweep at levels 7 to 9; multiplied by -6 and 6 to form the
	 * fourth create argument, and reset to 0 outside the sweep.
	 */
	int jiaoDu;
	/**
	 * Temporary displacement added to x and y for drawing, firing and the published position;
	 * setOffset replaces it, and setTmpOffset clears it.
	 */
	float offsetX;
	float offsetY;	
	/**
	 * Vertical scale of the exhaust flames; Update moves it between about 0.8 and 1.0, shrinking
	 * while statusOfHightChange is 0 and growing while it is 1.
	 */
	float hight = 1;
	int statusOfHightChange;
	/**
	 * Used in Paint only for its width, which spaces the wing images out from the ship's centre.
	 */
	Image im;
	int statusBt;//攻击小动画的循环展示变量
	/**
	 * Swept between -30 and 30 by the statusBt cycle in Update.
	 */
	float rangeX;
	int statusBtTime;
	float rangeX1;
	int statusBt2;//攻击第二个小动画的循环展示变量，子弹横飞
	int statusBt2Time;
	float rangeX2;
	/**
	 * Counts Update calls made at full size; firing happens when this counter is a multiple of
	 * each period.
	 */
	int btTime;
	/**
	 * Looping animation drawn centred on the ship; it is advanced in Update and played from the
	 * shared tt.playermng.fs_shan, so tt.playermng must exist before construction.
	 */
	FrameAnimation fa_shan;
	FrameSequence fsShan;
	public player4() {
		type = tp.PLAYER1;
		im = t3.image("a_player1");
		imWidth = 21.0f;
		imHeight = 21.0f;
		//子弹发射的变量
		statusBt = 0;  
		rangeX = 0.0f;
		statusBtTime = 0;
		rangeX1 = 0.0f;	
		statusBt2 = 0;//攻击第二个小动画的循环展示变量，子弹横飞
		statusBt2Time = 0;
		rangeX2 = 0.0f;
		instance = this;		
		// Start point and starting scale; Update grows size to 1 before any firing can happen.
		x = 240.0f;
		y = 780.0f;
		btTime=0;//子弹发射的计时
		size = 0.1f;
		fa_shan= new FrameAnimation();
		fa_shan.setMode(3);
		fsShan = tt.playermng.fs_shan;
		fa_shan.playFrameSequence(fsShan);
	}

	@Override
	public void Paint(Graphics g) {
		//尾焰
		Image im = t3.image("player_fire4");
		// There are four flames: an inner pair at ±25*size and an outer pair at ±40*size, drawn at
		// 0.6 scale. Their height is multiplied by hight, so at size 1 and hight 0.9 each inner
		// flame is drawn 0.9 tall.
		g.drawImagef(im, (x + offsetX) - 25*size,y + offsetY + 20*size, 0.5f, 0, size, size*hight, 0, 0xffffffff);
		im = t3.image("player_fire4");
		g.drawImagef(im, x + offsetX + 25*size,y + offsetY + 20*size, 0.5f, 0, size, size*hight, 0, 0xffffffff);
		im = t3.image("player_fire4");
		g.drawImagef(im, (x + offsetX) - 40*size,y + offsetY + 12*size, 0.5f, 0, 0.6f*size, 0.6f*(size*hight), 0, 0xffffffff);
		im = t3.image("player_fire4");
		g.drawImagef(im, x + offsetX + 40*size,y + offsetY + 12*size, 0.5f, 0, 0.6f*size, 0.6f*(size*hight), 0, 0xffffffff);
		im = t3.image("Player_4");
		g.drawImagef(im, x + offsetX,y + offsetY, 0.5f, 0.2f, size, size, 0, 0xffffffff);
		//增加翅膀
		if (tt.daZhaoPeiJianXianShiTime < 500) {
			if (tt.daZhaoPeiJianXianShi) {
				im = t3.image("DZ_MY_wing");
				// Each wing is placed half the image width plus 20 from centre. The right wing
				// reuses the same image with a horizontal scale of -1 to mirror it.
				g.drawImagef(im, (x + offsetX - this.im.getWidth() / 2.0f - 20),y + offsetY + 20, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			}
			if (tt.daZhaoPeiJianXianShiRight) {
				im = t3.image("DZ_MY_wing");
				g.drawImagef(im, (x + offsetX + this.im.getWidth() / 2.0f + 20),y + offsetY + 20, 0.5f, 0.5f, -1, 1, 0, 0xffffffff);
			}
		}
		// Blinks every 10 frames while the timer is between 20 and 500. At 25 it shows (25%20=5),
		// and at 35 it is hidden (15).
		if (tt.daZhaoPeiJianXianShiTime >= 20 && tt.daZhaoPeiJianXianShiTime <= 500 && tt.daZhaoPeiJianXianShiTime%20 < 10) {
			im = t3.image("DZ_MY_wingAblaze");
			g.drawImagef(im, (x + offsetX - this.im.getWidth() / 2.0f - 20),y + offsetY + 20, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			g.drawImagef(im, (x + offsetX + this.im.getWidth() / 2.0f + 20),y + offsetY + 20, 0.5f, 0.5f, -1, 1, 0, 0xffffffff);
		}
		fa_shan.paintf(g, x + offsetX, y + offsetY, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
	}

	@Override
	public void Update() {
		// Makes a triangle wave with no clamp, so hight can overshoot a bound by one step. Going
		// from 1.0 to 0.8 takes 20 units of lastTime.
		if (statusOfHightChange==0) {
			hight-=0.01f*MainGame.lastTime();
			if (hight<=0.8f) {
				statusOfHightChange=1;
			}
		}else if (statusOfHightChange==1) {
			hight+=0.01f*MainGame.lastTime();
			if (hight>=1.0f) {
				statusOfHightChange=0;
			}
		}
		fa_shan.upDate();
		if (size >= 1) {
			// Pins the scale at exactly 1, so the grow branch below never runs again.
			size = 1.0f;
			tt.playerX = x + offsetX;
			tt.playerY = y + offsetY;
			btTime++;
			// Rises at 0.1 per unit to 60 and holds there for 100 frames, which statusBt2Time
			// counts only while clamped. It then falls to -60 and holds again.
			if (statusBt2 == 0) {
				rangeX2 += 0.1f*MainGame.lastTime();
				if (rangeX2 >= 60) {
					rangeX2 = 60;
					statusBt2Time++;
					if (statusBt2Time >= 100) {
						statusBt2Time = 0;
						statusBt2 = 1;
					}
				}
			} else if (statusBt2 == 1) {
				rangeX2 -= 0.1f*MainGame.lastTime();
				if (rangeX2 <= -60) {
					rangeX2 = -60;
					statusBt2Time++;
					if (statusBt2Time >= 100) {
						statusBt2Time = 0;
						statusBt2 = 0;
					}
				}
			}
			if (statusBt == 0) {
				rangeX += 0.1f*MainGame.lastTime();
				rangeX1 += 0.08f*MainGame.lastTime();
				if (rangeX1 >= 10) {
					rangeX1 = 10;
				}
				if (rangeX >= 30) {
					rangeX = 30;
				}
				// The exact float comparison works because the clamps above assign these exact
				// constants. The direction flips only after both values are clamped and 10 more
				// frames have passed.
				if (rangeX == 30 && rangeX1 == 10) {
					statusBtTime++;
					if (statusBtTime >= 10) {
						statusBtTime = 0;
						statusBt = 1;
					}
				}

			} else if (statusBt == 1) {
				rangeX -= 0.1f*MainGame.lastTime();
				rangeX1 -= 0.08f*MainGame.lastTime();
				if (rangeX1 <= -10) {
					rangeX1 = -10;
				}
				if (rangeX <= -30) {
					rangeX = -30;
				}
				if (rangeX == -30 && rangeX1 == -10) {
					statusBtTime++;
					if (statusBtTime >= 10) {
						statusBtTime = 0;
						statusBt = 0;
					}
				}
			}
			// This one-shot trigger consumes its own flag. It stops main fire and spawns effects 5
			// and 6 at fixed screen points outside the usual x range.
			if (tt.player1DaZhao1) {
				tt.zhuFire=false;
				tt.player1DaZhao1 = false;
				tt.effectmng.create(5, -100, 500);
				tt.effectmng.create(6, 580, 500);
			}

			// Counts frames only while all three flags hold. At 8 it spawns two type-9 bullets at
			// fixed x -100 and 100, and at 30 it spawns one type-13 bullet left of the ship. At
			// tt.daZhaoTime it resets the timer, clears both wing flags and restores main fire.
			if (tt.daZhaoPeiJianXianShi && tt.daZhaoPeiJianXianShiRight && tt.daZhaoPeiJianXianAblaze) {
				tt.daZhaoPeiJianXianShiTime++;
				if (tt.daZhaoPeiJianXianShiTime == 8) {
					tt.playerbtmng.create(9, -100, y + offsetY, 0);
					tt.playerbtmng.create(9, 100, y + offsetY, 0);
				}
				if (tt.daZhaoPeiJianXianShiTime == 30) {
					tt.playerbtmng.create(13, x + offsetX - 50, y + offsetY, 0);
				}
				if (tt.daZhaoPeiJianXianShiTime >=tt.daZhaoTime) {
					tt.daZhaoPeiJianXianShiTime = 0;
					tt.daZhaoPeiJianXianShi = false;
					tt.daZhaoPeiJianXianShiRight = false;
					tt.zhuFire=true;
					tt.timeOfWuDiForDZ1 = 0;
				}
			}

			// Main fire needs both flags. A firePowerLv outside 1 to 9 fires nothing. Type 106
			// shots always pass 0 as the last argument, while type 109 shots, from level 4 on,
			// pass signed values.
			if (tt.zhuFire&&tt.playGuangDanSfx) {//默认射击	
				if (tt.firePowerLv==1) {
					if(btTime%30==0){
						tt.playerbtmng.create(106, x + offsetX+10, y + offsetY, 0);
						tt.playerbtmng.create(106, x + offsetX-10, y + offsetY, 0);				
						t3.gameAudio.playSfx("playerBtGuangDanSfx");
					}
				}else if (tt.firePowerLv==2) {
					if(btTime%30==0){
						tt.playerbtmng.create(106, x + offsetX+18, y + offsetY+20, 0);	
						tt.playerbtmng.create(106, x + offsetX-18, y + offsetY+20, 0);	
						tt.playerbtmng.create(106, x + offsetX, y + offsetY-20, 0);	
						t3.gameAudio.playSfx("playerBtGuangDanSfx");
					}
				}else if (tt.firePowerLv==3) {
					if(btTime%30==0){
						tt.playerbtmng.create(106, x + offsetX+12, y + offsetY, 0);	
						tt.playerbtmng.create(106, x + offsetX-12, y + offsetY, 0);
						tt.playerbtmng.create(106, x + offsetX+30, y + offsetY+40, 0);	
						tt.playerbtmng.create(106, x + offsetX-30, y + offsetY+40, 0);
						t3.gameAudio.playSfx("playerBtGuangDanSfx");
					}
				}else if (tt.firePowerLv==4) {
					if(btTime%30==0){
						tt.playerbtmng.create(106, x + offsetX+12, y + offsetY, 0);	
						tt.playerbtmng.create(106, x + offsetX-12, y + offsetY, 0);
						tt.playerbtmng.create(106, x + offsetX+30, y + offsetY+40, 0);	
						tt.playerbtmng.create(106, x + offsetX-30, y + offsetY+40, 0);
						t3.gameAudio.playSfx("playerBtGuangDanSfx");
					}
					if (btTime%60==0) {
						tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -10);
						tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 10);
						t3.gameAudio.playSfx("playerBtGuangDanSfx");						
					}
				}else if (tt.firePowerLv==5) {
					if(btTime%30==0){
						tt.playerbtmng.create(106, x + offsetX+12, y + offsetY, 0);	
						tt.playerbtmng.create(106, x + offsetX-12, y + offsetY, 0);
						tt.playerbtmng.create(106, x + offsetX+30, y + offsetY+40, 0);	
						tt.playerbtmng.create(106, x + offsetX-30, y + offsetY+40, 0);
						t3.gameAudio.playSfx("playerBtGuangDanSfx");
					}
					if (btTime%60==0) {
						tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -10);
						tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -20);
						tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 10);
						tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 20);
						t3.gameAudio.playSfx("playerBtGuangDanSfx");						
					}
				}else if (tt.firePowerLv==6) {
					if(btTime%30==0){
						tt.playerbtmng.create(106, x + offsetX+12, y + offsetY, 0);	
						tt.playerbtmng.create(106, x + offsetX-12, y + offsetY, 0);
						tt.playerbtmng.create(106, x + offsetX+30, y + offsetY+40, 0);	
						tt.playerbtmng.create(106, x + offsetX-30, y + offsetY+40, 0);
						t3.gameAudio.playSfx("playerBtGuangDanSfx");
					}
					if (btTime%60==0) {
						tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -10);
						tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -20);
						tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -30);
						tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 10);
						tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 20);
						tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 30);
						t3.gameAudio.playSfx("playerBtGuangDanSfx");					
					}
				}else if (tt.firePowerLv==7) {
						// Each 200-frame cycle opens with a burst. When btTime%200 is 0 to 60, a
						// pair fires every 10 frames; for example, btTime 410 gives 10 and fires.
						// For the rest of the cycle, four shots fire every 30 frames.
						if (btTime%200<=60) {
							if(btTime%10==0){
								tt.playerbtmng.create(106, x + offsetX+12, y + offsetY, 0);	
								tt.playerbtmng.create(106, x + offsetX-12, y + offsetY, 0);
								t3.gameAudio.playSfx("playerBtGuangDanSfx");
							}
						}else {
							if(btTime%30==0){
								tt.playerbtmng.create(106, x + offsetX+12, y + offsetY, 0);	
								tt.playerbtmng.create(106, x + offsetX-12, y + offsetY, 0);
								tt.playerbtmng.create(106, x + offsetX+30, y + offsetY+40, 0);	
								tt.playerbtmng.create(106, x + offsetX-30, y + offsetY+40, 0);
								t3.gameAudio.playSfx("playerBtGuangDanSfx");
							}
						}
						// For the first 180 of each 240 frames, six fanned shots fire every 60
						// frames. The last 60 frames fire a pair every 10 frames as jiaoDu runs 1,
						// 2, 0, giving ±6, ±12 and then 0.
						if (btTime%240<180) {
							jiaoDu = 0;
							if (btTime%60==0) {
								tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -10);
								tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -20);
								tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -30);
								tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 10);
								tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 20);
								tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 30);
								t3.gameAudio.playSfx("playerBtGuangDanSfx");					
							}
						}else {
							if (btTime%10==0) {
								jiaoDu++;
								if(jiaoDu>=3) jiaoDu = 0;
								tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, jiaoDu*-6);
								tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, jiaoDu*6);
								t3.gameAudio.playSfx("playerBtGuangDanSfx");
							}
							}
				}else if (tt.firePowerLv==8) {
					// Level 8 keeps the same structure, with an 81-frame burst firing every 8
					// frames. The side cycle here is 260 frames, with an 80-frame sweep in which
					// jiaoDu runs 1, 2, 3, 0.
					if (btTime%200<=80) {
						if(btTime%8==0){
							tt.playerbtmng.create(106, x + offsetX+12, y + offsetY, 0);	
							tt.playerbtmng.create(106, x + offsetX-12, y + offsetY, 0);
							t3.gameAudio.playSfx("playerBtGuangDanSfx");
						}
					}else {
						if(btTime%30==0){
							tt.playerbtmng.create(106, x + offsetX+12, y + offsetY, 0);	
							tt.playerbtmng.create(106, x + offsetX-12, y + offsetY, 0);
							tt.playerbtmng.create(106, x + offsetX+30, y + offsetY+40, 0);	
							tt.playerbtmng.create(106, x + offsetX-30, y + offsetY+40, 0);
							t3.gameAudio.playSfx("playerBtGuangDanSfx");
						}
					}
					if (btTime%260<180) {
						jiaoDu = 0;
						if (btTime%60==0) {
							tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -10);
							tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -20);
							tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -30);
							
							tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 10);
							tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 20);
							tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 30);
							t3.gameAudio.playSfx("playerBtGuangDanSfx");							
						}
					}else {
						if (btTime%10==0) {
							jiaoDu++;
							if(jiaoDu>=4) jiaoDu = 0;
							tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, jiaoDu*-6);
							
							tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, jiaoDu*6);
							t3.gameAudio.playSfx("playerBtGuangDanSfx");
						}
						}
				}else if (tt.firePowerLv==9) {
					// Level 9 has a 91-frame burst firing every 6 frames. Fanned volleys fire
					// every 50 frames within the first 180 of each 300 frames, and in the
					// 120-frame sweep jiaoDu runs 1 to 5 and then 0, reaching ±30.
					if (btTime%200<=90) {
						if(btTime%6==0){
							tt.playerbtmng.create(106, x + offsetX+12, y + offsetY, 0);	
							tt.playerbtmng.create(106, x + offsetX-12, y + offsetY, 0);
							t3.gameAudio.playSfx("playerBtGuangDanSfx");
						}
					}else {
						if(btTime%30==0){
							tt.playerbtmng.create(106, x + offsetX+12, y + offsetY, 0);	
							tt.playerbtmng.create(106, x + offsetX-12, y + offsetY, 0);
							tt.playerbtmng.create(106, x + offsetX+30, y + offsetY+40, 0);	
							tt.playerbtmng.create(106, x + offsetX-30, y + offsetY+40, 0);
							t3.gameAudio.playSfx("playerBtGuangDanSfx");
						}
					}
					if (btTime%300<180) {
						jiaoDu = 0;
						if (btTime%50==0) {
							tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -10);
							tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -20);
							tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, -30);
							
							tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 10);
							tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 20);
							tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, 30);
							t3.gameAudio.playSfx("playerBtGuangDanSfx");							
						}
					}else {
						if (btTime%10==0) {
							jiaoDu++;
							if(jiaoDu>=6) jiaoDu = 0;
							tt.playerbtmng.create(109, x + offsetX-30, y + offsetY+40, jiaoDu*-6);
							
							tt.playerbtmng.create(109, x + offsetX+30, y + offsetY+40, jiaoDu*6);
							t3.gameAudio.playSfx("playerBtGuangDanSfx");
						}
						}
				}
			}				
//弹幕系统结束			
		} else {
			// Going from size 0.1 to 1 takes 0.9/0.0003 = 3000 units of lastTime. Over that time y
			// drops by 0.07*3000 = 210, from 780 to about 570.
			tt.playerX = x + offsetX;
			tt.playerY = y + offsetY;
			y -= 0.07 * MainGame.lastTime();
			size += 0.0003 * MainGame.lastTime();
		}
	}
// 设置偏移量
	public void setOffset(float lenX, float lenY) {
		// Replaces the offset instead of adding to it, and does nothing unless tt.controlled is
		// set.
		if (tt.controlled) {
			offsetX = lenX;
			offsetY = lenY;
		}
	}

// 设置玩家位置
	public void setTmpOffset(float lenX, float lenY) {
		if (tt.controlled) {
			// Moves the ship, then clamps x to 10..480 and y to 10..780; for example, x 475 plus
			// 10 gives 480. Zeroing the offset afterwards keeps the drawn position equal to x and
			// y.
			x += lenX;
			if (x >= 480) {
				x = 480;
			} else if (x <= 10) {
				x = 10;
			}
			y += lenY;
			if (y >= 780) {
				y = 780;
			} else if (y <= 10) {
				y = 10;
			}
			offsetX = offsetY = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	@Override
	public void onHit(int result) {
	}

}

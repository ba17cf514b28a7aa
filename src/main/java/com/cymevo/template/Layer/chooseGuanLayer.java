/*
 * Builds a vertical level picker of fifteen tag buttons on one TagSlide and, every frame, turns
 * the slide's current row into the current level settings on tt. The constructor reads
 * tt.guanKaJieSuoNum and the hadPlayedGuan flags only once. Each row therefore shows a plain
 * number, a number with the passed badge, or a number with the lock image, and later changes to
 * those fields do not rebuild the buttons. upDate then writes the level indices and four
 * recommended values from ts.row(). The slide is also published through the static TS for other
 * code to reach.
 */
package com.cymevo.template.Layer;

import com.phoenix.xingyu.tt;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;
import com.t3.t3window.TagButton;
import com.t3.t3window.TagSlide;

/**
 * The only child this class adds is ts, so everything visible comes from the slide's tags.
 */
public class chooseGuanLayer extends Layer
{
	float hight;
	int statusOfHightChange;
	public static int optionType;
	
	/**
	 * Row i of this slide holds level i+1, and its row() is the sole input to upDate.
	 */
	public final TagSlide ts=new TagSlide();
	
	/**
	 * Assigned at the end of the constructor, so it is null until an instance has been built, and
	 * each new instance replaces it with its own slide.
	 */
	public static TagSlide TS=null;
	public chooseGuanLayer(float left,float top,float width,float height,float Anchorx,float Anchory)
	{
		super(left, top, width, height, Anchorx, Anchory);
		ts.setSize(480, 440);
		// Fifteen rows and one column, matching the row indices 0 to 14 passed to addTag below.
		// Adding a level means raising this count as well as adding a tag and an upDate branch.
		ts.set_row_line(15, 1);
		ts.set_interval(0, 500);
		ts.setAnchorf(0.5f, 0.5f);
		ts.setPosition(240, 400);
		ts.crosswise_lock(true);
		
		// Level 1 has no unlock check. It gets either the plain number or the passed badge, never
		// the lock image.
		if(!tt.hadPlayedGuan1)
		{
			ts.addTag(new TagButton(t3.image(Integer.toString(1)), 0,0)
			{

				@Override
				public void down(int id)
				{
				}

				@Override
				public void upDate()
				{
					super.upDate();
				}

			}, 0, 0);		
			addChild(ts);
		}else{
			// The passed form pairs the number image with the chooseGuan_hadBePassed image and
			// gives 300, 70, where the plain form gives only the number image and 0, 0.
			ts.addTag(new TagButton(t3.image(Integer.toString(1)),t3.image("chooseGuan_hadBePassed"), 300, 70)
			{

				@Override
				public void down(int id)
				{
				}

				@Override
				public void upDate()
				{
					super.upDate();
					// Logs this button's y on every update, but only for level 1 after it has been
					// played.
					log.e("y："+y());
				}

			}, 0, 0);		
			addChild(ts);
		}

		// Levels 2 to 15 all follow this pattern for level n. When tt.guanKaJieSuoNum is at least
		// n, the tag is plain or badged according to hadPlayedGuanN; otherwise it is the number
		// plus the chooseGuanLayer_suo image. The row passed to addTag is always n-1. Example:
		// guanKaJieSuoNum 3 with hadPlayedGuan2 the only true flag gives row 0 plain, row 1
		// badged, row 2 plain and rows 3 to 14 locked.
		if(tt.guanKaJieSuoNum>=2){
			if(!tt.hadPlayedGuan2){
				ts.addTag(new TagButton(t3.image(Integer.toString(2)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 1, 0);
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(2)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 1, 0);
			}
			addChild(ts);	
		}else{
			// The locked form names its image with the literal "2", the same string
			// Integer.toString(2) yields in the unlocked branches, so both forms show the same
			// number image.
			ts.addTag(new TagButton(t3.image("2"), t3.image("chooseGuanLayer_suo"),0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 1, 0);
			addChild(ts);
		}
		// A guanKaJieSuoNum of 0 or below still leaves level 1 selectable, because only levels 2
		// to 15 are gated on it.
		if(tt.guanKaJieSuoNum>=3)
		{
			{
				if(!tt.hadPlayedGuan3){
					ts.addTag(new TagButton(t3.image(Integer.toString(3)), 0,0)
					{

						@Override
						public void down(int id)
						{
						}

					}, 2, 0);
					addChild(ts);
				}else{
					ts.addTag(new TagButton(t3.image(Integer.toString(3)),t3.image("chooseGuan_hadBePassed"), 300, 70)
					{

						@Override
						public void down(int id)
						{
						}

					}, 2, 0);
					addChild(ts);
				}
				
			}
		}else{
			ts.addTag(new TagButton(t3.image("3"), t3.image("chooseGuanLayer_suo"),0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 2, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=4)
		{
			if(!tt.hadPlayedGuan4){
				ts.addTag(new TagButton(t3.image(Integer.toString(4)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 3, 0);
				addChild(ts);
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(4)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 3, 0);
				addChild(ts);
			}
			
		}else{
			ts.addTag(new TagButton(t3.image("4"), t3.image("chooseGuanLayer_suo"),0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 3, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=5)
		{
			if(!tt.hadPlayedGuan5){
				ts.addTag(new TagButton(t3.image(Integer.toString(5)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 4, 0);
				addChild(ts);	
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(5)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 4, 0);
				addChild(ts);
			}
			
		}else{
			ts.addTag(new TagButton(t3.image("5"), t3.image("chooseGuanLayer_suo"),0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 4, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=6)
		{
			if(!tt.hadPlayedGuan6){
				ts.addTag(new TagButton(t3.image(Integer.toString(6)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 5, 0);
				addChild(ts);	
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(6)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 5, 0);
				addChild(ts);
			}
			
		}else{
			ts.addTag(new TagButton(t3.image("6"), t3.image("chooseGuanLayer_suo"),0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 5, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=7)
		{
			if(!tt.hadPlayedGuan7){
				ts.addTag(new TagButton(t3.image(Integer.toString(7)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 6, 0);
				addChild(ts);
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(7)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 6, 0);
				addChild(ts);
			}
		}else{
			ts.addTag(new TagButton(t3.image("7"), t3.image("chooseGuanLayer_suo"),0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 6, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=8)
		{
			if(!tt.hadPlayedGuan8){
				ts.addTag(new TagButton(t3.image(Integer.toString(8)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 7, 0);
				addChild(ts);	
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(8)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 7, 0);
				addChild(ts);
			}
			
		}else{
			ts.addTag(new TagButton(t3.image("8"), t3.image("chooseGuanLayer_suo"),0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 7, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=9)
		{
			if(!tt.hadPlayedGuan9){
				ts.addTag(new TagButton(t3.image(Integer.toString(9)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 8, 0);
				addChild(ts);
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(9)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 8, 0);
				addChild(ts);
			}
			
		}else{
			ts.addTag(new TagButton(t3.image("9"), t3.image("chooseGuanLayer_suo"), 0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 8, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=10)
		{
			if(!tt.hadPlayedGuan10){
				ts.addTag(new TagButton(t3.image(Integer.toString(10)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 9, 0);
				addChild(ts);
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(10)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 9, 0);
				addChild(ts);
			}
			
		}else{
			ts.addTag(new TagButton(t3.image("10"), t3.image("chooseGuanLayer_suo"), 0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 9, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=11)
		{
			if(!tt.hadPlayedGuan11){
				ts.addTag(new TagButton(t3.image(Integer.toString(11)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 10, 0);
				addChild(ts);
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(11)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 10, 0);
				addChild(ts);
			}
			
		}else{
			ts.addTag(new TagButton(t3.image("11"), t3.image("chooseGuanLayer_suo"), 0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 10, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=12)
		{
			if(!tt.hadPlayedGuan12){
				ts.addTag(new TagButton(t3.image(Integer.toString(12)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 11, 0);
				addChild(ts);
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(12)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 11, 0);
				addChild(ts);
			}
			
		}else{
			ts.addTag(new TagButton(t3.image("12"), t3.image("chooseGuanLayer_suo"), 0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 11, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=13)
		{
			if(!tt.hadPlayedGuan13){
				ts.addTag(new TagButton(t3.image(Integer.toString(13)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 12, 0);
				addChild(ts);
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(13)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 12, 0);
				addChild(ts);
			}			
		}else{
			ts.addTag(new TagButton(t3.image("13"), t3.image("chooseGuanLayer_suo"), 0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 12, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=14)
		{
			if(!tt.hadPlayedGuan14){
				ts.addTag(new TagButton(t3.image(Integer.toString(14)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 13, 0);
				addChild(ts);	
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(14)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 13, 0);
				addChild(ts);
			}
			
		}else{
			ts.addTag(new TagButton(t3.image("14"), t3.image("chooseGuanLayer_suo"), 0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 13, 0);
			addChild(ts);
		}
		if(tt.guanKaJieSuoNum>=15)
		{
			if(!tt.hadPlayedGuan15){
				ts.addTag(new TagButton(t3.image(Integer.toString(15)), 0,0)
				{

					@Override
					public void down(int id)
					{
					}

				}, 14, 0);
				addChild(ts);	
			}else{
				ts.addTag(new TagButton(t3.image(Integer.toString(15)),t3.image("chooseGuan_hadBePassed"), 300, 70)
				{

					@Override
					public void down(int id)
					{
					}

				}, 14, 0);
				addChild(ts);
			}
			
		}else{
			ts.addTag(new TagButton(t3.image("15"), t3.image("chooseGuanLayer_suo"), 0,0)
			{

				@Override
				public void down(int id)
				{
				}

			}, 14, 0);
			addChild(ts);
		}
		// Set only after all fifteen tags are added, so TS always refers to a slide holding every
		// row.
		TS=ts;
	}
	/**
	 * Draws nothing itself; the visuals come from ts, which was added as a child.
	 */
	public void paint(Graphics g){
		
	}
	/**
	 * Runs every frame, so the tt fields always follow whichever row the slide reports, and it
	 * does not consult the lock state. Rows come in groups of three: guankaDa is row/3+1,
	 * guankaXiao is row%3+1 and guankaNumNow is row+1. For row 7 that gives 3, 2 and 8. A row
	 * outside 0 to 14 matches no branch and leaves every tt field as it was.
	 */
	@Override
	public void upDate()
	{
		//设为第1关
		if(ts.row()==0){
			tt.guankaDa=1;
			tt.guankaXiao=1;
			tt.guankaNumNow=1;
			// Each branch writes all seven fields, so no value from a previously selected row
			// survives a change of row.
			tt.recommendLvOfFire=1;
			tt.recommendLvOfHpNum=1;
			tt.recommendLvOfLJFire=1;
			tt.recommendLvOfDiaoLv=1;
		}else if(ts.row()==1){
			tt.guankaDa=1;
			tt.guankaXiao=2;
			tt.guankaNumNow=2;
			tt.recommendLvOfFire=2;
			tt.recommendLvOfHpNum=1;
			tt.recommendLvOfLJFire=1;
			tt.recommendLvOfDiaoLv=1;
		}else if(ts.row()==2){
			tt.guankaDa=1;
			tt.guankaXiao=3;
			tt.guankaNumNow=3;
			tt.recommendLvOfFire=2;
			tt.recommendLvOfHpNum=2;
			tt.recommendLvOfLJFire=1;
			tt.recommendLvOfDiaoLv=1;
		}else if(ts.row()==3){
			tt.guankaDa=2;
			tt.guankaXiao=1;
			tt.guankaNumNow=4;
			tt.recommendLvOfFire=3;
			tt.recommendLvOfHpNum=2;
			tt.recommendLvOfLJFire=2;
			tt.recommendLvOfDiaoLv=1;
		}else if(ts.row()==4){
			tt.guankaDa=2;
			tt.guankaXiao=2;
			tt.guankaNumNow=5;
			tt.recommendLvOfFire=3;
			tt.recommendLvOfHpNum=2;
			tt.recommendLvOfLJFire=2;
			tt.recommendLvOfDiaoLv=2;
		}else if(ts.row()==5){
			tt.guankaDa=2;
			tt.guankaXiao=3;
			tt.guankaNumNow=6;
			tt.recommendLvOfFire=5;
			tt.recommendLvOfHpNum=3;
			tt.recommendLvOfLJFire=2;
			tt.recommendLvOfDiaoLv=2;
		}else if(ts.row()==6){
			tt.guankaDa=3;
			tt.guankaXiao=1;
			tt.guankaNumNow=7;
			tt.recommendLvOfFire=6;
			tt.recommendLvOfHpNum=3;
			tt.recommendLvOfLJFire=3;
			tt.recommendLvOfDiaoLv=2;
		}else if(ts.row()==7){
			tt.guankaDa=3;
			tt.guankaXiao=2;
			tt.guankaNumNow=8;
			tt.recommendLvOfFire=6;
			tt.recommendLvOfHpNum=4;
			tt.recommendLvOfLJFire=3;
			tt.recommendLvOfDiaoLv=2;
		}else if(ts.row()==8){
			tt.guankaDa=3;
			tt.guankaXiao=3;
			tt.guankaNumNow=9;
			tt.recommendLvOfFire=7;
			tt.recommendLvOfHpNum=4;
			tt.recommendLvOfLJFire=3;
			tt.recommendLvOfDiaoLv=3;
		}else if(ts.row()==9){
			tt.guankaDa=4;
			tt.guankaXiao=1;
			tt.guankaNumNow=10;
			tt.recommendLvOfFire=8;
			tt.recommendLvOfHpNum=4;
			tt.recommendLvOfLJFire=3;
			tt.recommendLvOfDiaoLv=3;
		}else if(ts.row()==10){
			tt.guankaDa=4;
			tt.guankaXiao=2;
			tt.guankaNumNow=11;
			tt.recommendLvOfFire=8;
			tt.recommendLvOfHpNum=4;
			tt.recommendLvOfLJFire=3;
			tt.recommendLvOfDiaoLv=4;
		}else if(ts.row()==11){
			tt.guankaDa=4;
			tt.guankaXiao=3;
			tt.guankaNumNow=12;
			tt.recommendLvOfFire=9;
			tt.recommendLvOfHpNum=5;
			tt.recommendLvOfLJFire=3;
			tt.recommendLvOfDiaoLv=4;
		}else if(ts.row()==12){
			tt.guankaDa=5;
			tt.guankaXiao=1;
			tt.guankaNumNow=13;
			tt.recommendLvOfFire=9;
			tt.recommendLvOfHpNum=5;
			tt.recommendLvOfLJFire=4;
			tt.recommendLvOfDiaoLv=4;
		}else if(ts.row()==13){
			tt.guankaDa=5;
			tt.guankaXiao=2;
			tt.guankaNumNow=14;
			tt.recommendLvOfFire=9;
			tt.recommendLvOfHpNum=5;
			tt.recommendLvOfLJFire=4;
			tt.recommendLvOfDiaoLv=5;
		}else if(ts.row()==14){
			tt.guankaDa=5;
			tt.guankaXiao=3;
			tt.guankaNumNow=15;
			tt.recommendLvOfFire=9;
			tt.recommendLvOfHpNum=5;
			tt.recommendLvOfLJFire=5;
			tt.recommendLvOfDiaoLv=5;
		}
	}

}

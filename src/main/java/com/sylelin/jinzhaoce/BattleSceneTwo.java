/*
 * Builds and runs a turn-based battle page: buildLayout assembles a nested component tree, and
 * myInit adds it and binds each handler named control$event. 玩家生命值 and 怪物生命值 are derived at
 * construction from the stored 玩家属性 record. Each attack handler lowers 怪物生命值, puts a new line at
 * the top of the log 文本框1, then calls 判断怪物死亡 and after it 怪物攻击. Win, loss and flee each create a t
 * object whose button-1 handler switches page and ends this one; the loss path also clears stored
 * inventory keys and halves 仙力.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.briletec.core.a.b;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.ae;
import com.briletec.core.components.af;
import com.briletec.core.components.aj;
import com.briletec.core.components.am;
import com.briletec.core.components.ComponentRegistry;
import com.briletec.core.components.ap;
import com.briletec.core.components.ar;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.components.t;
import com.briletec.core.d.i;
import com.briletec.core.d.p;
import com.briletec.core.d.q;
import com.briletec.core.d.s;
import com.briletec.core.d.v;
import com.briletec.core.d.w;

public class BattleSceneTwo extends ComponentPage {
	
	public b 技能集合;
	
	public BattleSceneTwo 战斗场景二;
	
	public t 是否逃走;
	
	public aj 相对布局1;
	public am 线性布局1;
	public am 线性fuug1;
	public aj 相对布局2;
	public ap 自适应布局1;
	public com.briletec.core.components.k 图片框2;
	public am 线性布局2;
	public com.briletec.core.components.k 图片框1;
	public ae 文本框3;
	public am 线性布局3;
	public com.briletec.core.components.p 宫格列表框1;
	public af 滚动布局1;
	public ae 文本框1;
	public am 线性布局5;
	public am 线性布局6;
	public ae 文本框6;
	public am 线性布局7;
	public ar 技能加载;
	public ae 文本框7;
	public t 死亡;
	public t 活了;
	
	
	/**
	 * Root holds 相对布局1 then 线性布局1, which gets three children in build order: 线性fuug1 (the
	 * scrolling log plus 图片框2 inside 自适应布局1), 线性布局2 (the two attack texts, 图片框1 and the flee text
	 * 文本框3), and 线性布局3 holding the grid 宫格列表框1. The size strings "-1" and "-2" match the numeric
	 * values of MATCH_PARENT and WRAP_CONTENT.
	 */
	private ViewComponent buildLayout() {
		am linearComponent = new am();

		linearComponent.p(ViewGroup.LayoutParams.MATCH_PARENT);
		linearComponent.g("垂直");
		linearComponent.a("beijing/zhizunxianyu.png");
		linearComponent.q(ViewGroup.LayoutParams.MATCH_PARENT);
		相对布局1 = new aj();
		linearComponent.a(相对布局1);

        相对布局1.h().setId(1);
		相对布局1.e("-1");
		相对布局1.f("-1");
		线性布局1 = new am();
		相对布局1.a(线性布局1);

        线性布局1.h().setId(2);
		线性布局1.e("-1");
		线性布局1.g("1");
		线性布局1.f("-1");
		线性fuug1 = new am();
		线性布局1.a(线性fuug1);

        线性fuug1.h().setId(1);
		线性fuug1.e("-1");
		线性fuug1.g("1");
		线性fuug1.b(1.0F);
		线性fuug1.f("-2");
		线性布局5 = new am();
		线性fuug1.a(线性布局5);

        线性布局5.h().setId(11);
		线性布局5.e("-1");
		线性布局5.g("1");
		线性布局5.a("beijing/muban.png");
		线性布局5.f("80");
		线性布局6 = new am();
		线性布局5.a(线性布局6);

        线性布局6.h().setId(12);
		线性布局6.e("-1");
		线性布局6.g("1");
		线性布局6.b(1.0F);
		线性布局6.f("-2");
		滚动布局1 = new af();
		线性布局6.a(滚动布局1);

        滚动布局1.h().setId(22);
		滚动布局1.e("-1");
		滚动布局1.f("-1");
		文本框1 = new ae();
		滚动布局1.a(文本框1);

        文本框1.h().setId(23);
		文本框1.g("\n请你先发起攻击");
		文本框1.h("14");
		文本框1.i("#198486");
		文本框1.e("-1");
		文本框1.l(Gravity.CENTER);
		文本框1.f("-2");
		相对布局2 = new aj();
		线性fuug1.a(相对布局2);

        相对布局2.h().setId(7);
		相对布局2.e("-1");
		相对布局2.f("-1");
		自适应布局1 = new ap();
		相对布局2.a(自适应布局1);

        自适应布局1.h().setId(8);
		自适应布局1.e("-1");
		自适应布局1.f("-1");
		图片框2 = new com.briletec.core.components.k();
		自适应布局1.a(图片框2);

        图片框2.c("0.2037宽");
		图片框2.d("0.0925高");
        图片框2.h().setId(9);
		图片框2.g("guaishou/boss.png");
		图片框2.e("0.5556宽");
		图片框2.f("0.3049高");
		线性布局2 = new am();
		线性布局1.a(线性布局2);

        线性布局2.h().setId(2);
		线性布局2.e("-1");
		线性布局2.g("1");
		线性布局2.a("beijing/muban.png");
		线性布局2.l(Gravity.CENTER);
		线性布局2.f("-2");
		线性布局7 = new am();
		线性布局2.a(线性布局7);

        线性布局7.h().setId(18);
		线性布局7.e("-1");
		线性布局7.c(3);
		线性布局7.l(Gravity.CENTER);
		线性布局7.f("-2");
		文本框6 = new ae();
		线性布局7.a(文本框6);

        文本框6.h().setId(20);
		文本框6.g("发动强力一击");
		文本框6.h("13");
		文本框6.i("#FF00FFDA");
		文本框6.e("-2");
		文本框6.b(1.0F);
		文本框6.c(1);
		文本框6.l(Gravity.CENTER);
		文本框6.f("-2");
		文本框7 = new ae();
		线性布局7.a(文本框7);

        文本框7.h().setId(21);
		文本框7.g("发动普通攻击");
		文本框7.h("13");
		文本框7.i("#FF00FFDA");
		文本框7.e("-2");
		文本框7.b(1.0F);
		文本框7.c(1);
		文本框7.l(Gravity.CENTER);
		文本框7.f("-2");
		图片框1 = new com.briletec.core.components.k();
		线性布局2.a(图片框1);

        图片框1.h().setId(4);
		图片框1.g("src.png");
		图片框1.e("100");
		图片框1.f("100");
		文本框3 = new ae();
		线性布局2.a(文本框3);

        文本框3.h().setId(16);
		文本框3.g("下方技能栏                               ☜逃走");
		文本框3.f(10);
		文本框3.i("#000000");
		文本框3.e("-1");
		文本框3.l(Gravity.RIGHT);
		文本框3.f("-2");
		线性布局3 = new am();
		线性布局1.a(线性布局3);

        线性布局3.h().setId(3);
		线性布局3.e("-1");
		线性布局3.g("1");
		线性布局3.a("beijing/muban.png");
		线性布局3.l(Gravity.CENTER);
		线性布局3.f("100");
		宫格列表框1 = new com.briletec.core.components.p();
		线性布局3.a(宫格列表框1);

        宫格列表框1.h().setId(5);
		宫格列表框1.d(6);
		宫格列表框1.r(5);
		宫格列表框1.e("-1");
		宫格列表框1.c(3);
		宫格列表框1.f("-1");

		return linearComponent;
	}

    @Override
    public void initForm() {
        战斗场景二 = this;
        myInit();
    }
    
    /**
     * Field initializers run in textual order, so 获取玩家属性 must stay declared above 玩家生命值 and 怪物生命值,
     * which read it. The array needs at least seven entries because index 6 is read; fewer raises
     * ArrayIndexOutOfBoundsException during construction.
     */
    public String[] 获取玩家属性 = s.a(i.b("玩家属性"),"|");
    
    /**
     * Integer division truncates each term: if p.b yields 1234 for index 1 and 56 for index 6, the
     * result is 123 + 5 = 128.
     */
    public int 玩家生命值 = p.b(获取玩家属性[1]) /10 + p.b(获取玩家属性[6]) /10;
    
    /**
     * Built from the same stored key as 获取玩家属性; only the 治疗 skill reads it.
     */
    public String[] 获取玩家数据 = s.a(i.b("玩家属性"),"|");
    
    /**
     * The bounds passed to v.a are one tenth of index 0 and index 0 itself; with 500 at index 0
     * the call gets 50 and 500.
     */
    public int 怪物生命值 = v.a( p.b(获取玩家属性[0]) /10, p.b(获取玩家属性[0]));
    
    

    public void myInit() {
       addView(buildLayout());

		// 按 "控件名$事件名" 绑定事件处理方法
		a.a(this, "战斗场景二", "创建完毕");
		a.a(this, "文本框7", "被单击");
		a.a(this, "文本框6", "被单击");
		a.a(this, "战斗场景二", "按下某键");
		a.a(this, "文本框3", "被单击");
		// 是否逃走, 死亡 and 活了 are still null when bound here; they are assigned later in 文本框3$被单击,
		// 怪物攻击 and 判断怪物死亡 respectively.
		a.a(this, "是否逃走", "按钮1被单击");
		a.a(this, "技能加载", "加载项目");
		a.a(this, "宫格列表框1", "项目被单击");
		a.a(this, "死亡", "按钮1被单击");
		a.a(this, "活了", "按钮1被单击");

    }
    
    
    /**
     * Rewards are granted only once 怪物生命值 is at or below zero. The value from v.a(0,3) picks one
     * of four branches; any other value leaves 文本 empty, but the result prompt is still shown.
     */
    public void 判断怪物死亡() {
         // 怪物未死亡时不发放奖励
         if (怪物生命值 > 0) {
             return;
         }
         int 奖励 = v.a(0,3);
         String 文本 = "";
        if( 奖励 == 0 ) {
            // Each of the ten item branches appends "|" and an image path to the stored 玩家仓库图片
            // string, so earlier entries are kept.
            int 物品 = v.a(0,9);
            if(物品==0) {
                 i.a("玩家仓库图片",i.b("玩家仓库图片")+"|"+"wuqi/huoniao.png");
                 文本 = "火鸟弓弩已放入仓库";
               }else if (物品 == 1) {
                 i.a("玩家仓库图片",i.b("玩家仓库图片")+"|"+"wuqi/cixiongshuanggujian.png");
                 文本 = "雌雄双股剑已放入仓库";
               }else if (物品 == 2) {
                 i.a("玩家仓库图片",i.b("玩家仓库图片")+"|"+"wuqi/longtoubang.png");
                 文本 = "龙头棒已放入仓库";
               }else if (物品 == 3) {
                 i.a("玩家仓库图片",i.b("玩家仓库图片")+"|"+"wuqi/buyi.png");
                 文本 = "布衣已放入仓库";
               }else if (物品 == 4) {
                 i.a("玩家仓库图片",i.b("玩家仓库图片")+"|"+"wuqi/biyu.png");
                 文本 = "碧玉已放入仓库";
               }else if (物品 == 5) {
                 i.a("玩家仓库图片",i.b("玩家仓库图片")+"|"+"wuqi/buwan.png");
                 文本 = "布衣已放入仓库";
               }else if (物品 == 6) {
                 i.a("玩家仓库图片",i.b("玩家仓库图片")+"|"+"wuqi/bifengjian.png");
                 文本 = "避风剑已放入仓库";
             }else if (物品 == 7) {
                 i.a("玩家仓库图片",i.b("玩家仓库图片")+"|"+"wuqi/bubai.png");
                 文本 = "布摆已放入仓库";
             }else if (物品 == 8) {
                 i.a("玩家仓库图片",i.b("玩家仓库图片")+"|"+"wuqi/cyaodai.png");
                 文本 = "粗腰袋已放入仓库";
             }else if (物品 == 9) {
                 i.a("玩家仓库图片",i.b("玩家仓库图片")+"|"+"wuqi/qingtongjian.png");
                 文本 = "青铜剑已放入仓库";
             }
               
        }else if(奖励==1) {
             i.a("玩家金钱",p.a(Integer.valueOf(p.b(i.b("玩家金钱"))+100)));
                    文本 = "100元宝";
                   
        }else if(奖励==2){
             int 额外 = v.a(5,12);
             i.a("玩家玉玺",p.a(Integer.valueOf(p.b(i.b("玩家玉玺"))+额外)));
             文本 = p.a(Integer.valueOf(额外))+"玉玺";
        }else if(奖励==3){
             int 等级 = v.a(1000,5000);
             // 仙力 is read with i.c and written back with the amount added, while 玩家金钱 and 玩家玉玺 go
             // through p.b and p.a conversions.
             i.a("仙力",i.c("仙力" ) + 等级);
             文本 = p.a(Integer.valueOf(等级))+"仙力";
             
        }
        
         if (怪物生命值 <= 0) {
             // A new 活了 object is made on each call; its button handler 活了$按钮1被单击 moves to
             // WildExpeditionScene.
             活了 = new t();
             活了.b("没想到你竟然获胜了\n恭喜你获得了:"+文本);
             活了.a(false);
             活了.g("哈哈，我这就去查看。");
             活了.a();
             
        }        
    }
    
    
    public void 宫格列表框1$项目被单击 (int 下标) {
    	// Indices 0–3 are damage skills whose upper bound is attribute 4 divided by 10, 8, 6 and
    	// 4; with 800 at index 4, case 0 passes 8 and 80 while case 3 passes 8 and 200. Index 4
    	// raises 玩家生命值 by 获取玩家数据[3]/10; any other index does nothing.
    	switch (下标) {
    		case 0: 
        怪物生命值 -= v.a(p.b(获取玩家属性[4])/100,p.b(获取玩家属性[4]) /10); 
            // The new line is placed before the value of 文本框1.b(), so the latest message sits at
            // the top of the log.
            文本框1.g( "\n你发动了技能【尸鬼】对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) +文本框1.b(       ));
    	// 判断怪物死亡 runs before 怪物攻击, and 怪物攻击 returns early once 怪物生命值 is at or below zero, so a
    	// killing blow gets no counterattack.
    	判断怪物死亡();
        怪物攻击();
        break; 
        case 1: 
        怪物生命值 -= v.a(p.b(获取玩家属性[4])/100,p.b(获取玩家属性[4]) /8); 
            文本框1.g( "\n你发动了技能【精神】对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) +文本框1.b(       ));
    	判断怪物死亡();
        怪物攻击();
        break; 
        case 2: 
        怪物生命值 -= v.a(p.b(获取玩家属性[4])/100,p.b(获取玩家属性[4]) /6); 
            文本框1.g( "\n你发动了技能【坚韧】对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) +文本框1.b(       ));
    	判断怪物死亡();
        怪物攻击();
        break; 
        case 3: 
        怪物生命值 -= v.a(p.b(获取玩家属性[4])/100,p.b(获取玩家属性[4]) /4); 
            文本框1.g( "\n你发动了技能【斩月】对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) +文本框1.b(       ));
    	判断怪物死亡();
        怪物攻击();
        break; 
        case 4: 
        玩家生命值 += (p.b(获取玩家数据[3])/10);  
            文本框1.g( "\n你发动了技能【治疗】你等生命值增加了20" + (p.a(Integer.valueOf(p.b(获取玩家数据[3])/10))) + 文本框1.b());
    	判断怪物死亡();
        怪物攻击();break;
    		default:
    			break;
    		}
    		}
    		
    		public void 怪物攻击(){
    		if(怪物生命值<=0){
    		    return;
    		}
    		// Damage bounds come from attribute index 0 divided by 25 and by 8; with 400 there,
    		// v.a gets 16 and 50.
    		int 伤害 = v.a(p.b(获取玩家属性[0])/25,p.b(获取玩家属性[0]) /8);
    		玩家生命值-=伤害;
                文本框1.g( "\n对方对你法功攻击☞你生命值剩余:" + (p.a(Integer.valueOf(玩家生命值))) + 文本框1.b());
                // A new 死亡 object is shown whenever 玩家生命值 reaches zero or below; its button
                // handler clears the stored inventory.
                if(玩家生命值<=0){
                    死亡 = new t();
                    死亡.b("哎呀呀，你失败了。\n可惜了，你的装备都没有了。\n不要灰心哦。");
                    死亡.a(false);
                    死亡.g("我会继续变强再来");
                    死亡.a();
                    
                }
    		}
    
    public void 战斗场景二$按下某键 (int 键值) {
    	// 返回键
    	if(键值==KeyEvent.KEYCODE_BACK){
    		p.c("正在战斗，请点击逃走");
    	}

    }
    
	public void 战斗场景二$创建完毕 () {
        隐藏标题栏();
        图片框2.g( ImmortalRealmScene.怪物图片2);
        w.d();
        图片框1.g(i.b("玩家头像"));
        技能集合 = new b();
        String[] 技能 = s.a(i.b("玩家技能"),"|");
        // The loop starts at index 1, so entry 0 of 技能 is never added to 技能集合.
        for (int z = 1; z <= q.a(技能) - 1; ++z)  {
            技能集合.a(技能[z]);
        }
		// 技能加载 pairs a WarehouseGrid with 技能集合 and is handed to 宫格列表框1; 技能加载$加载项目 then fills each
		// cell.
		技能加载 = new ar(new WarehouseGrid(), 技能集合) ;
		宫格列表框1.a(技能加载);

    }

    public void 是否逃走$按钮1被单击 () {
       // 切换窗口 is called before 结束窗口, so the next page is opened before this one is closed.
       切换窗口(new ImmortalRealmScene(), 3);
        结束窗口();
        
    }

	public void 技能加载$加载项目 (ComponentRegistry holder, int 下标) {
		// The cell's image component is looked up by the name "图片框1" in the holder, so each cell
		// must contain a component under that name.
		holder.getComponent("图片框1").g(技能集合.a(下标));
		
	}

	public void 文本框3$被单击 () {
       // Only button 1 has a bound handler, 是否逃走$按钮1被单击; the button labelled "我要继续战斗" has none
       // bound in myInit.
       是否逃走 = new t();
       是否逃走.b("你确认要逃走吗，你将不会获得任何奖励！");
       是否逃走.g("是");
       是否逃走.h("我要继续战斗");
       是否逃走.a();
		
	}

	public void 文本框6$被单击 () {
        // Bounds are attribute 0 divided by 20, and attribute 0 divided by 10 plus 100; with 400
        // the call gets 20 and 140.
        怪物生命值 -= v.a(p.b(获取玩家属性[0])/20,p.b(获取玩家属性[0]) /10+100); 
            文本框1.g( "\n你发动了全力一击\n对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) + 文本框1.b());
    	判断怪物死亡();
        怪物攻击();
		
	}

	public void 文本框7$被单击 () {
        // Bounds are attribute 0 divided by 10, and that plus 50; with 400 the call gets 40 and
        // 90.
        怪物生命值 -= v.a(p.b(获取玩家属性[0])/10,p.b(获取玩家属性[0]) /10+50); 
            文本框1.g( "\n你发动了普通攻击\n对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) + 文本框1.b());
    	判断怪物死亡();
        怪物攻击();
		
	}

	public void 死亡$按钮1被单击 () {
        // Both stored inventory strings are emptied and 仙力 is halved before returning to
        // WildExpeditionScene.
        i.a("玩家仓库图片","");
        i.a("玩家背包图片","");
        i.a("仙力",i.c("仙力" ) / 2);
        切换窗口(new WildExpeditionScene());
        结束窗口();
		
	}

	public void 活了$按钮1被单击 () {
        切换窗口(new WildExpeditionScene());
        结束窗口();

	}

   
}

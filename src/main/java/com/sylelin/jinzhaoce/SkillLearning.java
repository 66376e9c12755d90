/*
 * Builds a skill-learning page: a swipeable two-page layout with a shop grid and a learned-skills
 * grid, plus an info strip with a back link, then registers named events whose handlers are the
 * component$event methods below. On creation the shop list is filled with five image paths, and
 * the learned list is rebuilt from the stored 玩家技能 value. Tapping a skill in either grid shows its
 * description. Learning needs a fixed order: a long press on a shop item stores 保存索引, picking menu
 * item 0 in 技能操作 fills 截取 and opens the confirm dialog, and its first button checks ownership and
 * 玩家玉玺, then updates skills, balance and attributes.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.briletec.core.a.b;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.ae;
import com.briletec.core.components.ak;
import com.briletec.core.components.am;
import com.briletec.core.components.ComponentRegistry;
import com.briletec.core.components.ar;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.components.p;
import com.briletec.core.components.t;
import com.briletec.core.d.i;
import com.briletec.core.d.q;
import com.briletec.core.d.r;
import com.briletec.core.d.s;

/**
 * 文本框6	 						被单击
 * 宫格列表框2	 				项目被长按--保存技能索引
 * 技能操作	项目被单击--生成技能索引
 * 是否学习技能	 				按钮1被单击--判断是否学习-判断价格是否足够-扣除钱-保存技能-增加属性
 * 宫格列表框1	 				项目被单击--技能索引-介绍
 * 玩家技能	 					加载项目--技能索引
 * 技能商城	 					加载项目--技能索引
 * 宫格列表框2	 				项目被单击--技能索引-介绍
 * 技能学习	 					创建完毕--隐藏标题栏-插入技能-刷新玩家技能
 * 技能学习	 					按下某键--返回
 */
public class SkillLearning extends ComponentPage {
//添加控件开始
public String jj;
public t 是否学习技能;
public ae 文本框1;
public am 线性布局1;
public ae 文本框5;
public am 线性布局2;
public t 技能操作;
public p 宫格列表框2;
public ar 技能商城;
public String 记录[];
public am 线性布局5;
public am 线性布局6;
public p 宫格列表框1;
public am 线性布局3;
public ak 简单分页布局1;
/**
 * Filled in 技能操作$项目被单击 from the shop entry at 保存索引; the confirm handler reads 截取[1] to look up the
 * price and attributes, so it is only current after that menu click.
 */
public String 截取[];
public ae 文本框4;
public am 线性布局7;
public b 技能商城集合;
/**
 * Shop grid position of the last long-pressed item; it doubles as the index into 技能商城集合.
 */
public int 保存索引;
public ar 玩家技能;
public SkillLearning 技能学习;
public b 玩家技能集合;
public t 技能介绍;
public ae 文本框6;
public am 线性布局4;
public ae 文本框2;
//添加控件结束
  private ViewComponent buildLayout() {
    // 创建布局
    am rootLayout = new am();
    rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
    rootLayout.g("垂直");
    rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
    // 结束

    // 创建 线性布局1
    线性布局1 = new am();
    rootLayout.a(线性布局1);
    线性布局1.h().setId(1);
    线性布局1.e("-1");
    线性布局1.b(1.0F);
    // 结束 线性布局1

    // 创建 线性布局3
    线性布局3 = new am();
    线性布局1.a(线性布局3);
    线性布局3.h().setId(3);
    线性布局3.k(-6);
    线性布局3.e("-1");
    线性布局3.h(-5);
    线性布局3.g("1");
    线性布局3.a("biankuang/jinengjieshao.png");
    线性布局3.f("-1");
    // 结束 线性布局3

    // 创建 线性布局4
    线性布局4 = new am();
    线性布局3.a(线性布局4);
    线性布局4.h().setId(10);
    线性布局4.i(-24);
    线性布局4.j(-14);
    线性布局4.e("-1");
    线性布局4.g("1");
    线性布局4.a("biankuang/jinengtou.png");
    线性布局4.l(Gravity.CENTER);
    线性布局4.f("80");
    // 结束 线性布局4

    // 创建 文本框1
    文本框1 = new ae();
    线性布局4.a(文本框1);
    文本框1.h().setId(12);
    文本框1.i(25);
    文本框1.g("学习技能");
    文本框1.j(4);
    文本框1.h("20");
    文本框1.i("#FFFFFF");
    文本框1.e("-2");
    文本框1.f("-2");
    // 结束 文本框1

    // 创建 线性布局5
    线性布局5 = new am();
    线性布局3.a(线性布局5);
    线性布局5.h().setId(11);
    线性布局5.e("-1");
    线性布局5.g("1");
    线性布局5.b(1.0F);
    线性布局5.l(Gravity.CENTER);
    线性布局5.f("-2");
    // 结束 线性布局5

    // 创建 简单分页布局1
    简单分页布局1 = new ak();
    线性布局5.a(简单分页布局1);
    简单分页布局1.h().setId(16);
    简单分页布局1.e("-1");
    简单分页布局1.h(4);
    简单分页布局1.f("-1");
    // 结束 简单分页布局1

    // 创建 线性布局6
    线性布局6 = new am();
    简单分页布局1.a(线性布局6);
    线性布局6.h().setId(17);
    线性布局6.e("-1");
    线性布局6.g("1");
    线性布局6.l(Gravity.CENTER);
    线性布局6.f("-1");
    // 结束 线性布局6

    // 创建 文本框4
    文本框4 = new ae();
    线性布局6.a(文本框4);
    文本框4.h().setId(23);
    文本框4.g("技能中心");
    文本框4.e("-2");
    文本框4.f("-2");
    // 结束 文本框4

    // 创建 宫格列表框2
    宫格列表框2 = new p();
    线性布局6.a(宫格列表框2);
    宫格列表框2.h().setId(19);
    宫格列表框2.r(5);
    宫格列表框2.e("-1");
    宫格列表框2.f("-1");
    // 结束 宫格列表框2

    // 创建 线性布局7
    线性布局7 = new am();
    简单分页布局1.a(线性布局7);
    线性布局7.h().setId(20);
    线性布局7.e("-1");
    线性布局7.g("1");
    线性布局7.l(Gravity.CENTER);
    线性布局7.f("-1");
    // 结束 线性布局7

    // 创建 文本框5
    文本框5 = new ae();
    线性布局7.a(文本框5);
    文本框5.h().setId(24);
    文本框5.g("已学习技能");
    文本框5.e("-2");
    文本框5.f("-2");
    // 结束 文本框5

    // 创建 宫格列表框1
    宫格列表框1 = new p();
    线性布局7.a(宫格列表框1);
    宫格列表框1.h().setId(21);
    宫格列表框1.r(5);
    宫格列表框1.e("-1");
    宫格列表框1.f("-1");
    // 结束 宫格列表框1

    // 创建 线性布局2
    线性布局2 = new am();
    rootLayout.a(线性布局2);
    线性布局2.h().setId(2);
    线性布局2.e("-1");
    线性布局2.g("1");
    线性布局2.a("beijing/muban.png");
    线性布局2.l(Gravity.RIGHT);
    线性布局2.f("100");
    // 结束 线性布局2

    // 创建 文本框2
    文本框2 = new ae();
    线性布局2.a(文本框2);
    文本框2.h().setId(14);
    文本框2.g("点击技能在这里可以查看技能介绍。左滑查看已学技能。");
    文本框2.d(1);
    文本框2.i("#000000");
    文本框2.e("-1");
    文本框2.b(1.0F);
    文本框2.l(Gravity.CENTER);
    文本框2.m(10);
    文本框2.f("-1");
    // 结束 文本框2

    // 创建 文本框6
    文本框6 = new ae();
    线性布局2.a(文本框6);
    文本框6.h().setId(25);
    文本框6.g("☜返回");
    文本框6.f(20);
    文本框6.h("20");
    文本框6.e("-50");
    文本框6.l(Gravity.RIGHT);
    文本框6.f("-2");
    // 结束 文本框6
    return rootLayout;
  }
  @Override
  public void initForm() {
    // 事件绑定
    技能学习=this;
    // 结束
    myInit();
  }
  public void myInit() {
    // Each a.a call pairs a component name with an event name that matches a handler method below
    // named name$event.
    addView(buildLayout());
    a.a(this, "技能学习", "创建完毕");
    a.a(this, "技能学习", "按下某键");
    a.a(this, "文本框6", "被单击");
    a.a(this, "宫格列表框2", "项目被长按");
    a.a(this, "技能操作", "项目被单击");
    a.a(this, "是否学习技能", "按钮1被单击");
    a.a(this, "宫格列表框2", "项目被单击");
    a.a(this, "宫格列表框1", "项目被单击");
    a.a(this, "玩家技能", "加载项目");
    a.a(this, "技能商城", "加载项目");//结束页面生成
  }
  
  public void 宫格列表框1$项目被单击(final int index) {//技能索引-介绍
  	// 查看介绍
		try {
		String 详细介绍;
		String 名称;
		// Any exception here, such as a bad index or a result array shorter than two elements, is
		// caught and ignored, so the tap then shows nothing.
		名称=s.a(玩家技能集合.a(index), "/")[1];
	  详细介绍=获取技能介绍(名称);
	  技能介绍= new t();
	  技能介绍.b(详细介绍);
	  技能介绍.a();
		}catch(Exception ex) {
		}
  }
  
  public void 宫格列表框2$项目被单击(final int index) {
  	try {
		String 详细介绍;
		String 名称;
		名称=s.a(技能商城集合.a(index), "/")[1];
	  详细介绍=获取技能介绍(名称);
	  技能介绍= new t();
	  技能介绍.b(详细介绍);
	  技能介绍.a();
  	}catch(Exception ex) {}
  }
  
  public void 宫格列表框2$项目被长按(final int index) {//技能索引
  	// 保存索引
  	保存索引=index;
  	技能操作= new t();
	  // Only index 0 of this menu is handled in 技能操作$项目被单击.
	  技能操作.a(s.a("学习,", ","));
	  技能操作.a();
  }
  
	public void 技能商城$加载项目(ComponentRegistry p1, final int p2) {
	// The row index p2 reads from 技能商城集合, so the grid shows the same entries, in the same order,
	// that 保存索引 later indexes.
	p1.getComponent("图片框1").g(技能商城集合.a(p2));
  }
  
  public void 技能学习$创建完毕() {
  	隐藏标题栏();
  	技能商城集合= new b(); 	
  	// Runs for i = 0 to 4, so the shop holds five entries, jineng/jineng0.png to
  	// jineng/jineng4.png.
  	for(int i=0;i<=4;i++) {
  		技能商城集合.a("jineng/jineng"+i+".png");
  	}
  	技能商城= new ar(new WarehouseGrid(), 技能商城集合); 
	  宫格列表框2.a(技能商城);
	  // 显示出技能
	  技能背包刷新();
  }
  
  public void 技能学习$按下某键(final int keyCode) {
  	// Every key other than back is ignored.
  	if(keyCode==KeyEvent.KEYCODE_BACK) {//返回键
  		切换窗口(new HomePage());
  		结束窗口();
  	}
  }

  public void 技能操作$项目被单击(final int index) {
  	截取=s.a(技能商城集合.a(保存索引), "/");
  	switch(index) {
  		case 0:
  			是否学习技能= new t();
  	 		// The price text comes from the jinengfeiyong file for the skill and is shown as read.
  	 		是否学习技能.b("是否要消耗:"+获取技能价格(截取[1])+"玉玺学习技能");
  	 		是否学习技能.g("是");
  	 		是否学习技能.h("否");
  	 		是否学习技能.a();
  			break;
  	}
  }
  
	public void 技能背包刷新() {
		
  	// Element 0 is skipped because the loop starts at 1; the learn step appends "|" plus the
  	// entry, so every learned entry sits after a "|".
  	记录=s.a(i.b("玩家技能"), "|");
	  玩家技能集合= new b(); 	
	  for(int i=1;i<=q.a(记录)-1;i++) {
	    玩家技能集合.a(记录[i]);
	  }
	  玩家技能= new ar(new WarehouseGrid(), 玩家技能集合); 
	  宫格列表框1.a(玩家技能);
	}
 
  public void 文本框6$被单击() {
  	切换窗口(new HomePage());
  	结束窗口();
  }
  
  public void 是否学习技能$按钮1被单击() {
  	// Stays false when there are no entries past index 0. Once a match is found the loop breaks,
  	// so the flag is true whenever any stored entry equals the selected shop entry.
  	boolean 是否学习=false;
  	String[] 学习;
  	String 技能属性;
  	String 攻击;
  	String 防御;
  	String 技能加成[];
  	String[] 玩家属性;
  	学习=s.a(i.b("玩家技能"), "|");
  	for(int i=1;i<=q.a(学习)-1;i++) {
  		if(学习[i].equals(技能商城集合.a(保存索引))) {
  			是否学习=true;
  			break;
  		}else {
  			是否学习=false;
  		}
  	}
  	if(是否学习==true) {
  		// 你已经学习了。说明一下
  		com.briletec.core.d.p.d("该技能你已经学习了。");
  	}else {
  		// 你没有学习这个技能
  		if(com.briletec.core.d.p.b(i.b("玩家玉玺"))>=com.briletec.core.d.p.b(获取技能价格(截取[1]))) {
  			// 学习这个技能
  			// 保存技能
  			i.a("玩家技能", i.b("玩家技能")+"|"+技能商城集合.a(保存索引));
  			// 扣钱
  			i.a("玩家玉玺", com.briletec.core.d.p.a(com.briletec.core.d.p.b(i.b("玩家玉玺"))-com.briletec.core.d.p.b(获取技能价格(截取[1]))));
  			// 将技能属性写入玩家属性
  			技能属性=获取技能属性(截取[1]);
  			// 技能加成 needs at least eight elements and 玩家属性 at least seven. Elements 0 to 6 are added
  			// pair by pair, for example 5 from the skill and 20 from the player gives 25. 技能加成[7] is
  			// passed on unchanged.
  			技能加成=s.a(技能属性, "|");
  			玩家属性=s.a(i.b("玩家属性"), "|");
  			攻击=com.briletec.core.d.p.a(com.briletec.core.d.p.b(技能加成[0])+com.briletec.core.d.p.b(玩家属性[0]));
  			防御=com.briletec.core.d.p.a(com.briletec.core.d.p.b(技能加成[1])+com.briletec.core.d.p.b(玩家属性[1]));
  			String 速度=com.briletec.core.d.p.a(com.briletec.core.d.p.b(技能加成[2])+com.briletec.core.d.p.b(玩家属性[2]));
  			String 恢复=com.briletec.core.d.p.a(com.briletec.core.d.p.b(技能加成[3])+com.briletec.core.d.p.b(玩家属性[3]));
  			String 法强=com.briletec.core.d.p.a(com.briletec.core.d.p.b(技能加成[4])+com.briletec.core.d.p.b(玩家属性[4]));
  			String 穿透=com.briletec.core.d.p.a(com.briletec.core.d.p.b(技能加成[5])+com.briletec.core.d.p.b(玩家属性[5]));
  			String 法抗=com.briletec.core.d.p.a(com.briletec.core.d.p.b(技能加成[6])+com.briletec.core.d.p.b(玩家属性[6]));
  			// Passes the seven sums and 技能加成[7] to HomePage.属性改变.
  			HomePage.属性改变(攻击, 防御, 速度, 恢复, 法强	, 穿透, 法抗, 技能加成[7]);
  			// Rebuilds grid 1 from the updated 玩家技能 value so the new skill appears at once.
  			技能背包刷新();
  		
  			com.briletec.core.d.p.d("恭喜，学习技能成功，属性已增加。");
  		}else {
  			com.briletec.core.d.p.d("玉玺不足");
  		}
  	
  	}
  	
  }
  
	/**
	 * Like the shop loader, but it reads from 玩家技能集合, which 技能背包刷新 replaces on each refresh.
	 */
	public void 玩家技能$加载项目(ComponentRegistry holder, final int position) {
	holder.getComponent("图片框1").g(玩家技能集合.a(position));
  }
  // 获取该技能的技能介绍
  public String 获取技能介绍(final String 名称) { 	
  	// The description, price and attribute helpers share one lookup and differ only in folder:
  	// jinengjieshao, jinengfeiyong and jinengshuxing.
  	return r.c("jinengjieshao/"+s.a(名称, ".png", ".txt"));
  }
  // 获取技能价格
  public String 获取技能价格(final String 名称) { 	
  	return r.c("jinengfeiyong/"+s.a(名称, ".png", ".txt"));
  }
  // 获取技能属性
  public String 获取技能属性(final String 名称) { 	
  	return r.c("jinengshuxing/"+s.a(名称, ".png", ".txt"));
  }
}

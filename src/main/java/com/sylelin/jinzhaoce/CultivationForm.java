/*
 * Runs a cultivation screen whose view tree is built in code, with handlers bound by name in
 * myInit, such as "闭关修炼按钮"/"被单击" to 闭关修炼按钮$被单击. The start/stop button toggles isMeditating and
 * creates two m objects. Their handlers, 定时花$定时事件 and 修炼获取$定时事件, step a line animation across the
 * star images and update stats and 仙力. The stats and 仙力 are read and written through i under the
 * keys "玩家属性", "仙力" and "玩家金钱". 修为 turns 仙力 into the title in 文本框3, and every path that changes 仙力
 * calls it afterwards.
 */
package com.sylelin.jinzhaoce;

import android.media.AudioManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.ac;
import com.briletec.core.components.ae;
import com.briletec.core.components.af;
import com.briletec.core.components.ag;
import com.briletec.core.components.aj;
import com.briletec.core.components.am;
import com.briletec.core.components.ap;
import com.briletec.core.components.aq;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.components.m;
import com.briletec.core.d.aa;
import com.briletec.core.d.i;
import com.briletec.core.d.o;
import com.briletec.core.d.p;
import com.briletec.core.d.s;
import com.briletec.core.d.v;
import com.briletec.core.d.w;

public class CultivationForm extends ComponentPage {

    /**
     * Set only from i.c("仙力") or after adding to it, and then shown by 文本框4, 进度条1 and 修为.
     */
    public int 仙力;
    public m 修炼获取;
    public com.briletec.core.components.k 图片框1;
    public com.briletec.core.components.k 图片框2;
    public com.briletec.core.components.k 图片框3;
    public com.briletec.core.components.k 图片框4;
    public com.briletec.core.components.k 图片框5;
    public com.briletec.core.components.k 图片框6;
    public com.briletec.core.components.k 图片框7;
    public m 定时花;
    public String 属性变化;
    public int 恢复;
    public ac 按钮1;
    public int 攻击;
    public ae 文本框1;
    public ae 文本框2;
    public ae 文本框3;
    public ae 文本框4;
    public ae 文本框6;
    public int 法强;
    public int 法抗;
    public af 滚动布局1;
    public ag 画板1;
    public aj 相对布局1;
    public int 穿透;
    public am 线性布局1;
    public am 线性布局10;
    public am 线性布局11;
    public am 线性布局12;
    public am 线性布局13;
    public am 线性布局14;
    public am 线性布局15;
    public am 线性布局2;
    public am 线性布局3;
    public am 线性布局4;
    public am 线性布局5;
    public am 线性布局7;
    public am 线性布局8;
    public am 线性布局9;
    public ap 自适应布局1;
    public String 觉醒技能;
    /**
     * Fields of "玩家属性" split on "|". Indices 0 to 6 are parsed as the seven stats, and index 7 is
     * kept as text in 觉醒技能.
     */
    public String[] 记录;
    /**
     * 记录1 to 记录7 each hold one v.a(19,21) result for the current tick, and the matching stat grows
     * only when that result equals 20.
     */
    public int 记录1;
    public int 记录2;
    public int 记录3;
    public int 记录4;
    public int 记录5;
    public int 记录6;
    public int 记录7;
    public aq 进度条1;
    public int 速度;
    /**
     * Set to this in initForm. Its name matches the "闭关修炼" source used by the page-level
     * registrations in myInit.
     */
    public CultivationForm 闭关修炼;
    public ac 闭关修炼按钮;
    public int 防御;
    /**
     * Built once per instance as o.a() + "/Android/data/" + w.e() + "/", so files joined onto it
     * must sit directly in that folder.
     */
    public String dataPath = o.a() + "/Android/data/" + w.e() + "/";
    public int isMeditating = 0; // 0: 未修炼, 1: 正在修炼
    /**
     * Stays between 0 and 5. Step 5 wraps it back to 0, and stopping through the button also
     * zeroes it, so the next start draws from the first segment.
     */
    public int frameStep = 0; // 连线动画当前步骤

    /**
     * Nests the views under rootLayout in three rows: 线性布局1 is the header with name and 仙力, 线性布局2
     * is the body, and 线性布局3 holds the start/stop button. Each field is assigned here, so the
     * handlers need this to have run first. Each setId value used here is distinct.
     */
    private ViewComponent buildLayout() {
        // 构建布局
        am rootLayout = new am();
        rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.g("垂直");
        rootLayout.a("beijing/xingkong.png");
        rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);

        线性布局1 = new am();
        rootLayout.a(线性布局1);
        线性布局1.h().setId(1);
        线性布局1.e("-1");
        线性布局1.f("50");

        线性布局7 = new am();
        线性布局1.a(线性布局7);
        线性布局7.h().setId(7);
        线性布局7.e("-2");
        线性布局7.g("1");
        线性布局7.b(1.0f);
        线性布局7.c(3);
        线性布局7.f("-1");

        线性布局10 = new am();
        线性布局7.a(线性布局10);
        线性布局10.h().setId(14);
        线性布局10.e("-1");
        线性布局10.g("1");
        线性布局10.a("biankuang/biaoti.png");
        线性布局10.l(Gravity.CENTER);
        线性布局10.f("-1");

        文本框1 = new ae();
        线性布局10.a(文本框1);
        文本框1.h().setId(15);
        文本框1.i(4);
        文本框1.g("玩家姓名");
        文本框1.h("16");
        文本框1.i("#FFFFFF");
        文本框1.e("-2");
        文本框1.f("-2");

        文本框4 = new ae();
        线性布局10.a(文本框4);
        文本框4.h().setId(34);
        文本框4.g("仙力:100");
        文本框4.h("9");
        文本框4.i("#FFFFFF");
        文本框4.e("-2");
        文本框4.f("-2");

        // The body puts 线性布局4, with the title, 进度条1 and image area, beside 线性布局5, with the
        // exchange text, log and exit button.
        线性布局2 = new am();
        rootLayout.a(线性布局2);
        线性布局2.h().setId(2);
        线性布局2.e("-1");
        线性布局2.b(1.0f);
        线性布局2.f("-2");

        线性布局4 = new am();
        线性布局2.a(线性布局4);
        线性布局4.h().setId(4);
        线性布局4.e("-2");
        线性布局4.g("1");
        线性布局4.b(1.0f);
        线性布局4.l(Gravity.CENTER);
        线性布局4.f("-1");

        线性布局13 = new am();
        线性布局4.a(线性布局13);
        线性布局13.h().setId(29);
        线性布局13.e("-1");
        线性布局13.g("1");
        线性布局13.f("-2");

        线性布局14 = new am();
        线性布局13.a(线性布局14);
        线性布局14.h().setId(30);
        线性布局14.e("-1");
        线性布局14.g("1");
        线性布局14.l(Gravity.CENTER);
        线性布局14.f("-2");

        文本框3 = new ae();
        线性布局14.a(文本框3);
        文本框3.h().setId(32);
        文本框3.g("【玩家境界】");
        文本框3.h("20");
        文本框3.i("#FFFFFF");
        文本框3.e("-2");
        文本框3.a(true);
        文本框3.f("-2");

        线性布局15 = new am();
        线性布局13.a(线性布局15);
        线性布局15.h().setId(31);
        线性布局15.e("-1");
        线性布局15.g("1");
        线性布局15.l(Gravity.CENTER);
        线性布局15.f("10");

        进度条1 = new aq();
        线性布局15.a(进度条1);
        进度条1.h().setId(33);
        进度条1.e("-1");
        进度条1.g("50");
        进度条1.f("-2");

        // Its children are added in order: 线性布局11 with 图片框1, then 线性布局12 with the six star images,
        // then 画板1 last.
        相对布局1 = new aj();
        线性布局4.a(相对布局1);
        相对布局1.h().setId(18);
        相对布局1.e("-1");
        相对布局1.f("-1");

        线性布局11 = new am();
        相对布局1.a(线性布局11);
        线性布局11.h().setId(19);
        线性布局11.e("-1");
        线性布局11.g("1");
        线性布局11.f("-1");

        图片框1 = new com.briletec.core.components.k();
        线性布局11.a(图片框1);
        图片框1.h().setId(9);
        图片框1.d(10);
        图片框1.g("dazuo.png");
        图片框1.e("-1");
        图片框1.f("-1");

        线性布局12 = new am();
        相对布局1.a(线性布局12);
        线性布局12.h().setId(20);
        线性布局12.e("-1");
        线性布局12.g("1");
        线性布局12.f("-1");

        自适应布局1 = new ap();
        线性布局12.a(自适应布局1);
        自适应布局1.h().setId(21);
        自适应布局1.e("-1");
        自适应布局1.f("-1");

        // 图片框2 to 图片框7 all share the size strings "0.1389宽" and "0.0762高" and differ only in their
        // position strings and image path.
        图片框2 = new com.briletec.core.components.k();
        自适应布局1.a(图片框2);
        图片框2.c("0.4454宽");
        图片框2.d("0.0320高");
        图片框2.h().setId(22);
        图片框2.g("biankuang/xing2.png");
        图片框2.e("0.1389宽");
        图片框2.f("0.0762高");

        图片框3 = new com.briletec.core.components.k();
        自适应布局1.a(图片框3);
        图片框3.c("0.0861宽");
        图片框3.d("0.1982高");
        图片框3.h().setId(23);
        图片框3.g("biankuang/xing3.png");
        图片框3.e("0.1389宽");
        图片框3.f("0.0762高");

        图片框4 = new com.briletec.core.components.k();
        自适应布局1.a(图片框4);
        图片框4.c("0.5102宽");
        图片框4.d("0.2937高");
        图片框4.h().setId(24);
        图片框4.g("biankuang/xing1.png");
        图片框4.e("0.1389宽");
        图片框4.f("0.0762高");

        图片框5 = new com.briletec.core.components.k();
        自适应布局1.a(图片框5);
        图片框5.c("0.4806宽");
        图片框5.d("0.5447高");
        图片框5.h().setId(25);
        图片框5.g("biankuang/xing2.png");
        图片框5.e("0.1389宽");
        图片框5.f("0.0762高");

        图片框6 = new com.briletec.core.components.k();
        自适应布局1.a(图片框6);
        图片框6.c("0.0250宽");
        图片框6.d("0.0102高");
        图片框6.h().setId(26);
        图片框6.g("biankuang/xing1.png");
        图片框6.e("0.1389宽");
        图片框6.h("1");
        图片框6.f("0.0762高");

        图片框7 = new com.briletec.core.components.k();
        自适应布局1.a(图片框7);
        图片框7.c("0.0852宽");
        图片框7.d("0.6138高");
        图片框7.h().setId(27);
        图片框7.g("biankuang/xing3.png");
        图片框7.e("0.1389宽");
        图片框7.f("0.0762高");

        画板1 = new ag();
        相对布局1.a(画板1);
        画板1.h().setId(28);
        画板1.e("-1");
        画板1.f("-1");

        线性布局5 = new am();
        线性布局2.a(线性布局5);
        线性布局5.h().setId(5);
        线性布局5.e("120");
        线性布局5.g("1");
        线性布局5.f("-1");

        文本框6 = new ae();
        线性布局5.a(文本框6);
        文本框6.h().setId(37);
        文本框6.g("金币换仙力");
        文本框6.i("#ffffff");
        文本框6.e("-1");
        文本框6.l(Gravity.CENTER);
        文本框6.f("-2");

        线性布局8 = new am();
        线性布局5.a(线性布局8);
        线性布局8.h().setId(10);
        线性布局8.e("-1");
        线性布局8.g("1");
        线性布局8.b(1.0f);
        线性布局8.c(3);
        线性布局8.f("-1");

        滚动布局1 = new af();
        线性布局8.a(滚动布局1);
        滚动布局1.h().setId(16);
        滚动布局1.d(5);
        滚动布局1.e("-1");
        滚动布局1.b(1.0f);
        滚动布局1.f("-1");

        文本框2 = new ae();
        滚动布局1.a(文本框2);
        文本框2.h().setId(17);
        文本框2.g("打坐收获");
        文本框2.h("10");
        文本框2.i("#FFFFFF");
        文本框2.e("-1");
        文本框2.f("-1");

        按钮1 = new ac();
        线性布局8.a(按钮1);
        按钮1.h().setId(35);
        按钮1.g("退出修炼");
        按钮1.d(1);
        按钮1.h("15");
        按钮1.e("-1");
        按钮1.a("biankuang/anniu2.png");
        按钮1.f("30");

        线性布局3 = new am();
        rootLayout.a(线性布局3);
        线性布局3.h().setId(3);
        线性布局3.e("-1");
        线性布局3.g("1");
        线性布局3.l(Gravity.CENTER);
        线性布局3.f("80");

        线性布局9 = new am();
        线性布局3.a(线性布局9);
        线性布局9.h().setId(11);
        线性布局9.e("-1");
        线性布局9.g("1");
        线性布局9.c(3);
        线性布局9.l(Gravity.CENTER);
        线性布局9.f("-1");

        // Its label starts as "开始闭关", and 闭关修炼按钮$被单击 switches it with "停止闭关".
        闭关修炼按钮 = new ac();
        线性布局9.a(闭关修炼按钮);
        闭关修炼按钮.h().setId(12);
        闭关修炼按钮.g("开始闭关");
        闭关修炼按钮.h("20");
        闭关修炼按钮.i("#FFFF3022");
        闭关修炼按钮.e("400");
        闭关修炼按钮.a(true);
        闭关修炼按钮.a("biankuang/anniu.png");
        闭关修炼按钮.f("80");

        return rootLayout;
    }

	@Override
	public void initForm() {
		// Must come before myInit, since the registrations that follow use the "闭关修炼" source name.
		闭关修炼 = this;
		myInit();
	}

    public void myInit() {
        // The view tree is added before any handler is registered, so every field a handler
        // touches is already built.
        addView(buildLayout());
        a.a(this, "闭关修炼", "创建完毕");
        a.a(this, "闭关修炼", "窗口恢复");
        a.a(this, "按钮1", "被单击");
        a.a(this, "文本框6", "被单击");
        a.a(this, "闭关修炼", "按下某键");
        a.a(this, "闭关修炼按钮", "被单击");
        a.a(this, "修炼获取", "定时事件");
        a.a(this, "定时花", "定时事件");
    }

    /**
     * The ifs run in order with no else, so the last threshold met sets the text. For example, 仙力
     * = 1000 passes 0 to 900 and fails 1200, leaving 【凝气九层】. A negative 仙力 meets none of them, and
     * the text stays as it was. 文本框3.a is called only from 1200 upward.
     */
    public void 修为() {
		if (仙力>=0){
			文本框3.g("【凝气一层】");
		}
		if (仙力>=30){
			文本框3.g("【凝气二层】");
		}
		if (仙力>=80){
			文本框3.g("【凝气三层】");
		}
		if (仙力>=150){
			文本框3.g("【凝气四层】");
		}
		if (仙力>=250){
			文本框3.g("【凝气五层】");
		}
		if (仙力>=400){
			文本框3.g("【凝气六层】");
		}
		if (仙力>=580){
			文本框3.g("【凝气七层】");
		}
		if (仙力>=780){
			文本框3.g("【凝气八层】");
		}
		if (仙力>=900){
			文本框3.g("【凝气九层】");
		}
		if (仙力>=1200){
			文本框3.g("【筑基一层】");
			文本框3.a(0xffff9e00);
		}
		if (仙力>=1700){
			文本框3.g("【筑基二层】");
			文本框3.a(0xffff9e00);
		}
		if (仙力>=2200){
			文本框3.g("【筑基三层】");
			文本框3.a(0xffff9e00);
		}
		if (仙力>=2800){
			文本框3.g("【筑基四层】");
			文本框3.a(0xffff9e00);
		}
		if (仙力>=3500){
			文本框3.g("【筑基五层】");
			文本框3.a(0xffff9e00);
		}
		if (仙力>=4400){
			文本框3.g("【筑基六层】");
			文本框3.a(0xffff9e00);
		}
		if (仙力>=5400){
			文本框3.g("【筑基七层】");
			文本框3.a(0xffff9e00);
		}
		if (仙力>=6200){
			文本框3.g("【筑基八层】");
			文本框3.a(0xffff9e00);
		}
		if (仙力>=8000){
			文本框3.g("【筑基九层】");
			文本框3.a(0xffff9e00);
		}
		if (仙力>=9000){
			文本框3.g("【结丹初期】");
			文本框3.a(0xff32f000);
		}
		if (仙力>=10000){
			文本框3.g("【结丹中期】");
			文本框3.a(0xff32f000);
		}
		if (仙力>=13000){
			文本框3.g("【结丹后期】");
			文本框3.a(0xff32f000);
		}
		if (仙力>=20000){
			文本框3.g("【元婴初期】");
			文本框3.a(0xffff0d0d);
		}
		if (仙力>=28000){
			文本框3.g("【元婴中期】");
			文本框3.a(0xffff0d0d);
		}
		if (仙力>=30000){
			文本框3.g("【元婴后期】");
			文本框3.a(0xffff0d0d);
		}
		if (仙力>=40000){
			文本框3.g("【斩灵初期】");
			文本框3.a(0xffff07cd);
		}
		if (仙力>=50000){
			文本框3.g("【斩灵中期】");
			文本框3.a(0xffff07cd);
		}
		if (仙力>=60000){
			文本框3.g("【斩灵后期】");
			文本框3.a(0xffff07cd);
		}
		if (仙力>=70000){
			文本框3.g("【问道初期】");
			文本框3.a(0xffc486fc);
		}
		if (仙力>=80000){
			文本框3.g("【问道中期】");
			文本框3.a(0xffc486fc);
		}
		if (仙力>=90000){
			文本框3.g("【问道后期】");
			文本框3.a(0xffc486fc);
		}
		if (仙力>=100000){
			文本框3.g("【飞仙】");
			文本框3.a(0xffffd824);
		}
	}

	/**
	 * 打坐:每次定时事件随机增加0到5仙力，各项属性随机增加1到5点
	 */
	public void 修炼获取$定时事件() {
		// Needs at least eight "|" fields, because indexes 0 to 7 are read; fewer makes Java throw
		// ArrayIndexOutOfBoundsException. Fields 0 to 6 go through p.b on every tick.
		记录 = s.a(i.b("玩家属性"), "|");
		攻击 = p.b(记录[0]);
		防御 = p.b(记录[1]);
		速度= p.b(记录[2]);
		恢复= p.b(记录[3]);
		法强= p.b(记录[4]);
		穿透= p.b(记录[5]);
		法抗= p.b(记录[6]);
		觉醒技能=记录[7];
		记录1 = v.a(19,21);//攻击是否增加
		记录2 = v.a(19,21);//防御是否增加
		记录3 = v.a(19,21);//速度是否增加
		记录4 = v.a(19,21);//恢复是否增加
		记录5 = v.a(19,21);//法强是否增加
		记录6 = v.a(19,21);//穿透是否增加
		记录7 = v.a(19,21);//法抗是否增加
		
		// Each stat is checked on its own, so one tick can raise any number of the seven, from
		// none to all. Each gain is appended after a "\n" to 文本框2's current text, so the log grows
		// tick after tick.
		if (记录1==20){
		int gain=v.a(1,5);
		攻击+= gain;
		文本框2.g(文本框2.b()+"\n攻击增加:"+gain);
	    }
	    if (记录2==20){
		int gain=v.a(1,5);
		防御+= gain;
		文本框2.g(文本框2.b()+"\n防御增加:"+gain);
		}
	    if (记录3==20){
		int gain=v.a(1,5);
		速度+= gain;
		文本框2.g(文本框2.b()+"\n速度增加:"+gain);
		}
	    if (记录4==20){
		int gain=v.a(1,5);
		恢复+= gain;
		文本框2.g(文本框2.b()+"\n恢复增加:"+gain);
		}
	    if (记录5==20){
		int gain=v.a(1,5);
		法强+= gain;
		文本框2.g(文本框2.b()+"\n法强增加:"+gain);
		}
		if (记录6==20){
		int gain=v.a(1,5);
		穿透+= gain;
		文本框2.g(文本框2.b()+"\n穿透增加:"+gain);
		}
		if (记录7==20){
		int gain=v.a(1,5);
		法抗+= gain;
		文本框2.g(文本框2.b()+"\n法抗增加:"+gain);
		}
	    // The sum is passed to i.a under "仙力" and then taken back from i.c with the same key. The
	    // field, the label, 进度条1 and 修为 therefore all follow what i.c returns.
	    仙力+= v.a(0,5);
		i.a("仙力", 仙力);
		仙力 = i.c("仙力");
		文本框4.g("仙力:" + p.a(Integer.valueOf(仙力)));
		进度条1.a(仙力);
		修为();
		// Writes the stats back in the order they were read, with 觉醒技能 last, keeping the
		// eight-field layout that the next tick parses.
		i.a("玩家属性", p.a(Integer.valueOf(攻击)) + "|" + p.a(Integer.valueOf(防御)) + "|" + p.a(Integer.valueOf(速度)) + "|" + p.a(Integer.valueOf(恢复)) + "|" + p.a(Integer.valueOf(法强)) + "|" + p.a(Integer.valueOf(穿透)) + "|" + p.a(Integer.valueOf(法抗)) + "|" + 觉醒技能);
	}

    public void 定时花$定时事件() {
        // 动画效果逻辑
        if (frameStep == 0) {
            // Each step passes 画板1.b the positions of two star images, adding 25 to every
            // coordinate. Over six ticks it goes through 图片框2, 3, 4, 6, 5, 7 and back to 2.
            画板1.b(图片框2.n() + 25, 图片框2.o() + 25, 图片框3.n() + 25, 图片框3.o() + 25);
            frameStep++;
        } else if (frameStep == 1) {
            画板1.b(图片框3.n() + 25, 图片框3.o() + 25, 图片框4.n() + 25, 图片框4.o() + 25);
            frameStep++;
        } else if (frameStep == 2) {
            画板1.b(图片框4.n() + 25, 图片框4.o() + 25, 图片框6.n() + 25, 图片框6.o() + 25);
            frameStep++;
        } else if (frameStep == 3) {
            画板1.b(图片框6.n() + 25, 图片框6.o() + 25, 图片框5.n() + 25, 图片框5.o() + 25);
            frameStep++;
        } else if (frameStep == 4) {
            画板1.b(图片框5.n() + 25, 图片框5.o() + 25, 图片框7.n() + 25, 图片框7.o() + 25);
            frameStep++;
        } else if (frameStep == 5) {
            // The sixth segment closes the loop back to 图片框2. 定时花.a() then makes the same call
            // that the stop branch of 闭关修炼按钮$被单击 makes.
            画板1.b(图片框7.n() + 25, 图片框7.o() + 25, 图片框2.n() + 25, 图片框2.o() + 25);
            frameStep = 0; // 重置动画步骤
            定时花.a();
        }
    }

	public void 按钮1$被单击() {
		// 当点击退出修炼时，先停止闭关，再切换到 首页 窗口
		if (isMeditating == 1) {
			// Runs the stop branch first, which resets 画板1, frameStep and isMeditating, then opens
			// HomePage and ends this page.
			闭关修炼按钮$被单击();
		}
		切换窗口(new HomePage());
		结束窗口();
	}

	public void 文本框6$被单击() {
		String 兑换数量 = "";
		int 现有金钱 = 0;
		int 现有仙力 = 0;

		// 现有金钱 is read once here. The successful branch re-reads "玩家金钱" before subtracting.
		现有金钱 = p.b(i.b("玩家金钱"));
		// If p.a returns an empty string, nothing happens; any other string goes through p.b on
		// each comparison.
		兑换数量 = p.a("一金币等于一仙力哦。");
		if (兑换数量.equals("")) {

		} else {
			// Only an amount from 0 to the coins on hand is exchanged, one coin for one 仙力.
			if (现有金钱 >= p.b(兑换数量) && p.b(兑换数量) >= 0) {
				// For example, with 50 coins and an input of 20, "玩家金钱" becomes 30 and "仙力" grows
				// by 20. An input equal to the coins on hand also passes and leaves 0.
				i.a("玩家金钱", p.a(Integer.valueOf(p.b(i.b("玩家金钱")) - p.b(兑换数量))));
				现有仙力 = i.c("仙力");
				i.a("仙力", p.b(兑换数量) + 现有仙力);
				仙力 = i.c("仙力");
				// 100000 is the same value as the highest threshold in 修为.
				进度条1.b(100000);
				进度条1.a(仙力);
				文本框4.g("仙力:" + p.a(Integer.valueOf(仙力)));
				修为();
			} else {
				// Reached when the amount is above the coins, which shows the p.d message, or when
				// the amount is negative. For example, -5 with 10 coins only repeats the refresh
				// from 闭关修炼$创建完毕.
				if (现有金钱 <= p.b(兑换数量)) {
					p.d("你得金币没有那么多啊骚年。。");
				} else {
					文本框1.g(i.b("是否有存档") + "闭关之地");
					仙力 = i.c("仙力");
					进度条1.b(100000);
					进度条1.a(仙力);
					文本框4.g("仙力:" + p.a(Integer.valueOf(仙力)));
					修为();
				}
			}

		}
	}

	/**
	 * Fills the header from the stored "是否有存档" value plus "闭关之地", loads 仙力, and refreshes 进度条1,
	 * 文本框4 and the title in the same order as the exchange path.
	 */
	public void 闭关修炼$创建完毕() {
		隐藏标题栏();
		w.d();
		文本框1.g(i.b("是否有存档") + "闭关之地");
		仙力 = i.c("仙力");
		进度条1.b(100000);
		进度条1.a(仙力);
		文本框4.g("仙力:" + p.a(Integer.valueOf(仙力)));
		修为();
		滚动布局1.h().setVerticalScrollBarEnabled(false);
	}

	public void 闭关修炼$窗口恢复() {
        if (MainForm.是否播放音乐 == 0) {
            // Called only while MainForm.是否播放音乐 is 0, with kaitou.mp3 joined directly onto
            // dataPath.
            com.briletec.core.d.k.a(dataPath + "kaitou.mp3");
        }
    }

	/**
	 * The back branch does not return, so the volume checks still run after it.
	 */
	public void 闭关修炼$按下某键(int keyCode) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isMeditating == 1) {
				闭关修炼按钮$被单击();
			}
			切换窗口(new HomePage());
			结束窗口();
		}

		// Each volume key passes STREAM_MUSIC together with the value from aa.a(STREAM_MUSIC)
		// moved by one. Other keys, apart from back, do nothing.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			aa.a(AudioManager.STREAM_MUSIC, aa.a(AudioManager.STREAM_MUSIC) - 1);
		} else {
			if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
				aa.a(AudioManager.STREAM_MUSIC, aa.a(AudioManager.STREAM_MUSIC) + 1);
			}
		}
	}

	/**
	 * isMeditating chooses the branch. Start builds new 定时花 and 修炼获取 objects, and stop calls a()
	 * on them, so the stop branch depends on a prior start having set both fields.
	 */
	public void 闭关修炼按钮$被单击() {
		//开始点击闭关按钮
		if (isMeditating == 0) {
		画板1.b(0xaaffffff);
        画板1.r(8);
			//开始闭关
			闭关修炼按钮.g("停止闭关");
			// 启动定时器开始修炼
			定时花= new m();
        // 定时花 is set up with 500 and 修炼获取 with 2000. Their handlers are the 定时花$定时事件 and 修炼获取$定时事件
        // methods registered in myInit.
        定时花.a(500L);
			修炼获取 = new m();
			修炼获取.a(2000L);
			isMeditating = 1; // 标记为正在修炼
			} else {
			//取消闭关
			闭关修炼按钮.g("开始闭关");
			// 停止定时器
		定时花.a();
		    修炼获取.a();
			画板1.b();
			// Zeroing here means the next start draws again from the 图片框2 to 图片框3 segment.
			frameStep = 0; // 重置动画步骤
			isMeditating = 0; // 标记为未修炼
		}
	}
}

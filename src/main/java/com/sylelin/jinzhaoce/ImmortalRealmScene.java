/*
 * Builds a vertical page with a title bar (back image and heading), a background area where 自适应布局1
 * places two monster images at fractional positions and sizes, and a fixed-height reward text at
 * the bottom. initForm stores the self reference, then myInit adds the layout and registers five
 * name/event pairs, each dispatched to the method named name$event. Monster handlers set 怪物图片2
 * before switching windows and ending this one.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.ae;
import com.briletec.core.components.am;
import com.briletec.core.components.ap;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.d.w;

/**
 * Stage window for 至尊仙域, opened from 野外远征 at 1000 仙力. Tapping a monster records its image
 * and opens 战斗场景二. The back image and the back key both return to 首页.
 */
public class ImmortalRealmScene extends ComponentPage {
	public ImmortalRealmScene 至尊仙域;
	public am 线性布局10;
	public com.briletec.core.components.k 图片框7;
	public ae 文本框2;
	public am 线性布局3;
	public ap 自适应布局1;
	public com.briletec.core.components.k 图片框5;
	public com.briletec.core.components.k 图片框6;
	public ae 文本框1;
	/** Read by 战斗场景二 when it is created, so it is set before the switch. */
	public static String 怪物图片2;
	private ViewComponent buildLayout() {
		am root = new am();
		root.p(ViewGroup.LayoutParams.MATCH_PARENT);
		root.g("垂直");
		root.q(ViewGroup.LayoutParams.MATCH_PARENT);
		root.a("beijing/muban.png");
		
		线性布局10 = new am();
		root.a(线性布局10);
		线性布局10.e("-1");
		线性布局10.a("biankuang/biaoti.png");
		线性布局10.l(Gravity.CENTER_VERTICAL);
		线性布局10.f("-2");
		
		图片框7 = new com.briletec.core.components.k();
		线性布局10.a(图片框7);
		图片框7.g("biankuang/fanhui.png");
		图片框7.e("45");
		图片框7.f("45");
		
		文本框2 = new ae();
		线性布局10.a(文本框2);
		文本框2.g("至尊仙域");
		文本框2.h("18");
		文本框2.i("#ffffff");
		文本框2.e("-1");
		文本框2.l(Gravity.CENTER);
		文本框2.f("-2");
		
		线性布局3 = new am();
		root.a(线性布局3);
		线性布局3.e("-1");
		线性布局3.b(1.0F);
		线性布局3.a("beijing/zhizunxianyu.png");
		线性布局3.f("-2");
		
		自适应布局1 = new ap();
		线性布局3.a(自适应布局1);
		自适应布局1.e("-1");
		自适应布局1.f("-1");
		
		// Sizes and offsets ending in 宽 or 高 are fractions of the layout's width or height, so the
		// images scale with the screen.
		图片框5 = new com.briletec.core.components.k();
		自适应布局1.a(图片框5);
		图片框5.c("0.0926宽");
		图片框5.d("0.0904高");
		图片框5.g("guaishou/boss.png");
		图片框5.e("0.4167宽");
		图片框5.h("1");
		图片框5.f("0.2287高");
		
		图片框6 = new com.briletec.core.components.k();
		自适应布局1.a(图片框6);
		图片框6.c("0.4759宽");
		图片框6.d("0.5257高");
		图片框6.g("guaishou/mingjiang.png");
		图片框6.e("0.4167宽");
		图片框6.h("1");
		图片框6.f("0.2287高");
		
		文本框1 = new ae();
		root.a(文本框1);
		文本框1.g("击败会获得以下随机奖励:\n          稀有武器         5-12玉玺   \n          仙力1000-5000");
		文本框1.h("20");
		文本框1.i("#000000");
		文本框1.a("beijing/muban.png");
		文本框1.e("-1");
		文本框1.l(Gravity.CENTER);
		文本框1.f("140");
		
		return root;
	}
	@Override
	public void initForm() {
		// Assigned before myInit so the 至尊仙域 name already has its target when its events are
		// registered.
		至尊仙域 = this;
		myInit();
	}

	public void myInit() {
		addView(buildLayout());
		a.a(this, "至尊仙域", "创建完毕");
		// Each key press passes its key code to 至尊仙域$按下某键.
		a.a(this, "至尊仙域", "按下某键");
		a.a(this, "图片框7", "被单击");
		a.a(this, "图片框6", "被单击");
		a.a(this, "图片框5", "被单击");
	}

	public void 图片框5$被单击() {
		怪物图片2 = "guaishou/boss.png";
		// The new page is opened before this one is ended, and 怪物图片2 is already set for it.
		切换窗口(new BattleSceneTwo());  结束窗口();
	}

	public void 图片框6$被单击() {
		怪物图片2 = "guaishou/mingjiang.png";
		切换窗口(new BattleSceneTwo());  结束窗口();
	}

	public void 图片框7$被单击() {
		切换窗口(new HomePage());  结束窗口();
	}

	public void 至尊仙域$创建完毕() {
		隐藏标题栏();
		w.d();
	}

	public void 至尊仙域$按下某键(int keyCode) {
		// Only the back key is handled; any other key code does nothing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			切换窗口(new HomePage());  结束窗口();
		}
	}

}

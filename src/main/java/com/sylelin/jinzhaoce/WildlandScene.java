/*
 * Shows one wild area with two clickable monster images; picking one records its image path in the
 * static 怪物图片 and switches to BattleScene. The same init flow applies: initForm stores the page in
 * 荒蛮之地, then myInit adds the tree built by buildLayout and binds handlers named after each
 * component and event. The return image 图片框7 and the back key both lead to HomePage. Every switch
 * made here is followed by a call to 结束窗口.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.ae;
import com.briletec.core.components.aj;
import com.briletec.core.components.am;
import com.briletec.core.components.ap;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.d.w;

public class WildlandScene extends ComponentPage {
	public WildlandScene 荒蛮之地;
	public am 线性布局1;
	public aj 相对布局1;
	public am 线性布局3;
	public ap 自适应布局1;
	public com.briletec.core.components.k 图片框5;
	public com.briletec.core.components.k 图片框6;
	public am 线性布局10;
	public am 线性布局11;
	public com.briletec.core.components.k 图片框7;
	public am 线性布局12;
	public ae 文本框2;
	public am 线性布局4;
	public am 线性布局7;
	public ae 文本框1;
	/**
	 * Static, so the value stays on the class after this page is ended; it holds the path of
	 * whichever monster image was clicked last and is null before any click.
	 */
	public static String 怪物图片;
	/**
	 * Builds root, then 相对布局1, then 线性布局1, which stacks a header row holding the return image and
	 * title text (线性布局10), the area image holding the monsters (线性布局3) and the reward panel
	 * (线性布局4) in the order added.
	 */
	private ViewComponent buildLayout() {
		am root = new am();
		root.p(ViewGroup.LayoutParams.MATCH_PARENT);
		root.g("垂直");
		root.q(ViewGroup.LayoutParams.MATCH_PARENT);
		
		相对布局1 = new aj();
		root.a(相对布局1);
		相对布局1.h().setId(1);
		相对布局1.e("-1");
		相对布局1.f("-1");
		
		线性布局1 = new am();
		相对布局1.a(线性布局1);
		线性布局1.h().setId(2);
		线性布局1.e("-1");
		线性布局1.g("1");
		线性布局1.a("beijing/muban.png");
		线性布局1.f("-1");
		
		线性布局10 = new am();
		线性布局1.a(线性布局10);
		线性布局10.h().setId(19);
		线性布局10.e("-1");
		线性布局10.f("-2");
		
		线性布局11 = new am();
		线性布局10.a(线性布局11);
		线性布局11.h().setId(20);
		线性布局11.e("-2");
		线性布局11.g("1");
		线性布局11.f("-2");
		
		图片框7 = new com.briletec.core.components.k();
		线性布局11.a(图片框7);
		图片框7.h().setId(22);
		图片框7.g("biankuang/fanhui.png");
		图片框7.e("45");
		图片框7.f("45");
		
		线性布局12 = new am();
		线性布局10.a(线性布局12);
		线性布局12.h().setId(21);
		线性布局12.e("-1");
		线性布局12.g("1");
		线性布局12.a("biankuang/biaoti.png");
		线性布局12.l(Gravity.CENTER);
		线性布局12.f("-1");
		
		文本框2 = new ae();
		线性布局12.a(文本框2);
		文本框2.h().setId(23);
		文本框2.g("蛮荒之地");
		文本框2.h("18");
		文本框2.i("#ffffff");
		文本框2.e("-2");
		文本框2.f("-2");
		
		线性布局3 = new am();
		线性布局1.a(线性布局3);
		线性布局3.h().setId(4);
		线性布局3.e("-1");
		线性布局3.g("1");
		线性布局3.b(1.0F);
		线性布局3.a("beijing/huangmanzhidi.png");
		线性布局3.f("-2");
		
		自适应布局1 = new ap();
		线性布局3.a(自适应布局1);
		自适应布局1.h().setId(9);
		自适应布局1.e("-1");
		自适应布局1.f("-1");
		
		// Placement strings pair a fraction with a 宽 or 高 suffix; the image path set here is the
		// same one 图片框5$被单击 stores in 怪物图片.
		图片框5 = new com.briletec.core.components.k();
		自适应布局1.a(图片框5);
		图片框5.c("0.0926宽");
		图片框5.d("0.0904高");
		图片框5.h().setId(16);
		图片框5.g("guaishou/ying.png");
		图片框5.e("0.4167宽");
		图片框5.f("0.2287高");
		
		图片框6 = new com.briletec.core.components.k();
		自适应布局1.a(图片框6);
		图片框6.c("0.6926宽");
		图片框6.d("0.3298高");
		图片框6.h().setId(17);
		图片框6.g("guaishou/huoqilin.png");
		图片框6.e("0.2222宽");
		图片框6.h("1");
		图片框6.f("0.2287高");
		
		线性布局4 = new am();
		线性布局1.a(线性布局4);
		线性布局4.h().setId(5);
		线性布局4.e("-1");
		线性布局4.g("1");
		线性布局4.c(5);
		线性布局4.l(Gravity.CENTER);
		线性布局4.f("140");
		
		线性布局7 = new am();
		线性布局4.a(线性布局7);
		线性布局7.h().setId(8);
		线性布局7.g(2);
		线性布局7.e("-1");
		线性布局7.g("1");
		线性布局7.a("beijing/muban.png");
		线性布局7.l(Gravity.CENTER);
		线性布局7.f("-1");
		
		文本框1 = new ae();
		线性布局7.a(文本框1);
		文本框1.h().setId(18);
		文本框1.g("击败会获得以下随机奖励:\n          稀有武器        1000元宝   \n          1-10玉玺         仙力1-1000");
		文本框1.h("20");
		文本框1.i("#000000");
		文本框1.e("-2");
		文本框1.f("-2");
		
		return root;
	}
	@Override
	public void initForm() {
		荒蛮之地 = this;
		myInit();
	}

	public void myInit() {
		addView(buildLayout());
		
		// Handlers are bound by component name and event name
		a.a(this, "荒蛮之地", "创建完毕");
		a.a(this, "荒蛮之地", "按下某键");
		
		a.a(this, "图片框7", "被单击");
		a.a(this, "图片框6", "被单击");
		a.a(this, "图片框5", "被单击");
	}

	/**
	 * Writes 怪物图片 before constructing BattleScene, so the new page is created after the path is
	 * set; 图片框6$被单击 follows the same steps with its own image.
	 */
	public void 图片框5$被单击() {
		怪物图片 = "guaishou/ying.png";
		切换窗口(new BattleScene());  结束窗口();
	}

	public void 图片框6$被单击() {
		怪物图片 = "guaishou/huoqilin.png";
		切换窗口(new BattleScene());  结束窗口();
	}

	public void 图片框7$被单击() {
		切换窗口(new HomePage());  结束窗口();
	}

	public void 荒蛮之地$创建完毕() {
		隐藏标题栏();
		w.d();
	}

	/**
	 * As in the 图片框7 handler, only KEYCODE_BACK navigates home; other key codes have no effect.
	 */
	public void 荒蛮之地$按下某键(int keyCode) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			切换窗口(new HomePage());  结束窗口();
		}
	}

}

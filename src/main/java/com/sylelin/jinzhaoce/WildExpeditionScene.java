/*
 * Builds a scene-choice page and sends clicks on its return image and three text entries to other
 * pages. initForm stores the page in its own field, then myInit adds the view tree from
 * buildLayout and binds each handler whose method name is the component name, a dollar sign and
 * the event name. Each navigation handler opens the next page with 切换窗口 and then calls 结束窗口 on
 * this one.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.ae;
import com.briletec.core.components.am;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.d.i;
import com.briletec.core.d.p;
import com.briletec.core.d.w;

public class WildExpeditionScene extends ComponentPage {
	public WildExpeditionScene 野外远征;
	public am 线性布局2;
	public am 线性布局8;
	public com.briletec.core.components.k 图片框3;
	public ae 文本框4;
	public ae 文本框5;
	public am 线性布局1;
	public ae 文本框1;
	public ae 文本框2;
	public ae 文本框3;
	/**
	 * Nests every component under root in the order they are added; the three entries added to
	 * 线性布局1 are the ones bound to click handlers in myInit.
	 */
	private ViewComponent buildLayout() {
		am root = new am();
		root.p(ViewGroup.LayoutParams.MATCH_PARENT);
		root.a("beijing/muban.png");
		root.q(ViewGroup.LayoutParams.MATCH_PARENT);
		
		线性布局2 = new am();
		root.a(线性布局2);
		线性布局2.h().setId(5);
		线性布局2.e("-1");
		线性布局2.g("1");
		线性布局2.f("-2");
		
		线性布局8 = new am();
		线性布局2.a(线性布局8);
		线性布局8.h().setId(17);
		线性布局8.e("-1");
		线性布局8.a("biankuang/biaoti.png");
		线性布局8.c(3);
		线性布局8.l(Gravity.CENTER);
		线性布局8.f("-2");
		
		图片框3 = new com.briletec.core.components.k();
		线性布局8.a(图片框3);
		图片框3.h().setId(18);
		图片框3.g("biankuang/fanhui.png");
		图片框3.e("40");
		图片框3.f("40");
		
		文本框4 = new ae();
		线性布局8.a(文本框4);
		文本框4.h().setId(19);
		文本框4.g("场景选择");
		文本框4.h("16");
		文本框4.i("#ffffff");
		文本框4.e("-1");
		文本框4.a("biankuang/biaoti.png");
		文本框4.l(Gravity.CENTER);
		文本框4.f("-1");
		
		文本框5 = new ae();
		线性布局2.a(文本框5);
		文本框5.h().setId(20);
		文本框5.g("注意野外远征死亡后\n装备会全部清空。\n仙力会减少哦。\n轻谨慎。");
		文本框5.h("20");
		文本框5.e("-1");
		文本框5.l(Gravity.CENTER);
		文本框5.f("-2");
		
		线性布局1 = new am();
		线性布局2.a(线性布局1);
		线性布局1.h().setId(1);
		线性布局1.i(150);
		线性布局1.e("-1");
		线性布局1.g("1");
		线性布局1.b(1.0F);
		线性布局1.l(Gravity.CENTER);
		线性布局1.f("-1");
		
		文本框1 = new ae();
		线性布局1.a(文本框1);
		文本框1.h().setId(2);
		文本框1.g("荒蛮之地");
		文本框1.d(20);
		文本框1.h("25");
		文本框1.i("#000000");
		文本框1.e("-2");
		文本框1.a(true);
		文本框1.a(30.0F);
		文本框1.c(5);
		文本框1.f("-2");
		
		文本框2 = new ae();
		线性布局1.a(文本框2);
		文本框2.h().setId(3);
		文本框2.g("天寒之境");
		文本框2.d(20);
		文本框2.g(50);
		文本框2.h("25");
		文本框2.i("#000000");
		文本框2.e("-2");
		文本框2.a(true);
		文本框2.a(30.0F);
		文本框2.c(5);
		文本框2.f("-2");
		
		文本框3 = new ae();
		线性布局1.a(文本框3);
		文本框3.h().setId(4);
		文本框3.g("仙冥真界");
		文本框3.d(20);
		文本框3.h("25");
		文本框3.i("#000000");
		文本框3.e("-2");
		文本框3.a(true);
		文本框3.a(30.0F);
		文本框3.c(5);
		文本框3.f("-2");
		
		return root;
	}
	@Override
	public void initForm() {
		// Assigned before myInit, so the field is already set when handlers under the name 野外远征
		// are bound.
		野外远征 = this;
		myInit();
	}

	public void myInit() {
		addView(buildLayout());
		
		// Handlers are bound by component name and event name
		a.a(this, "野外远征", "创建完毕");
		a.a(this, "野外远征", "按下某键");
		
		a.a(this, "图片框3", "被单击");
		a.a(this, "文本框1", "被单击");
		a.a(this, "文本框2", "被单击");
		a.a(this, "文本框3", "被单击");
	}

	public void 图片框3$被单击() {
		切换窗口(new HomePage());  结束窗口();
	}

	public void 文本框1$被单击() {
		切换窗口(new WildlandScene());  结束窗口();
	}

	public void 文本框2$被单击() {
		// Gate on i.c("仙力"): a value of 700 passes this 500 check but fails the 1000 check in
		// 文本框3$被单击; on failure p.d gets the text naming the threshold and no page switch happens.
		if (i.c("仙力") >= 500) {
			切换窗口(new ColdRealm());  结束窗口();
		} else {
			p.d("您的仙力不足500哦");
		}
	}

	public void 文本框3$被单击() {
		if (i.c("仙力") >= 1000) {
			切换窗口(new ImmortalRealmScene());  结束窗口();
		} else {
			p.d("您的仙力不足1000哦");
		}
	}

	public void 野外远征$创建完毕() {
		隐藏标题栏();
		w.d();
	}

	/**
	 * Only the back key leaves, going to HomePage like the 图片框3 click; any other key code is
	 * ignored.
	 */
	public void 野外远征$按下某键(int keyCode) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			切换窗口(new HomePage());  结束窗口();
		}
	}

}

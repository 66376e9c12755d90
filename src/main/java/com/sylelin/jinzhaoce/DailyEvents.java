/*
 * Shows the daily sign-in page. initForm sets 每日活动, then myInit adds the layout from buildLayout
 * and binds four handlers by "name$event". A press on 签到按钮 compares the stored day string with
 * today's. It then either shows a toast or saves the day and adds an item to the warehouse list
 * through HomePage.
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

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 每日活动: one sign-in a day, kept under 签到事件 as the day's date, puts wupin/jiu2.png into the
 * warehouse. The back image and the back key both return to 首页.
 */
public class DailyEvents extends ComponentPage {
	public DailyEvents 每日活动;
	public am 线性布局10;
	public com.briletec.core.components.k 图片框7;
	public ae 文本框2;
	public ae 文本框1;
	public ae 签到按钮;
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
		文本框2.g("每日活动");
		文本框2.h("18");
		文本框2.i("#ffffff");
		文本框2.e("-1");
		文本框2.l(Gravity.CENTER);
		文本框2.f("-2");
		
		文本框1 = new ae();
		root.a(文本框1);
		文本框1.g("每日签到一次，可获得一坛好酒，放入仓库。");
		文本框1.h("18");
		文本框1.i("#000000");
		文本框1.e("-1");
		文本框1.c(20);
		文本框1.f("-2");
		
		签到按钮 = new ae();
		root.a(签到按钮);
		签到按钮.g("签到");
		签到按钮.h("20");
		签到按钮.i("#ffffff");
		签到按钮.a(true);
		签到按钮.a("biankuang/anniu.png");
		签到按钮.e("-1");
		签到按钮.l(Gravity.CENTER);
		签到按钮.f("60");
		
		return root;
	}
	@Override
	public void initForm() {
		// Handlers are bound under the name "每日活动", so this field is assigned before myInit binds
		// them.
		每日活动 = this;
		myInit();
	}

	public void myInit() {
		addView(buildLayout());
		a.a(this, "每日活动", "创建完毕");
		a.a(this, "每日活动", "按下某键");
		a.a(this, "图片框7", "被单击");
		a.a(this, "签到按钮", "被单击");
	}

	public void 签到按钮$被单击() {
		String 今天 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// The check is plain string equality on the "yyyy-MM-dd" text. A second press on the same
		// day matches and is refused, and any other day's value lets sign-in run again.
		if (i.b("签到事件").equals(今天)) {
			p.c("今天已经签到过了，明天再来吧");
		} else {
			i.a("签到事件", 今天);
			// This appends "|wupin/jiu2.png" to 玩家仓库图片. HomePage shows it once its warehouse
			// refresh runs.
			HomePage.仓库物品添加("jiu2");
			p.c("签到成功，一坛好酒已放入仓库");
		}
	}

	public void 图片框7$被单击() {
		切换窗口(new HomePage());  结束窗口();
	}

	public void 每日活动$创建完毕() {
		隐藏标题栏();
		w.d();
	}

	public void 每日活动$按下某键(int keyCode) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			切换窗口(new HomePage());  结束窗口();
		}
	}

}

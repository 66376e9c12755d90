/*
 * Builds a full-screen page with three parts: a top group holding a 45×45 back image and a title
 * text, a background panel holding two guaishou images, and a bottom panel with a fixed text.
 * Clicking either guaishou image stores its asset path in the public static 怪物图片1 and replaces
 * this page with a new BattleSceneOne. Clicking the back image or pressing the back key replaces
 * it with a new HomePage. Every switch calls 切换窗口 before 结束窗口. On creation the page calls 隐藏标题栏
 * and then w.d.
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

public class ColdRealm extends ComponentPage {

	/** 天寒之境窗口对象 */
	public ColdRealm 天寒之境;

	public com.briletec.core.components.k 图片框5;
	public com.briletec.core.components.k 图片框6;
	public aj 相对布局1;
	public am 线性布局1;
	public am 线性布局3;
	public am 线性布局4;
	public com.briletec.core.components.k 图片框7;
	public am 线性布局7;
	public ap 自适应布局1;
	public ae 文本框1;
	public am 线性布局10;
	public am 线性布局11;
	public am 线性布局12;
	public ae 文本框2;
	
	/** 当前怪物图片 */
	public static String 怪物图片1;

	/**
	 * Most views here take fixed numbers or "-1"/"-2" for their sizes. The two children of 自适应布局1
	 * are instead positioned and sized with strings suffixed 宽 or 高. Both share the size 0.4167宽
	 * by 0.2287高 and differ only in position and in the extra h("1") on 图片框6.
	 */
	private ViewComponent buildColdRealmLayout() {
		am rootLayout = new am();
		rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.g("垂直");
		rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
		
		相对布局1 = new aj();
		rootLayout.a(相对布局1);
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
		            文本框2.g("天寒之境");
		            文本框2.h("18");
		            文本框2.i("#ffffff");
		            文本框2.e("-2");
		            文本框2.f("-2");

		    线性布局3 = new am();
		    线性布局1.a(线性布局3);
		    线性布局3.h().setId(4);
		    线性布局3.e("-1");
		    线性布局3.g("1");
		    线性布局3.b(1.0f);
		    线性布局3.a("beijing/tianhanzhijing.png");
		    线性布局3.f("-2");

		        自适应布局1 = new ap();
		        线性布局3.a(自适应布局1);
		        自适应布局1.h().setId(9);
		        自适应布局1.e("-1");
		        自适应布局1.f("-1");

		            图片框5 = new com.briletec.core.components.k();
		            自适应布局1.a(图片框5);
		            图片框5.c("0.0926宽");
		            图片框5.d("0.0904高");
		            图片框5.h().setId(16);
		            图片框5.g("guaishou/egui.png");
		            图片框5.e("0.4167宽");
		            图片框5.f("0.2287高");

		            图片框6 = new com.briletec.core.components.k();
		            自适应布局1.a(图片框6);
		            图片框6.c("0.4759宽");
		            图片框6.d("0.3257高");
		            图片框6.h().setId(17);
		            图片框6.g("guaishou/shuangtoulong.png");
		            图片框6.e("0.4167宽");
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
		        线性布局7.g(0x02);
		        线性布局7.e("-1");
		        线性布局7.g("1");
		        线性布局7.a("beijing/muban.png");
		        线性布局7.l(Gravity.CENTER);
		        线性布局7.f("-1");

		            文本框1 = new ae();
		            线性布局7.a(文本框1);
		            文本框1.h().setId(18);
		            // The line breaks and leading spaces are part of the string itself, so this
		            // text's arrangement comes from these characters and not from separate views.
		            文本框1.g("击败会获得以下随机奖励:\n          稀有武器         2-10玉玺   \n          仙力100-2000");
		            文本框1.h("20");
		            文本框1.i("#000000");
		            文本框1.e("-2");
		            文本框1.f("-2");
		
		return rootLayout;
	}

	@Override
    public void initForm() {
        this.天寒之境 = this;
        myInit();
	}
	public void myInit() {
        // addView runs before the registrations, so every field named in them has already been
        // assigned by the builder.
        addView(buildColdRealmLayout());
        a.a(this, "天寒之境", "创建完毕");
        a.a(this, "天寒之境", "按下某键");
        a.a(this, "图片框7", "被单击");
        a.a(this, "图片框6", "被单击");
        a.a(this, "图片框5", "被单击");
	}

	/** 图片框5被单击时触发 */
	public void 图片框5$被单击() {
		// 怪物图片1
		怪物图片1 = "guaishou/egui.png";
		
		// 怪物图片1 is static and is set before BattleSceneOne is constructed, so the value is in place
		// when the next window starts. Keep the assignment ahead of the switch.
		切换窗口(new BattleSceneOne());
		结束窗口();
	}

	/** 图片框6被单击时触发 */
	public void 图片框6$被单击() {
		// 怪物图片1
		怪物图片1 = "guaishou/shuangtoulong.png";
		
		// The stored path matches the one 图片框6 displays, so changing its image means changing both
		// places.
		切换窗口(new BattleSceneOne());
		结束窗口();
	}

	/** 图片框7被单击时触发 */
	public void 图片框7$被单击() {
		切换窗口(new HomePage());
		结束窗口();
	}

	/** 天寒之境窗口创建完毕时触发 */
    public void 天寒之境$创建完毕() {
		// 隐藏标题栏
		隐藏标题栏();
		
		w.d();
	}
    
    /** 检测返回键 */
    public void 天寒之境$按下某键(int keyCode) {
        // Only KEYCODE_BACK is handled, and any other key code has no effect. The back key takes
        // the same HomePage path as 图片框7.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            切换窗口(new HomePage());
            结束窗口();
        }
    }
}

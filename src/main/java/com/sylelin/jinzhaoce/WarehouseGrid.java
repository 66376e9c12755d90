/*
 * Builds a page holding one centered 60×60 group with a single image component inside it. On
 * creation the page passes that image to 添加容器组件 under the name 图片框1.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.ViewGroup;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.am;
import com.briletec.core.components.ViewComponent;

public class WarehouseGrid extends ComponentPage {

	/** 仓库宫格对象 */
	public WarehouseGrid 仓库宫格;

	public am 线性布局1;
	public com.briletec.core.components.k 图片框1;

	/**
	 * 线性布局1 gets the int 3 through i, the float 10 through a and the int 10 through c. 图片框1 takes
	 * "-1" for both sizes, matching MATCH_PARENT, inside that 60×60 parent.
	 */
	private ViewComponent buildGridLayout() {
		am rootLayout = new am();
		rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.g("垂直");
		rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
		
		线性布局1 = new am();
		rootLayout.a(线性布局1);
		线性布局1.h().setId(1);
		线性布局1.i(3);
		线性布局1.e("60");
		线性布局1.g("1");
		线性布局1.a(10.0f);
		线性布局1.c(10);
		线性布局1.l(Gravity.CENTER);
		线性布局1.f("60");

		    图片框1 = new com.briletec.core.components.k();
		    线性布局1.a(图片框1);
		    图片框1.h().setId(3);
		    图片框1.g("src.png");
		    图片框1.g(4);
		    图片框1.e("-1");
		    图片框1.f("-1");
		
		return rootLayout;
	}

	@Override
    public void initForm() {
        this.仓库宫格 = this;
        myInit();
	}
	public void myInit() {
        addView(buildGridLayout());
        a.a(this, "仓库宫格", "正在创建");
	}

	/** 仓库宫格正在创建时触发 */
	public void 仓库宫格$正在创建() {
		// 图片框1 is already assigned here because myInit adds the built layout before it registers
		// this event.
		添加容器组件("图片框1", 图片框1);
	}
}

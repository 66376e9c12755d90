/*
 * Builds a page whose single centered wrap-content group holds three 50×50 image components
 * showing wuqi images, each given the int 10 through g. Only the creation event is registered, and
 * its handler is empty. No click events are registered for the images, so the page does nothing
 * beyond showing its layout.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.ViewGroup;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.am;
import com.briletec.core.components.ViewComponent;

public class DialogLoaderLayout extends ComponentPage {

	/** 对话框加载布局对象 */
	public DialogLoaderLayout 对话框加载布局;

	public am 线性布局3;
	public com.briletec.core.components.k 图片框2;
	public com.briletec.core.components.k 图片框3;
	public com.briletec.core.components.k 图片框4;

	/**
	 * The ids 3, 5, 6 and 7 are distinct within this tree, and "-2" equals the value of
	 * ViewGroup.LayoutParams.WRAP_CONTENT.
	 */
	private ViewComponent buildDialogLoaderLayout() {
		am rootLayout = new am();
		rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.g("垂直");
		rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
		
		线性布局3 = new am();
		rootLayout.a(线性布局3);
		线性布局3.h().setId(3);
		线性布局3.e("-2");
		线性布局3.l(Gravity.CENTER);
		线性布局3.f("-2");

		    图片框2 = new com.briletec.core.components.k();
		    线性布局3.a(图片框2);
		    图片框2.h().setId(5);
		    图片框2.g("wuqi/shuanggujian.png");
		    图片框2.g(10);
		    图片框2.e("50");
		    图片框2.f("50");

		    图片框3 = new com.briletec.core.components.k();
		    线性布局3.a(图片框3);
		    图片框3.h().setId(6);
		    图片框3.g("wuqi/shennongchi.png");
		    图片框3.g(10);
		    图片框3.e("50");
		    图片框3.f("50");

		    图片框4 = new com.briletec.core.components.k();
		    线性布局3.a(图片框4);
		    图片框4.h().setId(7);
		    图片框4.g("wuqi/fangtianhuaji.png");
		    图片框4.g(10);
		    图片框4.e("50");
		    图片框4.f("50");
		
		return rootLayout;
	}

	@Override
    public void initForm() {
        this.对话框加载布局 = this;
        myInit();
	}
	public void myInit() {
        addView(buildDialogLoaderLayout());
        a.a(this, "对话框加载布局", "正在创建");
	}

	/** 对话框加载布局正在创建时触发 */
	public void 对话框加载布局$正在创建() {
		
	}
}

/*
 * Builds a page of four 100×100 image components, split into two groups of two, each showing one
 * renwu image. A click on any of them passes the key 玩家头像 and that same image path to i.a, then
 * passes 设置完成 to p.c. initForm stores the page in its own field and calls myInit, which adds the
 * built view tree before registering the creation event and the four click events. The name and
 * event strings given to a.a match the name$event handler methods below.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.ViewGroup;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.am;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.d.i;
import com.briletec.core.d.p;

public class AvatarDialog extends ComponentPage {

	/** 人物头像对话框对象 */
	public AvatarDialog 人物头像对话框;

	public com.briletec.core.components.k 图片框5;
	public com.briletec.core.components.k 图片框2;
	public com.briletec.core.components.k 图片框3;
	public com.briletec.core.components.k 图片框4;
	public am 线性布局1;
	public am 线性布局2;
	public am 线性布局3;

	/**
	 * Each component is created, attached to its parent with a, given an id and then configured.
	 * The ids used here, 1 and 3 to 8, are distinct within this tree. The strings "-1" and "-2"
	 * equal the values of ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
	 */
	private ViewComponent buildAvatarDialogLayout() {
		am rootLayout = new am();
		rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.g("垂直");
		rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
		
		线性布局1 = new am();
		rootLayout.a(线性布局1);
		线性布局1.h().setId(1);
		线性布局1.e("-1");
		线性布局1.g("1");
		线性布局1.f("-2");

		    线性布局2 = new am();
		    线性布局1.a(线性布局2);
		    线性布局2.h().setId(3);
		    线性布局2.e("-1");
		    线性布局2.b(1.0f);
		    线性布局2.l(Gravity.CENTER);
		    线性布局2.f("-2");

		        图片框2 = new com.briletec.core.components.k();
		        线性布局2.a(图片框2);
		        图片框2.h().setId(5);
		        图片框2.g("renwu/nan1.png");
		        // g is overloaded. The String call takes the asset path and the int call takes a
		        // number: 20 for the first image of each pair and 10 for the second.
		        图片框2.g(20);
		        图片框2.e("100");
		        图片框2.f("100");

		        图片框3 = new com.briletec.core.components.k();
		        线性布局2.a(图片框3);
		        图片框3.h().setId(6);
		        图片框3.g("renwu/nan2.png");
		        图片框3.g(10);
		        图片框3.e("100");
		        图片框3.f("100");

		    线性布局3 = new am();
		    线性布局1.a(线性布局3);
		    线性布局3.h().setId(4);
		    线性布局3.e("-1");
		    线性布局3.b(1.0f);
		    线性布局3.l(Gravity.CENTER);
		    线性布局3.f("-2");

		        图片框4 = new com.briletec.core.components.k();
		        线性布局3.a(图片框4);
		        图片框4.h().setId(7);
		        图片框4.g("renwu/nv1.png");
		        图片框4.g(20);
		        图片框4.e("100");
		        图片框4.f("100");

		        图片框5 = new com.briletec.core.components.k();
		        线性布局3.a(图片框5);
		        图片框5.h().setId(8);
		        图片框5.g("renwu/nv2.png");
		        图片框5.g(10);
		        图片框5.e("100");
		        图片框5.f("100");
		
		return rootLayout;
	}

	@Override
    public void initForm() {
        this.人物头像对话框 = this;
        myInit();
	}
	public void myInit() {
        addView(buildAvatarDialogLayout());
        a.a(this, "人物头像对话框", "正在创建");
        a.a(this, "图片框2", "被单击");
        a.a(this, "图片框3", "被单击");
        a.a(this, "图片框4", "被单击");
        a.a(this, "图片框5", "被单击");
	}

	/** 人物头像对话框正在创建时触发 */
	public void 人物头像对话框$正在创建() {
		
	}

	/** 图片框2被单击时触发 */
	public void 图片框2$被单击() {
		// The stored path is the one this image displays, so the four handlers differ only in that
		// string. A changed image must be updated both here and in the builder.
		i.a("玩家头像","renwu/nan1.png");
		p.c("设置完成");
	}

	/** 图片框3 被单击*/
	public void 图片框3$被单击() {
		i.a("玩家头像","renwu/nan2.png");
		p.c("设置完成");
	}

	/** 图片框4被单击时触发 */
	public void 图片框4$被单击() {
		
		i.a("玩家头像","renwu/nv1.png");
		p.c("设置完成");
	}

	/** 图片框5被单击时触发 */
	public void 图片框5$被单击() {
		
		i.a("玩家头像","renwu/nv2.png");
		p.c("设置完成");
	}
}

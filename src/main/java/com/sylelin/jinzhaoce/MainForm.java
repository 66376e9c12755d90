/*
 * Builds a layered page: a full-size background image, with two tappable texts, a centered logo
 * image and a 开始游戏 button above it. On creation it hides the title bar, passes thirteen keys to
 * i.a and reads 开头图片 back with i.b to set the background. It then calls w.d and hands the path of
 * kaitou.mp3 under dataDir to k.a, copying the file there first when r.b returns false. The button
 * replaces this page with HomePage. The first text flips muted and 是否播放音乐, and the second cycles
 * the background and passes each choice to i.a under 开头图片.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.ViewGroup;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.ac;
import com.briletec.core.components.ae;
import com.briletec.core.components.aj;
import com.briletec.core.components.am;
import com.briletec.core.components.ap;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.d.i;
import com.briletec.core.d.o;
import com.briletec.core.d.r;
import com.briletec.core.d.w;

public class MainForm extends ComponentPage {

	/** 主窗口对象 */
	public MainForm 主窗口;

	public com.briletec.core.components.k 图片框1;
	public ac 按钮1;
	public ae 文本框1;
	public ae 文本框4;
	public aj 相对布局1;
	public am 线性布局2;
	public am 线性布局3;
	public am 线性布局5;
	public am 线性布局6;
	public am 线性布局7;
	public com.briletec.core.components.k 视频播放器1;
	/**
	 * Set once per instance from o.a() and w.e(). Both 主窗口$创建完毕 and 文本框1$被单击 append /kaitou.mp3 to
	 * it, so the two must stay in step.
	 */
	public String dataDir = o.a() + "/Android/data/" + w.e();
	/**
	 * muted is 0 while the music plays and 1 after muting. backgroundIndex indexes the background
	 * cycle and only ever holds 0, 1 or 2.
	 */
	public int muted = 0;
	public int backgroundIndex = 0;
	
	/** 是否播放音乐（静态变量） */
	public static int 是否播放音乐 = 0;
	public int 保存;

	private ViewComponent buildMainWindowLayout() {
		ap rootLayout = new ap();
		rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.q(ViewGroup.LayoutParams.MATCH_PARENT);
		
		相对布局1 = new aj();
		rootLayout.a(相对布局1);
		相对布局1.h().setId(2);
		相对布局1.e("-1");
		相对布局1.f("-1");

		    线性布局2 = new am();
		    相对布局1.a(线性布局2);
		    线性布局2.h().setId(3);
		    线性布局2.e("-1");
		    线性布局2.g("1");
		    线性布局2.f("-1");

		        视频播放器1 = new com.briletec.core.components.k();
		        线性布局2.a(视频播放器1);
		        视频播放器1.h().setId(4);
		        视频播放器1.g("beijing/biankuang1.png");
		        视频播放器1.e("-1");
		        视频播放器1.h("1");
		        视频播放器1.f("-1");

		    线性布局3 = new am();
		    相对布局1.a(线性布局3);
		    线性布局3.h().setId(5);
		    线性布局3.e("-1");
		    线性布局3.g("1");
		    线性布局3.l(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		    线性布局3.f("-1");

		        线性布局7 = new am();
		        线性布局3.a(线性布局7);
		        线性布局7.h().setId(16);
		        线性布局7.e("-1");
		        线性布局7.f("-2");

		            文本框1 = new ae();
		            线性布局7.a(文本框1);
		            文本框1.h().setId(17);
		            文本框1.g("静音");
		            文本框1.h("20");
		            文本框1.i("#ffffff");
		            文本框1.e("-2");
		            文本框1.b(1.0f);
		            文本框1.f("-2");

		            文本框4 = new ae();
		            线性布局7.a(文本框4);
		            文本框4.h().setId(18);
		            文本框4.g("更换背景");
		            文本框4.h("20");
		            文本框4.i("#ffffff");
		            文本框4.e("-2");
		            文本框4.b(1.0f);
		            文本框4.l(Gravity.RIGHT);
		            文本框4.f("-2");

		        线性布局5 = new am();
		        线性布局3.a(线性布局5);
		        线性布局5.h().setId(9);
		        线性布局5.e("-1");
		        线性布局5.g("1");
		        线性布局5.b(1.0f);
		        线性布局5.l(Gravity.CENTER);
		        线性布局5.f("-2");

		            图片框1 = new com.briletec.core.components.k();
		            线性布局5.a(图片框1);
		            图片框1.h().setId(14);
		            图片框1.g("beijing/zhiweijinzhao.png");
		            图片框1.e("250");
		            图片框1.h("1");
		            图片框1.f("150");

		        线性布局6 = new am();
		        线性布局3.a(线性布局6);
		        线性布局6.h().setId(10);
		        线性布局6.e("-1");
		        线性布局6.g("1");
		        线性布局6.b(1.0f);
		        线性布局6.l(Gravity.CENTER);
		        线性布局6.f("-2");

		            按钮1 = new ac();
		            线性布局6.a(按钮1);
		            按钮1.h().setId(11);
		            按钮1.g("开始游戏");
		            按钮1.h("20");
		            按钮1.i("#FFFFFFFF");
		            按钮1.e("-1");
		            按钮1.a("biankuang/anniu.png");
		            按钮1.f("100");
		
		return rootLayout;
	}

	@Override
    public void initForm() {
        this.主窗口 = this;
        
		
		myInit();
	}
	public void myInit() {
		// The layout is added before the registrations because the handlers use 视频播放器1 and 文本框1,
		// which only the builder assigns.
		addView(buildMainWindowLayout());
        a.a(this, "主窗口", "创建完毕");
        a.a(this, "按钮1", "被单击");
        a.a(this, "文本框1", "被单击");
        a.a(this, "文本框4", "被单击");
	}
	/** 主窗口创建完毕时触发 */
	public void 主窗口$创建完毕() {
		// 隐藏标题栏
		隐藏标题栏();
		
		// Each key goes to the one-argument i.a before 开头图片 is read back. 文本框4$被单击 later passes
		// 开头图片 with a path to the two-argument form, the same pattern AvatarDialog uses for 玩家头像.
		i.a("开头图片");
		i.a("仙力");
		i.a("玩家经验");
		i.a("玩家武器");
		i.a("是否有存档");
		i.a("玩家仓库图片");
		i.a("玩家属性");
		i.a("玩家背包图片");
		i.a("玩家金钱");
		i.a("玩家玉玺");
		i.a("玩家技能");
		i.a("签到事件");
		i.a("玩家头像");
		
		// 读取开头图片并设置到视频播放器1
		String savedImage = i.b("开头图片");
		// Whatever i.b returns for 开头图片 is passed straight to 视频播放器1.g, after the builder's own
		// biankuang1 path.
		视频播放器1.g(savedImage);
		
		w.d();
		// 音乐文件不存在时先复制，然后播放
		String musicPath = dataDir + "/kaitou.mp3";
		// Both branches end with the same k.a(musicPath) call, so only the r.a and r.b steps
		// depend on this check.
		if (!r.b(musicPath)) {
			r.a(dataDir);
			r.b("kaitou.mp3", musicPath);
			com.briletec.core.d.k.a(musicPath);
		} else {
			com.briletec.core.d.k.a(musicPath);
		}
		// This runs after either branch. The resume path in 文本框1$被单击 repeats the same pair of k.a
		// calls.
		com.briletec.core.d.k.a(true);
	}

	/** 开始游戏按钮被单击 */
	public void 按钮1$被单击() {
		切换窗口(new HomePage());
		结束窗口();
	}

	/** 静音文本框被单击 */
	public void 文本框1$被单击() {
		// Starting from 0, the first tap sets the text to 继续播放, calls k.a() and sets both flags to
		// 1. The second tap sets the text to 暂停, passes the path and then true to k.a, and sets
		// both flags back to 0.
		if (muted == 0) {
			文本框1.g("继续播放");
			com.briletec.core.d.k.a();
			是否播放音乐 = 1;
			muted = 1;
		} else {
			文本框1.g("暂停");
			com.briletec.core.d.k.a(dataDir + "/kaitou.mp3");
			com.briletec.core.d.k.a(true);
			是否播放音乐 = 0;
			muted = 0;
		}
	}

	/** 更换背景文本框被单击 */
	public void 文本框4$被单击() {
		// The cycle order is biankuang2, biankuang0, biankuang1, then it repeats. Each choice is
		// also written under 开头图片 so the next startup shows it. backgroundIndex starts at 0 every time,
		// so the first tap always gives biankuang2 whatever was stored.
		if (backgroundIndex == 0) {
			// Example: from a fresh page, three taps store biankuang2, then biankuang0, then
			// biankuang1, leaving backgroundIndex at 0 again.
			视频播放器1.g("beijing/biankuang2.png");
			i.a("开头图片", "beijing/biankuang2.png");
			backgroundIndex = 1;
		} else if (backgroundIndex == 1) {
			视频播放器1.g("beijing/biankuang0.png");
			i.a("开头图片", "beijing/biankuang0.png");
			backgroundIndex = 2;
		} else {
			视频播放器1.g("beijing/biankuang1.png");
			i.a("开头图片", "beijing/biankuang1.png");
			backgroundIndex = 0;
		}
	}
}

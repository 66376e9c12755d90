/*
 * Walks a new player through a ten-step introduction on a page built in code, advancing one step
 * each time 文本框2 is clicked. stepIndex is the shared cursor: steps 0, 2, 4, 6 and 7 swap the text
 * in 文本框1, step 1 produces a name, and steps 3, 5 and 8 open dialogs whose handlers record choices
 * in fields such as 攻击0 and 速度0. The last step reads those fields, fills in the attributes the
 * player did not choose, passes them to HomePage.属性改变 and passes starting values under string keys
 * to i.a. It then switches to HomePage and ends this page.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.ViewGroup;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.ae;
import com.briletec.core.components.am;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.components.t;
import com.briletec.core.d.i;
import com.briletec.core.d.o;
import com.briletec.core.d.p;
import com.briletec.core.d.s;
import com.briletec.core.d.v;
import com.briletec.core.d.w;

public class NewbieGuide extends ComponentPage {
  public NewbieGuide 新手指导;
  public am 线性布局1;
  public com.briletec.core.components.k 图片框1;
  public am 线性布局2;
  public am 线性布局3;
  public ae 文本框1;
  public am 线性布局4;
  public ae 文本框2;
  public t 武功还是法术;
  public t 怕不怕死;
  public t 选武器;
  // 声明全局变量
  public String 提示1 = "道友不妨先起个名字吧";
  public String 名称;
  public String 提示2 = "道友你喜欢武功还是法术呢。";
  public String 提示3 = "道友喜欢速度还是穿透。";
  public String 提示4 = "我大体了解道友的性格了，道友初入仙界修为凝气一层，要努力变强，我送你100元宝，1个玉玺。一瓶药水。还有一笼包子。";
  public String 提示5 = "道友，来选个武器吧。";
  public String 提示6 = "道友祝你仙路顺利";
  /**
   * The seven fields ending in 0 start as "" and stay empty until a dialog button fills them. Step
   * 9 reads "" in 攻击0 and 速度0 as "this tendency was not chosen".
   */
  public String 攻击0 = "";
  public String 防御0 = "";
  public String 速度0 = "";
  public String 恢复0 = "";
  public String 法强0 = "";
  public String 穿透0 = "";
  public String 法抗0 = "";
  // 定义变量
  public String appDir = o.a() + "/Android/data/" + w.e();
  // 记录新手指导当前进行到第几步
  public int stepIndex = 0;
  
  private ViewComponent buildLayout() {
    am root = new am();
    // The child size strings "-1" and "-2" used below equal the values of MATCH_PARENT and
    // WRAP_CONTENT, the constants the root passes directly.
    root.p(ViewGroup.LayoutParams.MATCH_PARENT);
    root.g("垂直");
    root.l(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    root.q(ViewGroup.LayoutParams.MATCH_PARENT);
    {
      线性布局1 = new am();
      root.a(线性布局1);
      线性布局1.h().setId(3);
      线性布局1.e("-1");
      线性布局1.g("1");
      线性布局1.b(1.0F);
      线性布局1.a("beijing/biankuang0.png");
      线性布局1.l(Gravity.BOTTOM | Gravity.LEFT);
      线性布局1.f("-2");
      {
        图片框1 = new com.briletec.core.components.k();
        线性布局1.a(图片框1);
        图片框1.h().setId(5);
        图片框1.i(-1);
        图片框1.d(120);
        图片框1.g("xinge.png");
        图片框1.e("-1");
        图片框1.h("1");
        图片框1.f("-1");
      }
    }
    {
      线性布局2 = new am();
      root.a(线性布局2);
      线性布局2.h().setId(4);
      线性布局2.e("-1");
      线性布局2.g("1");
      线性布局2.a("beijing/muban.png");
      线性布局2.f("200");
      {
        线性布局3 = new am();
        线性布局2.a(线性布局3);
        线性布局3.h().setId(6);
        线性布局3.e("-1");
        线性布局3.g("1");
        线性布局3.c(5);
        线性布局3.l(Gravity.CENTER);
        线性布局3.f("-1");
        {
          文本框1 = new ae();
          线性布局3.a(文本框1);
          文本框1.h().setId(7);
          文本框1.g("道友，初入仙界让我来引领你走一段路吧。");
          文本框1.d(10);
          文本框1.h("18");
          文本框1.i("#000000");
          文本框1.e("-1");
          文本框1.b(1.0F);
          文本框1.l(Gravity.CENTER);
          文本框1.f("-2");
        }
        {
          线性布局4 = new am();
          线性布局3.a(线性布局4);
          线性布局4.h().setId(8);
          线性布局4.e("-1");
          线性布局4.l(Gravity.RIGHT);
          线性布局4.f("-2");
          {
            文本框2 = new ae();
            线性布局4.a(文本框2);
            文本框2.h().setId(9);
            文本框2.g("下一步☞");
            文本框2.g(3);
            文本框2.h("20");
            文本框2.e("-2");
            文本框2.f("-2");
          }
        }
      }
    }
    return root;
  }
  
  @Override 
  public void initForm() {
    // 新手指导 is set to this page before myInit, so the field already refers to this instance when
    // any handler runs.
    新手指导 = this;
    myInit();
  }
  
  public void myInit() {
    addView(buildLayout());
    // Each a.a call pairs a component name with an event name, and the handler methods below are
    // named "component$event", for example 文本框2 with 被单击 gives 文本框2$被单击. The pairs for 武功还是法术,
    // 怕不怕死 and 选武器 are given here, although those dialogs are only created at steps 3, 5 and 8.
    a.a(this, "新手指导", "创建完毕");
    a.a(this, "文本框2", "被单击");
    a.a(this, "选武器", "项目被单击");
    a.a(this, "武功还是法术", "按钮1被单击");
    a.a(this, "武功还是法术", "按钮2被单击");
    a.a(this, "怕不怕死", "按钮1被单击");
    a.a(this, "怕不怕死", "按钮2被单击");
  }
  
  public void 新手指导$创建完毕() {
    // 播放音乐
    com.briletec.core.d.k.a(appDir + "/kaitou.mp3");
    // 隐藏标题栏
    隐藏标题栏();
     w.d();
       //设置玩家头像
       i.a("玩家头像","renwu/nan1.png");
       // 设置线性布局1的背景为开头图片
       线性布局1.a(i.b("开头图片"));
  }
  
  public void 文本框2$被单击() {
    // 判断当前是哪一步
    if ((stepIndex == 0)) {
      // 显示提示1
      文本框1.g(提示1);
      // Each branch adds one to stepIndex, so the next click runs the next branch. Step 9 leaves
      // it at 9.
      stepIndex++;
    } else if ((stepIndex == 1)) {
      // Step 1 sets no new text in 文本框1, so 提示1 stays shown while the name is produced.
      stepIndex++;
      // 随机生成名称
      String[] nameParts = s.a("赵,你,王,天,李,艺,孙,可,色,尊,事,时", ",");
      // The comma list splits into 12 parts, and each pick uses v.a(0, 11). The name is the first
      // pick, then the third pick, then the second. For example, picks 0, 4 and 2 give 赵 + 王 + 李 =
      // "赵王李".
      String name前名 = nameParts[v.a(0, 11)];
      String name后名 = nameParts[v.a(0, 11)];
      名称 = p.a("少侠的名字", name前名 + nameParts[v.a(0, 11)] + name后名);
    } else if ((stepIndex == 2)) {
      // 显示提示2
      文本框1.g(提示2);
      stepIndex++;
    } else if ((stepIndex == 3)) {
      // 创建武功还是法术程序对话框
      武功还是法术 = new t();
      武功还是法术.b("你喜欢武功还是法术");
      武功还是法术.g("武功");
      武功还是法术.h("法术");
      武功还是法术.a(false);
      武功还是法术.a();
      stepIndex++;
    } else if ((stepIndex == 4)) {
      // 显示提示3
      文本框1.g(提示3);
      stepIndex++;
    } else if ((stepIndex == 5)) {
      // 创建怕不怕死程序对话框
      怕不怕死 = new t();
      怕不怕死.b("道友喜欢速度还是穿透。");
      怕不怕死.g("速度");
      怕不怕死.h("穿透");
      怕不怕死.a(false);
      怕不怕死.a();
      stepIndex++;
    } else if ((stepIndex == 6)) {
      // 显示提示4
      文本框1.g(提示4);
      stepIndex++;
    } else if ((stepIndex == 7)) {
      文本框1.g(提示5);
      stepIndex++;
    } else if ((stepIndex == 8)) {
      选武器 = new t();
      String[] weapons = s.a("双股叉,神农尺,方天画戟", ",");
      选武器.a(new DialogLoaderLayout());
      选武器.a(weapons);
      选武器.a(false);
      选武器.a();
      stepIndex++;
    } else if ((stepIndex == 9)) {
      // 设置玩家金钱
      i.a("玩家金钱", "100");
      i.a("玩家玉玺", "1");
      // 设置我的名字为存档
      i.a("是否有存档", 名称);
       // 保存仓库和背包内容
       i.a("玩家仓库图片", "|wupin/jiu1.png|wupin/baozi.png");
       i.a("玩家背包图片", "");
      
      // 设置仙力，再按所选倾向设置各项属性
      i.a("仙力",0);
      // For example, picking 武功 then 速度 fills 攻击0, 防御0 and 速度0 from v.a(300, 400). The last branch
      // then runs, and only 恢复, 法强, 穿透 and 法抗 come from v.a(100, 300).
      if (攻击0.equals("")){
        if (速度0.equals("")){
          // Argument order: 攻击, 防御, 速度, 恢复, 法强, 穿透, 法抗, "无". 穿透0, 法强0 and 法抗0
          // stay "" if their buttons were never clicked.
          HomePage.属性改变(p.a(Integer.valueOf(v.a(100, 300))),p.a(Integer.valueOf(v.a(100, 300))),p.a(Integer.valueOf(v.a(100, 300))),p.a(Integer.valueOf(v.a(100, 300))),法强0,穿透0,法抗0,"无");
        }else{
          HomePage.属性改变(p.a(Integer.valueOf(v.a(100, 300))),p.a(Integer.valueOf(v.a(100, 300))),速度0,p.a(Integer.valueOf(v.a(100, 300))),法强0,p.a(Integer.valueOf(v.a(100, 300))),法抗0,"无");
        }
      }else{
        if (速度0.equals("")){
          HomePage.属性改变(攻击0,防御0,p.a(Integer.valueOf(v.a(100, 300))),p.a(Integer.valueOf(v.a(100, 300))),p.a(Integer.valueOf(v.a(100, 300))),穿透0,p.a(Integer.valueOf(v.a(100, 300))),"无");
        }else{
          HomePage.属性改变(攻击0,防御0,速度0,p.a(Integer.valueOf(v.a(100, 300))),p.a(Integer.valueOf(v.a(100, 300))),p.a(Integer.valueOf(v.a(100, 300))),p.a(Integer.valueOf(v.a(100, 300))),"无");
        }
      }
      // HomePage.属性改变 is called statically before this new HomePage is created. This page ends
      // only after 切换窗口 has been called.
      切换窗口(new HomePage(), 3);
      结束窗口();
    }
  }
  
   public void 武功还是法术$按钮1被单击() {
    // Each button handler overwrites only its own fields. Which step-9 branch runs therefore
    // depends on the last button clicked in each dialog.
    攻击0 = p.a(Integer.valueOf(v.a(300, 400)));
    防御0 = p.a(Integer.valueOf(v.a(300, 400)));
  }
  
  public void 武功还是法术$按钮2被单击() {
    法强0 = p.a(Integer.valueOf(v.a(300, 400)));
    法抗0 = p.a(Integer.valueOf(v.a(300, 400)));
  }
  
  public void 怕不怕死$按钮1被单击() {
    速度0 = p.a(Integer.valueOf(v.a(300, 400)));
  }
  
  public void 怕不怕死$按钮2被单击() {
    穿透0 = p.a(Integer.valueOf(v.a(300, 400)));
  }
  
  public void 选武器$项目被单击(int itemIndex) {
    // Cases follow the order of the weapons list at step 8; any other index stores no weapon.
    switch(itemIndex) {
      case 0:
        i.a("玩家武器", "wuqi/shuanggujian.png");
        break;
      case 1:
        i.a("玩家武器", "wuqi/shennongchi.png");
        break;
      case 2:
        i.a("玩家武器", "wuqi/fangtianhuaji.png");
        break;
    }
  }
}

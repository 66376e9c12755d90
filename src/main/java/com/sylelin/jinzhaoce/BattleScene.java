/*
 * A battle page that lays out a battle screen and reads the player's stats from the "|"-separated
 * value of i.b("玩家属性") into two running totals, 玩家生命值 and 怪物生命值. It routes named component events
 * to the component$event methods below. Every attack handler lowers 怪物生命值, puts a new line ahead
 * of 文本框1.b() in 文本框1, then calls 判断怪物死亡 and only after that 怪物攻击, so a monster at zero or below
 * gets no counterattack. When either side reaches zero a t is built with a message, and its 按钮1
 * handler moves to another page and ends this one. Rewards and losses are written back through i.a
 * under the same keys that are read at start.
 */
package com.sylelin.jinzhaoce;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.briletec.core.a.b;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.ae;
import com.briletec.core.components.af;
import com.briletec.core.components.aj;
import com.briletec.core.components.am;
import com.briletec.core.components.ComponentRegistry;
import com.briletec.core.components.ap;
import com.briletec.core.components.ar;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.components.t;
import com.briletec.core.d.i;
import com.briletec.core.d.p;
import com.briletec.core.d.q;
import com.briletec.core.d.s;
import com.briletec.core.d.v;
import com.briletec.core.d.w;

public class BattleScene extends ComponentPage {
    public com.briletec.core.components.k 图片框1;
    public com.briletec.core.components.k 图片框2;
    public com.briletec.core.components.k 图片框3;
    public com.briletec.core.components.k 图片框4;
    public com.briletec.core.components.k 图片框5;
    public com.briletec.core.components.k 图片框6;
    public com.briletec.core.components.p 宫格列表框1;

    /**
     * Holds a self-reference under the name that the "战斗场景" event registrations use; set in
     * initForm.
     */
    public BattleScene 战斗场景;
    public ar 技能加载;
    public b 技能集合;
    public ae 文本框1;
    public ae 文本框3;
    public ae 文本框6;
    public ae 文本框7;
    public t 是否逃走;
    public t 死亡;
    public t 活了;
    public af 滚动布局1;
    public aj 相对布局1;
    public aj 相对布局2;
    public am 线性fuug1;
    public am 线性布局1;
    public am 线性布局2;
    public am 线性布局3;
    public am 线性布局5;
    public am 线性布局6;
    public am 线性布局7;
    public ap 自适应布局1;

    /**
     * Field initializers run in textual order, so this split must stay above the two health fields
     * that index it; the array needs at least seven entries, or index 6 throws
     * ArrayIndexOutOfBoundsException during construction.
     */
    public String[] 获取玩家属性 = s.a(i.b("玩家属性"), "|");

    /**
     * Integer division truncates each term separately: with entries 1 and 6 of 505 and 199 this is
     * 50 + 19 = 69.
     */
    public int 玩家生命值 = p.b(获取玩家属性[1]) / 10 + p.b(获取玩家属性[6]) / 10;
    /**
     * A second array split from the same key; only the heal in case 4 reads it, so it starts with
     * the same contents as 获取玩家属性.
     */
    public String[] 获取玩家数据 = s.a(i.b("玩家属性"), "|");
    /**
     * Bounded by entry 0 of the player stats: with 400 the arguments to v.a are 40 and 100.
     */
    public int 怪物生命值 = v.a(p.b(获取玩家属性[0]) / 10, p.b(获取玩家属性[0]) / 4);

    /**
     * Builds the tree of nested containers and assigns each widget field the handlers rely on, so
     * it must run before 战斗场景$创建完毕 touches 图片框1, 图片框2 or 宫格列表框1. 线性布局1 holds three sections in
     * order: the battle area, the action bar 线性布局2 and the skill grid section 线性布局3.
     */
    private ViewComponent buildLayout() {
        am root = new am();
        root.p(ViewGroup.LayoutParams.MATCH_PARENT);
        root.g("垂直");
        root.a("beijing/huangmanzhidi.png");
        root.q(ViewGroup.LayoutParams.MATCH_PARENT);

        相对布局1 = new aj();
        root.a(相对布局1);
        相对布局1.h().setId(1);
        // The strings "-1" and "-2" used throughout equal the numeric values of
        // ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
        相对布局1.e("-1");
        相对布局1.f("-1");

        线性布局1 = new am();
        相对布局1.a(线性布局1);
        线性布局1.h().setId(2);
        线性布局1.e("-1");
        线性布局1.g("1");
        线性布局1.f("-1");

        线性fuug1 = new am();
        线性布局1.a(线性fuug1);
        线性fuug1.h().setId(1);
        线性fuug1.e("-1");
        线性fuug1.g("1");
        线性fuug1.b(1.0F);
        线性fuug1.f("-2");

        线性布局5 = new am();
        线性fuug1.a(线性布局5);
        线性布局5.h().setId(11);
        线性布局5.e("-1");
        线性布局5.g("1");
        线性布局5.a("beijing/muban.png");
        线性布局5.f("80");

        线性布局6 = new am();
        线性布局5.a(线性布局6);
        线性布局6.h().setId(12);
        线性布局6.e("-1");
        线性布局6.g("1");
        线性布局6.b(1.0F);
        线性布局6.f("-2");

        滚动布局1 = new af();
        线性布局6.a(滚动布局1);
        滚动布局1.h().setId(22);
        滚动布局1.e("-1");
        滚动布局1.f("-1");

        // 文本框1 is the battle log; every handler rewrites it with the newest line first.
        文本框1 = new ae();
        滚动布局1.a(文本框1);
        文本框1.h().setId(23);
        文本框1.g("\n请你先发起攻击");
        文本框1.h("14");
        文本框1.i("#198486");
        文本框1.e("-1");
        文本框1.l(Gravity.CENTER);
        文本框1.f("-2");

        相对布局2 = new aj();
        线性fuug1.a(相对布局2);
        相对布局2.h().setId(7);
        相对布局2.e("-1");
        相对布局2.f("-1");

        自适应布局1 = new ap();
        相对布局2.a(自适应布局1);
        自适应布局1.h().setId(8);
        自适应布局1.e("-1");
        自适应布局1.f("-1");

        // This picture is replaced by WildlandScene.怪物图片 once the page reports creation.
        图片框2 = new com.briletec.core.components.k();
        自适应布局1.a(图片框2);
        图片框2.c("0.2037宽");
        图片框2.d("0.0925高");
        图片框2.h().setId(9);
        图片框2.g("guaishou/ying.png");
        图片框2.e("0.5556宽");
        图片框2.f("0.3049高");

        图片框3 = new com.briletec.core.components.k();
        自适应布局1.a(图片框3);
        图片框3.c("0.6907宽");
        图片框3.d("0.3694高");
        图片框3.h().setId(9);
        图片框3.g("src.png");
        图片框3.e("0.2778宽");
        图片框3.f("0.1524高");

        图片框4 = new com.briletec.core.components.k();
        自适应布局1.a(图片框4);
        图片框4.c("0.0315宽");
        图片框4.d("0.3653高");
        图片框4.h().setId(9);
        图片框4.g("src.png");
        图片框4.e("0.2778宽");
        图片框4.f("0.1524高");

        图片框5 = new com.briletec.core.components.k();
        自适应布局1.a(图片框5);
        图片框5.c("0.7037宽");
        图片框5.d("0.0117高");
        图片框5.h().setId(9);
        图片框5.g("src.png");
        图片框5.e("0.2778宽");
        图片框5.f("0.1524高");

        图片框6 = new com.briletec.core.components.k();
        自适应布局1.a(图片框6);
        图片框6.c("0.0306宽");
        图片框6.d("0.0112高");
        图片框6.h().setId(9);
        图片框6.g("src.png");
        图片框6.e("0.2778宽");
        图片框6.f("0.1524高");

        线性布局2 = new am();
        线性布局1.a(线性布局2);
        线性布局2.h().setId(2);
        线性布局2.e("-1");
        线性布局2.g("1");
        线性布局2.a("beijing/muban.png");
        线性布局2.l(Gravity.CENTER);
        线性布局2.f("-2");

        线性布局7 = new am();
        线性布局2.a(线性布局7);
        线性布局7.h().setId(18);
        线性布局7.e("-1");
        线性布局7.c(3);
        线性布局7.l(Gravity.CENTER);
        线性布局7.f("-2");

        文本框6 = new ae();
        线性布局7.a(文本框6);
        文本框6.h().setId(20);
        文本框6.g("发动强力一击");
        文本框6.h("13");
        文本框6.i("#FF00FFDA");
        文本框6.e("-2");
        文本框6.b(1.0F);
        文本框6.c(1);
        文本框6.l(Gravity.CENTER);
        文本框6.f("-2");

        文本框7 = new ae();
        线性布局7.a(文本框7);
        文本框7.h().setId(21);
        文本框7.g("发动普通攻击");
        文本框7.h("13");
        文本框7.i("#FF00FFDA");
        文本框7.e("-2");
        文本框7.b(1.0F);
        文本框7.c(1);
        文本框7.l(Gravity.CENTER);
        文本框7.f("-2");

        // This page's 图片框1 shows the player avatar; the 图片框1 looked up in 技能加载$加载项目 is a different
        // component inside each grid item.
        图片框1 = new com.briletec.core.components.k();
        线性布局2.a(图片框1);
        图片框1.h().setId(4);
        图片框1.g("src.png");
        图片框1.e("100");
        图片框1.f("100");

        文本框3 = new ae();
        线性布局2.a(文本框3);
        文本框3.h().setId(16);
        文本框3.g("下方技能栏                               ☜逃走");
        文本框3.f(10);
        文本框3.i("#000000");
        文本框3.e("-1");
        文本框3.l(Gravity.RIGHT);
        文本框3.f("-2");

        线性布局3 = new am();
        线性布局1.a(线性布局3);
        线性布局3.h().setId(3);
        线性布局3.e("-1");
        线性布局3.g("1");
        线性布局3.a("beijing/muban.png");
        线性布局3.l(Gravity.CENTER);
        线性布局3.f("100");

        宫格列表框1 = new com.briletec.core.components.p();
        线性布局3.a(宫格列表框1);
        宫格列表框1.h().setId(5);
        宫格列表框1.d(6);
        宫格列表框1.r(5);
        宫格列表框1.e("-1");
        宫格列表框1.c(3);
        宫格列表框1.f("-1");

        return root;
    }

    @Override
    public void initForm() {
        战斗场景 = this;
        myInit();
    }

    public void myInit() {
        // The layout is added before the registrations, so the fields for 文本框1, 文本框3, 文本框6, 文本框7
        // and 宫格列表框1 already hold objects when a.a is called.
        addView(buildLayout());
        // Each name and event pair matches a method here called name$event; 是否逃走, 死亡 and 活了 are
        // still null at this point and are assigned only inside later handlers.
        a.a(this, "战斗场景", "创建完毕");
        a.a(this, "文本框7", "被单击");
        a.a(this, "文本框6", "被单击");
        a.a(this, "战斗场景", "按下某键");
        a.a(this, "文本框3", "被单击");
        a.a(this, "是否逃走", "按钮1被单击");
        a.a(this, "技能加载", "加载项目");
        a.a(this, "宫格列表框1", "项目被单击");
        a.a(this, "死亡", "按钮1被单击");
        a.a(this, "活了", "按钮1被单击");
    }

    public void 判断怪物死亡() {
        // 怪物未死亡时不发放奖励
        if (怪物生命值 > 0) {
            return;
        }
        // Picks one of four reward kinds; any value outside 0 to 3 leaves 这是什么 empty.
        int 物品 = v.a(0, 3);
        String 这是什么 = "";
        if (物品 == 0) {
            int 武器 = v.a(0, 9);
            if (武器 == 0) {
                // Appends with a leading "|", the same separator this page uses when splitting
                // stored lists.
                i.a("玩家仓库图片", i.b("玩家仓库图片") + "|wuqi/huoniao.png");
                这是什么 = "火鸟弓弩已放入仓库";
            } else if (武器 == 1) {
                i.a("玩家仓库图片", i.b("玩家仓库图片") + "|wuqi/hanmang.png");
                这是什么 = "寒芒已放入仓库";
            } else if (武器 == 2) {
                i.a("玩家仓库图片", i.b("玩家仓库图片") + "|wuqi/longtoubang.png");
                这是什么 = "龙头棒已放入仓库";
            } else if (武器 == 3) {
                i.a("玩家仓库图片", i.b("玩家仓库图片") + "|wuqi/buyi.png");
                这是什么 = "布衣已放入仓库";
            } else if (武器 == 4) {
                i.a("玩家仓库图片", i.b("玩家仓库图片") + "|wuqi/biyu.png");
                这是什么 = "碧玉已放入仓库";
            } else if (武器 == 5) {
                i.a("玩家仓库图片", i.b("玩家仓库图片") + "|wuqi/buwan.png");
                这是什么 = "布衣已放入仓库";
            } else if (武器 == 6) {
                i.a("玩家仓库图片", i.b("玩家仓库图片") + "|wupin/baozi.png");
                这是什么 = "包子已放入仓库";
            } else if (武器 == 7) {
                i.a("玩家仓库图片", i.b("玩家仓库图片") + "|wupin/jiu1.png");
                这是什么 = "米酒已放入仓库";
            } else if (武器 == 8) {
                i.a("玩家仓库图片", i.b("玩家仓库图片") + "|wupin/jiu2.png");
                这是什么 = "粗腰袋已放入仓库";
            } else if (武器 == 9) {
                i.a("玩家仓库图片", i.b("玩家仓库图片") + "|wuqi/qingtongjian.png");
                这是什么 = "青铜剑已放入仓库";
            }
        } else if (物品 == 1) {
            // The stored value goes through p.b before the addition and back through p.a before
            // i.a writes it.
            i.a("玩家金钱", p.a(Integer.valueOf(p.b(i.b("玩家金钱")) + 100)));
            这是什么 = "100元宝";
        } else if (物品 == 2) {
            // The 玉玺 count comes from v.a(1, 2) and is also put into the message.
            int 出银 = v.a(1, 2);
            i.a("玩家玉玺", p.a(Integer.valueOf(p.b(i.b("玩家玉玺")) + 出银)));
            这是什么 = p.a(Integer.valueOf(出银)) + "玉玺";
        } else if (物品 == 3) {
            // 仙力 is read with i.c and written as an int sum, unlike money and 玉玺.
            int 仙力 = v.a(10, 500);
            i.a("仙力", i.c("仙力") + 仙力);
            这是什么 = p.a(Integer.valueOf(仙力)) + "仙力";
        }
        if (怪物生命值 <= 0) {
            // The victory t carries the reward text; its 按钮1 handler only changes page, since the
            // reward is already stored above.
            活了 = new t();
            活了.b("没想到你竟然获胜了\n恭喜你获得了:" + 这是什么);
            活了.a(false);
            活了.g("哈哈，我这就去查看。");
            活了.a();
        }
    }

    /**
     * Cases 0 to 3 share a lower bound of attribute 4 / 100, and the divisor for the upper bound
     * shrinks. With 400 the ranges are 4–40, 4–50, 4–66 (400/6 truncates) and 4–100. Case 4 heals
     * by attribute 3 / 10 of 获取玩家数据. Every case runs 怪物攻击 after 判断怪物死亡; a slain monster
     * does not strike back. Other indices do nothing.
     */
    public void 宫格列表框1$项目被单击(int i) {
        switch (i) {
            case 0:
                怪物生命值 -= v.a(p.b(获取玩家属性[4]) / 100, p.b(获取玩家属性[4]) / 10);
                文本框1.g("\n你发动了技能【尸鬼】对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) + 文本框1.b());
                判断怪物死亡();
                怪物攻击();
                break;
            case 1:
                怪物生命值 -= v.a(p.b(获取玩家属性[4]) / 100, p.b(获取玩家属性[4]) / 8);
                文本框1.g("\n你发动了技能【精神】对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) + 文本框1.b());
                判断怪物死亡();
                怪物攻击();
                break;
            case 2:
                怪物生命值 -= v.a(p.b(获取玩家属性[4]) / 100, p.b(获取玩家属性[4]) / 6);
                文本框1.g("\n你发动了技能【坚韧】对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) + 文本框1.b());
                判断怪物死亡();
                怪物攻击();
                break;
            case 3:
                怪物生命值 -= v.a(p.b(获取玩家属性[4]) / 100, p.b(获取玩家属性[4]) / 4);
                文本框1.g("\n你发动了技能【斩月】对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) + 文本框1.b());
                判断怪物死亡();
                怪物攻击();
                break;
            case 4:
                // Healing has no upper bound: with entry 3 of 250 each use adds 25 to 玩家生命值, and
                // the monster still strikes afterwards.
                玩家生命值 += p.b(获取玩家数据[3]) / 10;
                文本框1.g("\n你发动了技能【治疗】你等生命值增加了" + p.a(Integer.valueOf(p.b(获取玩家数据[3]) / 10)) + 文本框1.b());
                判断怪物死亡();
                怪物攻击();
                break;
            default:
                break;
        }
    }

    public void 怪物攻击() {
        // A slain monster strikes no more.
        if (怪物生命值 <= 0) {
            return;
        }
        // The monster's hit also scales from the player's entry 0: with 400 the v.a arguments are
        // 20 and 40.
        int 攻击力 = v.a(p.b(获取玩家属性[0]) / 20, p.b(获取玩家属性[0]) / 10);
        玩家生命值 -= 攻击力;
        文本框1.g("\n对方对你法功攻击☞你生命值剩余:" + p.a(Integer.valueOf(玩家生命值)) + 文本框1.b());
        // The loss t is built after the log line, so the zero or negative total is logged first;
        // its 按钮1 handler applies the penalties.
        if (玩家生命值 <= 0) {
            死亡 = new t();
            死亡.b("哎呀呀，你失败了。\n可惜了，你的装备都没有了。\n不要灰心哦。");
            死亡.a(false);
            死亡.g("我会继续变强再来");
            死亡.a();
        }
    }

    public void 战斗场景$创建完毕() {
        隐藏标题栏();
        // Reads a static field of WildlandScene, so the monster picture depends on what that page
        // last stored there.
        图片框2.g(WildlandScene.怪物图片);
        w.d();
        图片框1.g(i.b("玩家头像"));
        技能集合 = new b();
        String 技能总和 = i.b("玩家技能");
        String[] 技能分割 = s.a(技能总和, "|");
        // Starts at index 1, skipping the text before the first "|", and runs up to q.a(技能分割) - 1
        // inclusive.
        for (int index = 1; index <= (q.a(技能分割) - 1); index++) {
            技能集合.a(技能分割[index]);
        }
        // Pairs a WarehouseGrid with 技能集合; 技能加载$加载项目 fills each item from 技能集合 at the index it is
        // given.
        技能加载 = new ar(new WarehouseGrid(), 技能集合);
        宫格列表框1.a(技能加载);
    }

    public void 战斗场景$按下某键(int keyCode) {
        //返回键事件。
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key only shows this message; leaving goes through 文本框3 and the 是否逃走
            // confirmation.
            p.c("正在战斗，请点击逃走");
        }
    }

    public void 技能加载$加载项目(ComponentRegistry componentRegistry, int indexInAdapter) {
        // Sets the item's own 图片框1, found by name in the registry, to the skill path stored at
        // that index.
        componentRegistry.getComponent("图片框1").g(技能集合.a(indexInAdapter));
    }

    public void 文本框3$被单击() {
        // Only 按钮1 of 是否逃走 has a registered handler; nothing is registered for the second label
        // set with h.
        是否逃走 = new t();
        是否逃走.b("你确认要逃走吗，你将不会获得任何奖励！");
        是否逃走.g("是");
        是否逃走.h("我要继续战斗");
        是否逃走.a();
    }

    public void 文本框6$被单击() {
        // Widest damage range: with entry 0 of 400 the v.a arguments are 20 and 140.
        怪物生命值 -= v.a(p.b(获取玩家属性[0]) / 20, p.b(获取玩家属性[0]) / 10 + 100);
        文本框1.g("\n你发动了全力一击\n对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) + 文本框1.b());
        判断怪物死亡();
        怪物攻击();
    }

    public void 文本框7$被单击() {
        // With entry 0 of 400 the arguments are 40 and 90, a narrower spread than the strong
        // strike.
        怪物生命值 -= v.a(p.b(获取玩家属性[0]) / 10, p.b(获取玩家属性[0]) / 10 + 50);
        文本框1.g("\n你发动了普通攻击\n对方生命值剩余:" + p.a(Integer.valueOf(怪物生命值)) + 文本框1.b());
        判断怪物死亡();
        怪物攻击();
    }

    public void 是否逃走$按钮1被单击() {
        // Escaping calls neither 判断怪物死亡 nor any i.a write, so no reward or penalty is stored.
        切换窗口(new WildlandScene(), 3);
        结束窗口();
    }

    public void 死亡$按钮1被单击() {
        // Integer halving truncates: 7 becomes 3 and 1 becomes 0.
        i.a("玩家金钱", p.a(Integer.valueOf(p.b(i.b("玩家金钱")) / 2)));
        i.a("玩家玉玺", p.a(Integer.valueOf(p.b(i.b("玩家玉玺")) / 2)));
        // Warehouse and backpack lists become empty strings, dropping every item, including those
        // appended by 判断怪物死亡.
        i.a("玩家仓库图片", "");
        i.a("玩家背包图片", "");
        i.a("仙力", i.c("仙力") / 2);
        切换窗口(new WildExpeditionScene());
        结束窗口();
    }

    public void 活了$按钮1被单击() {
        切换窗口(new WildExpeditionScene());
        结束窗口();
    }
}

/*
 * Runs a turn-based fight page. buildLayout assembles a nested view tree: a scrolling battle log,
 * a monster picture, two attack labels, a flee label and a skill grid. myInit adds that tree and
 * registers name/event pairs that match the name$event methods below. Player and monster hit
 * points come from the "玩家属性" split when the page object is constructed. Each attack, skill or
 * heal changes 怪物生命值 or 玩家生命值, writes a new line to 文本框1, then calls 判断怪物死亡 and 怪物攻击 in that
 * order, so a blow that takes the monster to zero brings the 活了 reward and no counterattack.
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

/**
 * 战斗场景一
 */
public class BattleSceneOne extends ComponentPage {
	// 挂件1
	public aj 相对布局1;
	public am 线性布局1;
	public am 线性fuug1;
	public af 滚动布局1;
	public ae 文本框1;
	public am 线性布局2;
	public com.briletec.core.components.k 图片框1;
	public com.briletec.core.components.p 宫格列表框1;
	public am 线性布局3;
	public aj 相对布局2;
	public ap 自适应布局1;
	public com.briletec.core.components.k 图片框2;
	public ae 文本框3;
	public am 线性布局5;
	public am 线性布局6;
	// 适配器1
	public ar 技能加载;
	public b 技能集合;
	public ae 文本框6;
	public ae 文本框7;
	public am 线性布局7;
	// 变量
	public t 是否逃走;
	// 进行初始化玩家属性
	public String[] 获取玩家属性 = s.a(i.b("玩家属性"), "|");
	/**
	 * Built from fields 1 and 6 of the split. If p.b gives 500 and 300, 玩家生命值 is 500/10 + 300/10 =
	 * 80, and integer division drops any remainder. It must stay below 获取玩家属性, because field
	 * initializers run in declaration order.
	 */
	public int 玩家生命值 = p.b(获取玩家属性[1]) / 10 + p.b(获取玩家属性[6]) / 10;
	public t 死亡;
	// 初始化获取怪物嘻嘻属性
	public String[] 获取玩家数据 = s.a(i.b("玩家属性"), "|");
	/**
	 * Both bounds come from field 0 of 获取玩家属性. With p.b giving 1000, v.a is called with 100 and
	 * 500.
	 */
	public int 怪物生命值 = v.a(p.b(获取玩家属性[0]) / 10, p.b(获取玩家属性[0]) / 2);
	public t 活了;

	/**
	 * Each child is attached to its parent with a(...) right after it is created. Every component
	 * field the handlers use, such as 文本框1, 图片框1, 图片框2 and 宫格列表框1, is assigned here, so no handler
	 * may run before this.
	 */
	private ViewComponent buildLayout() {
		am rootLayout = new am();
		rootLayout.p(ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.g("垂直");
		rootLayout.a("beijing/tianhanzhijing.png");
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
		线性布局1.f("-1");

		线性fuug1 = new am();
		线性布局1.a(线性fuug1);
		线性fuug1.h().setId(1);
		线性fuug1.e("-1");
		线性fuug1.g("1");
		线性fuug1.b(1.0f);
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
		线性布局6.b(1.0f);
		线性布局6.f("-2");

		滚动布局1 = new af();
		线性布局6.a(滚动布局1);
		滚动布局1.h().setId(22);
		滚动布局1.e("-1");
		滚动布局1.f("-1");

		文本框1 = new ae();
		滚动布局1.a(文本框1);
		文本框1.h().setId(23);
		// Starting log text. Each later action passes a string that begins with its own new line
		// and ends with 文本框1.b(), so new entries go in front of it.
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

		图片框2 = new com.briletec.core.components.k();
		自适应布局1.a(图片框2);
		图片框2.c("0.2037宽");
		图片框2.d("0.0925高");
		图片框2.h().setId(9);
		图片框2.g("guaishou/egui.png");
		图片框2.e("0.5556宽");
		图片框2.f("0.3049高");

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
		文本框6.b(1.0f);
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
		文本框7.b(1.0f);
		文本框7.c(1);
		文本框7.l(Gravity.CENTER);
		文本框7.f("-2");

		图片框1 = new com.briletec.core.components.k();
		线性布局2.a(图片框1);
		图片框1.h().setId(4);
		图片框1.g("src.png");
		图片框1.e("100");
		图片框1.f("100");

		文本框3 = new ae();
		线性布局2.a(文本框3);
		文本框3.h().setId(16);
		// Clicking this label reaches 文本框3$被单击, which builds the 是否逃走 confirmation.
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

		// Its items come from 技能加载, which is attached in 战斗场景一$创建完毕. Item clicks arrive at
		// 宫格列表框1$项目被单击 by position.
		宫格列表框1 = new com.briletec.core.components.p();
		线性布局3.a(宫格列表框1);
		宫格列表框1.h().setId(5);
		宫格列表框1.d(6);
		宫格列表框1.r(5);
		宫格列表框1.e("-1");
		宫格列表框1.c(3);
		宫格列表框1.f("-1");

		return rootLayout;
	}

	@Override
	public void initForm() {
		// Set before myInit, so the field already refers to this page during registration.
		this.战斗场景一 = this;
		// 为组件事件关联方法
		myInit();
	}

	public BattleSceneOne 战斗场景一;

	/**
	 * addView(buildLayout()) comes first so the component fields exist before any handler can
	 * fire. Each a.a call pairs a field or page name with an event name, and the pair matches a
	 * method named name$event in this class, e.g. 文本框7 plus 被单击 gives 文本框7$被单击.
	 */
	public void myInit() {
		addView(buildLayout());
		a.a(this, "战斗场景一", "创建完毕");
		a.a(this, "文本框7", "被单击");
		a.a(this, "文本框6", "被单击");
		a.a(this, "战斗场景一", "按下某键");
		a.a(this, "文本框3", "被单击");
		a.a(this, "是否逃走", "按钮1被单击");
		a.a(this, "技能加载", "加载项目");
		a.a(this, "宫格列表框1", "项目被单击");
		a.a(this, "死亡", "按钮1被单击");
		a.a(this, "活了", "按钮1被单击");

	}

	/**
	 * Nothing happens while 怪物生命值 is above zero. Otherwise v.a(0, 3) picks the branch: 0 appends
	 * one of ten item paths, 1 adds 100 to "玩家金钱", 2 adds v.a(3, 10) to "玩家玉玺", and 3 adds
	 * v.a(100, 2000) to "仙力". 活了 then shows the text collected in 产出.
	 */
	public void 判断怪物死亡() {
		// 怪物未死亡时不产出物品
		if (怪物生命值 > 0) {
			return;
		}
		// 进行判断怪物的掉落物品
		int 运气 = v.a(0, 3);
		String 产出 = "";
		if (运气 == 0) {
			// 判断产出物品
			int 武器选择 = v.a(0, 9);
			if (武器选择 == 0) {
				// 火鸟弓弩
				String 背包武器 = i.b("玩家仓库图片");
				// Appends instead of replacing, with a '|' separator: a stored "a.png" becomes
				// "a.png|wuqi/huoniao.png".
				i.a("玩家仓库图片", 背包武器 + "|wuqi/huoniao.png");
				产出 = "火鸟弓弩已放入仓库";
			} else if (武器选择 == 1) {
				// 巨阙
				String 背包武器 = i.b("玩家仓库图片");
				i.a("玩家仓库图片", 背包武器 + "|wuqi/juque.png");
				产出 = "巨阙已放入仓库";
			} else if (武器选择 == 2) {
				// 铁剑
				String 背包武器 = i.b("玩家仓库图片");
				i.a("玩家仓库图片", 背包武器 + "|wuqi/tiejian.png");
				产出 = "铁剑已放入仓库";
			} else if (武器选择 == 3) {
				// 腰带
				String 背包武器 = i.b("玩家仓库图片");
				i.a("玩家仓库图片", 背包武器 + "|wuqi/yaodai.png");
				产出 = "腰带已放入仓库";
			} else if (武器选择 == 4) {
				// 碧玉
				String 背包武器 = i.b("玩家仓库图片");
				i.a("玩家仓库图片", 背包武器 + "|wuqi/biyu.png");
				产出 = "碧玉已放入仓库";
			} else if (武器选择 == 5) {
				// 布衣
				String 背包武器 = i.b("玩家仓库图片");
				i.a("玩家仓库图片", 背包武器 + "|wuqi/buwan.png");
				产出 = "布衣已放入仓库";
			} else if (武器选择 == 6) {
				// 避风剑
				String 背包武器 = i.b("玩家仓库图片");
				i.a("玩家仓库图片", 背包武器 + "|wuqi/bifengjian.png");
				产出 = "避风剑已放入仓库";
			} else if (武器选择 == 7) {
				// 布摆
				String 背包武器 = i.b("玩家仓库图片");
				i.a("玩家仓库图片", 背包武器 + "|wuqi/bubai.png");
				产出 = "布摆已放入仓库";
			} else if (武器选择 == 8) {
				// 粗腰袋
				String 背包武器 = i.b("玩家仓库图片");
				i.a("玩家仓库图片", 背包武器 + "|wuqi/cyaodai.png");
				产出 = "粗腰袋已放入仓库";
			} else if (武器选择 == 9) {
				// 青铜剑
				String 背包武器 = i.b("玩家仓库图片");
				i.a("玩家仓库图片", 背包武器 + "|wuqi/qingtong.png");
				产出 = "青铜剑已放入仓库";
			}
		} else if (运气 == 1) {
			// 打赏100
			i.a("玩家金钱", p.a(p.b(i.b("玩家金钱")) + 100));
			产出 = "100元宝";
		} else if (运气 == 2) {
			//  随机 产出3-10个玉玺
			int 玉玺数量 = v.a(3, 10);
			i.a("玩家玉玺", p.a(p.b(i.b("玩家玉玺")) + 玉玺数量));
			产出 = p.a(玉玺数量) + "玉玺";
		} else if (运气 == 3) {
			// 随机产出100-2000仙力
			int 仙力数量 = v.a(100, 2000);
			i.a("仙力", i.c("仙力") + 仙力数量);
			产出 = p.a(仙力数量) + "仙力";
		}
		if (怪物生命值 <= 0) {
			活了 = new t();
			活了.b("没想到你竟然获胜了\n恭喜你获得了:" + 产出);
			活了.a(false);
			活了.g("哈哈，我这就去查看。");
			活了.a();
		}
	}

	/**
	 * 项目ID is the grid position. Cases 0–3 subtract an amount bounded below by field 4 over 100
	 * and above by field 4 over 10, 8, 6 or 4. With field 4 at 2000, the bounds are 20 and 200,
	 * 250, 333 or 500. Case 4 heals by field 3 of 获取玩家数据 over 10. Positions above 4 do nothing and
	 * give the monster no turn.
	 */
	public void 宫格列表框1$项目被单击(int 项目ID) {
		switch (项目ID) {
		case 0:
			// 发动尸鬼
			怪物生命值 = 怪物生命值 - v.a(p.b(获取玩家属性[4]) / 100,
					p.b(获取玩家属性[4]) / 10);
			文本框1.g("\n你发动了技能【尸鬼】对方生命值剩余:"
					+ p.a(怪物生命值)
					+ 文本框1.b());
			// The reward check runs before the counterattack. 怪物攻击 returns early once 怪物生命值 is
			// zero or below, so the winning blow is never answered.
			判断怪物死亡();
			怪物攻击();
			break;
		case 1:
			// 发动精神攻击
			怪物生命值 = 怪物生命值 - v.a(p.b(获取玩家属性[4]) / 100,
					p.b(获取玩家属性[4]) / 8);
			文本框1.g("\n你发动了技能【精神】对方生命值剩余:"
					+ p.a(怪物生命值)
					+ 文本框1.b());
			判断怪物死亡();
			怪物攻击();
			break;
		case 2:
			// 发动 坚韧
			怪物生命值 = 怪物生命值 - v.a(p.b(获取玩家属性[4]) / 100,
					p.b(获取玩家属性[4]) / 6);
			文本框1.g("\n你发动了技能【坚韧】对方生命值剩余:"
					+ p.a(怪物生命值)
					+ 文本框1.b());
			判断怪物死亡();
			怪物攻击();
			break;
		case 3:
			// 斩月
			怪物生命值 = 怪物生命值 - v.a(p.b(获取玩家属性[4]) / 100,
					p.b(获取玩家属性[4]) / 4);
			文本框1.g("\n你发动了技能【斩月】对方生命值剩余:"
					+ p.a(怪物生命值)
					+ 文本框1.b());
			判断怪物死亡();
			怪物攻击();
			break;
		case 4:
			// 治疗
			玩家生命值 += p.b(获取玩家数据[3]) / 10;
			文本框1.g("\n你发动了技能【治疗】你等生命值增加了"
					+ p.a(p.b(获取玩家数据[3]) / 10)
					+ 文本框1.b());
			判断怪物死亡();
			怪物攻击();
			break;
		default:

			break;
		}
	}

	/**
	 * Hit bounds are field 0 over 25 and over 8; with 1000 they are 40 and 125. 玩家生命值 can go
	 * negative. 死亡 is built once it reaches zero or less, and its button leads to 死亡$按钮1被单击.
	 */
	public void 怪物攻击() {
		// 怪物已死则不再反击
		if (怪物生命值 <= 0) {
			return;
		}
		// 是怪物发动的普通攻击
		int 怪物普攻 = v.a(p.b(获取玩家属性[0]) / 25,
				p.b(获取玩家属性[0]) / 8);
		玩家生命值 = 玩家生命值 - 怪物普攻;
		文本框1.g("\n对方对你法功攻击☞你生命值剩余:" + p.a(玩家生命值)
				+ 文本框1.b());
		if (玩家生命值 <= 0) {
			死亡 = new t();
			死亡.b("哎呀呀，你失败了。\n可惜了，你的装备都没有了。\n不要灰心哦。");
			死亡.a(false);
			死亡.g("我会继续变强再来");
			死亡.a();
		}
	}

	/**
	 * Only the back key is handled, by showing a hint through p.c.
	 */
	public void 战斗场景一$按下某键(int 键码) {
		// 判断键码
		if (键码 == KeyEvent.KEYCODE_BACK) {
			// 返回键
			p.c("正在战斗，请点击逃走");
		}
	}

	/**
	 * Runs on the page's 创建完毕 event, after buildLayout, so 图片框2, 图片框1 and 宫格列表框1 already exist.
	 * The loop skips index 0 of the "玩家技能" split and stops before index q.a(...). 技能集合 is filled
	 * before 技能加载 is created and set on the grid, because 技能加载$加载项目 reads from it by position.
	 */
	public void 战斗场景一$创建完毕() {
		// 隐藏标题栏
		隐藏标题栏();
		// 设置怪物图片
		图片框2.g(ColdRealm.怪物图片1);
		w.d();
		// 玩家头像
		图片框1.g(i.b("玩家头像"));
		// 技能集合
		技能集合 = new b();
		// 玩家技能
		String[] 玩家属生 = s.a(i.b("玩家技能"), "|");
		// 进行循环将玩家技能添加到集合
		for (int 索引 = 1; 索引 <= q.a(玩家属生) - 1; 索引++) {
			// 添加到集合
			技能集合.a(玩家属生[索引]);
		}
		// 添加到适配器
		技能加载 = new ar(new WarehouseGrid(), 技能集合);
		// 将加载到列表框
		宫格列表框1.a(技能加载);
	}

	/**
	 * Called per grid item: 序号 selects the entry in 技能集合, which is passed to the 图片框1 found in
	 * that item's 布局容器.
	 */
	public void 技能加载$加载项目(ComponentRegistry 布局容器, int 序号) {
		// 加载数据到视图
		布局容器.getComponent("图片框1").g(技能集合.a(序号));

	}

	/**
	 * Only the first button has a handler registered in myInit, 是否逃走$按钮1被单击.
	 */
	public void 文本框3$被单击() {
		// 逃走确认
		是否逃走 = new t();
		是否逃走.b("你确认要逃走吗，你将不会获得任何奖励！");
		是否逃走.g("是");
		是否逃走.h("我要继续战斗");
		是否逃走.a();
	}

	/**
	 * With field 0 at 1000, v.a gets 1000/20 = 50 and 1000/10 + 100 = 200.
	 */
	public void 文本框6$被单击() {
		// 单击全力一击
		怪物生命值 = 怪物生命值 - v.a(p.b(获取玩家属性[0]) / 20,
				p.b(获取玩家属性[0]) / 10 + 100);
		文本框1.g("\n你发动了全力一击\n对方生命值剩余:" + p.a(怪物生命值)
				+ 文本框1.b());
		判断怪物死亡();
		怪物攻击();
	}

	/**
	 * With field 0 at 1000, v.a gets 100 and 150.
	 */
	public void 文本框7$被单击() {
		// 发动普通攻击
		怪物生命值 = 怪物生命值 - v.a(p.b(获取玩家属性[0]) / 10,
				p.b(获取玩家属性[0]) / 10 + 50);
		文本框1.g("\n你发动了普通攻击\n对方生命值剩余:" + p.a(怪物生命值)
				+ 文本框1.b());
		判断怪物死亡();
		怪物攻击();
	}

	/**
	 * 切换窗口 receives a new ColdRealm and 3, then this page ends; no reward is written on this path.
	 */
	public void 是否逃走$按钮1被单击() {
		// 直接进行跳转
		切换窗口(new ColdRealm(), 3);
		结束窗口();
	}

	/**
	 * Clears both stored image lists and halves the "仙力" value before switching away.
	 */
	public void 死亡$按钮1被单击() {
		i.a("玩家仓库图片", "");
		i.a("玩家背包图片", "");
		i.a("仙力", i.c("仙力") / 2);
		// 结束窗口
		切换窗口(new WildlandScene());
		结束窗口();

	}

	/**
	 * Reached only from the 活了 button, which appears after a win.
	 */
	public void 活了$按钮1被单击() {
		// 切换窗口
		切换窗口(new WildExpeditionScene());
		结束窗口();

	}

}

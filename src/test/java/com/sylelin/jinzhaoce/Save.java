package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;

import com.briletec.core.d.i;

/** Test helper: a stored game, and the way into the pages from the opening window. */
class Save {
	static void store(int 仙力) {
		i.a("是否有存档", "清河人");
		i.a("玩家属性", "200|150|120|100|300|50|80|无");
		i.a("玩家金钱", "100");
		i.a("玩家玉玺", "10");
		i.a("玩家仓库图片", "|wupin/jiu1.png|wupin/baozi.png|wuqi/tiejian.png");
		i.a("玩家背包图片", "");
		i.a("玩家武器", "wuqi/shuanggujian.png");
		i.a("玩家头像", "renwu/nan1.png");
		i.a("仙力", 仙力);
	}

	/** Starts the game with a stored game and opens 首页 by 开始游戏. */
	static u9996u9875 home(int 仙力) {
		start();
		store(仙力);
		click(((MainForm) page()).按钮1);
		return page();
	}
}

package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.briletec.core.android.S5dActivity;
import com.briletec.core.d.i;

/** Test helper: a stored game, and the way into the pages from the opening window. */
class Save {
	static void store(int 仙力) {
		i.a("是否有存档", "清河人");
		i.a("玩家属性", "200|150|120|100|300|50|80|无");
		i.a("玩家金钱", "100");
		i.a("玩家玉玺", "10");
		i.a("玩家仓库图片", "|wupin/jiu1.png|wupin/baozi.png|wuqi/tiejian.png");
		i.a("玩家背包图片", "|wuqi/biyu.png");
		i.a("玩家武器", "wuqi/shuanggujian.png");
		i.a("玩家头像", "renwu/nan1.png");
		i.a("仙力", 仙力);
	}

	/** Whether the image box shows the asset: the two agree at the picture's middle. */
	static boolean shows(View box, String asset) throws Exception {
		android.graphics.Bitmap shown = ((BitmapDrawable) ((ImageView) box).getDrawable()).getBitmap();
		android.graphics.Bitmap wanted = BitmapFactory.decodeStream(S5dActivity.getActivity().getAssets().open(asset));
		return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == wanted.getPixel(wanted.getWidth() / 2, wanted.getHeight() / 2);
	}

	/** Starts the game with a stored game and opens 首页 by 开始游戏. */
	static HomePage home(int 仙力) {
		start();
		store(仙力);
		click(((MainForm) page()).按钮1);
		return page();
	}
}

package com.briletec.core.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Image box. Its picture is read as setBackgroundImage reads paths: an asset name, or a file path
 * from "/".
 */
public class k extends ViewComponent implements RegisteredComponent {
	@Override
	protected View createView() {
		return new ImageView(getContext());
	}

	/** An empty path leaves the picture as it was. */
	@Override
	public void g(String picture) {
		Drawable d = loadDrawable(picture);
		if (d != null)
			((ImageView) getView()).setImageDrawable(d);
	}

	/** "1" stretches the picture to fill the box; anything else keeps its proportions. */
	public void h(String stretch) {
		((ImageView) getView()).setScaleType(stretch.equals("1") ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
	}
}

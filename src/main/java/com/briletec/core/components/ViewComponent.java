package com.briletec.core.components;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briletec.core.android.ComponentPage;
import com.briletec.core.android.S5dActivity;
import com.briletec.core.event.EventDispatcher;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A component with a view. The view is made once, on the first getView, and tagged with this
 * component. Sizes and positions are in dp unless said otherwise.
 */
public abstract class ViewComponent extends Component {
	/** The page whose registry holds this component, set by 添加容器组件. */
	public ComponentPage page;
	private View view;

	protected abstract View createView();

	public View getView() {
		if (view == null) {
			view = createView();
			view.setTag(this);
			// AdapterViews throw on setOnClickListener. A listener set by createView is kept.
			if (!(view instanceof AdapterView)) {
				if (!view.hasOnClickListeners())
					view.setOnClickListener(v -> fireClick());
				view.setOnLongClickListener(v -> {
					fireLongClick();
					return true;
				});
			}
		}
		return view;
	}

	public Context getContext() {
		return S5dActivity.getActivity();
	}

	public int toPixels(float dp) {
		return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
	}

	/**
	 * Called once a parent took the view. The view stays with this component, so later setters
	 * still reach it.
	 */
	public void detachView() {
	}

	public void fireClick() {
		EventDispatcher.dispatch(this, "被单击");
	}

	public void fireLongClick() {
		EventDispatcher.dispatch(this, "被长按");
	}

	public void firePress(int x, int y) {
		EventDispatcher.dispatch(this, "被按下", x, y);
	}

	public void fireMove(int px, int py, int x, int y) {
		EventDispatcher.dispatch(this, "被移动", px, py, x, y);
	}

	public void fireRelease(int x, int y) {
		EventDispatcher.dispatch(this, "被弹起", x, y);
	}

	/**
	 * Opens an asset, or a file when the path starts with "/". Gives null for "" or a path that
	 * cannot be read.
	 */
	protected Drawable loadDrawable(String path) {
		if (path == null || path.length() == 0)
			return null;
		try (InputStream in = path.startsWith("/") ? new FileInputStream(path) : getContext().getAssets().open(path)) {
			return Drawable.createFromStream(in, path);
		} catch (IOException e) {
			return null;
		}
	}

	public void setBackgroundImage(String path) {
		Drawable d = loadDrawable(path);
		if (d != null)
			getView().setBackground(d);
	}

	public View h() {
		return getView();
	}

	private ViewGroup.LayoutParams params() {
		if (getView().getLayoutParams() == null)
			getView().setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
		return getView().getLayoutParams();
	}

	/** what: 0 width, 1 height, 2 x, 3 y; value in pixels, or -1 fill and -2 wrap for sizes. */
	private void place(int what, int value) {
		ViewGroup.LayoutParams lp = params();
		if (value == placed(what))
			return;
		if (what == 0)
			lp.width = value;
		else if (what == 1)
			lp.height = value;
		else if (what == 2)
			((AbsoluteLayout.LayoutParams) lp).x = value;
		else
			((AbsoluteLayout.LayoutParams) lp).y = value;
		getView().setLayoutParams(lp);
	}

	private int placed(int what) {
		ViewGroup.LayoutParams lp = params();
		if (what < 2)
			return what == 0 ? lp.width : lp.height;
		// Positions exist only inside an AbsoluteComponent.
		if (!(lp instanceof AbsoluteLayout.LayoutParams))
			throw new IllegalStateException("x and y need an AbsoluteComponent");
		return what == 2 ? ((AbsoluteLayout.LayoutParams) lp).x : ((AbsoluteLayout.LayoutParams) lp).y;
	}

	/**
	 * "-1" fill, "-2" wrap, a number in dp, or "0.25宽" / "0.25高", a fraction of the container's
	 * width or height, taken again whenever the container is laid out.
	 */
	private void place(int what, String text) {
		if (text.endsWith("宽") || text.endsWith("高")) {
			float fraction = Float.parseFloat(text.substring(0, text.length() - 1));
			boolean ofWidth = text.endsWith("宽");
			View container = (View) getView().getParent();
			container.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
				int value = Math.round(fraction * (ofWidth ? r - l : b - t));
				if (value != placed(what))
					v.post(() -> place(what, value));
			});
		} else if (what < 2 && (text.equals("-1") || text.equals("-2"))) {
			place(what, Integer.parseInt(text));
		} else {
			place(what, toPixels(Float.parseFloat(text)));
		}
	}

	public void e(String width) {
		place(0, width);
	}

	public void f(String height) {
		place(1, height);
	}

	/** x inside an AbsoluteComponent */
	public void c(String x) {
		place(2, x);
	}

	/** y inside an AbsoluteComponent */
	public void d(String y) {
		place(3, y);
	}

	/** width as a layout constant or in pixels */
	public void p(int width) {
		place(0, width);
	}

	public void q(int height) {
		place(1, height);
	}

	/** x in pixels */
	public int n() {
		return (int) getView().getX();
	}

	public int o() {
		return (int) getView().getY();
	}

	public void a(String backgroundImage) {
		setBackgroundImage(backgroundImage);
	}

	/** layout weight inside a LinearComponent */
	public void b(float weight) {
		ViewGroup.LayoutParams lp = params();
		if (lp instanceof LinearLayout.LayoutParams) {
			((LinearLayout.LayoutParams) lp).weight = weight;
			getView().setLayoutParams(lp);
		}
	}

	/** gravity of a text's content or a linear layout's children */
	public void l(int gravity) {
		if (getView() instanceof TextView)
			((TextView) getView()).setGravity(gravity);
		else if (getView() instanceof LinearLayout)
			((LinearLayout) getView()).setGravity(gravity);
	}

	/** corner radius: the view and its background are clipped to rounded corners */
	public void a(float radius) {
		int r = toPixels(radius);
		getView().setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View v, Outline outline) {
				outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), r);
			}
		});
		getView().setClipToOutline(true);
	}

	public void c(int padding) {
		int px = toPixels(padding);
		getView().setPadding(px, px, px, px);
	}

	public void d(int margin) {
		margin(-1, margin);
	}

	/** side: 0 top, 1 left, 2 right, 3 bottom, -1 all; ignored where the layout has no margins */
	private void margin(int side, int margin) {
		if (!(params() instanceof ViewGroup.MarginLayoutParams))
			return;
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) params();
		int px = toPixels(margin);
		boolean all = side < 0;
		lp.setMargins(all || side == 1 ? px : lp.leftMargin, all || side == 0 ? px : lp.topMargin,
				all || side == 2 ? px : lp.rightMargin, all || side == 3 ? px : lp.bottomMargin);
		getView().setLayoutParams(lp);
	}

	public void i(int top) {
		margin(0, top);
	}

	public void j(int left) {
		margin(1, left);
	}

	public void k(int right) {
		margin(2, right);
	}

	public void h(int bottom) {
		margin(3, bottom);
	}

	public void g(int elevation) {
		getView().setElevation(toPixels(elevation));
	}

	public void e(int minimumWidth) {
		getView().setMinimumWidth(toPixels(minimumWidth));
	}

	public void f(int minimumHeight) {
		getView().setMinimumHeight(toPixels(minimumHeight));
	}
}

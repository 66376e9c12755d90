package com.briletec.core.components;

import android.os.Handler;
import android.os.Looper;

import com.briletec.core.event.EventDispatcher;

/**
 * Timer: 定时事件 on the main thread every interval until it is stopped.
 */
public class m extends Component {
	private Handler handler = new Handler(Looper.getMainLooper());
	private Runnable tick;

	public void a(long interval) {
		a();
		tick = new Runnable() {
			@Override
			public void run() {
				// The next tick is posted first, so a handler that stops the timer removes it.
				handler.postDelayed(this, interval);
				EventDispatcher.dispatch(m.this, "定时事件");
			}
		};
		handler.postDelayed(tick, interval);
	}

	public void a() {
		if (tick != null)
			handler.removeCallbacks(tick);
		tick = null;
	}
}

/*
 * Dispatches touch events through EventDispatcher, each under its own event name with the given
 * arguments placed after the component. Nothing here decides when they fire.
 */
package com.briletec.core.components;

import com.briletec.core.event.EventDispatcher;

public class TouchEvents extends Component {
	public void fireClick(int count) {
		EventDispatcher.dispatch(this, "被单击", count);
	}
	
	public void firePress(int what, int x, int y) {
		EventDispatcher.dispatch(this, "被按下", what, x, y);
	}
	
	public void fireMove(int what, int primitiveX, int primitiveY, int x, int y) {
		EventDispatcher.dispatch(this, "被移动", what, primitiveX, primitiveY, x, y);
	}
	
	public void fireLongPress(int count) {
		EventDispatcher.dispatch(this, "被长按", count);
	}
	
	public void fireFling(int direction, int x, int y) {
		EventDispatcher.dispatch(this, "被弹起", direction, x, y);
	}
}

/*
 * Turns gestures recognised by a GestureDetector into integer codes passed to
 * PaintComponent.fireGesture: 0 for a single tap, 1 for a double tap, 2 to 5 for flings and 6 to 9
 * for scrolls. Each handler returns true to mark the gesture consumed.
 */
package com.briletec.core.components;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final PaintComponent owner;

    GestureListener(PaintComponent owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        owner.fireGesture(1);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Distances are start minus end, so a positive value means the finger moved left or up.
        // The larger axis wins, and a tie goes to the vertical branch. For example, a fling from
        // (300,100) to (100,120) gives x distance 200 and y distance -20, so code 4.
        int flingDirection;
        int xDistance = (int) (e1.getRawX() - e2.getRawX());
        int yDistance = (int) (e1.getRawY() - e2.getRawY());
        if (Math.abs(xDistance) > Math.abs(yDistance)) {
            if (xDistance > 0) {
                flingDirection = 4;
            } else {
                flingDirection = 5;
            }
        } else if (yDistance > 0) {
            flingDirection = 2;
        } else {
            flingDirection = 3;
        }
        owner.fireGesture(flingDirection);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The detector's scroll distances are the previous position minus the current one, so the
        // sign rule matches the fling case. For example, distanceX -15 with distanceY 4 gives code
        // 9.
        int scrollDirection;
        if (Math.abs(distanceX) > Math.abs(distanceY)) {
            if (distanceX > 0) {
                scrollDirection = 8;
            } else {
                scrollDirection = 9;
            }
        } else if (distanceY > 0) {
            scrollDirection = 6;
        } else {
            scrollDirection = 7;
        }
        owner.fireGesture(scrollDirection);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        owner.fireGesture(0);
        return true;
    }
}

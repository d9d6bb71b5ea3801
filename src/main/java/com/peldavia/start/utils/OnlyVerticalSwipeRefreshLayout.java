/*
 * Lets a pull-to-refresh container ignore gestures that turn sideways, so horizontally scrolling
 * children keep them.
 */
package com.peldavia.start.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    private float initialX;
    private int touchSlop;
    /**
     * Set once a gesture passes the slop sideways, and cleared only on the next ACTION_DOWN.
     */
    private boolean horizontalDragLocked;

    public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = MotionEvent.obtain(ev).getX();
                horizontalDragLocked = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the gesture moved sideways beyond the touch slop, stop intercepting it
                float deltaX = Math.abs(ev.getX() - initialX);
                // With a slop of 16 px, a move 20 px sideways from the down point locks the
                // gesture. Later moves return false even if the finger comes back, leaving the
                // events to the children.
                if (horizontalDragLocked || deltaX > touchSlop) {
                    horizontalDragLocked = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}

package evlebex.com.funnow.widgets;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

public class SafeOnSwipeListenerProxy extends GestureDetector.SimpleOnGestureListener {
    private final OnSwipeListener onSwipeListener = new OnSwipeListener();

    @Override
    public boolean onFling(@Nullable MotionEvent e1, @Nullable MotionEvent e2, float velocityX, float velocityY) {
        // A fling with a missing event has no known origin or end, so it is left unconsumed
        // instead of failing.
        if (e1 == null || e2 == null) return false;
        float e1X = e1 != null ? e1.getX() : 0f;
        float e1Y = e1 != null ? e1.getY() : 0f;
        float e2X = e2 != null ? e2.getX() : 0f;
        float e2Y = e2 != null ? e2.getY() : 0f;
        return onSwipe(onSwipeListener.getDirection(e1X, e1Y, e2X, e2Y));
    }

    @SuppressWarnings("WeakerAccess")
    public boolean onSwipe(@Nullable OnSwipeListener.Direction direction) {
        // Returning false leaves the fling unconsumed unless a subclass overrides this.
        return false;
    }
}

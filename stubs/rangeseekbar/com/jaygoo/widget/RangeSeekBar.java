// Stand-in for RangeSeekBar (com.jaygoo.widget; not served by Maven Central): a track with two
// thumbs; dragging a thumb (or setRange/setProgress) changes the chosen range, kept inside the
// range and at least minInterval wide, and reports it to the OnRangeChangedListener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float thumbRadius;
  private float min = 0f;
  private float max = 100f;
  private float minInterval = 0f;
  private float left = 0f;
  private float right = 100f;
  private Boolean draggingLeft;
  private OnRangeChangedListener listener;

  public RangeSeekBar(Context context) {
    this(context, null);
  }

  public RangeSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The thumb radius is fixed at 12dp, and the AttributeSet is only passed on to View, so the
    // library's own XML attributes (mode, range, colours, thumb size) have no effect in this stub,
    // unlike RangeSeekBar itself.
    thumbRadius = 12 * getResources().getDisplayMetrics().density;
  }

  public void setOnRangeChangedListener(OnRangeChangedListener listener) {
    this.listener = listener;
  }

  /** Sets the selectable range; the chosen range becomes the whole of it. */
  public void setRange(float min, float max, float minInterval) {
    this.min = min;
    this.max = max;
    this.minInterval = minInterval;
    update(min, max, false, false);
  }

  public void setProgress(float leftValue, float rightValue) {
    update(leftValue, rightValue, false, false);
  }

  private void update(float leftValue, float rightValue, boolean fromUser, boolean movingLeft) {
    float l = Math.max(min, Math.min(leftValue, max));
    float r = Math.max(min, Math.min(rightValue, max));
    float interval = Math.min(minInterval, max - min);
    if (r - l < interval) {
      if (movingLeft) {
        l = r - interval;
      } else if (fromUser) {
        r = l + interval;
      } else {
        r = Math.min(max, l + interval);
        l = r - interval;
      }
    }
    left = l;
    right = r;
    invalidate();
    if (listener != null) {
      listener.onRangeChanged(this, left, right, fromUser);
    }
  }

  private float xOf(float value) {
    float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
    float fraction = max > min ? (value - min) / (max - min) : 0f;
    return getPaddingLeft() + thumbRadius + fraction * width;
  }

  private float valueOf(float x) {
    float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
    if (width <= 0) {
      return min;
    }
    float fraction = (x - getPaddingLeft() - thumbRadius) / width;
    return min + Math.max(0f, Math.min(1f, fraction)) * (max - min);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        draggingLeft = Math.abs(event.getX() - xOf(left)) <= Math.abs(event.getX() - xOf(right));
        if (left == right && event.getX() > xOf(right)) {
          draggingLeft = false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        if (listener != null) {
          listener.onStartTrackingTouch(this, draggingLeft);
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        if (draggingLeft != null) {
          float value = valueOf(event.getX());
          if (draggingLeft) {
            update(Math.min(value, right), right, true, true);
          } else {
            update(left, Math.max(value, left), true, false);
          }
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (draggingLeft != null && listener != null) {
          listener.onStopTrackingTouch(this, draggingLeft);
        }
        draggingLeft = null;
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    paint.setStrokeWidth(thumbRadius / 3);
    paint.setColor(Color.LTGRAY);
    canvas.drawLine(xOf(min), cy, xOf(max), cy, paint);
    // The track colours are fixed here, while the library takes them from its attributes and
    // setters.
    paint.setColor(0xFFFF6F00);
    canvas.drawLine(xOf(left), cy, xOf(right), cy, paint);
    canvas.drawCircle(xOf(left), cy, thumbRadius, paint);
    canvas.drawCircle(xOf(right), cy, thumbRadius, paint);
  }
}

// Stand-in for PageIndicatorView (com.rd; not served by Maven Central): one dot per page of the
// ViewPager beside it in the layout, the selected page's dot filled, following page changes.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener,
    ViewPager.OnAdapterChangeListener {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final DataSetObserver countObserver = new DataSetObserver() {
    @Override
    public void onChanged() {
      follow();
    }
  };
  private ViewPager pager;
  private PagerAdapter adapter;
  private int count;
  private int selection;

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    radius = 4 * getResources().getDisplayMetrics().density;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    ViewParent parent = getParent();
    // This stub binds to the first ViewPager among its siblings, while the library binds to the
    // pager named by its piv_viewPager attribute or passed to setViewPager.
    if (parent instanceof ViewGroup && pager == null) {
      ViewGroup group = (ViewGroup) parent;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (group.getChildAt(i) instanceof ViewPager) {
          pager = (ViewPager) group.getChildAt(i);
          pager.addOnPageChangeListener(this);
          pager.addOnAdapterChangeListener(this);
          watch(pager.getAdapter());
          break;
        }
      }
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (pager != null) {
      pager.removeOnPageChangeListener(this);
      pager.removeOnAdapterChangeListener(this);
      watch(null);
      pager = null;
    }
    super.onDetachedFromWindow();
  }

  private void watch(PagerAdapter newAdapter) {
    if (adapter != null) {
      adapter.unregisterDataSetObserver(countObserver);
    }
    adapter = newAdapter;
    if (adapter != null) {
      adapter.registerDataSetObserver(countObserver);
    }
    follow();
  }

  private void follow() {
    count = adapter == null ? 0 : adapter.getCount();
    selection = pager == null ? 0 : pager.getCurrentItem();
    requestLayout();
    invalidate();
  }

  @Override
  public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
    watch(newAdapter);
  }

  @Override
  public void onPageSelected(int position) {
    selection = position;
    invalidate();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = (int) (count * radius * 4) + getPaddingLeft() + getPaddingRight();
    int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float start = (getWidth() - count * radius * 4) / 2f + radius * 2;
    float cy = getHeight() / 2f;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == selection ? Color.WHITE : 0x80FFFFFF);
      canvas.drawCircle(start + i * radius * 4, cy, radius, paint);
    }
  }
}

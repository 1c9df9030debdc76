// Stand-in for MaterialCalendarView 2.x's DayViewFacade (not served by Maven Central): collects
// what the decorators set for one day; the calendar applies it to the day's cell.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
  Drawable selectionDrawable;
  boolean daysDisabled;
  final List<Object> spans = new ArrayList<>();

  public void setSelectionDrawable(Drawable drawable) {
    selectionDrawable = drawable;
  }

  public void setDaysDisabled(boolean daysDisabled) {
    this.daysDisabled = daysDisabled;
  }

  public void addSpan(Object span) {
    spans.add(span);
  }
}

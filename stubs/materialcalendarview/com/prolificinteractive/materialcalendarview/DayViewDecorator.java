// Stand-in for MaterialCalendarView 2.x's DayViewDecorator (not served by Maven Central).
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
  /** Whether this decorator applies to the given day. */
  boolean shouldDecorate(CalendarDay day);

  /** Sets what the days it applies to look like. */
  void decorate(DayViewFacade view);
}

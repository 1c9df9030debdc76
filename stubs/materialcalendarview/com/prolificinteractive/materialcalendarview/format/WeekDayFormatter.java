// Stand-in for MaterialCalendarView 2.x's WeekDayFormatter (not served by Maven Central).
package com.prolificinteractive.materialcalendarview.format;

import org.threeten.bp.DayOfWeek;

public interface WeekDayFormatter {
  CharSequence format(DayOfWeek dayOfWeek);
}

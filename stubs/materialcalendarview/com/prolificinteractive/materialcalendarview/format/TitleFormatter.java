// Stand-in for MaterialCalendarView 2.x's TitleFormatter (not served by Maven Central).
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface TitleFormatter {
  CharSequence format(CalendarDay day);
}

// Stand-in for MaterialCalendarView 2.x's DateFormatTitleFormatter (not served by Maven Central):
// formats the shown month with a threetenbp DateTimeFormatter.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.format.DateTimeFormatter;

public class DateFormatTitleFormatter implements TitleFormatter {
  private final DateTimeFormatter formatter;

  public DateFormatTitleFormatter() {
    this(DateTimeFormatter.ofPattern("LLLL yyyy"));
  }

  public DateFormatTitleFormatter(DateTimeFormatter formatter) {
    this.formatter = formatter;
  }

  @Override
  public CharSequence format(CalendarDay day) {
    return formatter.format(day.getDate());
  }
}

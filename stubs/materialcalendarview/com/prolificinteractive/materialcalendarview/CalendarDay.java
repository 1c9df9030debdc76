// Stand-in for MaterialCalendarView 2.x's CalendarDay (not served by Maven Central): one day on the
// threetenbp calendar, months counted from 1.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

import org.threeten.bp.LocalDate;

/**
 * Holds one immutable threetenbp LocalDate and compares, orders and hashes days by that date
 * alone; isInRange treats a null bound as open, so both ends are inclusive.
 */
public final class CalendarDay {
  private final LocalDate date;

  private CalendarDay(@NonNull LocalDate date) {
    this.date = date;
  }

  @NonNull
  public static CalendarDay from(int year, int month, int day) {
    return new CalendarDay(LocalDate.of(year, month, day));
  }

  public static CalendarDay from(LocalDate date) {
    return date == null ? null : new CalendarDay(date);
  }

  @NonNull
  public static CalendarDay today() {
    return new CalendarDay(LocalDate.now());
  }

  @NonNull
  public LocalDate getDate() {
    return date;
  }

  public int getYear() {
    return date.getYear();
  }

  public int getMonth() {
    return date.getMonthValue();
  }

  public int getDay() {
    return date.getDayOfMonth();
  }

  public boolean isBefore(@NonNull CalendarDay other) {
    return date.isBefore(other.date);
  }

  public boolean isAfter(@NonNull CalendarDay other) {
    return date.isAfter(other.date);
  }

  public boolean isInRange(CalendarDay min, CalendarDay max) {
    return (min == null || !isBefore(min)) && (max == null || !isAfter(max));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CalendarDay && date.equals(((CalendarDay) o).date);
  }

  @Override
  public int hashCode() {
    return date.hashCode();
  }

  @Override
  public String toString() {
    return "CalendarDay{" + date + "}";
  }
}

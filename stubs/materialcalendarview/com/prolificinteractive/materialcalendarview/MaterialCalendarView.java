// Stand-in for MaterialCalendarView 2.x's MaterialCalendarView (the 2.x threetenbp API is not
// served by Maven Central): shows one month (title, week-day row, day cells), moves between months
// within the minimum/maximum dates, keeps the selected dates, reports a tapped day to the
// OnDateSelectedListener and a change of the shown month to the OnMonthChangedListener, and applies
// the decorators to every shown day (later decorators win).
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

/**
 * Months change only through the two arrow buttons in this stub, while the library's calendar also
 * pages between months by swiping.
 */
public class MaterialCalendarView extends LinearLayout {
  private static final int ROWS = 6;
  /**
   * This stub always draws the default selection dot in this fixed orange, while the library
   * defaults its selection color to the theme's accent color.
   */
  private static final int SELECTION_COLOR = 0xFFFF6F00;

  private final TextView buttonPast;
  private final TextView title;
  private final TextView buttonFuture;
  private final TextView[] weekDayViews = new TextView[7];
  private final LinearLayout[] rows = new LinearLayout[ROWS];
  private final CheckedTextView[] dayViews = new CheckedTextView[ROWS * 7];

  private final List<CalendarDay> selectedDates = new ArrayList<>();
  private final List<DayViewDecorator> decorators = new ArrayList<>();
  private CalendarDay minDate;
  private CalendarDay maxDate;
  private LocalDate shownMonth = LocalDate.now().withDayOfMonth(1);
  private TitleFormatter titleFormatter;
  private WeekDayFormatter weekDayFormatter;
  private boolean dynamicHeight;
  private OnDateSelectedListener dateListener;
  private OnMonthChangedListener monthListener;

  public MaterialCalendarView(Context context) {
    this(context, null);
  }

  public MaterialCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);

    LinearLayout header = new LinearLayout(context);
    buttonPast = headerCell(context, "\u2039", 0);
    title = headerCell(context, null, 1);
    buttonFuture = headerCell(context, "\u203A", 0);
    header.addView(buttonPast);
    header.addView(title);
    header.addView(buttonFuture);
    buttonPast.setOnClickListener(v -> showMonth(shownMonth.minusMonths(1)));
    buttonFuture.setOnClickListener(v -> showMonth(shownMonth.plusMonths(1)));
    addView(header);

    LinearLayout weekDays = new LinearLayout(context);
    for (int i = 0; i < 7; i++) {
      weekDayViews[i] = headerCell(context, null, 1);
      weekDays.addView(weekDayViews[i]);
    }
    addView(weekDays);

    ColorStateList dayColors = new ColorStateList(
        new int[][] {{android.R.attr.state_checked}, {-android.R.attr.state_enabled}, {}},
        new int[] {Color.WHITE, Color.LTGRAY, Color.DKGRAY});
    for (int r = 0; r < ROWS; r++) {
      rows[r] = new LinearLayout(context);
      for (int c = 0; c < 7; c++) {
        CheckedTextView cell = new CheckedTextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(dayColors);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        cell.setOnClickListener(v -> onDayClicked((CalendarDay) v.getTag()));
        dayViews[r * 7 + c] = cell;
        rows[r].addView(cell);
      }
      addView(rows[r]);
    }
    render();
  }

  private static TextView headerCell(Context context, String text, float weight) {
    TextView view = new TextView(context);
    view.setGravity(Gravity.CENTER);
    view.setText(text);
    int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
    view.setPadding(padding, padding, padding, padding);
    view.setLayoutParams(new LayoutParams(
        weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
    return view;
  }

  // --- selection ---

  /** The selected dates, earliest first. */
  public List<CalendarDay> getSelectedDates() {
    List<CalendarDay> copy = new ArrayList<>(selectedDates);
    Collections.sort(copy, (a, b) -> a.getDate().compareTo(b.getDate()));
    return copy;
  }

  public CalendarDay getSelectedDate() {
    List<CalendarDay> dates = getSelectedDates();
    return dates.isEmpty() ? null : dates.get(0);
  }

  /** Selects only the given day; null clears the selection. */
  public void setSelectedDate(CalendarDay day) {
    selectedDates.clear();
    if (day != null) {
      selectedDates.add(day);
    }
    render();
  }

  public void setDateSelected(CalendarDay day, boolean selected) {
    if (day == null) {
      return;
    }
    if (selected && !selectedDates.contains(day)) {
      selectedDates.add(day);
    } else if (!selected) {
      selectedDates.remove(day);
    }
    render();
  }

  public void clearSelection() {
    selectedDates.clear();
    render();
  }

  public void setOnDateChangedListener(OnDateSelectedListener listener) {
    dateListener = listener;
  }

  /** A tap selects that day alone and reports it. */
  private void onDayClicked(CalendarDay day) {
    if (day == null) {
      return;
    }
    selectedDates.clear();
    selectedDates.add(day);
    render();
    if (dateListener != null) {
      dateListener.onDateSelected(this, day, true);
    }
  }

  // --- shown month ---

  /** The first day of the shown month. */
  public CalendarDay getCurrentDate() {
    return CalendarDay.from(shownMonth);
  }

  /** Shows the month that holds the given day. */
  public void setCurrentDate(CalendarDay day) {
    if (day != null) {
      showMonth(day.getDate().withDayOfMonth(1));
    }
  }

  public void setOnMonthChangedListener(OnMonthChangedListener listener) {
    monthListener = listener;
  }

  private void showMonth(LocalDate month) {
    if (month.equals(shownMonth)) {
      return;
    }
    shownMonth = month;
    render();
    if (monthListener != null) {
      monthListener.onMonthChanged(this, CalendarDay.from(shownMonth));
    }
  }

  public State state() {
    return new State();
  }

  /** The calendar's range; edit() and commit() change it. */
  public class State {
    public StateBuilder edit() {
      return new StateBuilder();
    }
  }

  public class StateBuilder {
    private CalendarDay min = minDate;
    private CalendarDay max = maxDate;

    public StateBuilder setMinimumDate(CalendarDay day) {
      min = day;
      return this;
    }

    public StateBuilder setMaximumDate(CalendarDay day) {
      max = day;
      return this;
    }

    public void commit() {
      // Committing here only stores the range and redraws, so selected dates outside the new range
      // stay selected, while the library unselects dates that fall outside the committed range.
      minDate = min;
      maxDate = max;
      render();
    }
  }

  // --- look ---

  public void addDecorator(DayViewDecorator decorator) {
    decorators.add(decorator);
    render();
  }

  public void removeDecorator(DayViewDecorator decorator) {
    decorators.remove(decorator);
    render();
  }

  public void removeDecorators() {
    decorators.clear();
    render();
  }

  public void setTitleFormatter(TitleFormatter formatter) {
    titleFormatter = formatter;
    render();
  }

  public void setWeekDayFormatter(WeekDayFormatter formatter) {
    weekDayFormatter = formatter;
    render();
  }

  /** When enabled the calendar shows only the week rows the month needs, otherwise always six. */
  public void setDynamicHeightEnabled(boolean enabled) {
    dynamicHeight = enabled;
    render();
  }

  private void render() {
    if (dayViews[dayViews.length - 1] == null) {
      return;
    }
    CalendarDay month = CalendarDay.from(shownMonth);
    title.setText(titleFormatter != null ? titleFormatter.format(month)
        : new DateFormatTitleFormatter().format(month));
    for (int i = 0; i < 7; i++) {
      // The week here always starts on Sunday, while the library starts it on the locale's first
      // day of the week unless one is set.
      DayOfWeek dow = DayOfWeek.SUNDAY.plus(i);
      weekDayViews[i].setText(weekDayFormatter != null ? weekDayFormatter.format(dow)
          : dow.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
    }
    LocalDate previousMonthEnd = shownMonth.minusDays(1);
    LocalDate nextMonthStart = shownMonth.plusMonths(1);
    buttonPast.setEnabled(minDate == null || !previousMonthEnd.isBefore(minDate.getDate()));
    buttonFuture.setEnabled(maxDate == null || !nextMonthStart.isAfter(maxDate.getDate()));

    int offset = shownMonth.getDayOfWeek().getValue() % 7; // Sunday first
    int length = shownMonth.lengthOfMonth();
    int rowsNeeded = (offset + length + 6) / 7;
    for (int r = 0; r < ROWS; r++) {
      rows[r].setVisibility(r < rowsNeeded ? View.VISIBLE : dynamicHeight ? View.GONE : View.INVISIBLE);
    }
    for (int i = 0; i < dayViews.length; i++) {
      CheckedTextView cell = dayViews[i];
      int dayOfMonth = i - offset + 1;
      if (dayOfMonth < 1 || dayOfMonth > length) {
        cell.setTag(null);
        cell.setText(null);
        cell.setBackground(null);
        cell.setChecked(false);
        cell.setEnabled(false);
        continue;
      }
      CalendarDay day = CalendarDay.from(shownMonth.withDayOfMonth(dayOfMonth));
      DayViewFacade facade = new DayViewFacade();
      // Here decorate runs for each matching day on every redraw, and only after shouldDecorate
      // accepts that day, while the library calls decorate once per decorator and applies that one
      // result to every day shouldDecorate accepts.
      for (DayViewDecorator decorator : decorators) {
        if (decorator.shouldDecorate(day)) {
          decorator.decorate(facade);
        }
      }
      boolean inRange = (minDate == null || !day.isBefore(minDate))
          && (maxDate == null || !day.isAfter(maxDate));
      SpannableString text = new SpannableString(String.valueOf(dayOfMonth));
      for (Object span : facade.spans) {
        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      cell.setTag(day);
      cell.setText(text);
      cell.setBackground(selectionBackground(facade.selectionDrawable));
      cell.setChecked(selectedDates.contains(day));
      cell.setEnabled(inRange && !facade.daysDisabled);
    }
  }

  /** A fresh copy of the decorators' selection drawable (or a dot), shown while a day is checked. */
  private static Drawable selectionBackground(Drawable drawable) {
    if (drawable == null) {
      ShapeDrawable dot = new ShapeDrawable(new OvalShape());
      dot.getPaint().setColor(SELECTION_COLOR);
      drawable = dot;
    } else if (drawable.getConstantState() != null) {
      drawable = drawable.getConstantState().newDrawable().mutate();
    }
    if (drawable.isStateful()) {
      return drawable;
    }
    StateListDrawable states = new StateListDrawable();
    states.addState(new int[] {android.R.attr.state_checked}, drawable);
    states.addState(new int[] {}, new ColorDrawable(Color.TRANSPARENT));
    return states;
  }
}

/*
 * Lists the chainable setters for a scrollable day item model, each returning the builder so calls
 * can be chained. Data setters cover a checked flag, a nullable date, a weekday label and a
 * no-argument click callback. Lifecycle listener setters are typed to
 * HorizontalScrollableDayModel_ and its DayHolder, so a listener receives the concrete model and
 * holder.
 */
package evlebex.com.funnow.widgets;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface HorizontalScrollableDayModelBuilder {

  /**
   * The id overloads accept a number, two numbers, a text key, a text key with a number, several
   * text keys or several numbers.
   */
  HorizontalScrollableDayModelBuilder id(long id);

  HorizontalScrollableDayModelBuilder id(long id1, long id2);

  HorizontalScrollableDayModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  HorizontalScrollableDayModelBuilder id(
      @androidx.annotation.Nullable CharSequence id, long id2);

  HorizontalScrollableDayModelBuilder id(
      @androidx.annotation.Nullable CharSequence id,
      @androidx.annotation.Nullable CharSequence... otherIds);

  HorizontalScrollableDayModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Replaces the model's default layout resource for this item.
   */
  HorizontalScrollableDayModelBuilder layout(@LayoutRes int layoutRes);

  HorizontalScrollableDayModelBuilder checked(boolean checked);

  /**
   * The date is nullable, so callers may leave it unset.
   */
  HorizontalScrollableDayModelBuilder date(@Nullable Calendar date);

  HorizontalScrollableDayModelBuilder weekOfDayText(@Nullable String weekOfDayText);

  /**
   * The callback takes no arguments, unlike the head-count callback, which receives an Integer.
   */
  HorizontalScrollableDayModelBuilder onDateClicked(@Nullable Function0<Unit> onDateClicked);

  HorizontalScrollableDayModelBuilder onBind(
      OnModelBoundListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> listener);

  HorizontalScrollableDayModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> listener);

  HorizontalScrollableDayModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> listener);

  HorizontalScrollableDayModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalScrollableDayModel_, HorizontalScrollableDayModel.DayHolder> listener);

  /**
   * A null callback is accepted by the annotation on the parameter.
   */
  HorizontalScrollableDayModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

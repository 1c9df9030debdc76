/*
 * Chained-builder contract for the time-sections list model. Each method sets one property, id or
 * listener and returns the builder so calls can be chained. The listener types name
 * TimeSectionsModel_ and its ViewHolder as the model and holder passed to callbacks.
 */
package evlebex.com.funnow.ui.reservation.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import evlebex.com.funnow.data.reservation.TimeSection;
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.SellTimeSelectListener;

@EpoxyBuildScope
public interface TimeSectionsModelBuilder {
  TimeSectionsModelBuilder id(long id);

  /**
   * Two longs are combined into a single model id.
   */
  TimeSectionsModelBuilder id(long id1, long id2);

  TimeSectionsModelBuilder id(@Nullable CharSequence key);

  /**
   * Builds one id from a string key and a number.
   */
  TimeSectionsModelBuilder id(@Nullable CharSequence key1, long id1);

  TimeSectionsModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  /**
   * Builds one id from any number of numeric parts.
   */
  TimeSectionsModelBuilder id(@Nullable Number... ids);

  TimeSectionsModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Receives time-selection events from the section; null leaves no listener set.
   */
  TimeSectionsModelBuilder listener(@org.jetbrains.annotations.Nullable SellTimeSelectListener listener);

  TimeSectionsModelBuilder onBind(
      OnModelBoundListener<TimeSectionsModel_, TimeSectionsModel.ViewHolder> listener);

  TimeSectionsModelBuilder onUnbind(
      OnModelUnboundListener<TimeSectionsModel_, TimeSectionsModel.ViewHolder> listener);

  TimeSectionsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeSectionsModel_, TimeSectionsModel.ViewHolder> listener);

  TimeSectionsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeSectionsModel_, TimeSectionsModel.ViewHolder> listener);

  /**
   * Callback that decides how many grid spans this model takes; null keeps the default.
   */
  TimeSectionsModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sections to show; the list may be null.
   */
  TimeSectionsModelBuilder timeSections(
      @org.jetbrains.annotations.Nullable List<TimeSection> timeSections);
}

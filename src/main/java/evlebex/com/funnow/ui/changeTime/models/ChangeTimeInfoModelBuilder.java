/*
 * Declares the chainable setters that configure an info item showing a booking's original and new
 * start and end text, along with the item's id, layout, lifecycle listeners and span size.
 */
package evlebex.com.funnow.ui.changeTime.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * Marks the interface as a builder scope for Kotlin lambdas that build nested items.
 */
@EpoxyBuildScope
public interface ChangeTimeInfoModelBuilder {

  /**
   * Every overload sets the item's id from numbers, text or a mix of both. The text forms accept
   * null keys.
   */
  ChangeTimeInfoModelBuilder id(long id);

  ChangeTimeInfoModelBuilder id(long id1, long id2);

  ChangeTimeInfoModelBuilder id(@Nullable CharSequence key);

  ChangeTimeInfoModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ChangeTimeInfoModelBuilder id(@Nullable CharSequence key, long id);

  ChangeTimeInfoModelBuilder id(@Nullable Number... ids);

  ChangeTimeInfoModelBuilder layout(@LayoutRes int layoutRes);

  ChangeTimeInfoModelBuilder onBind(
      OnModelBoundListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> listener);

  ChangeTimeInfoModelBuilder onUnbind(
      OnModelUnboundListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> listener);

  ChangeTimeInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> listener);

  ChangeTimeInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeInfoModel_, ChangeTimeInfoModel.ChangeTimeInfoHolder> listener);

  ChangeTimeInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ChangeTimeInfoModelBuilder newBookingStart(@NotNull String newBookingStart);

  ChangeTimeInfoModelBuilder originBookingStart(@NotNull String originBookingStart);

  ChangeTimeInfoModelBuilder newBookingEnd(@NotNull String newBookingEnd);

  ChangeTimeInfoModelBuilder originBookingEnd(@NotNull String originBookingEnd);
}

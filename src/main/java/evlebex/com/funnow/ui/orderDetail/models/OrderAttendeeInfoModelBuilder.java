/*
 * Chained-setter contract for OrderAttendeeInfoModel_. Every method returns the builder, so ids,
 * layout, listeners, span size and the attendee uiBlock can be set in one expression. The listener
 * types are tied to OrderAttendeeInfoModel_ and its ViewHolder.
 */
package evlebex.com.funnow.ui.orderDetail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.ui.orderDetail.AttendeeInfoUiBlock;

/**
 * Epoxy uses this marker annotation to scope its Kotlin builder DSL, which stops a nested builder
 * block from calling an outer builder's methods implicitly.
 */
@EpoxyBuildScope
public interface OrderAttendeeInfoModelBuilder {
  OrderAttendeeInfoModelBuilder id(long id);

  OrderAttendeeInfoModelBuilder id(long id1, long id2);

  OrderAttendeeInfoModelBuilder id(@Nullable CharSequence id);

  /**
   * Takes one key plus any number of extra keys that are combined into a single id, so a call with
   * no extras is still valid.
   */
  OrderAttendeeInfoModelBuilder id(@Nullable CharSequence id1,
      @Nullable CharSequence... otherIds);

  OrderAttendeeInfoModelBuilder id(@Nullable CharSequence id, long id2);

  OrderAttendeeInfoModelBuilder id(@Nullable Number... ids);

  OrderAttendeeInfoModelBuilder layout(@LayoutRes int layoutRes);

  OrderAttendeeInfoModelBuilder onBind(
      OnModelBoundListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> listener);

  OrderAttendeeInfoModelBuilder onUnbind(
      OnModelUnboundListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> listener);

  OrderAttendeeInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> listener);

  OrderAttendeeInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderAttendeeInfoModel_, OrderAttendeeInfoModel.ViewHolder> listener);

  OrderAttendeeInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only property specific to this row. The uiBlock may be null.
   */
  OrderAttendeeInfoModelBuilder uiBlock(@org.jetbrains.annotations.Nullable AttendeeInfoUiBlock uiBlock);
}

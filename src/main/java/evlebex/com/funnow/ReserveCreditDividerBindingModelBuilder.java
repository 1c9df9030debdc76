/*
 * Declares the chainable setters a caller uses to configure a divider row from a Kotlin build
 * block: ID overloads, layout, span size and four lifecycle listeners.
 * ReserveCreditDividerBindingModel_ implements it by returning itself from each setter, so one
 * chain configures one model instance. No content setters appear here, which matches a row that
 * carries no data.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of ReserveCreditDividerBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReserveCreditDividerBindingModelBuilder {
  /**
   * Each ID overload reduces its arguments to the model's single long ID. The list matches rows
   * across updates by that ID, so use the same form and keys for the same row each time.
   */
  ReserveCreditDividerBindingModelBuilder id(long id);

  ReserveCreditDividerBindingModelBuilder id(long id1, long id2);

  ReserveCreditDividerBindingModelBuilder id(@Nullable CharSequence key);

  ReserveCreditDividerBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ReserveCreditDividerBindingModelBuilder id(@Nullable Number... key2s);

  ReserveCreditDividerBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReserveCreditDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReserveCreditDividerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener generics fix the model type and DataBindingHolder, so a callback receives the
   * concrete divider model and its binding holder without casting.
   */
  ReserveCreditDividerBindingModelBuilder onBind(
      OnModelBoundListener<ReserveCreditDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveCreditDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveCreditDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveCreditDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveCreditDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveCreditDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveCreditDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

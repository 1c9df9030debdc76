/*
 * Declares the chainable calls on an AdditionDividerBindingModel_ that a caller makes before
 * adding it: six id forms, a layout, a span-size override, and setters for the bound, unbound,
 * visibility and visibility-state listeners. AdditionDividerBindingModel_ implements each one and
 * returns itself, so the value at the end of a chain is the model to add.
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
 * Builder view of AdditionDividerBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface AdditionDividerBindingModelBuilder {
  AdditionDividerBindingModelBuilder id(long id);

  /**
   * The pair of longs goes to the base as one combined id, for rows that one number can't keep
   * apart.
   */
  AdditionDividerBindingModelBuilder id(long id1, long id2);

  AdditionDividerBindingModelBuilder id(@Nullable CharSequence key);

  AdditionDividerBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  AdditionDividerBindingModelBuilder id(@Nullable Number... key2s);

  AdditionDividerBindingModelBuilder id(@Nullable CharSequence key, long id);

  AdditionDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  AdditionDividerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name AdditionDividerBindingModel_, so each callback gets the concrete model
   * without a cast.
   */
  AdditionDividerBindingModelBuilder onBind(
      OnModelBoundListener<AdditionDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdditionDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<AdditionDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdditionDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdditionDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

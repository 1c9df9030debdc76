/*
 * Declares the chainable setters for the sell-time list item, so callers can configure it through
 * an interface instead of the concrete class. Every method returns the builder, which lets
 * identity, content, layout, callback and span calls be chained in any order.
 * SellTimeBindingModel_ implements each one by updating its own state and returning itself.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The item is configured here without showing any getters. Every setter returns the same builder
 * type, so a chain never leaves the interface.
 */
@EpoxyBuildScope
public interface SellTimeBindingModelBuilder {
  /**
   * The id overloads accept longs, char sequences or numbers. Each sets the identity the list uses
   * to match this item between updates, and the varargs forms take several keys at once.
   */
  SellTimeBindingModelBuilder id(long id);

  SellTimeBindingModelBuilder id(long id1, long id2);

  SellTimeBindingModelBuilder id(@Nullable CharSequence key);

  SellTimeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  SellTimeBindingModelBuilder id(@Nullable CharSequence key, long id);

  SellTimeBindingModelBuilder id(@Nullable Number... ids);

  /**
   * timeFormatted, isSelected and clickListener are the three values the model pushes into its
   * layout's data variables when the item is bound.
   */
  SellTimeBindingModelBuilder timeFormatted(String timeFormatted);

  SellTimeBindingModelBuilder isSelected(boolean isSelected);

  SellTimeBindingModelBuilder clickListener(android.view.View.OnClickListener clickListener);

  SellTimeBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take callbacks typed to the concrete model and the data-binding holder, so a
   * callback receives the model with its values, not the bare builder.
   */
  SellTimeBindingModelBuilder onBind(OnModelBoundListener<SellTimeBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SellTimeBindingModelBuilder onUnbind(OnModelUnboundListener<SellTimeBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SellTimeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SellTimeBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SellTimeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SellTimeBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SellTimeBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

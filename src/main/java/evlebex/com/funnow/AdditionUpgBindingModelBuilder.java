/*
 * Declares the chainable calls on an AdditionUpgBindingModel_: six id forms, a layout, a span-size
 * override, and setters for the bound, unbound and two visibility listeners.
 * AdditionUpgBindingModel_ implements every method by returning itself, so a chain of calls ends
 * on the concrete model that is added.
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
 * Builder view of AdditionUpgBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface AdditionUpgBindingModelBuilder {
  AdditionUpgBindingModelBuilder id(long id);

  /**
   * The two longs reach the base together and form one id.
   */
  AdditionUpgBindingModelBuilder id(long id1, long id2);

  AdditionUpgBindingModelBuilder id(@Nullable CharSequence key);

  AdditionUpgBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  AdditionUpgBindingModelBuilder id(@Nullable Number... key2s);

  AdditionUpgBindingModelBuilder id(@Nullable CharSequence key, long id);

  AdditionUpgBindingModelBuilder layout(@LayoutRes int layoutRes);

  AdditionUpgBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types carry AdditionUpgBindingModel_, so a callback receives the concrete model
   * directly without a cast.
   */
  AdditionUpgBindingModelBuilder onBind(
      OnModelBoundListener<AdditionUpgBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdditionUpgBindingModelBuilder onUnbind(
      OnModelUnboundListener<AdditionUpgBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdditionUpgBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionUpgBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdditionUpgBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionUpgBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

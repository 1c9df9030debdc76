/*
 * Lists the chained setters that configure an OrderDetailTagToRateBindingModel_, which implements
 * this interface, each returning the builder so that calls continue. The setters cover the id
 * overloads, the layout, four kinds of listener and a span-size callback; none of them sets any
 * data of the row itself.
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
 * A Builder interface for {@link OrderDetailTagToRateBindingModel_}.
 */
@EpoxyBuildScope
public interface OrderDetailTagToRateBindingModelBuilder {

  /**
   * The id overloads take different kinds of key; the implementing model turns each one into its
   * numeric id, and the last call wins.
   */
  OrderDetailTagToRateBindingModelBuilder id(long id);

  OrderDetailTagToRateBindingModelBuilder id(long id1, long id2);

  OrderDetailTagToRateBindingModelBuilder id(@Nullable CharSequence key);

  OrderDetailTagToRateBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderDetailTagToRateBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderDetailTagToRateBindingModelBuilder id(@Nullable Number... keys);

  /**
   * This overrides the model's default layout for one instance.
   */
  OrderDetailTagToRateBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter stores a single callback, so a second call replaces the first. Passing
   * null clears it, and whether a listener is set counts toward the model's equals and hashCode.
   */
  OrderDetailTagToRateBindingModelBuilder onBind(OnModelBoundListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailTagToRateBindingModelBuilder onUnbind(OnModelUnboundListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailTagToRateBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailTagToRateBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailTagToRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeCallback Callback for how many spans this model should take in a grid layout.
   * See {@link EpoxyModel#getSpanSize(int, int, int)}
   */
  OrderDetailTagToRateBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

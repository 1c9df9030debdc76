/*
 * Declares the chainable setup calls for one kind of data-binding list model: id overloads, a
 * layout override, listeners for bind, unbind and visibility events, and a span size callback.
 * Every method returns the builder, so calls can be chained. The listener types are fixed to
 * OrderDetailPowerByEzdingBindingModel_ with a data-binding holder. No data values are declared,
 * only identity, layout and callbacks.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface OrderDetailPowerByEzdingBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, char sequences, a char sequence with a long, or
   * numbers; parameters marked nullable may be passed null.
   */
  OrderDetailPowerByEzdingBindingModelBuilder id(long id);

  OrderDetailPowerByEzdingBindingModelBuilder id(long id1, long id2);

  OrderDetailPowerByEzdingBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  OrderDetailPowerByEzdingBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  OrderDetailPowerByEzdingBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  OrderDetailPowerByEzdingBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Takes a layout resource id that replaces the model's default layout.
   */
  OrderDetailPowerByEzdingBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderDetailPowerByEzdingBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailPowerByEzdingBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailPowerByEzdingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailPowerByEzdingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPowerByEzdingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The span size callback is marked nullable, so null may be passed.
   */
  OrderDetailPowerByEzdingBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package evlebex.com.funnow.ui.reservation.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to set the data of a sub item model with chained setters.
 */
@EpoxyBuildScope
public interface SubItemWidgetBuilder {
  /**
   * Name of the sub item
   * @param name Name to set on the builder
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder name(@Nullable String name);

  /**
   * Add click listener for the plus button
   * @param onPlusButtonClickListener Listener to set on the builder
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder onPlusButtonClicked(@Nullable
      Function1<? super Long, Unit> onPlusButtonClickListener);

  /**
   * Current quantity of the sub item
   * @param quantity Quantity to set on the builder
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder quantity(int quantity);

  /**
   * Add click listener for the minus button
   * @param onMinusButtonClickListener Listener to set on the builder
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder onMinusButtonClicked(@Nullable
      Function1<? super Long, Unit> onMinusButtonClickListener);

  /**
   * Sets whether the plus button is enabled
   * @param showPlusButton Value to set on the builder
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder enablePlusButton(boolean showPlusButton);

  /**
   * Sets whether the minus button is enabled
   * @param showMinusButton Value to set on the builder
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder enableMinusButton(boolean showMinusButton);

  /**
   * Sets id for the item
   * @param itemId Id to set on the builder
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder itemId(long itemId);

  /**
   * Description for the sub item
   * @param description Description to set on the builder
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder description(@Nullable String description);

  /**
   * Layout Resource
   * @param layoutRes Layout res to set on the builder
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder layout(@LayoutRes int layoutRes);

  /**
   * A long id which is used to stabilize the models in RecyclerView
   * @param id EpoxyModel id
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder id(long id);

  /**
   * Two long ids which are used to stabilize the models in RecyclerView
   * @param key1 EpoxyModel id1
   * @param key2 EpoxyModel id2
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder id(long key1, long key2);

  /**
   * A CharSequence id combined with a long which are used to stabilize the models in RecyclerView
   * @param id EpoxyModel id
   * @param hashOfId another EpoxyModel id which will be added to get the final id value
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder id(@androidx.annotation.Nullable CharSequence id, long hashOfId);

  /**
   * A CharSequence id which is used to stabilize the models in RecyclerView
   * @param id EpoxyModel id
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder id(@androidx.annotation.Nullable CharSequence id);

  /**
   * CharSequence ids which are used to stabilize the models in RecyclerView
   * @param key1 EpoxyModel first id
   * @param others EpoxyModel additional ids
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... others);

  /**
   * A List of Number ids which are used to stabilize the models in RecyclerView
   * @param ids EpoxyModel ids
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Invoke an {@code OnModelBoundListener} after this model is bound to a view
   * @param listener The callback to execute.  Pass null to remove any existing listener.
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder onBind(
      OnModelBoundListener<SubItemWidget_, SubItemWidget.ViewHolder> listener);

  /**
   * Invoke an {@code OnModelUnboundListener} after this model is unbound from its view
   * @param listener The callback to execute.  Pass null to remove any existing listener.
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder onUnbind(
      OnModelUnboundListener<SubItemWidget_, SubItemWidget.ViewHolder> listener);

  /**
   * Set an {@code OnModelVisibilityStateChangedListener} to invoke when this model's visibility
   * state changes.
   * @param listener The callback to execute.  Pass null to remove any existing listener.
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubItemWidget_, SubItemWidget.ViewHolder> listener);

  /**
   * Set an {@code OnModelVisibilityChangedListener} to invoke when this model's visibility changes.
   * @param listener The callback to execute.  Pass null to remove any existing listener.
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubItemWidget_, SubItemWidget.ViewHolder> listener);

  /**
   * Override the {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} for this individual model. If your
   * layout manager supports spans this allows configuring how many spans this model will take up.
   * @param callback The callback to use for the span size. Pass null to remove any existing callback.
   * @return This builder to support chained calls
   */
  SubItemWidgetBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}

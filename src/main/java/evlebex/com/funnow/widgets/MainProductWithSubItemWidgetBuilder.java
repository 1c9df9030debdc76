package evlebex.com.funnow.widgets;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface for a generated model.
 */
@EpoxyBuildScope
public interface MainProductWithSubItemWidgetBuilder {

  /**
   * Add a unique ID to this model.
   *
   * @param id A non -1 value.
   */
  MainProductWithSubItemWidgetBuilder id(long id);

  /**
   * Add a two part unique ID to this model.
   */
  MainProductWithSubItemWidgetBuilder id(long key1, long key2);

  /**
   * Add a unique ID to this model, derived from the given numbers.
   *
   * @see #id(long)
   */
  MainProductWithSubItemWidgetBuilder id(@Nullable Number... id);

  /**
   * Add a unique ID to this model, derived from the given keys.
   *
   * @see #id(long)
   */
  MainProductWithSubItemWidgetBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * Add a two part unique ID to this model, namespaced by the given key.
   *
   * @see #id(long)
   */
  MainProductWithSubItemWidgetBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add a unique ID to this model, derived from the given key.
   */
  MainProductWithSubItemWidgetBuilder id(@Nullable CharSequence key);

  /**
   * Title of the item
   */
  MainProductWithSubItemWidgetBuilder title(@org.jetbrains.annotations.Nullable String title);

  /**
   * Note of the item
   */
  MainProductWithSubItemWidgetBuilder note(@org.jetbrains.annotations.Nullable String note);

  /**
   * Price of the item
   */
  MainProductWithSubItemWidgetBuilder priceText(@org.jetbrains.annotations.Nullable String priceText);

  /**
   * Click listener for item action
   */
  MainProductWithSubItemWidgetBuilder onClickListener(@org.jetbrains.annotations.Nullable Function0<Unit> onClickListener);

  /**
   * Takes a primitive boolean, so unlike the nullable text and click setters it cannot be cleared
   * to null. It returns this builder type so the call can be chained with the other setters inside
   * an Epoxy build scope.
   */
  MainProductWithSubItemWidgetBuilder showIndent(boolean showIndent);

  /**
   * Set the layout resource of the model.
   *
   * @param layoutRes A valid layout resource
   */
  MainProductWithSubItemWidgetBuilder layout(@LayoutRes int layoutRes);

  /**
   * Add a callback to be executed whenever the visibility of this item changes.
   *
   * @param listener {@link OnModelVisibilityChangedListener} to be called when the visibility of an
   *                 item changes.
   */
  MainProductWithSubItemWidgetBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> listener);

  /**
   * Add a callback to be executed whenever the visibility state of this item changes.
   *
   * @param listener {@link OnModelVisibilityStateChangedListener} to be called when the visibility
   *                 state of an item changes.
   */
  MainProductWithSubItemWidgetBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> listener);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  MainProductWithSubItemWidgetBuilder onBind(
      OnModelBoundListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  MainProductWithSubItemWidgetBuilder onUnbind(
      OnModelUnboundListener<MainProductWithSubItemWidget_, MainProductWithSubItemWidget.ViewHolder> listener);

  /**
   * Set a callback that overrides the span size of this model.
   */
  MainProductWithSubItemWidgetBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

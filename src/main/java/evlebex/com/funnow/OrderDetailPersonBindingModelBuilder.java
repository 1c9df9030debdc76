/*
 * Declares the chainable setters through which a person row model is configured: its three data
 * values, its id, layout, alpha, listeners typed to OrderDetailPersonBindingModel_, and span size.
 * Every method returns the builder, so a model can be set up in one expression.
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

@EpoxyBuildScope
public interface OrderDetailPersonBindingModelBuilder {
  OrderDetailPersonBindingModelBuilder countText(String countText);

  OrderDetailPersonBindingModelBuilder title(String title);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  OrderDetailPersonBindingModelBuilder isGroup(Boolean isGroup);

  /**
   * The id overloads give different ways to form an identity for the row, from one long, two
   * longs, a string key with optional parts, or a list of numbers.
   */
  OrderDetailPersonBindingModelBuilder id(long id);

  OrderDetailPersonBindingModelBuilder id(long key1, long key2);

  OrderDetailPersonBindingModelBuilder id(@Nullable CharSequence key);

  OrderDetailPersonBindingModelBuilder id(@Nullable CharSequence key, long firstSubKey);

  OrderDetailPersonBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  OrderDetailPersonBindingModelBuilder id(@Nullable Number... others);

  OrderDetailPersonBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Takes a boxed Float, so a caller can pass null.
   */
  OrderDetailPersonBindingModelBuilder alpha(Float alpha);

  OrderDetailPersonBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailPersonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OrderDetailPersonBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailPersonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OrderDetailPersonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailPersonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OrderDetailPersonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailPersonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Accepts null for the callback, as the annotation shows.
   */
  OrderDetailPersonBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

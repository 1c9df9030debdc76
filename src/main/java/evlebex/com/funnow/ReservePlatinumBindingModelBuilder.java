/*
 * Declares the chainable calls available on ReservePlatinumBindingModel_ through this interface,
 * each returning the builder so calls can be chained. Beyond the six id overloads, layout, span
 * size and four lifecycle listeners, it adds one attribute setter, content.
 * ReservePlatinumBindingModel_ implements every method by returning itself, so a chain configures
 * a single model instance.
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
 * Builder view of ReservePlatinumBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReservePlatinumBindingModelBuilder {
  ReservePlatinumBindingModelBuilder id(long id);

  ReservePlatinumBindingModelBuilder id(long id1, long id2);

  ReservePlatinumBindingModelBuilder id(@Nullable CharSequence key);

  ReservePlatinumBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * The numeric parts given here are combined by Epoxy into one model id.
   */
  ReservePlatinumBindingModelBuilder id(@Nullable Number... key2s);

  ReservePlatinumBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The String is stored on the model and later pushed into the layout's data-binding variable; it
   * takes part in equals, so changing it marks the row as changed.
   */
  ReservePlatinumBindingModelBuilder content(String content);

  ReservePlatinumBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReservePlatinumBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callbacks receive the concrete ReservePlatinumBindingModel_ together with its data-binding
   * holder.
   */
  ReservePlatinumBindingModelBuilder onBind(
      OnModelBoundListener<ReservePlatinumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePlatinumBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReservePlatinumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePlatinumBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservePlatinumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePlatinumBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservePlatinumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

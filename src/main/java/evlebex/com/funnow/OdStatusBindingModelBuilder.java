/*
 * Declares the chained setters for configuring an OdStatusBindingModel_ inside Epoxy's build
 * scope. It covers four lifecycle listener setters plus the id, layout and span-size options. Each
 * setter returns the builder, so calls can chain.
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
 * A builder interface for generated Epoxy model from {@link OdStatusBindingModel_}.
 *
 */
@EpoxyBuildScope
public interface OdStatusBindingModelBuilder {

  /**
   * Typed on OdStatusBindingModel_ and the data-binding holder, so the callback receives the
   * concrete model and the holder it is bound to.
   */
  OdStatusBindingModelBuilder onBind(OnModelBoundListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdStatusBindingModelBuilder onUnbind(OnModelUnboundListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdStatusBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdStatusBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OdStatusBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads are alternative ways to form the model's id, from numbers or from character
   * keys. The multi-argument forms combine several parts into one id.
   */
  OdStatusBindingModelBuilder id(long id);

  OdStatusBindingModelBuilder id(@Nullable Number... ids);

  OdStatusBindingModelBuilder id(long id1, long id2);

  OdStatusBindingModelBuilder id(@Nullable CharSequence key);

  OdStatusBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  OdStatusBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Lets a caller pick the layout resource for one model instead of the model's default.
   */
  OdStatusBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdStatusBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Lists the chained setters for configuring an OrangeSpaceBindingModel_ from a controller: four
 * listener setters, six id overloads, a layout override and a span size callback. Each setter
 * returns the builder, so calls can be chained. The model class in this package implements the
 * interface and returns itself from each setter.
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
 * The scope annotation stops calls inside nested build blocks from reaching an outer builder by
 * mistake.
 */
@EpoxyBuildScope
public interface OrangeSpaceBindingModelBuilder {

  /**
   * Passing null clears a listener, because the implementing model stores the argument as given
   * and skips the callback when the field is null.
   */
  OrangeSpaceBindingModelBuilder onBind(
      OnModelBoundListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OrangeSpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OrangeSpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OrangeSpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrangeSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OrangeSpaceBindingModelBuilder id(long id);

  OrangeSpaceBindingModelBuilder id(
      @Nullable Number... ids);

  OrangeSpaceBindingModelBuilder id(long id1, long id2);

  OrangeSpaceBindingModelBuilder id(
      @Nullable CharSequence key);

  OrangeSpaceBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OrangeSpaceBindingModelBuilder id(
      @Nullable CharSequence key1, long id2);

  /**
   * Replaces the default layout resource that the model would otherwise inflate.
   */
  OrangeSpaceBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrangeSpaceBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

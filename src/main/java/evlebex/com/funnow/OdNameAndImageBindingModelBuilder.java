/*
 * Lists the chainable setup calls for the name-and-image row model: ids, a layout override, span
 * size and listeners for bind, unbind and visibility. OdNameAndImageBindingModel_ implements them
 * by storing the value or passing it to its base class and returning itself, so a chain started
 * here always yields that same model.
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
 * Builder view of OdNameAndImageBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface OdNameAndImageBindingModelBuilder {
  /**
   * Every id form feeds the base class, which turns it into the identity used to match rows across
   * updates.
   */
  OdNameAndImageBindingModelBuilder id(long id);

  OdNameAndImageBindingModelBuilder id(long id1, long id2);

  OdNameAndImageBindingModelBuilder id(@Nullable CharSequence key);

  OdNameAndImageBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OdNameAndImageBindingModelBuilder id(@Nullable Number... key2s);

  OdNameAndImageBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Optional; without it the model inflates item_od_name_and_image.
   */
  OdNameAndImageBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is allowed.
   */
  OdNameAndImageBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The model passes itself and the data-binding holder to each listener.
   */
  OdNameAndImageBindingModelBuilder onBind(
      OnModelBoundListener<OdNameAndImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdNameAndImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdNameAndImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdNameAndImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdNameAndImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdNameAndImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdNameAndImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

/*
 * Declares the chained calls that configure a redeem row model: five string attributes, six id
 * overloads, layout, span size, and bind, unbind and visibility listeners typed on
 * OdRedeemBindingModel_. Each call returns the builder so calls chain, and @EpoxyBuildScope marks
 * it for Epoxy's build scoping.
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
public interface OdRedeemBindingModelBuilder {
  /**
   * The three hint strings are separate attributes, and this interface makes none of them
   * required.
   */
  OdRedeemBindingModelBuilder hintText1(String hintText1);

  OdRedeemBindingModelBuilder hintText2(String hintText2);

  OdRedeemBindingModelBuilder hintText3(String hintText3);

  OdRedeemBindingModelBuilder redeemCode(String redeemCode);

  OdRedeemBindingModelBuilder title(String title);

  /**
   * The id overloads give the row a stable identity, which Epoxy uses to match rows across
   * rebuilds.
   */
  OdRedeemBindingModelBuilder id(long id);

  OdRedeemBindingModelBuilder id(long key1, long key2);

  OdRedeemBindingModelBuilder id(@Nullable CharSequence key);

  OdRedeemBindingModelBuilder id(@Nullable Number... keys);

  OdRedeemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OdRedeemBindingModelBuilder id(@Nullable CharSequence key, long id);

  OdRedeemBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdRedeemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners receive the concrete OdRedeemBindingModel_ and its DataBindingHolder, not this
   * builder type.
   */
  OdRedeemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  OdRedeemBindingModelBuilder onBind(
      OnModelBoundListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  OdRedeemBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  OdRedeemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdRedeemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
}

/*
 * Lists the chained calls that configure a top-of-invite row model before it is added to an Epoxy
 * controller. The calls cover id overloads, layout, span size, and bind, unbind and visibility
 * listeners, each typed to InviteTopBindingModel_ and DataBindingEpoxyModel.DataBindingHolder.
 * Every call returns the builder, so one expression can set up a whole row.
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
 * Builder view of InviteTopBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface InviteTopBindingModelBuilder {
  InviteTopBindingModelBuilder id(long id);

  InviteTopBindingModelBuilder id(long id1, long id2);

  InviteTopBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines key1 with any extra keys into one id; key2s may be empty.
   */
  InviteTopBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Forms one id from any count of numbers.
   */
  InviteTopBindingModelBuilder id(@Nullable Number... key2s);

  InviteTopBindingModelBuilder id(@Nullable CharSequence key, long id);

  InviteTopBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves span sizing to the default.
   */
  InviteTopBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback is typed to InviteTopBindingModel_, so handlers receive the concrete model
   * without casting.
   */
  InviteTopBindingModelBuilder onBind(
      OnModelBoundListener<InviteTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteTopBindingModelBuilder onUnbind(
      OnModelUnboundListener<InviteTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteTopBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteTopBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

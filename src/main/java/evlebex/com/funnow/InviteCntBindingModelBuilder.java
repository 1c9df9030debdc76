/*
 * Declares the chained configuration calls for an invite-count row before it is added to an Epoxy
 * controller. These cover the id overloads, layout, span size, and bind, unbind and visibility
 * listeners typed to InviteCntBindingModel_ and its DataBindingHolder. InviteCntBindingModel_
 * implements every method here by returning itself, so each call in a chain configures the same
 * model.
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
 * Builder view of InviteCntBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface InviteCntBindingModelBuilder {
  InviteCntBindingModelBuilder id(long id);

  InviteCntBindingModelBuilder id(long id1, long id2);

  InviteCntBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Builds one id from key1 and any further keys; key2s may be empty.
   */
  InviteCntBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Accepts any number of numeric parts for a composite id.
   */
  InviteCntBindingModelBuilder id(@Nullable Number... key2s);

  InviteCntBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets a layout that replaces the model's default one.
   */
  InviteCntBindingModelBuilder layout(@LayoutRes int layoutRes);

  InviteCntBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The typed listener receives InviteCntBindingModel_ directly, so callbacks need no cast.
   */
  InviteCntBindingModelBuilder onBind(
      OnModelBoundListener<InviteCntBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteCntBindingModelBuilder onUnbind(
      OnModelUnboundListener<InviteCntBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteCntBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteCntBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteCntBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteCntBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

/*
 * Defines what a build block can configure on a member-ver row: its id, layout, span size and the
 * four bind and visibility listeners, each setter returning the builder for the next call.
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
 * Builder view of MemberVerBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface MemberVerBindingModelBuilder {
  /**
   * Plain long id for the row.
   */
  MemberVerBindingModelBuilder id(long id);

  /**
   * Two longs that become a single id.
   */
  MemberVerBindingModelBuilder id(long id1, long id2);

  MemberVerBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * A leading key plus further keys, combined into one id.
   */
  MemberVerBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Varargs numbers; the name key2s is kept as declared.
   */
  MemberVerBindingModelBuilder id(@Nullable Number... key2s);

  MemberVerBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the model's default layout resource.
   */
  MemberVerBindingModelBuilder layout(@LayoutRes int layoutRes);

  MemberVerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Fires after the row is bound, ahead of the post-bind check.
   */
  MemberVerBindingModelBuilder onBind(
      OnModelBoundListener<MemberVerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Fires after the base class unbinds the row.
   */
  MemberVerBindingModelBuilder onUnbind(
      OnModelUnboundListener<MemberVerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberVerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberVerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberVerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberVerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

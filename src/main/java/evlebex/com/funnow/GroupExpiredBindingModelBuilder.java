/*
 * Declares the chainable setters a caller uses to configure a GroupExpiredBindingModel_ row: ids,
 * layout, span size, bind, unbind and visibility listeners, and a nickname value. Every method
 * returns the builder type, so calls can be strung together in one expression.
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
public interface GroupExpiredBindingModelBuilder {
  /**
   * The id overloads give several ways to set the row's stable identity, from a single string or
   * number to combinations of keys and numbers.
   */
  GroupExpiredBindingModelBuilder id(@Nullable CharSequence key);

  GroupExpiredBindingModelBuilder id(@Nullable CharSequence key, long identifierOffset);

  GroupExpiredBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  GroupExpiredBindingModelBuilder id(long id);

  GroupExpiredBindingModelBuilder id(long id1, long id2);

  GroupExpiredBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the row's default layout resource.
   */
  GroupExpiredBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listeners are typed to GroupExpiredBindingModel_, so callbacks receive the concrete model
   * rather than this interface.
   */
  GroupExpiredBindingModelBuilder onBind(
      OnModelBoundListener<GroupExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupExpiredBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupExpiredBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupExpiredBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupExpiredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts null, as the annotation marks.
   */
  GroupExpiredBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GroupExpiredBindingModelBuilder nickname(String nickname);
}

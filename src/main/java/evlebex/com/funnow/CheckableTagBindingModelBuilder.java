/*
 * Lists the chainable setters a checkable-tag row model exposes. These are the layout, the four
 * bound/unbound/visibility listeners, the id overloads and the span-size override. Each returns
 * the builder itself, so calls can be chained inside an Epoxy build scope.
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
 * A builder interface to ensure builder methods are implemented for all of the object's attributes.
 */
@EpoxyBuildScope
public interface CheckableTagBindingModelBuilder {
  /**
   * This replaces the default item layout for the row.
   */
  CheckableTagBindingModelBuilder layout(@LayoutRes int layoutRes);

  CheckableTagBindingModelBuilder onBind(
      OnModelBoundListener<CheckableTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel);

  CheckableTagBindingModelBuilder onUnbind(
      OnModelUnboundListener<CheckableTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel);

  CheckableTagBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckableTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  CheckableTagBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckableTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  /**
   * All the id overloads set the row's stable identity, which diffing uses to match rows between
   * builds. They differ only in the key types accepted.
   */
  CheckableTagBindingModelBuilder id(long id);

  CheckableTagBindingModelBuilder id(@Nullable Number... idHashes);

  CheckableTagBindingModelBuilder id(long id1, long id2);

  CheckableTagBindingModelBuilder id(@Nullable CharSequence key);

  CheckableTagBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CheckableTagBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The callback passed here decides how many grid spans the row takes, and null keeps the
   * default.
   */
  CheckableTagBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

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
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface MemberPhoneBindingModelBuilder {
  /**
   * These overloads match the model's id setters. Each one returns the builder so calls can be
   * chained.
   */
  MemberPhoneBindingModelBuilder id(long id);

  MemberPhoneBindingModelBuilder id(@Nullable Number... ids);

  MemberPhoneBindingModelBuilder id(long key1, long key2);

  MemberPhoneBindingModelBuilder id(@Nullable CharSequence key);

  MemberPhoneBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  MemberPhoneBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  /**
   * Replaces the model's default layout resource for this model only.
   */
  MemberPhoneBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the listener called after this model is bound.
   */
  MemberPhoneBindingModelBuilder onBind(OnModelBoundListener<MemberPhoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the listener called after this model is unbound.
   */
  MemberPhoneBindingModelBuilder onUnbind(OnModelUnboundListener<MemberPhoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This will be called when the View's visibility or percentage of the View's edges visible on
   * the screen changes.  Use this to, for example, start a video when the view is 80% visible.
   */
  MemberPhoneBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MemberPhoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This will be called when the visibility state of the View changes. This is more fine grained
   * than {@link #onVisibilityChanged(OnModelVisibilityChangedListener)} and allows you to detect
   * when a View is fully visible, partially visible, or invisible.
   */
  MemberPhoneBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberPhoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is accepted here, as the annotation marks, and leaves no span override in place.
   */
  MemberPhoneBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback overrideCallbackSpanSizeOverrideCallback);
}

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
 * A builder interface to set attributes on a {@link ChangeTimeScrollTitleBindingModel_}
 * instance.
 */
@EpoxyBuildScope
public interface ChangeTimeScrollTitleBindingModelBuilder {

  /**
   * Set the models id.
   */
  ChangeTimeScrollTitleBindingModelBuilder id(long id);

  /**
   * Set the models id using two longs.
   */
  ChangeTimeScrollTitleBindingModelBuilder id(long id1, long id2);

  /**
   * Set the models itemId.
   */
  ChangeTimeScrollTitleBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the models itemId, using a string key and number, to avoid collisions
   */
  ChangeTimeScrollTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set the models itemId, using one or more string keys.
   */
  ChangeTimeScrollTitleBindingModelBuilder id(
      @Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  /**
   * Set the models itemId, based on multiple numbers.
   */
  ChangeTimeScrollTitleBindingModelBuilder id(@Nullable Number... hashCodeValues);

  /**
   * Set the layout resource used by this model.
   */
  ChangeTimeScrollTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a callback to be invoked when this model is bound to a view.
   */
  ChangeTimeScrollTitleBindingModelBuilder onBind(
      OnModelBoundListener<ChangeTimeScrollTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a callback to be invoked when this model is unbound from a view.
   */
  ChangeTimeScrollTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChangeTimeScrollTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a callback to be invoked when the visibility of the model changes.
   */
  ChangeTimeScrollTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeScrollTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a callback to be invoked when the visibility state of the model changes.
   */
  ChangeTimeScrollTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeScrollTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the span size of this model.
   */
  ChangeTimeScrollTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

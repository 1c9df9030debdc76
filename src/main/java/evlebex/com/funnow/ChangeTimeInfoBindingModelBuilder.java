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
 * A builder interface to set attributes on a {@link ChangeTimeInfoBindingModel_}
 * instance.
 */
@EpoxyBuildScope
public interface ChangeTimeInfoBindingModelBuilder {

  /**
   * Set the models id.
   */
  ChangeTimeInfoBindingModelBuilder id(long id);

  /**
   * Set the models id using two longs.
   */
  ChangeTimeInfoBindingModelBuilder id(long id1, long id2);

  /**
   * Set the models itemId.
   */
  ChangeTimeInfoBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the models itemId, using a string key and number, to avoid collisions
   */
  ChangeTimeInfoBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set the models itemId, using one or more string keys.
   */
  ChangeTimeInfoBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * Set the models itemId, based on multiple numbers.
   */
  ChangeTimeInfoBindingModelBuilder id(@Nullable Number... hashCodeValues);

  /**
   * Set the layout resource used by this model.
   */
  ChangeTimeInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a callback to be invoked when this model is bound to a view.
   */
  ChangeTimeInfoBindingModelBuilder onBind(
      OnModelBoundListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a callback to be invoked when this model is unbound from a view.
   */
  ChangeTimeInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a callback to be invoked when the visibility of the model changes.
   */
  ChangeTimeInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Set a callback to be invoked when the visibility state of the model changes.
   */
  ChangeTimeInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Override the span size of this model.
   */
  ChangeTimeInfoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

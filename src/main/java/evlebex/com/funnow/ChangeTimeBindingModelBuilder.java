/*
 * Lists the chainable setters that a Kotlin build block may call to configure a
 * ChangeTimeBindingModel_: six ways to give an id, a layout override, a span-size callback, and
 * the four lifecycle listeners. The interface itself holds no state; the listener types are tied
 * to that model class and its DataBindingHolder.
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
 * Builder view of ChangeTimeBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ChangeTimeBindingModelBuilder {
  /**
   * The id overloads accept longs, char sequences, numbers or a mix, and each forms a single model
   * id from its arguments.
   */
  ChangeTimeBindingModelBuilder id(long id);

  ChangeTimeBindingModelBuilder id(long id1, long id2);

  ChangeTimeBindingModelBuilder id(@Nullable CharSequence key);

  ChangeTimeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ChangeTimeBindingModelBuilder id(@Nullable Number... key2s);

  ChangeTimeBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the model's default layout resource.
   */
  ChangeTimeBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChangeTimeBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener setters accept null to clear a listener.
   */
  ChangeTimeBindingModelBuilder onBind(
      OnModelBoundListener<ChangeTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChangeTimeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChangeTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChangeTimeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChangeTimeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

/*
 * Declares the chainable setters for building a NoMoreBindingModel_ row: ids, layout, span size
 * and four lifecycle listeners. Each method returns the builder, so calls can be strung together
 * in one expression. The listener types are parameterized with NoMoreBindingModel_ and
 * DataBindingHolder, so callbacks get the concrete model rather than a plain EpoxyModel.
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
public interface NoMoreBindingModelBuilder {

  /**
   * The id overloads each reduce their arguments to one stable id for diffing, so the same inputs
   * must be passed on every rebuild to keep the row matched.
   */
  NoMoreBindingModelBuilder id(long id);

  NoMoreBindingModelBuilder id(long id, long id2);

  NoMoreBindingModelBuilder id(@Nullable CharSequence key);

  NoMoreBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The key and the vararg values together form the id; both may be null.
   */
  NoMoreBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  NoMoreBindingModelBuilder id(@Nullable Number... ids);

  NoMoreBindingModelBuilder layout(@LayoutRes int layoutRes);

  NoMoreBindingModelBuilder onBind(
      OnModelBoundListener<NoMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  NoMoreBindingModelBuilder onUnbind(
      OnModelUnboundListener<NoMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  NoMoreBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  NoMoreBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * A null callback is allowed and means no span override.
   */
  NoMoreBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

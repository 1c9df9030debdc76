/*
 * Declares the chainable setters for a PdBlogBindingModel_ inside an Epoxy build scope.
 * PdBlogBindingModel_ implements each method by updating itself and returning itself. Apart from
 * id, layout and span size, the only options are the four lifecycle listeners, because the layout
 * takes no bound values.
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
 * Builder view of PdBlogBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdBlogBindingModelBuilder {
  /**
   * In the implementing class, every id overload forwards its arguments unchanged to the matching
   * EpoxyModel id method.
   */
  PdBlogBindingModelBuilder id(long id);

  PdBlogBindingModelBuilder id(long id1, long id2);

  PdBlogBindingModelBuilder id(@Nullable CharSequence key);

  PdBlogBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdBlogBindingModelBuilder id(@Nullable Number... key2s);

  PdBlogBindingModelBuilder id(@Nullable CharSequence key, long id);

  PdBlogBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdBlogBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The model's equals looks only at whether each listener is set, so replacing one listener with
   * another does not mark the model as changed.
   */
  PdBlogBindingModelBuilder onBind(
      OnModelBoundListener<PdBlogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdBlogBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdBlogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdBlogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdBlogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdBlogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdBlogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

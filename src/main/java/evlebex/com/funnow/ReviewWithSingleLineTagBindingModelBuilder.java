/*
 * Declares the chainable setters that ReviewWithSingleLineTagBindingModel_ offers through this
 * interface: the id overloads, layout, span size and the four bind, unbind and visibility
 * listeners. The model class implements each method and returns itself, so configuring through
 * this interface changes that model directly.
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
 * Builder view of ReviewWithSingleLineTagBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReviewWithSingleLineTagBindingModelBuilder {
  /**
   * All id overloads end up as the single id that Epoxy uses to match this row between list
   * updates. Keep it unique among the models of one controller.
   */
  ReviewWithSingleLineTagBindingModelBuilder id(long id);

  ReviewWithSingleLineTagBindingModelBuilder id(long id1, long id2);

  ReviewWithSingleLineTagBindingModelBuilder id(@Nullable CharSequence key);

  ReviewWithSingleLineTagBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ReviewWithSingleLineTagBindingModelBuilder id(@Nullable Number... key2s);

  ReviewWithSingleLineTagBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides getDefaultLayout for this instance only. The layout must be a data-binding layout.
   */
  ReviewWithSingleLineTagBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is accepted, as the annotation shows.
   */
  ReviewWithSingleLineTagBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model class, so callbacks get
   * ReviewWithSingleLineTagBindingModel_ rather than the builder type.
   */
  ReviewWithSingleLineTagBindingModelBuilder onBind(
      OnModelBoundListener<ReviewWithSingleLineTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewWithSingleLineTagBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReviewWithSingleLineTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewWithSingleLineTagBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewWithSingleLineTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewWithSingleLineTagBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewWithSingleLineTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

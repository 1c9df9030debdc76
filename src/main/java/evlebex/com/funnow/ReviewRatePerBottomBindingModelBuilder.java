/*
 * Defines the chainable setters that ReviewRatePerBottomBindingModel_ implements, narrowing each
 * return type to itself. Callers set an id and, if needed, a layout, a span size and lifecycle
 * listeners. They must do so before the model is added to a controller, because the model's
 * setters that track mutation reject changes after that.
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
 * Builder view of ReviewRatePerBottomBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReviewRatePerBottomBindingModelBuilder {
  ReviewRatePerBottomBindingModelBuilder id(long id);

  /**
   * Both longs fold into one id, so a pair such as a section and a row index can identify a single
   * item.
   */
  ReviewRatePerBottomBindingModelBuilder id(long id1, long id2);

  ReviewRatePerBottomBindingModelBuilder id(@Nullable CharSequence key);

  ReviewRatePerBottomBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ReviewRatePerBottomBindingModelBuilder id(@Nullable Number... key2s);

  ReviewRatePerBottomBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default item_review_rate_per_bottom layout for this one model.
   */
  ReviewRatePerBottomBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReviewRatePerBottomBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener fires after binding and before the model's post-bind state check.
   */
  ReviewRatePerBottomBindingModelBuilder onBind(
      OnModelBoundListener<ReviewRatePerBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Called after the base unbind, with the same holder that was bound.
   */
  ReviewRatePerBottomBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReviewRatePerBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewRatePerBottomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewRatePerBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewRatePerBottomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewRatePerBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

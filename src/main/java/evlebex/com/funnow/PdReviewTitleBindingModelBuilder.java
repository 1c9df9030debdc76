/*
 * Declares the chainable setter surface that Kotlin build blocks see for
 * PdReviewTitleBindingModel_, which implements it by returning itself from every call. The setters
 * cover model ids, layout, span size and four lifecycle listeners, and @EpoxyBuildScope keeps an
 * inner Kotlin block from implicitly calling an outer builder.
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
 * Builder view of PdReviewTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdReviewTitleBindingModelBuilder {
  /**
   * Each id overload gives the base model a stable id for diffing, so the key must stay the same
   * for the same item across rebuilds.
   */
  PdReviewTitleBindingModelBuilder id(long id);

  PdReviewTitleBindingModelBuilder id(long id1, long id2);

  PdReviewTitleBindingModelBuilder id(@Nullable CharSequence key);

  PdReviewTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdReviewTitleBindingModelBuilder id(@Nullable Number... key2s);

  PdReviewTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  PdReviewTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdReviewTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener is typed with the concrete model class, so the callback receives
   * PdReviewTitleBindingModel_ itself and its DataBindingHolder with no cast.
   */
  PdReviewTitleBindingModelBuilder onBind(
      OnModelBoundListener<PdReviewTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdReviewTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdReviewTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdReviewTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdReviewTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdReviewTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdReviewTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

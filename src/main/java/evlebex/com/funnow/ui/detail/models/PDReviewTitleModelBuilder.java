/*
 * Declares the chainable setters for a PDReviewTitleModel_, typed to its PDReviewHolder. Besides
 * the id, layout, span size and lifecycle listeners, a build block sets three pieces of model
 * data: a click callback, a total count and a rating.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PDReviewTitleModelBuilder {
  PDReviewTitleModelBuilder id(long id);

  PDReviewTitleModelBuilder id(@Nullable Number... ids);

  PDReviewTitleModelBuilder id(long id1, long id2);

  PDReviewTitleModelBuilder id(@Nullable CharSequence key);

  PDReviewTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PDReviewTitleModelBuilder id(@Nullable CharSequence key, long id);

  PDReviewTitleModelBuilder layout(@LayoutRes int layoutRes);

  PDReviewTitleModelBuilder onBind(OnModelBoundListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> listener);

  PDReviewTitleModelBuilder onUnbind(OnModelUnboundListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> listener);

  PDReviewTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> listener);

  PDReviewTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PDReviewTitleModel_, PDReviewTitleModel.PDReviewHolder> listener);

  PDReviewTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback takes one boxed Integer. The ? super bound lets a Kotlin (Int) -> Unit lambda, or
   * one over Number or Any, be passed.
   */
  PDReviewTitleModelBuilder onClick(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClick);

  PDReviewTitleModelBuilder totalCnt(int totalCnt);

  /**
   * The rating arrives as text, not a number, so this builder does no formatting or rounding of
   * it.
   */
  PDReviewTitleModelBuilder rating(String rating);

}

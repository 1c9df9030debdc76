/*
 * Chained setters for the review rating statistic row in an Epoxy list. Each call sets one part of
 * a ReviewRatingStatisticModel_ and returns the builder, so a row is declared in one expression of
 * ids, listeners, star and percent.
 */
package evlebex.com.funnow.ui.review.list.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ReviewRatingStatisticModelBuilder {
  ReviewRatingStatisticModelBuilder id(long id);

  /**
   * Several numbers or keys combine into one model id; Epoxy tells rows apart by that id across
   * list updates.
   */
  ReviewRatingStatisticModelBuilder id(@Nullable Number... ids);

  ReviewRatingStatisticModelBuilder id(long id1, long id2);

  ReviewRatingStatisticModelBuilder id(@Nullable CharSequence key);

  ReviewRatingStatisticModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ReviewRatingStatisticModelBuilder id(@Nullable CharSequence key, long id);

  ReviewRatingStatisticModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bind and unbind listeners get the model and its ReviewRatePerHolder.
   */
  ReviewRatingStatisticModelBuilder onBind(OnModelBoundListener<ReviewRatingStatisticModel_, ReviewRatingStatisticModel.ReviewRatePerHolder> listener);

  ReviewRatingStatisticModelBuilder onUnbind(OnModelUnboundListener<ReviewRatingStatisticModel_, ReviewRatingStatisticModel.ReviewRatePerHolder> listener);

  ReviewRatingStatisticModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReviewRatingStatisticModel_, ReviewRatingStatisticModel.ReviewRatePerHolder> listener);

  ReviewRatingStatisticModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReviewRatingStatisticModel_, ReviewRatingStatisticModel.ReviewRatePerHolder> listener);

  /**
   * Lets the row take a span count other than its default in a grid.
   */
  ReviewRatingStatisticModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * star and percent are the row's two values: a whole star count and a double.
   */
  ReviewRatingStatisticModelBuilder star(int star);

  ReviewRatingStatisticModelBuilder percent(double percent);

}

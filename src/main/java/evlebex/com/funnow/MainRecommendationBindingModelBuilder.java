/*
 * Declares the chainable setup calls for a recommendation list item model. These cover listeners
 * for bind, unbind and visibility events, stable ids, the item layout and grid span.
 * MainRecommendationBindingModel_ implements every call and returns the same instance, so settings
 * can be strung together in one expression.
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
public interface MainRecommendationBindingModelBuilder {
  /**
   * The listener is typed with the concrete model class, so callbacks get
   * MainRecommendationBindingModel_ without a cast.
   */
  MainRecommendationBindingModelBuilder onBind(
      OnModelBoundListener<MainRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainRecommendationBindingModelBuilder onUnbind(
      OnModelUnboundListener<MainRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainRecommendationBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MainRecommendationBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainRecommendationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept numbers, text or a mix of the two. The base model reduces multi-part
   * keys to one long id, which the list uses to match items across updates.
   */
  MainRecommendationBindingModelBuilder id(long id);

  MainRecommendationBindingModelBuilder id(long id1, long id2);

  MainRecommendationBindingModelBuilder id(@Nullable CharSequence key);

  MainRecommendationBindingModelBuilder id(@Nullable CharSequence key1, long id1);

  MainRecommendationBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  MainRecommendationBindingModelBuilder id(@Nullable Number... key);

  /**
   * The argument must be a layout resource; it replaces the model's default layout.
   */
  MainRecommendationBindingModelBuilder layout(@LayoutRes int layoutRes);

  MainRecommendationBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}

/*
 * Declares the chainable setters of the ReviewRatingSumaryBindingModel_ builder: lifecycle
 * listeners, layout, span size and the id overloads. Each method returns this interface, so a
 * Kotlin build block can set several values in one expression.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ReviewRatingSumaryBindingModelBuilder {
  /**
   * Fires once the model has been bound to its holder.
   */
  ReviewRatingSumaryBindingModelBuilder onBind(OnModelBoundListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewRatingSumaryBindingModelBuilder onUnbind(OnModelUnboundListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewRatingSumaryBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is accepted, as the annotation allows.
   */
  ReviewRatingSumaryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ReviewRatingSumaryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewRatingSumaryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReviewRatingSumaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewRatingSumaryBindingModelBuilder id(long id);

  /**
   * Any count of numbers is folded into one id.
   */
  ReviewRatingSumaryBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Two longs combine into a single id, for items keyed by a pair.
   */
  ReviewRatingSumaryBindingModelBuilder id(long id1, long id2);

  ReviewRatingSumaryBindingModelBuilder id(@Nullable CharSequence key);

  ReviewRatingSumaryBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * A text key and a number together form one id.
   */
  ReviewRatingSumaryBindingModelBuilder id(@Nullable CharSequence key1, long key2);

}

/*
 * Declares the chained calls a controller uses to configure a ReserveMorePayBindingModel_: a
 * presenter, an id, a layout, a span-size callback, and bind, unbind and visibility listeners.
 * Each call returns the builder so the settings can be chained in one expression.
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

import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

@EpoxyBuildScope
public interface ReserveMorePayBindingModelBuilder {
  /**
   * Supplies the ReservePresenter that the model holds for its row.
   */
  ReserveMorePayBindingModelBuilder presenter(ReservePresenter presenter);

  /**
   * The id overloads accept numbers, char sequences or mixes of the two, so a row can be keyed by
   * whatever identifies it.
   */
  ReserveMorePayBindingModelBuilder id(long id);

  ReserveMorePayBindingModelBuilder id(long id1, long id2);

  ReserveMorePayBindingModelBuilder id(@Nullable CharSequence key);

  ReserveMorePayBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReserveMorePayBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherValues);

  ReserveMorePayBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the model's default layout resource for this row.
   */
  ReserveMorePayBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the concrete ReserveMorePayBindingModel_ and its data-binding holder.
   */
  ReserveMorePayBindingModelBuilder onBind(
      OnModelBoundListener<ReserveMorePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveMorePayBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveMorePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveMorePayBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveMorePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveMorePayBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveMorePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A nullable callback that can change how many grid spans the row takes.
   */
  ReserveMorePayBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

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

import evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener;

/**
 * Builder-style setters for MovieReservationRuleBindingModel_. Each returns the builder so calls
 * can be chained in a controller build block.
 */
@EpoxyBuildScope
public interface MovieReservationRuleBindingModelBuilder {
  MovieReservationRuleBindingModelBuilder id(long id);

  MovieReservationRuleBindingModelBuilder id(long id1, long id2);

  MovieReservationRuleBindingModelBuilder id(@Nullable CharSequence key);

  MovieReservationRuleBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  MovieReservationRuleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Builds the model id from several numbers. Any element may be null.
   */
  MovieReservationRuleBindingModelBuilder id(@Nullable Number... idN);

  MovieReservationRuleBindingModelBuilder layout(@LayoutRes int layoutRes);

  MovieReservationRuleBindingModelBuilder listener(
      ReserveTermCheckedListener listener);

  /**
   * The boxed Integer accepts null as well as a number. The same applies to onlineRefundLimit.
   */
  MovieReservationRuleBindingModelBuilder offlineRefundLimit(Integer offlineRefundLimit);

  /**
   * Registers a listener that is called after this model is bound to a view.
   */
  MovieReservationRuleBindingModelBuilder onBind(
      OnModelBoundListener<MovieReservationRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Registers a listener that is called after this model is unbound from a view.
   */
  MovieReservationRuleBindingModelBuilder onUnbind(
      OnModelUnboundListener<MovieReservationRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Registers a listener that is called when this model's visibility changes.
   */
  MovieReservationRuleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieReservationRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Registers a listener that is called when this model's visibility state changes.
   */
  MovieReservationRuleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieReservationRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieReservationRuleBindingModelBuilder onlineRefundLimit(Integer onlineRefundLimit);

  MovieReservationRuleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The boxed Boolean allows null alongside true and false.
   */
  MovieReservationRuleBindingModelBuilder termChecked(Boolean termChecked);
}

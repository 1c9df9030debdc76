/*
 * Declares the chaining setup calls for the status-steps order detail model: id overloads, layout,
 * lifecycle and visibility listeners, span size and the step list. Each method returns the builder
 * so calls chain, and the listeners are typed to OrderDetailStatusSteps_ and its Holder.
 */
package evlebex.com.funnow.ui.orderDetail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.ui.uiModel.StatusStepUI;

@EpoxyBuildScope
public interface OrderDetailStatusStepsBuilder {
  OrderDetailStatusStepsBuilder id(long id);

  OrderDetailStatusStepsBuilder id(long key1, long key2);

  OrderDetailStatusStepsBuilder id(@Nullable CharSequence key);

  /**
   * Takes a first key plus any number of extra keys to form one id, and each key may be null.
   */
  OrderDetailStatusStepsBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  OrderDetailStatusStepsBuilder id(@Nullable CharSequence key, long id);

  OrderDetailStatusStepsBuilder id(@Nullable Number... ids);

  OrderDetailStatusStepsBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete model class, so a callback receives OrderDetailStatusSteps_
   * and its Holder directly.
   */
  OrderDetailStatusStepsBuilder onBind(
      OnModelBoundListener<OrderDetailStatusSteps_, OrderDetailStatusSteps.Holder> listener);

  OrderDetailStatusStepsBuilder onUnbind(
      OnModelUnboundListener<OrderDetailStatusSteps_, OrderDetailStatusSteps.Holder> listener);

  OrderDetailStatusStepsBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailStatusSteps_, OrderDetailStatusSteps.Holder> listener);

  OrderDetailStatusStepsBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailStatusSteps_, OrderDetailStatusSteps.Holder> listener);

  OrderDetailStatusStepsBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderDetailStatusStepsBuilder statusSteps(@NotNull List<StatusStepUI> statusSteps);
}

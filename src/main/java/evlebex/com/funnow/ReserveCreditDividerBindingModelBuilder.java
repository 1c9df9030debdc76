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
 * A proxy interface to implement the setters from {@link ReserveCreditDividerBindingModel_}
 * on the generated builder.
 */
@EpoxyBuildScope
public interface ReserveCreditDividerBindingModelBuilder {
  /**
   * Chainable setters for a model that has no data fields of its own. Only identity, layout,
   * lifecycle listeners and span size can be set. Every method returns the builder so calls can be
   * chained inside the build scope.
   */
  ReserveCreditDividerBindingModelBuilder id(@Nullable CharSequence key);

  ReserveCreditDividerBindingModelBuilder id(long id);

  ReserveCreditDividerBindingModelBuilder id(long id1, long id2);

  ReserveCreditDividerBindingModelBuilder id(@Nullable CharSequence s,
      long id);

  ReserveCreditDividerBindingModelBuilder id(@Nullable CharSequence s1,
      @Nullable CharSequence... s2);

  ReserveCreditDividerBindingModelBuilder id(@Nullable Number... ids);

  ReserveCreditDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener is typed to ReserveCreditDividerBindingModel_, so a callback receives that concrete
   * model.
   */
  ReserveCreditDividerBindingModelBuilder onBind(
      OnModelBoundListener<ReserveCreditDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ReserveCreditDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveCreditDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ReserveCreditDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveCreditDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ReserveCreditDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveCreditDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ReserveCreditDividerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

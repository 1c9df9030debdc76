/*
 * Chained builder for a ReserveEmailModel row, whose only content setter takes a ReservePresenter.
 * The other methods set optional Epoxy lifecycle callbacks or base model options.
 * ReserveEmailModel_ implements it and returns itself from every call.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

/**
 * A builder interface to set values on a {@link evlebex.com.funnow.ui.check.time.reserve.models.ReserveEmailModel}
 * instance. Each setter returns the same builder instance which can be used to chain commands.
 */
@EpoxyBuildScope
public interface ReserveEmailModelBuilder {
  /**
   * Each callback type is parameterised on ReserveEmailModel_ and its Holder, so a callback gets
   * the concrete model and not the base type.
   */
  ReserveEmailModelBuilder onBind(OnModelBoundListener<ReserveEmailModel_, ReserveEmailModel.Holder> listener);

  ReserveEmailModelBuilder onUnbind(OnModelUnboundListener<ReserveEmailModel_, ReserveEmailModel.Holder> listener);

  ReserveEmailModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReserveEmailModel_, ReserveEmailModel.Holder> listener);

  ReserveEmailModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReserveEmailModel_, ReserveEmailModel.Holder> listener);

  /**
   * The presenter is part of equality, so passing a different presenter instance changes the
   * model.
   */
  ReserveEmailModelBuilder presenter(ReservePresenter presenter);

  /**
   * The overloads accept numbers, strings or mixed keys, and each one sets the single id that
   * Epoxy uses to match this row across rebuilds.
   */
  ReserveEmailModelBuilder id(long id);

  ReserveEmailModelBuilder id(@Nullable Number... ids);

  ReserveEmailModelBuilder id(long id1, long id2);

  ReserveEmailModelBuilder id(@Nullable CharSequence key);

  ReserveEmailModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  ReserveEmailModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default item_reserve_email layout for this model.
   */
  ReserveEmailModelBuilder layout(@LayoutRes int layoutRes);

  ReserveEmailModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

/*
 * Declares chaining setters for one Epoxy row model. Each method returns the builder, so a caller
 * can set id, layout, checked state, click callback and listeners in one expression.
 */
package evlebex.com.funnow.ui.check.time.promoUsage.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for the generated PromoUsageNotUseModel_.
 */
@EpoxyBuildScope
public interface PromoUsageNotUseModelBuilder {
  /**
   * These overloads build the model's identifier from strings or numbers. Epoxy matches models
   * across list updates by id, so each row needs a stable, distinct id.
   */
  PromoUsageNotUseModelBuilder id(@Nullable CharSequence key);

  PromoUsageNotUseModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  PromoUsageNotUseModelBuilder id(@Nullable CharSequence key, long id);

  PromoUsageNotUseModelBuilder id(long id);

  PromoUsageNotUseModelBuilder id(long id1, long id2);

  PromoUsageNotUseModelBuilder id(@Nullable Number... ids);

  PromoUsageNotUseModelBuilder layout(@LayoutRes int layoutRes);

  PromoUsageNotUseModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The checked flag and the no-argument Kotlin click callback are the values specific to this
   * row.
   */
  PromoUsageNotUseModelBuilder checked(boolean checked);

  PromoUsageNotUseModelBuilder onClick(Function0<Unit> onClick);

  /**
   * These listeners receive both the model and its holder as they bind and unbind.
   */
  PromoUsageNotUseModelBuilder onBind(
      OnModelBoundListener<PromoUsageNotUseModel_, PromoUsageNotUseModel.PromoUsageNotUseHolder> listener);

  PromoUsageNotUseModelBuilder onUnbind(
      OnModelUnboundListener<PromoUsageNotUseModel_, PromoUsageNotUseModel.PromoUsageNotUseHolder> listener);

  PromoUsageNotUseModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoUsageNotUseModel_, PromoUsageNotUseModel.PromoUsageNotUseHolder> listener);

  PromoUsageNotUseModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoUsageNotUseModel_, PromoUsageNotUseModel.PromoUsageNotUseHolder> listener);
}

/*
 * Declares the chainable setter surface for TimeCalendarBindingModel_, so a model can get its id,
 * layout, span size callback and four lifecycle listeners in one expression. Every method returns
 * the builder type, and the EpoxyBuildScope marker keeps nested Kotlin build blocks from calling
 * an outer block's builder by accident.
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

/**
 * Builder view of TimeCalendarBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface TimeCalendarBindingModelBuilder {
  TimeCalendarBindingModelBuilder id(long id);

  TimeCalendarBindingModelBuilder id(long id1, long id2);

  TimeCalendarBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key is separate from the varargs, so a call with a single key resolves to the
   * one-argument form above.
   */
  TimeCalendarBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * The parameter is named key2s here and ids in the implementing class; only the types have to
   * match for the override.
   */
  TimeCalendarBindingModelBuilder id(@Nullable Number... key2s);

  TimeCalendarBindingModelBuilder id(@Nullable CharSequence key, long id);

  TimeCalendarBindingModelBuilder layout(@LayoutRes int layoutRes);

  TimeCalendarBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener callbacks are typed on the concrete TimeCalendarBindingModel_, so they receive the
   * model itself rather than this builder.
   */
  TimeCalendarBindingModelBuilder onBind(
      OnModelBoundListener<TimeCalendarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeCalendarBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimeCalendarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeCalendarBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeCalendarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeCalendarBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeCalendarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

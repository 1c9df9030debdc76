/*
 * Declares the chainable calls a build block may make while describing a time row: identity,
 * layout, span size and four lifecycle listeners. TimeBindingModel_ implements every one and
 * returns itself, and the listener types name that class so callbacks get the concrete model.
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
 * Builder view of TimeBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface TimeBindingModelBuilder {
  /**
   * A numeric id lets Epoxy's diffing match this row across model builds.
   */
  TimeBindingModelBuilder id(long id);

  /**
   * Two numbers are combined into a single id.
   */
  TimeBindingModelBuilder id(long id1, long id2);

  TimeBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key and any extra keys are hashed together into one id.
   */
  TimeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  TimeBindingModelBuilder id(@Nullable Number... key2s);

  TimeBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout resource for this row.
   */
  TimeBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves span sizing to the model's own getSpanSize.
   */
  TimeBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener receives the model, its holder and the adapter position after each bind.
   */
  TimeBindingModelBuilder onBind(
      OnModelBoundListener<TimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

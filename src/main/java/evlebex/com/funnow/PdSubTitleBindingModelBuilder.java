/*
 * Declares the chainable setters that Kotlin build blocks use to configure
 * PdSubTitleBindingModel_, whose overrides return the model itself. Calls cover ids, layout, span
 * size and the bound, unbound and visibility listeners, and @EpoxyBuildScope stops an inner block
 * from reaching an outer builder implicitly.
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
 * Builder view of PdSubTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdSubTitleBindingModelBuilder {
  PdSubTitleBindingModelBuilder id(long id);

  PdSubTitleBindingModelBuilder id(long id1, long id2);

  PdSubTitleBindingModelBuilder id(@Nullable CharSequence key);

  PdSubTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Accepts numeric keys as varargs; the base model combines them into one id.
   */
  PdSubTitleBindingModelBuilder id(@Nullable Number... key2s);

  PdSubTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  PdSubTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdSubTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Only one bound listener is kept per model, so a second call replaces the first.
   */
  PdSubTitleBindingModelBuilder onBind(
      OnModelBoundListener<PdSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdSubTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdSubTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdSubTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

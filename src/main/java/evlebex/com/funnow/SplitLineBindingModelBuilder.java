/*
 * Declares the chainable calls a build block may make while describing a split-line row: identity,
 * layout, span size and four lifecycle listeners. SplitLineBindingModel_ implements each one and
 * returns itself, and the listener types name that class so callbacks receive the concrete model
 * rather than a plain EpoxyModel.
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
 * Builder view of SplitLineBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface SplitLineBindingModelBuilder {
  /**
   * A numeric id lets Epoxy's diffing match this row between one model build and the next.
   */
  SplitLineBindingModelBuilder id(long id);

  /**
   * Two numbers are combined into a single id, for rows keyed by a pair of values.
   */
  SplitLineBindingModelBuilder id(long id1, long id2);

  SplitLineBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key and any extra keys are hashed together into one id.
   */
  SplitLineBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Any count of numbers is folded into one id; the parameter name does not change that.
   */
  SplitLineBindingModelBuilder id(@Nullable Number... key2s);

  SplitLineBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout resource for this row.
   */
  SplitLineBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves span sizing to the model's own getSpanSize.
   */
  SplitLineBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener receives the model, its data-binding holder and the adapter position after each
   * bind.
   */
  SplitLineBindingModelBuilder onBind(
      OnModelBoundListener<SplitLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SplitLineBindingModelBuilder onUnbind(
      OnModelUnboundListener<SplitLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SplitLineBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SplitLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SplitLineBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SplitLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

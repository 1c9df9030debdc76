/*
 * Declares the chainable setters for the PdAddressBindingModel_ data-binding Epoxy model; each
 * call returns the builder, so an id, layout, listeners and span size can be set in one
 * expression, while @EpoxyBuildScope keeps an outer builder's calls out of reach inside nested
 * Epoxy DSL blocks.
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
 * A builder interface to generate {@link PdAddressBindingModel_}.
 */
@EpoxyBuildScope
public interface PdAddressBindingModelBuilder {
  /**
   * Every id overload yields one long model id that Epoxy compares when diffing, so ids must be
   * unique among one build's models.
   */
  PdAddressBindingModelBuilder id(long id);

  PdAddressBindingModelBuilder id(@Nullable Number... ids);

  PdAddressBindingModelBuilder id(long id, long id1);

  PdAddressBindingModelBuilder id(@Nullable CharSequence id);

  /**
   * Epoxy hashes the prefix and each suffix together into that single long id.
   */
  PdAddressBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... idSuffixes);

  PdAddressBindingModelBuilder id(@Nullable CharSequence id, long idSuffix);

  /**
   * Overrides which layout resource the model inflates and binds.
   */
  PdAddressBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the model and its DataBindingHolder.
   */
  PdAddressBindingModelBuilder onBind(OnModelBoundListener<PdAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdAddressBindingModelBuilder onUnbind(OnModelUnboundListener<PdAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdAddressBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PdAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdAddressBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PdAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * With a null callback, Epoxy's default span size applies.
   */
  PdAddressBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

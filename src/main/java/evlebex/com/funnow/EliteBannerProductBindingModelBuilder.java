/*
 * Declares the chainable setters for EliteBannerProductBindingModel_, a data-binding row model.
 * The setters cover identity, layout, span size, a click handler in two forms, and bound, unbound
 * and visibility listeners. Each setter returns the builder, so calls chain.
 */
package evlebex.com.funnow;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * EpoxyBuildScope marks the builder as a Kotlin DSL scope, so calls inside a nested build block do
 * not silently reach an outer builder.
 */
@EpoxyBuildScope
public interface EliteBannerProductBindingModelBuilder {
  EliteBannerProductBindingModelBuilder onBind(OnModelBoundListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EliteBannerProductBindingModelBuilder onUnbind(OnModelUnboundListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EliteBannerProductBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The two onClick overloads differ in what the callback receives. This one gets the model,
   * parent view, clicked view and adapter position; the overload below gets only the clicked view.
   */
  EliteBannerProductBindingModelBuilder onClick(OnModelClickListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  EliteBannerProductBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EliteBannerProductBindingModelBuilder onClick(View.OnClickListener onClick);

  EliteBannerProductBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  EliteBannerProductBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EliteBannerProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  /**
   * The id overloads reduce numbers, strings or a string with a number to the single long id that
   * Epoxy uses to match the row across builds.
   */
  EliteBannerProductBindingModelBuilder id(long id);

  EliteBannerProductBindingModelBuilder id(@Nullable Number... ids);

  EliteBannerProductBindingModelBuilder id(long key1, long key2);

  EliteBannerProductBindingModelBuilder id(@Nullable CharSequence key);

  EliteBannerProductBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EliteBannerProductBindingModelBuilder id(@Nullable CharSequence key, long value);

}

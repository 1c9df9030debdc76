/*
 * Declares the chainable setters that configure a ProductFilterModel_ row, and each returns the
 * builder so calls can be chained inside an Epoxy build block. EpoxyBuildScope marks the interface
 * as a Kotlin DSL scope, so nested builder calls do not reach the outer receivers by mistake.
 * Besides id, layout, span size and lifecycle listeners, it sets the row's filter data: filter
 * name, label text, icon resource, checked state and click callback.
 */
package evlebex.com.funnow.ui.map.filter.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.product.remote.ProductFilter;

/**
 * A builder interface for generating {@link ProductFilterModel_} models.
 * <p>
 */
@EpoxyBuildScope
public abstract interface ProductFilterModelBuilder {
  /**
   * The id overloads let a row be keyed by numbers, strings or a mix of both.
   */
  public ProductFilterModelBuilder id(long id);

  public ProductFilterModelBuilder id(long key1, long key2);

  public ProductFilterModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  public ProductFilterModelBuilder id(@androidx.annotation.Nullable CharSequence key,
        long key2);

  public ProductFilterModelBuilder id(@androidx.annotation.Nullable CharSequence key,
        @androidx.annotation.Nullable CharSequence... otherKeys);

  public ProductFilterModelBuilder id(@androidx.annotation.Nullable Number... ids);

  public ProductFilterModelBuilder layout(@LayoutRes int layoutRes);

  public ProductFilterModelBuilder onBind(OnModelBoundListener<ProductFilterModel_, ProductFilterModel.ViewHolder> onModelBound);

  public ProductFilterModelBuilder onUnbind(OnModelUnboundListener<ProductFilterModel_, ProductFilterModel.ViewHolder> onModelUnbound);

  public ProductFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductFilterModel_, ProductFilterModel.ViewHolder> onModelVisibilityChanged);

  public ProductFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductFilterModel_, ProductFilterModel.ViewHolder> onModelVisibilityStateChanged);

  public ProductFilterModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Nullable, so a row can be built without a filter name.
   */
  public ProductFilterModelBuilder filterName(@Nullable ProductFilter.FilterName filterName);

  public ProductFilterModelBuilder text(@Nullable String text);

  /**
   * A boxed Integer, so null can be passed in place of a resource id.
   */
  public ProductFilterModelBuilder iconRes(@Nullable Integer iconRes);

  /**
   * A primitive boolean, so unlike the fields above it cannot be left null.
   */
  public ProductFilterModelBuilder checked(boolean checked);

  /**
   * The callback receives a ProductFilter.FilterName and returns Unit, so it can be written as a
   * Kotlin lambda.
   */
  public ProductFilterModelBuilder onFilterClicked(
      Function1<? super ProductFilter.FilterName, Unit> onFilterClicked);
}

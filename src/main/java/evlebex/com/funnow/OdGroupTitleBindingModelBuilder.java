/*
 * Declares the chainable configuration calls for the group-title row model: ids, layout, span size
 * and the four lifecycle listeners. OdGroupTitleBindingModel_ implements every one by updating
 * itself and returning itself, so a chain started through this interface keeps configuring that
 * same model instance.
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
 * Builder view of OdGroupTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface OdGroupTitleBindingModelBuilder {
  /**
   * The id overloads give the row its identity from longs, text or numbers; the implementing model
   * hands each one to its Epoxy base class.
   */
  OdGroupTitleBindingModelBuilder id(long id);

  OdGroupTitleBindingModelBuilder id(long id1, long id2);

  OdGroupTitleBindingModelBuilder id(@Nullable CharSequence key);

  OdGroupTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OdGroupTitleBindingModelBuilder id(@Nullable Number... key2s);

  OdGroupTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise inflate from getDefaultLayout.
   */
  OdGroupTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdGroupTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model, so callbacks receive it without a cast.
   */
  OdGroupTitleBindingModelBuilder onBind(
      OnModelBoundListener<OdGroupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdGroupTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdGroupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdGroupTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdGroupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdGroupTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdGroupTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

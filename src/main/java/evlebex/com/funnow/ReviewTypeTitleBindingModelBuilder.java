/*
 * Declares the chainable setters that ReviewTypeTitleBindingModel_ offers through this interface:
 * ids, layout, span size and four lifecycle listeners. ReviewTypeTitleBindingModel_ implements it
 * and narrows each return type to itself, so every call made through the interface configures that
 * one concrete model.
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
 * Builder view of ReviewTypeTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReviewTypeTitleBindingModelBuilder {
  /**
   * Every id overload sets the one model id. Epoxy uses that id to match this row across list
   * updates, so it should be unique within one controller.
   */
  ReviewTypeTitleBindingModelBuilder id(long id);

  ReviewTypeTitleBindingModelBuilder id(long id1, long id2);

  ReviewTypeTitleBindingModelBuilder id(@Nullable CharSequence key);

  ReviewTypeTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ReviewTypeTitleBindingModelBuilder id(@Nullable Number... key2s);

  ReviewTypeTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply. The replacement must still
   * be a data-binding layout, because the model binds through ViewDataBinding.
   */
  ReviewTypeTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReviewTypeTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener setters take the concrete model class as their first type argument, so callbacks
   * receive ReviewTypeTitleBindingModel_ rather than this interface.
   */
  ReviewTypeTitleBindingModelBuilder onBind(
      OnModelBoundListener<ReviewTypeTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewTypeTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReviewTypeTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewTypeTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewTypeTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewTypeTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewTypeTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

/*
 * Lists the configuration calls available on a PdNoticesTitleBindingModel_ before it goes to an
 * Epoxy controller: identity, layout, grid span and four lifecycle listeners.
 * PdNoticesTitleBindingModel_ implements each method by returning itself, so configuring and
 * adding happen on one object.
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
 * Builder view of PdNoticesTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdNoticesTitleBindingModelBuilder {
  /**
   * Every id overload sets the one id that the controller's diff uses to pair this row with its
   * earlier instance, so the key should be stable from one build to the next.
   */
  PdNoticesTitleBindingModelBuilder id(long id);

  PdNoticesTitleBindingModelBuilder id(long id1, long id2);

  PdNoticesTitleBindingModelBuilder id(@Nullable CharSequence key);

  PdNoticesTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdNoticesTitleBindingModelBuilder id(@Nullable Number... key2s);

  PdNoticesTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Supplies a layout in place of the model's default; if this is not called,
   * item_pd_notices_title is inflated.
   */
  PdNoticesTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdNoticesTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener generics name PdNoticesTitleBindingModel_, so callbacks get the concrete model
   * and its DataBindingHolder directly.
   */
  PdNoticesTitleBindingModelBuilder onBind(
      OnModelBoundListener<PdNoticesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNoticesTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdNoticesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNoticesTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdNoticesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNoticesTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdNoticesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

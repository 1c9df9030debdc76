/*
 * Lists the setters that PdNoticesBtnBindingModel_ implements with its own return type;
 * @EpoxyBuildScope, as a DSL marker, keeps an outer builder's methods out of reach inside a nested
 * build block.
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
 * Builder view of PdNoticesBtnBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdNoticesBtnBindingModelBuilder {
  /**
   * The six id overloads take one long, two longs, a key, several keys, numbers, or a key with a
   * long; each sets the same model id.
   */
  PdNoticesBtnBindingModelBuilder id(long id);

  PdNoticesBtnBindingModelBuilder id(long id1, long id2);

  PdNoticesBtnBindingModelBuilder id(@Nullable CharSequence key);

  PdNoticesBtnBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdNoticesBtnBindingModelBuilder id(@Nullable Number... key2s);

  PdNoticesBtnBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the row's default layout.
   */
  PdNoticesBtnBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdNoticesBtnBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener setters name the concrete model type, so callbacks receive PdNoticesBtnBindingModel_
   * itself; passing null clears a listener.
   */
  PdNoticesBtnBindingModelBuilder onBind(
      OnModelBoundListener<PdNoticesBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNoticesBtnBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdNoticesBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNoticesBtnBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdNoticesBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNoticesBtnBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdNoticesBtnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

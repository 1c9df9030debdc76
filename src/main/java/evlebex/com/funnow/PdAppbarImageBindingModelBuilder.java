/*
 * Declares the chained setters for an app-bar image row that takes no content values. It has only
 * id overloads, layout and span overrides, and the four lifecycle listeners.
 * PdAppbarImageBindingModel_ implements it and returns itself from each call.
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
 * Builder view of PdAppbarImageBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdAppbarImageBindingModelBuilder {
  /**
   * The id overloads marked nullable accept null keys, and each returns the builder.
   */
  PdAppbarImageBindingModelBuilder id(long id);

  PdAppbarImageBindingModelBuilder id(long id1, long id2);

  PdAppbarImageBindingModelBuilder id(@Nullable CharSequence key);

  PdAppbarImageBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdAppbarImageBindingModelBuilder id(@Nullable Number... key2s);

  PdAppbarImageBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * layout replaces item_pd_appbar_image, which the implementing model uses by default.
   */
  PdAppbarImageBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdAppbarImageBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types are bound to PdAppbarImageBindingModel_, so callbacks receive that concrete
   * model and its data-binding holder.
   */
  PdAppbarImageBindingModelBuilder onBind(
      OnModelBoundListener<PdAppbarImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdAppbarImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdAppbarImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdAppbarImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdAppbarImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdAppbarImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdAppbarImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

/*
 * Declares the chainable setters for a PdContentBindingModel_ inside an Epoxy build scope. That
 * class implements each one by updating itself and returning itself. content(String) is the only
 * setter that carries a value into the layout; the rest set id, layout, span size or one of four
 * lifecycle listeners.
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
 * Builder view of PdContentBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdContentBindingModelBuilder {
  /**
   * The implementing class passes each id overload's arguments straight to the matching EpoxyModel
   * id method.
   */
  PdContentBindingModelBuilder id(long id);

  PdContentBindingModelBuilder id(long id1, long id2);

  PdContentBindingModelBuilder id(@Nullable CharSequence key);

  PdContentBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdContentBindingModelBuilder id(@Nullable Number... key2s);

  PdContentBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the string the model writes into the layout's content variable when it binds. null is
   * accepted and is compared null-safely by the model.
   */
  PdContentBindingModelBuilder content(String content);

  PdContentBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdContentBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These listeners count only by presence in the model's equals, unlike content, which is
   * compared by value.
   */
  PdContentBindingModelBuilder onBind(
      OnModelBoundListener<PdContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

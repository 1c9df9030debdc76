/*
 * Declares the calls a caller may chain on an AdditionAddBindingModel_ before adding it. The calls
 * are six ways to set the row's id, a layout and span-size override, and four setters for the
 * bind, unbind and visibility listeners. AdditionAddBindingModel_ implements every method and
 * returns itself, so a chain ends on the concrete model.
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
 * Builder view of AdditionAddBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface AdditionAddBindingModelBuilder {
  AdditionAddBindingModelBuilder id(long id);

  /**
   * Two longs go to the base together and make one id, for rows that one number can't tell apart.
   */
  AdditionAddBindingModelBuilder id(long id1, long id2);

  AdditionAddBindingModelBuilder id(@Nullable CharSequence key);

  AdditionAddBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  AdditionAddBindingModelBuilder id(@Nullable Number... key2s);

  AdditionAddBindingModelBuilder id(@Nullable CharSequence key, long id);

  AdditionAddBindingModelBuilder layout(@LayoutRes int layoutRes);

  AdditionAddBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model, so a callback receives AdditionAddBindingModel_
   * with no cast.
   */
  AdditionAddBindingModelBuilder onBind(
      OnModelBoundListener<AdditionAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdditionAddBindingModelBuilder onUnbind(
      OnModelUnboundListener<AdditionAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdditionAddBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AdditionAddBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

/*
 * Declares the chainable configuration calls for the note-input list item, each returning the
 * builder so calls chain. Besides identity, layout, presenter and span size, it accepts bind,
 * unbind and visibility listeners typed to ReserveNoteInputBindingModel_ and its
 * DataBindingHolder, so those callbacks receive that model.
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

import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

@EpoxyBuildScope
public interface ReserveNoteInputBindingModelBuilder {
  ReserveNoteInputBindingModelBuilder id(long id);

  ReserveNoteInputBindingModelBuilder id(long key, long id);

  ReserveNoteInputBindingModelBuilder id(@Nullable CharSequence key);

  ReserveNoteInputBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReserveNoteInputBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyValue);

  ReserveNoteInputBindingModelBuilder id(@Nullable Number... key);

  /**
   * Replaces the default layout resource for this item.
   */
  ReserveNoteInputBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReserveNoteInputBindingModelBuilder onBind(
      OnModelBoundListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveNoteInputBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveNoteInputBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveNoteInputBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveNoteInputBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the ReservePresenter the model carries to its layout.
   */
  ReserveNoteInputBindingModelBuilder presenter(ReservePresenter presenter);

  ReserveNoteInputBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

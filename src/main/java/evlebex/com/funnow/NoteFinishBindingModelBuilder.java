/*
 * Declares the chainable setters for building a NoteFinishBindingModel_ row. It has the same id,
 * layout, span-size and lifecycle-listener methods as the other row builders, plus presenter,
 * which hands the row a NotePresenter. Every method returns this builder type, so calls chain. The
 * listener generics are bound to NoteFinishBindingModel_ and DataBindingHolder, so callbacks
 * receive the concrete model.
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

import evlebex.com.funnow.ui.check.time.note.NotePresenter;

@EpoxyBuildScope
public interface NoteFinishBindingModelBuilder {

  /**
   * Every id overload turns its arguments into one id used for diffing, so a row keeps its
   * identity only if the same values are passed on each rebuild.
   */
  NoteFinishBindingModelBuilder id(long id);

  NoteFinishBindingModelBuilder id(long id, long id2);

  NoteFinishBindingModelBuilder id(@Nullable CharSequence key);

  NoteFinishBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The first key and the vararg keys together make the id, and null entries are accepted.
   */
  NoteFinishBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  NoteFinishBindingModelBuilder id(@Nullable Number... ids);

  NoteFinishBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Setting a listener replaces any earlier one of the same kind instead of adding to it.
   */
  NoteFinishBindingModelBuilder onBind(
      OnModelBoundListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  NoteFinishBindingModelBuilder onUnbind(
      OnModelUnboundListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  NoteFinishBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  NoteFinishBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoteFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  NoteFinishBindingModelBuilder presenter(NotePresenter presenter);

  /**
   * Passing null removes any span override so the row uses the default span.
   */
  NoteFinishBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

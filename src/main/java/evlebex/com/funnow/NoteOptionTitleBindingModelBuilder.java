/*
 * Declares the chained setters for a note option title row model: listener hooks for bind, unbind
 * and visibility events, typed to NoteOptionTitleBindingModel_ and its data-binding holder, plus a
 * title string, the id overloads, a layout and a span-size callback. Each setter returns the
 * builder so calls can be chained, and EpoxyBuildScope scopes it for Epoxy's builder DSL.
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

@EpoxyBuildScope
public interface NoteOptionTitleBindingModelBuilder {

  NoteOptionTitleBindingModelBuilder onBind(
      OnModelBoundListener<NoteOptionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  NoteOptionTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<NoteOptionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  NoteOptionTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoteOptionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  NoteOptionTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoteOptionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  /**
   * Title text for the row; it is the only setter here specific to this model.
   */
  NoteOptionTitleBindingModelBuilder title(String title);

  NoteOptionTitleBindingModelBuilder id(long id);

  NoteOptionTitleBindingModelBuilder id(long id1, long id2);

  NoteOptionTitleBindingModelBuilder id(@Nullable CharSequence key);

  NoteOptionTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  NoteOptionTitleBindingModelBuilder id(@Nullable CharSequence key1, long id);

  NoteOptionTitleBindingModelBuilder id(@Nullable Number... keys);

  /**
   * Layout resource to inflate instead of the model's default.
   */
  NoteOptionTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  NoteOptionTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}

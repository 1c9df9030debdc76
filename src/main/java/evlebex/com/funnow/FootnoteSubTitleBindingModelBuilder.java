/*
 * Declares the chainable configuration for a footnote subtitle row. FootnoteSubTitleBindingModel_
 * implements it and returns itself from each setter, so a whole chain acts on one instance.
 * Besides identity, layout, span and listener hooks, it exposes the row's single piece of item
 * data, title.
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
 * Builder view of FootnoteSubTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface FootnoteSubTitleBindingModelBuilder {
  /**
   * Each id overload sets the stable identity Epoxy uses to match this row across rebuilds. Ids
   * should stay unique within one build.
   */
  FootnoteSubTitleBindingModelBuilder id(long id);

  FootnoteSubTitleBindingModelBuilder id(long id1, long id2);

  FootnoteSubTitleBindingModelBuilder id(@Nullable CharSequence key);

  FootnoteSubTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  FootnoteSubTitleBindingModelBuilder id(@Nullable Number... key2s);

  FootnoteSubTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * title is the only item data set here. It ends up as a layout variable and is compared by value
   * when models are diffed.
   */
  FootnoteSubTitleBindingModelBuilder title(String title);

  /**
   * Replaces the layout resource. When it is not called, the model falls back to its default
   * layout.
   */
  FootnoteSubTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  FootnoteSubTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model and DataBindingHolder, so callbacks get both
   * without casting.
   */
  FootnoteSubTitleBindingModelBuilder onBind(
      OnModelBoundListener<FootnoteSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FootnoteSubTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<FootnoteSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FootnoteSubTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FootnoteSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FootnoteSubTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FootnoteSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

/*
 * Lists the chainable setters that configure the sub-title row: id keys, layout, span size,
 * titleType, backgroundColor and four lifecycle listeners. Every method returns the builder so
 * calls can be strung together.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PDSubTitleModelBuilder {
  /**
   * The id overloads build the row's key from numbers, strings or a mix. Models with the same id
   * are treated by the list as the same row.
   */
  PDSubTitleModelBuilder id(long id);

  PDSubTitleModelBuilder id(long id1, long id2);

  PDSubTitleModelBuilder id(@Nullable CharSequence key);

  PDSubTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PDSubTitleModelBuilder id(@Nullable CharSequence key, long id);

  PDSubTitleModelBuilder id(@Nullable Number... ids);

  PDSubTitleModelBuilder layout(@LayoutRes int layoutRes);

  PDSubTitleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * titleType and backgroundColor are the row's only data setters. Both are plain ints, and their
   * meaning comes from the model's bind code.
   */
  PDSubTitleModelBuilder titleType(int titleType);

  PDSubTitleModelBuilder backgroundColor(int backgroundColor);

  /**
   * Each listener setter is typed to PDSubTitleModel_ and its holder, so a callback receives the
   * concrete model rather than a general one.
   */
  PDSubTitleModelBuilder onBind(
      OnModelBoundListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> listener);

  PDSubTitleModelBuilder onUnbind(
      OnModelUnboundListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> listener);

  PDSubTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> listener);

  PDSubTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDSubTitleModel_, PDSubTitleModel.PDSubTitleHolder> listener);
}

/*
 * Declares the chainable setters for a PDNoticesTitleModel_, whose listeners receive its
 * PDNoticesHolder. It has no data setter, so a build block can only give the model an id, a
 * layout, a span size override and lifecycle listeners. What it shows comes from the model and its
 * layout.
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
public interface PDNoticesTitleModelBuilder {
  PDNoticesTitleModelBuilder id(long id);

  PDNoticesTitleModelBuilder id(@Nullable Number... ids);

  PDNoticesTitleModelBuilder id(long id1, long id2);

  /**
   * The CharSequence key is turned into the model's numeric id.
   */
  PDNoticesTitleModelBuilder id(@Nullable CharSequence key);

  PDNoticesTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PDNoticesTitleModelBuilder id(@Nullable CharSequence key, long id);

  PDNoticesTitleModelBuilder layout(@LayoutRes int layoutRes);

  PDNoticesTitleModelBuilder onBind(OnModelBoundListener<PDNoticesTitleModel_, PDNoticesTitleModel.PDNoticesHolder> listener);

  PDNoticesTitleModelBuilder onUnbind(OnModelUnboundListener<PDNoticesTitleModel_, PDNoticesTitleModel.PDNoticesHolder> listener);

  /**
   * Visibility state callbacks fire only when visibility tracking is attached to the list.
   */
  PDNoticesTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDNoticesTitleModel_, PDNoticesTitleModel.PDNoticesHolder> listener);

  PDNoticesTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PDNoticesTitleModel_, PDNoticesTitleModel.PDNoticesHolder> listener);

  PDNoticesTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

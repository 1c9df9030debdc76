/*
 * Declares the fluent setters a controller uses to configure a summary item whose holder type is
 * SummaryModel.SummaryHolder. Besides the shared id, layout, span size and event-callback setters,
 * it adds two: a nullable SummaryUiBlock and a click listener of type SummeryModelClickListener.
 * Every setter returns the builder so calls chain, and the callback types name SummaryModel_ so
 * callbacks receive the concrete model.
 */
package evlebex.com.funnow.ui.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.ui.uiModel.SummaryUiBlock;

@EpoxyBuildScope
public interface SummaryModelBuilder {
  SummaryModelBuilder id(long id);

  /**
   * The base model folds the given values into one long id.
   */
  SummaryModelBuilder id(@Nullable Number... ids);

  SummaryModelBuilder id(long id1, long id2);

  SummaryModelBuilder id(@Nullable CharSequence id);

  SummaryModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  SummaryModelBuilder id(@Nullable CharSequence id, long id1);

  SummaryModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callback parameters are typed with SummaryHolder, so a bound callback reaches that holder
   * directly.
   */
  SummaryModelBuilder onBind(
      OnModelBoundListener<SummaryModel_, SummaryModel.SummaryHolder> onModelBoundListener);

  SummaryModelBuilder onUnbind(
      OnModelUnboundListener<SummaryModel_, SummaryModel.SummaryHolder> onModelUnboundListener);

  SummaryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SummaryModel_, SummaryModel.SummaryHolder> onModelVisibilityChangedListener);

  SummaryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SummaryModel_, SummaryModel.SummaryHolder> onModelVisibilityStateChangedListener);

  SummaryModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The annotation allows null here, so callers may omit or clear the block.
   */
  SummaryModelBuilder summaryUiBlock(@org.jetbrains.annotations.Nullable SummaryUiBlock summaryUiBlock);

  /**
   * Unlike the block, this parameter carries no nullability annotation.
   */
  SummaryModelBuilder listener(SummaryModel.SummeryModelClickListener onSummeryModelClickListener);
}

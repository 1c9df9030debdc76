package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for {@link
 * evlebex.com.funnow.ui.detail.models.PDNoticesContentModel}.
 */
@EpoxyBuildScope
public interface PDNoticesContentModelBuilder {
  /**
   * @param id a stable id to uniquely identify a model, to allow for proper diffing and
   * prevention of duplicate models in the same view
   */
  PDNoticesContentModelBuilder id(long id);

  /**
   * @param id1 a stable id to uniquely identify a model, to allow for proper diffing and
   * prevention of duplicate models in the same view
   */
  PDNoticesContentModelBuilder id(long id1, long id2);

  /**
   * @param key a stable id to uniquely identify a model, to allow for proper diffing and
   * prevention of duplicate models in the same view
   */
  PDNoticesContentModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key1 a stable id to uniquely identify a model, to allow for proper diffing and
   * prevention of duplicate models in the same view
   */
  PDNoticesContentModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  /**
   * @param key a stable id to uniquely identify a model, to allow for proper diffing and
   * prevention of duplicate models in the same view
   */
  PDNoticesContentModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param keys a stable id to uniquely identify a model, to allow for proper diffing and
   * prevention of duplicate models in the same view
   */
  PDNoticesContentModelBuilder id(@Nullable Number... keys);

  /**
   * Overrides the default row layout; the resource must suit this model's holder.
   */
  PDNoticesContentModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets a callback that decides how many grid spans this model takes; null falls back to the
   * default.
   */
  PDNoticesContentModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Text shown as the notice body; must not be null.
   */
  PDNoticesContentModelBuilder content(@NotNull String content);

  /**
   * Set listeners count in equality only by whether one is present, not by which one it is.
   */
  PDNoticesContentModelBuilder onBind(
      OnModelBoundListener<PDNoticesContentModel_, PDNoticesContentModel.PDNoticesContentHolder> listener);

  PDNoticesContentModelBuilder onUnbind(
      OnModelUnboundListener<PDNoticesContentModel_, PDNoticesContentModel.PDNoticesContentHolder> listener);

  /**
   * Called when the row's visibility state changes, before the model's own handling.
   */
  PDNoticesContentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDNoticesContentModel_, PDNoticesContentModel.PDNoticesContentHolder> listener);

  /**
   * Receives the visible size and percentages each time they change.
   */
  PDNoticesContentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDNoticesContentModel_, PDNoticesContentModel.PDNoticesContentHolder> listener);
}

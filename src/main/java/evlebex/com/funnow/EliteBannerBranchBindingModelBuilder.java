/*
 * Declares the chainable setters for the branch elite banner row, which
 * EliteBannerBranchBindingModel_ implements. Besides identity, layout and lifecycle listeners, it
 * exposes the row's click handler in two forms. Both forms write one stored handler, so the later
 * call wins.
 */
package evlebex.com.funnow;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of EliteBannerBranchBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface EliteBannerBranchBindingModelBuilder {
  /**
   * The id overloads reduce their keys to the single long id that Epoxy uses to match this row
   * between model builds.
   */
  EliteBannerBranchBindingModelBuilder id(long id);

  EliteBannerBranchBindingModelBuilder id(long id1, long id2);

  EliteBannerBranchBindingModelBuilder id(@Nullable CharSequence key);

  EliteBannerBranchBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  EliteBannerBranchBindingModelBuilder id(@Nullable Number... key2s);

  EliteBannerBranchBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view.
   * This will clear the normal View.OnClickListener if one has been set
   */
  EliteBannerBranchBindingModelBuilder onClick(
      OnModelClickListener<EliteBannerBranchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * Takes a plain View.OnClickListener that receives only the clicked view. It replaces any model
   * click listener set earlier, and null removes the handler.
   */
  EliteBannerBranchBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Replaces the default item_elite_banner_branch layout; the replacement must still declare the
   * click variable, or the full bind throws.
   */
  EliteBannerBranchBindingModelBuilder layout(@LayoutRes int layoutRes);

  EliteBannerBranchBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener setters take the concrete model type, so callbacks can use the model without a
   * cast.
   */
  EliteBannerBranchBindingModelBuilder onBind(
      OnModelBoundListener<EliteBannerBranchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EliteBannerBranchBindingModelBuilder onUnbind(
      OnModelUnboundListener<EliteBannerBranchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EliteBannerBranchBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EliteBannerBranchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EliteBannerBranchBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EliteBannerBranchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

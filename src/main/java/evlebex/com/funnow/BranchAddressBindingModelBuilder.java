/*
 * Declares the chained setup calls for the branch address list item: ids, layout, span size and
 * four lifecycle callbacks. Each returns the builder so calls can follow one another.
 * BranchAddressBindingModel_ implements the interface and returns itself from each call.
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
public interface BranchAddressBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, a text key, several text keys, text plus a long, or
   * numbers. Each one sets the item's id.
   */
  BranchAddressBindingModelBuilder id(long id);

  BranchAddressBindingModelBuilder id(long id1, long id2);

  BranchAddressBindingModelBuilder id(@Nullable CharSequence key);

  BranchAddressBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  BranchAddressBindingModelBuilder id(@Nullable CharSequence key, long id);

  BranchAddressBindingModelBuilder id(@Nullable Number... ids);

  BranchAddressBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name BranchAddressBindingModel_, so each callback receives the concrete model.
   */
  BranchAddressBindingModelBuilder onBind(
      OnModelBoundListener<BranchAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BranchAddressBindingModelBuilder onUnbind(
      OnModelUnboundListener<BranchAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BranchAddressBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BranchAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BranchAddressBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BranchAddressBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is accepted here, as the annotation marks.
   */
  BranchAddressBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

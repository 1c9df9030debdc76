/*
 * Chaining interface for configuring a remark options row that uses a selection dialog. Every
 * method returns the builder, so calls can be chained inside an Epoxy build scope, and the
 * callback methods are typed to RemarkOptionsWithSelectionDialogModel_ and its ViewHolder.
 */
package evlebex.com.funnow.ui.reservation.remark;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface RemarkOptionsWithSelectionDialogModelBuilder {
  /**
   * The id overloads are alternative ways to key the row; Epoxy matches rows across builds by this
   * id.
   */
  RemarkOptionsWithSelectionDialogModelBuilder id(long id);

  RemarkOptionsWithSelectionDialogModelBuilder id(long id1, long id2);

  RemarkOptionsWithSelectionDialogModelBuilder id(@Nullable CharSequence key);

  RemarkOptionsWithSelectionDialogModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  RemarkOptionsWithSelectionDialogModelBuilder id(@Nullable CharSequence key, long id);

  RemarkOptionsWithSelectionDialogModelBuilder id(@Nullable Number... ids);

  RemarkOptionsWithSelectionDialogModelBuilder forceToDetectError(boolean forceToDetectError);

  /**
   * Takes a RemarkOptionsSelectionDialogListener, not the RemarkOptionsSelectedListener used by
   * the plain remark options model; null is allowed.
   */
  RemarkOptionsWithSelectionDialogModelBuilder listener(@org.jetbrains.annotations.Nullable RemarkOptionsSelectionDialogListener listener);

  RemarkOptionsWithSelectionDialogModelBuilder viewObject(
      @org.jetbrains.annotations.Nullable RemarkOptionsViewObject viewObject);

  /**
   * Bind, unbind and visibility callbacks receive the concrete model together with its holder.
   */
  RemarkOptionsWithSelectionDialogModelBuilder onBind(
      OnModelBoundListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> listener);

  RemarkOptionsWithSelectionDialogModelBuilder onUnbind(
      OnModelUnboundListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> listener);

  RemarkOptionsWithSelectionDialogModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> listener);

  RemarkOptionsWithSelectionDialogModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkOptionsWithSelectionDialogModel_, RemarkOptionsWithSelectionDialogModel.ViewHolder> listener);

  /**
   * The span and layout overrides change how wide the row is in a grid and which layout it
   * inflates.
   */
  RemarkOptionsWithSelectionDialogModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RemarkOptionsWithSelectionDialogModelBuilder layout(@LayoutRes int layoutRes);
}

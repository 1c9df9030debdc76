/*
 * Declares the chainable configuration surface of GroupInviterBindingModel_: id overloads, the two
 * string values bookingTime and nickname, a layout override, a span-size callback and four
 * lifecycle callbacks. Each method returns the builder, so one chain can configure the whole row.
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
 * Builder view of GroupInviterBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface GroupInviterBindingModelBuilder {
  /**
   * All id overloads set the single id Epoxy matches rows by across rebuilds. They only differ in
   * the kind of key supplied.
   */
  GroupInviterBindingModelBuilder id(long id);

  GroupInviterBindingModelBuilder id(long id1, long id2);

  GroupInviterBindingModelBuilder id(@Nullable CharSequence key);

  GroupInviterBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  GroupInviterBindingModelBuilder id(@Nullable Number... key2s);

  GroupInviterBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * bookingTime and nickname are the only row-specific values in this interface. Both are plain
   * strings and may be set in either order.
   */
  GroupInviterBindingModelBuilder bookingTime(String bookingTime);

  GroupInviterBindingModelBuilder nickname(String nickname);

  GroupInviterBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null means no override, leaving the grid span to the model's default.
   */
  GroupInviterBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener is typed to GroupInviterBindingModel_, so the callback receives the concrete
   * model and its DataBindingHolder.
   */
  GroupInviterBindingModelBuilder onBind(
      OnModelBoundListener<GroupInviterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupInviterBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupInviterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupInviterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupInviterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupInviterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupInviterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

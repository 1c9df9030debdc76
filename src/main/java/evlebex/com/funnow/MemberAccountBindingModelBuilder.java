/*
 * Declares the chained configuration calls for a member-account list item: id variants, layout,
 * four lifecycle listener setters and a span-size override. Each returns the builder so calls can
 * be strung together, and MemberAccountBindingModel_ implements it by returning itself from every
 * call.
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
public interface MemberAccountBindingModelBuilder {
  MemberAccountBindingModelBuilder id(long id);

  /**
   * Several numbers or keys given together are combined into a single model id by the implementing
   * model's base class.
   */
  MemberAccountBindingModelBuilder id(@Nullable Number... ids);

  MemberAccountBindingModelBuilder id(long id1, long id2);

  MemberAccountBindingModelBuilder id(@Nullable CharSequence key);

  MemberAccountBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  MemberAccountBindingModelBuilder id(@Nullable CharSequence key, long id);

  MemberAccountBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name MemberAccountBindingModel_, so callbacks receive the concrete model
   * along with its DataBindingHolder.
   */
  MemberAccountBindingModelBuilder onBind(
      OnModelBoundListener<MemberAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberAccountBindingModelBuilder onUnbind(
      OnModelUnboundListener<MemberAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberAccountBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MemberAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberAccountBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MemberAccountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MemberAccountBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}

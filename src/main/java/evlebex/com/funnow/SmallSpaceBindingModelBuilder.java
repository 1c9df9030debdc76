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
 * Builder view of SmallSpaceBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface SmallSpaceBindingModelBuilder {
  SmallSpaceBindingModelBuilder id(long id);

  SmallSpaceBindingModelBuilder id(long id1, long id2);

  SmallSpaceBindingModelBuilder id(@Nullable CharSequence key);

  SmallSpaceBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  SmallSpaceBindingModelBuilder id(@Nullable Number... key2s);

  SmallSpaceBindingModelBuilder id(@Nullable CharSequence key, long id);

  SmallSpaceBindingModelBuilder isGroup(Boolean isGroup);

  SmallSpaceBindingModelBuilder layout(@LayoutRes int layoutRes);

  SmallSpaceBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SmallSpaceBindingModelBuilder onBind(
      OnModelBoundListener<SmallSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallSpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<SmallSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallSpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallSpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

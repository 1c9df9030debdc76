package evlebex.com.funnow.ui.orderDetail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import evlebex.com.funnow.data.remote.entity.Tag;

/**
 * A builder interface for {@link com.airbnb.epoxy.EpoxyModel} containing a setter for each attribute, as well as predefined methods such as {@link #id(long)} and {@link #layout(int)}.
 * <p>
 *
 * Generated file. Do not edit directly
 */
@EpoxyBuildScope
public interface ODTagToRateModelBuilder {
  ODTagToRateModelBuilder id(long id);

  ODTagToRateModelBuilder id(long id1, long id2);

  ODTagToRateModelBuilder id(@Nullable CharSequence key);

  ODTagToRateModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ODTagToRateModelBuilder id(@Nullable CharSequence key, long id);

  ODTagToRateModelBuilder id(@Nullable Number... ids);

  ODTagToRateModelBuilder layout(@LayoutRes int layoutRes);

  ODTagToRateModelBuilder onBind(OnModelBoundListener<ODTagToRateModel_, ODTagToRateModel.Holder> listener);

  ODTagToRateModelBuilder onUnbind(OnModelUnboundListener<ODTagToRateModel_, ODTagToRateModel.Holder> listener);

  ODTagToRateModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ODTagToRateModel_, ODTagToRateModel.Holder> listener);

  ODTagToRateModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ODTagToRateModel_, ODTagToRateModel.Holder> listener);

  ODTagToRateModelBuilder tag(@org.jetbrains.annotations.Nullable Tag tag);

  ODTagToRateModelBuilder onClick(Function2<? super Integer, ? super Boolean, Unit> clickListener);

  ODTagToRateModelBuilder checked(boolean checked);

  ODTagToRateModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

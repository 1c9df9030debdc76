/*
 * Declares the chainable setters a caller may use to configure a bottom-sheet shadow model: the id
 * overloads, a layout override, a span size override and the four lifecycle listeners. Each method
 * returns the builder itself so calls can be chained.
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
 * A proxy interface to implement the setters from {@link BottomSheetShadowBindingModel_}
 * on the generated builder.
 */
@EpoxyBuildScope
public interface BottomSheetShadowBindingModelBuilder {
  /**
   * The id overloads let the model's id be built from strings, longs or a mix; any of them may be
   * used, and each returns this interface.
   */
  BottomSheetShadowBindingModelBuilder id(@Nullable CharSequence key);

  BottomSheetShadowBindingModelBuilder id(long id);

  BottomSheetShadowBindingModelBuilder id(long id1, long id2);

  BottomSheetShadowBindingModelBuilder id(@Nullable CharSequence s,
      long id);

  BottomSheetShadowBindingModelBuilder id(@Nullable CharSequence s1,
      @Nullable CharSequence... s2);

  BottomSheetShadowBindingModelBuilder id(@Nullable Number... ids);

  BottomSheetShadowBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name BottomSheetShadowBindingModel_ so callbacks receive the concrete model
   * together with its data binding holder.
   */
  BottomSheetShadowBindingModelBuilder onBind(
      OnModelBoundListener<BottomSheetShadowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  BottomSheetShadowBindingModelBuilder onUnbind(
      OnModelUnboundListener<BottomSheetShadowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  BottomSheetShadowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetShadowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  BottomSheetShadowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetShadowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Accepts null, which leaves span sizing to the default behaviour.
   */
  BottomSheetShadowBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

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

import kotlin.jvm.functions.Function0;

/**
 * A Builder interface for {@link TimeHeadCountTitleBindingModel_}.
 */
@EpoxyBuildScope
public interface TimeHeadCountTitleBindingModelBuilder {
  /**
   * Every setter returns the builder itself, so calls chain. The value is stored as given, and
   * this interface places no null check on it.
   */
  TimeHeadCountTitleBindingModelBuilder title(String title);
  /**
   * Function0 is the Kotlin zero-argument function type and is used raw here. Any Kotlin lambda
   * without parameters, or a Java implementation of invoke(), can be passed, and its return value
   * is not typed.
   */
  TimeHeadCountTitleBindingModelBuilder onClick(Function0 onClick);

  /**
   * @param ids IDs to be used by models in an adapter.
   * @see EpoxyModel#id(Number...)
   */
  TimeHeadCountTitleBindingModelBuilder id(@Nullable Number... ids);

  /**
   * @param key A key that identifies the model within the scope of its controller.
   * @see EpoxyModel#id(CharSequence)
   */
  TimeHeadCountTitleBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * @param id A key that identifies the model within the scope of its controller.
   * @see EpoxyModel#id(long)
   */
  TimeHeadCountTitleBindingModelBuilder id(long id);

  /**
   * @param key A key that identifies the model within the scope of its controller.
   * @param otherKeys Further keys to combine with the first.
   * @see EpoxyModel#id(CharSequence, CharSequence...)
   */
  TimeHeadCountTitleBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * @param id A key that identifies the model within the scope of its controller.
   * @param group An optional second key to form a group with the first.
   * @see EpoxyModel#id(long, long)
   */
  TimeHeadCountTitleBindingModelBuilder id(long id, long group);

  /**
   * @param key A key that identifies the model within the scope of its controller.
   * @param group An optional second key to form a group with the first.
   * @see EpoxyModel#id(CharSequence, long)
   */
  TimeHeadCountTitleBindingModelBuilder id(@Nullable CharSequence key, long group);

  /**
   * @param layoutRes Layout resource ID.
   */
  TimeHeadCountTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Add a listener that will be called when this model is bound to a view.
   */
  TimeHeadCountTitleBindingModelBuilder onBind(OnModelBoundListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a listener that will be called when this model is unbound from a view.
   */
  TimeHeadCountTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a listener that will be called when this model's visibility on screen changes.
   */
  TimeHeadCountTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a listener that will be called when this model's [VisibilityState] changes.
   */
  TimeHeadCountTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeHeadCountTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the result of getSpanSize in a GridLayoutManager for this specific model.
   */
  TimeHeadCountTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

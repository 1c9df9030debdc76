package evlebex.com.funnow.ui.changeTime.models;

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
 * A builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from the {@link
 * evlebex.com.funnow.ui.changeTime.models.ChangeTimeModel}
 */
@EpoxyBuildScope
public interface ChangeTimeModelBuilder {

  /**
   * @param focus......是否被点选
   * @return This model for chaining method calls.
   */
  ChangeTimeModelBuilder focus(boolean focus);

  /**
   * TimePicker 是否展示为空
   *
   * @param blank......是否展示为空
   * @return This model for chaining method calls.
   */
  ChangeTimeModelBuilder blank(boolean blank);

  /**
   * TimePicker 展示的时间
   *
   * @param time......时间
   * @return This model for chaining method calls.
   */
  ChangeTimeModelBuilder time(@NotNull java.lang.String time);

  /**
   * TimeText - Desc
   *
   * @param timeDesc......描述性文件
   * @return This model for chaining method calls.
   */
  ChangeTimeModelBuilder timeDesc(int timeDesc);

  /**
   * Set the value of built in optional id() method of {@link com.airbnb.epoxy.EpoxyModel}.
   */
  ChangeTimeModelBuilder id(long id);

  /**
   * Same as {@link #id(long)} but sets an seperate id for the model. If both id(long) and id(long,
   * long) are used then the final id will be a hash of the two together.
   */
  ChangeTimeModelBuilder id(long id1, long id2);

  /**
   * Set the value of built in optional id() method of {@link com.airbnb.epoxy.EpoxyModel}. Consider
   * using {@link #id(long, long)} or {@link #id(CharSequence, long)} instead otherwise you may end up
   * with colliding ids.
   */
  ChangeTimeModelBuilder id(@Nullable Number... ids);

  /**
   * Set the value of built in optional id() method of {@link com.airbnb.epoxy.EpoxyModel}.
   */
  ChangeTimeModelBuilder id(@Nullable CharSequence key);

  /**
   * Same as {@link #id(CharSequence)} but sets a separate id for the item you are building. If both
   * id(CharSequence) and id(CharSequence, long) are used then the final id will be a hash of the
   * two together.
   */
  ChangeTimeModelBuilder id(@Nullable CharSequence key1, long id2);

  /**
   * Same as {@link #id(CharSequence)} but sets a separate id for the item you are building. If both
   * id(CharSequence) and id(CharSequence, CharSequence) are used then the final id will be a hash
   * of the two together.
   */
  ChangeTimeModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * Set the value of built in optional layout() method of {@link com.airbnb.epoxy.EpoxyModel}.
   */
  ChangeTimeModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Register a callback to listen for when the model is being bound to a view.
   * Replaces any previously set listener in the builder.
   */
  ChangeTimeModelBuilder onBind(
      OnModelBoundListener<ChangeTimeModel_, ChangeTimeModel.ChangeTimeHolder> listener);

  /**
   * Register a callback to listen for when the model is being unbound from a view. Replaces any
   * previously set listener in the builder
   */
  ChangeTimeModelBuilder onUnbind(
      OnModelUnboundListener<ChangeTimeModel_, ChangeTimeModel.ChangeTimeHolder> listener);

  /**
   * Register a callback to listen for when the model is becoming visible on screen. Replaces any
   * previously set listener in the builder
   */
  ChangeTimeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeModel_, ChangeTimeModel.ChangeTimeHolder> listener);

  /**
   * Register a callback to listen for when the model is becoming visible or non visible on screen.
   * Replaces any previously set listener in the builder
   */
  ChangeTimeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeModel_, ChangeTimeModel.ChangeTimeHolder> listener);

  /**
   * Set the value of built in optional spanSizeOverride() method of {@link
   * com.airbnb.epoxy.EpoxyModel}.
   */
  ChangeTimeModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback lookup);
}

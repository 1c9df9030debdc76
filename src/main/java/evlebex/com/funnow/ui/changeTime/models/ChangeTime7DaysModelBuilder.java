package evlebex.com.funnow.ui.changeTime.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Builder for the seven-day change-time model. Every setter returns the builder so calls can be
 * chained.
 */
@EpoxyBuildScope
public interface ChangeTime7DaysModelBuilder {

  /**
   * Each id overload sets the model id from a different kind of key.
   */
  ChangeTime7DaysModelBuilder id(long id);

  ChangeTime7DaysModelBuilder id(long id1, long id2);

  ChangeTime7DaysModelBuilder id(@Nullable Number... id);

  ChangeTime7DaysModelBuilder id(@Nullable CharSequence string);

  ChangeTime7DaysModelBuilder id(@Nullable CharSequence string, long id);

  ChangeTime7DaysModelBuilder id(@Nullable CharSequence string, @Nullable CharSequence... otherStrings);

  /**
   * Adds callback to listen for visibility state events.
   */
  ChangeTime7DaysModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChangeTime7DaysModel_, ChangeTime7DaysModel.ChangeTime7DaysHolder> listener);

  /**
   * Adds callback to listen for visibility changes.
   */
  ChangeTime7DaysModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChangeTime7DaysModel_, ChangeTime7DaysModel.ChangeTime7DaysHolder> listener);

  /**
   * Sets a callback to be called when EpoxyModel#bind is called.
   */
  ChangeTime7DaysModelBuilder onBind(OnModelBoundListener<ChangeTime7DaysModel_, ChangeTime7DaysModel.ChangeTime7DaysHolder> listener);

  /**
   * Sets a callback to be called when EpoxyModel#unbind is called.
   */
  ChangeTime7DaysModelBuilder onUnbind(OnModelUnboundListener<ChangeTime7DaysModel_, ChangeTime7DaysModel.ChangeTime7DaysHolder> listener);

  /**
   * Set a layout resource for the view.
   */
  ChangeTime7DaysModelBuilder layout(@LayoutRes int layoutRes);

  ChangeTime7DaysModelBuilder currentCheckedIdx(int currentCheckedIdx);

  /**
   * The list setters take non-null lists, so pass an empty list rather than null.
   */
  ChangeTime7DaysModelBuilder days(@NotNull List<Integer> days);

  ChangeTime7DaysModelBuilder dayOfYears(@NotNull List<Integer> dayOfYears);

  ChangeTime7DaysModelBuilder weeks(@NotNull List<String> weeks);

  ChangeTime7DaysModelBuilder hasTimes(@NotNull List<Boolean> hasTimes);

  /**
   * This is a Kotlin function type, so a Java callback must return Unit.INSTANCE.
   */
  ChangeTime7DaysModelBuilder onDayChanged(Function2<? super Integer, ? super Integer, Unit> onDayChanged);

  /**
   * Override the epoxy default for span size lookups for this model.
   */
  ChangeTime7DaysModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Fluent builder contract for RemarkDateTimeModel_, where each method returns the builder so calls
 * chain. Alongside the id overloads, layout, bind, unbind and visibility callbacks, it sets three
 * model properties: a view object, a boolean flag and a date-time listener. EpoxyBuildScope marks
 * it as a DSL scope for Kotlin model builders.
 */
package evlebex.com.funnow.ui.reservation.remark;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * Builder for generating a {@link RemarkDateTimeModel_} instance with a fluent API
 *
 */
@EpoxyBuildScope
public interface RemarkDateTimeModelBuilder {
  RemarkDateTimeModelBuilder id(long id);

  RemarkDateTimeModelBuilder id(long id1, long id2);

  RemarkDateTimeModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  RemarkDateTimeModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2);

  RemarkDateTimeModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Epoxy combines the given numbers into a single id.
   */
  RemarkDateTimeModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * @param layoutRes Layout resource to use for this model.
   */
  RemarkDateTimeModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callbacks receive the concrete RemarkDateTimeModel_ and its ViewHolder, so they can read the
   * model's properties without casting.
   */
  RemarkDateTimeModelBuilder onBind(
      OnModelBoundListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> onModelBoundListener
  );

  RemarkDateTimeModelBuilder onUnbind(
      OnModelUnboundListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> onModelUnboundListener
  );

  RemarkDateTimeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> onModelVisibilityStateChangedListener
  );

  RemarkDateTimeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkDateTimeModel_, RemarkDateTimeModel.ViewHolder> onModelVisibilityChangedListener
  );

  /**
   * viewObject and dateTimeChangedListener accept null, while forceToDetectError is a primitive
   * and always has a value.
   */
  RemarkDateTimeModelBuilder viewObject(@Nullable RemarkDateTimeViewObject viewObject);

  RemarkDateTimeModelBuilder forceToDetectError(boolean forceToDetectError);

  RemarkDateTimeModelBuilder dateTimeChangedListener(
      @Nullable RemarkDateTimeListener dateTimeChangedListener);

  RemarkDateTimeModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

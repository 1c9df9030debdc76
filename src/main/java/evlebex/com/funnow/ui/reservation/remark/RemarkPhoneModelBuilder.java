/*
 * Declares the chainable setters for building a phone remark row model: ids, layout, a
 * RemarkPhoneViewObject, required and forceToDetectError flags, a RemarkPhoneListener, lifecycle
 * listeners and span size. Every method returns the builder, so calls can be chained, and the
 * lifecycle listener types are tied to RemarkPhoneModel_ and its ViewHolder.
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

/**
 * As a DSL scope marker it stops a nested builder block from implicitly calling the outer
 * builder's methods.
 */
@EpoxyBuildScope
public interface RemarkPhoneModelBuilder {

  RemarkPhoneModelBuilder id(long id);

  RemarkPhoneModelBuilder id(long id1, long id2);

  RemarkPhoneModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key is required; further keys are varargs and may be empty.
   */
  RemarkPhoneModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  RemarkPhoneModelBuilder id(@Nullable CharSequence key, long id);

  RemarkPhoneModelBuilder id(@Nullable Number... ids);

  RemarkPhoneModelBuilder layout(@LayoutRes int layoutRes);

  RemarkPhoneModelBuilder viewObject(
      @org.jetbrains.annotations.Nullable RemarkPhoneViewObject viewObject);

  RemarkPhoneModelBuilder required(boolean required);

  RemarkPhoneModelBuilder forceToDetectError(boolean forceToDetectError);

  RemarkPhoneModelBuilder listener(
      @org.jetbrains.annotations.Nullable RemarkPhoneListener listener);

  RemarkPhoneModelBuilder onBind(
      OnModelBoundListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> listener);

  RemarkPhoneModelBuilder onUnbind(
      OnModelUnboundListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> listener);

  RemarkPhoneModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> listener);

  RemarkPhoneModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemarkPhoneModel_, RemarkPhoneModel.ViewHolder> listener);

  RemarkPhoneModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

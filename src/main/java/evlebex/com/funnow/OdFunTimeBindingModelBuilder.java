/*
 * Declares the chainable setters for OdFunTimeBindingModel_ rows: id overloads, layout, span size,
 * four listeners typed to OdFunTimeBindingModel_, and three data values. Every method returns the
 * builder, so calls can be chained in any order.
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
public interface OdFunTimeBindingModelBuilder {
  OdFunTimeBindingModelBuilder id(long id);

  OdFunTimeBindingModelBuilder id(long id1, long id2);

  OdFunTimeBindingModelBuilder id(@Nullable CharSequence key);

  OdFunTimeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  OdFunTimeBindingModelBuilder id(@Nullable CharSequence key, long id);

  OdFunTimeBindingModelBuilder id(@Nullable Number... ids);

  OdFunTimeBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener's first type argument is the concrete model, so callbacks receive
   * OdFunTimeBindingModel_.
   */
  OdFunTimeBindingModelBuilder onBind(OnModelBoundListener<OdFunTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdFunTimeBindingModelBuilder onUnbind(OnModelUnboundListener<OdFunTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdFunTimeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OdFunTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdFunTimeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OdFunTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdFunTimeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * from and to take Strings, as opposed to numeric or time values.
   */
  OdFunTimeBindingModelBuilder from(String from);

  OdFunTimeBindingModelBuilder to(String to);

  /**
   * Declared as Boolean, not boolean, so callers may pass null.
   */
  OdFunTimeBindingModelBuilder visibleNewBookingTimeTitle(Boolean visibleNewBookingTimeTitle);
}

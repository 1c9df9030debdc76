/*
 * Declares the chainable setters for a WhiteSpaceModel_, a model with no data setters whose bind,
 * unbind and visibility listeners get the plain View it inflates. A build block can give it an id,
 * a layout and a span size override, and nothing more.
 */
package evlebex.com.funnow.ui.detail.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface WhiteSpaceModelBuilder {
  WhiteSpaceModelBuilder id(long id);

  WhiteSpaceModelBuilder id(@Nullable Number... ids);

  /**
   * Folds two longs into a single id, for items keyed by a pair of numbers.
   */
  WhiteSpaceModelBuilder id(long id1, long id2);

  WhiteSpaceModelBuilder id(@Nullable CharSequence key);

  WhiteSpaceModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WhiteSpaceModelBuilder id(@Nullable CharSequence key, long id);

  WhiteSpaceModelBuilder layout(@LayoutRes int layoutRes);

  WhiteSpaceModelBuilder onBind(OnModelBoundListener<WhiteSpaceModel_, View> listener);

  WhiteSpaceModelBuilder onUnbind(OnModelUnboundListener<WhiteSpaceModel_, View> listener);

  WhiteSpaceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WhiteSpaceModel_, View> listener);

  /**
   * The listener gets the visible percentages and the visible pixel sizes of the view.
   */
  WhiteSpaceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WhiteSpaceModel_, View> listener);

  WhiteSpaceModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

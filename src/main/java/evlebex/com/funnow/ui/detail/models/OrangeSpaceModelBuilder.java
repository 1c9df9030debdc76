/*
 * Declares the chainable setters for an OrangeSpaceModel_, which carries no data of its own. Only
 * the id, layout, span size and the bind, unbind and visibility listeners can be set. Its
 * listeners are typed to a bare View rather than a holder, so callbacks work on the inflated view
 * directly.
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
public interface OrangeSpaceModelBuilder {
  /**
   * Uses the given number as the id as it stands, with no hashing.
   */
  OrangeSpaceModelBuilder id(long id);

  OrangeSpaceModelBuilder id(@Nullable Number... ids);

  OrangeSpaceModelBuilder id(long id1, long id2);

  OrangeSpaceModelBuilder id(@Nullable CharSequence key);

  OrangeSpaceModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrangeSpaceModelBuilder id(@Nullable CharSequence key, long id);

  OrangeSpaceModelBuilder layout(@LayoutRes int layoutRes);

  OrangeSpaceModelBuilder onBind(OnModelBoundListener<OrangeSpaceModel_, View> listener);

  OrangeSpaceModelBuilder onUnbind(OnModelUnboundListener<OrangeSpaceModel_, View> listener);

  OrangeSpaceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrangeSpaceModel_, View> listener);

  OrangeSpaceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrangeSpaceModel_, View> listener);

  /**
   * A null callback leaves the span size to the model's own default.
   */
  OrangeSpaceModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}

/*
 * Declares the chained calls available on a row model for a layout with no time. Each call returns
 * the builder so calls can be chained. The listener types name the data-binding holder, so
 * callbacks receive the bound holder for that row.
 */
package evlebex.com.funnow.ui.check.time.models;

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
 * EpoxyBuildScope acts as a Kotlin DSL marker, so inside nested builder lambdas only the innermost
 * builder's calls are reachable without an explicit receiver.
 */
@EpoxyBuildScope
public interface TimeNoTimeModelBuilder {

  /**
   * The id overloads all set the stable id the list uses to match rows between updates.
   */
  TimeNoTimeModelBuilder id(long id);

  TimeNoTimeModelBuilder id(long id1, long id2);

  TimeNoTimeModelBuilder id(@Nullable CharSequence key);

  TimeNoTimeModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  TimeNoTimeModelBuilder id(@Nullable CharSequence key, long id);

  TimeNoTimeModelBuilder id(@Nullable Number... ids);

  TimeNoTimeModelBuilder layout(@LayoutRes int layoutRes);

  TimeNoTimeModelBuilder onBind(
      OnModelBoundListener<TimeNoTimeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeNoTimeModelBuilder onUnbind(
      OnModelUnboundListener<TimeNoTimeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeNoTimeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeNoTimeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeNoTimeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeNoTimeModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeNoTimeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

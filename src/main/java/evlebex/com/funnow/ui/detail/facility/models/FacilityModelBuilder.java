/*
 * Declares the chainable setup calls for a facility list item model. Each call returns the
 * builder, so identity, layout, lifecycle listeners, span size and the img and name strings can be
 * set in one expression. FacilityModel_ implements it, and the listener types are tied to that
 * model and its FacilityHolder.
 */
package evlebex.com.funnow.ui.detail.facility.models;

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
 * Generated builder interface for a model in package evlebex.com.funnow.ui.detail.facility.models
 */
@EpoxyBuildScope public interface FacilityModelBuilder {

  FacilityModelBuilder id(long id);

  FacilityModelBuilder id(long id1, long id2);

  FacilityModelBuilder id(@Nullable CharSequence key);

  FacilityModelBuilder id(
      @Nullable CharSequence key, long id1);

  FacilityModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FacilityModelBuilder id(@Nullable Number... ids);

  FacilityModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete FacilityModel_ rather than this interface, so callbacks can
   * read its img and name.
   */
  FacilityModelBuilder onBind(OnModelBoundListener<FacilityModel_, FacilityModel.FacilityHolder> listener);

  FacilityModelBuilder onUnbind(OnModelUnboundListener<FacilityModel_, FacilityModel.FacilityHolder> listener);

  FacilityModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FacilityModel_, FacilityModel.FacilityHolder> listener);

  FacilityModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FacilityModel_, FacilityModel.FacilityHolder> listener);

  FacilityModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FacilityModelBuilder img(@NotNull String img);

  FacilityModelBuilder name(@NotNull String name);
}

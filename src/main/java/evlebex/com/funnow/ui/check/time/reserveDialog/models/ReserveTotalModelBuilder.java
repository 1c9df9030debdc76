/*
 * Chainable builder interface for ReserveTotalModel_, whose every method returns the builder.
 * @EpoxyBuildScope acts as a Kotlin DSL marker, so a nested builder lambda cannot implicitly call
 * an outer builder's methods.
 */
package evlebex.com.funnow.ui.check.time.reserveDialog.models;

import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import evlebex.com.funnow.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface ReserveTotalModelBuilder {
  /**
   * Each id overload sets the model id that Epoxy's diff uses to match this row across builds.
   */
  ReserveTotalModelBuilder id(long id);

  ReserveTotalModelBuilder id(long id1, long id2);

  ReserveTotalModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  ReserveTotalModelBuilder id(@androidx.annotation.Nullable CharSequence id1, long id2);

  ReserveTotalModelBuilder id(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2);

  ReserveTotalModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Replaces the model's default layout for this instance.
   */
  ReserveTotalModelBuilder layout(@LayoutRes int layoutRes);

  ReserveTotalModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four hooks are typed to ReserveTotalModel_ and its ReserveTotalHolder, so a listener
   * receives the concrete model and holder.
   */
  ReserveTotalModelBuilder onBind(OnModelBoundListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> listener);

  ReserveTotalModelBuilder onUnbind(OnModelUnboundListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> listener);

  ReserveTotalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> listener);

  ReserveTotalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReserveTotalModel_, ReserveTotalModel.ReserveTotalHolder> listener);

  ReserveTotalModelBuilder currency(@NotNull String currency);

  ReserveTotalModelBuilder nightCount(@Nullable Integer nightCount);

  ReserveTotalModelBuilder total(@NotNull String total);

}

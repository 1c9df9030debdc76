/*
 * Declares the chainable setters that SeatAlreadySelectedBindingModel_ offers through this
 * interface. Besides ids, layout, span size and the four lifecycle listeners, it sets the row's
 * two data values: a click listener, given either as a model-aware listener or a plain
 * View.OnClickListener, and a name string. The model implements each method, stores the value and
 * returns itself.
 */
package evlebex.com.funnow;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of SeatAlreadySelectedBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface SeatAlreadySelectedBindingModelBuilder {
  /**
   * The id overloads all produce the one id that Epoxy matches across updates, so it should be
   * unique per controller.
   */
  SeatAlreadySelectedBindingModelBuilder id(long id);

  SeatAlreadySelectedBindingModelBuilder id(long id1, long id2);

  SeatAlreadySelectedBindingModelBuilder id(@Nullable CharSequence key);

  SeatAlreadySelectedBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  SeatAlreadySelectedBindingModelBuilder id(@Nullable Number... key2s);

  SeatAlreadySelectedBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view.
   * This will clear the normal View.OnClickListener if one has been set
   */
  SeatAlreadySelectedBindingModelBuilder clickListener(
      OnModelClickListener<SeatAlreadySelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Stores the plain listener in the same slot the model-aware overload uses, so whichever of the
   * two is called last wins.
   */
  SeatAlreadySelectedBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Sets the text for the layout's name variable. A different name makes the model unequal to its
   * previous version, so the row is rebound.
   */
  SeatAlreadySelectedBindingModelBuilder name(String name);

  /**
   * Overrides the default item_seat_already_selected layout. Any replacement must declare both
   * data variables, or binding throws.
   */
  SeatAlreadySelectedBindingModelBuilder layout(@LayoutRes int layoutRes);

  SeatAlreadySelectedBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name the concrete model class, so callbacks receive
   * SeatAlreadySelectedBindingModel_.
   */
  SeatAlreadySelectedBindingModelBuilder onBind(
      OnModelBoundListener<SeatAlreadySelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SeatAlreadySelectedBindingModelBuilder onUnbind(
      OnModelUnboundListener<SeatAlreadySelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SeatAlreadySelectedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SeatAlreadySelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SeatAlreadySelectedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeatAlreadySelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

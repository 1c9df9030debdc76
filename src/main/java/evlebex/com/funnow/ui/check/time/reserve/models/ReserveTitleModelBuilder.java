/*
 * Declares the chained calls that configure a ReserveTitleModel row: identity, layout, lifecycle
 * and visibility listeners, span size and a title type. Every method returns the builder, so calls
 * can be strung together.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link ReserveTitleModel}.
 */
@EpoxyBuildScope
public interface ReserveTitleModelBuilder {
  /**
   * The id overloads differ only in the kind of key they accept, whether numbers, text, or a mix
   * of the two.
   */
  ReserveTitleModelBuilder id(long id);

  ReserveTitleModelBuilder id(long id1, long id2);

  ReserveTitleModelBuilder id(@Nullable CharSequence key);

  ReserveTitleModelBuilder id(@Nullable CharSequence key, long id);

  ReserveTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  ReserveTitleModelBuilder id(@Nullable Number... key);

  ReserveTitleModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener is typed to ReserveTitleModel_ and its ReserveTitleHolder.
   */
  ReserveTitleModelBuilder onBind(
      OnModelBoundListener<ReserveTitleModel_, ReserveTitleModel.ReserveTitleHolder> onModelBoundListener);

  ReserveTitleModelBuilder onUnbind(
      OnModelUnboundListener<ReserveTitleModel_, ReserveTitleModel.ReserveTitleHolder> onModelUnboundListener);

  ReserveTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveTitleModel_, ReserveTitleModel.ReserveTitleHolder> onModelVisibilityStateChangedListener);

  ReserveTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveTitleModel_, ReserveTitleModel.ReserveTitleHolder> onModelVisibilityChangedListener);

  ReserveTitleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * titleType is the only method here that sets row data; each of the others sets identity,
   * layout, listeners or span size.
   */
  ReserveTitleModelBuilder titleType(int titleType);
}

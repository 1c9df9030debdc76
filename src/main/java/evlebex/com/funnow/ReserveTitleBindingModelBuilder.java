/*
 * Builder contract for the title row model. It declares listener setters typed to
 * ReserveTitleBindingModel_ and its DataBindingHolder, along with the usual id, span size and
 * layout options, and each returns the builder so calls chain.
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

/**
 * Epoxy's build-scope marker, which keeps Kotlin builder blocks from implicitly calling an
 * enclosing builder's methods.
 */
@EpoxyBuildScope
public interface ReserveTitleBindingModelBuilder {
  /**
   * Listeners receive the concrete model type, so callbacks can read its fields without casting.
   */
  ReserveTitleBindingModelBuilder onBind(
      OnModelBoundListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These overloads set the model id from a long, strings, numbers or a string-and-long mix.
   */
  ReserveTitleBindingModelBuilder id(long id);

  ReserveTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReserveTitleBindingModelBuilder id(long id1, long id2);

  ReserveTitleBindingModelBuilder id(@Nullable CharSequence key);

  ReserveTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ReserveTitleBindingModelBuilder id(@Nullable Number... ids);

  /**
   * A null callback is accepted.
   */
  ReserveTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Replaces the model's default layout resource.
   */
  ReserveTitleBindingModelBuilder layout(@LayoutRes int layoutRes);
}

/*
 * Declares the chainable setters that a controller uses to configure a MovieVersionBindingModel_
 * row: id and layout, four lifecycle callbacks, a name, a checked flag, a click listener in two
 * forms, and a span size override. Each setter returns the builder, so calls can be chained in any
 * order.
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
 * A builder interface to set attributes on a
 * {@link MovieVersionBindingModel_ MovieVersionBindingModel_} instance.
 */
@EpoxyBuildScope
public interface MovieVersionBindingModelBuilder {
  /**
   * The id overloads build the row's id from one or more numbers or strings, and the list matches
   * rows across updates by this id.
   */
  MovieVersionBindingModelBuilder id(long id);

  MovieVersionBindingModelBuilder id(long id1, long id2);

  MovieVersionBindingModelBuilder id(@Nullable CharSequence id);

  MovieVersionBindingModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... id2s);

  MovieVersionBindingModelBuilder id(@Nullable CharSequence id1, long id2);

  MovieVersionBindingModelBuilder id(@Nullable Number... ids);

  MovieVersionBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a model onBind callback.
   */
  MovieVersionBindingModelBuilder onBind(OnModelBoundListener<MovieVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * Set a model onUnbind callback.
   */
  MovieVersionBindingModelBuilder onUnbind(OnModelUnboundListener<MovieVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Set a model onVisibilityStateChanged callback.
   */
  MovieVersionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MovieVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Set a model onVisibilityChanged callback.
   */
  MovieVersionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MovieVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * name and checked take boxed or object values, so null can be passed.
   */
  MovieVersionBindingModelBuilder name(String name);

  MovieVersionBindingModelBuilder checked(Boolean checked);

  /**
   * This form receives the model and its holder when clicked; the other form takes a plain view
   * listener.
   */
  MovieVersionBindingModelBuilder clickListener(
      OnModelClickListener<MovieVersionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  MovieVersionBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Takes a nullable callback that can change how many grid columns the row spans.
   */
  MovieVersionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

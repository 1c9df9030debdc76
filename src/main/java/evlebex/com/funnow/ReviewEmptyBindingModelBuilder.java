package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a ReviewEmptyBindingModel_.
 *
 */
@EpoxyBuildScope
public interface ReviewEmptyBindingModelBuilder {
  /**
   * Add a model to the builder to be added to the controller after the build method is called. The
   * id of the model must be unique. If two models have the same id then an exception will be
   * thrown when the models are added to the adapter.
   */
  ReviewEmptyBindingModelBuilder id(long id);

  /**
   * Add a model to the builder to be added to the controller after the build method is called. The
   * id of the model must be unique. If two models have the same id then an exception will be
   * thrown when the models are added to the adapter.
   */
  ReviewEmptyBindingModelBuilder id(long id1, long id2);

  /**
   * Add a model to the builder to be added to the controller after the build method is called. The
   * id of the model must be unique. If two models have the same id then an exception will be
   * thrown when the models are added to the adapter.
   */
  ReviewEmptyBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Add a model to the builder to be added to the controller after the build method is called. The
   * id of the model must be unique. If two models have the same id then an exception will be
   * thrown when the models are added to the adapter.
   */
  ReviewEmptyBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add a model to the builder to be added to the controller after the build method is called. The
   * id of the model must be unique. If two models have the same id then an exception will be
   * thrown when the models are added to the adapter.
   */
  ReviewEmptyBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Add a model to the builder to be added to the controller after the build method is called. The
   * id of the model must be unique. If two models have the same id then an exception will be
   * thrown when the models are added to the adapter.
   */
  ReviewEmptyBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Set this to override epoxy’s default inspection for determining whether the model is unique
   * when added to a RecyclerView Adapter. Epoxy typically puts the layout resource id in
   * the modelId if no other id was given, but if you want multiple different layout files used by
   * the same model class, or if you are manually overriding {@link
   * EpoxyModel#getDefaultLayout()}, then you would need to use a different id.
   */
  ReviewEmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Register a listener to be called when the model is bound to a view.
   * <p>
   *
   * The callback param is the {@link
   * evlebex.com.funnow.ReviewEmptyBindingModel_} the listener
   * was set on.
   * <p>
   *
   * The internal implementation calls {@link OnModelBoundListener#onModelBound(EpoxyModel,
   * Object, int)}.
   */
  ReviewEmptyBindingModelBuilder onBind(
      OnModelBoundListener<ReviewEmptyBindingModel_, DataBindingHolder> listener);

  /**
   * Register a listener to be called when this model is unbound from a view.
   * <p>
   *
   * The callback param is the {@link
   * evlebex.com.funnow.ReviewEmptyBindingModel_} the listener
   * was set on.
   * <p>
   *
   * The internal implementation calls {@link OnModelUnboundListener#onModelUnbound(EpoxyModel,
   * Object)}.
   */
  ReviewEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReviewEmptyBindingModel_, DataBindingHolder> listener);

  /**
   * Register a listener to be called when this model is visible on screen. This callback may be
   * called multiple times for each time the model is bound, since it is called during scrolling.
   * <p>
   *
   * The callback params are the {@link
   * evlebex.com.funnow.ReviewEmptyBindingModel_} the listener was set on,
   * the view it is bound to, and how far (percentage wise) into the view's height the model is.
   */
  ReviewEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewEmptyBindingModel_, DataBindingHolder> listener);

  /**
   * Register a listener to be called when this model's visibility state changes, for example, when
   * the model becomes fully visible.
   * <p>
   *
   * The callback params are this {@link evlebex.com.funnow.ReviewEmptyBindingModel_} the
   * listener was set on, the view it is bound to, and current state.
   * <p>
   *
   * For more info on these states see {@link OnModelVisibilityStateChangedListener}.
   */
  ReviewEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewEmptyBindingModel_, DataBindingHolder> listener);

  /**
   * Sets a size override that will determine how much span count this model will take up in a grid
   * row if a GridLayoutManager is used.
   */
  ReviewEmptyBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package evlebex.com.funnow;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A push-based API for constructing models in a strongly typed and strongly ordered way.
 */
@EpoxyBuildScope
public interface MapMarkerDeprecatedBindingModelBuilder {

  /**
   * You must set a unique id or use {@link #id(CharSequence)} or {@link #id(long, long)} so that
   * this model can be added to the controller.
   */
  MapMarkerDeprecatedBindingModelBuilder id(long id);

  /**
   * You must set a unique id or use {@link #id(CharSequence)} or {@link #id(long, long)} so that
   * this model can be added to the controller.
   */
  MapMarkerDeprecatedBindingModelBuilder id(long id1, long id2);

  /**
   * You must set a unique id or use {@link #id(CharSequence)} or {@link #id(long, long)} so that
   * this model can be added to the controller.
   */
  MapMarkerDeprecatedBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * You must set a unique id or use {@link #id(CharSequence)} or {@link #id(long, long)} so that
   * this model can be added to the controller.
   */
  MapMarkerDeprecatedBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * You must set a unique id or use {@link #id(CharSequence)} or {@link #id(long, long)} so that
   * this model can be added to the controller.
   */
  MapMarkerDeprecatedBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2);

  /**
   * You must set a unique id or use {@link #id(CharSequence)} or {@link #id(long, long)} so that
   * this model can be added to the controller.
   */
  MapMarkerDeprecatedBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Use the given layout for this model instead of the default one.
   */
  MapMarkerDeprecatedBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a OnModelBoundListener callback, which will be called back when this model is bound to a view.
   */
  MapMarkerDeprecatedBindingModelBuilder onBind(OnModelBoundListener<MapMarkerDeprecatedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a OnModelUnboundListener callback, which will be called when this model's view is unbound from
   * a view.
   */
  MapMarkerDeprecatedBindingModelBuilder onUnbind(OnModelUnboundListener<MapMarkerDeprecatedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a OnModelVisibilityStateChangedListener callback, which will be called when the visibility state
   * of this model changes.
   */
  MapMarkerDeprecatedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MapMarkerDeprecatedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a OnModelVisibilityChangedListener callback, which will be called back when this model's
   * visibility changes, e.g. it becomes visible/invisible on the screen.
   */
  MapMarkerDeprecatedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MapMarkerDeprecatedBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the number of spans this model occupies in a GridLayoutManager.
   */
  MapMarkerDeprecatedBindingModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Lists the chainable setters that ChangeTime7DaysBindingModel_ provides for model-building
 * blocks: id overloads, layout, span size and four lifecycle listeners. The model implements each
 * setter by returning itself, so calls chain in any order, and they all have to run before the
 * model is added to a controller.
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
 * Builder view of ChangeTime7DaysBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ChangeTime7DaysBindingModelBuilder {
  ChangeTime7DaysBindingModelBuilder id(long id);

  ChangeTime7DaysBindingModelBuilder id(long id1, long id2);

  ChangeTime7DaysBindingModelBuilder id(@Nullable CharSequence key);

  ChangeTime7DaysBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Takes numbers despite the parameter name key2s; the array is marked nullable.
   */
  ChangeTime7DaysBindingModelBuilder id(@Nullable Number... key2s);

  ChangeTime7DaysBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the model's default layout resource.
   */
  ChangeTime7DaysBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChangeTime7DaysBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Typed to ChangeTime7DaysBindingModel_ and DataBindingHolder, so the callback needs no cast.
   */
  ChangeTime7DaysBindingModelBuilder onBind(
      OnModelBoundListener<ChangeTime7DaysBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChangeTime7DaysBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChangeTime7DaysBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ChangeTime7DaysBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTime7DaysBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Delivers an integer state, while onVisibilityChanged above delivers percentages and pixel
   * sizes.
   */
  ChangeTime7DaysBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTime7DaysBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

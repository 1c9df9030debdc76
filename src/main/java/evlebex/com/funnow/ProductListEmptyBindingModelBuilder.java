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
 * A builder interface to generate DataBindingEpoxyModels that bind to data binding layout item_product_list_empty.
 */
@EpoxyBuildScope
public interface ProductListEmptyBindingModelBuilder {
  /**
   * @param id The new ID for the model.
   */
  ProductListEmptyBindingModelBuilder id(long id);

  /**
   * Overload for an identity made from two numbers, for example a section number and a row number
   * together.
   */
  ProductListEmptyBindingModelBuilder id(long id1, long id2);

  ProductListEmptyBindingModelBuilder id(@Nullable CharSequence key);

  ProductListEmptyBindingModelBuilder id(@Nullable CharSequence key, long id2);

  /**
   * The first key is its own parameter, so a call with a single key resolves to id(CharSequence)
   * above rather than to this varargs form.
   */
  ProductListEmptyBindingModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... otherIds);

  ProductListEmptyBindingModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes The layout resource id of the layout for this model.
   */
  ProductListEmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is typed on ProductListEmptyBindingModel_, so the callback receives this exact
   * model with its title and content.
   */
  ProductListEmptyBindingModelBuilder onBind(OnModelBoundListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListEmptyBindingModelBuilder onUnbind(OnModelUnboundListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListEmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductListEmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductListEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeCallback The span size that will be used for full span size overrides
   */
  ProductListEmptyBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The title and content are set as layout variables when the model is bound, and null is
   * accepted for either.
   */
  ProductListEmptyBindingModelBuilder title(String title);

  ProductListEmptyBindingModelBuilder content(String content);
}

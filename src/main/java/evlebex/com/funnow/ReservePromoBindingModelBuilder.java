/*
 * Declares the chained setup methods for a promo row model: each call sets one property, such as
 * an id, a layout, a listener or a value, and returns the builder, so calls can be chained in any
 * order.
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

import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

@EpoxyBuildScope
public interface ReservePromoBindingModelBuilder {

  /**
   * The six id overloads take a number, a pair of numbers, a key, a key with a number, several
   * keys or several numbers.
   */
  ReservePromoBindingModelBuilder id(long id);

  ReservePromoBindingModelBuilder id(long id0, long id1);

  ReservePromoBindingModelBuilder id(@Nullable CharSequence key);

  ReservePromoBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReservePromoBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ReservePromoBindingModelBuilder id(@Nullable Number... ids);

  ReservePromoBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are bound to ReservePromoBindingModel_ and its DataBindingHolder, so
   * callbacks receive the concrete model.
   */
  ReservePromoBindingModelBuilder onBind(OnModelBoundListener<ReservePromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  ReservePromoBindingModelBuilder onUnbind(OnModelUnboundListener<ReservePromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  ReservePromoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReservePromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  ReservePromoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReservePromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  ReservePromoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * canUsePromo is a boxed Boolean and can be passed as null; the presenter is a ReservePresenter.
   */
  ReservePromoBindingModelBuilder canUsePromo(Boolean canUsePromo);

  ReservePromoBindingModelBuilder presenter(ReservePresenter presenter);

  ReservePromoBindingModelBuilder currency(String currency);

  /**
   * nameResId takes an Integer resource id, separate from name, which takes a String.
   */
  ReservePromoBindingModelBuilder nameResId(Integer nameResId);

  ReservePromoBindingModelBuilder discount(String discount);

  ReservePromoBindingModelBuilder name(String name);
}

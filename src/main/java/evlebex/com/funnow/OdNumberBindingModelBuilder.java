/*
 * Declares the chained setters for an order-number row. They cover identity, two content values
 * (an order number string and an OrderDetailPresenter), layout and span overrides, and four
 * lifecycle listeners. The interface holds no state; whatever class implements it receives each
 * value.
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
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

/**
 * Builder view of OdNumberBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface OdNumberBindingModelBuilder {
  /**
   * The six id overloads build the item's identity from longs, char sequences or numbers. Use one
   * form for a given item each time the list is rebuilt, so it keeps the same id.
   */
  OdNumberBindingModelBuilder id(long id);

  OdNumberBindingModelBuilder id(long id1, long id2);

  OdNumberBindingModelBuilder id(@Nullable CharSequence key);

  OdNumberBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OdNumberBindingModelBuilder id(@Nullable Number... key2s);

  OdNumberBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The order number is a plain String with no nullability annotation. The presenter is passed as
   * an object reference.
   */
  OdNumberBindingModelBuilder orderNumberText(String orderNumberText);

  OdNumberBindingModelBuilder presenter(OrderDetailPresenter presenter);

  OdNumberBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdNumberBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener type parameters are fixed to OdNumberBindingModel_ and the data-binding holder,
   * so callbacks receive that concrete model.
   */
  OdNumberBindingModelBuilder onBind(
      OnModelBoundListener<OdNumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdNumberBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdNumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdNumberBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdNumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdNumberBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdNumberBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

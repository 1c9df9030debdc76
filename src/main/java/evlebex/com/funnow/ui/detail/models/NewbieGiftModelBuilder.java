/*
 * Declares the chainable setters a build block uses to configure one NewbieGiftModel_; each call
 * returns the builder, so the calls can be chained in one expression. The id overloads set the
 * model's identity, and layout swaps its view resource. The four listener setters hook bind,
 * unbind and visibility events typed to NewbieGiftHolder, and the last two carry the model's own
 * data.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks a Kotlin DSL scope, so inside a nested builder block this builder's setters need an
 * explicit receiver.
 */
@EpoxyBuildScope
public interface NewbieGiftModelBuilder {
  NewbieGiftModelBuilder id(long id);

  NewbieGiftModelBuilder id(@Nullable Number... ids);

  NewbieGiftModelBuilder id(long id1, long id2);

  NewbieGiftModelBuilder id(@Nullable CharSequence key);

  NewbieGiftModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  NewbieGiftModelBuilder id(@Nullable CharSequence key, long id);

  NewbieGiftModelBuilder layout(@LayoutRes int layoutRes);

  NewbieGiftModelBuilder onBind(OnModelBoundListener<NewbieGiftModel_, NewbieGiftModel.NewbieGiftHolder> listener);

  NewbieGiftModelBuilder onUnbind(OnModelUnboundListener<NewbieGiftModel_, NewbieGiftModel.NewbieGiftHolder> listener);

  NewbieGiftModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewbieGiftModel_, NewbieGiftModel.NewbieGiftHolder> listener);

  NewbieGiftModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewbieGiftModel_, NewbieGiftModel.NewbieGiftHolder> listener);

  NewbieGiftModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  NewbieGiftModelBuilder onGetNowClicked(kotlin.jvm.functions.Function0<kotlin.Unit> onGetNowClicked);

  NewbieGiftModelBuilder title(String title);

}

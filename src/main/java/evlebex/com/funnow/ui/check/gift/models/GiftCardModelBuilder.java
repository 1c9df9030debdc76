/*
 * Declares the fluent setters for a gift card row model: six id overloads, layout, span size,
 * bind, unbind and visibility listeners, and the card's own data, cardId, checked, text and a
 * click callback. Each method returns the builder so calls can chain. The listener types are tied
 * to GiftCardModel_ and its ViewHolder.
 */
package evlebex.com.funnow.ui.check.gift.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Builder interface to ease assigning attributes and listeners, rather than having to find the
 * corresponding setter in the model.
 */
@EpoxyBuildScope
public interface GiftCardModelBuilder {

  GiftCardModelBuilder id(long id);

  GiftCardModelBuilder id(long id1, long id2);

  GiftCardModelBuilder id(@Nullable CharSequence key);

  GiftCardModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  GiftCardModelBuilder id(@Nullable CharSequence key1, long key2);

  GiftCardModelBuilder id(@Nullable Number... ids);

  GiftCardModelBuilder layout(@LayoutRes int layoutRes);

  GiftCardModelBuilder onBind(OnModelBoundListener<GiftCardModel_, GiftCardModel.ViewHolder> listener);

  GiftCardModelBuilder onUnbind(OnModelUnboundListener<GiftCardModel_, GiftCardModel.ViewHolder> listener);

  GiftCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GiftCardModel_, GiftCardModel.ViewHolder> listener);

  GiftCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GiftCardModel_, GiftCardModel.ViewHolder> listener);

  GiftCardModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GiftCardModelBuilder cardId(long cardId);

  GiftCardModelBuilder checked(boolean checked);

  GiftCardModelBuilder text(@org.jetbrains.annotations.Nullable java.lang.String text);

  /**
   * Takes a function from Long to Unit, which is the Java form of a Kotlin (Long) -> Unit lambda.
   */
  GiftCardModelBuilder onCardClicked(Function1<? super java.lang.Long, Unit> onCardClicked);
}

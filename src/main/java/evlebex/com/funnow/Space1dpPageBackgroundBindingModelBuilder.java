/*
 * Declares the fluent setters that build a Space1dpPageBackgroundBindingModel_ inside an Epoxy
 * build scope. Every method returns the builder so calls chain. The listener setters are typed to
 * that model and its data binding holder. The id overloads offer several ways to form an identity
 * from numbers or text.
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
 * A builder interface for {@link Space1dpPageBackgroundBindingModel_}.
 */
@EpoxyBuildScope
public interface Space1dpPageBackgroundBindingModelBuilder {
  /**
   * The type parameters are the concrete model and its holder, so callbacks receive both without a
   * cast.
   */
  Space1dpPageBackgroundBindingModelBuilder onBind(
      OnModelBoundListener<Space1dpPageBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space1dpPageBackgroundBindingModelBuilder onUnbind(
      OnModelUnboundListener<Space1dpPageBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space1dpPageBackgroundBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Space1dpPageBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space1dpPageBackgroundBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Space1dpPageBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The overloads accept a single long, a pair, number varargs or text keys, and the nullable
   * annotations allow null in the object forms.
   */
  Space1dpPageBackgroundBindingModelBuilder id(long id);

  Space1dpPageBackgroundBindingModelBuilder id(@Nullable Number... ids);

  Space1dpPageBackgroundBindingModelBuilder id(long key1, long key2);

  Space1dpPageBackgroundBindingModelBuilder id(@Nullable CharSequence key);

  Space1dpPageBackgroundBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  Space1dpPageBackgroundBindingModelBuilder id(@Nullable CharSequence key, long id);

  Space1dpPageBackgroundBindingModelBuilder layout(@LayoutRes int layoutRes);

  Space1dpPageBackgroundBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

/*
 * Declares the chained setup calls for a data-binding row model whose listeners are typed to
 * OdOriginFunTimeBindingModel_. Every method returns the builder, so calls chain. The
 * EpoxyBuildScope marker scopes these methods inside Epoxy's Kotlin build blocks. The interface
 * covers identity, layout, span size, bind and visibility listeners, and two string values, from
 * and to.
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

@EpoxyBuildScope
public interface OdOriginFunTimeBindingModelBuilder {
  /**
   * The id overloads differ only in the key types they accept; each sets the identity Epoxy uses
   * to match this model across updates.
   */
  OdOriginFunTimeBindingModelBuilder id(@Nullable CharSequence key);

  OdOriginFunTimeBindingModelBuilder id(@Nullable Number... id);

  OdOriginFunTimeBindingModelBuilder id(long id);

  OdOriginFunTimeBindingModelBuilder id(long id1, long id2);

  OdOriginFunTimeBindingModelBuilder id(@Nullable CharSequence key, long id);

  OdOriginFunTimeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Replaces the model's default layout resource.
   */
  OdOriginFunTimeBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdOriginFunTimeBindingModelBuilder onBind(
      OnModelBoundListener<OdOriginFunTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  OdOriginFunTimeBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdOriginFunTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  OdOriginFunTimeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdOriginFunTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  OdOriginFunTimeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdOriginFunTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  OdOriginFunTimeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * from and to take plain strings. How they are shown depends on the implementing model and its
   * layout.
   */
  OdOriginFunTimeBindingModelBuilder from(String from);

  OdOriginFunTimeBindingModelBuilder to(String to);
}

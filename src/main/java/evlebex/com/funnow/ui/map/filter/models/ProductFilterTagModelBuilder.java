/*
 * Declares the chainable setters for one filter tag chip: each returns the builder, so an id, the
 * checeked state, filterTagId, the label text and the onFilterClicked callback can all be set in
 * one chain. The bind, unbind and visibility listeners are typed to ProductFilterTagModel_ and
 * ProductFilterTagModel.ViewHolder, so they receive that model and holder.
 */
package evlebex.com.funnow.ui.map.filter.models;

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
import org.jetbrains.annotations.NotNull;

/**
 * Builder for the filter tag chip; the Kotlin extension productFilterTag {} configures it.
 */
@EpoxyBuildScope
public interface ProductFilterTagModelBuilder {

  ProductFilterTagModelBuilder id(long id);

  ProductFilterTagModelBuilder id(long id1, long id2);

  ProductFilterTagModelBuilder id(@Nullable CharSequence key);

  ProductFilterTagModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The first key is passed on its own and any further keys as varargs, and all of them together
   * form one id.
   */
  ProductFilterTagModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ProductFilterTagModelBuilder id(@Nullable Number... ids);

  ProductFilterTagModelBuilder checeked(boolean checeked);

  ProductFilterTagModelBuilder filterTagId(@NotNull String filterTagId);

  ProductFilterTagModelBuilder onBind(
      OnModelBoundListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelBoundListener);

  ProductFilterTagModelBuilder onUnbind(
      OnModelUnboundListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelUnboundListener);

  ProductFilterTagModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelVisibilityStateChangedListener);

  ProductFilterTagModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductFilterTagModel_, ProductFilterTagModel.ViewHolder> onModelVisibilityChangedListener);

  /**
   * Function1 returning Unit is how a Kotlin (String) -> Unit lambda looks from Java, so Kotlin
   * callers can pass a plain lambda here.
   */
  ProductFilterTagModelBuilder onFilterClicked(Function1<? super String, Unit> onFilterClicked);

  ProductFilterTagModelBuilder text(@Nullable String text);

  ProductFilterTagModelBuilder layout(@LayoutRes int layoutRes);

  ProductFilterTagModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

/*
 * Declares the chainable setters for a blog item model: ids, layout, bind, unbind and visibility
 * listeners, the text fields, a click callback and span size. Each method returns the builder, so
 * calls can chain.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface PDBlogModelBuilder {

  /**
   * The id overloads accept numbers, strings or combinations of them for the model's id.
   */
  PDBlogModelBuilder id(long id);

  PDBlogModelBuilder id(long id1, long id2);

  PDBlogModelBuilder id(@Nullable CharSequence id);

  PDBlogModelBuilder id(@Nullable CharSequence id1, long id2);

  PDBlogModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... id2);

  PDBlogModelBuilder id(@Nullable Number... ids);

  PDBlogModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are tied to PDBlogModel_ and its PDBlogHolder, so callbacks receive the
   * concrete model and holder.
   */
  PDBlogModelBuilder onBind(OnModelBoundListener<PDBlogModel_, PDBlogModel.PDBlogHolder> listener);

  PDBlogModelBuilder onUnbind(OnModelUnboundListener<PDBlogModel_, PDBlogModel.PDBlogHolder> listener);

  PDBlogModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDBlogModel_, PDBlogModel.PDBlogHolder> listener);

  PDBlogModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PDBlogModel_, PDBlogModel.PDBlogHolder> listener);

  PDBlogModelBuilder avatar(@NotNull String avatar);

  PDBlogModelBuilder title(@NotNull String title);

  PDBlogModelBuilder content(@NotNull String content);

  PDBlogModelBuilder blogerId(@NotNull String blogerId);

  PDBlogModelBuilder name(@NotNull String name);

  /**
   * The callback receives a String.
   */
  PDBlogModelBuilder clickToBraowseBlog(Function1<? super String, Unit> clickToBraowseBlog);

  PDBlogModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chained configuration calls for a ListSelectModel_ list item, where each method
 * returns the builder so calls can be strung together. Besides the usual id, layout, span-size and
 * lifecycle hooks, it sets the row's selected state, the ListSelectEntity it shows and a Kotlin
 * callback run on selection.
 */
package evlebex.com.funnow.ui.base.list;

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
 * Builder interface for configuring {@link ListSelectModel_} instances.
 *
 * @see ListSelectModel_
 */
@EpoxyBuildScope
public interface ListSelectModelBuilder {

  /**
   * The lifecycle hooks are typed to this model and its SelectHolder, so listeners receive both
   * without casting.
   */
  @SuppressWarnings("MissingJavadoc")
  ListSelectModelBuilder onBind(
      OnModelBoundListener<ListSelectModel_, ListSelectModel.SelectHolder> listener);

  @SuppressWarnings("MissingJavadoc")
  ListSelectModelBuilder onUnbind(
      OnModelUnboundListener<ListSelectModel_, ListSelectModel.SelectHolder> listener);

  @SuppressWarnings("MissingJavadoc")
  ListSelectModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListSelectModel_, ListSelectModel.SelectHolder>
          listener);

  @SuppressWarnings("MissingJavadoc")
  ListSelectModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ListSelectModel_, ListSelectModel.SelectHolder> listener);

  /**
   * The id overloads build the model's identity from numbers, strings or combinations of them.
   */
  ListSelectModelBuilder id(long id);

  ListSelectModelBuilder id(@Nullable CharSequence key);

  ListSelectModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  ListSelectModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ListSelectModelBuilder id(long id, long secondaryId);

  ListSelectModelBuilder id(@Nullable Number... otherIds);

  ListSelectModelBuilder layout(@LayoutRes int layoutRes);

  ListSelectModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This sets only the selected state; the entity shown is set separately through item.
   */
  ListSelectModelBuilder select(boolean select);

  ListSelectModelBuilder item(ListSelectEntity item);

  /**
   * This takes a Kotlin Function1 that returns Unit, so a Java lambda passed here must return
   * Unit.INSTANCE.
   */
  ListSelectModelBuilder onItemSelect(Function1<? super ListSelectEntity, Unit> onItemSelect);
}

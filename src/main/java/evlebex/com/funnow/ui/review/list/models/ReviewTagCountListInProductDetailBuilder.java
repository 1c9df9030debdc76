package evlebex.com.funnow.ui.review.list.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.remote.entity.Tag;

/**
 * Generated file. Do not modify! */
@EpoxyBuildScope
public interface ReviewTagCountListInProductDetailBuilder {

  /**
   * @param key The key to uniquely identify an item that stays consistent when data changes and
   * items are added or removed. It should be unique from other items in the list.
   */
  ReviewTagCountListInProductDetailBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * @param id The id to uniquely identify an item that stays consistent when data changes and
   * items are added or removed. It should be unique from other items in the list.
   */
  ReviewTagCountListInProductDetailBuilder id(long id);

  /**
   * @param id The id to uniquely identify an item that stays consistent when data changes and
   * items are added or removed. It should be unique from other items in the list.
   * @param secondaryId A secondary id used for uniqueness if two items have the same primary id.
   * It should be unique from other items in the list.
   */
  ReviewTagCountListInProductDetailBuilder id(long id, long secondaryId);

  /**
   * @param key The key to uniquely identify an item that stays consistent when data changes and
   * items are added or removed. It should be unique from other items in the list.
   * @param other More keys that this item depends on.
   */
  ReviewTagCountListInProductDetailBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... other);

  /**
   * @param key The key to uniquely identify an item that stays consistent when data changes and
   * items are added or removed. It should be unique from other items in the list.
   * @param secondaryKey A secondary key used for uniqueness if two items have the same primary key.
   * It should be unique from other items in the list.
   */
  ReviewTagCountListInProductDetailBuilder id(@androidx.annotation.Nullable CharSequence key,
      long secondaryKey);

  /**
   * @param key All the numbers used together represent the id of this item. These should be unique
   * from all other models in the same list.
   */
  ReviewTagCountListInProductDetailBuilder id(@androidx.annotation.Nullable Number... key);

  /**
   * Null is accepted here. Any List of Tag may be passed, including an empty one.
   */
  ReviewTagCountListInProductDetailBuilder tagList(@Nullable List<Tag> tagList);

  /**
   * The handler takes a Tag and returns nothing. It is declared not-null, unlike the list and the
   * color.
   */
  ReviewTagCountListInProductDetailBuilder clickListener(
      @NotNull Function1<? super Tag, Unit> clickListener);

  /**
   * The value is boxed so it can be left null, unlike the two primitive flags below.
   */
  ReviewTagCountListInProductDetailBuilder backgroundColorRes(
      @Nullable Integer backgroundColorRes);

  /**
   * This is a plain boolean, so it always holds a value and cannot be left unset.
   */
  ReviewTagCountListInProductDetailBuilder checkable(boolean checkable);

  /**
   * This is a plain boolean like checkable, so it carries no separate unset state.
   */
  ReviewTagCountListInProductDetailBuilder limitLine(boolean limitLine);

  /**
   * This replaces the model's default layout. The inflated view still has to fit
   * ReviewTagCountListModel.Holder, since that holder is created for whatever layout is used.
   */
  ReviewTagCountListInProductDetailBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param listener Model will be bound to several different views. The listener will be invoked
   * each time this model is bound to a different view.
   */
  ReviewTagCountListInProductDetailBuilder onBind(
      OnModelBoundListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> listener);

  /**
   * @param listener Model will be unbound from multiple different views. The listener will be
   * invoked each time this model is unbound to a different view.
   */
  ReviewTagCountListInProductDetailBuilder onUnbind(
      OnModelUnboundListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> listener);

  /**
   * @param listener Invoked each time the visibility state of the view bound to this model
   * changes.
   */
  ReviewTagCountListInProductDetailBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> listener);

  /**
   * @param listener Invoked each time the visible part of the view bound to this model changes.
   */
  ReviewTagCountListInProductDetailBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewTagCountListInProductDetail_, ReviewTagCountListModel.Holder> listener);

  /**
   * @param spanSizeOverride A callback that will return the number of spans this model takes when
   * in a StaggeredGridLayoutManager grid.
   */
  ReviewTagCountListInProductDetailBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

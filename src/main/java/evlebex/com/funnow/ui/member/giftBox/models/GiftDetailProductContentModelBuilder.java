package evlebex.com.funnow.ui.member.giftBox.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftProductUiBlock;

/**
 * A builder interface for {@link GiftDetailProductContentModel_ }
 */
@EpoxyBuildScope
public interface GiftDetailProductContentModelBuilder {

  /**
   * Each id overload sets the id that tells this model apart from others in the same controller.
   */
  GiftDetailProductContentModelBuilder id(@Nullable Number... ids);

  GiftDetailProductContentModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines the first key and any further keys into one id.
   */
  GiftDetailProductContentModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  GiftDetailProductContentModelBuilder id(long id);

  GiftDetailProductContentModelBuilder id(long id1, long id2);

  /**
   * Combines a text key with a number, for example a section name and a row index.
   */
  GiftDetailProductContentModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout and must be given a layout resource id.
   */
  GiftDetailProductContentModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Model field setter
   */
  GiftDetailProductContentModelBuilder listener(
      GiftDetailProductContentModel.GiftProductContentListener listener);

  /**
   * Register a listener that will be called when the model is bound.
   */
  GiftDetailProductContentModelBuilder onBind(
      OnModelBoundListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> listener);

  /**
   * Register a listener that will be called when the model is unbound.
   */
  GiftDetailProductContentModelBuilder onUnbind(
      OnModelUnboundListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> listener);

  /**
   * Register a listener that will be called when the visibility of the model changes.
   */
  GiftDetailProductContentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> listener);

  /**
   * Register a listener that will be called when the visibility state of the model changes.
   */
  GiftDetailProductContentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftDetailProductContentModel_, GiftDetailProductContentModel.GiftProductContentHolder> listener);

  /**
   * The callback may be null, as annotated; it decides how many grid spans the item takes.
   */
  GiftDetailProductContentModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Model field setter
   */
  GiftDetailProductContentModelBuilder uiBlock(
      @org.jetbrains.annotations.Nullable GiftProductUiBlock uiBlock);
}

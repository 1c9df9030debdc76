/*
 * Binds the gift product detail content, a ScrollView root holding product TextViews, gift card
 * images and a list, an EditText, a terms checkbox and an included member reward section. bind
 * looks up thirteen ids in order. For the included section it finds the container view and passes
 * it to HolderAdvanceMemberRewardBinding.bind, storing the resulting nested binding rather than
 * the raw view. Any absent id stops the lookups and throws NullPointerException naming it, so a
 * constructed binding has every field set. The inflate overloads only create the tree that bind
 * inspects.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.checkbox.MaterialCheckBox;

import evlebex.com.funnow.R;

public final class ContentGiftProductDetailBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView, so getRoot hands callers the scrolling container itself
   * rather than a generic View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCheckBox checkboxTerms;

  @NonNull
  public final SimpleDraweeView imageGiftCard;

  @NonNull
  public final ImageView imageGiftHeader;

  @NonNull
  public final EditText inputGiftCard;

  /**
   * Holds a binding for the included section, not a View; the section's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final HolderAdvanceMemberRewardBinding layoutAdvanceMemberReward;

  @NonNull
  public final ConstraintLayout layoutSelectProduct;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final EpoxyRecyclerView listGiftCard;

  @NonNull
  public final TextView textGiftTerms;

  @NonNull
  public final TextView textProductCount;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final TextView textTotalWordsCount;

  /**
   * Private, so instances come only from bind, which passes the nested binding in place of the
   * included section's raw view.
   */
  private ContentGiftProductDetailBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCheckBox checkboxTerms, @NonNull SimpleDraweeView imageGiftCard,
      @NonNull ImageView imageGiftHeader, @NonNull EditText inputGiftCard,
      @NonNull HolderAdvanceMemberRewardBinding layoutAdvanceMemberReward,
      @NonNull ConstraintLayout layoutSelectProduct, @NonNull LinearLayout layoutVip,
      @NonNull EpoxyRecyclerView listGiftCard, @NonNull TextView textGiftTerms,
      @NonNull TextView textProductCount, @NonNull TextView textProductName,
      @NonNull TextView textProductPrice, @NonNull TextView textTotalWordsCount) {
    this.rootView = rootView;
    this.checkboxTerms = checkboxTerms;
    this.imageGiftCard = imageGiftCard;
    this.imageGiftHeader = imageGiftHeader;
    this.inputGiftCard = inputGiftCard;
    this.layoutAdvanceMemberReward = layoutAdvanceMemberReward;
    this.layoutSelectProduct = layoutSelectProduct;
    this.layoutVip = layoutVip;
    this.listGiftCard = listGiftCard;
    this.textGiftTerms = textGiftTerms;
    this.textProductCount = textProductCount;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textTotalWordsCount = textTotalWordsCount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGiftProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGiftProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but the view is attached only by the
    // following addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_gift_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGiftProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order listed, and only the first absent id is reported. With
      // checkboxTerms present but imageGiftCard missing, the message names imageGiftCard and none
      // of the later ids are checked.
      id = R.id.checkboxTerms;
      MaterialCheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.imageGiftCard;
      SimpleDraweeView imageGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftCard == null) {
        break missingId;
      }

      id = R.id.imageGiftHeader;
      ImageView imageGiftHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftHeader == null) {
        break missingId;
      }

      id = R.id.inputGiftCard;
      EditText inputGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (inputGiftCard == null) {
        break missingId;
      }

      id = R.id.layoutAdvanceMemberReward;
      // Looked up as a plain View because only its presence is checked here; the typed children
      // are resolved by the nested bind on the next line.
      View layoutAdvanceMemberReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceMemberReward == null) {
        break missingId;
      }
      // This runs before the later ids are checked. If the nested bind throws, that error surfaces
      // even when a later view such as layoutVip is also absent.
      HolderAdvanceMemberRewardBinding binding_layoutAdvanceMemberReward = HolderAdvanceMemberRewardBinding.bind(layoutAdvanceMemberReward);

      id = R.id.layoutSelectProduct;
      ConstraintLayout layoutSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectProduct == null) {
        break missingId;
      }

      id = R.id.layoutVip;
      LinearLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.listGiftCard;
      EpoxyRecyclerView listGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (listGiftCard == null) {
        break missingId;
      }

      id = R.id.textGiftTerms;
      TextView textGiftTerms = ViewBindings.findChildViewById(rootView, id);
      if (textGiftTerms == null) {
        break missingId;
      }

      id = R.id.textProductCount;
      TextView textProductCount = ViewBindings.findChildViewById(rootView, id);
      if (textProductCount == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textProductPrice;
      TextView textProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductPrice == null) {
        break missingId;
      }

      id = R.id.textTotalWordsCount;
      TextView textTotalWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalWordsCount == null) {
        break missingId;
      }

      // The ScrollView cast is applied only after all thirteen lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ContentGiftProductDetailBinding((ScrollView) rootView, checkboxTerms, imageGiftCard,
          imageGiftHeader, inputGiftCard, binding_layoutAdvanceMemberReward, layoutSelectProduct,
          layoutVip, listGiftCard, textGiftTerms, textProductCount, textProductName,
          textProductPrice, textTotalWordsCount);
    }
    // id holds the last id assigned before the break; if layoutSelectProduct is the first one
    // missing, the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

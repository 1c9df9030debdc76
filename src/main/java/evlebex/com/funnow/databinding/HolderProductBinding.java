/*
 * Binds the holder_product layout, whose root is a MaterialCardView, to 27 child views held in
 * public final fields. These are a bookmark image, six tag cards each paired with a tag text, the
 * product image, three container layouts, text views for product details, an ArrivalTimeView and a
 * mask view. inflate creates the tree and passes it to bind, which looks up every child by ID in a
 * fixed order. bind constructs the binding only when all 27 are found. A caller keeps the binding
 * and reads its fields to fill in one product row, without searching the tree again.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.ArrivalTimeView;

public final class HolderProductBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, unlike the other multi-view bindings here whose root is a
   * ConstraintLayout, and getRoot returns this narrower type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as ImageView, so any ImageView subclass at this ID satisfies the lookup.
   */
  @NonNull
  public final ImageView buttonBookmark;

  /**
   * The six tag cards, from Elite to Vip, each have a matching textProductTag field below. Each
   * half of a pair is looked up on its own, so a card can be present while its text is reported
   * missing.
   */
  @NonNull
  public final MaterialCardView cardProductTagElite;

  @NonNull
  public final MaterialCardView cardProductTagFlashSale;

  @NonNull
  public final MaterialCardView cardProductTagHot;

  @NonNull
  public final MaterialCardView cardProductTagLimitRelease;

  @NonNull
  public final MaterialCardView cardProductTagNew;

  @NonNull
  public final MaterialCardView cardProductTagVip;

  @NonNull
  public final SimpleDraweeView imageProduct;

  /**
   * layoutProduct, layoutProductContent and layoutProductTags are containers found by ID like any
   * leaf view, so each must exist as a descendant of the card root.
   */
  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutProductContent;

  @NonNull
  public final LinearLayout layoutProductTags;

  /**
   * Typed as MaterialButton, not TextView, so the layout must declare a MaterialButton or a
   * subclass at this ID.
   */
  @NonNull
  public final MaterialButton textAvailableTime;

  @NonNull
  public final TextView textBranchName;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductTagElite;

  @NonNull
  public final TextView textProductTagFlashSale;

  @NonNull
  public final TextView textProductTagHot;

  @NonNull
  public final TextView textProductTagLimitRelease;

  @NonNull
  public final TextView textProductTagNew;

  @NonNull
  public final TextView textProductTagVip;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textReviewsCount;

  @NonNull
  public final TextView textRrp;

  /**
   * Typed with the app's own ArrivalTimeView class, so a view of another type at this ID fails the
   * assignment in bind.
   */
  @NonNull
  public final ArrivalTimeView viewArrivalTime;

  /**
   * A plain View, so any view type at this ID satisfies the lookup.
   */
  @NonNull
  public final View viewMask;

  /**
   * Takes the root plus 27 children in the same order as the fields. bind passes them by position,
   * so any reordering here needs the same change in the call at the end of bind.
   */
  private HolderProductBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView buttonBookmark, @NonNull MaterialCardView cardProductTagElite,
      @NonNull MaterialCardView cardProductTagFlashSale,
      @NonNull MaterialCardView cardProductTagHot,
      @NonNull MaterialCardView cardProductTagLimitRelease,
      @NonNull MaterialCardView cardProductTagNew, @NonNull MaterialCardView cardProductTagVip,
      @NonNull SimpleDraweeView imageProduct, @NonNull ConstraintLayout layoutProduct,
      @NonNull ConstraintLayout layoutProductContent,
      @NonNull LinearLayout layoutProductTags, @NonNull MaterialButton textAvailableTime,
      @NonNull TextView textBranchName, @NonNull TextView textDiscount,
      @NonNull TextView textDistance, @NonNull TextView textProductName,
      @NonNull TextView textProductTagElite, @NonNull TextView textProductTagFlashSale,
      @NonNull TextView textProductTagHot, @NonNull TextView textProductTagLimitRelease,
      @NonNull TextView textProductTagNew, @NonNull TextView textProductTagVip,
      @NonNull TextView textRating, @NonNull TextView textReviewsCount,
      @NonNull TextView textRrp, @NonNull ArrivalTimeView viewArrivalTime,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.buttonBookmark = buttonBookmark;
    this.cardProductTagElite = cardProductTagElite;
    this.cardProductTagFlashSale = cardProductTagFlashSale;
    this.cardProductTagHot = cardProductTagHot;
    this.cardProductTagLimitRelease = cardProductTagLimitRelease;
    this.cardProductTagNew = cardProductTagNew;
    this.cardProductTagVip = cardProductTagVip;
    this.imageProduct = imageProduct;
    this.layoutProduct = layoutProduct;
    this.layoutProductContent = layoutProductContent;
    this.layoutProductTags = layoutProductTags;
    this.textAvailableTime = textAvailableTime;
    this.textBranchName = textBranchName;
    this.textDiscount = textDiscount;
    this.textDistance = textDistance;
    this.textProductName = textProductName;
    this.textProductTagElite = textProductTagElite;
    this.textProductTagFlashSale = textProductTagFlashSale;
    this.textProductTagHot = textProductTagHot;
    this.textProductTagLimitRelease = textProductTagLimitRelease;
    this.textProductTagNew = textProductTagNew;
    this.textProductTagVip = textProductTagVip;
    this.textRating = textRating;
    this.textReviewsCount = textReviewsCount;
    this.textRrp = textRrp;
    this.viewArrivalTime = viewArrivalTime;
    this.viewMask = viewMask;
  }

  /**
   * The covariant return type lets callers get the MaterialCardView without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card root gets no layout params from a ViewGroup until a caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params; if attachToParent is true
    // and parent is null, addView fails.
    View root = inflater.inflate(R.layout.holder_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the lookups cover only the card's own
    // tree.
    return bind(root);
  }

  @NonNull
  public static HolderProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Each lookup sets id before it searches, so after a break id names the view that was
      // absent.
      id = R.id.buttonBookmark;
      ImageView buttonBookmark = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmark == null) {
        break missingId;
      }

      id = R.id.cardProductTagElite;
      MaterialCardView cardProductTagElite = ViewBindings.findChildViewById(rootView, id);
      if (cardProductTagElite == null) {
        break missingId;
      }

      id = R.id.cardProductTagFlashSale;
      MaterialCardView cardProductTagFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (cardProductTagFlashSale == null) {
        break missingId;
      }

      id = R.id.cardProductTagHot;
      MaterialCardView cardProductTagHot = ViewBindings.findChildViewById(rootView, id);
      if (cardProductTagHot == null) {
        break missingId;
      }

      id = R.id.cardProductTagLimitRelease;
      MaterialCardView cardProductTagLimitRelease = ViewBindings.findChildViewById(rootView, id);
      if (cardProductTagLimitRelease == null) {
        break missingId;
      }

      id = R.id.cardProductTagNew;
      MaterialCardView cardProductTagNew = ViewBindings.findChildViewById(rootView, id);
      if (cardProductTagNew == null) {
        break missingId;
      }

      id = R.id.cardProductTagVip;
      MaterialCardView cardProductTagVip = ViewBindings.findChildViewById(rootView, id);
      if (cardProductTagVip == null) {
        break missingId;
      }

      // For example, if the seven views above are found and imageProduct is missing, the block
      // exits here and none of the remaining 19 lookups run.
      id = R.id.imageProduct;
      SimpleDraweeView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.layoutProduct;
      ConstraintLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.layoutProductContent;
      ConstraintLayout layoutProductContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductContent == null) {
        break missingId;
      }

      id = R.id.layoutProductTags;
      LinearLayout layoutProductTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductTags == null) {
        break missingId;
      }

      // A view at this ID that is not a MaterialButton throws ClassCastException at this
      // assignment and never reaches the missing-view error.
      id = R.id.textAvailableTime;
      MaterialButton textAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableTime == null) {
        break missingId;
      }

      id = R.id.textBranchName;
      TextView textBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchName == null) {
        break missingId;
      }

      id = R.id.textDiscount;
      TextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textDistance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textProductTagElite;
      TextView textProductTagElite = ViewBindings.findChildViewById(rootView, id);
      if (textProductTagElite == null) {
        break missingId;
      }

      id = R.id.textProductTagFlashSale;
      TextView textProductTagFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (textProductTagFlashSale == null) {
        break missingId;
      }

      id = R.id.textProductTagHot;
      TextView textProductTagHot = ViewBindings.findChildViewById(rootView, id);
      if (textProductTagHot == null) {
        break missingId;
      }

      id = R.id.textProductTagLimitRelease;
      TextView textProductTagLimitRelease = ViewBindings.findChildViewById(rootView, id);
      if (textProductTagLimitRelease == null) {
        break missingId;
      }

      id = R.id.textProductTagNew;
      TextView textProductTagNew = ViewBindings.findChildViewById(rootView, id);
      if (textProductTagNew == null) {
        break missingId;
      }

      id = R.id.textProductTagVip;
      TextView textProductTagVip = ViewBindings.findChildViewById(rootView, id);
      if (textProductTagVip == null) {
        break missingId;
      }

      id = R.id.textRating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.textReviewsCount;
      TextView textReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (textReviewsCount == null) {
        break missingId;
      }

      id = R.id.textRrp;
      TextView textRrp = ViewBindings.findChildViewById(rootView, id);
      if (textRrp == null) {
        break missingId;
      }

      id = R.id.viewArrivalTime;
      ArrivalTimeView viewArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (viewArrivalTime == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a MaterialCardView, and it
      // runs only after all the child lookups have passed.
      return new HolderProductBinding((MaterialCardView) rootView, buttonBookmark,
          cardProductTagElite, cardProductTagFlashSale, cardProductTagHot,
          cardProductTagLimitRelease, cardProductTagNew, cardProductTagVip, imageProduct,
          layoutProduct, layoutProductContent, layoutProductTags, textAvailableTime, textBranchName,
          textDiscount, textDistance, textProductName, textProductTagElite, textProductTagFlashSale,
          textProductTagHot, textProductTagLimitRelease, textProductTagNew, textProductTagVip,
          textRating, textReviewsCount, textRrp, viewArrivalTime, viewMask);
    }
    // The message carries the full resource name, such as "<package>:id/viewMask" when the mask is
    // the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

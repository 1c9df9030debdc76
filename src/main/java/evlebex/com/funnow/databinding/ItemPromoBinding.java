/*
 * Gives typed, non-null access to the views of the item_promo layout, whose root is a
 * MaterialCardView. inflate creates the view tree and hands it to bind. bind looks up each
 * required child by id and builds the binding only when every one is found. Otherwise it throws an
 * exception naming the first id that is missing. cardPromo and the private rootView both refer to
 * the root card itself.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonPurchase;

  /**
   * The root card itself, exposed under its layout id rather than found as a child.
   */
  @NonNull
  public final MaterialCardView cardPromo;

  @NonNull
  public final TextView textClaimCount;

  @NonNull
  public final TextView textCondition;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textExpireDatetime;

  @NonNull
  public final TextView textRemainCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView viewDivider1;

  private ItemPromoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonPurchase, @NonNull MaterialCardView cardPromo,
      @NonNull TextView textClaimCount, @NonNull TextView textCondition,
      @NonNull TextView textContent, @NonNull TextView textExpireDatetime,
      @NonNull TextView textRemainCount, @NonNull TextView textTitle,
      @NonNull ImageView viewDivider1) {
    this.rootView = rootView;
    this.buttonPurchase = buttonPurchase;
    this.cardPromo = cardPromo;
    this.textClaimCount = textClaimCount;
    this.textCondition = textCondition;
    this.textContent = textContent;
    this.textExpireDatetime = textExpireDatetime;
    this.textRemainCount = textRemainCount;
    this.textTitle = textTitle;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached, and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand makes inflate return the new
    // card rather than the parent, so bind receives the card.
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block is left by break at the first missing view. Falling out of it reaches the
    // throw below, with id still holding that view's id.
    missingId: {
      id = R.id.buttonPurchase;
      // findChildViewById searches the views below rootView for the id and returns null if none
      // carries it.
      MaterialButton buttonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView cardPromo = (MaterialCardView) rootView;

      id = R.id.textClaimCount;
      TextView textClaimCount = ViewBindings.findChildViewById(rootView, id);
      if (textClaimCount == null) {
        break missingId;
      }

      id = R.id.textCondition;
      TextView textCondition = ViewBindings.findChildViewById(rootView, id);
      if (textCondition == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textExpireDatetime;
      TextView textExpireDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textExpireDatetime == null) {
        break missingId;
      }

      id = R.id.textRemainCount;
      TextView textRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (textRemainCount == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      ImageView viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Reached only when all seven child lookups have succeeded.
      return new ItemPromoBinding((MaterialCardView) rootView, buttonPurchase, cardPromo,
          textClaimCount, textCondition, textContent, textExpireDatetime, textRemainCount,
          textTitle, viewDivider1);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

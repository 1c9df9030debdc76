/*
 * Maps the holder_gift_detail_gift_card layout onto a ConstraintLayout root and seven final
 * children: a share button, a content card, an image and four TextViews. The two inflate overloads
 * create the tree and hand it to bind. bind finds each child under the root in a fixed order and
 * builds the binding only if none is absent. Callers then work with the public fields directly,
 * and getRoot returns the top-level layout to be placed in a container.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class HolderGiftDetailGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonShareGiftLink;

  @NonNull
  public final MaterialCardView cardGiftCardContent;

  @NonNull
  public final SimpleDraweeView imageGiftCard;

  @NonNull
  public final TextView textGiftCardNote;

  @NonNull
  public final TextView textSendExpiredTime;

  @NonNull
  public final TextView textSenderTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Kept private so bind is the only path in, and bind has already rejected any null view.
   */
  private HolderGiftDetailGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonShareGiftLink, @NonNull MaterialCardView cardGiftCardContent,
      @NonNull SimpleDraweeView imageGiftCard, @NonNull TextView textGiftCardNote,
      @NonNull TextView textSendExpiredTime, @NonNull TextView textSenderTitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonShareGiftLink = buttonShareGiftLink;
    this.cardGiftCardContent = cardGiftCardContent;
    this.imageGiftCard = imageGiftCard;
    this.textGiftCardNote = textGiftCardNote;
    this.textSendExpiredTime = textSendExpiredTime;
    this.textSenderTitle = textSenderTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGiftDetailGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGiftDetailGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because false is always passed. The branch below adds the root
    // itself, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.holder_gift_detail_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGiftDetailGiftCardBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Seven lookups follow, from buttonShareGiftLink to textTitle. A break at any step leaves id
    // naming that view, and later views are not searched.
    missingId: {
      id = R.id.buttonShareGiftLink;
      MaterialButton buttonShareGiftLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareGiftLink == null) {
        break missingId;
      }

      id = R.id.cardGiftCardContent;
      // cardGiftCardContent is a card nested under the ConstraintLayout root, unlike the gift box
      // bindings, where the card is the root.
      MaterialCardView cardGiftCardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardGiftCardContent == null) {
        break missingId;
      }

      id = R.id.imageGiftCard;
      // findChildViewById yields null if no view under the root has this ID, which triggers the
      // break.
      SimpleDraweeView imageGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftCard == null) {
        break missingId;
      }

      id = R.id.textGiftCardNote;
      TextView textGiftCardNote = ViewBindings.findChildViewById(rootView, id);
      if (textGiftCardNote == null) {
        break missingId;
      }

      id = R.id.textSendExpiredTime;
      TextView textSendExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (textSendExpiredTime == null) {
        break missingId;
      }

      id = R.id.textSenderTitle;
      TextView textSenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSenderTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, after all seven children
      // have been found.
      return new HolderGiftDetailGiftCardBinding((ConstraintLayout) rootView, buttonShareGiftLink,
          cardGiftCardContent, imageGiftCard, textGiftCardNote, textSendExpiredTime, textSenderTitle,
          textTitle);
    }
    // Reached only through a break; getResourceName gives a readable package:type/name string for
    // the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the holder_gift_box_receive layout, whose root is a MaterialCardView, onto seven final
 * fields: a button, a divider, an image, a nested layout and three TextViews. A caller gets an
 * instance from inflate, which builds the tree and delegates to bind, or calls bind directly on an
 * existing root. bind looks up the children in a fixed order and either returns a fully populated
 * binding or throws for the first missing ID. getRoot exposes the card, which stays private as a
 * field.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class HolderGiftBoxReceiveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonReserveNow;

  @NonNull
  public final View imageDivider;

  @NonNull
  public final ImageView imageGiftBox;

  @NonNull
  public final ConstraintLayout layoutGiftBox;

  @NonNull
  public final TextView textBranchName;

  @NonNull
  public final TextView textGiftStatus;

  @NonNull
  public final TextView textSender;

  /**
   * Private so that instances come only from bind, which guarantees no argument is null.
   */
  private HolderGiftBoxReceiveBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonReserveNow, @NonNull View imageDivider,
      @NonNull ImageView imageGiftBox, @NonNull ConstraintLayout layoutGiftBox,
      @NonNull TextView textBranchName, @NonNull TextView textGiftStatus,
      @NonNull TextView textSender) {
    this.rootView = rootView;
    this.buttonReserveNow = buttonReserveNow;
    this.imageDivider = imageDivider;
    this.imageGiftBox = imageGiftBox;
    this.layoutGiftBox = layoutGiftBox;
    this.textBranchName = textBranchName;
    this.textGiftStatus = textGiftStatus;
    this.textSender = textSender;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGiftBoxReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGiftBoxReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added with addView instead,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_gift_box_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGiftBoxReceiveBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order, starting with buttonReserveNow. If both buttonReserveNow and
    // textSender are absent, id still holds R.id.buttonReserveNow when the break happens, so only
    // that view is named.
    missingId: {
      id = R.id.buttonReserveNow;
      MaterialButton buttonReserveNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonReserveNow == null) {
        break missingId;
      }

      id = R.id.imageDivider;
      // Typed as plain View, so any view class carrying this ID is accepted without a cast
      // failure.
      View imageDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageDivider == null) {
        break missingId;
      }

      id = R.id.imageGiftBox;
      ImageView imageGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftBox == null) {
        break missingId;
      }

      id = R.id.layoutGiftBox;
      // layoutGiftBox is a ConstraintLayout nested inside the card root, not the root itself.
      ConstraintLayout layoutGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftBox == null) {
        break missingId;
      }

      id = R.id.textBranchName;
      TextView textBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchName == null) {
        break missingId;
      }

      id = R.id.textGiftStatus;
      TextView textGiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (textGiftStatus == null) {
        break missingId;
      }

      id = R.id.textSender;
      TextView textSender = ViewBindings.findChildViewById(rootView, id);
      if (textSender == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView, even when every child was
      // found.
      return new HolderGiftBoxReceiveBinding((MaterialCardView) rootView, buttonReserveNow,
          imageDivider, imageGiftBox, layoutGiftBox, textBranchName, textGiftStatus, textSender);
    }
    // Reached only by a break. It converts the numeric id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

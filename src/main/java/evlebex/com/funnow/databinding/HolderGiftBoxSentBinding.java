/*
 * Maps the holder_gift_box_sent layout onto a card root and five children: a status card, an
 * image, a nested layout and two TextViews. inflate produces the view tree and passes its root to
 * bind. bind resolves every child by ID and constructs the binding only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class HolderGiftBoxSentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardGiftBoxStatus;

  @NonNull
  public final SimpleDraweeView imageGiftBox;

  @NonNull
  public final ConstraintLayout layoutGiftBox;

  @NonNull
  public final TextView textGiftBoxStatus;

  @NonNull
  public final TextView textGiftBoxTitle;

  /**
   * Called solely from bind once all five children are known to be non-null.
   */
  private HolderGiftBoxSentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardGiftBoxStatus, @NonNull SimpleDraweeView imageGiftBox,
      @NonNull ConstraintLayout layoutGiftBox, @NonNull TextView textGiftBoxStatus,
      @NonNull TextView textGiftBoxTitle) {
    this.rootView = rootView;
    this.cardGiftBoxStatus = cardGiftBoxStatus;
    this.imageGiftBox = imageGiftBox;
    this.layoutGiftBox = layoutGiftBox;
    this.textGiftBoxStatus = textGiftBoxStatus;
    this.textGiftBoxTitle = textGiftBoxTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGiftBoxSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGiftBoxSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent still shapes layout params, and the
    // manual addView below handles attaching, failing if parent is null.
    View root = inflater.inflate(R.layout.holder_gift_box_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGiftBoxSentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup jumps past the return to the code after this block with id set to the
    // missing view's ID.
    missingId: {
      id = R.id.cardGiftBoxStatus;
      // cardGiftBoxStatus is a second MaterialCardView nested inside the root card.
      MaterialCardView cardGiftBoxStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardGiftBoxStatus == null) {
        break missingId;
      }

      id = R.id.imageGiftBox;
      // imageGiftBox here is a SimpleDraweeView; the receive binding maps the same ID name to a
      // plain ImageView, so the two layouts are not interchangeable.
      SimpleDraweeView imageGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftBox == null) {
        break missingId;
      }

      id = R.id.layoutGiftBox;
      ConstraintLayout layoutGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftBox == null) {
        break missingId;
      }

      id = R.id.textGiftBoxStatus;
      TextView textGiftBoxStatus = ViewBindings.findChildViewById(rootView, id);
      if (textGiftBoxStatus == null) {
        break missingId;
      }

      id = R.id.textGiftBoxTitle;
      TextView textGiftBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGiftBoxTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a MaterialCardView.
      return new HolderGiftBoxSentBinding((MaterialCardView) rootView, cardGiftBoxStatus,
          imageGiftBox, layoutGiftBox, textGiftBoxStatus, textGiftBoxTitle);
    }
    // For example, with only textGiftBoxTitle absent, this resolves to a name ending in
    // id/textGiftBoxTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

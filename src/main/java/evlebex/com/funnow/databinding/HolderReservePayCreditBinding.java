/*
 * Binds the saved-card payment row from R.layout.holder_reserve_pay_credit. inflate creates the
 * views and bind looks up the radio button, the image and the icon container under the root, then
 * returns an instance holding them, or throws with the name of the first missing id. getRoot hands
 * back the outer ConstraintLayout for the caller to attach.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import evlebex.com.funnow.R;

public final class HolderReservePayCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton buttonCreditCard;

  @NonNull
  public final ImageView imageAddCard;

  @NonNull
  public final LinearLayout layoutCardIcon;

  private HolderReservePayCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton buttonCreditCard, @NonNull ImageView imageAddCard,
      @NonNull LinearLayout layoutCardIcon) {
    this.rootView = rootView;
    this.buttonCreditCard = buttonCreditCard;
    this.imageAddCard = imageAddCard;
    this.layoutCardIcon = layoutCardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderReservePayCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderReservePayCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params, and
    // the explicit addView attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_reserve_pay_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderReservePayCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three checks run in constructor order, and the first null stops the scan, so the thrown
    // message names only that id even if later views are also absent.
    missingId: {
      id = R.id.buttonCreditCard;
      MaterialRadioButton buttonCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreditCard == null) {
        break missingId;
      }

      id = R.id.imageAddCard;
      ImageView imageAddCard = ViewBindings.findChildViewById(rootView, id);
      if (imageAddCard == null) {
        break missingId;
      }

      id = R.id.layoutCardIcon;
      LinearLayout layoutCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardIcon == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the ConstraintLayout cast then fixes the
      // type returned by getRoot.
      return new HolderReservePayCreditBinding((ConstraintLayout) rootView, buttonCreditCard,
          imageAddCard, layoutCardIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

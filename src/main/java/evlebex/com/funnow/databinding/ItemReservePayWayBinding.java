/*
 * Wraps an inflated pay-way row and exposes its root ConstraintLayout, a radio button, an image
 * and a tip text view as fields. Callers either inflate the item_reserve_pay_way layout or pass an
 * existing view to bind. Both paths end in bind, which looks up each child by ID and builds the
 * instance only when all three are present.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import evlebex.com.funnow.R;

public final class ItemReservePayWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton buttonTitle;

  @NonNull
  public final ImageView imagePayWay;

  @NonNull
  public final TextView textPayTip;

  private ItemReservePayWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton buttonTitle, @NonNull ImageView imagePayWay,
      @NonNull TextView textPayTip) {
    this.rootView = rootView;
    this.buttonTitle = buttonTitle;
    this.imagePayWay = imagePayWay;
    this.textPayTip = textPayTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ItemReservePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the explicit
    // addView below. Passing true for attachToParent with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.item_reserve_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservePayWayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the missing ID. For example, if the image is absent, the block exits after id was
    // set to R.id.imagePayWay, so the message names that view.
    missingId: {
      id = R.id.buttonTitle;
      MaterialRadioButton buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.imagePayWay;
      ImageView imagePayWay = ViewBindings.findChildViewById(rootView, id);
      if (imagePayWay == null) {
        break missingId;
      }

      id = R.id.textPayTip;
      TextView textPayTip = ViewBindings.findChildViewById(rootView, id);
      if (textPayTip == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ItemReservePayWayBinding((ConstraintLayout) rootView, buttonTitle, imagePayWay,
          textPayTip);
    }
    // Converts the numeric ID to its resource name, so the exception text names the missing view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

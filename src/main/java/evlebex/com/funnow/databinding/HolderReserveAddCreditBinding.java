/*
 * Builds the card-entry row from R.layout.holder_reserve_add_credit and exposes its views through
 * typed fields. inflate creates the view tree and passes its root to bind, which looks up each
 * required child by id and either stores all of them in a new instance or throws, naming the first
 * id it could not find. Callers then use the radio button, the three InputText fields and the icon
 * containers directly, and getRoot returns the outer ConstraintLayout to place in a list or
 * parent. Every inflate or bind call returns a new instance over its own views, and nothing is
 * shared between instances.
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
import evlebex.com.funnow.widgets.InputText;

/**
 * The fields are final and set once by bind, so each reference points at a child of the root this
 * instance was built from.
 */
public final class HolderReserveAddCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton buttonAddCreditCard;

  @NonNull
  public final ImageView imageAddCard;

  @NonNull
  public final InputText inputCardCvc;

  @NonNull
  public final InputText inputCardExpiry;

  @NonNull
  public final InputText inputCardNumber;

  @NonNull
  public final LinearLayout layoutAddCreditCard;

  @NonNull
  public final LinearLayout layoutCardIcon;

  private HolderReserveAddCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton buttonAddCreditCard, @NonNull ImageView imageAddCard,
      @NonNull InputText inputCardCvc, @NonNull InputText inputCardExpiry,
      @NonNull InputText inputCardNumber, @NonNull LinearLayout layoutAddCreditCard,
      @NonNull LinearLayout layoutCardIcon) {
    this.rootView = rootView;
    this.buttonAddCreditCard = buttonAddCreditCard;
    this.imageAddCard = imageAddCard;
    this.inputCardCvc = inputCardCvc;
    this.inputCardExpiry = inputCardExpiry;
    this.inputCardNumber = inputCardNumber;
    this.layoutAddCreditCard = layoutAddCreditCard;
    this.layoutCardIcon = layoutCardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderReserveAddCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderReserveAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored here, so parent only supplies layout params for the root, and the
    // addView below does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_reserve_add_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderReserveAddCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw with id still set to that view; lookups run in field order, so if both
    // inputCardCvc and inputCardExpiry are absent, the message names inputCardCvc.
    missingId: {
      id = R.id.buttonAddCreditCard;
      MaterialRadioButton buttonAddCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCreditCard == null) {
        break missingId;
      }

      id = R.id.imageAddCard;
      ImageView imageAddCard = ViewBindings.findChildViewById(rootView, id);
      if (imageAddCard == null) {
        break missingId;
      }

      id = R.id.inputCardCvc;
      InputText inputCardCvc = ViewBindings.findChildViewById(rootView, id);
      if (inputCardCvc == null) {
        break missingId;
      }

      id = R.id.inputCardExpiry;
      InputText inputCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (inputCardExpiry == null) {
        break missingId;
      }

      id = R.id.inputCardNumber;
      InputText inputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumber == null) {
        break missingId;
      }

      id = R.id.layoutAddCreditCard;
      LinearLayout layoutAddCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCreditCard == null) {
        break missingId;
      }

      id = R.id.layoutCardIcon;
      LinearLayout layoutCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardIcon == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a layout whose top element is not a
      // ConstraintLayout fails here with a ClassCastException instead.
      return new HolderReserveAddCreditBinding((ConstraintLayout) rootView, buttonAddCreditCard,
          imageAddCard, inputCardCvc, inputCardExpiry, inputCardNumber, layoutAddCreditCard,
          layoutCardIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

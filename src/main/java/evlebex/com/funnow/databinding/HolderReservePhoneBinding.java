/*
 * Binds the phone-entry row from R.layout.holder_reserve_phone, whose root is a LinearLayout
 * holding one InputText. inflate creates the views and bind finds inputPhone under the root,
 * either wrapping both in an instance or throwing with the missing id's resource name.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.widgets.InputText;

public final class HolderReservePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputText inputPhone;

  private HolderReservePhoneBinding(@NonNull LinearLayout rootView, @NonNull InputText inputPhone) {
    this.rootView = rootView;
    this.inputPhone = inputPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderReservePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderReservePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true the addView below
    // attaches it, so parent cannot be null then.
    View root = inflater.inflate(R.layout.holder_reserve_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderReservePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With one lookup, a break here always leaves id equal to R.id.inputPhone, so that is the only
    // name the message can report.
    missingId: {
      id = R.id.inputPhone;
      InputText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after the lookup
      // has already succeeded.
      return new HolderReservePhoneBinding((LinearLayout) rootView, inputPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

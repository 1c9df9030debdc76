/*
 * Binds the item_reserve_email layout through plain view binding, with no variables or rebind
 * cycle. inflate creates the LinearLayout root, and bind looks up the required InputText child,
 * returning a holder for both or throwing if that child is absent.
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

public final class ItemReserveEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputText inputEmail;

  private ItemReserveEmailBinding(@NonNull LinearLayout rootView, @NonNull InputText inputEmail) {
    this.rootView = rootView;
    this.inputEmail = inputEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_reserve_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveEmailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup leave early on a missing view; id keeps the last
    // attempted id so the error message can name it.
    missingId: {
      id = R.id.inputEmail;
      InputText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      return new ItemReserveEmailBinding((LinearLayout) rootView, inputEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

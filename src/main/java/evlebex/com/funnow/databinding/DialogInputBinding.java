/*
 * Binds dialog_input to its LinearLayout root and one EditText, dialogInputEtPromocode. Callers
 * inflate through inflate, which always delegates to bind, or call bind on a root they already
 * have. bind finds the field once and throws a NullPointerException naming it if it is missing.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import evlebex.com.funnow.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding for dialog_input: the promo code field of the code input dialog.
 */
public final class DialogInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another root type raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogInputEtPromocode;

  private DialogInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogInputEtPromocode) {
    this.rootView = rootView;
    this.dialogInputEtPromocode = dialogInputEtPromocode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view stays detached; addView attaches it, so
    // attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is dialog_input_et_promocode while the field is camel case; a lookup must
      // use the R.id name.
      id = R.id.dialog_input_et_promocode;
      EditText dialogInputEtPromocode = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputEtPromocode == null) {
        break missingId;
      }

      return new DialogInputBinding((LinearLayout) rootView, dialogInputEtPromocode);
    }
    // Only reached when the EditText was not found, so the message always names
    // dialog_input_et_promocode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

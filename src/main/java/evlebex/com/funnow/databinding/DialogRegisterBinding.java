/*
 * Binds the dialog_register layout, whose root is a LinearLayout, to two TextViews. Unlike the
 * ConstraintLayout bindings, getRoot and the root cast here use LinearLayout. bind finds both
 * children by ID or throws NullPointerException naming the first missing one; the inflate
 * overloads just create the tree and call bind.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class DialogRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFunTxtTitle;

  @NonNull
  public final TextView textFunCoinConversion;

  private DialogRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogFunTxtTitle, @NonNull TextView textFunCoinConversion) {
    this.rootView = rootView;
    this.dialogFunTxtTitle = dialogFunTxtTitle;
    this.textFunCoinConversion = textFunCoinConversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind receives the inflated LinearLayout itself; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_register, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.dialog_fun_txt_title;
      TextView dialogFunTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFunTxtTitle == null) {
        break missingId;
      }

      id = R.id.textFunCoinConversion;
      TextView textFunCoinConversion = ViewBindings.findChildViewById(rootView, id);
      if (textFunCoinConversion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogRegisterBinding((LinearLayout) rootView, dialogFunTxtTitle,
          textFunCoinConversion);
    }
    // dialog_fun_txt_title is checked first, so it is the one named when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_request_permission layout: four children are looked up by ID, while
 * viewDialogGpsPermission is the root itself. bind stops at the first absent child and reports its
 * resource name; otherwise it passes the children and the root, twice, to the private constructor.
 * The inflate overloads create the tree and call bind, so every path runs the same checks.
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

import evlebex.com.funnow.R;

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageRequestPermission;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Refers to the same ConstraintLayout that getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout viewDialogGpsPermission;

  private DialogRequestPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageRequestPermission,
      @NonNull TextView textContent, @NonNull TextView textTitle,
      @NonNull ConstraintLayout viewDialogGpsPermission) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageRequestPermission = imageRequestPermission;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewDialogGpsPermission = viewDialogGpsPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageRequestPermission;
      ImageView imageRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (imageRequestPermission == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout viewDialogGpsPermission = (ConstraintLayout) rootView;

      // The rootView and viewDialogGpsPermission arguments are the same object.
      return new DialogRequestPermissionBinding((ConstraintLayout) rootView, buttonContinue,
          imageRequestPermission, textContent, textTitle, viewDialogGpsPermission);
    }
    // Example: if imageRequestPermission is missing, buttonContinue has already been found and id
    // holds R.id.imageRequestPermission, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates activity_forget_pwd and resolves its send button, email InputText and error TextView
 * into final fields, so callers reach the views without further lookups. inflate always inflates
 * without attaching, adds the root to parent only when asked, and then hands the view to bind.
 * bind checks the three ids in order and stops at the first absent one. It casts the root to
 * ConstraintLayout, so the layout's root view must be one.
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
import com.google.android.material.button.MaterialButton;
import evlebex.com.funnow.R;
import evlebex.com.funnow.widgets.InputText;

/**
 * View binding for R.layout.activity_forget_pwd.
 */
public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activityForgetPwdBtnSend;

  @NonNull
  public final InputText inputEmail;

  @NonNull
  public final TextView textErrorMessage;

  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton activityForgetPwdBtnSend, @NonNull InputText inputEmail, @NonNull TextView textErrorMessage) {
    this.rootView = rootView;
    this.activityForgetPwdBtnSend = activityForgetPwdBtnSend;
    this.inputEmail = inputEmail;
    this.textErrorMessage = textErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root parent's layout params. Attaching
    // separately keeps the returned view the inflated root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the view that was not
    // found, and the code after the block reports it.
    missingId: {
      id = R.id.activity_forget_pwd_btn_send;
      MaterialButton activityForgetPwdBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetPwdBtnSend == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      InputText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.textErrorMessage;
      TextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, activityForgetPwdBtnSend, inputEmail, textErrorMessage);
    }
    // Reached only through a break; the id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

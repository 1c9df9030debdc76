/*
 * Binds the email-login layout's views to final fields. It follows the same inflate-then-bind path
 * as the other view bindings: each required child is looked up by id in order, and the first
 * missing one ends in a NullPointerException naming its resource. Unlike the other fields,
 * mainView is not looked up. It is the root itself, so mainView and getRoot return the same
 * object.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.widgets.InputText;

public final class FragmentEmailLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final MaterialButton buttonEmailLogin;

  @NonNull
  public final MaterialButton buttonForgetPassword;

  @NonNull
  public final InputText inputAccount;

  @NonNull
  public final InputText inputPassword;

  /**
   * The same object as rootView: bind assigns the cast root to it, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final TextView textLoginTitle;

  private FragmentEmailLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull MaterialButton buttonEmailLogin,
      @NonNull MaterialButton buttonForgetPassword, @NonNull InputText inputAccount,
      @NonNull InputText inputPassword, @NonNull ConstraintLayout mainView,
      @NonNull TextView textErrorMessage, @NonNull TextView textLoginTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonEmailLogin = buttonEmailLogin;
    this.buttonForgetPassword = buttonForgetPassword;
    this.inputAccount = inputAccount;
    this.inputPassword = inputPassword;
    this.mainView = mainView;
    this.textErrorMessage = textErrorMessage;
    this.textLoginTitle = textLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root comes back. The root is then added manually when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks to the throw after the block, with id still holding the failed
    // lookup's id. Example: if buttonForgetPassword is absent, the message names
    // R.id.buttonForgetPassword.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonEmailLogin;
      MaterialButton buttonEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmailLogin == null) {
        break missingId;
      }

      id = R.id.buttonForgetPassword;
      MaterialButton buttonForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgetPassword == null) {
        break missingId;
      }

      id = R.id.inputAccount;
      InputText inputAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputAccount == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      InputText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      // mainView needs no lookup and so has no failure path. This cast throws ClassCastException
      // straight away if the root is not a ConstraintLayout, before textErrorMessage and
      // textLoginTitle are checked.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.textErrorMessage;
      TextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.textLoginTitle;
      TextView textLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLoginTitle == null) {
        break missingId;
      }

      // rootView and mainView are the same cast root, passed twice.
      return new FragmentEmailLoginBinding((ConstraintLayout) rootView, buttonBack,
          buttonEmailLogin, buttonForgetPassword, inputAccount, inputPassword, mainView,
          textErrorMessage, textLoginTitle);
    }
    // Reached only through a break. getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

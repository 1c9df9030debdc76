/*
 * Binds the login-option screen's layout to typed view references. The inflate methods build the
 * view tree from fragment_login_option and hand it to bind. bind finds seven child views by id and
 * wraps them together with the root. If any view is missing, bind throws a NullPointerException
 * naming that resource id, so every instance that does get built holds all its views non-null.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class FragmentLoginOptionBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, and getRoot returns it. Because bind casts the root
   * to ConstraintLayout, the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. Callers can read
   * these fields but cannot replace them.
   */
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final MaterialButton buttonEmailLogin;

  @NonNull
  public final MaterialButton buttonFacebookLogin;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final ImageView imageFunNowLogo;

  @NonNull
  public final TextView textFunNowDescription;

  @NonNull
  public final TextView textTerms;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view exists.
   */
  private FragmentLoginOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull MaterialButton buttonEmailLogin,
      @NonNull MaterialButton buttonFacebookLogin, @NonNull MaterialButton buttonRegister,
      @NonNull ImageView imageFunNowLogo, @NonNull TextView textFunNowDescription,
      @NonNull TextView textTerms) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonEmailLogin = buttonEmailLogin;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.buttonRegister = buttonRegister;
    this.imageFunNowLogo = imageFunNowLogo;
    this.textFunNowDescription = textFunNowDescription;
    this.textTerms = textTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent still supplies layout params while
    // the addView below does the attaching. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOptionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonEmailLogin;
      MaterialButton buttonEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmailLogin == null) {
        break missingId;
      }

      id = R.id.buttonFacebookLogin;
      MaterialButton buttonFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebookLogin == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.imageFunNowLogo;
      ImageView imageFunNowLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageFunNowLogo == null) {
        break missingId;
      }

      id = R.id.textFunNowDescription;
      TextView textFunNowDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFunNowDescription == null) {
        break missingId;
      }

      id = R.id.textTerms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLoginOptionBinding((ConstraintLayout) rootView, buttonClose,
          buttonEmailLogin, buttonFacebookLogin, buttonRegister, imageFunNowLogo,
          textFunNowDescription, textTerms);
    }
    // This line is reached only through a break, with id holding the one lookup that failed.
    // getResourceName turns that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

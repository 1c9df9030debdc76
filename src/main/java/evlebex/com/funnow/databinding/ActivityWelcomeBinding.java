/*
 * Binds the welcome screen: a ConstraintLayout root holding an ImageButton, four MaterialButtons,
 * an ImageView, a ViewPager with a PageIndicatorView, and two TextViews. bind checks all ten ids
 * one after another against the views under the root and stops at the first absent one. A layout
 * missing several views therefore reports only the earliest in this order. Only after all ten
 * succeed is the constructor called, so a binding object never holds a null field. The two inflate
 * overloads only create the view tree and hand it to bind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import evlebex.com.funnow.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  /**
   * The four MaterialButton fields share one type, so their position in the constructor's argument
   * list is all that keeps each button on its own field; swapping two arguments would still
   * compile.
   */
  @NonNull
  public final MaterialButton buttonEmailLogin;

  @NonNull
  public final MaterialButton buttonFacebookLogin;

  @NonNull
  public final MaterialButton buttonGuestMode;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final PageIndicatorView indicatorPager;

  /**
   * indicatorPager and pagerWelcomeImage are held as separate references; no link between the
   * pager and its indicator is made here.
   */
  @NonNull
  public final ViewPager pagerWelcomeImage;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView textWelcome;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull MaterialButton buttonEmailLogin,
      @NonNull MaterialButton buttonFacebookLogin, @NonNull MaterialButton buttonGuestMode,
      @NonNull MaterialButton buttonRegister, @NonNull ImageView imageLogo,
      @NonNull PageIndicatorView indicatorPager, @NonNull ViewPager pagerWelcomeImage,
      @NonNull TextView textTerms, @NonNull TextView textWelcome) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonEmailLogin = buttonEmailLogin;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.buttonGuestMode = buttonGuestMode;
    this.buttonRegister = buttonRegister;
    this.imageLogo = imageLogo;
    this.indicatorPager = indicatorPager;
    this.pagerWelcomeImage = pagerWelcomeImage;
    this.textTerms = textTerms;
    this.textWelcome = textWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so layout params come from parent;
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both buttonGuestMode and textTerms are
      // missing, the block breaks at buttonGuestMode and textTerms is never checked.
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

      id = R.id.buttonFacebookLogin;
      MaterialButton buttonFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebookLogin == null) {
        break missingId;
      }

      id = R.id.buttonGuestMode;
      MaterialButton buttonGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuestMode == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.indicatorPager;
      PageIndicatorView indicatorPager = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPager == null) {
        break missingId;
      }

      id = R.id.pagerWelcomeImage;
      ViewPager pagerWelcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (pagerWelcomeImage == null) {
        break missingId;
      }

      id = R.id.textTerms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.textWelcome;
      TextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      // The root cast runs last, so a layout whose top view is not a ConstraintLayout gets past
      // all ten lookups and then throws ClassCastException here.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, buttonBack, buttonEmailLogin,
          buttonFacebookLogin, buttonGuestMode, buttonRegister, imageLogo, indicatorPager,
          pagerWelcomeImage, textTerms, textWelcome);
    }
    // id holds whichever of the ten ids failed, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

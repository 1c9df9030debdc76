/*
 * Gives typed access to the views of the fragment_member_settings layout, whose top view is a
 * LinearLayout. Inflation goes through inflate into bind, which finds thirteen required
 * descendants by id, including two platform Switch widgets. bind builds the binding only when all
 * are present; otherwise it throws, naming the first absent id. The binding keeps only these final
 * view references.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * The constructor is private, so instances exist only after bind has checked every field for null.
 */
public final class FragmentMemberSettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there; a root of a different class fails in bind
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCurrency;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutOrderHistory;

  @NonNull
  public final ConstraintLayout layoutPayment;

  /**
   * Typed as android.widget.Switch, so the view with this id must be that class or a subclass of
   * it; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final Switch switchOrderHistory;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textHistoryWarning;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textPayment;

  @NonNull
  public final TextView textPaymentTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the views exactly as bind supplies them, in the same order, without checking them
   * again.
   */
  private FragmentMemberSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutCurrency, @NonNull ConstraintLayout layoutLanguage,
      @NonNull ConstraintLayout layoutNotification, @NonNull ConstraintLayout layoutOrderHistory,
      @NonNull ConstraintLayout layoutPayment, @NonNull Switch switchNotification,
      @NonNull Switch switchOrderHistory, @NonNull TextView textCurrency,
      @NonNull TextView textHistoryWarning, @NonNull TextView textLanguage,
      @NonNull TextView textPayment, @NonNull TextView textPaymentTitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutCurrency = layoutCurrency;
    this.layoutLanguage = layoutLanguage;
    this.layoutNotification = layoutNotification;
    this.layoutOrderHistory = layoutOrderHistory;
    this.layoutPayment = layoutPayment;
    this.switchNotification = switchNotification;
    this.switchOrderHistory = switchOrderHistory;
    this.textCurrency = textCurrency;
    this.textHistoryWarning = textHistoryWarning;
    this.textLanguage = textLanguage;
    this.textPayment = textPayment;
    this.textPaymentTitle = textPaymentTitle;
    this.textTitle = textTitle;
  }

  /**
   * Narrows getRoot to LinearLayout, which ViewBinding allows through a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params are generated for the root and it is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout params for that parent but
    // returns the root itself, which bind must receive.
    View root = inflater.inflate(R.layout.fragment_member_settings, parent, false);
    // parent must not be null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and that contains a descendant for each of
   * the ids below.
   */
  @NonNull
  public static FragmentMemberSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order decides which id is reported: if layoutPayment and textTitle are both missing, the
    // lookup stops at layoutPayment and the later ones are never tried.
    missingId: {
      id = R.id.layoutCurrency;
      ConstraintLayout layoutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrency == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutOrderHistory;
      ConstraintLayout layoutOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderHistory == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      ConstraintLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      Switch switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.switchOrderHistory;
      Switch switchOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (switchOrderHistory == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textHistoryWarning;
      TextView textHistoryWarning = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryWarning == null) {
        break missingId;
      }

      id = R.id.textLanguage;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.textPayment;
      TextView textPayment = ViewBindings.findChildViewById(rootView, id);
      if (textPayment == null) {
        break missingId;
      }

      id = R.id.textPaymentTitle;
      TextView textPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only after all thirteen views were found; the root cast to LinearLayout is checked
      // last.
      return new FragmentMemberSettingsBinding((LinearLayout) rootView, layoutCurrency,
          layoutLanguage, layoutNotification, layoutOrderHistory, layoutPayment, switchNotification,
          switchOrderHistory, textCurrency, textHistoryWarning, textLanguage, textPayment,
          textPaymentTitle, textTitle);
    }
    // getResourceName turns the saved id into the full package:type/entry name, such as one ending
    // in id/switchNotification when that switch is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View-binding holder for activity_phone_verify, holding four EditText fields, confirm and resend
 * buttons, three text views and the root ConstraintLayout. Both inflate overloads inflate the
 * layout unattached, add it to the parent only on request, then hand the root to bind. bind looks
 * up each required child by id in a fixed order and builds the holder only if all nine are found.
 * The first absent child ends the lookup with a NullPointerException naming that id.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ActivityPhoneVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same view as mainView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four EditText fields map to the ids activity_phone_verify_1 through _4 in that order.
   */
  @NonNull
  public final EditText activityPhoneVerify1;

  @NonNull
  public final EditText activityPhoneVerify2;

  @NonNull
  public final EditText activityPhoneVerify3;

  @NonNull
  public final EditText activityPhoneVerify4;

  @NonNull
  public final MaterialButton activityPhoneVerifyBtConfirm;

  @NonNull
  public final MaterialButton activityPhoneVerifyBtResend;

  @NonNull
  public final TextView activityPhoneVerifyTxtAlready;

  @NonNull
  public final TextView activityPhoneVerifyTxtErr;

  @NonNull
  public final TextView activityPhoneVerifyTxtSms;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPhoneVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText activityPhoneVerify1, @NonNull EditText activityPhoneVerify2,
      @NonNull EditText activityPhoneVerify3, @NonNull EditText activityPhoneVerify4,
      @NonNull MaterialButton activityPhoneVerifyBtConfirm,
      @NonNull MaterialButton activityPhoneVerifyBtResend,
      @NonNull TextView activityPhoneVerifyTxtAlready, @NonNull TextView activityPhoneVerifyTxtErr,
      @NonNull TextView activityPhoneVerifyTxtSms, @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.activityPhoneVerify1 = activityPhoneVerify1;
    this.activityPhoneVerify2 = activityPhoneVerify2;
    this.activityPhoneVerify3 = activityPhoneVerify3;
    this.activityPhoneVerify4 = activityPhoneVerify4;
    this.activityPhoneVerifyBtConfirm = activityPhoneVerifyBtConfirm;
    this.activityPhoneVerifyBtResend = activityPhoneVerifyBtResend;
    this.activityPhoneVerifyTxtAlready = activityPhoneVerifyTxtAlready;
    this.activityPhoneVerifyTxtErr = activityPhoneVerifyTxtErr;
    this.activityPhoneVerifyTxtSms = activityPhoneVerifyTxtSms;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and the view
    // is then attached by hand. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and only a complete set
    // returns from inside it.
    missingId: {
      id = R.id.activity_phone_verify_1;
      // findChildViewById searches the root's descendants, not the root itself.
      EditText activityPhoneVerify1 = ViewBindings.findChildViewById(rootView, id);
      if (activityPhoneVerify1 == null) {
        break missingId;
      }

      id = R.id.activity_phone_verify_2;
      EditText activityPhoneVerify2 = ViewBindings.findChildViewById(rootView, id);
      if (activityPhoneVerify2 == null) {
        break missingId;
      }

      id = R.id.activity_phone_verify_3;
      EditText activityPhoneVerify3 = ViewBindings.findChildViewById(rootView, id);
      if (activityPhoneVerify3 == null) {
        break missingId;
      }

      id = R.id.activity_phone_verify_4;
      EditText activityPhoneVerify4 = ViewBindings.findChildViewById(rootView, id);
      if (activityPhoneVerify4 == null) {
        break missingId;
      }

      id = R.id.activity_phone_verify_bt_confirm;
      MaterialButton activityPhoneVerifyBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (activityPhoneVerifyBtConfirm == null) {
        break missingId;
      }

      id = R.id.activity_phone_verify_bt_resend;
      MaterialButton activityPhoneVerifyBtResend = ViewBindings.findChildViewById(rootView, id);
      if (activityPhoneVerifyBtResend == null) {
        break missingId;
      }

      id = R.id.activity_phone_verify_txt_already;
      TextView activityPhoneVerifyTxtAlready = ViewBindings.findChildViewById(rootView, id);
      if (activityPhoneVerifyTxtAlready == null) {
        break missingId;
      }

      id = R.id.activity_phone_verify_txt_err;
      TextView activityPhoneVerifyTxtErr = ViewBindings.findChildViewById(rootView, id);
      if (activityPhoneVerifyTxtErr == null) {
        break missingId;
      }

      id = R.id.activity_phone_verify_txt_sms;
      TextView activityPhoneVerifyTxtSms = ViewBindings.findChildViewById(rootView, id);
      if (activityPhoneVerifyTxtSms == null) {
        break missingId;
      }

      // The root is the layout's ConstraintLayout and doubles as mainView. Any other root type
      // fails here with ClassCastException.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new ActivityPhoneVerifyBinding((ConstraintLayout) rootView, activityPhoneVerify1,
          activityPhoneVerify2, activityPhoneVerify3, activityPhoneVerify4,
          activityPhoneVerifyBtConfirm, activityPhoneVerifyBtResend, activityPhoneVerifyTxtAlready,
          activityPhoneVerifyTxtErr, activityPhoneVerifyTxtSms, mainView);
    }
    // Only reached through a break. The message carries the full resource name, for example
    // "Missing required view with ID: evlebex.com.funnow:id/activity_phone_verify_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_change_pwd layout: three TextInputEditText
 * fields, each with a TextInputLayout, plus a save button and a warning text. inflate builds the
 * layout and passes its root to bind, which looks up each child by id in a fixed order before
 * calling the private constructor. If any child is absent, bind throws a NullPointerException
 * naming the first missing id, so every public field of a returned binding is non-null. The root
 * ConstraintLayout fills both rootView and mainView.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import evlebex.com.funnow.R;

public final class ActivityChangePwdBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to mainView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activityChangePwdBtSave;

  @NonNull
  public final TextInputEditText activityChangePwdTietNewPwd;

  @NonNull
  public final TextInputEditText activityChangePwdTietOriginalPwd;

  @NonNull
  public final TextInputEditText activityChangePwdTietPwdAgain;

  @NonNull
  public final TextInputLayout activityChangePwdTilNewPwd;

  @NonNull
  public final TextInputLayout activityChangePwdTilOriginalPwd;

  @NonNull
  public final TextInputLayout activityChangePwdTilPwdAgain;

  @NonNull
  public final TextView activityChangePwdTxtWarn;

  /**
   * Not looked up among the children; bind casts the root to fill it.
   */
  @NonNull
  public final ConstraintLayout mainView;

  private ActivityChangePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activityChangePwdBtSave,
      @NonNull TextInputEditText activityChangePwdTietNewPwd,
      @NonNull TextInputEditText activityChangePwdTietOriginalPwd,
      @NonNull TextInputEditText activityChangePwdTietPwdAgain,
      @NonNull TextInputLayout activityChangePwdTilNewPwd,
      @NonNull TextInputLayout activityChangePwdTilOriginalPwd,
      @NonNull TextInputLayout activityChangePwdTilPwdAgain,
      @NonNull TextView activityChangePwdTxtWarn, @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.activityChangePwdBtSave = activityChangePwdBtSave;
    this.activityChangePwdTietNewPwd = activityChangePwdTietNewPwd;
    this.activityChangePwdTietOriginalPwd = activityChangePwdTietOriginalPwd;
    this.activityChangePwdTietPwdAgain = activityChangePwdTietPwdAgain;
    this.activityChangePwdTilNewPwd = activityChangePwdTilNewPwd;
    this.activityChangePwdTilOriginalPwd = activityChangePwdTilOriginalPwd;
    this.activityChangePwdTilPwdAgain = activityChangePwdTilPwdAgain;
    this.activityChangePwdTxtWarn = activityChangePwdTxtWarn;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes get no
    // parameters until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflated root comes back; it is added to parent by hand only when
    // asked.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that lookup, so the error names the first
    // missing view in this order.
    missingId: {
      id = R.id.activity_change_pwd_bt_save;
      MaterialButton activityChangePwdBtSave = ViewBindings.findChildViewById(rootView, id);
      if (activityChangePwdBtSave == null) {
        break missingId;
      }

      id = R.id.activity_change_pwd_tiet_new_pwd;
      TextInputEditText activityChangePwdTietNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (activityChangePwdTietNewPwd == null) {
        break missingId;
      }

      id = R.id.activity_change_pwd_tiet_original_pwd;
      // The declared type is applied by a cast inside findChildViewById, so a view of another
      // class under this id raises ClassCastException here.
      TextInputEditText activityChangePwdTietOriginalPwd = ViewBindings.findChildViewById(rootView, id);
      if (activityChangePwdTietOriginalPwd == null) {
        break missingId;
      }

      id = R.id.activity_change_pwd_tiet_pwd_again;
      TextInputEditText activityChangePwdTietPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (activityChangePwdTietPwdAgain == null) {
        break missingId;
      }

      id = R.id.activity_change_pwd_til_new_pwd;
      TextInputLayout activityChangePwdTilNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (activityChangePwdTilNewPwd == null) {
        break missingId;
      }

      id = R.id.activity_change_pwd_til_original_pwd;
      TextInputLayout activityChangePwdTilOriginalPwd = ViewBindings.findChildViewById(rootView, id);
      if (activityChangePwdTilOriginalPwd == null) {
        break missingId;
      }

      id = R.id.activity_change_pwd_til_pwd_again;
      TextInputLayout activityChangePwdTilPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (activityChangePwdTilPwdAgain == null) {
        break missingId;
      }

      id = R.id.activity_change_pwd_txt_warn;
      TextView activityChangePwdTxtWarn = ViewBindings.findChildViewById(rootView, id);
      if (activityChangePwdTxtWarn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new ActivityChangePwdBinding((ConstraintLayout) rootView, activityChangePwdBtSave,
          activityChangePwdTietNewPwd, activityChangePwdTietOriginalPwd,
          activityChangePwdTietPwdAgain, activityChangePwdTilNewPwd,
          activityChangePwdTilOriginalPwd, activityChangePwdTilPwdAgain, activityChangePwdTxtWarn,
          mainView);
    }
    // For example, if every view except the warning text exists, seven lookups succeed and the
    // message ends in id/activity_change_pwd_txt_warn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates activity_credit_add and binds its root ConstraintLayout plus twelve children: one
 * MaterialButton, three EditTexts, four ImageViews and four TextViews. The code only fetches these
 * views; it does not read or check what is typed into them. bind looks each child up in a fixed
 * order, and mainView ends up as the same ConstraintLayout as the root. All three entry points
 * (the two inflate overloads and bind) share one failure mode: a NullPointerException naming the
 * first missing id.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ActivityCreditAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activityCreditAddBt;

  @NonNull
  public final EditText activityCreditAddEtCreditCvv;

  @NonNull
  public final EditText activityCreditAddEtCreditValidDate;

  @NonNull
  public final ImageView activityCreditAddIvJcb;

  @NonNull
  public final ImageView activityCreditAddIvMaster;

  @NonNull
  public final ImageView activityCreditAddIvSecure;

  @NonNull
  public final ImageView activityCreditAddIvVisa;

  /**
   * Typed as EditText, so the view at activity_credit_add_tv_credit_num must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText activityCreditAddTvCreditNum;

  @NonNull
  public final TextView activityCreditAddTvSecure;

  @NonNull
  public final TextView activityCreditAddTxtCountry;

  @NonNull
  public final TextView activityCreditAddTxtSupport;

  @NonNull
  public final TextView activityCreditAddTxtTip;

  /**
   * Same object as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityCreditAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activityCreditAddBt,
      @NonNull EditText activityCreditAddEtCreditCvv,
      @NonNull EditText activityCreditAddEtCreditValidDate,
      @NonNull ImageView activityCreditAddIvJcb, @NonNull ImageView activityCreditAddIvMaster,
      @NonNull ImageView activityCreditAddIvSecure, @NonNull ImageView activityCreditAddIvVisa,
      @NonNull EditText activityCreditAddTvCreditNum, @NonNull TextView activityCreditAddTvSecure,
      @NonNull TextView activityCreditAddTxtCountry, @NonNull TextView activityCreditAddTxtSupport,
      @NonNull TextView activityCreditAddTxtTip, @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.activityCreditAddBt = activityCreditAddBt;
    this.activityCreditAddEtCreditCvv = activityCreditAddEtCreditCvv;
    this.activityCreditAddEtCreditValidDate = activityCreditAddEtCreditValidDate;
    this.activityCreditAddIvJcb = activityCreditAddIvJcb;
    this.activityCreditAddIvMaster = activityCreditAddIvMaster;
    this.activityCreditAddIvSecure = activityCreditAddIvSecure;
    this.activityCreditAddIvVisa = activityCreditAddIvVisa;
    this.activityCreditAddTvCreditNum = activityCreditAddTvCreditNum;
    this.activityCreditAddTvSecure = activityCreditAddTvSecure;
    this.activityCreditAddTxtCountry = activityCreditAddTxtCountry;
    this.activityCreditAddTxtSupport = activityCreditAddTxtSupport;
    this.activityCreditAddTxtTip = activityCreditAddTxtTip;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root's layout_ attributes then have no parent to
   * build layout params from.
   */
  @NonNull
  public static ActivityCreditAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout params. Attaching, when
    // requested, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditAddBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that came back null.
    int id;
    // The first null lookup breaks out of this labeled block, skipping the rest. For example, with
    // both the button and the cvv field missing, only activity_credit_add_bt is reported.
    missingId: {
      id = R.id.activity_credit_add_bt;
      // The generic result is cast to the declared type. A view of a different class at this id
      // therefore throws ClassCastException instead of taking the break.
      MaterialButton activityCreditAddBt = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddBt == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_et_credit_cvv;
      EditText activityCreditAddEtCreditCvv = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddEtCreditCvv == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_et_credit_valid_date;
      EditText activityCreditAddEtCreditValidDate = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddEtCreditValidDate == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_iv_jcb;
      ImageView activityCreditAddIvJcb = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddIvJcb == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_iv_master;
      ImageView activityCreditAddIvMaster = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddIvMaster == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_iv_secure;
      ImageView activityCreditAddIvSecure = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddIvSecure == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_iv_visa;
      ImageView activityCreditAddIvVisa = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddIvVisa == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_tv_credit_num;
      EditText activityCreditAddTvCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddTvCreditNum == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_tv_secure;
      TextView activityCreditAddTvSecure = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddTvSecure == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_txt_country;
      TextView activityCreditAddTxtCountry = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddTxtCountry == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_txt_support;
      TextView activityCreditAddTxtSupport = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddTxtSupport == null) {
        break missingId;
      }

      id = R.id.activity_credit_add_txt_tip;
      TextView activityCreditAddTxtTip = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditAddTxtTip == null) {
        break missingId;
      }

      // The root is reused as mainView. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new ActivityCreditAddBinding((ConstraintLayout) rootView, activityCreditAddBt,
          activityCreditAddEtCreditCvv, activityCreditAddEtCreditValidDate, activityCreditAddIvJcb,
          activityCreditAddIvMaster, activityCreditAddIvSecure, activityCreditAddIvVisa,
          activityCreditAddTvCreditNum, activityCreditAddTvSecure, activityCreditAddTxtCountry,
          activityCreditAddTxtSupport, activityCreditAddTxtTip, mainView);
    }
    // Only reached after a break. For example, when only the tip text is absent, the message ends
    // in the package:id/activity_credit_add_txt_tip resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

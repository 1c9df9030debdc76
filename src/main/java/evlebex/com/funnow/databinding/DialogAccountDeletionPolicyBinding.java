/*
 * Wraps the views of the dialog_account_deletion_policy layout in one object with typed fields.
 * Callers either let inflate build the view tree or pass an existing root to bind, and both routes
 * end in bind. bind looks up six child ids in turn and either returns a binding holding all of
 * them or throws, naming the first id it could not find. Every field is final and set once by the
 * private constructor.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class DialogAccountDeletionPolicyBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as the ConstraintLayout that bind casts
   * the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final ScrollView scrollViewRules;

  @NonNull
  public final TextView textRules;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDividerBottom;

  /**
   * Only bind calls this, after confirming each argument was found, so no field ends up null.
   */
  private DialogAccountDeletionPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull MaterialButton buttonConfirm,
      @NonNull ScrollView scrollViewRules, @NonNull TextView textRules,
      @NonNull TextView textTitle, @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.scrollViewRules = scrollViewRules;
    this.textRules = textRules;
    this.textTitle = textTitle;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeletionPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeletionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would then return the
    // parent instead of the layout root. The parent still supplies layout params, and addView
    // attaches the root afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_deletion_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeletionPolicyBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id naming the first missing view.
    int id;
    // Ids are checked in the order of the fields, so when several views are missing only the
    // earliest one in this sequence is reported.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.scrollViewRules;
      ScrollView scrollViewRules = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRules == null) {
        break missingId;
      }

      id = R.id.textRules;
      TextView textRules = ViewBindings.findChildViewById(rootView, id);
      if (textRules == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewDividerBottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with ClassCastException.
      return new DialogAccountDeletionPolicyBinding((ConstraintLayout) rootView, buttonBack,
          buttonConfirm, scrollViewRules, textRules, textTitle, viewDividerBottom);
    }
    // Reached only by a break. getResourceName turns the int id into readable package:id/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_refund_policy layout to a ComposeView and a title TextView under a
 * ConstraintLayout root. bind looks both up by ID and hands them to the private constructor; the
 * inflate overloads only create the tree first. Nothing here sets content on the ComposeView,
 * which is left to whoever holds the binding.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class DialogRefundPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeViewPolicyContent;

  @NonNull
  public final TextView textTitle;

  private DialogRefundPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeViewPolicyContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.composeViewPolicyContent = composeViewPolicyContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachment is done below so bind gets the layout root, while
    // parent still informs its layout params.
    View root = inflater.inflate(R.layout.dialog_refund_policy, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundPolicyBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.composeViewPolicyContent;
      ComposeView composeViewPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (composeViewPolicyContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogRefundPolicyBinding((ConstraintLayout) rootView, composeViewPolicyContent,
          textTitle);
    }
    // id is the ID that failed, with composeViewPolicyContent checked before textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

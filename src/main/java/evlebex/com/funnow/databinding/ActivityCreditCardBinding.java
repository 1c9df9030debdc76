/*
 * Inflates activity_credit_card, whose root is a ComposeView, and binds only that root. There are
 * no child lookups, so a wrong root type shows up as a ClassCastException in bind rather than as a
 * missing-id message.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;

public final class ActivityCreditCardBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ActivityCreditCardBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because the cast below accepts null and no lookup would
    // fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ComposeView.
    return new ActivityCreditCardBinding((ComposeView) rootView);
  }
}

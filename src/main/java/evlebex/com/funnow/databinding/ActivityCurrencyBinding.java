/*
 * Inflates activity_currency, whose root is a ComposeView, and exposes it through getRoot. bind
 * does no child lookups, so its only checks are a null test and the cast to ComposeView.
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

public final class ActivityCurrencyBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityCurrencyBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so without this test a null root would be stored
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ComposeView.
    return new ActivityCurrencyBinding((ComposeView) rootView);
  }
}

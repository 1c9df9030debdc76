/*
 * Wraps a layout whose root is itself a ComposeView, so bind does no child lookups. It casts the
 * given view and stores it twice, as rootView and composeView.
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

public final class ActivityPromoCampaignBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * Compose View，用來承載 Compose UI。
   */
  @NonNull
  public final ComposeView composeView;

  private ActivityPromoCampaignBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityPromoCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promo_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCampaignBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ComposeView. No child search is needed, since
    // the root is the only view bound.
    ComposeView composeView = (ComposeView) rootView;

    return new ActivityPromoCampaignBinding((ComposeView) rootView, composeView);
  }
}

/*
 * Inflates activity_language, whose root is itself a ComposeView. The binding therefore holds only
 * that root, and getRoot returns it typed as ComposeView. inflate inflates without attaching, adds
 * the root to parent only when asked, and passes it to bind, which does no child lookups.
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

/**
 * View binding for R.layout.activity_language.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ActivityLanguageBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies parent's layout params to the root.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ComposeView.
    return new ActivityLanguageBinding((ComposeView) rootView);
  }
}

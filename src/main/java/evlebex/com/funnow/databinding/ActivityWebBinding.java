/*
 * Binds the web screen layout, whose ConstraintLayout root contains a WebView: inflate forwards to
 * bind, which finds the WebView by id or throws with that id's resource name.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView activityWebWv;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than through a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout mainView;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView activityWebWv,
      @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.activityWebWv = activityWebWv;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent would fail at addView, so pass a parent whenever
    // attaching.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_web_wv;
      WebView activityWebWv = ViewBindings.findChildViewById(rootView, id);
      if (activityWebWv == null) {
        break missingId;
      }

      // No search is made here; the root itself is reused, so this step can only fail by
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new ActivityWebBinding((ConstraintLayout) rootView, activityWebWv, mainView);
    }
    // Reached only when the WebView is absent, since that is the one lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

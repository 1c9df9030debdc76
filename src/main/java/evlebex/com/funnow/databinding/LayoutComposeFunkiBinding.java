/*
 * Binds the layout that holds a WebView. bind looks up the WebView under the given root and wraps
 * the two together, while inflate builds the layout first and then binds it.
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

/**
 * View binding for R.layout.layout_compose_funki.
 */
public final class LayoutComposeFunkiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  private LayoutComposeFunkiBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeFunkiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeFunkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent still supplies layout parameters. Attaching
    // is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_compose_funki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeFunkiBinding bind(@NonNull View rootView) {
    int id;
    // A missing WebView breaks out of this block to the error path, so the constructor runs only
    // when the view was found.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutComposeFunkiBinding((ConstraintLayout) rootView, webView);
    }
    // Turns the numeric id into its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

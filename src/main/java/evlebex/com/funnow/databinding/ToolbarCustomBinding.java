/*
 * Wraps toolbar_custom: a clear ImageButton and a title TextView under a ConstraintLayout root,
 * which is also exposed as viewRoot. Both inflate paths end in bind, which finds the two children
 * in order and either builds the holder or throws naming the first missing id.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonClear;

  @NonNull
  public final TextView textToolbar;

  @NonNull
  public final ConstraintLayout viewRoot;

  private ToolbarCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonClear, @NonNull TextView textToolbar,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.textToolbar = textToolbar;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params. The addView below then
    // attaches the view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.buttonClear;
      ImageButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      // This lookup is reached only once buttonClear is found, so a missing title is reported as
      // R.id.textToolbar.
      id = R.id.textToolbar;
      TextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      // viewRoot is the root view itself rather than a looked-up child, so getRoot() and viewRoot
      // return the same ConstraintLayout.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new ToolbarCustomBinding((ConstraintLayout) rootView, buttonClear, textToolbar,
          viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the holder_ellipsize_text layout: a ConstraintLayout root with two
 * TextView children. inflate creates the view tree and forwards its root to bind. bind checks both
 * children and then builds the object; a missing child raises an exception naming it.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class HolderEllipsizeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDot;

  private HolderEllipsizeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textContent, @NonNull TextView textDot) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textDot = textDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderEllipsizeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderEllipsizeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent affects only layout params. Adding to the parent
    // happens just below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.holder_ellipsize_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderEllipsizeTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If textContent is found but textDot is absent, id still holds R.id.textDot when the block is
    // left. That id is the one reported.
    missingId: {
      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textDot;
      TextView textDot = ViewBindings.findChildViewById(rootView, id);
      if (textDot == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root passed in is not a ConstraintLayout.
      return new HolderEllipsizeTextBinding((ConstraintLayout) rootView, textContent, textDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

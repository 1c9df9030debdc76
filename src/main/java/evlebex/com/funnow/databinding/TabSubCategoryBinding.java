/*
 * Wraps the views of tab_sub_category: a ShapeableImageView icon and a MaterialTextView name under
 * a ConstraintLayout root. The inflate overloads pass the inflated root to bind, which requires
 * both children by id, icon first. It returns a holder whose public fields are final, or throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import evlebex.com.funnow.R;

public final class TabSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageSubCategoryIcon;

  @NonNull
  public final MaterialTextView textSubCategoryName;

  private TabSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageSubCategoryIcon,
      @NonNull MaterialTextView textSubCategoryName) {
    this.rootView = rootView;
    this.imageSubCategoryIcon = imageSubCategoryIcon;
    this.textSubCategoryName = textSubCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSubCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.imageSubCategoryIcon;
      ShapeableImageView imageSubCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSubCategoryIcon == null) {
        break missingId;
      }

      // This lookup is reached only when the icon was found. If it fails, id is left as
      // R.id.textSubCategoryName, and the message names it.
      id = R.id.textSubCategoryName;
      MaterialTextView textSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textSubCategoryName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another class throws ClassCastException.
      return new TabSubCategoryBinding((ConstraintLayout) rootView, imageSubCategoryIcon,
          textSubCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

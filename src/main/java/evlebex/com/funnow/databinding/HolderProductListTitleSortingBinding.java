/*
 * Binds a list header with a title and a sort-by label inside a ConstraintLayout. Unlike the other
 * bindings here, it also exposes the root through a public field, root, so rootView and root
 * always hold the same object. bind casts the root first, then looks up the two TextViews by ID,
 * and throws naming the first one missing.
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

public final class HolderProductListTitleSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView and getRoot(); it is public so callers can reach the root
   * layout by name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textSortBy;

  @NonNull
  public final TextView textTitle;

  private HolderProductListTitleSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView textSortBy, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.root = root;
    this.textSortBy = textSortBy;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProductListTitleSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProductListTitleSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_product_list_title_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProductListTitleSortingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported. The root needs no ID lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textSortBy;
      // id is set before each search, so after a break it names the TextView that was not found;
      // textTitle is skipped if textSortBy is missing.
      TextView textSortBy = ViewBindings.findChildViewById(rootView, id);
      if (textSortBy == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as root.
      return new HolderProductListTitleSortingBinding((ConstraintLayout) rootView, root, textSortBy,
          textTitle);
    }
    // Turns the numeric ID of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

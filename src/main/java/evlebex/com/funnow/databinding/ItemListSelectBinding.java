/*
 * Wraps the inflated list-select row layout and keeps direct references to its selection image and
 * name text, so callers need not look these views up again. The inflate methods inflate the layout
 * and end in bind, and an existing row view can also be passed straight to bind. bind finds each
 * child by id and stops with the resource name of the first id it cannot find. The root is a
 * ConstraintLayout and is exposed both as the root and as llLoading.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemListSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final ConstraintLayout llLoading;

  @NonNull
  public final TextView textItemName;

  private ItemListSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSelected, @NonNull ConstraintLayout llLoading,
      @NonNull TextView textItemName) {
    this.rootView = rootView;
    this.imageSelected = imageSelected;
    this.llLoading = llLoading;
    this.textItemName = textItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the attach step in this
    // method, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.imageSelected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      // This needs no lookup, because llLoading is the root view cast and cannot be missing.
      ConstraintLayout llLoading = (ConstraintLayout) rootView;

      id = R.id.textItemName;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      return new ItemListSelectBinding((ConstraintLayout) rootView, imageSelected, llLoading,
          textItemName);
    }
    // This is reached only after a break. Here id holds the last id tried, for example
    // R.id.textItemName when the image was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

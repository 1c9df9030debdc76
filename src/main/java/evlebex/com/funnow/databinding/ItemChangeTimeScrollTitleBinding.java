/*
 * Holds typed references to the ConstraintLayout root of the item_change_time_scroll_title layout
 * and to its single title TextView. A caller gets an instance in one of two ways: by inflating the
 * layout through one of the inflate overloads, which all end in bind, or by passing an existing
 * view straight to bind. bind looks the title up by ID and fails at once if it is absent.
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

public final class ItemChangeTimeScrollTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemChangeOriginTimeTxtOriginTitle;

  private ItemChangeTimeScrollTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemChangeOriginTimeTxtOriginTitle) {
    this.rootView = rootView;
    this.itemChangeOriginTimeTxtOriginTitle = itemChangeOriginTimeTxtOriginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeTimeScrollTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeTimeScrollTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching is done separately so that inflate
    // returns the new root, which bind needs, instead of the parent. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_change_time_scroll_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeTimeScrollTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor. At that point id still
    // holds the ID that was not found, so the exception names that exact view.
    missingId: {
      id = R.id.item_change_origin_time_txt_origin_title;
      TextView itemChangeOriginTimeTxtOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeOriginTimeTxtOriginTitle == null) {
        break missingId;
      }

      // bind assumes the root is a ConstraintLayout. Any other root type fails this cast with a
      // ClassCastException.
      return new ItemChangeTimeScrollTitleBinding((ConstraintLayout) rootView,
          itemChangeOriginTimeTxtOriginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the item_od_cant_change layout, giving typed access to its root
 * ConstraintLayout and its single TextView. Inflation runs through bind, which looks the TextView
 * up by id and throws a NullPointerException naming the resource when it is absent.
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

public final class ItemOdCantChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemOdCantChangeTxt;

  private ItemOdCantChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemOdCantChangeTxt) {
    this.rootView = rootView;
    this.itemOdCantChangeTxt = itemOdCantChangeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOdCantChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller places the returned root view in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOdCantChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent is used only for layout parameters; the view is then
    // added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_od_cant_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOdCantChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.item_od_cant_change_txt;
      TextView itemOdCantChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOdCantChangeTxt == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new ItemOdCantChangeBinding((ConstraintLayout) rootView, itemOdCantChangeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

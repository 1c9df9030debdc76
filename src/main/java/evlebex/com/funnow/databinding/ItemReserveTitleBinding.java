/*
 * Gives typed access to the item_reserve_title layout: a ConstraintLayout root with one required
 * TextView. inflate always inflates without attaching and adds the view to the parent itself when
 * asked. bind looks up the text view by id and throws if it is absent.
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

public final class ItemReserveTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemReserveTitleTxt;

  private ItemReserveTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemReserveTitleTxt) {
    this.rootView = rootView;
    this.itemReserveTitleTxt = itemReserveTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned view is the layout's own root, and parent only
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_reserve_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the error path below while a found view
    // returns directly; id keeps the resource being looked up for the message.
    missingId: {
      id = R.id.item_reserve_title_txt;
      TextView itemReserveTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemReserveTitleTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemReserveTitleBinding((ConstraintLayout) rootView, itemReserveTitleTxt);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

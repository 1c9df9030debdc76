/*
 * Binds the sub items dialog layout to an EpoxyRecyclerView list and two text views held in final
 * fields. inflate builds the layout and passes its root to bind, which checks each child before
 * the private constructor runs, so a missing view throws rather than leaving a null field.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import evlebex.com.funnow.R;

public final class DialogSubItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EpoxyRecyclerView listSubItems;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final TextView textName;

  private DialogSubItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull EpoxyRecyclerView listSubItems, @NonNull TextView textFooter,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.listSubItems = listSubItems;
    this.textFooter = textFooter;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the root by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sub_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubItemsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      // The checks run in the order list, footer, name, and the first absent view is the id named
      // in the exception.
      id = R.id.listSubItems;
      EpoxyRecyclerView listSubItems = ViewBindings.findChildViewById(rootView, id);
      if (listSubItems == null) {
        break missingId;
      }

      id = R.id.textFooter;
      TextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogSubItemsBinding((RelativeLayout) rootView, listSubItems, textFooter,
          textName);
    }
    // Reached only through a break, with id still holding the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

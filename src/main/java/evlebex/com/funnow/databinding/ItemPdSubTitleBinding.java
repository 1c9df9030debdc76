/*
 * Inflates or wraps the item_pd_sub_title layout and holds its ConstraintLayout root and one
 * TextView. The inflate overloads create the view tree and route it to bind. bind resolves the
 * text view by id and returns a binding, or throws with the missing view's name.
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

public final class ItemPdSubTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPdSubTitleTxt;

  private ItemPdSubTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPdSubTitleTxt) {
    this.rootView = rootView;
    this.itemPdSubTitleTxt = itemPdSubTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params. The
    // addView below needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_pd_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdSubTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The only required lookup. A miss leaves this id in id for the exception text.
      id = R.id.item_pd_sub_title_txt;
      TextView itemPdSubTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPdSubTitleTxt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemPdSubTitleBinding((ConstraintLayout) rootView, itemPdSubTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_pd_info layout and keeps references to its ConstraintLayout root and
 * two TextViews. The one-argument inflate delegates with no parent. The three-argument inflate
 * inflates the layout and attaches it if asked. Both pass the root to bind, which resolves each
 * child by id in turn before calling the private constructor.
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

public final class ItemPdInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPdInfoContentTxt;

  @NonNull
  public final TextView itemPdInfoContentV;

  private ItemPdInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPdInfoContentTxt, @NonNull TextView itemPdInfoContentV) {
    this.rootView = rootView;
    this.itemPdInfoContentTxt = itemPdInfoContentTxt;
    this.itemPdInfoContentV = itemPdInfoContentV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to it is left to the explicit
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pd_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If item_pd_info_content_txt is
      // absent, the second id is never tried and the exception names the first.
      id = R.id.item_pd_info_content_txt;
      TextView itemPdInfoContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPdInfoContentTxt == null) {
        break missingId;
      }

      id = R.id.item_pd_info_content_v;
      TextView itemPdInfoContentV = ViewBindings.findChildViewById(rootView, id);
      if (itemPdInfoContentV == null) {
        break missingId;
      }

      // Both TextViews are non-null at this point, and the root is cast to ConstraintLayout, which
      // throws if the layout uses another root type.
      return new ItemPdInfoBinding((ConstraintLayout) rootView, itemPdInfoContentTxt,
          itemPdInfoContentV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

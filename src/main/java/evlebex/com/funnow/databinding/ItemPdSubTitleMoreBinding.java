/*
 * Inflates or wraps the item_pd_sub_title_more layout and keeps references to its ConstraintLayout
 * root, an ImageView and a TextView. Both inflate overloads end in bind, which finds the image
 * first and the text second. bind builds the binding only when both are present and otherwise
 * throws naming the first missing id.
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

public final class ItemPdSubTitleMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemPdSubTitleMoreIv;

  @NonNull
  public final TextView itemPdSubTitleMoreTxt;

  private ItemPdSubTitleMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemPdSubTitleMoreIv, @NonNull TextView itemPdSubTitleMoreTxt) {
    this.rootView = rootView;
    this.itemPdSubTitleMoreIv = itemPdSubTitleMoreIv;
    this.itemPdSubTitleMoreTxt = itemPdSubTitleMoreTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdSubTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdSubTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below on request and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_pd_sub_title_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdSubTitleMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The image is looked up first. If it is missing, the text view's id is never tried and the
      // exception names item_pd_sub_title_more_iv.
      id = R.id.item_pd_sub_title_more_iv;
      ImageView itemPdSubTitleMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPdSubTitleMoreIv == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a miss here reports the text view's id instead of
      // the image's.
      id = R.id.item_pd_sub_title_more_txt;
      TextView itemPdSubTitleMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPdSubTitleMoreTxt == null) {
        break missingId;
      }

      // Both children were found. Casting the root throws if the layout root is not a
      // ConstraintLayout.
      return new ItemPdSubTitleMoreBinding((ConstraintLayout) rootView, itemPdSubTitleMoreIv,
          itemPdSubTitleMoreTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

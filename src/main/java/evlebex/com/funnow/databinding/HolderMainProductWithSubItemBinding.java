/*
 * Wraps the holder_main_product_with_sub_item layout, a LinearLayout root with an ImageButton and
 * three TextViews for a sub item's title, price and note. The inflate overloads inflate the layout
 * and hand the root to bind, which resolves the four children in a fixed order and throws on the
 * first one missing. A binding is only built once all four lookups succeed.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class HolderMainProductWithSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageEdit;

  @NonNull
  public final TextView textSubItemNote;

  @NonNull
  public final TextView textSubItemPrice;

  @NonNull
  public final TextView textSubItemTitle;

  private HolderMainProductWithSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageEdit, @NonNull TextView textSubItemNote,
      @NonNull TextView textSubItemPrice, @NonNull TextView textSubItemTitle) {
    this.rootView = rootView;
    this.imageEdit = imageEdit;
    this.textSubItemNote = textSubItemNote;
    this.textSubItemPrice = textSubItemPrice;
    this.textSubItemTitle = textSubItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMainProductWithSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMainProductWithSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control over attachment here; the parent still informs
    // layout params.
    View root = inflater.inflate(R.layout.holder_main_product_with_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMainProductWithSubItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run imageEdit, note, price, title; on a failed lookup the break keeps that ID in id,
    // so a layout lacking both price and title reports price.
    missingId: {
      id = R.id.imageEdit;
      ImageButton imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.textSubItemNote;
      TextView textSubItemNote = ViewBindings.findChildViewById(rootView, id);
      if (textSubItemNote == null) {
        break missingId;
      }

      id = R.id.textSubItemPrice;
      TextView textSubItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSubItemPrice == null) {
        break missingId;
      }

      id = R.id.textSubItemTitle;
      TextView textSubItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubItemTitle == null) {
        break missingId;
      }

      // Three arguments share the TextView type, so their order must match the constructor's
      // parameters; a swap would compile and bind the wrong views.
      return new HolderMainProductWithSubItemBinding((LinearLayout) rootView, imageEdit,
          textSubItemNote, textSubItemPrice, textSubItemTitle);
    }
    // Reached only through a break, with id set to the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

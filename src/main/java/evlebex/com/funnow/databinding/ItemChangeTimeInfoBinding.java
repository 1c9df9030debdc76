/*
 * Gives typed access to the item_change_time_info layout: a ConstraintLayout root holding one
 * ImageView and four TextViews, paired by name as new, new title, origin and origin title. inflate
 * creates the tree detached, optionally adds it to the parent, and calls bind. bind looks up all
 * five ids in a fixed order and builds the binding only when each is found. The first absent id
 * ends the search and is reported in a NullPointerException.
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

public final class ItemChangeTimeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other four fields this is an ImageView, so the assignment in bind fails with
   * ClassCastException if the view with this id has another class.
   */
  @NonNull
  public final ImageView itemChangeOriginTimeIv;

  @NonNull
  public final TextView itemChangeOriginTimeTxtNew;

  @NonNull
  public final TextView itemChangeOriginTimeTxtNewTitle;

  @NonNull
  public final TextView itemChangeOriginTimeTxtOrigin;

  @NonNull
  public final TextView itemChangeOriginTimeTxtOriginTitle;

  /**
   * Four parameters share the TextView type, so the call in bind must keep the same order; a swap
   * compiles and binds the wrong view.
   */
  private ItemChangeTimeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChangeOriginTimeIv,
      @NonNull TextView itemChangeOriginTimeTxtNew,
      @NonNull TextView itemChangeOriginTimeTxtNewTitle,
      @NonNull TextView itemChangeOriginTimeTxtOrigin,
      @NonNull TextView itemChangeOriginTimeTxtOriginTitle) {
    this.rootView = rootView;
    this.itemChangeOriginTimeIv = itemChangeOriginTimeIv;
    this.itemChangeOriginTimeTxtNew = itemChangeOriginTimeTxtNew;
    this.itemChangeOriginTimeTxtNewTitle = itemChangeOriginTimeTxtNewTitle;
    this.itemChangeOriginTimeTxtOrigin = itemChangeOriginTimeTxtOrigin;
    this.itemChangeOriginTimeTxtOriginTitle = itemChangeOriginTimeTxtOriginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_change_time_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeTimeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides what is reported: if the image and the origin title are both
      // missing, the message names item_change_origin_time_iv.
      id = R.id.item_change_origin_time_iv;
      ImageView itemChangeOriginTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeOriginTimeIv == null) {
        break missingId;
      }

      id = R.id.item_change_origin_time_txt_new;
      TextView itemChangeOriginTimeTxtNew = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeOriginTimeTxtNew == null) {
        break missingId;
      }

      id = R.id.item_change_origin_time_txt_new_title;
      TextView itemChangeOriginTimeTxtNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeOriginTimeTxtNewTitle == null) {
        break missingId;
      }

      id = R.id.item_change_origin_time_txt_origin;
      TextView itemChangeOriginTimeTxtOrigin = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeOriginTimeTxtOrigin == null) {
        break missingId;
      }

      // Last lookup; passing it means all five views exist.
      id = R.id.item_change_origin_time_txt_origin_title;
      TextView itemChangeOriginTimeTxtOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeOriginTimeTxtOriginTitle == null) {
        break missingId;
      }

      return new ItemChangeTimeInfoBinding((ConstraintLayout) rootView, itemChangeOriginTimeIv,
          itemChangeOriginTimeTxtNew, itemChangeOriginTimeTxtNewTitle, itemChangeOriginTimeTxtOrigin,
          itemChangeOriginTimeTxtOriginTitle);
    }
    // The reported name has the package:type/entry form, ending for instance in
    // :id/item_change_origin_time_txt_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

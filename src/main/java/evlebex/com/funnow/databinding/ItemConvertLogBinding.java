/*
 * Binds the item_convert_log row layout: a ConstraintLayout root holding a copy ImageView and
 * three TextViews for title, serial and expiry. inflate inflates the layout, optionally attaches
 * it, and hands the root to bind. bind resolves each child by ID in a fixed order and builds the
 * binding only once all four are found. The first missing child ends the search and raises a
 * NullPointerException naming that ID's resource name.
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

public final class ItemConvertLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemConvertLogIvCopy;

  @NonNull
  public final TextView itemConvertLogTxtExpire;

  @NonNull
  public final TextView itemConvertLogTxtSerial;

  @NonNull
  public final TextView itemConvertLogTxtTitle;

  private ItemConvertLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemConvertLogIvCopy, @NonNull TextView itemConvertLogTxtExpire,
      @NonNull TextView itemConvertLogTxtSerial, @NonNull TextView itemConvertLogTxtTitle) {
    this.rootView = rootView;
    this.itemConvertLogIvCopy = itemConvertLogIvCopy;
    this.itemConvertLogTxtExpire = itemConvertLogTxtExpire;
    this.itemConvertLogTxtSerial = itemConvertLogTxtSerial;
    this.itemConvertLogTxtTitle = itemConvertLogTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvertLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvertLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root for bind.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_convert_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvertLogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID of the view that
    // failed. For example, if the serial view is absent, the copy and expire views are found
    // first, id equals item_convert_log_txt_serial, and the message reports that name.
    missingId: {
      id = R.id.item_convert_log_iv_copy;
      ImageView itemConvertLogIvCopy = ViewBindings.findChildViewById(rootView, id);
      if (itemConvertLogIvCopy == null) {
        break missingId;
      }

      id = R.id.item_convert_log_txt_expire;
      TextView itemConvertLogTxtExpire = ViewBindings.findChildViewById(rootView, id);
      if (itemConvertLogTxtExpire == null) {
        break missingId;
      }

      id = R.id.item_convert_log_txt_serial;
      TextView itemConvertLogTxtSerial = ViewBindings.findChildViewById(rootView, id);
      if (itemConvertLogTxtSerial == null) {
        break missingId;
      }

      id = R.id.item_convert_log_txt_title;
      TextView itemConvertLogTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemConvertLogTxtTitle == null) {
        break missingId;
      }

      return new ItemConvertLogBinding((ConstraintLayout) rootView, itemConvertLogIvCopy,
          itemConvertLogTxtExpire, itemConvertLogTxtSerial, itemConvertLogTxtTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

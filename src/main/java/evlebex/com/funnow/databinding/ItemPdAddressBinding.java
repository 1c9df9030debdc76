/*
 * View binding for item_pd_address: a ConstraintLayout root holding a map image, an address text
 * and a copy button. inflate creates the view tree and hands it to bind. bind looks up each child
 * by id and returns a binding holding all three views, or it throws naming the first id it could
 * not find.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ItemPdAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemPdAddressIvMap;

  @NonNull
  public final TextView itemPdAddressTxt;

  @NonNull
  public final MaterialButton itemPdAddressTxtCopy;

  private ItemPdAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemPdAddressIvMap, @NonNull TextView itemPdAddressTxt,
      @NonNull MaterialButton itemPdAddressTxtCopy) {
    this.rootView = rootView;
    this.itemPdAddressIvMap = itemPdAddressIvMap;
    this.itemPdAddressTxt = itemPdAddressTxt;
    this.itemPdAddressTxtCopy = itemPdAddressTxtCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds layout parameters from
    // it, while the view is added by hand below; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_pd_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was
    // missing; lookups run map image, address text, then copy button.
    missingId: {
      id = R.id.item_pd_address_iv_map;
      ImageView itemPdAddressIvMap = ViewBindings.findChildViewById(rootView, id);
      if (itemPdAddressIvMap == null) {
        break missingId;
      }

      id = R.id.item_pd_address_txt;
      TextView itemPdAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPdAddressTxt == null) {
        break missingId;
      }

      id = R.id.item_pd_address_txt_copy;
      MaterialButton itemPdAddressTxtCopy = ViewBindings.findChildViewById(rootView, id);
      if (itemPdAddressTxtCopy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ItemPdAddressBinding((ConstraintLayout) rootView, itemPdAddressIvMap,
          itemPdAddressTxt, itemPdAddressTxtCopy);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for item_pd_facility that holds six SimpleDraweeView image views and the
 * ConstraintLayout root. bind looks them up by id in a fixed order from iv1 to iv6 and builds the
 * holder only when all six are present. inflate creates the layout and then runs the same bind.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Holds the root and the views of layout item_pd_facility, each looked up once in bind.
 */
public final class ItemPdFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six separate fields rather than an array, each filled by its own lookup in bind, so callers
   * pick an image slot by its field name.
   */
  @NonNull
  public final SimpleDraweeView itemPdFacilityIv1;

  @NonNull
  public final SimpleDraweeView itemPdFacilityIv2;

  @NonNull
  public final SimpleDraweeView itemPdFacilityIv3;

  @NonNull
  public final SimpleDraweeView itemPdFacilityIv4;

  @NonNull
  public final SimpleDraweeView itemPdFacilityIv5;

  @NonNull
  public final SimpleDraweeView itemPdFacilityIv6;

  private ItemPdFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView itemPdFacilityIv1,
      @NonNull SimpleDraweeView itemPdFacilityIv2,
      @NonNull SimpleDraweeView itemPdFacilityIv3,
      @NonNull SimpleDraweeView itemPdFacilityIv4,
      @NonNull SimpleDraweeView itemPdFacilityIv5,
      @NonNull SimpleDraweeView itemPdFacilityIv6) {
    this.rootView = rootView;
    this.itemPdFacilityIv1 = itemPdFacilityIv1;
    this.itemPdFacilityIv2 = itemPdFacilityIv2;
    this.itemPdFacilityIv3 = itemPdFacilityIv3;
    this.itemPdFacilityIv4 = itemPdFacilityIv4;
    this.itemPdFacilityIv5 = itemPdFacilityIv5;
    this.itemPdFacilityIv6 = itemPdFacilityIv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the view bind receives is the layout's own root. addView then
    // attaches it, and this throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.item_pd_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdFacilityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run from iv1 to iv6 and stop at the first missing view. For example, if iv3 is
    // absent, iv1 and iv2 are found, id is left at item_pd_facility_iv3, and that name goes into
    // the exception even if iv4 to iv6 are absent too.
    missingId: {
      id = R.id.item_pd_facility_iv1;
      SimpleDraweeView itemPdFacilityIv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPdFacilityIv1 == null) {
        break missingId;
      }

      id = R.id.item_pd_facility_iv2;
      SimpleDraweeView itemPdFacilityIv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPdFacilityIv2 == null) {
        break missingId;
      }

      id = R.id.item_pd_facility_iv3;
      SimpleDraweeView itemPdFacilityIv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPdFacilityIv3 == null) {
        break missingId;
      }

      id = R.id.item_pd_facility_iv4;
      SimpleDraweeView itemPdFacilityIv4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPdFacilityIv4 == null) {
        break missingId;
      }

      id = R.id.item_pd_facility_iv5;
      SimpleDraweeView itemPdFacilityIv5 = ViewBindings.findChildViewById(rootView, id);
      if (itemPdFacilityIv5 == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all six ids were found inside rootView.
      id = R.id.item_pd_facility_iv6;
      SimpleDraweeView itemPdFacilityIv6 = ViewBindings.findChildViewById(rootView, id);
      if (itemPdFacilityIv6 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPdFacilityBinding((ConstraintLayout) rootView, itemPdFacilityIv1, itemPdFacilityIv2, itemPdFacilityIv3, itemPdFacilityIv4, itemPdFacilityIv5, itemPdFacilityIv6);
    }
    // Reached only after a break. id names the first image view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the facility item layout: a ConstraintLayout root
 * containing an image view and a text view, with no bound values. inflate builds the layout and
 * hands it to bind, which looks up both children by id and throws if either is absent.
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

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.R;

public final class ItemFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView itemFacilityIv;

  @NonNull
  public final TextView itemFacilityTv;

  private ItemFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView itemFacilityIv, @NonNull TextView itemFacilityTv) {
    this.rootView = rootView;
    this.itemFacilityIv = itemFacilityIv;
    this.itemFacilityTv = itemFacilityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and then added by hand, so it reaches bind either
    // way. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor while id still names the
    // missing view.
    missingId: {
      id = R.id.item_facility_iv;
      SimpleDraweeView itemFacilityIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFacilityIv == null) {
        break missingId;
      }

      id = R.id.item_facility_tv;
      TextView itemFacilityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFacilityTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemFacilityBinding((ConstraintLayout) rootView, itemFacilityIv, itemFacilityTv);
    }
    // Example: if item_facility_tv is absent, id still holds that value, so the exception message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

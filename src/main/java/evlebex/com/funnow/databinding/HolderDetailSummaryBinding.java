/*
 * Binds the holder_detail_summary layout, whose LinearLayout root contains two included layouts.
 * Each included child is exposed as its own binding object rather than as a raw view. bind finds
 * each included root by id and passes it to that layout's binding class. The two nested bindings
 * are then stored with the root, and getRoot returns the root.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class HolderDetailSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the child found under R.id.layoutAddress, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutDetailSummaryAddressBinding layoutAddress;

  @NonNull
  public final ItemOdNameAndImageBinding layoutNameAndImage;

  private HolderDetailSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDetailSummaryAddressBinding layoutAddress,
      @NonNull ItemOdNameAndImageBinding layoutNameAndImage) {
    this.rootView = rootView;
    this.layoutAddress = layoutAddress;
    this.layoutNameAndImage = layoutNameAndImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that
    // container without adding it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holder_detail_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDetailSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutAddress;
      View layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }
      // The nested bind runs right after its own lookup, before layoutNameAndImage is searched.
      // Anything it throws therefore surfaces ahead of the second lookup.
      LayoutDetailSummaryAddressBinding binding_layoutAddress = LayoutDetailSummaryAddressBinding.bind(layoutAddress);

      id = R.id.layoutNameAndImage;
      View layoutNameAndImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameAndImage == null) {
        break missingId;
      }
      ItemOdNameAndImageBinding binding_layoutNameAndImage = ItemOdNameAndImageBinding.bind(layoutNameAndImage);

      // Both nested bindings exist at this point. The cast requires the root view to be a
      // LinearLayout.
      return new HolderDetailSummaryBinding((LinearLayout) rootView, binding_layoutAddress,
          binding_layoutNameAndImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

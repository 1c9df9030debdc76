/*
 * Binds the dialog_reservation_gift_info layout, a LinearLayout root holding an included block, a
 * product-name TextView and a divider View. bind finds each by ID; the included block's view is
 * wrapped at once by HolderAdvanceMemberRewardBinding.bind, so the field exposes that nested
 * binding rather than the raw view. The inflate overloads create the tree and delegate to bind.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class DialogReservationGiftInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding; its views are reached through this object, built from the view found under
   * the layoutAdvanceMemberReward ID.
   */
  @NonNull
  public final HolderAdvanceMemberRewardBinding layoutAdvanceMemberReward;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final View viewDivider;

  private DialogReservationGiftInfoBinding(@NonNull LinearLayout rootView,
      @NonNull HolderAdvanceMemberRewardBinding layoutAdvanceMemberReward,
      @NonNull TextView textProductName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutAdvanceMemberReward = layoutAdvanceMemberReward;
    this.textProductName = textProductName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; parent only affects layout params.
    View root = inflater.inflate(R.layout.dialog_reservation_gift_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationGiftInfoBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.layoutAdvanceMemberReward;
      View layoutAdvanceMemberReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceMemberReward == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so whatever it does with the included
      // view happens even if a later child turns out to be missing.
      HolderAdvanceMemberRewardBinding binding_layoutAdvanceMemberReward = HolderAdvanceMemberRewardBinding.bind(layoutAdvanceMemberReward);

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new DialogReservationGiftInfoBinding((LinearLayout) rootView,
          binding_layoutAdvanceMemberReward, textProductName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

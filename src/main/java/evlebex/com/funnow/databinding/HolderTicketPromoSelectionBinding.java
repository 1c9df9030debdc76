/*
 * Binds the ticket promo selection item: three TextViews for the discount, the selected promo and
 * the use-promo label, under a ConstraintLayout root. Inflation always goes through bind, which
 * finds each view by id and stops at the first one missing. In that case it throws a
 * NullPointerException naming the view; otherwise it builds the binding, whose final fields stay
 * fixed for its life.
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

public final class HolderTicketPromoSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction: the private constructor is reached only from bind, after each lookup
   * has been checked.
   */
  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textPromoSelected;

  @NonNull
  public final TextView textUsePromo;

  private HolderTicketPromoSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDiscount, @NonNull TextView textPromoSelected,
      @NonNull TextView textUsePromo) {
    this.rootView = rootView;
    this.textDiscount = textDiscount;
    this.textPromoSelected = textPromoSelected;
    this.textUsePromo = textUsePromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTicketPromoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The view is created without a parent, so the root's
    // layout_ attributes are not turned into layout params, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTicketPromoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_ticket_promo_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTicketPromoSelectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // For example, with textDiscount and textPromoSelected present but textUsePromo absent, id
    // ends as R.id.textUsePromo and the thrown message ends with that resource's name.
    missingId: {
      id = R.id.textDiscount;
      TextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textPromoSelected;
      TextView textPromoSelected = ViewBindings.findChildViewById(rootView, id);
      if (textPromoSelected == null) {
        break missingId;
      }

      id = R.id.textUsePromo;
      TextView textUsePromo = ViewBindings.findChildViewById(rootView, id);
      if (textUsePromo == null) {
        break missingId;
      }

      return new HolderTicketPromoSelectionBinding((ConstraintLayout) rootView, textDiscount,
          textPromoSelected, textUsePromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

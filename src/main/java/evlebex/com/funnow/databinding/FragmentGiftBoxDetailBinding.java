/*
 * Binds the gift box detail layout (a list, a reserve button, a divider and a ConstraintLayout
 * Group) to typed references. Both inflate overloads end in bind, which resolves the four views
 * under the root in a fixed order. It stops at the first id with no view and throws a
 * NullPointerException naming it; otherwise it builds the immutable holder.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class FragmentGiftBoxDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonReserveNow;

  /**
   * A ConstraintLayout Group is a helper that passes its visibility on to the views it lists; bind
   * requires it to be present like any other view.
   */
  @NonNull
  public final Group groupButtonReserveNow;

  @NonNull
  public final EpoxyRecyclerView listGiftDetail;

  @NonNull
  public final View viewDivider;

  private FragmentGiftBoxDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReserveNow, @NonNull Group groupButtonReserveNow,
      @NonNull EpoxyRecyclerView listGiftDetail, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonReserveNow = buttonReserveNow;
    this.groupButtonReserveNow = groupButtonReserveNow;
    this.listGiftDetail = listGiftDetail;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attachToParent true with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.fragment_gift_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBoxDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // id is set before each lookup, so the throw below can name the view that was null; with both
    // listGiftDetail and viewDivider missing, only listGiftDetail is reported.
    missingId: {
      id = R.id.buttonReserveNow;
      MaterialButton buttonReserveNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonReserveNow == null) {
        break missingId;
      }

      id = R.id.groupButtonReserveNow;
      Group groupButtonReserveNow = ViewBindings.findChildViewById(rootView, id);
      if (groupButtonReserveNow == null) {
        break missingId;
      }

      id = R.id.listGiftDetail;
      EpoxyRecyclerView listGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (listGiftDetail == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentGiftBoxDetailBinding((ConstraintLayout) rootView, buttonReserveNow,
          groupButtonReserveNow, listGiftDetail, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

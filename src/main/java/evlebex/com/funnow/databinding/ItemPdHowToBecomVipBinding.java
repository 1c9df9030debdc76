/*
 * Inflates or wraps the item_pd_how_to_becom_vip layout and keeps direct references to its
 * ConstraintLayout root and its single MaterialButton, so callers do not repeat view lookups. Both
 * inflate overloads end in bind. bind looks the button up once and builds the instance through the
 * private constructor.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ItemPdHowToBecomVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemPdHowToBecomeVipBtn;

  private ItemPdHowToBecomVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemPdHowToBecomeVipBtn) {
    this.rootView = rootView;
    this.itemPdHowToBecomeVipBtn = itemPdHowToBecomeVipBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdHowToBecomVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, so the returned
    // root carries none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdHowToBecomVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens only when requested, and in that case parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_pd_how_to_becom_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdHowToBecomVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_pd_how_to_become_vip_btn;
      MaterialButton itemPdHowToBecomeVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemPdHowToBecomeVipBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A root of any other type
      // makes bind throw ClassCastException.
      return new ItemPdHowToBecomVipBinding((ConstraintLayout) rootView, itemPdHowToBecomeVipBtn);
    }
    // id still holds the lookup that failed, so the exception text names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

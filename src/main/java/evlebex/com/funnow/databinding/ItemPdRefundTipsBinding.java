/*
 * Inflates or wraps the item_pd_refund_tips layout and holds its ConstraintLayout root and one
 * MaterialButton. Each inflate path ends in bind. bind resolves the button by id and either
 * returns a binding or throws an exception naming the absent view.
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

public final class ItemPdRefundTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemPdRefundTipsBt;

  private ItemPdRefundTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemPdRefundTipsBt) {
    this.rootView = rootView;
    this.itemPdRefundTipsBt = itemPdRefundTipsBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdRefundTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdRefundTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is controlled by the flag below, where a null parent
    // would fail on addView.
    View root = inflater.inflate(R.layout.item_pd_refund_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdRefundTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The button is the one required child. A miss breaks out with this id recorded for the
      // message.
      id = R.id.item_pd_refund_tips_bt;
      MaterialButton itemPdRefundTipsBt = ViewBindings.findChildViewById(rootView, id);
      if (itemPdRefundTipsBt == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemPdRefundTipsBinding((ConstraintLayout) rootView, itemPdRefundTipsBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a price-filter layout: a ConstraintLayout root holding a RangeSeekBar and two TextViews
 * for the minimum and maximum price. An inflate call loads the layout and passes its root to bind.
 * bind looks up each child by ID in a fixed order and returns the holder only when all three are
 * found; otherwise it throws for the first missing one.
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

import com.jaygoo.widget.RangeSeekBar;

import evlebex.com.funnow.R;

public final class HolderProductFilterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RangeSeekBar priceRangeSeekBar;

  @NonNull
  public final TextView textMaxPrice;

  @NonNull
  public final TextView textMinPrice;

  private HolderProductFilterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSeekBar priceRangeSeekBar, @NonNull TextView textMaxPrice,
      @NonNull TextView textMinPrice) {
    this.rootView = rootView;
    this.priceRangeSeekBar = priceRangeSeekBar;
    this.textMaxPrice = textMaxPrice;
    this.textMinPrice = textMinPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProductFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProductFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching the view; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.holder_product_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProductFilterPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of the block leaves id naming the view
    // that was not found. For example, if textMaxPrice is absent, id still holds R.id.textMaxPrice
    // after the break, and textMinPrice is never looked up.
    missingId: {
      id = R.id.priceRangeSeekBar;
      RangeSeekBar priceRangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeSeekBar == null) {
        break missingId;
      }

      id = R.id.textMaxPrice;
      TextView textMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMaxPrice == null) {
        break missingId;
      }

      id = R.id.textMinPrice;
      TextView textMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMinPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HolderProductFilterPriceBinding((ConstraintLayout) rootView, priceRangeSeekBar,
          textMaxPrice, textMinPrice);
    }
    // Only reached through a break; getResourceName turns the numeric id into its readable
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

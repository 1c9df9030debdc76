/*
 * Binds a time-filter layout: a ConstraintLayout root holding a MaterialButton, kept in a field
 * named chipFilter, and a TextView showing a time range. An inflate call loads the layout and
 * passes its root to bind. bind finds both children by ID and throws, naming the first missing ID,
 * if either is absent.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class HolderProductFilterTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chipFilter;

  @NonNull
  public final TextView textTimeRange;

  private HolderProductFilterTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chipFilter, @NonNull TextView textTimeRange) {
    this.rootView = rootView;
    this.chipFilter = chipFilter;
    this.textTimeRange = textTimeRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProductFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProductFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_product_filter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProductFilterTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the failing ID in it for the message
    // below. If chipFilter is missing, the lookup of textTimeRange is skipped.
    missingId: {
      id = R.id.chipFilter;
      // The field is typed MaterialButton, so the view with this ID must be a MaterialButton or
      // the assignment fails with ClassCastException.
      MaterialButton chipFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipFilter == null) {
        break missingId;
      }

      id = R.id.textTimeRange;
      TextView textTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (textTimeRange == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new HolderProductFilterTimeBinding((ConstraintLayout) rootView, chipFilter,
          textTimeRange);
    }
    // getResourceName maps the failing numeric ID to its resource name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

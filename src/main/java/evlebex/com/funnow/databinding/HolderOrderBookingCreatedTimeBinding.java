/*
 * Binds the holder_order_booking_created_time layout, a ConstraintLayout root with two TextViews.
 * inflate creates the tree and passes the root to bind. bind resolves both TextViews by id and
 * returns a binding with final fields, or throws a NullPointerException naming the first absent
 * id.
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

public final class HolderOrderBookingCreatedTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textBookingCreatedTime;

  @NonNull
  public final TextView textBookingSource;

  private HolderOrderBookingCreatedTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textBookingCreatedTime, @NonNull TextView textBookingSource) {
    this.rootView = rootView;
    this.textBookingCreatedTime = textBookingCreatedTime;
    this.textBookingSource = textBookingSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBookingCreatedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller places getRoot() itself and the root's
    // layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBookingCreatedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout params for the root. The real attach is
    // the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.holder_order_booking_created_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBookingCreatedTimeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // textBookingCreatedTime is checked before textBookingSource, so with both absent the message
    // names textBookingCreatedTime.
    missingId: {
      id = R.id.textBookingCreatedTime;
      TextView textBookingCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (textBookingCreatedTime == null) {
        break missingId;
      }

      id = R.id.textBookingSource;
      TextView textBookingSource = ViewBindings.findChildViewById(rootView, id);
      if (textBookingSource == null) {
        break missingId;
      }

      // Both TextViews are non-null here. The root cast throws ClassCastException for a root that
      // is not a ConstraintLayout.
      return new HolderOrderBookingCreatedTimeBinding((ConstraintLayout) rootView,
          textBookingCreatedTime, textBookingSource);
    }
    // This is reached only by a break. It converts the recorded id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

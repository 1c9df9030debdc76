/*
 * Holds typed references to the views of the holder_movie_reservation_detail_ticket layout: a
 * ConstraintLayout root and four TextViews. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each child by id and constructs the binding, or throws if
 * any child is absent. Callers read the final public fields, and getRoot returns the inflated
 * root.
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

public final class HolderMovieReservationDetailTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDiscountAndAmount;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textTicketName;

  private HolderMovieReservationDetailTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDiscountAndAmount, @NonNull TextView textNotice,
      @NonNull TextView textQuantity, @NonNull TextView textTicketName) {
    this.rootView = rootView;
    this.textDiscountAndAmount = textDiscountAndAmount;
    this.textNotice = textNotice;
    this.textQuantity = textQuantity;
    this.textTicketName = textTicketName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMovieReservationDetailTicketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout attributes into layout params,
    // so they are dropped; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMovieReservationDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, even when attachToParent is true, and parent is used
    // only to build the root's layout params. The attach is done by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holder_movie_reservation_detail_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMovieReservationDetailTicketBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. If both textNotice and textTicketName
    // are missing, for example, the message names textNotice.
    missingId: {
      id = R.id.textDiscountAndAmount;
      TextView textDiscountAndAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountAndAmount == null) {
        break missingId;
      }

      id = R.id.textNotice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.textTicketName;
      TextView textTicketName = ViewBindings.findChildViewById(rootView, id);
      if (textTicketName == null) {
        break missingId;
      }

      // This is reached only when all four views were found. The cast throws ClassCastException if
      // bind was given a root that is not a ConstraintLayout.
      return new HolderMovieReservationDetailTicketBinding((ConstraintLayout) rootView,
          textDiscountAndAmount, textNotice, textQuantity, textTicketName);
    }
    // This is reached only by a break. getResourceName maps the recorded numeric id to its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_reservation_time to a list, a text and a next button under a LinearLayout root.
 * It uses the same field names and ids as FragmentReservationGiftRemarkBinding but a different
 * layout resource. inflate inflates fragment_reservation_time, attaches it only on request, and
 * passes the root to bind. bind resolves listContent, textReservationContent and buttonNext in
 * that order and builds the binding only once all three are found.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Typed references into fragment_reservation_time: the views its screen looks up by id.
 */
public final class FragmentReservationTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecyclerView listContent;

  @NonNull
  public final TextView textReservationContent;

  @NonNull
  public final Button buttonNext;

  private FragmentReservationTimeBinding(@NonNull LinearLayout rootView, @NonNull BaseRecyclerView listContent, @NonNull TextView textReservationContent, @NonNull Button buttonNext) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.textReservationContent = textReservationContent;
    this.buttonNext = buttonNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here is what separates this binding from the gift remark one; parent is
    // used only for layout params, with addView doing the attaching.
    View root = inflater.inflate(R.layout.fragment_reservation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationTimeBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves the block either by returning a complete binding or by a break, so the code
    // after it runs only when a view is missing.
    missingId: {
      id = R.id.listContent;
      BaseRecyclerView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.textReservationContent;
      TextView textReservationContent = ViewBindings.findChildViewById(rootView, id);
      if (textReservationContent == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      return new FragmentReservationTimeBinding((LinearLayout) rootView, listContent, textReservationContent, buttonNext);
    }
    // The message carries a name of the form package:id/buttonNext when buttonNext was the view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the movie reservation countdown layout, which has a ConstraintLayout root and two
 * TextViews. inflate creates the view tree, adds it to the parent only when asked, and hands the
 * root to bind. bind finds the countdown text first and then the ticket selection hint. It throws
 * a NullPointerException naming the first id it cannot find, and otherwise builds the binding with
 * the root cast to ConstraintLayout.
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

public final class LayoutMovieReservationCountdownBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCountdown;

  @NonNull
  public final TextView textTicketSelectionHint;

  private LayoutMovieReservationCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCountdown, @NonNull TextView textTicketSelectionHint) {
    this.rootView = rootView;
    this.textCountdown = textCountdown;
    this.textTicketSelectionHint = textTicketSelectionHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovieReservationCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieReservationCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_movie_reservation_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieReservationCountdownBinding bind(@NonNull View rootView) {
    @NonNull TextView textCountdown;
    // The same id variable is reused for each lookup, so the error message always names the view
    // that was missing.
    int id = R.id.textCountdown;
    textCountdown = ViewBindings.findChildViewById(rootView, id);
    if (textCountdown == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull TextView textTicketSelectionHint;
    // Checked only after textCountdown is found. If both are missing, only textCountdown is
    // reported.
    id = R.id.textTicketSelectionHint;
    textTicketSelectionHint = ViewBindings.findChildViewById(rootView, id);
    if (textTicketSelectionHint == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a ConstraintLayout fails this cast with ClassCastException, after both
    // lookups have passed.
    return new LayoutMovieReservationCountdownBinding((ConstraintLayout) rootView, textCountdown,
        textTicketSelectionHint);
  }
}

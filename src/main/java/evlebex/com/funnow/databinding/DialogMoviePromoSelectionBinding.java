/*
 * Binds the dialog_movie_promo_selection layout to typed view references. Both inflate methods
 * build the tree and pass its root to bind, which looks up five required children by ID and hands
 * them, with the root cast to ConstraintLayout, to the private constructor. bind can also be
 * called on a tree inflated elsewhere, provided the root is a ConstraintLayout and every child is
 * present.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.movie.MovieCountdownView;

public final class DialogMoviePromoSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final EpoxyRecyclerView listPromos;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MovieCountdownView viewReservationCountdown;

  private DialogMoviePromoSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull MaterialButton buttonConfirm,
      @NonNull EpoxyRecyclerView listPromos, @NonNull TextView textTitle,
      @NonNull MovieCountdownView viewReservationCountdown) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.listPromos = listPromos;
    this.textTitle = textTitle;
    this.viewReservationCountdown = viewReservationCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoviePromoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its own layout_ attributes get no
    // container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoviePromoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attaching is requested, so bind always receives
    // the layout root; parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_movie_promo_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoviePromoSelectionBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.listPromos;
      EpoxyRecyclerView listPromos = ViewBindings.findChildViewById(rootView, id);
      if (listPromos == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewReservationCountdown;
      MovieCountdownView viewReservationCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewReservationCountdown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // five children were found.
      return new DialogMoviePromoSelectionBinding((ConstraintLayout) rootView, buttonBack,
          buttonConfirm, listPromos, textTitle, viewReservationCountdown);
    }
    // Example: if textTitle and viewReservationCountdown are both absent, the lookups stop at
    // textTitle, id still holds R.id.textTitle, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

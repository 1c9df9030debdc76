/*
 * Holds typed references to the views of the seat selection item layout: a screen legend image,
 * three legend rows for available, best-area and sold-out seats, four text labels and the custom
 * SeatSelectionView. Both inflate overloads build the view tree from
 * R.layout.holder_seat_selection and pass its root to bind. bind looks up every child by id and
 * only then calls the private constructor, so every field of an instance refers to a found view.
 * Callers keep the binding and read its public final fields instead of searching the tree again,
 * and getRoot returns the top ConstraintLayout to place in a parent.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.movie.seat.seatSelection.SeatSelectionView;

public final class HolderSeatSelectionBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the passed root to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageScreenLegend;

  @NonNull
  public final ConstraintLayout layoutLegendAvailable;

  @NonNull
  public final ConstraintLayout layoutLegendBestArea;

  @NonNull
  public final ConstraintLayout layoutLegendSoldOut;

  @NonNull
  public final TextView textBestArea;

  @NonNull
  public final TextView textHallAndScreen;

  @NonNull
  public final TextView textSeatAvailable;

  @NonNull
  public final TextView textSeatSoldOut;

  /**
   * Custom seat map view. findChildViewById returns it typed by the declared variable, so a view
   * with this id of another class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SeatSelectionView viewSeatSelection;

  private HolderSeatSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageScreenLegend, @NonNull ConstraintLayout layoutLegendAvailable,
      @NonNull ConstraintLayout layoutLegendBestArea,
      @NonNull ConstraintLayout layoutLegendSoldOut, @NonNull TextView textBestArea,
      @NonNull TextView textHallAndScreen, @NonNull TextView textSeatAvailable,
      @NonNull TextView textSeatSoldOut, @NonNull SeatSelectionView viewSeatSelection) {
    this.rootView = rootView;
    this.imageScreenLegend = imageScreenLegend;
    this.layoutLegendAvailable = layoutLegendAvailable;
    this.layoutLegendBestArea = layoutLegendBestArea;
    this.layoutLegendSoldOut = layoutLegendSoldOut;
    this.textBestArea = textBestArea;
    this.textHallAndScreen = textHallAndScreen;
    this.textSeatAvailable = textSeatAvailable;
    this.textSeatSoldOut = textSeatSoldOut;
    this.viewSeatSelection = viewSeatSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from the file get
    // no parent to build layout params from, and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent's type without adding the view. Attaching is then done separately by addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_seat_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSeatSelectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, id still
    // names the view that was missing. For example, if textBestArea is absent, the error reports
    // R.id.textBestArea and not a view tried earlier.
    missingId: {
      id = R.id.imageScreenLegend;
      ImageView imageScreenLegend = ViewBindings.findChildViewById(rootView, id);
      if (imageScreenLegend == null) {
        break missingId;
      }

      id = R.id.layoutLegendAvailable;
      ConstraintLayout layoutLegendAvailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegendAvailable == null) {
        break missingId;
      }

      id = R.id.layoutLegendBestArea;
      ConstraintLayout layoutLegendBestArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegendBestArea == null) {
        break missingId;
      }

      id = R.id.layoutLegendSoldOut;
      ConstraintLayout layoutLegendSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegendSoldOut == null) {
        break missingId;
      }

      id = R.id.textBestArea;
      TextView textBestArea = ViewBindings.findChildViewById(rootView, id);
      if (textBestArea == null) {
        break missingId;
      }

      id = R.id.textHallAndScreen;
      TextView textHallAndScreen = ViewBindings.findChildViewById(rootView, id);
      if (textHallAndScreen == null) {
        break missingId;
      }

      id = R.id.textSeatAvailable;
      TextView textSeatAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textSeatAvailable == null) {
        break missingId;
      }

      id = R.id.textSeatSoldOut;
      TextView textSeatSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (textSeatSoldOut == null) {
        break missingId;
      }

      id = R.id.viewSeatSelection;
      SeatSelectionView viewSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewSeatSelection == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast to ConstraintLayout happens
      // here, after the id checks, so a missing view is reported before a wrong root type.
      return new HolderSeatSelectionBinding((ConstraintLayout) rootView, imageScreenLegend,
          layoutLegendAvailable, layoutLegendBestArea, layoutLegendSoldOut, textBestArea,
          textHallAndScreen, textSeatAvailable, textSeatSoldOut, viewSeatSelection);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

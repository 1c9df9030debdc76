/*
 * Binds the autocomplete prediction row, a ConstraintLayout wrapping a single required text view
 * for one prediction. bind finds that text view by ID, throwing if it is absent, and inflate
 * builds the row and routes it through bind.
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

public final class HolderAutocompletePredictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textPrediction;

  private HolderAutocompletePredictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textPrediction) {
    this.rootView = rootView;
    this.textPrediction = textPrediction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAutocompletePredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent and no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAutocompletePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater; the manual addView below does it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_autocomplete_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAutocompletePredictionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block holds a single lookup, so breaking out always means textPrediction is absent.
    missingId: {
      id = R.id.textPrediction;
      TextView textPrediction = ViewBindings.findChildViewById(rootView, id);
      if (textPrediction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new HolderAutocompletePredictionBinding((ConstraintLayout) rootView, textPrediction);
    }
    // Produces the resource name of textPrediction's ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

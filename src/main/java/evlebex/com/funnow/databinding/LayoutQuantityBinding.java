/*
 * Binds the quantity layout, which has a ConstraintLayout root with minus and plus image buttons
 * around a quantity TextView. inflate creates the layout under an optional parent and delegates to
 * bind. bind finds buttonMinus, then buttonPlus, then textQuantity, and stops at the first one
 * missing with a NullPointerException that names its resource id. Once all three are present, it
 * casts the root and builds the binding.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class LayoutQuantityBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are exposed as AppCompatImageButton, so the views with these ids in the layout
   * must be of that type or a subclass.
   */
  @NonNull
  public final AppCompatImageButton buttonMinus;

  @NonNull
  public final AppCompatImageButton buttonPlus;

  @NonNull
  public final TextView textQuantity;

  private LayoutQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonMinus, @NonNull AppCompatImageButton buttonPlus,
      @NonNull TextView textQuantity) {
    this.rootView = rootView;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.textQuantity = textQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent. The root therefore gets no parent layout parameters until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. A true attachToParent adds the view in the
    // next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuantityBinding bind(@NonNull View rootView) {
    @NonNull AppCompatImageButton buttonMinus;
    // The same id variable carries each lookup, so a failure always reports the view currently
    // being searched for.
    int id = R.id.buttonMinus;
    buttonMinus = ViewBindings.findChildViewById(rootView, id);
    if (buttonMinus == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull AppCompatImageButton buttonPlus;
    id = R.id.buttonPlus;
    buttonPlus = ViewBindings.findChildViewById(rootView, id);
    if (buttonPlus == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull TextView textQuantity;
    // Searched for last. If both buttons are present but this view is missing, the message names
    // textQuantity.
    id = R.id.textQuantity;
    textQuantity = ViewBindings.findChildViewById(rootView, id);
    if (textQuantity == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException after all
    // three lookups have succeeded.
    return new LayoutQuantityBinding((ConstraintLayout) rootView, buttonMinus, buttonPlus,
        textQuantity);
  }
}

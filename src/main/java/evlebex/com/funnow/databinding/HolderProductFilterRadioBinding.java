/*
 * Gives typed access to a layout whose root view is a single MaterialRadioButton, exposed both as
 * the root and as radioFilter. An inflate call loads the layout, may attach it to a parent, and
 * passes the root to bind, which null-checks and casts it.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import evlebex.com.funnow.R;

public final class HolderProductFilterRadioBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton radioFilter;

  private HolderProductFilterRadioBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton radioFilter) {
    this.rootView = rootView;
    this.radioFilter = radioFilter;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProductFilterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProductFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.holder_product_filter_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProductFilterRadioBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException for a null root despite the non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to find, so the cast throws ClassCastException if the layout root is
    // not a MaterialRadioButton.
    MaterialRadioButton radioFilter = (MaterialRadioButton) rootView;

    return new HolderProductFilterRadioBinding((MaterialRadioButton) rootView, radioFilter);
  }
}

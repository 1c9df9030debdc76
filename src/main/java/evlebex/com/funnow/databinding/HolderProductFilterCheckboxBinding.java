/*
 * Binds the holder_product_filter_checkbox layout, whose root is a single MaterialCheckBox, and
 * exposes it both through getRoot and as checkboxFilter. inflate builds the view and defers to
 * bind, which only checks for null and casts.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import evlebex.com.funnow.R;

public final class HolderProductFilterCheckboxBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  /**
   * The same instance as rootView, because the layout has no child views to look up.
   */
  @NonNull
  public final MaterialCheckBox checkboxFilter;

  private HolderProductFilterCheckboxBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox checkboxFilter) {
    this.rootView = rootView;
    this.checkboxFilter = checkboxFilter;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProductFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProductFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.holder_product_filter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProductFilterCheckboxBinding bind(@NonNull View rootView) {
    // Guards a null argument with the message "rootView", despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is of any other type.
    MaterialCheckBox checkboxFilter = ((MaterialCheckBox) rootView);

    return new HolderProductFilterCheckboxBinding((MaterialCheckBox) rootView, checkboxFilter);
  }
}

/*
 * View binding for item_pd_display_all that looks up a single MaterialButton once by id and keeps
 * it beside the ConstraintLayout root. inflate creates the layout and passes its root to bind,
 * which requires the button to exist.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Holds the root and the views of layout item_pd_display_all, each looked up once in bind.
 */
public final class ItemPdDisplayAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemPdDisplayAllTxt;

  private ItemPdDisplayAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemPdDisplayAllTxt) {
    this.rootView = rootView;
    this.itemPdDisplayAllTxt = itemPdDisplayAllTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdDisplayAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdDisplayAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated layout rather than the parent, and
    // addView then attaches it. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pd_display_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdDisplayAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The field is named Txt but is looked up and typed as a MaterialButton. id is set before the
    // lookup so the exception can name it.
    missingId: {
      id = R.id.item_pd_display_all_txt;
      MaterialButton itemPdDisplayAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPdDisplayAllTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPdDisplayAllBinding((ConstraintLayout) rootView, itemPdDisplayAllTxt);
    }
    // Reached only when the button was not found. The resource name of id is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

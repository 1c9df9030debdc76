/*
 * Binds fragment_reserve to an EpoxyRecyclerView, a MaterialButton and a ComposeView inside a
 * ConstraintLayout root, so one screen mixes a RecyclerView list, a Material button and a Compose
 * host. inflate inflates the layout and calls bind. bind finds listReserve, buttonPay and
 * composeView in that order and throws on the first one missing. The binding only holds these
 * references; it fills no list and sets no Compose content.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * View binding for fragment_reserve.
 */
public final class FragmentReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView listReserve;

  /**
   * A MaterialButton; the lookup result is cast to this type, so a plain Button under buttonPay
   * would fail with ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonPay;

  /**
   * A ComposeView that hosts Jetpack Compose content within this view layout; its content is not
   * set by this binding.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentReserveBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView listReserve, @NonNull MaterialButton buttonPay, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.listReserve = listReserve;
    this.buttonPay = buttonPay;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the view and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups stop at the first null; with listReserve found and buttonPay missing,
    // composeView is never searched.
    missingId: {
      id = R.id.listReserve;
      EpoxyRecyclerView listReserve = ViewBindings.findChildViewById(rootView, id);
      if (listReserve == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      MaterialButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a ConstraintLayout.
      return new FragmentReserveBinding((ConstraintLayout) rootView, listReserve, buttonPay, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

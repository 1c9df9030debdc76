/*
 * Binds the activity_reservation layout: a frame container and an included loading layout wrapped
 * in LayoutLoadingBinding. Both inflate methods end in bind, which looks up the container and then
 * the loading root and throws, naming whichever is missing first.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ActivityReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 後續會提供給 Fragment 的容器
   */
  @NonNull
  public final FrameLayout layoutFragmentContainer;

  /**
   * Binding for an included layout, so its inner views are reached through this object's own
   * fields.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  private ActivityReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutFragmentContainer, @NonNull LayoutLoadingBinding layoutLoading) {
    this.rootView = rootView;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the root is added to parent afterwards,
   * so parent must then be non-null.
   */
  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationBinding bind(@NonNull View rootView) {
    // Outside the block so the error path can name the failing ID; if the container is missing,
    // the loading lookup never runs.
    int id;
    missingId: {
      id = R.id.layoutFragmentContainer;
      FrameLayout layoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Any failure while binding the loading layout's own views propagates from this call rather
      // than reaching the error path below.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      return new ActivityReservationBinding((ConstraintLayout) rootView,
          layoutFragmentContainer, binding_layoutLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

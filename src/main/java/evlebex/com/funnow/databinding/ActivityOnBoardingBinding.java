/*
 * Binds activity_on_boarding, whose FrameLayout root doubles as the fragment container and which
 * includes a loading layout. Bind casts the root, finds the included layout's root by id, and
 * wraps it in LayoutLoadingBinding so its views are reached through layoutLoading. If that
 * included view is missing, bind throws a NullPointerException naming it.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  /**
   * This is a nested binding over the included layout, not a plain view.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  private ActivityOnBoardingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutFragmentContainer, @NonNull LayoutLoadingBinding layoutLoading) {
    this.rootView = rootView;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-FrameLayout root fails with
      // ClassCastException before the included layout is checked.
      FrameLayout layoutFragmentContainer = (FrameLayout) rootView;

      View layoutLoading = ViewBindings.findChildViewById(rootView, R.id.layoutLoading);
      if (layoutLoading == null) {
        id = R.id.layoutLoading;
        break missingId;
      }
      // The nested binding is built from the found view. Any exception raised while binding it
      // propagates out of this bind.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      // The root is passed twice, so rootView and layoutFragmentContainer refer to the same
      // FrameLayout.
      return new ActivityOnBoardingBinding(layoutFragmentContainer, layoutFragmentContainer,
          binding_layoutLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

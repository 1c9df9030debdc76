/*
 * Inflates activity_gift_box and exposes its FrameLayout container together with the binding of
 * the included loading layout. inflate inflates without attaching, optionally adds the root to
 * parent, and passes it to bind. bind looks up the container and then the include in that order;
 * the first id that is not found raises NullPointerException carrying its resource name. The root
 * must be a ConstraintLayout for the final cast.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of activity_gift_box: the container of the gift box fragments and the loading overlay.
 */
public final class ActivityGiftBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerGiftBox;

  /**
   * A nested binding, not a view; its own children are reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  private ActivityGiftBoxBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentContainerGiftBox, @NonNull LayoutLoadingBinding layoutLoading) {
    this.rootView = rootView;
    this.fragmentContainerGiftBox = fragmentContainerGiftBox;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens on the next line so that bind gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_gift_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainerGiftBox;
      FrameLayout fragmentContainerGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerGiftBox == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // The include is fetched as a plain View and then handed to LayoutLoadingBinding.bind, which
      // checks the included layout's own children and can throw for them as well.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      return new ActivityGiftBoxBinding((ConstraintLayout) rootView, fragmentContainerGiftBox, binding_layoutLoading);
    }
    // Only a break from the block reaches here; id names whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

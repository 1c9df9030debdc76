/*
 * Binds the region item layout: inflate builds the ConstraintLayout root and passes it to bind,
 * which looks up one image and two text views by ID. bind then either returns a binding holding
 * them or throws naming the first missing one, and getRoot returns the ConstraintLayout.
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

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.R;

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imageRegion;

  @NonNull
  public final TextView textComingSoon;

  @NonNull
  public final TextView textRegion;

  private ItemRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imageRegion, @NonNull TextView textComingSoon,
      @NonNull TextView textRegion) {
    this.rootView = rootView;
    this.imageRegion = imageRegion;
    this.textComingSoon = textComingSoon;
    this.textRegion = textRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the item's own root rather than the
    // parent; attachment, if asked for, is a separate addView.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // The order of these three lookups decides which ID is reported when more than one child is
      // missing.
      id = R.id.imageRegion;
      SimpleDraweeView imageRegion = ViewBindings.findChildViewById(rootView, id);
      if (imageRegion == null) {
        break missingId;
      }

      id = R.id.textComingSoon;
      TextView textComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (textComingSoon == null) {
        break missingId;
      }

      id = R.id.textRegion;
      TextView textRegion = ViewBindings.findChildViewById(rootView, id);
      if (textRegion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new ItemRegionBinding((ConstraintLayout) rootView, imageRegion, textComingSoon,
          textRegion);
    }
    // id still holds the ID of the lookup that failed, because it is reassigned just before each
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

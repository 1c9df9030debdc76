/*
 * View binding for item_pd_appbar_image, whose root is a MaterialCardView holding a single
 * SimpleDraweeView. inflate builds the view tree, and bind returns the binding or throws a
 * NullPointerException naming item_image_iv when that view is absent.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class ItemPdAppbarImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SimpleDraweeView itemImageIv;

  private ItemPdAppbarImageBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleDraweeView itemImageIv) {
    this.rootView = rootView;
    this.itemImageIv = itemImageIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdAppbarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdAppbarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only contributes layout parameters; the addView below
    // attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pd_appbar_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdAppbarImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_image_iv;
      SimpleDraweeView itemImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageIv == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ItemPdAppbarImageBinding((MaterialCardView) rootView, itemImageIv);
    }
    // Only one id is looked up, so this message can only name item_image_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated recent-product item layout, whose root is a MaterialCardView, and holds typed
 * references to twelve child views and to the card itself, so callers avoid repeated findViewById
 * calls. Both inflate overloads inflate the layout and hand its root to bind. bind resolves every
 * child by ID and throws with the missing view's resource name if one is absent; otherwise it
 * calls the private constructor. Callers then read the public final fields, and getRoot returns
 * the card.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class ItemRecentProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Group groupStopSellingMask;

  @NonNull
  public final ImageView imageFavorite;

  @NonNull
  public final SimpleDraweeView imageProduct;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutProductContent;

  /**
   * Not a child lookup: bind casts the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView textInactiveContent;

  @NonNull
  public final TextView textInactiveTitle;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewMask;

  @NonNull
  public final ImageView viewStopSellingMask;

  /**
   * Only reached from bind after every lookup has succeeded, so each argument is non-null.
   */
  private ItemRecentProductBinding(@NonNull MaterialCardView rootView,
      @NonNull Group groupStopSellingMask, @NonNull ImageView imageFavorite,
      @NonNull SimpleDraweeView imageProduct, @NonNull ConstraintLayout layoutProduct,
      @NonNull ConstraintLayout layoutProductContent, @NonNull MaterialCardView root,
      @NonNull TextView textInactiveContent, @NonNull TextView textInactiveTitle,
      @NonNull TextView textPrice, @NonNull TextView textSubTitle, @NonNull TextView textTitle,
      @NonNull View viewMask, @NonNull ImageView viewStopSellingMask) {
    this.rootView = rootView;
    this.groupStopSellingMask = groupStopSellingMask;
    this.imageFavorite = imageFavorite;
    this.imageProduct = imageProduct;
    this.layoutProduct = layoutProduct;
    this.layoutProductContent = layoutProductContent;
    this.root = root;
    this.textInactiveContent = textInactiveContent;
    this.textInactiveTitle = textInactiveTitle;
    this.textPrice = textPrice;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.viewMask = viewMask;
    this.viewStopSellingMask = viewStopSellingMask;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the add happens below only when asked for.
    View root = inflater.inflate(R.layout.item_recent_product, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRecentProductBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing child, so only that one ID is
      // reported even if several are absent.
      id = R.id.groupStopSellingMask;
      Group groupStopSellingMask = ViewBindings.findChildViewById(rootView, id);
      if (groupStopSellingMask == null) {
        break missingId;
      }

      id = R.id.imageFavorite;
      ImageView imageFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageFavorite == null) {
        break missingId;
      }

      id = R.id.imageProduct;
      SimpleDraweeView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.layoutProduct;
      ConstraintLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.layoutProductContent;
      ConstraintLayout layoutProductContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductContent == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView; any other root type throws ClassCastException
      // here rather than the missing-view exception.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.textInactiveContent;
      TextView textInactiveContent = ViewBindings.findChildViewById(rootView, id);
      if (textInactiveContent == null) {
        break missingId;
      }

      id = R.id.textInactiveTitle;
      TextView textInactiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInactiveTitle == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.viewStopSellingMask;
      ImageView viewStopSellingMask = ViewBindings.findChildViewById(rootView, id);
      if (viewStopSellingMask == null) {
        break missingId;
      }

      return new ItemRecentProductBinding((MaterialCardView) rootView, groupStopSellingMask,
          imageFavorite, imageProduct, layoutProduct, layoutProductContent, root,
          textInactiveContent, textInactiveTitle, textPrice, textSubTitle, textTitle, viewMask,
          viewStopSellingMask);
    }
    // Turns the numeric ID into its resource name, e.g. "evlebex.com.funnow:id/textPrice", so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the labeled block was left by break; a successful bind returns from inside
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

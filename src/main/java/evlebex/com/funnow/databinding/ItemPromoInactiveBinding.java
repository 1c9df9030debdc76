/*
 * Gives typed, non-null access to the views of the item_promo_inactive layout, whose root is a
 * MaterialCardView. inflate creates the view tree and hands it to bind. bind casts the root, looks
 * up four required children by id, and builds the binding only when all four are found. A missing
 * child ends the lookup, and an exception is thrown that names its id. layoutPromoExpire and the
 * private rootView are the same root card.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class ItemPromoInactiveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself, exposed under its layout id rather than found as a child.
   */
  @NonNull
  public final MaterialCardView layoutPromoExpire;

  @NonNull
  public final TextView textExpireDatetime;

  @NonNull
  public final TextView textPromoStatus;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView viewDivider1;

  private ItemPromoInactiveBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layoutPromoExpire, @NonNull TextView textExpireDatetime,
      @NonNull TextView textPromoStatus, @NonNull TextView textTitle,
      @NonNull ImageView viewDivider1) {
    this.rootView = rootView;
    this.layoutPromoExpire = layoutPromoExpire;
    this.textExpireDatetime = textExpireDatetime;
    this.textPromoStatus = textPromoStatus;
    this.textTitle = textTitle;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached, and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new card, not the parent, which
    // bind needs as its root.
    View root = inflater.inflate(R.layout.item_promo_inactive, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoInactiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a MaterialCardView throws ClassCastException here, before any child
      // lookup.
      MaterialCardView layoutPromoExpire = (MaterialCardView) rootView;

      id = R.id.textExpireDatetime;
      // Returns null when no view below the root carries this id, which ends the block.
      TextView textExpireDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textExpireDatetime == null) {
        break missingId;
      }

      id = R.id.textPromoStatus;
      TextView textPromoStatus = ViewBindings.findChildViewById(rootView, id);
      if (textPromoStatus == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      ImageView viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Reached only when all four child lookups found their views.
      return new ItemPromoInactiveBinding((MaterialCardView) rootView, layoutPromoExpire,
          textExpireDatetime, textPromoStatus, textTitle, viewDivider1);
    }
    // id still holds the id of the failed lookup, resolved here to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

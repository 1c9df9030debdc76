/*
 * Binds the newbie gift countdown layout, which has a ConstraintLayout root with two ImageViews
 * and two TextViews. inflate creates the views under an optional parent and delegates to bind.
 * bind looks up imageClose, the gift image, the countdown text and the price text in that order.
 * The first missing view stops it with a NullPointerException that carries that view's resource
 * name. Once all four are found, the root is cast and the binding is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class LayoutNewbieGiftCountdownBinding implements ViewBinding {

  /**
   * This is the inflated layout's top view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageNewbieGift;

  @NonNull
  public final TextView textCountdown;

  @NonNull
  public final TextView textNewbieGiftPrice;

  private LayoutNewbieGiftCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imageNewbieGift,
      @NonNull TextView textCountdown, @NonNull TextView textNewbieGiftPrice) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageNewbieGift = imageNewbieGift;
    this.textCountdown = textCountdown;
    this.textNewbieGiftPrice = textNewbieGiftPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewbieGiftCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewbieGiftCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still supplies
    // layout parameters. The attach step below then calls parent.addView once.
    View root = inflater.inflate(R.layout.layout_newbie_gift_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewbieGiftCountdownBinding bind(@NonNull View rootView) {
    @NonNull ImageView imageClose;
    // The search covers the root's children. If imageClose is absent, bind throws before any other
    // view is looked up.
    int id = R.id.imageClose;
    imageClose = ViewBindings.findChildViewById(rootView, id);
    if (imageClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull ImageView imageNewbieGift;
    // This resource id is written in snake case, unlike the field name, so the error message shows
    // image_newbie_gift when this view is missing.
    id = R.id.image_newbie_gift;
    imageNewbieGift = ViewBindings.findChildViewById(rootView, id);
    if (imageNewbieGift == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull TextView textCountdown;
    // A textCountdown id is also looked up by the movie reservation countdown binding. Each lookup
    // runs only within its own root, so the two do not conflict.
    id = R.id.textCountdown;
    textCountdown = ViewBindings.findChildViewById(rootView, id);
    if (textCountdown == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull TextView textNewbieGiftPrice;
    id = R.id.textNewbieGiftPrice;
    // Last of the four lookups. It runs only after the three before it have succeeded.
    textNewbieGiftPrice = ViewBindings.findChildViewById(rootView, id);
    if (textNewbieGiftPrice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when all four views are non-null. A root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new LayoutNewbieGiftCountdownBinding((ConstraintLayout) rootView, imageClose,
        imageNewbieGift, textCountdown, textNewbieGiftPrice);
  }
}

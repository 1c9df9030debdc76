/*
 * Binds the holder_food_delivery_address layout: a LinearLayout root with two ImageViews, three
 * TextViews and one plain View. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks the six children in declaration order and stops at the first one not found.
 * When all six are found, it returns an object whose public fields reference them, with getRoot
 * giving the LinearLayout.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class HolderFoodDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAddress;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressMessage;

  @NonNull
  public final TextView textAddressNote;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  private HolderFoodDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAddress, @NonNull ImageView imageEdit,
      @NonNull TextView textAddress, @NonNull TextView textAddressMessage,
      @NonNull TextView textAddressNote, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.imageAddress = imageAddress;
    this.imageEdit = imageEdit;
    this.textAddress = textAddress;
    this.textAddressMessage = textAddressMessage;
    this.textAddressNote = textAddressNote;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFoodDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFoodDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attachToRoot is false. A true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.holder_food_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFoodDeliveryAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order, each overwriting id first. If the first four succeed and
    // textAddressNote is absent, id ends as R.id.textAddressNote and viewSpace is never searched.
    missingId: {
      id = R.id.imageAddress;
      ImageView imageAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.imageEdit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textAddressMessage;
      TextView textAddressMessage = ViewBindings.findChildViewById(rootView, id);
      if (textAddressMessage == null) {
        break missingId;
      }

      id = R.id.textAddressNote;
      TextView textAddressNote = ViewBindings.findChildViewById(rootView, id);
      if (textAddressNote == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Runs only after all six lookups return non-null. The cast needs the root to be a
      // LinearLayout.
      return new HolderFoodDeliveryAddressBinding((LinearLayout) rootView, imageAddress, imageEdit,
          textAddress, textAddressMessage, textAddressNote, viewSpace);
    }
    // Converts the last id tried into a resource name so the exception names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the holder_delivery_pickup_types layout: a ConstraintLayout root holding two Chip views
 * and a TextView. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the three children in a fixed order and either returns a binding with all fields set or
 * throws for the first absent one. Callers read the public fields directly and use getRoot for the
 * top view.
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

import com.google.android.material.chip.Chip;

import evlebex.com.funnow.R;

public final class HolderDeliveryPickupTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipLeaveAtDoor;

  @NonNull
  public final Chip chipMeetOutside;

  @NonNull
  public final TextView textTitle;

  private HolderDeliveryPickupTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipLeaveAtDoor, @NonNull Chip chipMeetOutside, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.chipLeaveAtDoor = chipLeaveAtDoor;
    this.chipMeetOutside = chipMeetOutside;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDeliveryPickupTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element of the XML cannot be turned into
    // layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDeliveryPickupTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. Attaching is a
    // separate addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_delivery_pickup_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDeliveryPickupTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported. If chipLeaveAtDoor is found but
    // chipMeetOutside is not, the break leaves id as R.id.chipMeetOutside and textTitle is never
    // searched.
    missingId: {
      id = R.id.chipLeaveAtDoor;
      Chip chipLeaveAtDoor = ViewBindings.findChildViewById(rootView, id);
      if (chipLeaveAtDoor == null) {
        break missingId;
      }

      id = R.id.chipMeetOutside;
      Chip chipMeetOutside = ViewBindings.findChildViewById(rootView, id);
      if (chipMeetOutside == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so every field of the result is non-null. The
      // cast fails if the root is not a ConstraintLayout.
      return new HolderDeliveryPickupTypesBinding((ConstraintLayout) rootView, chipLeaveAtDoor,
          chipMeetOutside, textTitle);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

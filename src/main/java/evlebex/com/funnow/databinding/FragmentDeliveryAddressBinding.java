/*
 * Wraps the inflated delivery-address layout in one object whose final fields point at its views,
 * so callers reach them without repeated id lookups. Both inflate overloads end in bind, and bind
 * can also take a root that is already inflated. bind looks up fourteen required children by id in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. The toolbar
 * and viewSearchPlaceInput children are wrapped in their own binding objects. The root is cast to
 * ConstraintLayout only after every lookup succeeds, so a root of another type fails with
 * ClassCastException.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import evlebex.com.funnow.R;
import evlebex.com.funnow.widgets.InputText;

public final class FragmentDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSaveAddress;

  @NonNull
  public final Chip chipLeaveAtDoor;

  @NonNull
  public final Chip chipMeetAtDoor;

  @NonNull
  public final Chip chipMeetOutside;

  @NonNull
  public final ChipGroup groupPickupTypes;

  @NonNull
  public final ImageView imageGoogleLogo;

  @NonNull
  public final InputText inputCompany;

  @NonNull
  public final InputText inputFloor;

  @NonNull
  public final InputText inputNote;

  @NonNull
  public final LinearLayout layoutAutocomplete;

  @NonNull
  public final EpoxyRecyclerView listAutocomplete;

  @NonNull
  public final HorizontalScrollView scrollViewPickupTypes;

  @NonNull
  public final TextView textPickupTypeTitle;

  /**
   * Holds a nested binding, not a View: bind builds it from the toolbar child, so the toolbar
   * layout's own views are reached through it.
   */
  @NonNull
  public final ToolbarMiddleBinding toolbar;

  @NonNull
  public final ViewSearchPlaceInputBinding viewSearchPlaceInput;

  private FragmentDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSaveAddress, @NonNull Chip chipLeaveAtDoor,
      @NonNull Chip chipMeetAtDoor, @NonNull Chip chipMeetOutside,
      @NonNull ChipGroup groupPickupTypes, @NonNull ImageView imageGoogleLogo,
      @NonNull InputText inputCompany, @NonNull InputText inputFloor, @NonNull InputText inputNote,
      @NonNull LinearLayout layoutAutocomplete, @NonNull EpoxyRecyclerView listAutocomplete,
      @NonNull HorizontalScrollView scrollViewPickupTypes, @NonNull TextView textPickupTypeTitle,
      @NonNull ToolbarMiddleBinding toolbar, @NonNull ViewSearchPlaceInputBinding viewSearchPlaceInput) {
    this.rootView = rootView;
    this.buttonSaveAddress = buttonSaveAddress;
    this.chipLeaveAtDoor = chipLeaveAtDoor;
    this.chipMeetAtDoor = chipMeetAtDoor;
    this.chipMeetOutside = chipMeetOutside;
    this.groupPickupTypes = groupPickupTypes;
    this.imageGoogleLogo = imageGoogleLogo;
    this.inputCompany = inputCompany;
    this.inputFloor = inputFloor;
    this.inputNote = inputNote;
    this.layoutAutocomplete = layoutAutocomplete;
    this.listAutocomplete = listAutocomplete;
    this.scrollViewPickupTypes = scrollViewPickupTypes;
    this.textPickupTypeTitle = textPickupTypeTitle;
    this.toolbar = toolbar;
    this.viewSearchPlaceInput = viewSearchPlaceInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes take effect only once the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_delivery_address, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it. The
    // one-argument overload passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name the
    // view that was not found.
    int id;
    // Every missing view breaks out of this block to the throw below. The only normal exit is the
    // return at its end, reached after all fourteen lookups succeed.
    missingId: {
      id = R.id.buttonSaveAddress;
      // The first null ends the whole bind and skips the later lookups. For example, if
      // chipMeetAtDoor is absent, id still holds R.id.chipMeetAtDoor at the break, and the message
      // names that resource.
      MaterialButton buttonSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAddress == null) {
        break missingId;
      }

      id = R.id.chipLeaveAtDoor;
      Chip chipLeaveAtDoor = ViewBindings.findChildViewById(rootView, id);
      if (chipLeaveAtDoor == null) {
        break missingId;
      }

      id = R.id.chipMeetAtDoor;
      Chip chipMeetAtDoor = ViewBindings.findChildViewById(rootView, id);
      if (chipMeetAtDoor == null) {
        break missingId;
      }

      id = R.id.chipMeetOutside;
      Chip chipMeetOutside = ViewBindings.findChildViewById(rootView, id);
      if (chipMeetOutside == null) {
        break missingId;
      }

      id = R.id.groupPickupTypes;
      ChipGroup groupPickupTypes = ViewBindings.findChildViewById(rootView, id);
      if (groupPickupTypes == null) {
        break missingId;
      }

      id = R.id.imageGoogleLogo;
      ImageView imageGoogleLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageGoogleLogo == null) {
        break missingId;
      }

      id = R.id.inputCompany;
      InputText inputCompany = ViewBindings.findChildViewById(rootView, id);
      if (inputCompany == null) {
        break missingId;
      }

      id = R.id.inputFloor;
      InputText inputFloor = ViewBindings.findChildViewById(rootView, id);
      if (inputFloor == null) {
        break missingId;
      }

      id = R.id.inputNote;
      InputText inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }

      id = R.id.layoutAutocomplete;
      LinearLayout layoutAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutocomplete == null) {
        break missingId;
      }

      id = R.id.listAutocomplete;
      EpoxyRecyclerView listAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (listAutocomplete == null) {
        break missingId;
      }

      id = R.id.scrollViewPickupTypes;
      HorizontalScrollView scrollViewPickupTypes = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPickupTypes == null) {
        break missingId;
      }

      id = R.id.textPickupTypeTitle;
      TextView textPickupTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPickupTypeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is the root of the toolbar layout. Its own bind checks that layout's
      // views and can throw for one of them.
      ToolbarMiddleBinding binding_toolbar = ToolbarMiddleBinding.bind(toolbar);

      id = R.id.viewSearchPlaceInput;
      View viewSearchPlaceInput = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchPlaceInput == null) {
        break missingId;
      }
      // Same as the toolbar: a missing view inside the search-place layout surfaces from
      // ViewSearchPlaceInputBinding.bind, not from this method.
      ViewSearchPlaceInputBinding binding_viewSearchPlaceInput = ViewSearchPlaceInputBinding.bind(viewSearchPlaceInput);

      // The cast comes only after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentDeliveryAddressBinding((ConstraintLayout) rootView, buttonSaveAddress,
          chipLeaveAtDoor, chipMeetAtDoor, chipMeetOutside, groupPickupTypes, imageGoogleLogo,
          inputCompany, inputFloor, inputNote, layoutAutocomplete, listAutocomplete,
          scrollViewPickupTypes, textPickupTypeTitle, binding_toolbar, binding_viewSearchPlaceInput);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

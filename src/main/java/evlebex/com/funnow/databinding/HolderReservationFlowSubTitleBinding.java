/*
 * Gives typed access to holder_reservation_flow_sub_title: a LinearLayout root holding two
 * TextViews, a title and a description, each found by id. inflate builds the tree, and bind looks
 * both children up in order. It returns the binding only when both exist and throws otherwise,
 * naming the first one missing.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * View binding for holder_reservation_flow_sub_title.
 */
public final class HolderReservationFlowSubTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAdditionTitle;

  @NonNull
  public final TextView textAdditionDescription;

  private HolderReservationFlowSubTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView textAdditionTitle, @NonNull TextView textAdditionDescription) {
    this.rootView = rootView;
    this.textAdditionTitle = textAdditionTitle;
    this.textAdditionDescription = textAdditionDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderReservationFlowSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderReservationFlowSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params; the view is added only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_reservation_flow_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderReservationFlowSubTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the failing one. If textAdditionTitle is
    // missing, id is R.id.textAdditionTitle and textAdditionDescription is not searched at all.
    missingId: {
      id = R.id.textAdditionTitle;
      TextView textAdditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionTitle == null) {
        break missingId;
      }

      id = R.id.textAdditionDescription;
      TextView textAdditionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast happens only after both lookups succeed.
      return new HolderReservationFlowSubTitleBinding((LinearLayout) rootView, textAdditionTitle, textAdditionDescription);
    }
    // getResourceName turns the int into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the address block of a detail summary. bind finds the map button and the two address texts
 * under the root, one after another, and wraps them with the root, while inflate builds the layout
 * and then binds it. The first view that is not found stops binding with a NullPointerException
 * naming its resource, so any binding that is returned holds all three views.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

/**
 * Binding for layout_detail_summary_address: the address, its remark and the map button.
 */
public final class LayoutDetailSummaryAddressBinding implements ViewBinding {

  /**
   * Kept private and returned only through getRoot, with its LinearLayout type, as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonMap;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressRemark;

  private LayoutDetailSummaryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonMap, @NonNull TextView textAddress,
      @NonNull TextView textAddressRemark) {
    this.rootView = rootView;
    this.buttonMap = buttonMap;
    this.textAddress = textAddress;
    this.textAddressRemark = textAddressRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailSummaryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailSummaryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent still supplies layout parameters. addView
    // then attaches the view, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_detail_summary_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailSummaryAddressBinding bind(@NonNull View rootView) {
    @NonNull MaterialButton buttonMap;
    // id is reused for each lookup so that the error path can name whichever view was missing. The
    // checks run button, address, remark, and the first missing view throws before the later ones
    // are tried.
    int id = R.id.buttonMap;
    buttonMap = ViewBindings.findChildViewById(rootView, id);
    if (buttonMap == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull TextView textAddress;
    id = R.id.textAddress;
    textAddress = ViewBindings.findChildViewById(rootView, id);
    if (textAddress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull TextView textAddressRemark;
    id = R.id.textAddressRemark;
    textAddressRemark = ViewBindings.findChildViewById(rootView, id);
    if (textAddressRemark == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new LayoutDetailSummaryAddressBinding((LinearLayout) rootView, buttonMap, textAddress,
        textAddressRemark);
  }
}

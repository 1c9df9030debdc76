/*
 * Binds the phone input layout, which has a ConstraintLayout root holding the app's own InputText
 * widget and a country code TextView. inflate creates the layout under an optional parent,
 * attaches it only when attachToParent is true, and calls bind. bind looks up inputPhone and then
 * textCountryCode. It throws a NullPointerException with the resource name of the first one it
 * cannot find.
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

import evlebex.com.funnow.R;
import evlebex.com.funnow.widgets.InputText;

public final class LayoutPhoneInputBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's InputText widget, so the view with id inputPhone in the layout must be of
   * that class for the lookup to return it as this type.
   */
  @NonNull
  public final InputText inputPhone;

  @NonNull
  public final TextView textCountryCode;

  private LayoutPhoneInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputText inputPhone, @NonNull TextView textCountryCode) {
    this.rootView = rootView;
    this.inputPhone = inputPhone;
    this.textCountryCode = textCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent is used only for layout parameters during inflation. Adding the view happens
    // below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneInputBinding bind(@NonNull View rootView) {
    @NonNull InputText inputPhone;
    // The search covers the root's children. If this fails, the exception names inputPhone and
    // textCountryCode is not looked up.
    int id = R.id.inputPhone;
    inputPhone = ViewBindings.findChildViewById(rootView, id);
    if (inputPhone == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull TextView textCountryCode;
    id = R.id.textCountryCode;
    textCountryCode = ViewBindings.findChildViewById(rootView, id);
    if (textCountryCode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new LayoutPhoneInputBinding((ConstraintLayout) rootView, inputPhone, textCountryCode);
  }
}

/*
 * Binds the single filter dialog layout to three buttons, an EpoxyRecyclerView list and a title
 * text, held as final fields of one binding. inflate builds the layout from an inflater and hands
 * its root to bind, and bind can also wrap a root that was built elsewhere. bind checks all five
 * children before the private constructor runs, so a returned binding always holds every view.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class DialogSingleFilterBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonResetFilter;

  @NonNull
  public final EpoxyRecyclerView listSingleFilter;

  @NonNull
  public final TextView textFilterTitle;

  private DialogSingleFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm,
      @NonNull MaterialButton buttonResetFilter, @NonNull EpoxyRecyclerView listSingleFilter,
      @NonNull TextView textFilterTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.buttonResetFilter = buttonResetFilter;
    this.listSingleFilter = listSingleFilter;
    this.textFilterTitle = textFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false keep the root detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_single_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleFilterBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      // The order is cancel, confirm, reset, list, title, and the first absent view ends the block
      // with id still holding its id. For example, a missing reset button reports
      // buttonResetFilter, and the list and title go unchecked.
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonResetFilter;
      MaterialButton buttonResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetFilter == null) {
        break missingId;
      }

      id = R.id.listSingleFilter;
      EpoxyRecyclerView listSingleFilter = ViewBindings.findChildViewById(rootView, id);
      if (listSingleFilter == null) {
        break missingId;
      }

      id = R.id.textFilterTitle;
      TextView textFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFilterTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogSingleFilterBinding((LinearLayoutCompat) rootView, buttonCancel,
          buttonConfirm, buttonResetFilter, listSingleFilter, textFilterTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

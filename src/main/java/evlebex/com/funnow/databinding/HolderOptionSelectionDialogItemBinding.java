/*
 * Binds the holder_option_selection_dialog_item layout, a ConstraintLayout root containing a
 * MaterialRadioButton and a TextView. inflate creates the tree and passes it to bind. bind finds
 * both children by id and returns a binding holding them, or throws naming the missing id.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import evlebex.com.funnow.R;

public final class HolderOptionSelectionDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final TextView textAtEnd;

  private HolderOptionSelectionDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton radioButton, @NonNull TextView textAtEnd) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textAtEnd = textAtEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOptionSelectionDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOptionSelectionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and parent only provides layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.holder_option_selection_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOptionSelectionDialogItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // radioButton is looked up first, so if both children are missing only radioButton appears in
    // the message.
    missingId: {
      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textAtEnd;
      TextView textAtEnd = ViewBindings.findChildViewById(rootView, id);
      if (textAtEnd == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new HolderOptionSelectionDialogItemBinding((ConstraintLayout) rootView, radioButton,
          textAtEnd);
    }
    // Uses the root's Resources to map the id recorded at the break to its name, for example a
    // name ending in id/textAtEnd when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

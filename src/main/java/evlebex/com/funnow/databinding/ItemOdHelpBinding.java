/*
 * View binding for the help row: inflate builds the item_od_help layout, and bind looks up the
 * icon, the MaterialButton and the hint text among the root's children and returns a holder with
 * direct references to them. bind checks the ids in a fixed order and, at the first one not found,
 * throws NullPointerException naming that id's resource. The root view must be a ConstraintLayout
 * for the cast to succeed.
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
import com.google.android.material.button.MaterialButton;
import evlebex.com.funnow.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of item_od_help: a help button with its hint text and icon.
 */
public final class ItemOdHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final MaterialButton itemOdHelpBt;

  @NonNull
  public final TextView textHint;

  private ItemOdHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIcon, @NonNull MaterialButton itemOdHelpBt, @NonNull TextView textHint) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.itemOdHelpBt = itemOdHelpBt;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOdHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOdHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent's layout params still
    // apply but attachment happens only through addView below. With attachToParent true and a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_od_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOdHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of the labelled block leaves it holding
    // the id that was not found; for example, it is R.id.textHint when only the hint view is
    // absent.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.item_od_help_bt;
      MaterialButton itemOdHelpBt = ViewBindings.findChildViewById(rootView, id);
      if (itemOdHelpBt == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      return new ItemOdHelpBinding((ConstraintLayout) rootView, imageIcon, itemOdHelpBt, textHint);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_product_list_sort layout, a ConstraintLayout holding a RadioGroup and a
 * TextView, to typed fields. The inflate overloads create the tree and funnel into bind, which
 * finds both children by ID, fails on the first one absent, and builds the binding through the
 * private constructor.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class DialogProductListSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroupSortBy;

  @NonNull
  public final TextView textSortByTitle;

  private DialogProductListSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroupSortBy, @NonNull TextView textSortByTitle) {
    this.rootView = rootView;
    this.radioGroupSortBy = radioGroupSortBy;
    this.textSortByTitle = textSortByTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; attaching by hand keeps the returned view the
    // layout root, which is what bind needs, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_product_list_sort, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductListSortBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.radioGroupSortBy;
      RadioGroup radioGroupSortBy = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSortBy == null) {
        break missingId;
      }

      id = R.id.textSortByTitle;
      TextView textSortByTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSortByTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new DialogProductListSortBinding((ConstraintLayout) rootView, radioGroupSortBy,
          textSortByTitle);
    }
    // id names whichever lookup failed, for example radioGroupSortBy if it is absent, since
    // textSortByTitle is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

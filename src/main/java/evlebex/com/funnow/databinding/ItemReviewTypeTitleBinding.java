/*
 * Binds the R.layout.item_review_type_title tree to its root ConstraintLayout and one required
 * TextView. Either inflate overload creates the tree and hands it to bind. bind finds the text
 * view by id and builds the instance, or throws naming the id it could not find.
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

public final class ItemReviewTypeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.textBranchProductName; it is never null once bind has returned.
   */
  @NonNull
  public final TextView textBranchProductName;

  private ItemReviewTypeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textBranchProductName) {
    this.rootView = rootView;
    this.textBranchProductName = textBranchProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails on
    // addView below.
    View root = inflater.inflate(R.layout.item_review_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewTypeTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block exits early on a null lookup, leaving id set for the error message.
    missingId: {
      id = R.id.textBranchProductName;
      TextView textBranchProductName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchProductName == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root, otherwise it throws ClassCastException.
      return new ItemReviewTypeTitleBinding((ConstraintLayout) rootView, textBranchProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of R.layout.item_review_empty and exposes its one required TextView as a
 * field. Either inflate overload creates the tree and hands it to bind, which finds the child by
 * id and builds the instance. bind can also be called directly on a tree inflated elsewhere.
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

public final class ItemReviewEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textEmptyReview;

  private ItemReviewEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textEmptyReview) {
    this.rootView = rootView;
    this.textEmptyReview = textEmptyReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it; attaching is left to
    // the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup jump straight to the throw, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.textEmptyReview;
      TextView textEmptyReview = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyReview == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemReviewEmptyBinding((ConstraintLayout) rootView, textEmptyReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.item_review_rating_sumary tree, whose root is a LinearLayout, to two required
 * TextView fields. inflate creates the tree, optionally attaches it to the parent, then calls
 * bind. bind resolves both text views by id and throws, naming the first missing id, if either is
 * absent.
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

public final class ItemReviewRatingSumaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textTotalReviewCount;

  /**
   * Private, so instances only come from bind, which has already null-checked both text views.
   */
  private ItemReviewRatingSumaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textRating, @NonNull TextView textTotalReviewCount) {
    this.rootView = rootView;
    this.textRating = textRating;
    this.textTotalReviewCount = textTotalReviewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewRatingSumaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewRatingSumaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach by itself; the parent only supplies layout params, and the
    // attachToParent check below does the adding.
    View root = inflater.inflate(R.layout.item_review_rating_sumary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewRatingSumaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If textRating is found but textTotalReviewCount is not, id has already been overwritten with
    // R.id.textTotalReviewCount before the break, so that name goes into the exception.
    missingId: {
      id = R.id.textRating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.textTotalReviewCount;
      TextView textTotalReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalReviewCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemReviewRatingSumaryBinding((LinearLayout) rootView, textRating,
          textTotalReviewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

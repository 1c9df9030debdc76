/*
 * Binds the R.layout.item_review_rating_statistic tree, whose root is a LinearLayout, to typed
 * fields for a MaterialCardView and a TextView. inflate creates the tree, attaches it when asked
 * and calls bind. bind finds both children by id and either returns the binding or throws naming
 * the first id it could not find.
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

import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class ItemReviewRatingStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a MaterialCardView; bind looks it up under R.id.seekBarRating and casts the result to
   * this type.
   */
  @NonNull
  public final MaterialCardView seekBarRating;

  @NonNull
  public final TextView textRating;

  private ItemReviewRatingStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView seekBarRating, @NonNull TextView textRating) {
    this.rootView = rootView;
    this.seekBarRating = seekBarRating;
    this.textRating = textRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewRatingStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewRatingStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true with a null parent fails
    // on the addView call below.
    View root = inflater.inflate(R.layout.item_review_rating_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewRatingStatisticBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // seekBarRating is checked before textRating, so when both are missing the exception names
    // seekBarRating.
    missingId: {
      id = R.id.seekBarRating;
      MaterialCardView seekBarRating = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRating == null) {
        break missingId;
      }

      id = R.id.textRating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a different root type fails with ClassCastException.
      return new ItemReviewRatingStatisticBinding((LinearLayout) rootView, seekBarRating,
          textRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

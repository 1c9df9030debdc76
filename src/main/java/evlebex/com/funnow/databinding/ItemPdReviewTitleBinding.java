/*
 * Inflates or wraps the item_pd_review_title layout and keeps references to its ConstraintLayout
 * root, a MaterialButton and two TextViews. Both inflate overloads hand the inflated root to bind.
 * bind looks up buttonSeeAll, textAverageRate and textRateTotalCount in that order and builds the
 * binding only when all three are present. The first absent view ends the search and is named in
 * the thrown exception.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ItemPdReviewTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSeeAll;

  @NonNull
  public final TextView textAverageRate;

  @NonNull
  public final TextView textRateTotalCount;

  private ItemPdReviewTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSeeAll, @NonNull TextView textAverageRate,
      @NonNull TextView textRateTotalCount) {
    this.rootView = rootView;
    this.buttonSeeAll = buttonSeeAll;
    this.textAverageRate = textAverageRate;
    this.textRateTotalCount = textRateTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdReviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdReviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The view is added to it below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pd_review_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdReviewTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // These ids are camelCase rather than snake_case, but the lookup works the same way. For
      // example, if buttonSeeAll is found and textAverageRate is missing, id stays
      // R.id.textAverageRate, textRateTotalCount is never searched, and the message names
      // textAverageRate.
      id = R.id.buttonSeeAll;
      MaterialButton buttonSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeAll == null) {
        break missingId;
      }

      id = R.id.textAverageRate;
      TextView textAverageRate = ViewBindings.findChildViewById(rootView, id);
      if (textAverageRate == null) {
        break missingId;
      }

      id = R.id.textRateTotalCount;
      TextView textRateTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (textRateTotalCount == null) {
        break missingId;
      }

      // All three children are non-null here. The root cast throws if the layout root is not a
      // ConstraintLayout.
      return new ItemPdReviewTitleBinding((ConstraintLayout) rootView, buttonSeeAll,
          textAverageRate, textRateTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

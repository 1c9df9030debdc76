/*
 * Keeps typed references to the views of the item_order_detail_write_review layout, whose
 * LinearLayout root contains a submit button, a text input, an Epoxy tag list, a rating bar and
 * title, hint and error text views. inflate builds the tree and passes it to bind. bind resolves
 * the seven children by id one after another and returns a binding only if none is absent; the
 * first absent one ends the search with an exception that carries its resource name.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ItemOrderDetailWriteReviewBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmitRating;

  @NonNull
  public final AppCompatEditText inputRating;

  @NonNull
  public final EpoxyRecyclerView listTags;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final TextView textRatingHint;

  @NonNull
  public final TextView textRatingTitle;

  private ItemOrderDetailWriteReviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSubmitRating, @NonNull AppCompatEditText inputRating,
      @NonNull EpoxyRecyclerView listTags, @NonNull RatingBar ratingBar,
      @NonNull TextView textErrorMessage, @NonNull TextView textRatingHint,
      @NonNull TextView textRatingTitle) {
    this.rootView = rootView;
    this.buttonSubmitRating = buttonSubmitRating;
    this.inputRating = inputRating;
    this.listTags = listTags;
    this.ratingBar = ratingBar;
    this.textErrorMessage = textErrorMessage;
    this.textRatingHint = textRatingHint;
    this.textRatingTitle = textRatingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached view without parent layout params; add it to a container
    // yourself or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the inflated view as its result; attaching is done
    // separately by addView. parent may be null only when attachToParent is false, since addView
    // on null throws.
    View root = inflater.inflate(R.layout.item_order_detail_write_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailWriteReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping construction and leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.buttonSubmitRating;
      MaterialButton buttonSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitRating == null) {
        break missingId;
      }

      id = R.id.inputRating;
      AppCompatEditText inputRating = ViewBindings.findChildViewById(rootView, id);
      if (inputRating == null) {
        break missingId;
      }

      id = R.id.listTags;
      EpoxyRecyclerView listTags = ViewBindings.findChildViewById(rootView, id);
      if (listTags == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textErrorMessage;
      TextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.textRatingHint;
      TextView textRatingHint = ViewBindings.findChildViewById(rootView, id);
      if (textRatingHint == null) {
        break missingId;
      }

      id = R.id.textRatingTitle;
      TextView textRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRatingTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all
      // lookups succeed.
      return new ItemOrderDetailWriteReviewBinding((LinearLayout) rootView, buttonSubmitRating,
          inputRating, listTags, ratingBar, textErrorMessage, textRatingHint, textRatingTitle);
    }
    // Only one id is reported. If both inputRating and textErrorMessage are absent, the search
    // stops at inputRating, so only its name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the views of the item_order_detail_review_content layout: a
 * ConstraintLayout root holding a button, an avatar image, an Epoxy tag list, a rating bar and
 * three text views. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id and builds the object only when all seven are found; otherwise it
 * throws, naming the first id it could not find. Every field is final, so a binding stays tied to
 * the view tree it was built from.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ItemOrderDetailReviewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRatingList;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final EpoxyRecyclerView listTags;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textRatingContent;

  @NonNull
  public final TextView textUsername;

  private ItemOrderDetailReviewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRatingList, @NonNull ImageView imageAvatar,
      @NonNull EpoxyRecyclerView listTags, @NonNull RatingBar ratingBar,
      @NonNull TextView textDate, @NonNull TextView textRatingContent,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.buttonRatingList = buttonRatingList;
    this.imageAvatar = imageAvatar;
    this.listTags = listTags;
    this.ratingBar = ratingBar;
    this.textDate = textDate;
    this.textRatingContent = textRatingContent;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the view gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the inflated view itself
    // rather than the parent, while a non-null parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_detail_review_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailReviewContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.buttonRatingList;
      MaterialButton buttonRatingList = ViewBindings.findChildViewById(rootView, id);
      if (buttonRatingList == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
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

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textRatingContent;
      TextView textRatingContent = ViewBindings.findChildViewById(rootView, id);
      if (textRatingContent == null) {
        break missingId;
      }

      id = R.id.textUsername;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemOrderDetailReviewContentBinding((ConstraintLayout) rootView, buttonRatingList,
          imageAvatar, listTags, ratingBar, textDate, textRatingContent, textUsername);
    }
    // Lookups run in field order and stop at the first null. For example, if the rating bar is
    // absent, the four later lookups never run and the message names R.id.ratingBar's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

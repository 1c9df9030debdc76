/*
 * Holds typed references to the root ConstraintLayout and eight required child views of
 * R.layout.item_review_in_vertical_list: a button, an avatar image, a nested EpoxyRecyclerView, a
 * rating bar and four text views. inflate builds the tree, adds it to the parent if asked, then
 * passes it to bind. bind looks up each child by id in a fixed order and returns an instance only
 * when all of them are present. The fields are final, so a binding keeps pointing at the same
 * views for as long as it lives.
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

public final class ItemReviewInVerticalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUseful;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final EpoxyRecyclerView listTags;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textFirstChar;

  @NonNull
  public final TextView textRatingContent;

  @NonNull
  public final TextView textUsername;

  private ItemReviewInVerticalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUseful, @NonNull ImageView imageAvatar,
      @NonNull EpoxyRecyclerView listTags, @NonNull RatingBar ratingBar,
      @NonNull TextView textDate, @NonNull TextView textFirstChar,
      @NonNull TextView textRatingContent, @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.buttonUseful = buttonUseful;
    this.imageAvatar = imageAvatar;
    this.listTags = listTags;
    this.ratingBar = ratingBar;
    this.textDate = textDate;
    this.textFirstChar = textFirstChar;
    this.textRatingContent = textRatingContent;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewInVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewInVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that adding to the parent happens in one place, below,
    // after inflation has finished.
    View root = inflater.inflate(R.layout.item_review_in_vertical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewInVerticalListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor's parameters, and the first one that
    // returns null breaks out. For example, if the layout lacks listTags, the first two lookups
    // succeed, id becomes R.id.listTags, and the exception names that resource.
    missingId: {
      id = R.id.buttonUseful;
      MaterialButton buttonUseful = ViewBindings.findChildViewById(rootView, id);
      if (buttonUseful == null) {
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

      id = R.id.textFirstChar;
      TextView textFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (textFirstChar == null) {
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

      return new ItemReviewInVerticalListBinding((ConstraintLayout) rootView, buttonUseful,
          imageAvatar, listTags, ratingBar, textDate, textFirstChar, textRatingContent,
          textUsername);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

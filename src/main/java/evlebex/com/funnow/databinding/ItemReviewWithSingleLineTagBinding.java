/*
 * Holds typed references to the root ConstraintLayout and nine required children of
 * R.layout.item_review_with_single_line_tag. These include a button, an avatar image, a rating
 * bar, four text views, a plain View and the app's LimitedLineTagListView. inflate builds the
 * tree, adds it to the parent if asked, and passes it to bind. bind looks up every child by id in
 * a fixed order and returns an instance only when all nine are present; otherwise it throws naming
 * the first missing id. All fields are final and set once by the private constructor.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.review.list.models.LimitedLineTagListView;

public final class ItemReviewWithSingleLineTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUseful;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * Typed as LimitedLineTagListView; the generic lookup result is cast to this type when assigned,
   * so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final LimitedLineTagListView listTagsSingleLine;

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

  /**
   * Declared as a plain View, so bind accepts any view class found under R.id.viewDivider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this constructor, and only after all nine lookups have returned non-null
   * views.
   */
  private ItemReviewWithSingleLineTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUseful, @NonNull ImageView imageAvatar,
      @NonNull LimitedLineTagListView listTagsSingleLine, @NonNull RatingBar ratingBar,
      @NonNull TextView textDate, @NonNull TextView textFirstChar,
      @NonNull TextView textRatingContent, @NonNull TextView textUsername,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonUseful = buttonUseful;
    this.imageAvatar = imageAvatar;
    this.listTagsSingleLine = listTagsSingleLine;
    this.ratingBar = ratingBar;
    this.textDate = textDate;
    this.textFirstChar = textFirstChar;
    this.textRatingContent = textRatingContent;
    this.textUsername = textUsername;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewWithSingleLineTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewWithSingleLineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_review_with_single_line_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewWithSingleLineTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in constructor-parameter order, each overwriting id before it runs. If only
    // viewDivider is missing, all eight earlier lookups succeed, id ends as R.id.viewDivider, and
    // the exception names that resource.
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

      id = R.id.listTagsSingleLine;
      LimitedLineTagListView listTagsSingleLine = ViewBindings.findChildViewById(rootView, id);
      if (listTagsSingleLine == null) {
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; another root type fails with ClassCastException.
      return new ItemReviewWithSingleLineTagBinding((ConstraintLayout) rootView, buttonUseful,
          imageAvatar, listTagsSingleLine, ratingBar, textDate, textFirstChar, textRatingContent,
          textUsername, viewDivider);
    }
    // getResourceName turns the failing numeric id into its "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

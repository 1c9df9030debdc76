/*
 * Wraps the holder_map_branch layout: a ConstraintLayout root with a bookmark image, a Fresco
 * SimpleDraweeView for the branch image, two MaterialCardView tags with their TextViews, name,
 * distance and rating texts, and a plain mask View. Callers reach it through the inflate overloads
 * or bind; bind resolves ten children in declaration order and either returns a binding with every
 * field set or throws naming the first child not found. The object holds only view references, so
 * it can be kept in a view holder and read repeatedly without further lookups.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class HolderMapBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView; findChildViewById returns an unchecked generic, so a view of another
   * type under this ID throws ClassCastException during bind.
   */
  @NonNull
  public final ImageView buttonBookmark;

  @NonNull
  public final MaterialCardView cardTagAvailableNow;

  @NonNull
  public final MaterialCardView cardTagDiscount;

  @NonNull
  public final SimpleDraweeView imageBranch;

  @NonNull
  public final TextView textBranchName;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textTagAvailableNow;

  @NonNull
  public final TextView textTagDiscount;

  /**
   * Typed only as View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View viewMask;

  private HolderMapBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBookmark, @NonNull MaterialCardView cardTagAvailableNow,
      @NonNull MaterialCardView cardTagDiscount, @NonNull SimpleDraweeView imageBranch,
      @NonNull TextView textBranchName, @NonNull TextView textDistance,
      @NonNull TextView textRating, @NonNull TextView textTagAvailableNow,
      @NonNull TextView textTagDiscount, @NonNull View viewMask) {
    this.rootView = rootView;
    this.buttonBookmark = buttonBookmark;
    this.cardTagAvailableNow = cardTagAvailableNow;
    this.cardTagDiscount = cardTagDiscount;
    this.imageBranch = imageBranch;
    this.textBranchName = textBranchName;
    this.textDistance = textDistance;
    this.textRating = textRating;
    this.textTagAvailableNow = textTagAvailableNow;
    this.textTagDiscount = textTagDiscount;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMapBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMapBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_map_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMapBranchBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces ten nested ifs: each null result breaks out with id naming that
    // child.
    missingId: {
      id = R.id.buttonBookmark;
      ImageView buttonBookmark = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmark == null) {
        break missingId;
      }

      id = R.id.cardTagAvailableNow;
      MaterialCardView cardTagAvailableNow = ViewBindings.findChildViewById(rootView, id);
      if (cardTagAvailableNow == null) {
        break missingId;
      }

      id = R.id.cardTagDiscount;
      MaterialCardView cardTagDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cardTagDiscount == null) {
        break missingId;
      }

      id = R.id.imageBranch;
      SimpleDraweeView imageBranch = ViewBindings.findChildViewById(rootView, id);
      if (imageBranch == null) {
        break missingId;
      }

      id = R.id.textBranchName;
      TextView textBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchName == null) {
        break missingId;
      }

      id = R.id.textDistance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textRating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.textTagAvailableNow;
      TextView textTagAvailableNow = ViewBindings.findChildViewById(rootView, id);
      if (textTagAvailableNow == null) {
        break missingId;
      }

      id = R.id.textTagDiscount;
      TextView textTagDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textTagDiscount == null) {
        break missingId;
      }

      // Last of ten lookups; if, say, textRating and viewMask were both missing, textRating would
      // be reported, since lookups stop at the first miss.
      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Arguments follow the constructor's exact order; swapping two of the same type, such as the
      // two MaterialCardViews, would compile but bind the wrong views.
      return new HolderMapBranchBinding((ConstraintLayout) rootView, buttonBookmark,
          cardTagAvailableNow, cardTagDiscount, imageBranch, textBranchName, textDistance,
          textRating, textTagAvailableNow, textTagDiscount, viewMask);
    }
    // Only reached after a break, with id still holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

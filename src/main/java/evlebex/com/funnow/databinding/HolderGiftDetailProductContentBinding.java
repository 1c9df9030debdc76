/*
 * Maps the holder_gift_detail_product_content layout onto twelve final fields under a
 * ConstraintLayout root: a Group, a copy icon, seven TextViews and three plain Views. inflate
 * builds the tree and delegates to bind. bind looks up all twelve children in declaration order
 * and fails on the first absent one. The binding gives callers direct typed access, including
 * groupDeadline, whose visibility ConstraintLayout applies to the views the Group references.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class HolderGiftDetailProductContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no content of its own; changing its visibility changes the
   * visibility of every view it references in the layout.
   */
  @NonNull
  public final Group groupDeadline;

  @NonNull
  public final AppCompatImageView imageCopyGiftId;

  @NonNull
  public final TextView textCurrencyAndPrice;

  @NonNull
  public final TextView textDeadline;

  @NonNull
  public final TextView textDeadlineTitle;

  @NonNull
  public final TextView textGiftContentTitle;

  @NonNull
  public final TextView textGiftId;

  @NonNull
  public final TextView textGiftProductTitle;

  @NonNull
  public final TextView textProductContent;

  @NonNull
  public final View viewDividerDeadline;

  @NonNull
  public final View viewDividerGiftId;

  @NonNull
  public final View viewGiftProduct;

  /**
   * Only bind invokes this, and only after all twelve lookups succeed.
   */
  private HolderGiftDetailProductContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDeadline, @NonNull AppCompatImageView imageCopyGiftId,
      @NonNull TextView textCurrencyAndPrice, @NonNull TextView textDeadline,
      @NonNull TextView textDeadlineTitle, @NonNull TextView textGiftContentTitle,
      @NonNull TextView textGiftId, @NonNull TextView textGiftProductTitle,
      @NonNull TextView textProductContent, @NonNull View viewDividerDeadline,
      @NonNull View viewDividerGiftId, @NonNull View viewGiftProduct) {
    this.rootView = rootView;
    this.groupDeadline = groupDeadline;
    this.imageCopyGiftId = imageCopyGiftId;
    this.textCurrencyAndPrice = textCurrencyAndPrice;
    this.textDeadline = textDeadline;
    this.textDeadlineTitle = textDeadlineTitle;
    this.textGiftContentTitle = textGiftContentTitle;
    this.textGiftId = textGiftId;
    this.textGiftProductTitle = textGiftProductTitle;
    this.textProductContent = textProductContent;
    this.viewDividerDeadline = viewDividerDeadline;
    this.viewDividerGiftId = viewDividerGiftId;
    this.viewGiftProduct = viewGiftProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGiftDetailProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGiftDetailProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than passed to the inflater. With it set to true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.holder_gift_detail_product_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGiftDetailProductContentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Twelve lookups run in field order. If, for example, textGiftId and viewGiftProduct are both
    // absent, the break at textGiftId stops the search and only that ID is reported.
    missingId: {
      id = R.id.groupDeadline;
      // The Group must exist as a child of the root like any other view; a layout without it fails
      // here before any TextView is checked.
      Group groupDeadline = ViewBindings.findChildViewById(rootView, id);
      if (groupDeadline == null) {
        break missingId;
      }

      id = R.id.imageCopyGiftId;
      // Typed as AppCompatImageView, so a view with this ID of a type that is not assignable to it
      // fails when the lookup result is assigned.
      AppCompatImageView imageCopyGiftId = ViewBindings.findChildViewById(rootView, id);
      if (imageCopyGiftId == null) {
        break missingId;
      }

      id = R.id.textCurrencyAndPrice;
      TextView textCurrencyAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCurrencyAndPrice == null) {
        break missingId;
      }

      id = R.id.textDeadline;
      TextView textDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textDeadline == null) {
        break missingId;
      }

      id = R.id.textDeadlineTitle;
      TextView textDeadlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDeadlineTitle == null) {
        break missingId;
      }

      id = R.id.textGiftContentTitle;
      TextView textGiftContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGiftContentTitle == null) {
        break missingId;
      }

      id = R.id.textGiftId;
      TextView textGiftId = ViewBindings.findChildViewById(rootView, id);
      if (textGiftId == null) {
        break missingId;
      }

      id = R.id.textGiftProductTitle;
      TextView textGiftProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGiftProductTitle == null) {
        break missingId;
      }

      id = R.id.textProductContent;
      TextView textProductContent = ViewBindings.findChildViewById(rootView, id);
      if (textProductContent == null) {
        break missingId;
      }

      id = R.id.viewDividerDeadline;
      // The three divider and product views are typed as plain View, so any widget class carrying
      // these IDs is accepted.
      View viewDividerDeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDeadline == null) {
        break missingId;
      }

      id = R.id.viewDividerGiftId;
      View viewDividerGiftId = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerGiftId == null) {
        break missingId;
      }

      id = R.id.viewGiftProduct;
      View viewGiftProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new HolderGiftDetailProductContentBinding((ConstraintLayout) rootView, groupDeadline,
          imageCopyGiftId, textCurrencyAndPrice, textDeadline, textDeadlineTitle,
          textGiftContentTitle, textGiftId, textGiftProductTitle, textProductContent,
          viewDividerDeadline, viewDividerGiftId, viewGiftProduct);
    }
    // Converts the int ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the review sort dialog layout to typed fields, so callers reach its four radio buttons,
 * the radio group and the title text without doing their own lookups. inflate builds the layout
 * from an inflater and hands the root to bind, or a caller can pass an existing root straight to
 * bind. bind resolves all six children before the private constructor runs, so a binding either
 * holds every view or is never created.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import evlebex.com.funnow.R;

public final class DialogReviewSortBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as ConstraintLayout because bind casts whatever root it is
   * given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton dialogReviewSortRbBest;

  @NonNull
  public final MaterialRadioButton dialogReviewSortRbHighToLow;

  @NonNull
  public final MaterialRadioButton dialogReviewSortRbLatest;

  @NonNull
  public final MaterialRadioButton dialogReviewSortRbLowToHigh;

  @NonNull
  public final RadioGroup dialogReviewSortRg;

  @NonNull
  public final TextView dialogReviewSortTxtTitle;

  /**
   * Private so that only bind creates instances, after it has checked every argument for null.
   */
  private DialogReviewSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton dialogReviewSortRbBest,
      @NonNull MaterialRadioButton dialogReviewSortRbHighToLow,
      @NonNull MaterialRadioButton dialogReviewSortRbLatest,
      @NonNull MaterialRadioButton dialogReviewSortRbLowToHigh, @NonNull RadioGroup dialogReviewSortRg,
      @NonNull TextView dialogReviewSortTxtTitle) {
    this.rootView = rootView;
    this.dialogReviewSortRbBest = dialogReviewSortRbBest;
    this.dialogReviewSortRbHighToLow = dialogReviewSortRbHighToLow;
    this.dialogReviewSortRbLatest = dialogReviewSortRbLatest;
    this.dialogReviewSortRbLowToHigh = dialogReviewSortRbLowToHigh;
    this.dialogReviewSortRg = dialogReviewSortRg;
    this.dialogReviewSortTxtTitle = dialogReviewSortTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; the inflater
    // never attaches, and the addView below does, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.dialog_review_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewSortBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id always holds the last one tried. For example,
      // if only the latest button is absent, best and high-to-low resolve, the break leaves id at
      // the latest button's id, and the last two lookups never run.
      id = R.id.dialog_review_sort_rb_best;
      MaterialRadioButton dialogReviewSortRbBest = ViewBindings.findChildViewById(rootView, id);
      if (dialogReviewSortRbBest == null) {
        break missingId;
      }

      id = R.id.dialog_review_sort_rb_high_to_low;
      MaterialRadioButton dialogReviewSortRbHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (dialogReviewSortRbHighToLow == null) {
        break missingId;
      }

      id = R.id.dialog_review_sort_rb_latest;
      MaterialRadioButton dialogReviewSortRbLatest = ViewBindings.findChildViewById(rootView, id);
      if (dialogReviewSortRbLatest == null) {
        break missingId;
      }

      id = R.id.dialog_review_sort_rb_low_to_high;
      MaterialRadioButton dialogReviewSortRbLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (dialogReviewSortRbLowToHigh == null) {
        break missingId;
      }

      id = R.id.dialog_review_sort_rg;
      RadioGroup dialogReviewSortRg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReviewSortRg == null) {
        break missingId;
      }

      id = R.id.dialog_review_sort_txt_title;
      TextView dialogReviewSortTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReviewSortTxtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new DialogReviewSortBinding((ConstraintLayout) rootView, dialogReviewSortRbBest,
          dialogReviewSortRbHighToLow, dialogReviewSortRbLatest, dialogReviewSortRbLowToHigh,
          dialogReviewSortRg, dialogReviewSortTxtTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

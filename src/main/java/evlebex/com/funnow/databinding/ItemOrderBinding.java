/*
 * View binding for the item_order layout, where bind walks the inflated tree, looks up fifteen
 * child views by id and hands them with the root to the private constructor, which keeps them in
 * public final fields. The root is itself a MaterialCardView and doubles as cardOrderBorder. Both
 * inflate overloads inflate without attaching and then go through bind. As a result, a layout that
 * lacks any required id fails at bind time with a NullPointerException naming that id, rather than
 * later through a null field.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardOrderBorder;

  @NonNull
  public final Group groupEndDatetime;

  @NonNull
  public final AppCompatImageView imageOrderStep1;

  @NonNull
  public final AppCompatImageView imageOrderStep2;

  @NonNull
  public final AppCompatImageView imageOrderStep3;

  @NonNull
  public final SimpleDraweeView imageProduct;

  @NonNull
  public final View imageStartTimeCircle;

  @NonNull
  public final TextView textBranchName;

  @NonNull
  public final TextView textEndDateTime;

  @NonNull
  public final TextView textOrderTimeTitle;

  @NonNull
  public final TextView textStartDateTime;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewEndTimeCircle;

  @NonNull
  public final View viewFinish;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private ItemOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardOrderBorder, @NonNull Group groupEndDatetime,
      @NonNull AppCompatImageView imageOrderStep1, @NonNull AppCompatImageView imageOrderStep2,
      @NonNull AppCompatImageView imageOrderStep3, @NonNull SimpleDraweeView imageProduct,
      @NonNull View imageStartTimeCircle, @NonNull TextView textBranchName,
      @NonNull TextView textEndDateTime, @NonNull TextView textOrderTimeTitle,
      @NonNull TextView textStartDateTime, @NonNull TextView textStatus, @NonNull View viewDivider1,
      @NonNull View viewEndTimeCircle, @NonNull View viewFinish, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.cardOrderBorder = cardOrderBorder;
    this.groupEndDatetime = groupEndDatetime;
    this.imageOrderStep1 = imageOrderStep1;
    this.imageOrderStep2 = imageOrderStep2;
    this.imageOrderStep3 = imageOrderStep3;
    this.imageProduct = imageProduct;
    this.imageStartTimeCircle = imageStartTimeCircle;
    this.textBranchName = textBranchName;
    this.textEndDateTime = textEndDateTime;
    this.textOrderTimeTitle = textOrderTimeTitle;
    this.textStartDateTime = textStartDateTime;
    this.textStatus = textStatus;
    this.viewDivider1 = viewDivider1;
    this.viewEndTimeCircle = viewEndTimeCircle;
    this.viewFinish = viewFinish;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent but always with attachToRoot false, so the inflater can build layout params
    // from parent while still returning the item root rather than parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched for, so the code after the block knows which view was absent.
    missingId: {
      // Unchecked cast: if rootView is not a MaterialCardView, this throws ClassCastException
      // before any lookup runs.
      MaterialCardView cardOrderBorder = (MaterialCardView) rootView;

      // id is assigned before each search, so a break always reports the name of the view that
      // failed and never the previous one.
      id = R.id.groupEndDatetime;
      // ViewBindings.findChildViewById searches below rootView, so the views need not be direct
      // children of the card.
      Group groupEndDatetime = ViewBindings.findChildViewById(rootView, id);
      if (groupEndDatetime == null) {
        break missingId;
      }

      id = R.id.imageOrderStep1;
      AppCompatImageView imageOrderStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderStep1 == null) {
        break missingId;
      }

      id = R.id.imageOrderStep2;
      AppCompatImageView imageOrderStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderStep2 == null) {
        break missingId;
      }

      id = R.id.imageOrderStep3;
      AppCompatImageView imageOrderStep3 = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderStep3 == null) {
        break missingId;
      }

      id = R.id.imageProduct;
      SimpleDraweeView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.imageStartTimeCircle;
      View imageStartTimeCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageStartTimeCircle == null) {
        break missingId;
      }

      id = R.id.textBranchName;
      TextView textBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchName == null) {
        break missingId;
      }

      id = R.id.textEndDateTime;
      TextView textEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndDateTime == null) {
        break missingId;
      }

      id = R.id.textOrderTimeTitle;
      TextView textOrderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.textStartDateTime;
      TextView textStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartDateTime == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewEndTimeCircle;
      View viewEndTimeCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewEndTimeCircle == null) {
        break missingId;
      }

      id = R.id.viewFinish;
      View viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
        break missingId;
      }

      id = R.id.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeeded, so every argument here is non-null.
      return new ItemOrderBinding((MaterialCardView) rootView, cardOrderBorder, groupEndDatetime,
          imageOrderStep1, imageOrderStep2, imageOrderStep3, imageProduct, imageStartTimeCircle,
          textBranchName, textEndDateTime, textOrderTimeTitle, textStartDateTime, textStatus,
          viewDivider1, viewEndTimeCircle, viewFinish, viewVerticalLine);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so for example a
    // layout without textStatus is reported by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

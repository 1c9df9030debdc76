/*
 * Binds the holder_order layout, whose root is a MaterialCardView holding cards, an image, text
 * views, a divider and two nested date sections. inflate builds the tree and hands the root to
 * bind. bind looks each child up by id and wraps the two date sections in ViewOrderDateBinding
 * objects through their own bind. It returns a binding only when every lookup succeeds, and the
 * first child not found stops the process with a NullPointerException naming its id.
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

public final class HolderOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardHint;

  /**
   * bind sets this to the root card itself, so it and getRoot() are the same object.
   */
  @NonNull
  public final MaterialCardView cardOrderBorder;

  @NonNull
  public final MaterialCardView cardOrderStatus;

  @NonNull
  public final SimpleDraweeView imageProduct;

  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final ConstraintLayout layoutCardOrder;

  @NonNull
  public final TextView textBranchName;

  @NonNull
  public final TextView textEndTimeString;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textMovieName;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final View viewDivider;

  /**
   * A nested binding whose own fields come from ViewOrderDateBinding.bind on the viewEndDate
   * section, like viewStartDate below.
   */
  @NonNull
  public final ViewOrderDateBinding viewEndDate;

  @NonNull
  public final ViewOrderDateBinding viewStartDate;

  private HolderOrderBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardHint,
      @NonNull MaterialCardView cardOrderBorder, @NonNull MaterialCardView cardOrderStatus,
      @NonNull SimpleDraweeView imageProduct, @NonNull ImageView imageRightArrow,
      @NonNull ConstraintLayout layoutCardOrder, @NonNull TextView textBranchName,
      @NonNull TextView textEndTimeString, @NonNull TextView textHint,
      @NonNull TextView textMovieName, @NonNull TextView textOrderStatus, @NonNull View viewDivider,
      @NonNull ViewOrderDateBinding viewEndDate, @NonNull ViewOrderDateBinding viewStartDate) {
    this.rootView = rootView;
    this.cardHint = cardHint;
    this.cardOrderBorder = cardOrderBorder;
    this.cardOrderStatus = cardOrderStatus;
    this.imageProduct = imageProduct;
    this.imageRightArrow = imageRightArrow;
    this.layoutCardOrder = layoutCardOrder;
    this.textBranchName = textBranchName;
    this.textEndTimeString = textEndTimeString;
    this.textHint = textHint;
    this.textMovieName = textMovieName;
    this.textOrderStatus = textOrderStatus;
    this.viewDivider = viewDivider;
    this.viewEndDate = viewEndDate;
    this.viewStartDate = viewStartDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached in both cases. The attach is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.holder_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every lookup records its id first, so a break leaves id on the absent view. Because lookups
    // run top to bottom, only the first gap is reported.
    missingId: {
      id = R.id.cardHint;
      MaterialCardView cardHint = ViewBindings.findChildViewById(rootView, id);
      if (cardHint == null) {
        break missingId;
      }

      // This view is not searched for by id: the root card is used directly, so this step never
      // breaks out of the block. If bind got a view other than a MaterialCardView,
      // ClassCastException is thrown here before the remaining lookups.
      MaterialCardView cardOrderBorder = (MaterialCardView) rootView;

      id = R.id.cardOrderStatus;
      MaterialCardView cardOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderStatus == null) {
        break missingId;
      }

      id = R.id.imageProduct;
      // The view is assigned as a SimpleDraweeView, so a view of another type under this id fails
      // with ClassCastException rather than the missing-view exception.
      SimpleDraweeView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.imageRightArrow;
      ImageView imageRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.layoutCardOrder;
      ConstraintLayout layoutCardOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardOrder == null) {
        break missingId;
      }

      id = R.id.textBranchName;
      TextView textBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchName == null) {
        break missingId;
      }

      id = R.id.textEndTimeString;
      TextView textEndTimeString = ViewBindings.findChildViewById(rootView, id);
      if (textEndTimeString == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textMovieName;
      TextView textMovieName = ViewBindings.findChildViewById(rootView, id);
      if (textMovieName == null) {
        break missingId;
      }

      id = R.id.textOrderStatus;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Kept as a plain View, so any view type under this id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewEndDate;
      // Looked up as a plain View and then bound as a nested layout; only its presence is checked
      // here.
      View viewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (viewEndDate == null) {
        break missingId;
      }
      // This runs before viewStartDate is searched, so an exception thrown inside
      // ViewOrderDateBinding.bind for the end section surfaces first. It is not caught here and
      // propagates out of this bind.
      ViewOrderDateBinding binding_viewEndDate = ViewOrderDateBinding.bind(viewEndDate);

      id = R.id.viewStartDate;
      View viewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDate == null) {
        break missingId;
      }
      // Same pattern for the start section, so both nested bindings exist before the outer binding
      // is constructed.
      ViewOrderDateBinding binding_viewStartDate = ViewOrderDateBinding.bind(viewStartDate);

      // Arguments must follow constructor order. The root and cardOrderBorder are passed as the
      // same view, and the nested bindings go last, end date before start date.
      return new HolderOrderBinding((MaterialCardView) rootView, cardHint, cardOrderBorder,
          cardOrderStatus, imageProduct, imageRightArrow, layoutCardOrder, textBranchName,
          textEndTimeString, textHint, textMovieName, textOrderStatus, viewDivider, binding_viewEndDate,
          binding_viewStartDate);
    }
    // This is reached only by a break. It resolves the recorded id to its resource name, for
    // example the viewDivider id when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

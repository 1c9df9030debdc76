/*
 * Binds the gift product detail layout, made of an included content section plus a footer with a
 * next button, total price texts and a divider. Both inflate overloads inflate
 * fragment_gift_product_detail and pass the root to bind. bind resolves the six views under that
 * root in order and wraps the included content view in its own binding. It throws a
 * NullPointerException naming the first id it cannot find.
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

public final class FragmentGiftProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Holds a binding for an included sub-layout rather than a view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ContentGiftProductDetailBinding contentGiftProductDetail;

  @NonNull
  public final ConstraintLayout layoutNextStepFooter;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textTotalPriceTitle;

  @NonNull
  public final View viewDivider;

  private FragmentGiftProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext,
      @NonNull ContentGiftProductDetailBinding contentGiftProductDetail,
      @NonNull ConstraintLayout layoutNextStepFooter, @NonNull TextView textTotalPrice,
      @NonNull TextView textTotalPriceTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.contentGiftProductDetail = contentGiftProductDetail;
    this.layoutNextStepFooter = layoutNextStepFooter;
    this.textTotalPrice = textTotalPrice;
    this.textTotalPriceTitle = textTotalPriceTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftProductDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Lookups follow a fixed order and id is set before each one, so after a break id names the
    // failing view; with both buttonNext and textTotalPrice missing, only buttonNext is reported.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.contentGiftProductDetail;
      View contentGiftProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (contentGiftProductDetail == null) {
        break missingId;
      }
      // Built only after the null check above, so the included binding is never asked to bind a
      // missing view; layoutNextStepFooter and the views after it are not yet checked when this
      // runs.
      ContentGiftProductDetailBinding bindcontentGiftProductDetail = ContentGiftProductDetailBinding.bind(contentGiftProductDetail);

      id = R.id.layoutNextStepFooter;
      ConstraintLayout layoutNextStepFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextStepFooter == null) {
        break missingId;
      }

      id = R.id.textTotalPrice;
      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      id = R.id.textTotalPriceTitle;
      TextView textTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Runs only when all six lookups found views; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentGiftProductDetailBinding((ConstraintLayout) rootView, buttonNext,
          bindcontentGiftProductDetail, layoutNextStepFooter, textTotalPrice, textTotalPriceTitle,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_addition layout to a holder for a next button, a list, a footer container,
 * four text views and a divider. inflate builds the tree and hands it to bind. bind looks up the
 * eight children by id in declaration order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Callers use the public final fields
 * directly, with getRoot returning the ConstraintLayout root.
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
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class FragmentAdditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final BaseRecyclerView fragmentAdditionRlv;

  /**
   * A separate ConstraintLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutTimeFooter;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDeliveryFeeHint;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textTotalPriceTitle;

  /**
   * Plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so the only path to an instance is bind, after all eight children were found; the
   * parameter order matches the lookup order.
   */
  private FragmentAdditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull BaseRecyclerView fragmentAdditionRlv,
      @NonNull ConstraintLayout layoutTimeFooter, @NonNull TextView textCurrency,
      @NonNull TextView textDeliveryFeeHint, @NonNull TextView textTotalPrice,
      @NonNull TextView textTotalPriceTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.fragmentAdditionRlv = fragmentAdditionRlv;
    this.layoutTimeFooter = layoutTimeFooter;
    this.textCurrency = textCurrency;
    this.textDeliveryFeeHint = textDeliveryFeeHint;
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
  public static FragmentAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; attaching is
    // done by addView when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run in order and a null ends the block at once. Example: if buttonNext and
    // fragmentAdditionRlv are found but layoutTimeFooter is not, id is R.id.layoutTimeFooter at
    // the break, the exception names it, and the five later lookups are skipped.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.fragment_addition_rlv;
      BaseRecyclerView fragmentAdditionRlv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdditionRlv == null) {
        break missingId;
      }

      id = R.id.layoutTimeFooter;
      // Assigning to a ConstraintLayout local means a view of another class under this id throws
      // ClassCastException here instead of reaching the null check.
      ConstraintLayout layoutTimeFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeFooter == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textDeliveryFeeHint;
      TextView textDeliveryFeeHint = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryFeeHint == null) {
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

      // All eight children are non-null at this point; the cast requires a ConstraintLayout root.
      return new FragmentAdditionBinding((ConstraintLayout) rootView, buttonNext, fragmentAdditionRlv,
          layoutTimeFooter, textCurrency, textDeliveryFeeHint, textTotalPrice, textTotalPriceTitle,
          viewDivider);
    }
    // The resource name, not the raw integer, goes into the message, so the failing id is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

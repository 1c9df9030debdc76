/*
 * Binds the views of R.layout.fragment_time to typed final fields, with no nested bindings: all
 * nine children are looked up directly under the root. Both inflate overloads end in bind. bind
 * searches for each id in turn, stops at the first that is absent and otherwise builds the
 * instance through the private constructor. After that, fields are only read. getRoot exposes the
 * top ConstraintLayout, which is the view handed to bind.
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

public final class FragmentTimeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ConstraintLayout layoutTimeFooter;

  /**
   * The lookup requires the view with this id to be a BaseRecyclerView or a subclass; another
   * class fails with ClassCastException.
   */
  @NonNull
  public final BaseRecyclerView listDateTimeline;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDeliveryTimeReminder;

  @NonNull
  public final TextView textHeadCountFooter;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textTotalPriceTitle;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all nine
   * lookups have returned non-null.
   */
  private FragmentTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull ConstraintLayout layoutTimeFooter,
      @NonNull BaseRecyclerView listDateTimeline, @NonNull TextView textCurrency,
      @NonNull TextView textDeliveryTimeReminder, @NonNull TextView textHeadCountFooter,
      @NonNull TextView textTotalPrice, @NonNull TextView textTotalPriceTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.layoutTimeFooter = layoutTimeFooter;
    this.listDateTimeline = listDateTimeline;
    this.textCurrency = textCurrency;
    this.textDeliveryTimeReminder = textDeliveryTimeReminder;
    this.textHeadCountFooter = textHeadCountFooter;
    this.textTotalPrice = textTotalPrice;
    this.textTotalPriceTitle = textTotalPriceTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, which leaves the root's layout_ attributes unapplied and the view unattached.
   */
  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the parent, if any, only provides layout parameters. A null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView is a ConstraintLayout containing every required id with a compatible
   * view class. Otherwise it throws instead of returning.
   */
  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // Updated before each search so that it always names the lookup that failed.
    int id;
    // A failed lookup leaves this block early and falls through to the exception below.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.layoutTimeFooter;
      ConstraintLayout layoutTimeFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeFooter == null) {
        break missingId;
      }

      id = R.id.listDateTimeline;
      BaseRecyclerView listDateTimeline = ViewBindings.findChildViewById(rootView, id);
      if (listDateTimeline == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textDeliveryTimeReminder;
      TextView textDeliveryTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryTimeReminder == null) {
        break missingId;
      }

      id = R.id.textHeadCountFooter;
      TextView textHeadCountFooter = ViewBindings.findChildViewById(rootView, id);
      if (textHeadCountFooter == null) {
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

      // The root cast happens here, after the child lookups. A non-ConstraintLayout root with all
      // children present fails only at this point.
      return new FragmentTimeBinding((ConstraintLayout) rootView, buttonNext, layoutTimeFooter,
          listDateTimeline, textCurrency, textDeliveryTimeReminder, textHeadCountFooter,
          textTotalPrice, textTotalPriceTitle, viewDivider);
    }
    // Example: if textHeadCountFooter is absent, the earlier five lookups succeed and the
    // exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

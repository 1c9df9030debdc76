/*
 * Exposes the title and discount-hint TextViews of item_title_date_selection, together with one
 * bindable Boolean, mShowDiscountHint, through typed inflate and bind entry points.
 * setShowDiscountHint is abstract, so the concrete subclass decides how the flag reaches the hint
 * view. getShowDiscountHint returns the stored field. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id and bind overloads in ViewDataBinding.bind.
 * The short forms supply DataBindingUtil.getDefaultComponent().
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;

/**
 * Binding for item_title_date_selection: the date title, with the discount hint when a date has a discount.
 */
public abstract class ItemTitleDateSelectionBinding extends ViewDataBinding {
  /**
   * Final view set by the constructor; no variable feeds it, so its text is set directly.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * The view whose visibility is expected to follow mShowDiscountHint.
   */
  @NonNull
  public final TextView textDiscountHint;

  /**
   * A boxed Boolean, so it can be null as well as true or false; null until set.
   */
  @Bindable
  protected Boolean mShowDiscountHint;

  protected ItemTitleDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle, TextView textDiscountHint) {
    // The parameter order is title first, then hint; the subclass must pass its mapped views in
    // that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textDiscountHint = textDiscountHint;
  }

  /**
   * Abstract so the implementation can store the flag, mark it dirty and schedule a rebind.
   */
  public abstract void setShowDiscountHint(@Nullable Boolean showDiscountHint);

  @Nullable
  public Boolean getShowDiscountHint() {
    // Returns the stored object unchanged, null included.
    return mShowDiscountHint;
  }

  @NonNull
  public static ItemTitleDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemTitleDateSelectionBinding>inflateInternal(inflater, R.layout.item_title_date_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTitleDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemTitleDateSelectionBinding>inflateInternal(inflater, R.layout.item_title_date_selection, null, false, component);
  }

  public static ItemTitleDateSelectionBinding bind(@NonNull View view) {
    // Forwards with the default component so one overload performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind yields the binding class for this layout id.
    return (ItemTitleDateSelectionBinding)bind(component, view, R.layout.item_title_date_selection);
  }
}

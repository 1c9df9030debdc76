/*
 * Declares the typed binding for the specification item. It exposes one TextView and a bindable
 * Boolean that decides whether that text is shown. Callers inflate it or bind it through the
 * static factories, then call the abstract setter. The concrete class implements that setter by
 * storing the flag and scheduling a rebind that sets the text's visibility.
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
 * Binding for item_gift_detail_specification: the sending notes, shown only for a sent gift.
 */
public abstract class ItemGiftDetailSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSendSpecification;

  /**
   * Boxed, so it can be null; the concrete binding treats null as false and hides the text.
   */
  @Bindable
  protected Boolean mShowSendSpecification;

  /**
   * The TextView is kept as a final field and _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ItemGiftDetailSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSendSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSendSpecification = textSendSpecification;
  }

  public abstract void setShowSendSpecification(@Nullable Boolean showSendSpecification);

  @Nullable
  public Boolean getShowSendSpecification() {
    return mShowSendSpecification;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the overload that takes a component.
   */
  @NonNull
  public static ItemGiftDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_gift_detail_specification through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ItemGiftDetailSpecificationBinding>inflateInternal(inflater, R.layout.item_gift_detail_specification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftDetailSpecificationBinding>inflateInternal(inflater, R.layout.item_gift_detail_specification, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component, then casts the result.
   */
  public static ItemGiftDetailSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftDetailSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftDetailSpecificationBinding)bind(component, view, R.layout.item_gift_detail_specification);
  }
}

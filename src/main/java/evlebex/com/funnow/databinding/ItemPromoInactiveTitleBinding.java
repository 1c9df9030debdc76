/*
 * Declares the typed binding for item_promo_inactive_title, which has one text view field and no
 * bindable variables. The subclass constructor supplies the text view. The overloads that take no
 * component fill in the default one. They forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding to build the concrete binding.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemPromoInactiveTitleBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never changed afterwards.
   */
  @NonNull
  public final TextView textPromoExpire;

  /**
   * The subclass supplies the already mapped text view along with the root and the count of
   * observed fields.
   */
  protected ItemPromoInactiveTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textPromoExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPromoExpire = textPromoExpire;
  }

  @NonNull
  public static ItemPromoInactiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromoInactiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoInactiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPromoInactiveTitleBinding>inflateInternal(inflater, R.layout.item_promo_inactive_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromoInactiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached for the caller to add.
    return ViewDataBinding.<ItemPromoInactiveTitleBinding>inflateInternal(inflater, R.layout.item_promo_inactive_title, null, false, component);
  }

  public static ItemPromoInactiveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoInactiveTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this binding type.
    return (ItemPromoInactiveTitleBinding)bind(component, view, R.layout.item_promo_inactive_title);
  }
}

/*
 * Declares the data-binding type for the item_elite_banner_branch layout. It exposes the button
 * text, logo image and promo reminder text, plus one bindable click listener. Subclasses implement
 * setOnClick, and getOnClick returns whatever mOnClick holds. Static factories inflate or bind the
 * layout through ViewDataBinding, using DataBindingUtil's default component or, in the deprecated
 * forms, a component the caller supplies.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemEliteBannerBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonWhatsElite;

  @NonNull
  public final ImageView imageEliteLogo;

  @NonNull
  public final TextView textPromoReminder;

  /**
   * Bindable marks this as a data-binding property. getOnClick reads it directly, so it stays null
   * until a subclass assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The three view arguments become the public fields, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemEliteBannerBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonWhatsElite, ImageView imageEliteLogo, TextView textPromoReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWhatsElite = buttonWhatsElite;
    this.imageEliteLogo = imageEliteLogo;
    this.textPromoReminder = textPromoReminder;
  }

  /**
   * Left abstract so the concrete binding decides how the listener is stored and bound. The
   * parameter may be null.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemEliteBannerBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEliteBannerBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEliteBannerBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by ID and returns its concrete binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemEliteBannerBranchBinding>inflateInternal(inflater, R.layout.item_elite_banner_branch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEliteBannerBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEliteBannerBranchBinding>inflateInternal(inflater, R.layout.item_elite_banner_branch, null, false, component);
  }

  public static ItemEliteBannerBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEliteBannerBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout's ID, then casts the result to this
    // type.
    return (ItemEliteBannerBranchBinding)bind(component, view, R.layout.item_elite_banner_branch);
  }
}

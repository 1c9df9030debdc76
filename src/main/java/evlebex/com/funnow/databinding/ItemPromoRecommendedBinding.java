/*
 * Declares the typed binding for item_promo_recommended. It holds two bindable strings, countdown
 * and title, and a click callback, alongside two text views passed in by the subclass. The setters
 * are abstract, so the concrete class decides how each value reaches the views. The getters read
 * the fields directly. The overloads that take no component fill in the default one and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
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

import kotlin.jvm.functions.Function0;

import evlebex.com.funnow.R;

public abstract class ItemPromoRecommendedBinding extends ViewDataBinding {
  @Bindable
  protected String mCountdown;

  /**
   * Held as Kotlin's raw no-argument Function0, without type arguments, and null until setOnClick
   * is called.
   */
  @Bindable
  protected Function0 mOnClick;

  @Bindable
  protected String mTitle;

  /**
   * Both text views are assigned once in the constructor from the subclass's arguments.
   */
  @NonNull
  public final TextView textCountdown;

  @NonNull
  public final TextView textPromoReminder;

  /**
   * The subclass supplies the mapped text views together with the root and the count of observed
   * local fields.
   */
  protected ItemPromoRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCountdown, TextView textPromoReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCountdown = textCountdown;
    this.textPromoReminder = textPromoReminder;
  }

  public abstract void setCountdown(@Nullable String countdown);

  @Nullable
  public String getCountdown() {
    return mCountdown;
  }

  /**
   * The concrete class decides when and how the stored callback is attached to a view.
   */
  public abstract void setOnClick(@Nullable Function0 onClick);

  @Nullable
  public Function0 getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemPromoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromoRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPromoRecommendedBinding>inflateInternal(inflater, R.layout.item_promo_recommended, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached for the caller to add.
    return ViewDataBinding.<ItemPromoRecommendedBinding>inflateInternal(inflater, R.layout.item_promo_recommended, null, false, component);
  }

  public static ItemPromoRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this binding type.
    return (ItemPromoRecommendedBinding)bind(component, view, R.layout.item_promo_recommended);
  }
}

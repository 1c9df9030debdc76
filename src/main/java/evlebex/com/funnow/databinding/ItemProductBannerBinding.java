/*
 * Declares the data-binding type for the product banner. It holds an icon ImageView, a wording
 * TextView and three bindable values for background colour, icon and wording, whose setters the
 * subclass implements. Each getter returns the last value stored; that value reaches the views
 * only when the subclass rebinds. Inflate and bind overloads pass the item_product_banner layout
 * id to the library, with the default component filled in when none is given.
 */
package evlebex.com.funnow.databinding;

import android.graphics.drawable.Drawable;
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

/**
 * Binding for item_product_banner: a coloured placard with an icon and its wording.
 */
public abstract class ItemProductBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textWording;

  /**
   * A boxed Integer, so "no colour" can be null. The subclass unboxes null as 0 when it applies
   * the background to the root layout.
   */
  @Bindable
  protected Integer mBackgroundColor;

  /**
   * Shown in imageIcon when the subclass rebinds; null clears the image.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Passed unchanged to textWording at rebind, including null.
   */
  @Bindable
  protected String mWording;

  protected ItemProductBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, TextView textWording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textWording = textWording;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setWording(@Nullable String wording);

  @Nullable
  public String getWording() {
    return mWording;
  }

  @NonNull
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here, and the library creates the generated subclass
    // instance.
    return ViewDataBinding.<ItemProductBannerBinding>inflateInternal(inflater, R.layout.item_product_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemProductBannerBinding>inflateInternal(inflater, R.layout.item_product_banner, null, false, component);
  }

  public static ItemProductBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_product_banner.
    return (ItemProductBannerBinding)bind(component, view, R.layout.item_product_banner);
  }
}

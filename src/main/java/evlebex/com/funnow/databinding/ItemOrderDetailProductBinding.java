/*
 * Declares the public views and six bindable values of the item_order_detail_product layout. Each
 * value lives in a protected field that its getter reads back. The setters are abstract, and the
 * concrete subclass marks the value dirty, notifies listeners and schedules a rebind. The static
 * inflate and bind overloads all pass this layout id to the data binding library, which creates
 * the concrete subclass.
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
 * Binding for item_order_detail_product: one ordered product with its count and description.
 */
public abstract class ItemOrderDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDescription;

  /**
   * Declared as a plain View, so any view type in the layout can fill this slot. The binding
   * drives only its visibility.
   */
  @NonNull
  public final View viewGroupLeftLine;

  /**
   * Boxed types let each value be null. The subclass unboxes them with defaults when binding, so a
   * null alpha, count or flag becomes 0 or false.
   */
  @Bindable
  protected Float mAlpha;

  @Bindable
  protected Integer mCnt;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mDescriptionExistence;

  @Bindable
  protected Boolean mIsGroup;

  @Bindable
  protected String mName;

  protected ItemOrderDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textName, TextView textCount, TextView textDescription, View viewGroupLeftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textCount = textCount;
    this.textDescription = textDescription;
    this.viewGroupLeftLine = viewGroupLeftLine;
  }

  /**
   * The subclass implements this setter. The getter returns whatever was last set, including null,
   * and never touches the views.
   */
  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  public abstract void setCnt(@Nullable Integer cnt);

  @Nullable
  public Integer getCnt() {
    return mCnt;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setDescriptionExistence(@Nullable Boolean descriptionExistence);

  @Nullable
  public Boolean getDescriptionExistence() {
    return mDescriptionExistence;
  }

  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailProductBinding>inflateInternal(inflater, R.layout.item_order_detail_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemOrderDetailProductBinding>inflateInternal(inflater, R.layout.item_order_detail_product, null, false, component);
  }

  public static ItemOrderDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_detail_product, since the library
    // chooses the binding class by the layout id.
    return (ItemOrderDetailProductBinding)bind(component, view, R.layout.item_order_detail_product);
  }
}

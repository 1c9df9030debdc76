/*
 * Abstract data-binding base for item_pd_content that holds one bindable String, mContent, and the
 * text view it is shown in. getContent reads the stored value, while setContent is left to
 * ItemPdContentBindingImpl, which records the change and schedules the text update. The static
 * inflate and bind overloads create or attach the binding for the item_pd_content layout, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemPdContentBinding extends ViewDataBinding {
  /**
   * Starts as null; ItemPdContentBindingImpl.setContent writes it, and the next binding pass
   * pushes it to itemPdContentTxt.
   */
  @Bindable
  protected String mContent;

  @NonNull
  public final TextView itemPdContentTxt;

  protected ItemPdContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPdContentTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPdContentTxt = itemPdContentTxt;
  }

  /**
   * ItemPdContentBindingImpl stores the value in mContent, marks it dirty and requests a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemPdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPdContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdContentBinding>inflateInternal(inflater, R.layout.item_pd_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdContentBinding>inflateInternal(inflater, R.layout.item_pd_content, null, false, component);
  }

  @Deprecated
  public static ItemPdContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_pd_content layout.
    return (ItemPdContentBinding)bind(component, view, R.layout.item_pd_content);
  }
}

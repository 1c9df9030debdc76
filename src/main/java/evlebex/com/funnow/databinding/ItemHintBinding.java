/*
 * Declares the binding for item_hint, which holds one text view and one bindable string. The
 * subclass provides setHintText, which stores the string and schedules a rebind. getHintText
 * returns the stored field. The static methods inflate this layout or bind an existing view to it,
 * and the shorter overloads supply the default component.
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
 * Binding for item_hint: one hint line.
 */
public abstract class ItemHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHint;

  @Bindable
  protected String mHintText;

  /**
   * Takes the TextView that the subclass found at binding index 1 and exposes it as textHint.
   */
  protected ItemHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHint = textHint;
  }

  /**
   * The implementation marks the value dirty and schedules a rebind, so textHint shows the new
   * text only after the next pass.
   */
  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static ItemHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHintBinding>inflateInternal(inflater, R.layout.item_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<ItemHintBinding>inflateInternal(inflater, R.layout.item_hint, null, false, component);
  }

  public static ItemHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_hint, since the lookup uses that layout id.
    return (ItemHintBinding)bind(component, view, R.layout.item_hint);
  }
}

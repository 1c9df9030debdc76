/*
 * Exposes the section-name TextView of item_time_section_name and one bindable String, mName.
 * Callers get the binding either by inflating the layout or by binding an existing view of it.
 * setName is abstract, so the concrete subclass decides how the name reaches the view; getName
 * returns the stored field. Inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout id, bind overloads route to ViewDataBinding.bind, and the shorter ones add
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_time_section_name: the name of one time section.
 */
public abstract class ItemTimeSectionNameBinding extends ViewDataBinding {
  /**
   * Final reference set by the constructor; its text is expected to follow mName through the
   * subclass.
   */
  @NonNull
  public final TextView textSectionName;

  /**
   * Marked bindable so the value can be observed by property id; null until setName is called.
   */
  @Bindable
  protected String mName;

  protected ItemTimeSectionNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSectionName) {
    // The concrete subclass passes its field count and the located TextView together.
    super(_bindingComponent, _root, _localFieldCount);
    this.textSectionName = textSectionName;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and request a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns whatever was last stored, including null.
    return mName;
  }

  @NonNull
  public static ItemTimeSectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeSectionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeSectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only using root as the intended
    // parent.
    return ViewDataBinding.<ItemTimeSectionNameBinding>inflateInternal(inflater, R.layout.item_time_section_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimeSectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<ItemTimeSectionNameBinding>inflateInternal(inflater, R.layout.item_time_section_name, null, false, component);
  }

  public static ItemTimeSectionNameBinding bind(@NonNull View view) {
    // Delegates with the default component so a single overload calls ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSectionNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns this layout's binding class.
    return (ItemTimeSectionNameBinding)bind(component, view, R.layout.item_time_section_name);
  }
}

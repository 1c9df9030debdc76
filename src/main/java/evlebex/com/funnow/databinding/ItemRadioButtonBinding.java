/*
 * Declares the public face of a radio-button item binding: the button view, three bindable values
 * and the ways to create a binding. Setters are abstract and are carried out by the generated
 * subclass, which stores the value and schedules a rebind. Getters only return the stored fields.
 * Every creation path ends in the data-binding inflateInternal or bind with
 * R.layout.item_radio_button, using the default component unless a component is passed explicitly.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import evlebex.com.funnow.R;

public abstract class ItemRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * Boxed Boolean, so it may be null until set. The subclass treats null as unchecked when
   * binding.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected View.OnClickListener mOnClickedListener;

  @Bindable
  protected String mTitle;

  /**
   * The local field count is passed through to the base class. The one view the layout binds is
   * the radio button itself.
   */
  protected ItemRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setChecked(@Nullable Boolean Checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setOnClickedListener(@Nullable View.OnClickListener OnClickedListener);

  @Nullable
  public View.OnClickListener getOnClickedListener() {
    return mOnClickedListener;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry points forward to the deprecated overloads, filling in
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRadioButtonBinding>inflateInternal(inflater, R.layout.item_radio_button, null, false, component);
  }

  @Deprecated
  public static ItemRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_radio_button, or the returned binding cannot be
    // cast to this type.
    return (ItemRadioButtonBinding)bind(component, view, R.layout.item_radio_button);
  }
}

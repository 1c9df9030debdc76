/*
 * Holds typed references to the views of the activity_phone layout, including the binding of its
 * included loading layout, together with a bindable PhoneViewModel variable. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_phone. When the caller passes no component, DataBindingUtil's default
 * component is used, and the result is cast to this type. The view model is written through the
 * abstract setViewmodel and read back through getViewmodel, both against the same protected field.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.phone.PhoneViewModel;
import evlebex.com.funnow.widgets.PhoneInputView;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPhoneTxtErr;

  @NonNull
  public final TextView activityPhoneTxtWarn;

  @NonNull
  public final TextView activityPhoneTxtYourPhone;

  @NonNull
  public final MaterialButton buttonVerify;

  /**
   * Held as the typed binding of the included loading layout rather than as its raw root view.
   */
  @NonNull
  public final LayoutLoadingBinding include;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final PhoneInputView phoneInputView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set through the subclass's setViewmodel. getViewmodel returns whatever was last stored there,
   * or null before the first call.
   */
  @Bindable
  protected PhoneViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityPhoneTxtErr, TextView activityPhoneTxtWarn, TextView activityPhoneTxtYourPhone,
      MaterialButton buttonVerify, LayoutLoadingBinding include, ConstraintLayout mainView,
      PhoneInputView phoneInputView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPhoneTxtErr = activityPhoneTxtErr;
    this.activityPhoneTxtWarn = activityPhoneTxtWarn;
    this.activityPhoneTxtYourPhone = activityPhoneTxtYourPhone;
    this.buttonVerify = buttonVerify;
    this.include = include;
    this.mainView = mainView;
    this.phoneInputView = phoneInputView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable PhoneViewModel viewmodel);

  @Nullable
  public PhoneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through to the inflation unchanged, together
    // with the layout id.
    return (ActivityPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  public static ActivityPhoneBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_phone layout, and the component defaults
    // as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_phone);
  }
}

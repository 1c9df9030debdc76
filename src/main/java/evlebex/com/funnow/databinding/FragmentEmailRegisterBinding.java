/*
 * Declares the register screen's data binding: final references to its views plus a bindable
 * RegisterViewModel variable. The layout wiring and setViewModel are left to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding with the fragment_email_register layout
 * id. When no binding component is given, they pass DataBindingUtil's default. The data binding
 * library uses that layout id to decide which concrete binding class to create.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.register.RegisterViewModel;
import evlebex.com.funnow.widgets.InputText;

public abstract class FragmentEmailRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final MaterialButton buttonRegister;

  /**
   * A nested binding for the included loading layout, so its views are reached through this field,
   * not as direct children.
   */
  @NonNull
  public final LayoutLoadingBinding include;

  @NonNull
  public final InputText inputAccount;

  @NonNull
  public final InputText inputPassword;

  @NonNull
  public final InputText inputPasswordConfirm;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final TextView textWelcomeBack;

  /**
   * Set only by a subclass's setViewModel. getViewModel returns whatever was stored last, and null
   * before any call.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks for
   * change callbacks.
   */
  protected FragmentEmailRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBack, MaterialButton buttonRegister, LayoutLoadingBinding include,
      InputText inputAccount, InputText inputPassword, InputText inputPasswordConfirm,
      ConstraintLayout mainView, TextView textErrorMessage, TextView textWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonRegister = buttonRegister;
    this.include = include;
    this.inputAccount = inputAccount;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.mainView = mainView;
    this.textErrorMessage = textErrorMessage;
    this.textWelcomeBack = textWelcomeBack;
  }

  /**
   * The subclass decides what storing the view model does, including whether it schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same result as the deprecated four-argument
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmailRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot true the root
    // is added to the given parent.
    return ViewDataBinding.<FragmentEmailRegisterBinding>inflateInternal(inflater, R.layout.fragment_email_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailRegisterBinding>inflateInternal(inflater, R.layout.fragment_email_register, null, false, component);
  }

  @Deprecated
  public static FragmentEmailRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the given view. The cast
    // holds because that layout id maps to this class.
    return (FragmentEmailRegisterBinding)bind(component, view, R.layout.fragment_email_register);
  }
}

/*
 * Declares the binding for item_group_inviter, which holds two text views and two bindable
 * strings, booking time and nickname. Subclasses supply the setters, and the getters here return
 * the stored fields. The static inflate and bind methods create the binding for that layout or
 * attach one to an existing view. The overloads without a component pass the default component to
 * the deprecated overloads, which do the work.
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
 * Binding for item_group_inviter: the group inviter and the booked time.
 */
public abstract class ItemGroupInviterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textBookingTime;

  @Bindable
  protected String mBookingTime;

  @Bindable
  protected String mNickname;

  /**
   * Receives both text views after the subclass has located them and keeps them as fixed public
   * references.
   */
  protected ItemGroupInviterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textNickname, TextView textBookingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNickname = textNickname;
    this.textBookingTime = textBookingTime;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The text view updates
   * later, not inside this call.
   */
  public abstract void setBookingTime(@Nullable String bookingTime);

  @Nullable
  public String getBookingTime() {
    return mBookingTime;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  @NonNull
  public static ItemGroupInviterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupInviterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInviterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupInviterBinding>inflateInternal(inflater, R.layout.item_group_inviter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupInviterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemGroupInviterBinding>inflateInternal(inflater, R.layout.item_group_inviter, null, false, component);
  }

  public static ItemGroupInviterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupInviterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_inviter, since the lookup is keyed
    // by that layout id.
    return (ItemGroupInviterBinding)bind(component, view, R.layout.item_group_inviter);
  }
}

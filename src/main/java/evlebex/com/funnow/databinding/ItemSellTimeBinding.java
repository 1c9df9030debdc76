/*
 * Declares the typed handle for a time-slot chip layout: one public Chip field and three bindable
 * values (a click listener, a selected flag and the formatted time text), whose abstract setters a
 * subclass fills in. Inflate and bind go through the data binding runtime with this layout's id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The getters return
 * the last stored value, which may not be on screen yet.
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
import com.google.android.material.chip.Chip;
import evlebex.com.funnow.R;

/**
 * Binding for item_sell_time: a checkable chip with one arrival time.
 */
public abstract class ItemSellTimeBinding extends ViewDataBinding {
  /**
   * This is the single bound view: it shows the time, holds the checked state and receives clicks.
   */
  @NonNull
  public final Chip chipSellTime;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The value is boxed, so it can be null; the implementation unboxes null to false when it sets
   * the chip's checked state.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTimeFormatted;

  protected ItemSellTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipSellTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipSellTime = chipSellTime;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The value is only stored here, and the chip's checked state follows on the next binding pass.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTimeFormatted(@Nullable String timeFormatted);

  @Nullable
  public String getTimeFormatted() {
    return mTimeFormatted;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters, and the
   * chip is not added to it.
   */
  @NonNull
  public static ItemSellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellTimeBinding>inflateInternal(inflater, R.layout.item_sell_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellTimeBinding>inflateInternal(inflater, R.layout.item_sell_time, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example one created by the inflate
   * methods above.
   */
  public static ItemSellTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellTimeBinding)bind(component, view, R.layout.item_sell_time);
  }
}

/*
 * Declares the data-binding holder for item_auto_suggestion_header. It exposes the header TextView
 * and a bindable sentence string whose setter is left to a subclass, which pushes the value into
 * the view. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when none is
 * given.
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

public abstract class ItemAutoSuggestionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHeader;

  /**
   * Backing storage read by getSentence. Only the subclass setter writes it, so it stays null
   * until setSentence is called.
   */
  @Bindable
  protected String mSentence;

  /**
   * The component, root and local field count go straight to ViewDataBinding; this constructor
   * only stores the header view.
   */
  protected ItemAutoSuggestionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeader = textHeader;
  }

  public abstract void setSentence(@Nullable String sentence);

  @Nullable
  public String getSentence() {
    return mSentence;
  }

  @NonNull
  public static ItemAutoSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutoSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned binding's root is detached from any parent.
    return ViewDataBinding.<ItemAutoSuggestionHeaderBinding>inflateInternal(inflater, R.layout.item_auto_suggestion_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAutoSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoSuggestionHeaderBinding>inflateInternal(inflater, R.layout.item_auto_suggestion_header, root, attachToRoot, component);
  }

  public static ItemAutoSuggestionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoSuggestionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ItemAutoSuggestionHeaderBinding)bind(component, view, R.layout.item_auto_suggestion_header);
  }
}

/*
 * Abstract data-binding type for the item_movie_empty_view layout. It has an image and two text
 * rows as view fields, and two bindable strings that supply the rows' text. The getters read the
 * protected fields, while the setters are left to the concrete subclass, which stores the value,
 * marks it dirty and schedules a rebind. Static inflate and bind overloads supply the layout ID
 * and the default component and let ViewDataBinding create that subclass.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemMovieEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final TextView textNoSessionFirstRow;

  @NonNull
  public final TextView textNoSessionSecondRow;

  /**
   * Written only by the subclass's setter. It may be null, and the getter returns whatever was
   * last set.
   */
  @Bindable
  protected String mTextContentFirstRow;

  @Bindable
  protected String mTextContentSecondRow;

  protected ItemMovieEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEmpty, TextView textNoSessionFirstRow, TextView textNoSessionSecondRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.textNoSessionFirstRow = textNoSessionFirstRow;
    this.textNoSessionSecondRow = textNoSessionSecondRow;
  }

  /**
   * Setting a value does not write the view at once; the subclass's executeBindings applies it on
   * the next binding pass.
   */
  public abstract void setTextContentFirstRow(@Nullable String textContentFirstRow);

  @Nullable
  public String getTextContentFirstRow() {
    return mTextContentFirstRow;
  }

  public abstract void setTextContentSecondRow(@Nullable String textContentSecondRow);

  @Nullable
  public String getTextContentSecondRow() {
    return mTextContentSecondRow;
  }

  @NonNull
  public static ItemMovieEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form below, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMovieEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMovieEmptyViewBinding>inflateInternal(inflater, R.layout.item_movie_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovieEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieEmptyViewBinding>inflateInternal(inflater, R.layout.item_movie_empty_view, null, false, component);
  }

  @Deprecated
  public static ItemMovieEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_movie_empty_view; the cast assumes the library
    // returns that layout's binding.
    return (ItemMovieEmptyViewBinding)bind(component, view, R.layout.item_movie_empty_view);
  }
}

/*
 * Declares the data-binding holder for the item_banner layout. It exposes the card, image, title
 * text and description views, plus five bindable values: description, index, image string,
 * presenter and title. Each setter is abstract, so a subclass stores the value and pushes it into
 * the views, while the getters here read the protected fields directly. The inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_banner
 * layout id, using DataBindingUtil's default component when none is supplied.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.main.explore.ExplorePresenter;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final SimpleDraweeView imageBanner;

  @NonNull
  public final TextView textBanner;

  @NonNull
  public final AppCompatTextView textBannerDescription;

  /**
   * Description text backing setDesc and getDesc; null until set.
   */
  @Bindable
  protected String mDesc;

  /**
   * Boxed index, so it can be null when never set; getIdx returns it as stored.
   */
  @Bindable
  protected Integer mIdx;

  /**
   * Image string backing setImg and getImg.
   */
  @Bindable
  protected String mImg;

  /**
   * Presenter backing setPresenter and getPresenter; null until a subclass setter assigns it.
   */
  @Bindable
  protected ExplorePresenter mPresenter;

  /**
   * Title text backing setTitle and getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Only the four views are stored here; the component, root and local field count are handed to
   * ViewDataBinding.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBanner, SimpleDraweeView imageBanner, TextView textBanner,
      AppCompatTextView textBannerDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBanner = cardBanner;
    this.imageBanner = imageBanner;
    this.textBanner = textBanner;
    this.textBannerDescription = textBannerDescription;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIdx(@Nullable Integer idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setPresenter(@Nullable ExplorePresenter presenter);

  @Nullable
  public ExplorePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated layout unattached.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching, when requested, is handled by inflateInternal using root and attachToRoot.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_banner on the given view and casts it to this type.
    return (ItemBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_banner);
  }
}

/*
 * Implements the banner binding. Each setter stores its value, ORs in its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings takes and clears the flags under a lock, then
 * updates only the views whose bits are set, attaching the root click listener only on a full
 * invalidation. A click on the root goes through mCallback7 to _internalCallbackOnClick, which
 * reads the current index and presenter and, when a presenter is set, calls onBannerClicked with
 * that index. Index and presenter therefore never touch the views; they matter only at click time.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.R;
import evlebex.com.funnow.generated.callback.OnClickListener;
import evlebex.com.funnow.ui.main.explore.ExplorePresenter;
import evlebex.com.funnow.ui.views.binding.SimpleDraweeViewBinding;

public class ItemBannerBindingImpl extends ItemBannerBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Registers cardBanner at slot 4 so mapBindings finds it by id rather than by binding tag. It
    // receives no bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardBanner, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created once in the constructor with source id 1, which is passed back as sourceId on each
   * click.
   */
  @Nullable
  private final View.OnClickListener mCallback7;

  public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the image, 2 the title text, 3 the description text and 4 the
    // card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the mapping tags on each bound view after mapBindings has located them.
    this.imageBanner.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textBanner.setTag(null);
    this.textBannerDescription.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the listener exists when the first executeBindings attaches
    // it.
    mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with only the full-invalidation bit, which every mask in
        // executeBindings includes.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter sends to notifyPropertyChanged. Ids not listed return
    // false and change nothing.
    if (55 == variableId) {
      setIdx((Integer) variable);
    }
    else if (80 == variableId) {
      setPresenter((ExplorePresenter) variable);
    }
    else if (31 == variableId) {
      setDesc((String) variable);
    }
    else if (108 == variableId) {
      setTitle((String) variable);
    }
    else if (57 == variableId) {
      setImg((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDesc(@Nullable String Desc) {
    this.mDesc = Desc;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setIdx(@Nullable Integer Idx) {
    this.mIdx = Idx;
    synchronized(this) {
      // Bit 0x1 appears in no mask in executeBindings, so changing the index updates no view. The
      // new value is read at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setImg(@Nullable String Img) {
    this.mImg = Img;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable ExplorePresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 likewise drives no view update; the presenter is only read inside the click
      // callback.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the setters' lock, so a value set during this pass marks a new bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String desc = mDesc;
    String title = mTitle;
    String img = mImg;

    // The listener is attached only on a full invalidation, in practice the first pass after
    // construction.
    if ((dirtyFlags & 0x20L) != 0) {
      this.mboundView0.setOnClickListener(mCallback7);
    }
    // 0x28 is the title bit 0x8 plus 0x20. For example, after only setTitle the flags are 0x8, so
    // the title updates while the 0x24 and 0x30 checks leave the description and image alone.
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.textBanner, title);
    }
    // 0x24 is the description bit 0x4 plus the full-invalidation bit 0x20.
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.textBannerDescription, desc);
    }
    // 0x30 is the image bit 0x10 plus 0x20; the image string is handed to
    // SimpleDraweeViewBinding.bindImage as is.
    if ((dirtyFlags & 0x30L) != 0) {
      SimpleDraweeViewBinding.bindImage(this.imageBanner, img);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Fields are read at click time, so the latest index and presenter are used. A null index is
    // passed through unchanged.
    Integer idx = mIdx;
    boolean presenterJavaLangObjectNull = false;
    ExplorePresenter presenter = mPresenter;

    // True only when a presenter has been set; clicks made before setPresenter do nothing.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onBannerClicked(idx);
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll immediately overwrites it with 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): idx
      flag 1 (0x2L): presenter
      flag 2 (0x4L): desc
      flag 3 (0x8L): title
      flag 4 (0x10L): img
      flag 5 (0x20L): null
    flag mapping end*/
}

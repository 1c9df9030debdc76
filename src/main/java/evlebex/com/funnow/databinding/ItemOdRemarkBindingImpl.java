/*
 * Concrete remark binding: it sets the remark text on its TextView and passes the group flag down
 * to an included background binding. The child binding is registered as contained, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their call to
 * it. The parent and the child therefore refresh, report pending work and run their binding pass
 * together.
 */
package evlebex.com.funnow.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemOdRemarkBindingImpl extends ItemOdRemarkBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Declares one include under the root (slot 0). The included binding fills slot 2 of the
    // three-slot array, and the remark TextView takes slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_group_background"}, new int[] {2}, new int[] {evlebex.com.funnow.R.layout.layout_group_background});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final LayoutGroupBackgroundBinding mboundView01;

  private long mDirtyFlags = -1L;

  public ItemOdRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOdRemarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.itemOdRemarkTxt.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutGroupBackgroundBinding) bindings[2];
    // Registers the child so its lifecycle and rebinds follow this binding.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the child too, so a full refresh also redraws the background layout and not only
    // this binding's own views.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with no dirty bits of its own, this reports pending work while the included binding
    // still has unapplied changes.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes id 58 to setIsGroup and 88 to setRemark and returns false for any other id. A value
    // of the wrong type fails at the cast.
    if (58 == variableId) {
      setIsGroup((Boolean) variable);
    } else if (88 == variableId) {
      setRemark((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsGroup(@Nullable Boolean IsGroup) {
    this.mIsGroup = IsGroup;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setRemark(@Nullable String Remark) {
    this.mRemark = Remark;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner so any lifecycle-aware bindings inside it follow
    // this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isGroup = mIsGroup;
    java.lang.String remark = mRemark;

    // Mask 0x6 is the remark bit 0x2 plus the full-refresh bit 0x4. Example: after
    // setIsGroup(true) only 0x1 is set, so the text is skipped and only the child's flag is
    // updated.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdRemarkTxt, remark);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Hands the value to the child's setter, which marks the child dirty and schedules its own
      // bind.
      this.mboundView01.setIsGroup(isGroup);
    }
    // Runs the child's pending bindings now, so it is updated in the same pass as the parent.
    executeBindingsOn(mboundView01);
  }
  /* flag mapping
      flag 0 (0x1L): isGroup
      flag 1 (0x2L): remark
      flag 2 (0x4L): null
  flag mapping end*/
}

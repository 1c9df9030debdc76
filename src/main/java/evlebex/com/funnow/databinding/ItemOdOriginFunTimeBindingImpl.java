/*
 * Formats the from and to strings into the all_fun_time_period string resource and shows the
 * result in one text view. The clock icon and the title are found by id only and are never
 * updated. setFrom and setTo each set their own dirty bit and request a rebind. executeBindings
 * then rebuilds the whole text from both current values whenever either bit, or the
 * full-invalidation bit, is set.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evlebex.com.funnow.R;

public class ItemOdOriginFunTimeBindingImpl extends ItemOdOriginFunTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by resource id and placed in slots 2 and 3 of the four-slot
        // binding array.
        sViewsWithIds.put(R.id.item_od_origin_fun_time_iv_clock, 2);
        sViewsWithIds.put(R.id.item_od_origin_fun_time_txt_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOdOriginFunTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOdOriginFunTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the clock icon, slot 1 is the bound text view and slot 3 is the title. Slot 0,
        // the root, is read below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the text view and the root. The id-mapped views keep their
        // tags.
        this.itemOdOriginFunTimeTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only bit 0x4, which the 0x7 mask in executeBindings
                // still matches.
                mDirtyFlags = 0x4L;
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
        // Id 40 sets from and id 109 sets to. Any other id returns false and changes nothing.
        if (40 == variableId) {
            setFrom((String) variable);
        }
        else if (109 == variableId) {
            setTo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrom(@Nullable String From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTo(@Nullable String To) {
        this.mTo = To;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String from = mFrom;
        java.lang.String to = mTo;
        java.lang.String itemOdOriginFunTimeTxtAndroidStringAllFunTimePeriodItemOdOriginFunTimeTxtResourcesGetStringR_stringAllFunTimePeriodFromTo = null;

        // Mask 0x7 covers from, to and full invalidation, so a change to either value reformats
        // the text with both. For example, after only setTo the flags are 0x2, and 0x2 & 0x7 is
        // not 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // The pattern is read from the text view's own resources, with from and to as its
                // two format arguments.
                itemOdOriginFunTimeTxtAndroidStringAllFunTimePeriodItemOdOriginFunTimeTxtResourcesGetStringR_stringAllFunTimePeriodFromTo = itemOdOriginFunTimeTxt.getResources().getString(R.string.all_fun_time_period, from, to);
        }
        // The same mask guards this step, so the text is set only when the string was just
        // computed and never while it is still null from skipping.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOdOriginFunTimeTxt, itemOdOriginFunTimeTxtAndroidStringAllFunTimePeriodItemOdOriginFunTimeTxtResourcesGetStringR_stringAllFunTimePeriodFromTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): from
        flag 1 (0x2L): to
        flag 2 (0x4L): null
    flag mapping end*/
}

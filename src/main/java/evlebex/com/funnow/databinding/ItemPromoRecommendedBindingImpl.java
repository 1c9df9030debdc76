/*
 * Binds a promo item layout to a title, a countdown and a click action. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes all
 * pending bits at once and writes only the views whose inputs changed. Clicks on the root
 * container go through one shared callback object, which reads the current click action when the
 * click happens. Because of that, changing the action never requires reattaching a listener.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPromoRecommendedBindingImpl extends ItemPromoRecommendedBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * found by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ItemPromoRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 3 means three tagged views are collected: index 0 is the root, 1 is the reminder
        // text and 2 is the countdown text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromoRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after mapping removes the binding markers, so the views are not picked
        // up again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCountdown.setTag(null);
        this.textPromoReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x8 only, which forces the first executeBindings to attach
        // the click listener and set both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it passes both text masks (0xc and 0x9) and the
                // listener check, so a rebind rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for onClick alone, counts as pending even when no view
            // would change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id checked here is the same one its setter passes to notifyPropertyChanged. An
        // unknown id returns false and stores nothing.
        if (108 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setOnClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (25 == variableId) {
            setCountdown((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function0 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // In executeBindings, bit 0x2 alone passes none of the view masks. The new action
            // takes effect only because the click callback reads mOnClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setCountdown(@Nullable java.lang.String Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (the local field count passed
        // to super is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the view
        // writes sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String countdown = mCountdown;

        long dirtyFlagsOr = dirtyFlags & 0xfL;
        // The listener is attached only on a full refresh. It never changes, because it delegates
        // to whatever action is current.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
        }
        // Example: after only setCountdown, the flags are 0x4. 0x4 & 0xc is nonzero, so the
        // countdown text is written, while 0x4 & 0x9 is 0, so the title is left alone.
        if ((dirtyFlagsOr & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountdown, countdown);
        }
        if ((dirtyFlagsOr & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromoReminder, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> mOnClick = this.mOnClick;
        // mOnClick != null
        boolean mOnClickJavaLangObjectNull = false;



        // The action is read once into a local, so a concurrent setOnClick(null) cannot null it
        // between this check and the invoke. With no action set, a click does nothing.
        mOnClickJavaLangObjectNull = (mOnClick) != (null);
        if (mOnClickJavaLangObjectNull) {


            mOnClick.invoke();
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): countdown
        flag 3 (0x8L): null
    flag mapping end*/
}

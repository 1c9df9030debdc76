/*
 * Implements the promo item binding. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies observers with its variable id and requests a rebind. executeBindings later copies and
 * clears the flags under the lock and updates only the views whose inputs changed. canUsePromo
 * drives both the click state of the root layout and the alpha of all four text views; currency is
 * formatted through a string resource, and name plus nameResId go to a shared text helper. Clicks
 * arrive through mCallback8 in _internalCallbackOnClick, which forwards them to the presenter
 * current at click time.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import evlebex.com.funnow.R;

public class ItemReservePromoBindingImpl extends ItemReservePromoBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings fills the five slots of the
        // bindings array from the layout's bound views alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemReservePromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: index 0 is the root layout and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReservePromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from the field order: index 3 is currency, 2 discount, 1 promo code,
        // 4 promo name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, and the root is then tagged with
        // this binding.
        this.mboundView0.setTag(null);
        this.textCurrency.setTag(null);
        this.textDiscount.setTag(null);
        this.textPromoCode.setTag(null);
        this.textPromoName.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; it is the only click callback
        // here, so that method ignores the id.
        mCallback8 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view is written before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x50, 0x60, 0x41, 0x46),
                // so this bit alone forces every view update. It replaces any pending bits rather
                // than OR-ing with them, including the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit a setter or invalidateAll left since the last executeBindings means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged.
        // Unknown ids return false so callers can tell the variable is not part of this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        if (34 == variableId) {
            setDiscount((String) variable);
        }
        else if (67 == variableId) {
            setNameResId((Integer) variable);
        }
        else if (66 == variableId) {
            setName((String) variable);
        }
        else if (80 == variableId) {
            setPresenter((evlebex.com.funnow.ui.check.time.reserve.ReservePresenter) variable);
        }
        else if (11 == variableId) {
            setCanUsePromo((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Bit 0x1 reaches executeBindings only through mask 0x41, which resets the discount
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setNameResId(@Nullable Integer NameResId) {
        this.mNameResId = NameResId;
        synchronized(this) {
            // 0x2 and 0x4 both fall in mask 0x46, so changing either the resource id or the name
            // reapplies the promo name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable evlebex.com.funnow.ui.check.time.reserve.ReservePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x8; the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCanUsePromo(@Nullable java.lang.Boolean CanUsePromo) {
        this.mCanUsePromo = CanUsePromo;
        synchronized(this) {
            // 0x10 feeds mask 0x50, which recomputes alpha and the root's click state together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // 0x20 feeds mask 0x60, which reformats the currency text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (count 0), so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter racing with this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values.
        java.lang.String discount = mDiscount;
        java.lang.Integer nameResId = mNameResId;
        java.lang.String name = mName;
        java.lang.Boolean canUsePromo = mCanUsePromo;
        java.lang.String currency = mCurrency;
        boolean canUsePromoUnboxed = false;
        float alpha = 0.0f;
        java.lang.String currencyDiscount = null;

        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns null into false, so an unset canUsePromo makes the root unclickable
            // and dims the views to 0.5 alpha.
            canUsePromoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(canUsePromo);
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= canUsePromoUnboxed ? 0x100L : 0x80L;
            }
            // promos that cannot be used are shown dimmed
            alpha = canUsePromoUnboxed ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Resources come from the currency view; currency is passed as the format argument of
            // R.string.item_reserve_currency_discount.
            currencyDiscount = this.textCurrency.getResources().getString(R.string.item_reserve_currency_discount, currency);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The listener is always set, and canUsePromoUnboxed is passed as the clickable state;
            // with false the root takes no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback8, canUsePromoUnboxed);
            // setAlpha requires API 11. Example: canUsePromo false gives alpha 0.5f on all four
            // views, true gives 1.0f. The promo code view gets only alpha here, never text.
            if(getBuildSdkInt() >= 11) {
                this.textCurrency.setAlpha(alpha);
                this.textDiscount.setAlpha(alpha);
                this.textPromoCode.setAlpha(alpha);
                this.textPromoName.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.textCurrency, currencyDiscount);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.textDiscount, discount);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Both the resource id and the literal name are handed to the helper, which decides
            // which one is shown.
            evlebex.com.funnow.ui.views.binding.TextBinding.setTextResIdAndText(this.textPromoName, nameResId, name);
        }
    }
    /**
     * The presenter is copied to a local once, so a concurrent setPresenter(null) cannot slip in
     * between the null check and the call. A click before any presenter is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        evlebex.com.funnow.ui.check.time.reserve.ReservePresenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onPromoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): nameResId
        flag 2 (0x4L): name
        flag 3 (0x8L): presenter
        flag 4 (0x10L): canUsePromo
        flag 5 (0x20L): currency
        flag 6 (0x40L): null
        flag 7 (0x80L): canUsePromo is false
        flag 8 (0x100L): canUsePromo is true
    flag mapping end*/
}

/*
 * Renders one fun-coin row. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind; executeBindings later reads and clears those bits in one synchronized step and updates
 * only the views whose inputs changed. canUseFun sets the alpha and clickability of the row and
 * the hint icon, checked drives the check box, currency and discount fill their texts, and
 * funCoins together with isWineDelivery choose between two formatted remaining-coin strings.
 * Clicks return through two callback objects into _internalCallbackOnClick, which reads the
 * listener only at click time.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;

import evlebex.com.funnow.R;
import evlebex.com.funnow.generated.callback.OnClickListener;
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveFunCoinClickListener;

public class ItemReserveFunCoinBindingImpl extends ItemReserveFunCoinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReserveFunCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: the root at index 0, then the five bound children. Both
        // the includes table and the id table are null, so the layout has no included layouts and
        // no separately id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReserveFunCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout: the hint image is 2, the discount text 3, the currency text 4
        // and the remaining text 5. That is why currency and discount appear swapped relative to
        // the constructor parameter order.
        super(bindingComponent, root, 0
            , (MaterialCheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags used to locate bound views are cleared once the views are captured.
        this.checkBoxFunCoin.setTag(null);
        this.imageFunCoinHint.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCurrency.setTag(null);
        this.textDiscount.setTag(null);
        this.textRemainFunCoin.setTag(null);
        setRootTag(root);
        // The ids given here (2 for the hint image, 1 for the row) are the sourceId values
        // switched on in _internalCallbackOnClick. Both callbacks exist before invalidateAll, so
        // the first executeBindings can attach them.
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-dirty bit. Every mask in executeBindings includes it, so the
                // first pass writes every view.
                mDirtyFlags = 0x80L;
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
        // Maps a numeric variable id to its setter; the setter passes the same id to
        // notifyPropertyChanged. An id this layout does not use returns false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setListener((ReserveFunCoinClickListener) variable);
        }
        else if (44 == variableId) {
            setFunCoins((Integer) variable);
        }
        else if (10 == variableId) {
            setCanUseFun((Boolean) variable);
        }
        else if (34 == variableId) {
            setDiscount((String) variable);
        }
        else if (60 == variableId) {
            setIsWineDelivery((Boolean) variable);
        }
        else if (18 == variableId) {
            setChecked((Boolean) variable);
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
    public void setListener(@Nullable ReserveFunCoinClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1. The listener is read at click time
            // instead, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setFunCoins(@Nullable Integer FunCoins) {
        this.mFunCoins = FunCoins;
        synchronized(this) {
            // Bit 0x2 shares the 0x92 mask with isWineDelivery, because both values feed the
            // remaining-coin text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCanUseFun(@Nullable Boolean CanUseFun) {
        this.mCanUseFun = CanUseFun;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsWineDelivery(@Nullable Boolean IsWineDelivery) {
        this.mIsWineDelivery = IsWineDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter racing with this pass sets its bit
            // again for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals once, so a whole pass works from one consistent snapshot.
        Integer funCoins = mFunCoins;
        Boolean canUseFun = mCanUseFun;
        String discount = mDiscount;
        Boolean isWineDelivery = mIsWineDelivery;
        Boolean checked = mChecked;
        String currency = mCurrency;
        float alphaCanUseFun = 0;
        boolean canUseFunUnboxed = false;
        boolean isWineDeliveryUnboxed = false;
        boolean checkedUnboxed = false;
        String textCurrencyAndroidStringItemReserveCurrencyDiscountCurrency = null;
        String textRemainFunCoinAndroidStringFragmentReserveRemainFunCoinsFunCoins = null;
        String textRemainFunCoinAndroidStringAlcoholRemainsFunFunCoins = null;
        String textRemainFunCoinText = null;

        // Example: setCanUseFun(false) sets 0x4, so 0x84 matches. safeUnbox turns both false and
        // null into false, which gives alpha 0.5 and sets the 0x400 bit.
        if ((dirtyFlags & 0x84L) != 0) {
            canUseFunUnboxed = ViewDataBinding.safeUnbox(canUseFun);
            if (canUseFunUnboxed) {
                    dirtyFlags = dirtyFlags | 0x800L;
            }
            else {
                    dirtyFlags = dirtyFlags | 0x400L;
            }
            // disabled rows are drawn half transparent
            alphaCanUseFun = ((canUseFunUnboxed) ? (1.0f) : (0.5f));
        }
        // The 0x200 bit (wine delivery) and the 0x100 bit (otherwise) are set only here, so only
        // the matching string below is formatted. For example, a null isWineDelivery unboxes to
        // false and selects fragment_reserve_remain_fun_coins.
        if ((dirtyFlags & 0x92L) != 0) {
            isWineDeliveryUnboxed = ViewDataBinding.safeUnbox(isWineDelivery);
            if (isWineDeliveryUnboxed) {
                    dirtyFlags = dirtyFlags | 0x200L;
            }
            else {
                    dirtyFlags = dirtyFlags | 0x100L;
            }
        }
        // A null checked value unboxes to false, so the box shows unchecked.
        if ((dirtyFlags & 0xa0L) != 0) {
            checkedUnboxed = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Formats item_reserve_currency_discount with the currency as its argument, using the
            // text view's own resources.
            textCurrencyAndroidStringItemReserveCurrencyDiscountCurrency = textCurrency.getResources().getString(R.string.item_reserve_currency_discount, currency);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            textRemainFunCoinAndroidStringFragmentReserveRemainFunCoinsFunCoins = textRemainFunCoin.getResources().getString(R.string.fragment_reserve_remain_fun_coins, funCoins);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            textRemainFunCoinAndroidStringAlcoholRemainsFunFunCoins = textRemainFunCoin.getResources().getString(R.string.alcohol_remainsFun, funCoins);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Picks whichever string the chosen bit caused to be formatted; the other local stays
            // null and is not used.
            textRemainFunCoinText = ((isWineDeliveryUnboxed) ? (textRemainFunCoinAndroidStringAlcoholRemainsFunFunCoins) : (textRemainFunCoinAndroidStringFragmentReserveRemainFunCoinsFunCoins));
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // View.setAlpha exists only from API 11. On older builds the row stays fully opaque,
            // while clickability below still follows canUseFun.
            if (getBuildSdkInt() >= 11) {
                this.checkBoxFunCoin.setAlpha(alphaCanUseFun);
                this.imageFunCoinHint.setAlpha(alphaCanUseFun);
                this.mboundView0.setAlpha(alphaCanUseFun);
                this.textCurrency.setAlpha(alphaCanUseFun);
                this.textDiscount.setAlpha(alphaCanUseFun);
                this.textRemainFunCoin.setAlpha(alphaCanUseFun);
            }
            // canUseFunUnboxed is passed as the clickable flag, so the listeners stay attached but
            // the hint and the row cannot be clicked while fun coins are unusable.
            ViewBindingAdapter.setOnClick(this.imageFunCoinHint, mCallback21, canUseFunUnboxed);
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback20, canUseFunUnboxed);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFunCoin, checkedUnboxed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.textCurrency, textCurrencyAndroidStringItemReserveCurrencyDiscountCurrency);
        }
        // Discount goes to its text unformatted, unlike currency, which is wrapped in a string
        // resource.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.textDiscount, discount);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.textRemainFunCoin, textRemainFunCoinText);
        }
    }
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReserveFunCoinClickListener listener = mListener;
                // Passes the boxed checked value as last set, which may be null. The check box's
                // on-screen state is not read.
                Boolean checked = mChecked;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {

                    listener.onFunCoinClicked(checked);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReserveFunCoinClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {

                    listener.onFunCoinHintClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set. The constructor body then narrows it to 0x80 through
     * invalidateAll.
     */
    private  long mDirtyFlags = -1L;
}

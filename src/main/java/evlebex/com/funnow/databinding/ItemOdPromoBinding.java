/*
 * Declares the three text views and two bindable strings, discount and promosText, for the
 * item_od_promo layout. The setters are abstract and are implemented by a subclass that pushes the
 * values into the views on the next bind. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding, using DataBindingUtil's default component when none is given.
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

public abstract class ItemOdPromoBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemOdPromoTxt;
    @NonNull
    public final TextView itemOdPromoTxtDiscount;
    @NonNull
    public final TextView itemOdPromoTxtName;
    /**
     * The getters return the last value assigned here, even before a pending bind has reached the
     * views.
     */
    @Bindable
    protected String mDiscount;
    @Bindable
    protected String mPromosText;

    /**
     * _localFieldCount is the number of observable fields tracked. The subclass passes 0.
     */
    protected ItemOdPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemOdPromoTxt, TextView itemOdPromoTxtDiscount, TextView itemOdPromoTxtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOdPromoTxt = itemOdPromoTxt;
        this.itemOdPromoTxtDiscount = itemOdPromoTxtDiscount;
        this.itemOdPromoTxtName = itemOdPromoTxtName;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setDiscount(@Nullable String Discount);

    @Nullable
    public String getDiscount() {
        return mDiscount;
    }

    public abstract void setPromosText(@Nullable String PromosText);

    @Nullable
    public String getPromosText() {
        return mPromosText;
    }

    @NonNull
    public static ItemOdPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOdPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOdPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOdPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.item_od_promo under root and returns its binding. attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ItemOdPromoBinding>inflateInternal(inflater, R.layout.item_od_promo, root, attachToRoot, component);}

    @Deprecated
    @NonNull
    public static ItemOdPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemOdPromoBinding>inflateInternal(inflater, R.layout.item_od_promo, null, false, component);}

    @Deprecated
    public static ItemOdPromoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOdPromoBinding)bind(component, view, R.layout.item_od_promo);}
}

/*
 * Declares four text views and five bindable strings for the item_od_redeem layout: three hint
 * texts, a redeem code and a title. Every setter is abstract, so a subclass decides how the values
 * reach the views on a bind. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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

public abstract class ItemOdRedeemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemOdRedeemTxtRedeemCode;
    @NonNull
    public final TextView itemOdRedeemTxtTip1;
    @NonNull
    public final TextView itemOdRedeemTxtTip2;
    @NonNull
    public final TextView itemOdRedeemTxtTitle;
    /**
     * There are five bindable strings but only four text views, so the mapping from values to
     * views is left to the subclass.
     */
    @Bindable
    protected String mHintText1;
    @Bindable
    protected String mHintText2;
    @Bindable
    protected String mHintText3;
    @Bindable
    protected String mRedeemCode;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields to
     * track.
     */
    protected ItemOdRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemOdRedeemTxtRedeemCode, TextView itemOdRedeemTxtTip1,
            TextView itemOdRedeemTxtTip2, TextView itemOdRedeemTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOdRedeemTxtRedeemCode = itemOdRedeemTxtRedeemCode;
        this.itemOdRedeemTxtTip1 = itemOdRedeemTxtTip1;
        this.itemOdRedeemTxtTip2 = itemOdRedeemTxtTip2;
        this.itemOdRedeemTxtTitle = itemOdRedeemTxtTitle;
    }

    /**
     * Each abstract setter is meant to store its value for the subclass's bind step. Each getter
     * simply returns the stored field.
     */
    public abstract void setHintText1(@Nullable String HintText1);

    @Nullable
    public String getHintText1() {
        return mHintText1;
    }

    public abstract void setHintText2(@Nullable String HintText2);

    @Nullable
    public String getHintText2() {
        return mHintText2;
    }

    public abstract void setHintText3(@Nullable String HintText3);

    @Nullable
    public String getHintText3() {
        return mHintText3;
    }

    public abstract void setRedeemCode(@Nullable String RedeemCode);

    @Nullable
    public String getRedeemCode() {
        return mRedeemCode;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With the default component, this is the same as the deprecated overload that takes an
     * explicit component.
     */
    @NonNull
    public static ItemOdRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOdRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOdRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOdRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.item_od_redeem under root and returns its binding. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ItemOdRedeemBinding>inflateInternal(inflater, R.layout.item_od_redeem, root, attachToRoot, component);}

    @Deprecated
    @NonNull
    public static ItemOdRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemOdRedeemBinding>inflateInternal(inflater, R.layout.item_od_redeem, null, false, component);}

    @Deprecated
    public static ItemOdRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already exists and casts the result to this binding type.
        return (ItemOdRedeemBinding)bind(component, view, R.layout.item_od_redeem);}
}

/*
 * Declares the data-binding contract for the movie reservation rule row. The row has one checkbox
 * view and four bindable values: whether the terms are checked, the offline refund limit, the
 * online refund limit, and a term-checked listener. Callers get an instance through an inflate or
 * bind factory, and each factory resolves to the layout item_movie_reservation_rule. Callers then
 * push values through the abstract setters, and the concrete subclass stores them in the protected
 * fields and refreshes the views. Each getter returns only the last value set, so it is null until
 * its setter runs.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener;

public abstract class ItemMovieReservationRuleBinding extends ViewDataBinding {
    /**
     * Checkbox that the subclass takes from its mapped view array; the subclass binds its checked
     * state and its change listener.
     */
    @NonNull
    public final MaterialCheckBox checkBoxRules;

    @Bindable
    protected Boolean mTermChecked;

    @Bindable
    protected Integer mOfflineRefundLimit;

    @Bindable
    protected Integer mOnlineRefundLimit;

    @Bindable
    protected ReserveTermCheckedListener mListener;

    /**
     * The concrete subclass passes 0 for _localFieldCount, which matches its onFieldChange
     * handling no observed fields.
     */
    protected ItemMovieReservationRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MaterialCheckBox checkBoxRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxRules = checkBoxRules;
    }

    public abstract void setTermChecked(@Nullable Boolean termChecked);

    @Nullable
    public Boolean getTermChecked() {
        return mTermChecked;
    }

    public abstract void setOfflineRefundLimit(@Nullable Integer offlineRefundLimit);

    @Nullable
    public Integer getOfflineRefundLimit() {
        return mOfflineRefundLimit;
    }

    public abstract void setOnlineRefundLimit(@Nullable Integer onlineRefundLimit);

    @Nullable
    public Integer getOnlineRefundLimit() {
        return mOnlineRefundLimit;
    }

    public abstract void setListener(@Nullable ReserveTermCheckedListener listener);

    @Nullable
    public ReserveTermCheckedListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemMovieReservationRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any component set globally through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovieReservationRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMovieReservationRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Always inflates detached, with a null root and attach set to false, so the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ItemMovieReservationRuleBinding>inflateInternal(inflater, R.layout.item_movie_reservation_rule, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMovieReservationRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attach flag pass through unchanged, so with attachToRoot true the row is added
        // to root during inflation.
        return ViewDataBinding.<ItemMovieReservationRuleBinding>inflateInternal(inflater, R.layout.item_movie_reservation_rule, root, attachToRoot, bindingComponent);
    }

    public static ItemMovieReservationRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMovieReservationRuleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view built from item_movie_reservation_rule, and the cast narrows the
        // general binding result to this type.
        return (ItemMovieReservationRuleBinding)bind(bindingComponent, view, R.layout.item_movie_reservation_rule);
    }
}

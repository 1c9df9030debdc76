/*
 * Declares the views and two bindable strings, from and to, for the item_od_origin_fun_time
 * layout, and leaves the setters to a subclass. The subclass's executeBindings reads the protected
 * fields mFrom and mTo. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemOdOriginFunTimeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView itemOdOriginFunTimeIvClock;
    @NonNull
    public final TextView itemOdOriginFunTimeTxt;
    @NonNull
    public final TextView itemOdOriginFunTimeTxtTitle;
    /**
     * The getters return whatever was last assigned here, even before a pending bind has updated
     * the view.
     */
    @Bindable
    protected String mFrom;
    @Bindable
    protected String mTo;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * 0.
     */
    protected ItemOdOriginFunTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView itemOdOriginFunTimeIvClock, TextView itemOdOriginFunTimeTxt,
            TextView itemOdOriginFunTimeTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOdOriginFunTimeIvClock = itemOdOriginFunTimeIvClock;
        this.itemOdOriginFunTimeTxt = itemOdOriginFunTimeTxt;
        this.itemOdOriginFunTimeTxtTitle = itemOdOriginFunTimeTxtTitle;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind. The view therefore
     * changes on the next bind, not during this call.
     */
    public abstract void setFrom(@Nullable String From);

    @Nullable
    public String getFrom() {
        return mFrom;
    }

    public abstract void setTo(@Nullable String To);

    @Nullable
    public String getTo() {
        return mTo;
    }

    @NonNull
    public static ItemOdOriginFunTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOdOriginFunTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOdOriginFunTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOdOriginFunTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.item_od_origin_fun_time under root and returns its binding.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemOdOriginFunTimeBinding>inflateInternal(inflater, R.layout.item_od_origin_fun_time, root, attachToRoot, component);}

    @Deprecated
    @NonNull
    public static ItemOdOriginFunTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemOdOriginFunTimeBinding>inflateInternal(inflater, R.layout.item_od_origin_fun_time, null, false, component);}

    @Deprecated
    public static ItemOdOriginFunTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOdOriginFunTimeBinding)bind(component, view, R.layout.item_od_origin_fun_time);}
}

/*
 * Declares the three view references and the click-listener variable for the
 * item_elite_banner_product layout. It also provides static factories that inflate that layout or
 * attach to an already inflated view. Each factory resolves to a concrete subclass through
 * ViewDataBinding's inflateInternal or bind helper. A caller supplies the listener through the
 * abstract setOnClick, which a subclass implements to store the value and schedule a rebind.
 * getOnClick returns whatever was last stored in mOnClick.
 */
package evlebex.com.funnow.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEliteBannerProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonWhatIsElite;
    @NonNull
    public final ImageView imageEliteLogo;
    @NonNull
    public final TextView textPromoReminder;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemEliteBannerProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonWhatIsElite
        , ImageView imageEliteLogo
        , TextView textPromoReminder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonWhatIsElite = buttonWhatIsElite;
        this.imageEliteLogo = imageEliteLogo;
        this.textPromoReminder = textPromoReminder;
    }
    /**
     * Implementations store the listener, null included, and queue a rebind rather than touching
     * the view at once.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ItemEliteBannerProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEliteBannerProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to a subclass of
        // ItemEliteBannerProductBinding.
        return (ItemEliteBannerProductBinding)ViewDataBinding.inflateInternal(inflater, evlebex.com.funnow.R.layout.item_elite_banner_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEliteBannerProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEliteBannerProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it.
        return (ItemEliteBannerProductBinding)ViewDataBinding.inflateInternal(inflater, evlebex.com.funnow.R.layout.item_elite_banner_product, null, false, bindingComponent);
    }
    public static ItemEliteBannerProductBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEliteBannerProductBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from item_elite_banner_product.
        return (ItemEliteBannerProductBinding)bind(bindingComponent, view, evlebex.com.funnow.R.layout.item_elite_banner_product);
    }
}

/*
 * Binds a LinearLayout root to a CarouselCustom and to a nested binding for an included title
 * layout. inflate inflates the layout without attaching it, optionally adds it to the parent, and
 * passes the root to bind. bind finds the carousel first, then the included view, and hands that
 * view to HolderRecentlyBrowsedListTitleBinding.bind. The nested lookups therefore run inside that
 * call, and its failures surface from there rather than from this method.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.CarouselCustom;

public final class ViewRecentlyBrowsedProductsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CarouselCustom carouselRecentProducts;

    @NonNull
    public final HolderRecentlyBrowsedListTitleBinding layoutRecentlyBrowsedProducts;

    private ViewRecentlyBrowsedProductsBinding(@NonNull LinearLayout rootView,
            @NonNull CarouselCustom carouselRecentProducts,
            @NonNull HolderRecentlyBrowsedListTitleBinding layoutRecentlyBrowsedProducts) {
        this.rootView = rootView;
        this.carouselRecentProducts = carouselRecentProducts;
        this.layoutRecentlyBrowsedProducts = layoutRecentlyBrowsedProducts;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecentlyBrowsedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecentlyBrowsedProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation stays unattached so that the layout root is what bind receives. Passing
        // attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.view_recently_browsed_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRecentlyBrowsedProductsBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        missingId: {
            // The carousel is checked before the include, so when both are absent the error names
            // carouselRecentProducts.
            id = R.id.carouselRecentProducts;
            CarouselCustom carouselRecentProducts = ViewBindings.findChildViewById(rootView, id);
            if (carouselRecentProducts == null) {
                break missingId;
            }

            id = R.id.layoutRecentlyBrowsedProducts;
            View layoutRecentlyBrowsedProducts = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecentlyBrowsedProducts == null) {
                break missingId;
            }
            // The included layout's root, found here by its include id, becomes the root of the
            // nested binding, which may throw with the id of one of its own children.
            HolderRecentlyBrowsedListTitleBinding binding_layoutRecentlyBrowsedProducts = HolderRecentlyBrowsedListTitleBinding.bind(layoutRecentlyBrowsedProducts);

            // The root must be a LinearLayout or this cast throws; the nested binding is stored as
            // a whole, not as its individual views.
            return new ViewRecentlyBrowsedProductsBinding((LinearLayout) rootView, carouselRecentProducts, binding_layoutRecentlyBrowsedProducts);
        }
        // The message names the first id that failed in this method's own lookups, not an id from
        // the nested binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

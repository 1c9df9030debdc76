/*
 * Holds the settings for one RecentlyBrowsedProductsView in an Epoxy-managed list: a title with
 * its icon, text appearance and vertical margin, whether the delete icon shows, the product list,
 * and two click callbacks. Callers chain the setters, each returning this, and addTo then refuses
 * the model if no title was given. At bind time Epoxy runs handlePreBind, then bind, which copies
 * the fields onto the view (all of them, or only those that differ from a previous model), then
 * handlePostBind, which asks the view to build its carousel. equals, hashCode and the diffing bind
 * compare value fields by content, but callbacks and listeners only by whether they are null.
 */
package evlebex.com.funnow.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.remote.response.entity.Product;

/**
 * The builder interface lets callers chain calls such as
 * title(...).recentBrowsedProducts(list).onProductClick(f), each returning this same instance.
 */
public class RecentlyBrowsedProductsViewModel_ extends EpoxyModel<RecentlyBrowsedProductsView> implements GeneratedModel<RecentlyBrowsedProductsView>, RecentlyBrowsedProductsViewModelBuilder {
    private OnModelBoundListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Only bit 5 is used in this class: every title setter sets it, reset clears it, and addTo
     * reads it to require a title.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
    @StyleRes
    private int titleTextAppearance_StyleRes = 0;
    @Nullable
    private Drawable titleIcon_Drawable = null;
    private int titleVerticalMargin_Int = 0;
    private boolean deleteIconVisible_Boolean = false;
    @Nullable
    private List<Product> recentBrowsedProducts_List = null;
    @Nullable
    private Function0<Unit> onDeleteIconClick_Function0 = null;
    @Nullable
    private Function1<? super Product, Unit> onProductClick_Function1 = null;
    /**
     * Keeps the title as a literal, a string resource, a resource with format args, or a plural,
     * so it is resolved to text only against the view's Context at bind time; it starts as an
     * empty instance, and reset replaces it with a fresh one.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData();

    public RecentlyBrowsedProductsViewModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is added to the controller first and checked afterwards, so a model without a
        // title fails here with IllegalStateException; for example, one given only
        // recentBrowsedProducts(list) throws "A value is required for title".
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
            throw new IllegalStateException("A value is required for title");
        }
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) return true;
        if(!(o instanceof RecentlyBrowsedProductsViewModel_)) return false;
        if (!super.equals(o)) return false;
        RecentlyBrowsedProductsViewModel_ that = (RecentlyBrowsedProductsViewModel_) o;
        // Listeners and callbacks count only by presence, so two models whose non-null listeners
        // are different lambdas are still equal and diffing sees no change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if(titleTextAppearance_StyleRes != that.titleTextAppearance_StyleRes) {
            return false;
        }
        if(titleIcon_Drawable != null ? !titleIcon_Drawable.equals(that.titleIcon_Drawable) : that.titleIcon_Drawable != null) {
            return false;
        }
        if(titleVerticalMargin_Int != that.titleVerticalMargin_Int) {
            return false;
        }
        if(deleteIconVisible_Boolean != that.deleteIconVisible_Boolean) {
            return false;
        }
        // List.equals compares element by element with Product.equals, so a new list holding equal
        // products in the same order counts as unchanged and is not re-sent to the view.
        if(recentBrowsedProducts_List != null ? !recentBrowsedProducts_List.equals(that.recentBrowsedProducts_List) : that.recentBrowsedProducts_List != null) {
            return false;
        }
        if(title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        if ((onDeleteIconClick_Function0 == null) != (that.onDeleteIconClick_Function0 == null)) {
            return false;
        }
        if ((onProductClick_Function1 == null) != (that.onProductClick_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields in the same order as equals, adding 1 or 0 for each listener and
        // callback, so equal models always get equal hashes.
        int result_epoxyGeneratedModel = super.hashCode();
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + titleTextAppearance_StyleRes;
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (titleIcon_Drawable != null ? titleIcon_Drawable.hashCode() : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + titleVerticalMargin_Int;
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (deleteIconVisible_Boolean ? 1 : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (recentBrowsedProducts_List != null ? recentBrowsedProducts_List.hashCode() : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (onDeleteIconClick_Function0 != null ? 1 : 0);
        result_epoxyGeneratedModel = 31 * result_epoxyGeneratedModel + (onProductClick_Function1 != null ? 1 : 0);
        return result_epoxyGeneratedModel;
    }

    @Override
    public String toString() {
        // Callbacks and listeners are left out of the text; only the value fields and the
        // superclass description appear.
        return "RecentlyBrowsedProductsViewModel_{" +
                "titleTextAppearance_Int=" + titleTextAppearance_StyleRes +
                ", titleIcon_Drawable=" + titleIcon_Drawable +
                ", titleVerticalMargin_Int=" + titleVerticalMargin_Int +
                ", deleteIconVisible_Boolean=" + deleteIconVisible_Boolean +
                ", recentBrowsedProducts_List=" + recentBrowsedProducts_List +
                ", title_StringAttributeData=" + title_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    public RecentlyBrowsedProductsView buildView(ViewGroup parent) {
        // The view is created in code from the parent's Context, which is why getDefaultLayout and
        // layout(int) throw instead of using a layout resource.
        RecentlyBrowsedProductsView v = new RecentlyBrowsedProductsView(parent.getContext());
        // Fills the parent's width and takes only the height its content needs.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        return v;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        int result = 0;
        return result;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row in a grid; with a 3-span grid this returns 3, so no other
        // item sits beside it.
        return totalSpanCount;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ deleteIconVisible(boolean deleteIconVisible) {
        // onMutation runs before the field changes so the library can check that a model already
        // added to a controller is not being altered.
        onMutation();
        this.deleteIconVisible_Boolean = deleteIconVisible;
        return this;
    }

    @Override
    public void handlePostBind(final RecentlyBrowsedProductsView object, int position) {
        // The bound listener runs before the state check, so a listener that changes this model
        // makes validateStateHasNotChangedSinceAdded fail for that position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after bind has pushed every field, so the carousel is built from the final product
        // list, title and callbacks.
        object.buildCarousel();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final RecentlyBrowsedProductsView object, final int position) {
        // Fails if any setter ran between addTo and this bind, comparing against the state
        // recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ onBind(OnModelBoundListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ onDeleteIconClick(@Nullable Function0<Unit> onDeleteIconClick) {
        onMutation();
        this.onDeleteIconClick_Function0 = onDeleteIconClick;
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ onProductClick(@Nullable Function1<? super Product, Unit> onProductClick) {
        onMutation();
        this.onProductClick_Function1 = onProductClick;
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ onUnbind(OnModelUnboundListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ recentBrowsedProducts(@Nullable List<Product> recentBrowsedProducts) {
        onMutation();
        this.recentBrowsedProducts_List = recentBrowsedProducts;
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ reset() {
        // Returns every field to its initial value and clears the assigned-bit set, so addTo will
        // demand a title again before the model can be reused.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        titleTextAppearance_StyleRes = 0;
        titleIcon_Drawable = null;
        titleVerticalMargin_Int = 0;
        deleteIconVisible_Boolean = false;
        recentBrowsedProducts_List = null;
        title_StringAttributeData = new StringAttributeData();
        onDeleteIconClick_Function0 = null;
        onProductClick_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ titleIcon(@Nullable Drawable titleIcon) {
        onMutation();
        this.titleIcon_Drawable = titleIcon;
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ titleTextAppearance(@StyleRes int titleTextAppearance) {
        onMutation();
        this.titleTextAppearance_StyleRes = titleTextAppearance;
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ titleVerticalMargin(int titleVerticalMargin) {
        onMutation();
        this.titleVerticalMargin_Int = titleVerticalMargin;
        return this;
    }

    @Override
    public void unbind(RecentlyBrowsedProductsView object) {
        // After the superclass and the unbound listener run, both click callbacks are cleared on
        // the view, so a recycled view keeps no handler that points back at this model's lambdas.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.onDeleteIconClick(null);
        object.onProductClick(null);
    }

    @Override
    public void bind(RecentlyBrowsedProductsView object) {
        // Pushes every field, even unchanged ones; the title becomes text here, so
        // title(stringRes, args) is formatted with the view's Context at this point.
        super.bind(object);
        object.onProductClick(onProductClick_Function1);
        object.titleVerticalMargin(titleVerticalMargin_Int);
        object.titleIcon(titleIcon_Drawable);
        object.recentBrowsedProducts(recentBrowsedProducts_List);
        object.title(title_StringAttributeData.toString(object.getContext()));
        object.titleTextAppearance(titleTextAppearance_StyleRes);
        object.deleteIconVisible(deleteIconVisible_Boolean);
        object.onDeleteIconClick(onDeleteIconClick_Function0);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RecentlyBrowsedProductsView object) {
        // The custom visibility listener is told before the superclass handles the same event.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, RecentlyBrowsedProductsView object) {
        // As with onVisibilityChanged, the custom listener runs first and the superclass second.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Getters return the stored values as they are, without copying, so changing the returned list
     * changes what this model holds.
     */
    public boolean deleteIconVisible() {
        return deleteIconVisible_Boolean;
    }

    @Nullable
    public Function0<Unit> onDeleteIconClick() {
        return onDeleteIconClick_Function0;
    }

    @Nullable
    public Function1<? super Product, Unit> onProductClick() {
        return onProductClick_Function1;
    }

    @Nullable
    public List<Product> recentBrowsedProducts() {
        return recentBrowsedProducts_List;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ title(@NonNull CharSequence title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        title_StringAttributeData.setValue(title);
        return this;
    }

    /**
     * Resolves the title the same way bind does, using whatever Context the caller passes.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Nullable
    public Drawable titleIcon() {
        return titleIcon_Drawable;
    }

    @StyleRes
    public int titleTextAppearance() {
        return titleTextAppearance_StyleRes;
    }

    public int titleVerticalMargin() {
        return titleVerticalMargin_Int;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecentlyBrowsedProductsViewModel_, RecentlyBrowsedProductsView> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ title(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public void bind(RecentlyBrowsedProductsView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every field is
        // pushed with the full bind, which also calls super.bind.
        if (!(previousModel instanceof RecentlyBrowsedProductsViewModel_)) {
            bind(object);
            return;
        }
        RecentlyBrowsedProductsViewModel_ that = (RecentlyBrowsedProductsViewModel_) previousModel;
        // From here on only fields that differ from the previous model are sent; for example, if
        // only deleteIconVisible went from false to true, the single view call is
        // deleteIconVisible(true).
        super.bind(object);
        // Callbacks are re-sent only when one model has one and the other does not, which matches
        // how equals treats them.
        if ((onProductClick_Function1 == null) != (that.onProductClick_Function1 == null)) {
            object.onProductClick(onProductClick_Function1);
        }
        if(titleVerticalMargin_Int != that.titleVerticalMargin_Int) {
            object.titleVerticalMargin(titleVerticalMargin_Int);
        }
        if(titleIcon_Drawable != null ? !titleIcon_Drawable.equals(that.titleIcon_Drawable) : that.titleIcon_Drawable != null) {
            object.titleIcon(titleIcon_Drawable);
        }
        if(recentBrowsedProducts_List != null ? !recentBrowsedProducts_List.equals(that.recentBrowsedProducts_List) : that.recentBrowsedProducts_List != null) {
            object.recentBrowsedProducts(recentBrowsedProducts_List);
        }
        // The title is compared as stored data, so one resource id with one set of args counts as
        // unchanged even before being resolved.
        if(title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            object.title(title_StringAttributeData.toString(object.getContext()));
        }
        if(titleTextAppearance_StyleRes != that.titleTextAppearance_StyleRes) {
            object.titleTextAppearance(titleTextAppearance_StyleRes);
        }
        if(deleteIconVisible_Boolean != that.deleteIconVisible_Boolean) {
            object.deleteIconVisible(deleteIconVisible_Boolean);
        }
        if ((onDeleteIconClick_Function0 == null) != (that.onDeleteIconClick_Function0 == null)) {
            object.onDeleteIconClick(onDeleteIconClick_Function0);
        }
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ id(long id) {
        // Each id overload hands the key to the superclass and returns this so the call can stay
        // in a setter chain.
        super.id(id);
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public RecentlyBrowsedProductsViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }
}

/*
 * Backs one banner row in an Epoxy list with a BannerComposeView built in code rather than from a
 * layout resource. The caller sets a content provider and optional lifecycle listeners through the
 * chainable setters, then adds the model to a controller. addTo insists that the provider has been
 * set, and each setter calls onMutation so Epoxy can catch changes made after the model was added.
 * When the model is bound, the provider is pushed into the view, and the equality and hash rules
 * below decide whether a rebuilt model counts as changed.
 */
package evlebex.com.funnow.ui.main.explore.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class BannerComposeViewModel_ extends EpoxyModel<BannerComposeView> implements GeneratedModel<BannerComposeView>, BannerComposeViewModelBuilder {

    /**
     * Listener fields take part in equals and hashCode only by whether they are set, not by
     * identity.
     */
    private OnModelBoundListener<BannerComposeViewModel_, BannerComposeView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BannerComposeViewModel_, BannerComposeView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BannerComposeViewModel_, BannerComposeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BannerComposeViewModel_, BannerComposeView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that contentProvider was called; addTo checks it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    @NotNull
    private BannerComposeView.PageContentProvider contentProvider_PageContentProvider;

    public BannerComposeViewModel_() {
        super();
    }

    /**
     * Adding fails with IllegalStateException when contentProvider was never set, for example on a
     * fresh model or on one that has since been reset.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at the moment of adding, which handlePreBind and
        // handlePostBind later compare against.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setContentProvider");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BannerComposeViewModel_)) return false;
        // The superclass compares the shared model state, such as the id, before the
        // banner-specific fields are checked.
        if (!super.equals(o)) return false;
        BannerComposeViewModel_ that = (BannerComposeViewModel_) o;
        // Only presence is compared, so a fresh listener instance passed on each rebuild does not
        // by itself make the model look changed and trigger a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // The provider is compared with its own equals, so a provider whose equals is
        // identity-based counts as changed whenever a new instance is supplied.
        if (contentProvider_PageContentProvider != null ? !contentProvider_PageContentProvider.equals(that.contentProvider_PageContentProvider) : that.contentProvider_PageContentProvider != null)
            return false;
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 or 0 and the provider adds its own hash, folded in with
     * the usual multiply-by-31 step, so models that are equal under equals share a hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (contentProvider_PageContentProvider != null ? contentProvider_PageContentProvider.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BannerComposeViewModel_{" +
                "contentProvider_PageContentProvider=" + contentProvider_PageContentProvider +
                "}" + super.toString();
    }

    /**
     * Before binding, Epoxy's check throws if the model's hash differs from when it was added,
     * which catches setters called after addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, BannerComposeView viewToBind, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @SuppressWarnings("unchecked")
    @Override
    public BannerComposeViewModel_ contentProvider(@NotNull BannerComposeView.PageContentProvider contentProvider) {
        // The explicit check guards Java callers, for whom the NotNull annotation is not enforced.
        if (contentProvider == null) {
            throw new IllegalArgumentException("contentProvider cannot be null");
        }
        // Marks the required attribute as set so that addTo will accept the model.
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation lets Epoxy check that the model is still allowed to change before the field
        // is written.
        this.onMutation();
        this.contentProvider_PageContentProvider = contentProvider;
        return this;
    }

    @Override
    public BannerComposeView buildView(ViewGroup parent) {
        BannerComposeView view = new BannerComposeView(parent.getContext());
        // The view takes the full parent width and its content height; it is created in code here
        // because it has no layout resource.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full count makes the banner fill a whole row in a grid, for example 2 of 2
        // spans.
        return totalSpanCount;
    }

    @Override
    public void bind(BannerComposeView view) {
        super.bind(view);
        view.setContentProvider(contentProvider_PageContentProvider);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void bind(BannerComposeView view, EpoxyModel previousModel) {
        // With no previous banner model to compare against, fall back to a full bind.
        if (!(previousModel instanceof BannerComposeViewModel_)) {
            bind(view);
            return;
        }
        BannerComposeViewModel_ that = (BannerComposeViewModel_) previousModel;
        super.bind(view);
        // Only a provider that differs under equals is pushed to the view again, which spares the
        // view a reset when a rebuilt model carries an equal provider.
        if (contentProvider_PageContentProvider != null ? !contentProvider_PageContentProvider.equals(that.contentProvider_PageContentProvider) : that.contentProvider_PageContentProvider != null) {
            view.setContentProvider(contentProvider_PageContentProvider);
        }
    }

    @Override
    public void unbind(BannerComposeView view) {
        super.unbind(view);
        // The unbind listener is the only listener called from here; the bind listener fires in
        // handlePostBind.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
    }

    @Override
    public BannerComposeViewModel_ onBind(
            OnModelBoundListener<BannerComposeViewModel_, BannerComposeView> listener) {
        this.onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BannerComposeViewModel_ onUnbind(
            OnModelUnboundListener<BannerComposeViewModel_, BannerComposeView> listener) {
        this.onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BannerComposeViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BannerComposeViewModel_, BannerComposeView> listener) {
        this.onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BannerComposeViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BannerComposeViewModel_, BannerComposeView> listener) {
        this.onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The caller's listener sees the visibility change before the superclass handling runs;
     * nothing is called when no listener is set.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BannerComposeView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);

    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BannerComposeView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * Returns null until contentProvider has been called, and again after reset.
     */
    @NotNull
    public BannerComposeView.PageContentProvider contentProvider() {
        return contentProvider_PageContentProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BannerComposeViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the bit returns the model to the state where addTo throws until contentProvider
        // is set again.
        assignedAttributes_epoxyGeneratedModel.clear();
        this.contentProvider_PageContentProvider = null;
        super.reset();
        return this;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public BannerComposeViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This model only creates its view through buildView, so asking for a layout resource
        // always fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public BannerComposeViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BannerComposeViewModel_ show() {
        super.show();
        return this;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public BannerComposeViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BannerComposeViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BannerComposeViewModel_ id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public BannerComposeViewModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BannerComposeViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BannerComposeViewModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public BannerComposeViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    /**
     * Setting a layout is refused for the same reason, so callers must not chain layout on this
     * builder.
     */
    @Override
    public BannerComposeViewModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getViewType() {
        // Zero leaves the view type to Epoxy, which then assigns one per model class, since there
        // is no layout id to use.
        return 0;
    }

    /**
     * The bound listener receives the view and adapter position first, and the hash check that
     * follows throws if that listener changed the model.
     */
    @Override
    public void handlePostBind(BannerComposeView object, int position) {

        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }
}

/*
 * Builds a search-keyword list item for an Epoxy controller. The keyword string and its click
 * callback live in the superclass, and this class adds four optional lifecycle listeners of its
 * own. Each chained setter calls onMutation before it changes state and returns the same model, so
 * a controller can set it up in one expression and then call addTo. After the model is added, the
 * pre-bind and post-bind hooks check that its state has not changed since. Equality and hashing
 * compare the keyword by value, but compare the listeners and the click callback only by whether
 * they are set.
 */
package evlebex.com.funnow.ui.map.models;

import android.view.ViewParent;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.R;

public class SearchKeywordModel_ extends SearchKeywordModel
        implements GeneratedModel<SearchKeywordModel.Holder>,
        SearchKeywordModelBuilder {
    /**
     * Optional listener called from handlePostBind after the model is bound; null means none. As
     * with the other three listeners, only whether it is set counts in equals and hashCode.
     */
    private OnModelBoundListener<SearchKeywordModel_, SearchKeywordModel.Holder> onModelBoundListener;

    private OnModelUnboundListener<SearchKeywordModel_, SearchKeywordModel.Holder> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<SearchKeywordModel_, SearchKeywordModel.Holder> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<SearchKeywordModel_, SearchKeywordModel.Holder> onModelVisibilityChangedListener;

    public SearchKeywordModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Registers the model for the debug state checks that handlePreBind and handlePostBind run
        // later. It comes after the superclass add, so those checks compare against the state the
        // model had when it was added.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchKeywordModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchKeywordModel_ that = (SearchKeywordModel_) o;
        // Listeners are compared by presence only, not by identity. Two models holding different
        // lambdas therefore still count as equal, so rebuilding with fresh lambdas is not seen as
        // a change.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener
                == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener
                == null)) {
            return false;
        }
        // The keyword is the only field compared by value here; two null keywords are equal.
        if (getKeyword() != null ? !getKeyword().equals(that.getKeyword()) : that.getKeyword() != null) {
            return false;
        }
        // The click callback is compared by presence only, like the listeners, so swapping one
        // non-null callback for another does not break equality.
        if ((getOnKeywordClicked() == null) != (that.getOnKeywordClicked() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // A set listener adds 1 and a null one adds 0, which keeps hashCode consistent with
        // equals. For example, two models with keyword "a" and different non-null click lambdas
        // produce the same hash.
        _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (getKeyword() != null ? getKeyword().hashCode() : 0);
        _result = 31 * _result + (getOnKeywordClicked() != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "SearchKeywordModel_{" +
                "keyword=" + getKeyword() +
                "}" + super.toString();
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; each call returns a fresh holder.
        return new Holder();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.holder_search_keyword;
    }

    public void handlePreBind(final EpoxyViewHolder holder, final Holder object2,
            final int position) {
        // Fails with this message if any setter changed the model between addTo and this bind at
        // the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
                , position);

    }

    @SuppressWarnings(
            "unchecked"
    )
    public SearchKeywordModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * onMutation runs before the change so that an edit made after the model is added can be
     * caught. Every setter in this class keeps this order.
     */
    public SearchKeywordModel_ keyword(@NotNull String keyword) {
        onMutation();
        super.setKeyword(keyword);
        return this;
    }

    public SearchKeywordModel_ onBind(
            OnModelBoundListener<SearchKeywordModel_, SearchKeywordModel.Holder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    public SearchKeywordModel_ onKeywordClicked(@NotNull Function1<? super String, Unit> listener) {
        onMutation();
        super.setOnKeywordClicked(listener);
        return this;
    }

    public SearchKeywordModel_ onUnbind(
            OnModelUnboundListener<SearchKeywordModel_, SearchKeywordModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    /**
     * Clears every listener, sets the keyword to an empty string and sets the click callback to
     * one that ignores its argument. A reset model therefore starts from non-null defaults rather
     * than from null fields.
     */
    public SearchKeywordModel_ reset() {
        this.onModelBoundListener = null;
        this.onModelUnboundListener = null;
        this.onModelVisibilityStateChangedListener = null;
        this.onModelVisibilityChangedListener = null;
        super.setKeyword("");
        super.setOnKeywordClicked(keyword -> Unit.INSTANCE);
        super.reset();
        return this;
    }

    @SuppressWarnings(
            "unchecked"
    )
    public SearchKeywordModel_ layout(
            @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @SuppressWarnings(
            "unchecked"
    )
    public SearchKeywordModel_ show() {
        super.show();
        return this;
    }

    @SuppressWarnings(
            "unchecked"
    )
    public SearchKeywordModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The superclass unbind runs first, so the listener is called after the superclass's own
     * unbind work on the holder.
     */
    public void unbind(Holder object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Getter that reads the keyword without calling onMutation, unlike the one-argument method of
     * the same name.
     */
    @NotNull
    public String keyword() {
        return super.getKeyword();
    }

    @NotNull
    public Function1<? super String, Unit> onKeywordClicked() {
        return super.getOnKeywordClicked();
    }

    /**
     * The listener runs before the superclass handler and receives the percentages and pixel sizes
     * unchanged.
     */
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
            final Holder object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight
                    , percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    /**
     * The listener runs before the superclass handler and receives the same visibility state
     * value.
     */
    public void onVisibilityStateChanged(final int visibilityState, final Holder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The bound listener runs before the state check, so a listener that calls a setter during
     * binding makes this check fail.
     */
    public void handlePostBind(final Holder object, final int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    /**
     * Passes the flag to the superclass and returns this model so the call can be chained.
     */
    public SearchKeywordModel_ show(boolean shouldShow) {
        super.show(shouldShow);
        return this;
    }

    public SearchKeywordModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SearchKeywordModel_, SearchKeywordModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    public SearchKeywordModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SearchKeywordModel_, SearchKeywordModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * Each id overload forwards to the superclass overload of the same shape and returns this
     * model so calls can be chained. The overloads differ only in the values the id is built from.
     */
    public SearchKeywordModel_ id(long id) {
        super.id(id);
        return this;
    }

    public SearchKeywordModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public SearchKeywordModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SearchKeywordModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    public SearchKeywordModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    public SearchKeywordModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}

/*
 * An Epoxy list item for one search autocomplete row, built as a chain of setters over the Kotlin
 * properties of SearchAutocompleteModel, with optional bind, unbind and visibility listeners kept
 * alongside them. Each property setter calls onMutation() before it writes through to the
 * superclass, and every fluent method returns this typed as SearchAutocompleteModel_ so chains
 * keep the concrete type. equals and hashCode take in every data property but only whether each
 * callback or listener is null. They feed the add-time and bind-time checks that the model did not
 * change after it was added to a controller.
 */
package evlebex.com.funnow.ui.map.models;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;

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
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;
import evlebex.com.funnow.data.map.SearchAutoSuggestion;
import evlebex.com.funnow.data.map.SearchAutocomplete;

public class SearchAutocompleteModel_ extends SearchAutocompleteModel
        implements GeneratedModel<SearchAutocompleteModel.Holder>,
        SearchAutocompleteModelBuilder {
    /**
     * Optional listener run after each bind, in handlePostBind. Null means no callback, and only
     * its nullness counts in equals and hashCode.
     */
    private OnModelBoundListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Records the model with the controller first, then lets the base class remember the state it
     * had when added, so later bind calls can check that it has not changed since.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Data properties are compared by value, but listeners and the two click callbacks only by
     * whether they are null. A model whose onKeywordClicked lambda is swapped for another non-null
     * lambda still compares equal to the old one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchAutocompleteModel_)) {
            return false;
        }
        // Lets the base model compare its own state, such as id, layout and shown flag, before any
        // field here is checked.
        if (!super.equals(o)) {
            return false;
        }
        SearchAutocompleteModel_ that = (SearchAutocompleteModel_) o;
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
        if (getInput() != null ? !getInput().equals(that.getInput()) : that.getInput() != null) {
            return false;
        }
        if (getKeyword() != null ? !getKeyword().equals(that.getKeyword()) : that.getKeyword() != null) {
            return false;
        }
        if (getSuggestionMatchText() != null ? !getSuggestionMatchText().equals(that.getSuggestionMatchText()) : that.getSuggestionMatchText() != null) {
            return false;
        }
        if (getAutoSuggestionText() != null ? !getAutoSuggestionText().equals(that.getAutoSuggestionText()) : that.getAutoSuggestionText() != null) {
            return false;
        }
        if (getImageResource() != null ? !getImageResource().equals(that.getImageResource()) : that.getImageResource() != null) {
            return false;
        }
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
            return false;
        }
        if (getAutocomplete() != null ? !getAutocomplete().equals(that.getAutocomplete()) : that.getAutocomplete() != null) {
            return false;
        }
        if ((getOnKeywordClicked() == null) != (that.getOnKeywordClicked() == null)) {
            return false;
        }
        if (getAutoSuggestion() != null ? !getAutoSuggestion().equals(that.getAutoSuggestion()) : that.getAutoSuggestion() != null) {
            return false;
        }
        // Last step, so a mismatch found earlier returns false before this one runs.
        return (getOnSuggestionClicked() == null) == (that.getOnSuggestionClicked() == null);
    }

    /**
     * Mirrors equals: nullable values hash to 0, and each listener or callback adds only 1 or 0,
     * so swapping one non-null lambda for another leaves the hash unchanged. Each step multiplies
     * by 31, so the same values in a different field order give a different result.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The hash is computed afresh on each call, so changing a property after the model is
        // added gives a different value at bind time.
        result = 31 * result + (getInput() != null ? getInput().hashCode() : 0);
        result = 31 * result + (getKeyword() != null ? getKeyword().hashCode() : 0);
        result = 31 * result + (getSuggestionMatchText() != null ? getSuggestionMatchText().hashCode() : 0);
        result = 31 * result + (getAutoSuggestionText() != null ? getAutoSuggestionText().hashCode() : 0);
        result = 31 * result + (getImageResource() != null ? getImageResource().hashCode() : 0);
        result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        result = 31 * result + (getAutocomplete() != null ? getAutocomplete().hashCode() : 0);
        result = 31 * result + (getOnKeywordClicked() != null ? 1 : 0);
        result = 31 * result + (getAutoSuggestion() != null ? getAutoSuggestion().hashCode() : 0);
        result = 31 * result + (getOnSuggestionClicked() != null ? 1 : 0);
        return result;
    }

    /**
     * Listeners and the onKeywordClicked and onSuggestionClicked callbacks are left out, since
     * lambdas print nothing useful; the base model's text is added at the end.
     */
    @Override
    public String toString() {
        return "SearchAutocompleteModel_{" +
                "input=" + getInput() +
                ", keyword=" + getKeyword() +
                ", suggestionMatchText=" + getSuggestionMatchText() +
                ", autoSuggestionText=" + getAutoSuggestionText() +
                ", imageResource=" + getImageResource() +
                ", imageUrl=" + getImageUrl() +
                ", autocomplete=" + getAutocomplete() +
                ", autoSuggestion=" + getAutoSuggestion() +
                "}" + super.toString();
    }

    /**
     * Like every property setter here, calls onMutation() before writing, so a change to a model
     * already added to a controller goes through the base model's check instead of passing unseen.
     */
    @Override
    public SearchAutocompleteModel_ autoSuggestion(@Nullable SearchAutoSuggestion autoSuggestion) {
        onMutation();
        super.setAutoSuggestion(autoSuggestion);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ autoSuggestionText(@Nullable String autoSuggestionText) {
        onMutation();
        super.setAutoSuggestionText(autoSuggestionText);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ autocomplete(@Nullable SearchAutocomplete autocomplete) {
        onMutation();
        super.setAutocomplete(autocomplete);
        return this;
    }

    /**
     * The holder is created without the parent; the base holder class ties it to the inflated view
     * later.
     */
    @Override
    protected SearchAutocompleteModel.Holder createNewHolder(ViewParent parent) {
        return new SearchAutocompleteModel.Holder();
    }

    /**
     * Layout used unless layout(int) sets another before the model is added.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.holder_search_autocomplete;
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during bind
     * is caught by the check that follows.
     */
    @Override
    public void handlePostBind(final SearchAutocompleteModel.Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before the view is bound. It fails when the model's state differs from what it was when
     * added, for example when a setter was called after addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, SearchAutocompleteModel.Holder h, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SearchAutocompleteModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SearchAutocompleteModel_ imageResource(@Nullable Integer imageResource) {
        onMutation();
        super.setImageResource(imageResource);
        return this;
    }

    /**
     * imageUrl, input and keyword are declared non-null, unlike the nullable text and image
     * resource setters; reset restores them to an empty string instead of null.
     */
    @Override
    public SearchAutocompleteModel_ imageUrl(@NotNull String imageUrl) {
        onMutation();
        super.setImageUrl(imageUrl);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ input(@NotNull String input) {
        onMutation();
        super.setInput(input);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ keyword(@NotNull String keyword) {
        onMutation();
        super.setKeyword(keyword);
        return this;
    }

    /**
     * Replacing a listener counts as a mutation only when its nullness flips, because equals and
     * hashCode look at nullness alone.
     */
    @Override
    public SearchAutocompleteModel_ onBind(OnModelBoundListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SearchAutocompleteModel_ onKeywordClicked(@NotNull Function1<? super SearchAutocomplete, Unit> onKeywordClicked) {
        onMutation();
        super.setOnKeywordClicked(onKeywordClicked);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ onSuggestionClicked(@NotNull Function1<? super SearchAutoSuggestion, Unit> onSuggestionClicked) {
        onMutation();
        super.setOnSuggestionClicked(onSuggestionClicked);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ onUnbind(OnModelUnboundListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Writes through the superclass setters and skips onMutation, so it can restore a model to its
     * defaults without the mutation check. Non-null strings go back to empty, nullable fields to
     * null, and both click callbacks to lambdas that do nothing, so callers can always invoke them
     * without a null check.
     */
    @Override
    public SearchAutocompleteModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setInput("");
        super.setKeyword("");
        super.setSuggestionMatchText(null);
        super.setAutoSuggestionText(null);
        super.setImageResource(null);
        super.setImageUrl("");
        super.setAutocomplete(null);
        super.setOnKeywordClicked(autocomplete -> Unit.INSTANCE);
        super.setAutoSuggestion(null);
        super.setOnSuggestionClicked(suggestion -> Unit.INSTANCE);
        // Called last so the base model also clears its id, layout and shown state after the
        // fields here are restored.
        super.reset();
        return this;
    }

    @Override
    public SearchAutocompleteModel_ suggestionMatchText(@Nullable String suggestionMatchText) {
        onMutation();
        super.setSuggestionMatchText(suggestionMatchText);
        return this;
    }

    /**
     * Only takes effect before the model is added; it overrides the value from getDefaultLayout.
     */
    @Override
    public SearchAutocompleteModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SearchAutocompleteModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The base unbind runs before the unbound listener, so the listener sees the holder after the
     * base class has released it.
     */
    @Override
    public void unbind(SearchAutocompleteModel.Holder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Accessors without the get prefix give builder-style reads that mirror the setters of the
     * same name; each one returns the superclass property unchanged.
     */
    @Nullable
    public SearchAutoSuggestion autoSuggestion() {
        return super.getAutoSuggestion();
    }

    @Nullable
    public String autoSuggestionText() {
        return super.getAutoSuggestionText();
    }

    @Nullable
    public SearchAutocomplete autocomplete() {
        return super.getAutocomplete();
    }

    @Nullable
    public Integer imageResource() {
        return super.getImageResource();
    }

    @NotNull
    public String imageUrl() {
        return super.getImageUrl();
    }

    @NotNull
    public String input() {
        return super.getInput();
    }

    @NotNull
    public String keyword() {
        return super.getKeyword();
    }

    @NotNull
    public Function1<? super SearchAutocomplete, Unit> onKeywordClicked() {
        return super.getOnKeywordClicked();
    }

    @NotNull
    public Function1<? super SearchAutoSuggestion, Unit> onSuggestionClicked() {
        return super.getOnSuggestionClicked();
    }

    /**
     * The listener gets the change before the superclass handler, with the percentages and sizes
     * passed in the listener's own argument order.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SearchAutocompleteModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Same order as onVisibilityChanged: listener first, then the base handling of the state code.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, SearchAutocompleteModel.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SearchAutocompleteModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Nullable
    public String suggestionMatchText() {
        return super.getSuggestionMatchText();
    }

    @Override
    public SearchAutocompleteModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SearchAutocompleteModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchAutocompleteModel_, SearchAutocompleteModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each id overload hands the key or numbers to the base model to build its id and returns
     * this, so an id can start or sit anywhere in a chain.
     */
    @Override
    public SearchAutocompleteModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public SearchAutocompleteModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}

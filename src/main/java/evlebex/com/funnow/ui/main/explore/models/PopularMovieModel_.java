/*
 * Holds the data for one popular-movie row in an Epoxy list and lets it be set in a chained style.
 * It extends PopularMovieModel and adds optional bind, unbind and visibility listeners. Each
 * setter calls onMutation before it writes a field, and addTo also starts debug validation.
 * handlePreBind and handlePostBind then check that the model has not changed since it was added,
 * so every field must be set before addTo. equals and hashCode compare the poster URL and the two
 * names by value, but compare the listeners and the click callback only by whether they are set.
 * reset returns every field to null.
 */
package evlebex.com.funnow.ui.main.explore.models;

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
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.R;

public class PopularMovieModel_ extends PopularMovieModel implements GeneratedModel<PopularMovieModel.Holder>, PopularMovieModelBuilder {
    /**
     * Each of the four listener fields stays null until its matching setter below sets it, and the
     * callbacks that use it fire only when it is non-null.
     */
    private OnModelBoundListener<PopularMovieModel_, PopularMovieModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PopularMovieModel_, PopularMovieModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PopularMovieModel_, PopularMovieModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PopularMovieModel_, PopularMovieModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Running after the parent's add lets the later validateStateHasNotChangedSinceAdded calls
        // spot any change made once the model is in the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PopularMovieModel_)) {
            return false;
        }
        // The parent's comparison runs first, so the checks below only decide between models that
        // already match there.
        if (!super.equals(object)) {
            return false;
        }
        PopularMovieModel_ that = (PopularMovieModel_) object;
        // Listeners count only by presence: two models that hold different non-null listeners are
        // still equal, so swapping one lambda for another does not make the row differ.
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
        // This is a null-safe comparison: two nulls are equal, while one null and one value are
        // not, and the same rule holds for both names below.
        if (getPosterUrl() != null ? !getPosterUrl().equals(that.getPosterUrl()) : that.getPosterUrl() != null) {
            return false;
        }
        if (getChineseName() != null ? !getChineseName().equals(that.getChineseName()) : that.getChineseName() != null) {
            return false;
        }
        if (getEnglishName() != null ? !getEnglishName().equals(that.getEnglishName()) : that.getEnglishName() != null) {
            return false;
        }
        // Like the listeners, the click callback is compared only by whether it is set, never by
        // which function it is.
        if ((getOnClicked() == null) != (that.getOnClicked() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows equals step by step, using 1 or 0 for each callback's presence and the
        // string hash for text, so any two equal models get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getPosterUrl() != null ? getPosterUrl().hashCode() : 0);
        result = 31 * result + (getChineseName() != null ? getChineseName().hashCode() : 0);
        result = 31 * result + (getEnglishName() != null ? getEnglishName().hashCode() : 0);
        result = 31 * result + (getOnClicked() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the three text fields are printed, followed by the parent's string, and the
        // callbacks are left out.
        return "PopularMovieModel_{" +
                "posterUrl=" + getPosterUrl() +
                ", chineseName=" + getChineseName() +
                ", englishName=" + getEnglishName() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final PopularMovieModel.Holder object, final int position) {
        // This runs before the row's views are filled in and compares the current state with the
        // state recorded at addTo, using the given message if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final PopularMovieModel.Holder object, int position) {
        // The bound listener fires before the second check, so a listener that changes the model
        // during binding is caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(PopularMovieModel.Holder object) {
        // The parent unbinds the holder first, and the listener is told afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PopularMovieModel_ onBind(
            OnModelBoundListener<PopularMovieModel_, PopularMovieModel.Holder> listener) {
        // onMutation has to run before the assignment so that a change to a model that is already
        // added is flagged rather than taken in silently.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PopularMovieModel_ onUnbind(
            OnModelUnboundListener<PopularMovieModel_, PopularMovieModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PopularMovieModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PopularMovieModel_, PopularMovieModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PopularMovieModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PopularMovieModel_, PopularMovieModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, PopularMovieModel.Holder object) {
        // The listener gets the visibility figures before the parent's handling runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(int visibilityState, PopularMovieModel.Holder object) {
        // This follows the same order as onVisibilityChanged: the listener first, then the parent.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PopularMovieModel_ id(long id) {
        // This and each overload below hand off to the parent and return this, so chained calls
        // keep the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public PopularMovieModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PopularMovieModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PopularMovieModel_ id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public PopularMovieModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PopularMovieModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PopularMovieModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PopularMovieModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PopularMovieModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) sets another one.
        return R.layout.holder_popular_movie;
    }

    @Override
    public PopularMovieModel_ posterUrl(@Nullable String posterUrl) {
        // Every field setter here follows the same pattern: mutation check, then the parent's
        // setter, then return this for chaining.
        onMutation();
        super.setPosterUrl(posterUrl);
        return this;
    }

    @Nullable
    public String posterUrl() {
        return super.getPosterUrl();
    }

    @Override
    public PopularMovieModel_ chineseName(@Nullable String chineseName) {
        onMutation();
        super.setChineseName(chineseName);
        return this;
    }

    @Nullable
    public String chineseName() {
        return super.getChineseName();
    }

    @Override
    public PopularMovieModel_ englishName(@Nullable String englishName) {
        onMutation();
        super.setEnglishName(englishName);
        return this;
    }

    @Nullable
    public String englishName() {
        return super.getEnglishName();
    }

    @Override
    public PopularMovieModel_ onClicked(@Nullable Function0<Unit> onClicked) {
        onMutation();
        super.setOnClicked(onClicked);
        return this;
    }

    @Nullable
    public Function0<Unit> onClicked() {
        return super.getOnClicked();
    }

    @Override
    protected PopularMovieModel.Holder createNewHolder(ViewParent parent) {
        // A new, empty holder is made each time one is needed.
        return new PopularMovieModel.Holder();
    }

    @Override
    public PopularMovieModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PopularMovieModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PopularMovieModel_ reset() {
        // All four listeners and all four of the parent's fields are cleared before the parent's
        // reset runs, which leaves the model as if it were new.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setPosterUrl(null);
        super.setChineseName(null);
        super.setEnglishName(null);
        super.setOnClicked(null);
        super.reset();
        return this;
    }
}

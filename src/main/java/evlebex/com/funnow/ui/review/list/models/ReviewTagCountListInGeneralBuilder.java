package evlebex.com.funnow.ui.review.list.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.remote.entity.Tag;

/**
 * Every setter returns the builder so calls can be chained.
 */
@EpoxyBuildScope
public interface ReviewTagCountListInGeneralBuilder {

    /**
     * Each overload sets the model id. Overloads taking two or more values combine them into one
     * id, so the combination as a whole must be unique among the controller's models.
     */
    ReviewTagCountListInGeneralBuilder id(long id);

    ReviewTagCountListInGeneralBuilder id(long id1, long id2);

    ReviewTagCountListInGeneralBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ReviewTagCountListInGeneralBuilder id(@androidx.annotation.Nullable CharSequence id);

    ReviewTagCountListInGeneralBuilder id(@androidx.annotation.Nullable Number... ids);

    ReviewTagCountListInGeneralBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2);

    /**
     * Sets the tags shown in the list.
     */
    ReviewTagCountListInGeneralBuilder tagList(@Nullable List<Tag> tagList);

    ReviewTagCountListInGeneralBuilder limitLine(boolean limitLine);

    /**
     * Sets the callback invoked with the clicked tag.
     */
    ReviewTagCountListInGeneralBuilder clickListener(@NotNull Function1<? super Tag, Unit> clickListener);

    ReviewTagCountListInGeneralBuilder checkable(boolean checkable);

    /**
     * Sets an optional background color resource.
     */
    ReviewTagCountListInGeneralBuilder backgroundColorRes(@Nullable Integer backgroundColorRes);

    /**
     * Sets the listener called when the model is bound to a view.
     */
    ReviewTagCountListInGeneralBuilder onBind(OnModelBoundListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> listener);

    /**
     * Sets the listener called when the model is unbound from a view.
     */
    ReviewTagCountListInGeneralBuilder onUnbind(OnModelUnboundListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> listener);

    /**
     * Sets the listener called when the visibility state of the model's view changes.
     */
    ReviewTagCountListInGeneralBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> listener);

    /**
     * Sets the listener called when the visible percentage of the model's view changes.
     */
    ReviewTagCountListInGeneralBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReviewTagCountListInGeneral_, ReviewTagCountListModel.Holder> listener);

    /**
     * @param spanSizeOverride See {@link EpoxyModel.SpanSizeOverrideCallback}
     */
    ReviewTagCountListInGeneralBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Sets the layout resource used for this model.
     */
    ReviewTagCountListInGeneralBuilder layout(@LayoutRes int layoutRes);
}

package evlebex.com.funnow.ui.reservation.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface ReservationMemberNoteModelBuilder {

    /**
     * Set the value for the property identified by {@code text}.
     */
    ReservationMemberNoteModelBuilder text(@org.jetbrains.annotations.Nullable String text);

    /**
     * Set the value for the property identified by {@code textChangedListener}.
     */
    ReservationMemberNoteModelBuilder textChangedListener(@org.jetbrains.annotations.Nullable Function1<? super String, Unit> textChangedListener);

    /**
     * Add a model bind listener that will replace any existing listeners.
     */
    ReservationMemberNoteModelBuilder onBind(OnModelBoundListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> listener);

    /**
     * Add a model unbind listener that will replace any existing listeners.
     */
    ReservationMemberNoteModelBuilder onUnbind(OnModelUnboundListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> listener);

    /**
     * Add a model visibility state listener that will replace any existing listeners.
     */
    ReservationMemberNoteModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> listener);

    /**
     * Add a model visibility changed listener that will replace any existing listeners.
     */
    ReservationMemberNoteModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReservationMemberNoteModel_, ReservationMemberNoteModel.ViewHolder> listener);

    /**
     * Layout resource for the view that should be used for this model.
     */
    ReservationMemberNoteModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The id lets the diff match this note field across builds. Keep it the same each build so the
     * field is not recreated, and unique among models added together.
     */
    ReservationMemberNoteModelBuilder id(long id);

    /**
     * Two longs make one id, and their order counts: swapping them names a different item.
     */
    ReservationMemberNoteModelBuilder id(long id1, long id2);

    /**
     * The text key stands in for a numeric id. The same key on every build keeps the same item.
     */
    ReservationMemberNoteModelBuilder id(@Nullable CharSequence key);

    ReservationMemberNoteModelBuilder id(@Nullable CharSequence key1, long id2);

    /**
     * All keys together form one id, and a different order gives a different item.
     */
    ReservationMemberNoteModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Each number, in the order given, feeds one combined id.
     */
    ReservationMemberNoteModelBuilder id(@Nullable Number... ids);

    /**
     * Override how much space the item takes up on a span grid.
     */
    ReservationMemberNoteModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

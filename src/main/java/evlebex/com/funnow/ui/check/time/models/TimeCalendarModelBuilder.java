/*
 * Declares the chained setters for a calendar model whose holder is
 * TimeCalendarModel.TimeCalendarHolder. It covers identity, layout and span size, three
 * CalendarDay lists, the crossDay and changeSelection flags, the minimum and maximum days, a
 * SparseBooleanArray of discount flags and two Kotlin callbacks. Every method returns the builder
 * so calls chain, and the lifecycle listeners are typed to TimeCalendarModel_ and that holder.
 */
package evlebex.com.funnow.ui.check.time.models;

import android.util.SparseBooleanArray;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Builder interface for creating an object of type TimeCalendarModel
 * <p>
 * You can use this interface to have code completion as you build a TimeCalendarModel
 * in a java file so you don't need to look up which methods to call on TimeCalendarModel.
 */
@EpoxyBuildScope
public interface TimeCalendarModelBuilder {

     TimeCalendarModelBuilder id (@Nullable CharSequence key);

    TimeCalendarModelBuilder id (long key);

    TimeCalendarModelBuilder id (long id1, long id2);

    TimeCalendarModelBuilder id (@Nullable CharSequence key, long id);

    TimeCalendarModelBuilder id (@Nullable CharSequence key1, @Nullable CharSequence... key2);

    TimeCalendarModelBuilder id (@Nullable Number... idNumbers);

    
    TimeCalendarModelBuilder layout (@LayoutRes int layoutRes);

    TimeCalendarModelBuilder spanSizeOverride (@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    
    TimeCalendarModelBuilder availableCrossDate (@NotNull List<CalendarDay> availableCrossDate);

    
    TimeCalendarModelBuilder crossDayRange (@NotNull List<CalendarDay> crossDayRange);

    
    TimeCalendarModelBuilder availableDate (@NotNull List<CalendarDay> availableDate);

    
    TimeCalendarModelBuilder crossDay (boolean crossDay);

    
    TimeCalendarModelBuilder changeSelection (boolean changeSelection);

    
    TimeCalendarModelBuilder minimum (CalendarDay minimum);

    
    TimeCalendarModelBuilder maximum (CalendarDay maximum);

    
    /**
     * SparseBooleanArray maps int keys to boolean values without boxing; what the keys stand for
     * is set by the model that reads the array.
     */
    TimeCalendarModelBuilder dayHasDiscountSparse (@NotNull SparseBooleanArray dayHasDiscountSparse);

    
    /**
     * Function1 receives a CalendarDay and Function0 takes no argument; both return Unit, so a
     * Java lambda for either must return Unit.INSTANCE.
     */
    TimeCalendarModelBuilder onDateChangeListener (Function1<? super CalendarDay, Unit> onDateChangeListener);

    
    TimeCalendarModelBuilder onClickToResetDate (Function0<Unit> onClickToResetDate);

    
    /**
     * The four listener setters match those of Time7DaysModelBuilder, with TimeCalendarModel_ as
     * the model type.
     */
    TimeCalendarModelBuilder onBind (OnModelBoundListener<TimeCalendarModel_, TimeCalendarModel.TimeCalendarHolder> onModelBoundListener);

    TimeCalendarModelBuilder onUnbind (OnModelUnboundListener<TimeCalendarModel_, TimeCalendarModel.TimeCalendarHolder> onModelUnboundListener);

    TimeCalendarModelBuilder onVisibilityStateChanged (OnModelVisibilityStateChangedListener<TimeCalendarModel_, TimeCalendarModel.TimeCalendarHolder> onModelVisibilityStateChangedListener);

    TimeCalendarModelBuilder onVisibilityChanged (OnModelVisibilityChangedListener<TimeCalendarModel_, TimeCalendarModel.TimeCalendarHolder> onModelVisibilityChangedListener);

}

/*
 * Declares the chained setters for a seven-day strip model. Each call returns the builder, so
 * identity, layout, span size, the per-day lists, the selected index, a two-Integer day callback
 * and four lifecycle listeners can all be set in one expression. Time7DaysModel_ implements it and
 * narrows each return type to itself. The listener types fix the model as Time7DaysModel_ and the
 * holder as HolderOf7Days.
 */
package evlebex.com.funnow.ui.check.time.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.widgets.HolderOf7Days;

/**
 * Builder interface for creating an object of type Time7DaysModel
 * <p>
 * You can use this interface to have code completion as you build a Time7DaysModel
 * in a java file so you don't need to look up which methods to call on Time7DaysModel.
 */
@EpoxyBuildScope
public interface Time7DaysModelBuilder {

     Time7DaysModelBuilder id (@Nullable CharSequence key);

    Time7DaysModelBuilder id (long key);

    Time7DaysModelBuilder id (long id1, long id2);

    Time7DaysModelBuilder id (@Nullable CharSequence key, long id);

    /**
     * Combines one key with any number of further keys into a single id; key2 is a varargs array
     * and may be empty.
     */
    Time7DaysModelBuilder id (@Nullable CharSequence key1, @Nullable CharSequence... key2);

    Time7DaysModelBuilder id (@Nullable Number... ids);

    
    Time7DaysModelBuilder layout (@LayoutRes int layoutRes);

    Time7DaysModelBuilder spanSizeOverride (@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    
    Time7DaysModelBuilder weekDays (@NotNull List<String> holderOf7DaysWeekDays);

    
    Time7DaysModelBuilder daysOfMonth (@NotNull List<Integer> holderOf7DaysTitles);

    
    Time7DaysModelBuilder daysOfYear (@NotNull List<Integer> holderOf7DaysSubTitles);

    
    Time7DaysModelBuilder hasTime (@NotNull List<Boolean> holderOf7DaysSubHasDot);

    
    Time7DaysModelBuilder hasDiscount (@NotNull List<Boolean> holderOf7DaysDiscountMark);

    
    Time7DaysModelBuilder currentCheckedIndex (int holderOf7DaysCurrentIndex);

    
    /**
     * Takes a Kotlin two-argument function over Integers that returns Unit, so a Java lambda
     * passed here must return Unit.INSTANCE.
     */
    Time7DaysModelBuilder onDayChanged (Function2<? super Integer, ? super Integer, Unit> holderOf7DaysActionBlock);

    Time7DaysModelBuilder onBind (OnModelBoundListener<Time7DaysModel_, HolderOf7Days> onModelBoundListener);

    Time7DaysModelBuilder onUnbind (OnModelUnboundListener<Time7DaysModel_, HolderOf7Days> onModelUnboundListener);

    Time7DaysModelBuilder onVisibilityStateChanged (OnModelVisibilityStateChangedListener<Time7DaysModel_, HolderOf7Days> onModelVisibilityStateChangedListener);

    Time7DaysModelBuilder onVisibilityChanged (OnModelVisibilityChangedListener<Time7DaysModel_, HolderOf7Days> onModelVisibilityChangedListener);

}

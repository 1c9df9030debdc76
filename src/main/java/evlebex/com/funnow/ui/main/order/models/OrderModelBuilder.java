/*
 * Lists the chainable calls that configure one order row in an Epoxy list: its identity, layout
 * and lifecycle listeners first, then the order's display values and its click callbacks. Every
 * call returns the builder, so a row is set up as one chain of calls.
 */
package evlebex.com.funnow.ui.main.order.models;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface OrderModelBuilder {

    /**
     * Each id overload gives the row its stable identity, and Epoxy folds the keys or numbers into
     * one long, so rows built from the same inputs get the same id.
     */
    OrderModelBuilder id(long id);

    OrderModelBuilder id(long id1, long id2);

    OrderModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    OrderModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... others);

    OrderModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    OrderModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Replaces the default row layout for this model only.
     */
    OrderModelBuilder layout(@LayoutRes int layoutRes);

    OrderModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    OrderModelBuilder onBind(OnModelBoundListener<OrderModel_, OrderModel.OrderHolder> listener);

    OrderModelBuilder onUnbind(OnModelUnboundListener<OrderModel_, OrderModel.OrderHolder> listener);

    OrderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderModel_, OrderModel.OrderHolder> listener);

    OrderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderModel_, OrderModel.OrderHolder> listener);

    OrderModelBuilder orderId(long orderId);

    OrderModelBuilder movieName(@Nullable String movieName);

    OrderModelBuilder branchName(@Nullable String branchName);

    /**
     * Boxed so that null can stand for no status, and a non-null value is a string resource id,
     * not text.
     */
    OrderModelBuilder statusTextResourceId(@StringRes @Nullable Integer textResId);

    OrderModelBuilder statusBackgroundColorResourceId(@ColorRes @Nullable Integer colorResId);

    OrderModelBuilder productImageUrl(@Nullable String productImageUrl);

    /**
     * A plain int, so unlike the nullable status values it cannot be absent.
     */
    OrderModelBuilder productImageWidthResource(int widthResource);

    OrderModelBuilder startCalendar(@Nullable Calendar startCalendar);

    OrderModelBuilder endCalendar(@Nullable Calendar endCalendar);

    OrderModelBuilder endTimeText(@Nullable String endTimeText);

    /**
     * The only object value marked not-null here.
     */
    OrderModelBuilder locale(@NotNull Locale locale);

    OrderModelBuilder hint(@Nullable OrderListItemHint hint);

    /**
     * A plain int like the width resource, so a border color is always present.
     */
    OrderModelBuilder borderColorResourceId(@ColorRes int colorResId);

    /**
     * Takes a Long and returns Unit, the shape a Kotlin lambda has when it is called from Java.
     */
    OrderModelBuilder onItemClicked(Function1<? super Long, Unit> onItemClicked);

    OrderModelBuilder onItemLongClicked(Function1<? super Long, Unit> onItemLongClicked);
}

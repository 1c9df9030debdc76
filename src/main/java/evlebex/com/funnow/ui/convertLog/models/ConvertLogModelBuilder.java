/*
 * Declares the chained setter API a controller uses to configure a ConvertLogModel_ row: ids for
 * diffing, layout, bind, unbind and visibility listeners, span size, and the row's expire, serial
 * and clickToCopy values. Every method returns the builder so calls can be chained in one
 * expression.
 */
package evlebex.com.funnow.ui.convertLog.models;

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
 * EpoxyBuildScope acts as a Kotlin DSL marker, so inside nested builder blocks Kotlin callers
 * cannot implicitly call an outer builder's methods.
 */
@EpoxyBuildScope
public interface ConvertLogModelBuilder {
  ConvertLogModelBuilder id(long id);

  ConvertLogModelBuilder id(long id1, long id2);

  ConvertLogModelBuilder id(@Nullable CharSequence id);

  ConvertLogModelBuilder id(@Nullable CharSequence id1, long id2);

  /**
   * Each id overload combines its arguments into one id. Any form may be used, but each row should
   * get a stable id that no other row shares.
   */
  ConvertLogModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  ConvertLogModelBuilder id(@Nullable Number... ids);

  ConvertLogModelBuilder layout(@LayoutRes int layoutRes);

  ConvertLogModelBuilder onBind(OnModelBoundListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> listener);

  ConvertLogModelBuilder onUnbind(OnModelUnboundListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> listener);

  ConvertLogModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> listener);

  ConvertLogModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConvertLogModel_, ConvertLogModel.ConvertLogHolder> listener);

  ConvertLogModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ConvertLogModelBuilder expire(String value);

  /**
   * The value is a Kotlin function from String to Unit, so a Java lambda passed here must return
   * Unit.INSTANCE.
   */
  ConvertLogModelBuilder clickToCopy(Function1<? super String, Unit> value);

  ConvertLogModelBuilder serial(String value);
}

/*
 * Declares the chainable setters for building a hint row: bind, unbind and visibility listener
 * hooks, the hint text, layout, span size and the id overloads. HintBindingModel_ implements each
 * one and returns itself, so the calls can come in any order before the model is added to a
 * controller.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The annotation marks the builder for Kotlin DSL scoping, so lambdas nested inside one builder
 * cannot call an outer builder's methods without naming it.
 */
@EpoxyBuildScope
public interface HintBindingModelBuilder {
    HintBindingModelBuilder onBind(OnModelBoundListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);

    HintBindingModelBuilder onUnbind(OnModelUnboundListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);

    HintBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);

    HintBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HintBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener);

    /**
     * The only content setter. The string reaches the layout's binding variable when the row
     * binds.
     */
    HintBindingModelBuilder hintText(String hintText);

    HintBindingModelBuilder layout(@LayoutRes int arg0);

    HintBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Every id overload yields the row's id. Giving the same arguments on each build keeps the id
     * the same for the same row.
     */
    HintBindingModelBuilder id(long arg0);

    HintBindingModelBuilder id(@Nullable Number... arg0);

    HintBindingModelBuilder id(@Nullable CharSequence charSequence);

    HintBindingModelBuilder id(long arg0, long arg1);

    HintBindingModelBuilder id(@Nullable CharSequence arg0, long arg1);

    HintBindingModelBuilder id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1);

}

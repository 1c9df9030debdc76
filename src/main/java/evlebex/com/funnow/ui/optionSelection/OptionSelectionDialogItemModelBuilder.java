/*
 * Declares the chained setter contract for one radio-button row of an option selection dialog
 * list. The row content is a label, optional end text, an optional drawable, a checked state, an
 * optional start margin and a selection callback. Every setter returns the builder so calls chain,
 * and the id, layout, listener and span-size methods mirror the checkbox builder's.
 */
package evlebex.com.funnow.ui.optionSelection;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface OptionSelectionDialogItemModelBuilder {

    public OptionSelectionDialogItemModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    public OptionSelectionDialogItemModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

    public OptionSelectionDialogItemModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    public OptionSelectionDialogItemModelBuilder id(long id);

    public OptionSelectionDialogItemModelBuilder id(long id1, long id2);

    /**
     * The varargs form takes Number values of any numeric type, and the annotation allows a null
     * array.
     */
    public OptionSelectionDialogItemModelBuilder id(@androidx.annotation.Nullable Number... ids);

    public OptionSelectionDialogItemModelBuilder layout(@LayoutRes int layoutRes);

    public OptionSelectionDialogItemModelBuilder onBind(
            OnModelBoundListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> listener);

    public OptionSelectionDialogItemModelBuilder onUnbind(
            OnModelUnboundListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> listener);

    public OptionSelectionDialogItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> listener);

    public OptionSelectionDialogItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> listener);

    public OptionSelectionDialogItemModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * End text is set apart from radioButtonText, so a row can carry a second string beside its
     * label.
     */
    public OptionSelectionDialogItemModelBuilder endText(@Nullable String endText);

    /**
     * The parameter is named checked, unlike the other setters that repeat the property name. The
     * state is a plain boolean with no null option.
     */
    public OptionSelectionDialogItemModelBuilder radioButtonChecked(boolean checked);

    /**
     * Takes a dimension resource id, not a pixel size; null means no margin resource is set.
     */
    public OptionSelectionDialogItemModelBuilder marginStartResource(
            @DimenRes @Nullable Integer marginStartResource);

    /**
     * One overload's callback receives the model and its holder, while the other takes a plain
     * View.OnClickListener; both accept null.
     */
    public OptionSelectionDialogItemModelBuilder onOptionSelected(
            @Nullable OnModelClickListener<OptionSelectionDialogItemModel_, OptionSelectionDialogItemModel.ViewHolder> onOptionSelected);

    public OptionSelectionDialogItemModelBuilder onOptionSelected(@Nullable View.OnClickListener onOptionSelected);

    /**
     * Takes a Drawable object rather than a resource id, so the caller must load it first; null is
     * allowed.
     */
    public OptionSelectionDialogItemModelBuilder radioButtonDrawable(
            @Nullable Drawable radioButtonDrawable);

    public OptionSelectionDialogItemModelBuilder radioButtonText(@Nullable String radioButtonText);

}

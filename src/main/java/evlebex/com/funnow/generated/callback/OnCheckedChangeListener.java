/*
 * Adapts CompoundButton check-state changes to a single Listener method and tags each event with
 * the sourceId fixed at construction. One listener can therefore serve several buttons and tell
 * them apart by that number. Both fields are final, so the pairing cannot change after
 * construction.
 */
package evlebex.com.funnow.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public  OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // mListener is not checked at construction, so it must be non-null before the first check
        // change is delivered.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, buttonView, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}

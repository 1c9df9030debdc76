/*
 * Routes View clicks to a shared Listener and prefixes each click with the sourceId given at
 * construction, so one listener can handle many views and switch on the id.
 */
package evlebex.com.funnow.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public  OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed through unchanged alongside the id.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}

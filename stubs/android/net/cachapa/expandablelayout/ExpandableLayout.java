// Stand-in for ExpandableLayout: a plain FrameLayout that never expands, so its expansion listener is never called.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    public ExpandableLayout(Context context) { super(context); }

    public ExpandableLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) { }
}

// Stand-in for ExpandableLayout: a FrameLayout that is either expanded (shown) or collapsed (gone),
// reporting each change to its update listener.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public static final int COLLAPSED = 0, EXPANDED = 3;
    private OnExpansionUpdateListener listener;

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    public ExpandableLayout(Context context) { super(context); }

    public ExpandableLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) { this.listener = listener; }

    public void setExpanded(boolean expand) {
        setVisibility(expand ? VISIBLE : GONE);
        if (listener != null) listener.onExpansionUpdate(expand ? 1f : 0f, expand ? EXPANDED : COLLAPSED);
    }
}

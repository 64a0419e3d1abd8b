// Stand-in for CircularProgressButton: a Button that, while loading, shows "…" and is disabled.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    private CharSequence idleText;

    public CircularProgressButton(Context context) { super(context); }

    public CircularProgressButton(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Draws no circular progress spinner, unlike the library, whose startAnimation morphs the
     * button into one.
     */
    public void startAnimation() {
        if (idleText != null) return;
        idleText = getText();
        setText("\u2026");
        setEnabled(false);
    }

    public void revertAnimation() {
        if (idleText == null) return;
        setText(idleText);
        idleText = null;
        setEnabled(true);
    }

    public void dispose() { revertAnimation(); }
}

// Stand-in for PinView (com.chaos.view): a plain EditText for the PIN digits, masked in PASSWORD mode.
package com.chaos.view;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    public enum PinViewType { NONE, PASSWORD }

    public PinView(Context context) { super(context); }

    public PinView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setPinViewType(PinViewType type) {
        setTransformationMethod(type == PinViewType.PASSWORD ? PasswordTransformationMethod.getInstance() : null);
    }
}

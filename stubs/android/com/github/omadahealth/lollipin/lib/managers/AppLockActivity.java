// Stand-in for lollipin's AppLockActivity: a PIN screen built in code. ENABLE_PINLOCK asks for a PIN and
// its confirmation, CHANGE_PIN checks the current PIN first, UNLOCK_PIN compares; the PIN's SHA-256 is
// kept in the app's private SharedPreferences.
package com.github.omadahealth.lollipin.lib.managers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Builds its PIN screen in code, with a text field and an OK button in place of lollipin's layout
 * and keypad, so a PIN is checked only when OK is pressed. The PIN's hash goes to this activity's
 * own preferences file, not through the AppLock.
 */
public abstract class AppLockActivity extends Activity {
    public static final int PIN_LENGTH = 4;
    private static final String PREFS = "AppLockPin", KEY = "pin";
    public TextView mStepTextView;
    public EditText mPinCodeEditText;
    public Button mOkButton;
    protected TextView mForgotTextView;
    private int type, attempts = 1;
    private String firstPin;

    public abstract void onPinSuccess(int attempts);

    public abstract void onPinFailure(int attempts);

    public abstract void showForgotDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra(AppLock.EXTRA_TYPE, AppLock.UNLOCK_PIN);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        mStepTextView = new TextView(this);
        mStepTextView.setText(type == AppLock.ENABLE_PINLOCK ? "Enter a new PIN"
                : type == AppLock.CHANGE_PIN ? "Enter your current PIN" : "Enter your PIN");
        mPinCodeEditText = new EditText(this);
        mPinCodeEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mPinCodeEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        mOkButton = new Button(this);
        mOkButton.setText(android.R.string.ok);
        mOkButton.setOnClickListener(v -> onPinEntered(mPinCodeEditText.getText().toString()));
        mForgotTextView = new TextView(this);
        mForgotTextView.setText("Forgot your PIN?");
        mForgotTextView.setOnClickListener(v -> showForgotDialog());
        for (View v : new View[]{mStepTextView, mPinCodeEditText, mOkButton, mForgotTextView}) root.addView(v);
        setContentView(root);
    }

    private void onPinEntered(String pin) {
        if (pin.length() != PIN_LENGTH) return;
        mPinCodeEditText.setText("");
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        if (type == AppLock.ENABLE_PINLOCK) {
            if (firstPin == null) {
                firstPin = pin;
                mStepTextView.setText("Confirm your PIN");
                return;
            }
            boolean same = firstPin.equals(pin);
            firstPin = null;
            if (same) prefs.edit().putString(KEY, hash(pin)).apply();
            done(same, "The PINs did not match. Enter a new PIN");
        } else {
            boolean right = hash(pin).equals(prefs.getString(KEY, null));
            if (right && type == AppLock.CHANGE_PIN) {
                type = AppLock.ENABLE_PINLOCK;
                mStepTextView.setText("Enter a new PIN");
                return;
            }
            done(right, "Wrong PIN. Try again");
        }
    }

    private void done(boolean success, String retryText) {
        if (success) {
            onPinSuccess(attempts);
            setResult(RESULT_OK);
            finish();
        } else {
            onPinFailure(attempts++);
            mStepTextView.setText(retryText);
        }
    }

    private static String hash(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for com.mukesh:otpview (not served): the box the one-time sign-in code is typed into,
// an EditText in the OTP screen's layout.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * This is a plain EditText here, while the library draws one box per digit.
 */
public class OtpView extends AppCompatEditText {

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

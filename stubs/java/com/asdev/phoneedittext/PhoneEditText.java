// Stand-in for com.asdev:phoneedittext (not served): an EditText for a phone number
// (setText, getText, setError) in the support request layout.
package com.asdev.phoneedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for com.vicmikhailau:MaskedEditText (not served): the app uses it as a plain EditText
// (getText, setText, setError, startAnimation) placed in its layouts.
package com.vicmikhailau.maskededittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * No input mask is applied here, while the library formats what is typed to its mask.
 */
public class MaskedEditText extends AppCompatEditText {

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

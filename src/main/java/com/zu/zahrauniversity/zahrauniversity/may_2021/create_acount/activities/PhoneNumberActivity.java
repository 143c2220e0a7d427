/*
 * Validation runs only when Continue is pressed; this screen does no network work itself and only
 * builds the number for the next one.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityPhoneNumberBinding;

/** Sign-in, first step: the country code from the picker and the number; the OTP screen gets the full number. */
public class PhoneNumberActivity extends AppCompatActivity {

    ActivityPhoneNumberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhoneNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.phonebox.requestFocus();

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so a box holding only spaces counts as empty rather than as a
                // number.
                String number = binding.phonebox.getText().toString().trim();

                if (TextUtils.isEmpty(number)) {
                    binding.phonebox.setError("Enter your phone number");
                    return;
                } else if (number.length() < 7) {
                    binding.phonebox.setError("Phone number is too short");
                    return;
                }

                Intent intent = new Intent(PhoneNumberActivity.this, OTPActivity.class);
                // The picker's code, with its plus sign, is put in front, so +92 and 3001234567
                // give +923001234567.
                intent.putExtra("phoneNumber", binding.countryCodePicker.getSelectedCountryCodeWithPlus() + number);
                startActivity(intent);
            }
        });
    }
}

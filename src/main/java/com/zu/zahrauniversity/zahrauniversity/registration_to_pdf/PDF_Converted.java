package com.zu.zahrauniversity.zahrauniversity.registration_to_pdf;

import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * The PDF of an accepted registration, opened from the accepted lists with the same extras as
 * Registration_PDF.
 */
public class PDF_Converted extends Registration_PDF {

    /**
     * This layout needs every view id that Registration_PDF fills, llScroll included.
     */
    @Override
    protected int layout() {
        return R.layout.register_to_pdf_create;
    }
}

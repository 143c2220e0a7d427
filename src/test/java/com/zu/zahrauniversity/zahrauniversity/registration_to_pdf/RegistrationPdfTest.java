/*
 * Checks that one registration, seeded in the database under both the inbox node and the accepted
 * node, opens as a PDF form from two screens: a long press on its row's tvReg in
 * Admin_Registration, and a click on its accepted text in Admin_Registration_Done. The intent each
 * screen starts goes to pdfOf, which builds that PDF activity, checks the filled fields, reads the
 * written file and checks the share offer. ShadowPdfDocument replaces the native PDF calls and
 * records page sizes in static lists, so pdfOf clears the size list before each build.
 */
package com.zu.zahrauniversity.zahrauniversity.registration_to_pdf;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.registration.Admin_Registration;
import com.zu.zahrauniversity.zahrauniversity.registration.Admin_Registration_Done;
import com.zu.zahrauniversity.zahrauniversity.registration.Admission;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/** The PDF of a registration, from the inbox that opens it and from the accepted list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RegistrationPdfTest.ShadowPdfDocument.class)
public class RegistrationPdfTest {

    /**
     * Robolectric has no native PDF writer: pages are drawn on bitmap canvases and the file gets a
     * PDF header with one line per page size.
     */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        static final List<Canvas> pages = new ArrayList<>();
        /**
         * One "widthxheight" entry per started page; a 1080x2000 form gives "[1080x2000]", which
         * pdfOf compares with the form's laid-out size.
         */
        static final List<String> sizes = new ArrayList<>();

        @Implementation
        protected long nativeCreateDocument() {
            // The handle comes back as document in the other shadowed calls, and none of them
            // reads it.
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
            pages.add(canvas);
            sizes.add(width + "x" + height);
            // Returning the bitmap canvas's native wrapper means the page canvas draws onto that
            // bitmap.
            return ReflectionHelpers.callInstanceMethod(canvas, "getNativeCanvasWrapper");
        }

        @Implementation
        protected void nativeFinishPage(long document) {
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            // The chunk buffer is unused; the file holds only this text, so the test checks just
            // its "%PDF" start and the size list.
            out.write(("%PDF-1.4\n% pages " + sizes + "\n%%EOF\n").getBytes());
        }

        @Implementation
        protected void nativeClose(long document) {
        }
    }

    /** Starts the PDF screen from the intent, checks the form, the file and the open-or-share offer. */
    void pdfOf(Intent intent, Class<? extends Registration_PDF> type) throws IOException {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The list is static and shared by both runs, so it is emptied here so that only this
        // screen's pages are compared.
        ShadowPdfDocument.sizes.clear();
        Registration_PDF pdf = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals("-P1", text(pdf, R.id.getRegisterNo));
        assertEquals("Pdf Student", text(pdf, R.id.getName));
        assertEquals("Father of Pdf", text(pdf, R.id.getFathername));
        assertEquals("Hifz", text(pdf, R.id.getCoursename));
        assertEquals("923001112223", text(pdf, R.id.getcontactno));
        assertEquals("Tue/Feb/6/2024", text(pdf, R.id.getDate));
        // Runs the main looper's pending work before the file is read and the started activity is
        // taken.
        idle();

        // The file name is "Registration_" plus the registration number, in the app's external
        // "PDF" folder.
        File file = new File(pdf.getExternalFilesDir("PDF"), "Registration_-P1.pdf");
        String written = new String(Files.readAllBytes(file.toPath()));
        assertTrue(written.startsWith("%PDF"));
        android.view.View form = pdf.findViewById(R.id.llScroll);
        // Exactly one page, sized to the llScroll form as laid out.
        assertEquals("[" + form.getWidth() + "x" + form.getHeight() + "]", ShadowPdfDocument.sizes.toString());

        Intent chooser = shadowOf(pdf).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser and is read back from EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri rather than a file path, and its path still ends with the
        // file name.
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getPath().endsWith("Registration_-P1.pdf"));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void registrationBecomesAPdfFile() throws IOException {
        Admission registration = new Admission("-P1", "Pdf Student", "Father of Pdf", "02/02/2012", "11", "Female",
                "Middle", "Islam", "Lahore", "Pakistan", "Urdu", "Hifz", "Morning", "923001112223",
                "Tue/Feb/6/2024", "none", "", "", "", "Accepted");
        // The same record sits under both nodes, so each list shows it.
        write("Madani Qaidah Register/-P1", registration);
        write("DoneRegistration/-P1", registration);

        Activity inbox = Robolectric.buildActivity(Admin_Registration.class).setup().get();
        idle();
        RecyclerView list = inbox.findViewById(R.id.blog_list);
        // findContainingItemView goes from the matched text view to its row; the long press is on
        // that row's tvReg.
        list.findContainingItemView(viewWithText(list, "Pdf Student")).findViewById(R.id.tvReg).performLongClick();
        pdfOf(shadowOf(inbox).getNextStartedActivity(), Registration_PDF.class);

        Activity accepted = Robolectric.buildActivity(Admin_Registration_Done.class).setup().get();
        idle();
        // The accepted list shows this text for the record; clicking it starts PDF_Converted.
        viewWithText(accepted.findViewById(R.id.blog_list), "Your Admission has been Accepted").performClick();
        pdfOf(shadowOf(accepted).getNextStartedActivity(), PDF_Converted.class);
    }
}

/*
 * Fills a registration form from the launching Intent and turns it into a one-page PDF. onCreate
 * sets the layout returned by layout(), copies each extra into its TextView, names the output file
 * after STUDENTID, and posts createPdf to llScroll so that it runs after layout has given the view
 * a size. createPdf draws that view onto the page and writes the file. On success it hands a
 * content URI to a chooser; on an IOException it only shows a toast.
 */
package com.zu.zahrauniversity.zahrauniversity.registration_to_pdf;

import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zu.zahrauniversity.zahrauniversity.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows one registration, passed in the fifteen String extras STUDENTID ... SUBMITDATE, as a
 * form, writes the form (the llScroll view) into a PDF file once it has been laid out, and then
 * offers to open or share that file.
 */
public class Registration_PDF extends AppCompatActivity {

    /**
     * The view drawn into the PDF; its width and height in pixels become the page size.
     */
    LinearLayout llScroll;
    File pdfFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout() is a hook, so a subclass can swap the form layout while this setup stays the
        // same; whatever layout it returns must contain every id looked up below.
        setContentView(layout());

        Intent intent = getIntent();
        String studentId = intent.getStringExtra("STUDENTID");
        ((TextView) findViewById(R.id.getRegisterNo)).setText(studentId);
        ((TextView) findViewById(R.id.getName)).setText(intent.getStringExtra("STUDENTNAME"));
        ((TextView) findViewById(R.id.getFathername)).setText(intent.getStringExtra("FATHERNAME"));
        ((TextView) findViewById(R.id.getdob)).setText(intent.getStringExtra("DATEOFBIRTH"));
        ((TextView) findViewById(R.id.getAge)).setText(intent.getStringExtra("AGE"));
        ((TextView) findViewById(R.id.getGender)).setText(intent.getStringExtra("GENDER"));
        ((TextView) findViewById(R.id.getEducation)).setText(intent.getStringExtra("EDUCATION"));
        ((TextView) findViewById(R.id.getReligious)).setText(intent.getStringExtra("RELIGIOUS"));
        ((TextView) findViewById(R.id.getcityname)).setText(intent.getStringExtra("CITYNAME"));
        ((TextView) findViewById(R.id.getCountryname)).setText(intent.getStringExtra("COUNTRYNAME"));
        ((TextView) findViewById(R.id.getlanguage)).setText(intent.getStringExtra("LANGUAGE"));
        ((TextView) findViewById(R.id.getCoursename)).setText(intent.getStringExtra("COURSENAME"));
        ((TextView) findViewById(R.id.getClasstime)).setText(intent.getStringExtra("CLASSTIME"));
        ((TextView) findViewById(R.id.getcontactno)).setText(intent.getStringExtra("WHATSAPP"));
        ((TextView) findViewById(R.id.getDate)).setText(intent.getStringExtra("SUBMITDATE"));

        llScroll = findViewById(R.id.llScroll);
        // The file goes in the app's external PDF folder, one file per student id, so a second
        // export for the same id overwrites the first; with no STUDENTID extra the name becomes
        // Registration_null.pdf.
        pdfFile = new File(getExternalFilesDir("PDF"), "Registration_" + studentId + ".pdf");

        // A view has its size only after the first layout pass, so the page is drawn then.
        llScroll.post(new Runnable() {
            @Override
            public void run() {
                createPdf();
            }
        });
    }

    /**
     * The form layout; PDF_Converted shows accepted registrations in its own layout.
     */
    protected int layout() {
        return R.layout.register_to_pdf;
    }

    private void createPdf() {
        PdfDocument document = new PdfDocument();
        // The page takes the view's size, so a 1080 by 2400 view gives a 1080 by 2400 page; it is
        // numbered 1 because it is the only page.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(llScroll.getWidth(), llScroll.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        // Drawing onto the page canvas renders the form as it is laid out now, including the texts
        // set in onCreate.
        llScroll.draw(page.getCanvas());
        document.finishPage(page);

        try {
            FileOutputStream outputStream = new FileOutputStream(pdfFile);
            document.writeTo(outputStream);
            outputStream.close();
        } catch (IOException e) {
            Toast.makeText(this, "PDF not saved: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        } finally {
            // This runs on both paths, so the document is released even when the write fails and
            // the method returns early.
            document.close();
        }

        Toast.makeText(this, "PDF saved: " + pdfFile.getPath(), Toast.LENGTH_LONG).show();

        // The chooser lists the apps that share the file, and first those that open it.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", pdfFile);
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setDataAndType(uri, "application/pdf");
        // Without this grant the chosen app could not read the content URI, which belongs to this
        // app's provider.
        open.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("application/pdf");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(share, "Open or share the PDF");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{open});
        startActivity(chooser);
    }
}

/*
 * Shows a full-screen web page: onCreate hides the action bar, turns on JavaScript and loads one
 * fixed address into the WebView.
 */
package com.zu.zahrauniversity.zahrauniversity.website_view;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zu.zahrauniversity.zahrauniversity.R;

public class Website_View extends AppCompatActivity {
    WebView webView;
    WebViewClient client;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website__view);

        getSupportActionBar().hide();


        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled( true) ;
        client = new WebViewClient();
        // With a plain WebViewClient, links the user follows load in this WebView instead of being
        // handed to a browser app.
        webView.setWebViewClient(client);

        webView.loadUrl("https://campus.example/");

    }
}

package com.zu.zahrauniversity.zahrauniversity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends one push notification to a device token, or to "/topics/all", through Firebase Cloud
 * Messaging's legacy HTTP send endpoint. The endpoint is the system property fcm.send.url (FCM's
 * own by default) and the server key, sent as "Authorization: key=...", the property fcm.server.key.
 */
public class FcmNotificationsSender {

    /**
     * Tag for every log line from this class; both the success response and the failure are only
     * logged here.
     */
    private static final String TAG = "FcmNotificationsSender";
    /**
     * Created on first use in queue() and then shared by every sender for the life of the process.
     */
    private static RequestQueue requestQueue;

    private final String userFcmToken;
    private final String title;
    private final String body;
    private final Context mContext;
    private final Activity mActivity;

    public FcmNotificationsSender(String userFcmToken, String title, String body, Context mContext, Activity mActivity) {
        this.userFcmToken = userFcmToken;
        this.title = title;
        this.body = body;
        this.mContext = mContext;
        this.mActivity = mActivity;
    }

    /** Posts the message in the background; the outcome is only logged. */
    public void SendNotifications() {
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("to", userFcmToken);
            mainObj.put("notification", new JSONObject().put("title", title).put("body", body));
        } catch (JSONException e) {
            // Keys are literals and values are strings, so put cannot fail here; the checked
            // exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, System.getProperty("fcm.send.url", "https://fcm.googleapis.com/fcm/send"), mainObj,
                response -> Log.d(TAG, "sent: " + response),
                error -> Log.e(TAG, "send failed", error)) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                String key = System.getProperty("fcm.server.key");
                // Without the property, no Authorization header is sent at all.
                if (key != null) headers.put("Authorization", "key=" + key);
                return headers;
            }
        };
        // Each send is a fresh POST, and its response is never stored in or served from Volley's
        // cache.
        request.setShouldCache(false);
        // Falls back to the activity when no context is given. queue() keeps only the application
        // context, so neither is held.
        queue(mContext != null ? mContext : mActivity).add(request);
    }

    /** One queue (and its threads) for the whole app, on the application context. */
    private static synchronized RequestQueue queue(Context context) {
        // The application context lets the long-lived queue and its threads outlive any Activity
        // without holding it.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        return requestQueue;
    }
}

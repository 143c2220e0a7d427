// Stand-in for the YouTube Android Player API's player view (not served; a video renderer is not
// rebuilt here): a plain view that shows a placeholder where the video would play.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerView extends TextView {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shows the word "Video", whereas the library's view plays the video.
        setText("Video");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }
}

// Stand-in for the YouTube Android Player API's thumbnail view (not served; a video renderer is not
// rebuilt here): a plain image view that shows a placeholder where the thumbnail would be.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }
}

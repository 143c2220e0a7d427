/*
 * Snapshots each given view's text, colour list, typeface and four compound drawables at
 * construction, keeping them at the view's index. reset writes those values back, so the object
 * must be built right after inflation, before any bind has changed the views.
 */
package com.zu.zahrauniversity.zahrauniversity;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * The status lines of a list row as its layout made them. reset() puts them back before a bind,
 * so a reused row keeps no colour, typeface, icon or message from the row it showed before.
 */
public class StatusStyle {
    private final TextView[] views;
    private final CharSequence[] texts;
    private final ColorStateList[] colors;
    private final Typeface[] typefaces;
    private final Drawable[][] drawables;

    public StatusStyle(TextView... views) {
        this.views = views;
        texts = new CharSequence[views.length];
        colors = new ColorStateList[views.length];
        typefaces = new Typeface[views.length];
        drawables = new Drawable[views.length][];
        for (int i = 0; i < views.length; i++) {
            texts[i] = views[i].getText();
            colors[i] = views[i].getTextColors();
            typefaces[i] = views[i].getTypeface();
            drawables[i] = views[i].getCompoundDrawables();
        }
    }

    public void reset() {
        for (int i = 0; i < views.length; i++) {
            views[i].setText(texts[i]);
            views[i].setTextColor(colors[i]);
            // Typeface.NORMAL applies the saved typeface with no bold or italic style added on
            // top.
            views[i].setTypeface(typefaces[i], Typeface.NORMAL);
            // getCompoundDrawables yields left, top, right, bottom in that order, which
            // setCompoundDrawables takes back the same way.
            views[i].setCompoundDrawables(drawables[i][0], drawables[i][1], drawables[i][2], drawables[i][3]);
        }
    }
}

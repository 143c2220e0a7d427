// Stand-in for libs.mjn.prettydialog's PrettyDialog (PrettyDialog library, not served): a dialog
// built in code with an icon, a title, a message and one coloured button per addButton. Colours
// are colour resource ids, as in the library; each button or the icon calls its callback on a tap.
package libs.mjn.prettydialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

public class PrettyDialog extends AppCompatDialog {

    private final LinearLayout root;
    private final ImageView icon;
    private final TextView title;
    private final TextView message;

    public PrettyDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(16);
        root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        icon = new ImageView(getContext());
        icon.setVisibility(View.GONE);
        root.addView(icon, new LinearLayout.LayoutParams(dp(64), dp(64)));
        title = text(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        message = text(16);
        setContentView(root);
    }

    public PrettyDialog setIcon(Integer drawable, Integer colour, PrettyDialogCallback callback) {
        icon.setImageResource(drawable);
        if (colour != null) icon.setColorFilter(ContextCompat.getColor(getContext(), colour));
        icon.setOnClickListener(tap(callback));
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    public PrettyDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public PrettyDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public PrettyDialog addButton(String text, Integer textColour, Integer backgroundColour, PrettyDialogCallback callback) {
        Button button = new Button(getContext());
        button.setText(text);
        if (textColour != null) button.setTextColor(ContextCompat.getColor(getContext(), textColour));
        if (backgroundColour != null) button.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColour));
        button.setOnClickListener(tap(callback));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(8);
        root.addView(button, params);
        return this;
    }

    private static View.OnClickListener tap(final PrettyDialogCallback callback) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onClick();
            }
        };
    }

    private TextView text(int sp) {
        TextView view = new TextView(getContext());
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(8), 0, 0);
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}

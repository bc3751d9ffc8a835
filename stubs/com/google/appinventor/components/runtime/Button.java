// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class Button extends TextViewComponent<android.widget.Button> {
    private static final Typeface[] TYPEFACES = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        view.setTypeface(TYPEFACES[typeface]);
    }

    /** Shows the app asset of that name as the button's face. */
    public void Image(String path) throws IOException {
        // An empty path or a missing asset throws here, while App Inventor's Button clears the
        // image or logs the failure.
        try (InputStream image = container.$form().getAssets().open(path)) {
            view.setBackground(new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(image)));
        }
    }
}

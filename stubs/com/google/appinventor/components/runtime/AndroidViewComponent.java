// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final ComponentContainer container;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public V getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** -1 automatic, -2 fill parent, -1000 - p for p percent of the screen, else pixels at the screen's density. */
    public void Width(int width) {
        size(width, true);
    }

    public void Height(int height) {
        size(height, false);
    }

    private void size(int size, boolean horizontal) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // Filling the parent along its own direction takes the room the other components leave.
        boolean share = size == -2 && horizontal == (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL);
        int pixels = size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT
                : size == -2 ? (share ? 0 : LinearLayout.LayoutParams.MATCH_PARENT)
                : size <= -1000 ? (-1000 - size) * (horizontal ? metrics.widthPixels : metrics.heightPixels) / 100
                : Math.round(size * metrics.density);
        if (horizontal) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        if (share) {
            params.weight = 1;
        }
        view.setLayoutParams(params);
    }
}

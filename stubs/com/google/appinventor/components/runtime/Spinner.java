// Stand-in for App Inventor's Spinner: a drop-down list to choose one item from.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

public class Spinner extends AndroidViewComponent<android.widget.Spinner> {
    public Spinner(ComponentContainer container) {
        super(container, new android.widget.Spinner(container.$form()));
    }

    /** The items, separated by commas. */
    public void ElementsFromString(String elements) {
        view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, elements.split(" *, *")));
    }

    /** The chosen item, "" when there is none. */
    public String Selection() {
        Object item = view.getSelectedItem();
        return item == null ? "" : item.toString();
    }
}

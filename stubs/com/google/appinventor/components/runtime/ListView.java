// Stand-in for App Inventor's ListView: a list of items to pick one from.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import gnu.lists.LList;

public class ListView extends AndroidViewComponent<android.widget.ListView> {
    private String selection = "";

    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.$form()));
        view.setOnItemClickListener((parent, item, position, id) -> {
            selection = parent.getItemAtPosition(position).toString();
            AfterPicking();
        });
    }

    public void Elements(LList elements) {
        view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, elements.toArray()));
    }

    /** The item picked last, "" before any. */
    public String Selection() {
        return selection;
    }

    public void AfterPicking() {
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}

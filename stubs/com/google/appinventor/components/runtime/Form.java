// Stand-in for App Inventor's Form: a screen, the Android activity that the compiled screens extend.
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.JsonUtil;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The Intent extras that carry a screen's start value and its result, as JSON. */
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
    public static final String RESULT_NAME = "APP_INVENTOR_RESULT";
    private static final int[] HORIZONTAL_GRAVITY = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
    private static final int[] VERTICAL_GRAVITY = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };

    private static Form activeForm;
    private LinearLayout layout;
    private String nextFormName;

    /** Defines the screen's components and handlers; the compiled screens write it. */
    public abstract void $define();

    /** Lays the screen out as a column, defines it, then raises its Initialize event. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** The screen in front, the one that blocks act on. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Calls the component's own Initialize method, if it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
    }

    /** The name that the app shows under in the list of recent apps. */
    public void AppName(String appName) {
        setTaskDescription(new ActivityManager.TaskDescription(appName));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    /** Opens the screen of that name, handing it startValue unless that is null. */
    public void startNewForm(String nextFormName, Object startValue) {
        Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + nextFormName);
        if (startValue != null) {
            intent.putExtra(ARGUMENT_NAME, JsonUtil.getJsonRepresentation(startValue));
        }
        this.nextFormName = nextFormName;
        startActivityForResult(intent, 1);
    }

    /** The value this screen was opened with, "" if none. */
    public Object getStartValue() {
        return JsonUtil.getObjectFromJson(getIntent().getStringExtra(ARGUMENT_NAME));
    }

    /**
     * Raises OtherScreenClosed with the closed screen's name and the value it closed with, "" if
     * none. This screen is in front again from here on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        activeForm = this;
        EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName,
                JsonUtil.getObjectFromJson(data == null ? null : data.getStringExtra(RESULT_NAME)));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent<?> component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}

// Part of the stand-in component runtime: an arrangement lays its components out in a row or a
// column (a LinearLayout), inside a ScrollView where it scrolls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    protected Arrangement(ComponentContainer container, ViewGroup view, int orientation) {
        super(container, view);
        if (view instanceof LinearLayout) {
            layout = (LinearLayout) view;
        } else {
            layout = new LinearLayout(container.form());
            view.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        layout.setOrientation(orientation);
    }

    @Override
    public void addChild(View child) {
        layout.addView(child);
    }
}

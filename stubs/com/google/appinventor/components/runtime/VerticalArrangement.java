// Stand-in for the App Inventor component runtime's VerticalArrangement: a column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.form()), LinearLayout.VERTICAL);
    }
}

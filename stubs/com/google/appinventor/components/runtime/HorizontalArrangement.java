// Stand-in for the App Inventor component runtime's HorizontalArrangement: a row.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.form()), LinearLayout.HORIZONTAL);
    }
}

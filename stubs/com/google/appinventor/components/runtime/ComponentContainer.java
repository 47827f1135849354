// Part of the stand-in component runtime: what holds components (a screen or an arrangement).
// A component's constructor takes its container and puts its view there.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form form();

    void addChild(View child);
}

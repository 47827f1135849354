// Stand-in for the ad banner component: no ad service and no network. LoadAd "loads" at once,
// shows a blank placeholder in the banner's place and raises AdLoaded.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends ViewComponent {
    private String adUnitId;
    private boolean testMode;
    private boolean loaded;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.form()));
        getView().setMinimumHeight(50);
        getView().setVisibility(View.GONE);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        loaded = true;
        getView().setVisibility(View.VISIBLE);
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public boolean isLoaded() {
        return loaded;
    }
}

// Stand-in for the interstitial ad component (not visible): no ad service and no network.
// LoadAd "loads" at once and raises AdLoaded.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId;
    private boolean testMode;
    private boolean loaded;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        this.form = container.form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        loaded = true;
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public boolean isLoaded() {
        return loaded;
    }
}

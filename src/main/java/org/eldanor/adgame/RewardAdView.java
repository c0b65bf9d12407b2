/*
 * Wraps a RewardAd as a page component, so the page gets the ad's load, show, reward and close
 * events through four one-method listeners. Calls go in this order: init once with the app's ids,
 * then prepare to build the RewardAd with this object as its listener, then set the listeners,
 * then load and show. Each RewardAd callback goes straight to the matching listener, and nothing
 * is kept in between.
 */
package org.eldanor.adgame;

import adnetwork.RewardAd;
import android.content.Context;
import android.widget.FrameLayout;

import rn_125.rn_126.rn_127.rn_947;

public class RewardAdView extends rn_947 implements RewardAd.Listener {
    public interface OnLoadedListener {
        void dispatch();
    }

    public interface OnShownListener {
        void dispatch();
    }

    public interface OnRewardedListener {
        void dispatch();
    }

    public interface OnClosedListener {
        void dispatch();
    }

    private RewardAd ad;
    private OnLoadedListener onLoaded;
    private OnShownListener onShown;
    private OnRewardedListener onRewarded;
    private OnClosedListener onClosed;

    public RewardAdView(Context page) {
        // The component's view is a new, empty FrameLayout, and nothing is added to it here.
        super(new FrameLayout(page));
    }

    public static void init(Context context, String appId, String channel) {
        RewardAd.init(context, appId, channel);
    }

    public void prepare(Context page, String slotId) {
        // load and show use ad, so they throw until prepare has run; a second prepare replaces the
        // ad.
        ad = new RewardAd(page, slotId, this);
    }

    public void load() {
        ad.load();
    }

    public void show() {
        ad.show();
    }

    public void setOnLoadedListener(OnLoadedListener listener) {
        onLoaded = listener;
    }

    public void setOnShownListener(OnShownListener listener) {
        onShown = listener;
    }

    public void setOnRewardedListener(OnRewardedListener listener) {
        onRewarded = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        onClosed = listener;
    }

    /**
     * None of the four callbacks checks for null, so an event whose listener was never set throws
     * a NullPointerException.
     */
    @Override
    public void onLoaded() {
        onLoaded.dispatch();
    }

    @Override
    public void onShown() {
        onShown.dispatch();
    }

    @Override
    public void onRewarded() {
        onRewarded.dispatch();
    }

    @Override
    public void onClosed() {
        onClosed.dispatch();
    }
}

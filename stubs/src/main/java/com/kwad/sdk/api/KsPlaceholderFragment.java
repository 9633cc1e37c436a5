// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): the fragment the splash and content page show: the placeholder view.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import standin.ads.Placeholder;

public class KsPlaceholderFragment extends Fragment {
    private final KsSplashScreenAd.SplashScreenAdInteractionListener listener;

    public KsPlaceholderFragment() {
        this(null);
    }

    KsPlaceholderFragment(KsSplashScreenAd.SplashScreenAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = Placeholder.view(inflater.getContext());
        if (listener != null) {
            view.setOnClickListener(v -> listener.onAdClicked());
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener != null) {
            listener.onAdShowStart();
            Placeholder.later(Placeholder.SPLASH_MILLIS, listener::onAdShowEnd);
        }
    }
}

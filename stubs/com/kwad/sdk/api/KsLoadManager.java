// Stand-in for the Kuaishou SDK (KsAdSDK, content pages), which no registry serves:
// makes the content pages for a placement. The served videos can't be had, so each page is a
// placeholder that names the page kind and the placement.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class KsLoadManager {

    KsLoadManager() {
    }

    public KsContentPage loadContentPage(KsScene scene) {
        final Fragment fragment = PlaceholderPageFragment.create("Kuaishou video", scene.getPosId());
        return () -> fragment;
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        final Fragment fragment = PlaceholderPageFragment.create("Kuaishou feed", scene.getPosId());
        return () -> fragment;
    }

    public KsTubePage loadTubePage(KsScene scene) {
        final Fragment fragment = PlaceholderPageFragment.create("Kuaishou drama", scene.getPosId());
        return () -> fragment;
    }

    /** The page of a placeholder content page. Public with an empty constructor so the fragment manager can restore it. */
    public static final class PlaceholderPageFragment extends Fragment {
        static final String ARG_NAME = "ks_placeholder_name";
        static final String ARG_POS_ID = "ks_placeholder_pos_id";

        public PlaceholderPageFragment() {
        }

        static PlaceholderPageFragment create(String name, long posId) {
            Bundle args = new Bundle();
            args.putString(ARG_NAME, name);
            args.putLong(ARG_POS_ID, posId);
            PlaceholderPageFragment fragment = new PlaceholderPageFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            FrameLayout root = new FrameLayout(requireContext());
            root.setBackgroundColor(Color.BLACK);
            TextView text = new TextView(requireContext());
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            text.setText(args.getString(ARG_NAME, "Kuaishou") + " " + args.getLong(ARG_POS_ID));
            root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            return root;
        }
    }
}

package app.ads;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts an activity for a result from any activity and hands the result to a callback, through a
 * headless fragment added to the starting activity for the span of the request.
 */
public class ActivityResultHelper {

    public interface ActivityResultCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static class ActivityLauncher {
        private static final String TAG = "ActivityResultHelper";
        private static final int REQUEST_CODE = 0x5a11;

        public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
            FragmentManager manager = activity.getFragmentManager();
            ResultFragment fragment = new ResultFragment();
            fragment.intent = intent;
            fragment.callback = callback;
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
    }

    /** Starts the request once attached and removes itself when the result arrives. */
    public static class ResultFragment extends Fragment {
        Intent intent;
        ActivityResultCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, ActivityLauncher.REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != ActivityLauncher.REQUEST_CODE) {
                return;
            }
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}

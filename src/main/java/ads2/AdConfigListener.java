package ads2;

import androidx.annotation.NonNull;

import ads3.AdRequestData;

public interface AdConfigListener {
    void onResult(@NonNull AdRequestData callback);
}

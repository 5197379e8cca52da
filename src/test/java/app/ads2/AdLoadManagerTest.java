package app.ads2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {

    /** An adapter whose loads the test answers; delivered ads and errors go into the request's list. */
    static class Adapter implements AdLoadManager.AdAdapter<String, List<String>> {
        final List<AdLoadManager.LoadCallback<String>> loads = new ArrayList<>();

        @Override
        public void startLoad(AdLoadManager.LoadCallback<String> callback) {
            loads.add(callback);
        }

        @Override
        public void deliverAd(String ad, List<String> listener) {
            listener.add(ad);
        }

        @Override
        public void deliverError(int errorCode, String message, List<String> listener) {
            listener.add("error " + errorCode);
        }
    }

    @Test
    public void requestsQueueBehindTheLoadAndALaterOneIsServedFromTheCache() {
        AdLoadManager<String, List<String>> manager = new AdLoadManager<>("csj", 4, "reward");
        Adapter adapter = new Adapter();
        List<String> failed = new ArrayList<>();
        manager.enqueueLoad(adapter, failed);
        adapter.loads.get(0).onLoadError(3, "no fill");
        assertEquals(Collections.singletonList("error 3"), failed);

        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        manager.enqueueLoad(adapter, first);
        manager.enqueueLoad(adapter, second);
        assertEquals(2, adapter.loads.size());
        adapter.loads.get(1).onLoadSuccess("r1", "ad1");
        assertEquals(Collections.singletonList("ad1"), first);
        assertEquals(Collections.emptyList(), second);
        // the refill started after handing out ad1 serves the waiting request
        adapter.loads.get(2).onLoadSuccess("r2", "ad2");
        assertEquals(Collections.singletonList("ad2"), second);
        adapter.loads.get(3).onLoadSuccess("r3", "ad3");

        List<String> third = new ArrayList<>();
        manager.enqueueLoad(adapter, third);
        assertEquals(Arrays.asList("ad3"), third);
        assertEquals(5, adapter.loads.size());
    }
}

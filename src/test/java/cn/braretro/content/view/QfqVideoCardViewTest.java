package cn.braretro.content.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QfqVideoCardViewTest {

    @Test
    public void theCardShowsItsVideoAndGoesAwayWhenDisliked() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QfqVideoCardView card = new QfqVideoCardView(page);
        page.setContentView(card);
        ArrayList<View> found = new ArrayList<>();
        card.findViewsWithText(found, "Video card content", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        card.findViewsWithText(found, "Dislike", View.FIND_VIEWS_WITH_TEXT);
        found.get(1).performClick();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(0, card.getChildCount());
    }
}

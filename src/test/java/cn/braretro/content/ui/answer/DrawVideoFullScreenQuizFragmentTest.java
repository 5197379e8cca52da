package cn.braretro.content.ui.answer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.content.init.ContentInitManager;
import cn.braretro.content.R;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class DrawVideoFullScreenQuizFragmentTest {

    @Test
    public void anAnswerIsShownReportedAndMovesOnToTheNextVideo() throws Exception {
        ContentInitManager.getInstance().init(RuntimeEnvironment.getApplication(), true, new QfqSdkInfo());
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DrawVideoFullScreenQuizFragment quiz = DrawVideoFullScreenQuizFragment.newInstance();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commitNow();
        for (int wait = 0; wait < 1000 && quiz.getView().findViewById(R.id.btn_quiz_option0) == null; wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The content SDK's first option is the right one.
        quiz.getView().findViewById(R.id.btn_quiz_option1).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, quiz.currentPosition);

        quiz.getView().findViewById(R.id.btn_quiz_option0).performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(2, quiz.currentPosition);

        // Back on the first video, the answer reported for it is shown again.
        quiz.widget.setCurrentPage(0);
        assertEquals(R.drawable.csj_content_selector_quzi_button_error,
                shadowOf(quiz.getView().findViewById(R.id.btn_quiz_option1).getBackground()).getCreatedFromResId());
    }
}

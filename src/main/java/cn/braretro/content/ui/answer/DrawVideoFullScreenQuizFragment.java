/*
 * Full-screen short-video feed with a two-option quiz on each item. onCreateView reads channel
 * type, follow and channel-name hiding, quiz mode and question title from the arguments.
 * createDrawParams passes these to DPWidgetDrawParams together with the listener from
 * createQuizListener. That listener records the current page, binds options to two buttons, and
 * handles taps. On a tap it shows right or wrong, colors the choice, reports it to the quiz
 * handler and moves the inherited widget on one page.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bytedance.sdk.dp.IDPDrawListener;

/**
 * 沉浸式短剧-问答
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * Defaults used when there are no arguments or a key is missing.
     */
    private int channelType = 1;
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    public String questionTitle;
    public int currentPosition;

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * 带偏移量的实例创建方法
     *
     * @param titleTopMargin 标题顶部内边距
     * @param adOffset       广告偏移量
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithOffsets(int titleTopMargin, int adOffset) {
        Bundle args = new Bundle();
        args.putInt("title_top_margin", titleTopMargin);
        args.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        // Null arguments, as from newInstance, keep the field defaults and only set the title.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.channelType = arguments.getInt("channel_type", 1);
            this.hideFollow = arguments.getBoolean("is_hide_follow", true);
            this.hideChannelName = arguments.getBoolean("is_hide_channle_name", true);
            this.quizMode = arguments.getInt("quiz_mode", 1);
            this.questionTitle = arguments.getString("question_title", "歌曲名字叫什么?");
        } else {
            this.questionTitle = "歌曲名字叫什么?";
        }

    }

    public IDPDrawListener createQuizListener() {
        return new IDPDrawListener() {
            @Override
            public int getItemLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onPageChanged(int position, String playScene) {
                // Kept so that a tap can advance to currentPosition + 1.
                currentPosition = position;
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
            }

            @Override
            public void onDPRequestFail(int errorCode, String msg, @Nullable Map<String, Object> extra) {
                super.onDPRequestFail(errorCode, msg, extra);
            }

            /**
             * 绑定数据
             * @param root view
             * @param options 选项
             * @param correct_answer_index 答案
             * @param challenge_id 选中ID
             * @param quizHandler handler
             * @param extra 扩展
             */
            @Override
            public void onQuizBindData(View root, List<String> options, int correct_answer_index, int challenge_id, IDPQuizHandler quizHandler, Map<String, Object> extra) {
                super.onQuizBindData(root, options, correct_answer_index, challenge_id, quizHandler, extra);
                // Only two buttons exist, so options past index 1 are never shown. A missing
                // option gets empty text.
                Button quiz_btn0 = root.findViewById(R.id.btn_quiz_option0);
                Button quiz_btn1 = root.findViewById(R.id.btn_quiz_option1);
                List<Button> quizButtons = new ArrayList<>();
                quizButtons.add(quiz_btn0);
                quizButtons.add(quiz_btn1);
                TextView tv_cap = (TextView) root.findViewById(R.id.tv_cap);
                if (tv_cap != null) {
                    Object video_type = extra.get("is_cap");
                    // An is_cap value of 1 shows the captioned tag, any other number shows the
                    // uncaptioned tag, and an absent value shows nothing. The cast assumes an
                    // Integer.
                    tv_cap.setText(video_type != null ? ((int) video_type == 1 ? "#有字幕 " : "#无字幕 ") : "");
                }
                TextView tv_title = (TextView) root.findViewById(R.id.tv_title);
                if (tv_title != null) {
                    tv_title.setText(questionTitle);
                }

                // Each button is compared with correct_answer_index, which picks the ok or error
                // drawable for it. Each button starts on the default drawable. If challenge_id
                // equals the button's index, it shows its result drawable right away. For example,
                // with answer 1 and challenge_id 0, button 0 is drawn with the error drawable and
                // button 1 stays default.
                for (int i = 0; i < quizButtons.size(); ++i) {
                    boolean isOk = correct_answer_index == i;
                    int backColor = isOk ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button currentBtn = quizButtons.get(i);
                    currentBtn.setText(options.size() > i ? options.get(i) : "");
                    currentBtn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // An effectively final copy of i, so the click lambda captures this button's
                    // index.
                    int index = i;
                    currentBtn.setOnClickListener(v -> {
                        showAnswerResult(isOk, root, quizButtons, currentBtn, backColor, quizHandler, index, v);
                    });
                    if (challenge_id == i) {
                        currentBtn.setBackgroundResource(backColor);
                    }
                }
            }

            // Resets every button to default, then highlights only the tapped one. Reports the
            // tapped index to the quiz handler, then advances the feed if the widget exists.
            private void showAnswerResult(boolean isOk, View root, List<Button> quizButtons, Button currentBtn, int backColor, IDPQuizHandler quizHandler, int index, View v) {
                if (isOk) {
                    Toast.makeText(root.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(root.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                for (Button quizButton : quizButtons) {
                    quizButton.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                currentBtn.setBackgroundResource(backColor);
                quizHandler.reportResult(index);// 选中哪个按钮
                IDPWidget widget = DrawVideoFullScreenQuizFragment.this.widget;
                if (widget != null) {
                    // Relies on the last onPageChanged value. For example, on page 4 a tap moves
                    // to page 5.
                    widget.setCurrentPage(currentPosition + 1);// 自动滑到下一个短剧
                }
            }
        };
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Uses the fields read in onCreateView, so values set after this call do not reach the
        // widget.
        return DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow) //是否隐藏 关注 按钮
                .hideChannelName(hideChannelName) //是否隐藏 频道名称
                .drawChannelType(channelType) //模块频道类型
                .quizMode(quizMode)// 答题组件模式
                .listener(createQuizListener());
    }

    /**
     * Returns true only when the widget exists and can go back itself. It returns false when the
     * widget is null or cannot go back.
     */
    public boolean handleBackPress() {
        // 组件不可返回或尚未创建时不处理返回
        if (widget != null && !widget.canBackPress()) {
            return false;
        }
        if (widget == null) {
            return false;
        }
        return true;
    }
}

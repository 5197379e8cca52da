/*
 * Shows a vertical list of five daily tools and opens the matching screen when one is picked.
 * onCreateView binds the RecyclerView, attaches an adapter with a selection listener, and fills it
 * from three parallel resource arrays whose position decides each tool's one-based id. Ids 1, 4
 * and 5 start their activity directly. Ids 2 and 3 first check camera permission and, when it is
 * missing, show one reused CameraPermissionDialog that carries the id, so the dialog can open the
 * same screen after a grant.
 */
package dalneria.iqmllk6.kidwfy6.htrhdp8.pgijm0.dailytool;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.identify.main.R;
import com.app.data.bean.DailyTool;
import app.pub.identify.ui.component.decoration.EdgeSpacingDecoration;
import com.dorvitra.identify.ui.identify.home.adapter.DailyToolAdapter;
import app.identify.main.ui.tools.activity.DailyCounterActivity;
import app.identify.main.ui.tools.activity.FlashLightActivity;
import app.identify.main.ui.tools.activity.MirrorActivity;
import app.identify.main.ui.tools.activity.ProtractorActivity;
import app.identify.main.ui.tools.activity.RuleActivity;
import dalneria.iqmllk6.kidwfy6.htrhdp8.pgijm0.dialog.CameraPermissionDialog;
import com.app.common.ui.base.BaseFragment;

public class DailyToolFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private DailyToolAdapter adapter;
    private List<DailyTool> tools;
    /**
     * Parallel to bgColorResIds and iconResIds: entry i of each describes the tool with id i+1.
     * loadTools loops over this array's length, so the other two must be at least as long.
     */
    private int[] titleResIds = {
            R.string.pub_identify_rule,
            R.string.pub_identify_protractor,
            R.string.pub_identify_mirror,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_counter,
    };
    private int[] bgColorResIds = {
            R.color.pub_identify_ff7779ff,
            R.color.pub_identify_ffff5a49,
            R.color.pub_identify_ff31c3c4,
            R.color.pub_identify_fffb6b87,
            R.color.pub_identify_ff3c9ffc,
    };
    private int[] iconResIds = {
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_mirror,
            R.drawable.pub_identify_4_flashlight,
            R.drawable.pub_identify_4_counter,
    };
    /**
     * Created on first need and then kept, so repeated taps reuse one dialog instance.
     */
    private CameraPermissionDialog permissionDialog;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must run first, because setupRecyclerView reads recyclerView.
        bindViews();
        setupRecyclerView();
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
    }

    private void setupRecyclerView() {
        adapter = new DailyToolAdapter();
        adapter.setListener(new DailyToolAdapter.ToolSelectListener() {
            @Override
            public void onToolSelected(int index) {
                // Cases follow the ids from loadTools: 1 rule, 2 protractor, 3 mirror, 4
                // flashlight, 5 counter. Any other value does nothing.
                switch (index) {
                    case 1:
                        Intent intent = new Intent(getContext(), RuleActivity.class);
                        startActivity(intent);
                        break;

                    case 2:
                        // Protractor and mirror go through the camera check instead of starting at
                        // once.
                        handleToolClick(2);
                        break;

                    case 3:
                        handleToolClick(3);
                        break;

                    case 4:
                        Intent flashlightIntent = new Intent(getContext(), FlashLightActivity.class);
                        startActivity(flashlightIntent);
                        break;

                    case 5:
                        Intent counterIntent = new Intent(getContext(), DailyCounterActivity.class);
                        startActivity(counterIntent);
                        break;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(13), 1, false));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is created, so loadTools can hand it the list.
        loadTools();
    }

    // Protractor and mirror need the camera; ask for it first when it is missing.
    private void handleToolClick(int index) {
        if (PermissionUtils.isGranted("CAMERA")) {
            switch (index) {
                case 2:
                    startActivity(new Intent(getContext(), ProtractorActivity.class));
                    break;

                case 3:
                    startActivity(new Intent(getContext(), MirrorActivity.class));
                    break;
            }
        } else {
            showPermissionTip(index);
        }
    }

    private void showPermissionTip(int index) {
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionDialog();
        }
        // Shows only while this fragment is attached, its child manager is alive and the dialog is
        // not already added. A second tap while the dialog is up therefore does not add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            // The index becomes the dialog's requestSource, which tells it which screen to open
            // once the camera is granted.
            permissionDialog.showWithSource(getChildFragmentManager(), "permissionTip", index);
        }
    }

    private void loadTools() {
        if (tools == null) {
            tools = new ArrayList<>();
        }
        // Clearing the kept list stops a second call from appending a second set of five tools.
        tools.clear();
        for (int index = 0; index < titleResIds.length; index++) {
            // Ids start at 1: index 0 (rule) becomes tool 1 and index 4 (counter) becomes tool 5,
            // matching the listener's switch.
            DailyTool tool = new DailyTool(index + 1);
            tool.setTitle(getString(titleResIds[index]));
            tool.setBgColorResId(getColorCompat(bgColorResIds[index]));
            tool.setIconResId(iconResIds[index]);
            tools.add(tool);
        }
        // When called before the adapter exists, the list is only built, not shown.
        if (adapter != null) {
            adapter.setTools(tools);
        }
    }

    public static DailyToolFragment newInstance() {
        // No arguments are put in the bundle.
        Bundle args = new Bundle();

        DailyToolFragment fragment = new DailyToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain rv_content, which bindViews looks up.
        return R.layout.pub_identify_4_fragment_daily_tool;
    }
}

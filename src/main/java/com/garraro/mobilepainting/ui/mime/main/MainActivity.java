/*
 * Hosts four tab fragments in fl_container. Each is added the first time it is shown and
 * afterwards only hidden or shown, so a tab keeps its state while another is visible. The fragment
 * array and the bar's tab views share indices. It also watches the process-wide chosen-device
 * LiveData and passes each non-null device's name to the home fragment.
 */
package com.garraro.mobilepainting.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.garraro.mobilepainting.databinding.ActivityMainBinding;
import com.garraro.mobilepainting.ui.mime.main.fra.MyMainFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.OneMainFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.PaintingListFragment;
import com.garraro.mobilepainting.ui.mime.main.fra.RecordMainFragment;
import com.keci.wuyem.R;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The launcher: home, templates, records and mine, switched by the bottom bar. The home tab shows the name of
 * the chosen cast device.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /** The template type that the templates tab lists. */
    public static final String TEMPLATE_TYPE = "cartoon";
    private OneMainFragment home;
    private Fragment[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        home = OneMainFragment.newInstance();
        // Index order must match binding.tabs, so a tap on tab view i shows fragment i.
        tabs = new Fragment[]{home, new PaintingListFragment(TEMPLATE_TYPE), new RecordMainFragment(), MyMainFragment.newInstance()};
        showTab(0);
        DeviceLiveDataModel.getDeviceLiveData().observe(this, device -> {
            // A null device, as when the chosen one is cleared, leaves the last name on screen.
            if (device != null) home.setDeviceName(device.getName());
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnCLickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (view == binding.tabs[i]) showTab(i);
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            binding.tabs[i].setSelected(i == index);
            if (i != index) {
                // Only added fragments can be hidden, so a tab that has never been shown is simply
                // left out.
                if (tabs[i].isAdded()) transaction.hide(tabs[i]);
            } else if (tabs[i].isAdded()) {
                transaction.show(tabs[i]);
            } else {
                transaction.add(R.id.fl_container, tabs[i]);
            }
        }
        // commitNow runs the transaction before returning, so isAdded is already true on the next
        // showTab and no fragment is added twice. For example, after showTab(0) and then
        // showTab(2), fragments 1 and 3 are still not added.
        transaction.commitNow();
    }
}

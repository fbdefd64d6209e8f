/*
 * Rebuilds the grid with a fresh adapter over queryAll each time load runs, reading the database
 * on the main thread, which DatabaseManager allows. load is triggered from three places: every
 * value set on updateRecord, onResume, and being shown again by MainActivity's tab switching.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.databinding.FragmentPaintingListBinding;
import com.garraro.mobilepainting.ui.adapter.PaintingRecordAdapter;
import com.garraro.mobilepainting.vm.EventConstants;
import com.keci.wuyem.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * Records tab: the saved drawings, newest first, read again when a record is added and when the tab is shown.
 */
public class RecordMainFragment extends BaseFragment<FragmentPaintingListBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_painting_list;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Observing with the view lifecycle stops updates once the view is destroyed. A value
        // already set on updateRecord is also delivered on start, which causes one extra load.
        EventConstants.updateRecord.observe(getViewLifecycleOwner(), event -> load());
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) load();
    }

    private void load() {
        binding.recycler.setAdapter(new PaintingRecordAdapter(mContext,
                DatabaseManager.getInstance(mContext).getPaintingRecordDao().queryAll(), R.layout.item_record));
    }
}

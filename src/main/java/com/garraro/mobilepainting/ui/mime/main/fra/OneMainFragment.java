/*
 * Drives the home tab's drawing entry points, each of which opens DrawActivity. Most tool buttons
 * pass an int "type" extra. The photo tool first asks for storage permission, lets the user pick
 * one image, and passes that image's path instead. Every launch goes through one activity-result
 * launcher. When DrawActivity returns RESULT_OK with a non-empty FILE_PATH, the path is saved as a
 * PaintingRecordEntity and EventConstants.updateRecord is set to ADD. pictureUtils is created in
 * initView and must exist before the photo tool is used.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.keci.wuyem.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.databinding.FraMain01Binding;
import com.garraro.mobilepainting.entitys.PaintingRecordEntity;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.utils.PictureUtils;
import com.garraro.mobilepainting.utils.VTBStringUtils;
import com.garraro.mobilepainting.utils.VTBTimeUtils;
import com.garraro.mobilepainting.vm.EventConstants;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Set in initView; selectedphoto relies on it being non-null.
     */
    PictureUtils pictureUtils;

    private void selectedphoto() {
        pictureUtils.getPic(1, 1, new PictureUtils.ReturnListen<List<LocalMedia>>() {
            @Override
            public void success(List<LocalMedia> selectList) {
                // Only the first entry of the returned list is read.
                String filePath = PictureUtils.getPictureSelectorPath(mContext, selectList.get(0));
                Intent intent = new Intent(mContext, DrawActivity.class);
                // Photo mode sends extra_image_path and no "type" extra, unlike the tool buttons.
                intent.putExtra("extra_image_path", filePath);
                launcher.launch(intent);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pictureUtils = new PictureUtils(requireContext());
        I1I_2.I丨L().IL丨丨l(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        Intent intent;
        // The tool buttons differ only in the int they pass as "type": 3 for the grid tool, 2 for
        // the blackboard and 0 for imageView4.
        if (id == R.id.tool_tianzi_grid) {
            intent = new Intent(mContext, DrawActivity.class);
            intent.putExtra("type", 3);
            launcher.launch(intent);
        } else if (id == R.id.tool_blackboard) {
            intent = new Intent(mContext, DrawActivity.class);
            intent.putExtra("type", 2);
            launcher.launch(intent);
        } else if (id == R.id.tool_photo_graffiti) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, ""
                    , "当前功能需要使用存储权限,点击确定获取"
                    , true
                    , VTBStringUtils.getPersmissionsPrompt(mContext)
                    , new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isPassed) {
                            // A denied request returns here, so the picker never opens.
                            if (!isPassed)
                                return;
                            selectedphoto();
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.imageView4) {
            intent = new Intent(mContext, DrawActivity.class);
            intent.putExtra("type", 0);
            launcher.launch(intent);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The fallback label is set only when DeviceLiveDataModel holds no value; otherwise the
        // label keeps whatever text it already has.
        if (DeviceLiveDataModel.getDeviceLiveData().getValue()==null)
            setDeviceName("未连接设备");
        I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.IL1Iii);
    }
    /**
     * Public so other code can update the label; it writes through binding, so the view must
     * already exist.
     */
    public void setDeviceName(String deviceName){
        binding.tvDeviceName.setText(deviceName);
    }
    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Both DrawActivity launches in this fragment go through it.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled result, missing data or an empty FILE_PATH each leave the database and
            // updateRecord untouched.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra(DrawActivity.FILE_PATH);
                    if (!StringUtils.isEmpty(path)){
                        PaintingRecordEntity entity=new PaintingRecordEntity();
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        entity.setPath(path);
                        DatabaseManager.getInstance(mContext).getPaintingRecordDao().I1I(entity);
                        // ADD is posted only after the DAO call I1I has received the new entity.
                        EventConstants.updateRecord.setValue(EventConstants.ADD);
                    }
                }
            }
        }
    });
}

/*
 * Shows a three-column grid of PaintingWallpaperEntity templates for one type string and turns a
 * tap into an editing session in DrawActivity. A tap first shows a confirm dialog and then asks
 * for storage permission. If both pass, the image URL is mapped to a local .jpg name. An existing
 * file with that name in the "mobilepainting" directory opens directly. Otherwise the URL goes to
 * presenter.ILil, and getBitmapSuccess later saves the decoded image and opens it. The name field
 * carries the file name between those steps. Results are recorded as on the home tab.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.keci.wuyem.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.garraro.mobilepainting.I1I.IL1Iii.IL1Iii.I1I_2;
import com.garraro.mobilepainting.I1I.IL1Iii.IL1Iii.IL1Iii_2;
import com.garraro.mobilepainting.I1I.IL1Iii.IL1Iii.ILil_2;
import com.garraro.mobilepainting.dao.DatabaseManager;
import com.garraro.mobilepainting.databinding.FragmentPaintingListBinding;
import com.garraro.mobilepainting.entitys.PaintingRecordEntity;
import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;
import com.garraro.mobilepainting.ui.adapter.TemplateAdapter;
import com.garraro.mobilepainting.ui.mime.draw.DrawActivity;
import com.garraro.mobilepainting.utils.VTBStringUtils;
import com.garraro.mobilepainting.utils.VTBTimeUtils;
import com.garraro.mobilepainting.vm.EventConstants;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class PaintingListFragment extends BaseFragment<FragmentPaintingListBinding, IL1Iii_2> implements ILil_2 {

    /**
     * With this constructor type stays "", and initView queries the DAO with that empty string.
     */
    public PaintingListFragment() {
    }
    private String type = "";
    public PaintingListFragment(String type) {
        this.type = type;
    }
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        List<PaintingWallpaperEntity> paintingWallpaperEntities = DatabaseManager.getInstance(requireContext()).getPaintingWallpaperDao().IL1Iii(type);
        // With no templates the method returns early, so the adapter is never set up and
        // createPresenter is never called.
        if (CollectionUtils.isEmpty(paintingWallpaperEntities))
            return;
        adapter=new TemplateAdapter(requireContext(), paintingWallpaperEntities, R.layout.item_template);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, item) -> {
            // Looks the item up again by position instead of using the item argument.
            down(adapter.getItem(position).getImgUrl());
        });
        // The presenter gets this fragment as its ILil_2 view. down can only be reached through an
        // item click, which needs the adapter set up above.
        createPresenter(new I1I_2(this));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_painting_list;
    }

    TemplateAdapter adapter;

    private void down(String url) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始下载图片进行编辑", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, ""
                        , "当前功能需要使用存储权限,点击确定获取"
                        , true
                        , VTBStringUtils.getPersmissionsPrompt(mContext)
                        , new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isPassed) {
                                if (!isPassed)
                                    return;
                                // Stored in a field rather than a local because getBitmapSuccess
                                // later needs the same name to save the image.
                                name = getUrlName(url);
                                String path = findFile(name);
                                // findFile returns "" when no local copy exists, and only then is
                                // the URL handed to the presenter. A found file opens without
                                // being fetched again.
                                if (TextUtils.isEmpty(path)) {
                                    presenter.ILil(url);
                                } else {
                                    Intent intent = new Intent(mContext, DrawActivity.class);
                                    intent.putExtra("extra_image_path", path);
                                    launcher.launch(intent);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Same handling as on the home tab: only RESULT_OK with a non-empty FILE_PATH inserts a
     * PaintingRecordEntity and posts ADD.
     */
    ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra(DrawActivity.FILE_PATH);
                    if (!StringUtils.isEmpty(path)){
                        PaintingRecordEntity entity=new PaintingRecordEntity();
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        entity.setPath(path);
                        DatabaseManager.getInstance(mContext).getPaintingRecordDao().I1I(entity);
                        EventConstants.updateRecord.setValue(EventConstants.ADD);
                    }
                }
            }
        }
    });

    @Override
    public void onClickCallback(View view) {
    }

    String name;

    /**
     * The last path segment must contain a dot. For example, a URL ending in "/images/cat.png"
     * gives "cat.png", then "cat", and returns "cat.jpg".
     */
    final String getUrlName(String url) {
        String name = url.substring(url.lastIndexOf("/") + 1);
        String prefix = name.substring(0, name.lastIndexOf("."));
        return prefix + ".jpg";
    }

    public String findFile(String name) {
        // 目录
        String dirPath = VtbFileUtil.getBaseFilePath(mContext, "mobilepainting");
        File copyDir = new File(dirPath);
        // mkdir creates only the last level of dirPath. The method returns "" when the file is
        // absent, which down treats as not yet saved locally.
        if (!copyDir.exists()) {
            copyDir.mkdir();
        }
        File file = new File(dirPath, name);
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        return "";
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // A null stream shows a toast. A stream that decodes to a null bitmap shows nothing and
        // opens nothing.
        if (inputStream != null) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap != null) {
                // Saves under the name that down stored, and the returned path is what
                // DrawActivity receives.
                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "mobilepainting", name, true);
                Intent intent = new Intent(mContext, DrawActivity.class);
                intent.putExtra("extra_image_path", path);
                launcher.launch(intent);
            }
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}

/*
 * Runs a drawing screen: taps on the bottom buttons open popups that change the board's draw type,
 * paint, eraser width or color, or replace the image or background color of ivContent. Intent
 * extras pick which extra buttons show and which image or template file ivContent starts with.
 * checkedView records the paint or eraser button so that every popup can restore that highlight
 * when it closes. Saving and casting both render flBoardLayer into a timestamped PNG. A save
 * returns the file path as the activity result. A cast sends the path, prefixed by the media
 * server registered with DLNACastManager, to the device cached from DeviceLiveDataModel.
 */
package com.garraro.mobilepainting.ui.mime.draw;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.bumptech.glide.ILil_2;
import com.dlna.cast.ILil.Iu4e28iL;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.keci.wuyem.R;
import com.lxj.xpopup.IL1Iii_2;
import com.lxj.xpopup.Iu4e28L.u4e28il;
import com.lxj.xpopup.core.BasePopupView;
import com.vbps.projectionscreen.utils.CastObject;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.board.model.PaintModel;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.board.utils.VTBDblStringUtils;
import com.viterbi.board.widget.BoardView;
import com.viterbi.board.widget.ILil.llliI;
import com.viterbi.board.widget.colorpicker.Iu4e28L_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.garraro.mobilepainting.beans.ImageAndColorBean;
import com.garraro.mobilepainting.databinding.ActivityDrawBinding;
import com.garraro.mobilepainting.utils.DimenUtil;
import com.garraro.mobilepainting.widget.dialog.BgDialog;
import com.garraro.mobilepainting.widget.dialog.BoardDialog;
import com.garraro.mobilepainting.widget.dialog.ILu4e28u4e28l;
import com.garraro.mobilepainting.widget.dialog.SearchDevicePopup;
import com.garraro.mobilepainting.widget.dialog.TianziGridDialog;
import com.garraro.mobilepainting.widget.dialog.lIiu4e28I;

import java.io.File;

public class DrawActivity extends BaseActivity<ActivityDrawBinding, BasePresenter> {
    /**
     * Result extra keys; saveImage puts the same saved path under FILE_PATH and EXTRA_OUTPUT and
     * true under IMAGE_IS_EDIT.
     */
    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String SAVE_FILE_PATH = "save_file_path";
    public static final String IMAGE_IS_EDIT = "image_is_edit";
    /**
     * Tool button whose highlight setNowSelectPaint restores; only the paint and rubber cases of
     * onClickCallback assign it, so the frame, shape, background and grid buttons stay highlighted
     * only while their popup is open.
     */
    TextView checkedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_draw);
    }

    @Override
    public void initView() {
        // tvGridScale and tvBoard start hidden and only the matching type reveals one; with no
        // extras, or a type other than 2 or 3, both stay hidden and ivContent gets no preset
        // image.
        Bundle bundle = getIntent().getExtras();
        binding.tvGridScale.setVisibility(View.GONE);
        binding.tvBoard.setVisibility(View.GONE);
        if (bundle != null) {
            // getInt yields 0 when "type" is missing, which falls through both branches.
            int type = bundle.getInt("type");//2相框
            if (type == 2) {
                ILil_2.丨lL(this).lI丨lii(R.mipmap.aa_ic38).lI11lLL(binding.ivContent);
                binding.tvBoard.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                binding.tvGridScale.setVisibility(View.VISIBLE);
                // The grid mode hides the background button, so only a template file or the grid
                // popup can change ivContent afterwards.
                binding.tvBg.setVisibility(View.GONE);
                ILil_2.丨lL(this).lI丨lii(R.mipmap.aa_tian_53).lI11lLL(binding.ivContent);
            }
            String templatePath = bundle.getString("extra_image_path");
            // The template is used only when the path is non-empty and the file exists; otherwise
            // the type-based image stays.
            if (!TextUtils.isEmpty(templatePath) && new File(templatePath).exists()) {
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.tvBg.setVisibility(View.GONE);
                        addTemplateBitmap(templatePath);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
        // The paint tool is the starting selection, matching the initial state that
        // setNowSelectPaint restores to.
        checkedView = binding.tvPaint;
        checkedView.setSelected(true);
        // The media server is registered here and again in onRestart, and removed in onStop.
        mMediaServer = new Iu4e28iL(mContext);
        mMediaServer.Ilil();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.I丨L());
        // Cast callbacks: a successful cast immediately starts playback, while a failure is logged
        // and reported with a short toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String url) {

                DLNACastManager.getInstance().play();
                Log.e("onSuccess------", url);

            }

            @Override
            public void onFailed(String error) {
                Log.e("error------", error);
                com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.vbps_toast_01));
            }
        });


        com.viterbi.basecore.I1I_2.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnCLickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the paint and rubber cases update checkedView, and they do so after the dialog
        // method runs, which matters for showEraserDialog's check.
        switch (view.getId()) {
            case R.id.tv_paint:
                showPaintDialog();
                checkBottomButton(binding.tvPaint);
                checkedView = binding.tvPaint;
                break;
            case R.id.tv_color:
                showColorSelector();
                break;
            case R.id.tv_board:
                showBorderDialog();
                checkBottomButton(binding.tvBoard);
                break;
            case R.id.tv_shape:
                showShapeSelector();
                checkBottomButton(binding.tvShape);
                break;
            case R.id.tv_rubber:
                showEraserDialog();
                checkBottomButton(binding.tvRubber);
                checkedView = binding.tvRubber;
                break;
            case R.id.tv_bg:
                showBgDialog();
                checkBottomButton(binding.tvBg);
                break;
            case R.id.tv_grid_scale:
                // The grid button highlights tvScale and tvChooseScale rather than itself; the
                // popup's dismiss handler then resets the bottom row via setNowSelectPaint.
                checkBottomButton(binding.tvScale);
                binding.tvChooseScale.setSelected(true);
                showGridDialog();
                break;
            case R.id.iv_tp:
                touPing();
                break;
            case R.id.iv_back:
                exit();
                break;
            case R.id.iv_left:
                binding.boardView.I丨iL();
                break;
            case R.id.iv_right:
                binding.boardView.丨il();
                break;
            case R.id.iv_clear:
                clearLayer();
                break;
            case R.id.iv_save:
                // save() runs only when this callback's IL1Iii fires, not directly from the tap.
                com.viterbi.basecore.I1I_2.I丨L().lIi丨I(this, new com.viterbi.basecore.I1I_2.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        save();
                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * 检查底部按钮
     */
    private void checkBottomButton(TextView clickedView) {
        clearBottomCheck();
        clickedView.setSelected(true);
    }

    /**
     * Used by every popup's dismiss or select handler so the highlight returns to the last paint
     * or eraser tool; for example, closing the frame popup after choosing the eraser re-highlights
     * tvRubber.
     */
    private void setNowSelectPaint() {
        clearBottomCheck();
        checkedView.setSelected(true);
    }

    /**
     * 清除底部菜单的选中状态
     */
    private void clearBottomCheck() {
        // tvChooseScale is not cleared here, so once the grid button sets it, it stays selected.
        binding.tvPaint.setSelected(false);
        binding.tvColor.setSelected(false);
        binding.tvBoard.setSelected(false);
        binding.tvShape.setSelected(false);
        binding.tvRubber.setSelected(false);
        binding.tvBg.setSelected(false);
        binding.tvScale.setSelected(false);
    }


    private void showPaintDialog() {
        // Switches the board back to curve drawing before opening the paint dialog when this board
        // check returns true.
        if (binding.boardView.l丨Li1LL()) {
            setDrawType(BoardView.CURVE);
        }
        // The initial size and alpha come from the static fields of I1I_2, and the callback writes
        // the chosen values back to them, so the next dialog opens with the last choice; only the
        // first callback method acts, and the other two are left empty.
        llliI dialog = new llliI(this, binding.boardView.getPaintModel(), (int) com.viterbi.board.widget.Iu4e28L.I1I_2.I1I, com.viterbi.board.widget.Iu4e28L.I1I_2.I丨L, new com.viterbi.board.ILil.ILil_2() {
            @Override
            public void IL1Iii(PaintModel paintModel, int paintSize, int alpha) {
                com.viterbi.board.widget.Iu4e28L.I1I_2.I1I = paintSize;
                com.viterbi.board.widget.Iu4e28L.I1I_2.I丨L = alpha;
                binding.boardView.setPaintModel(paintModel);
            }

            @Override
            public void I1I(int newColor) {

            }

            @Override
            public void ILil(int alpha) {
            }
        });
        dialog.show();
    }

    private void showColorSelector() {
        // Opens the color picker starting at red; the chosen color is passed to the board through
        // IL1Iii, while a cancel leaves the board unchanged.
        new Iu4e28L_2.lu4e28Li1LL(this)
                .lIi丨I(Color.RED)
                .Ll丨1(true)
                .IL丨丨l(getString(R.string.dbl_01_confirm))
                .ILL(getString(R.string.dbl_01_cancel))
                .Lil(true)
                .LlLI1(true)
                .Ll丨1(true)
                .丨il()
                .l丨Li1LL(null, new Iu4e28L_2.iIu4e28LLL1() {
                    @Override
                    public void ILil(int selectedColor) {
                        binding.boardView.IL1Iii(selectedColor);
                    }
                });
    }

    /**
     * 形状选择
     */
    private void showShapeSelector() {
        ILu4e28u4e28l dialog = new ILu4e28u4e28l(this);
        // The dialog receives the current draw type so it can show it; both choosing a shape and
        // dismissing restore the paint or eraser highlight.
        dialog.Ilil(binding.constraintLayout, binding.boardView.getDrawType(), new ILu4e28u4e28l.IL1Iii_2() {
            @Override
            public void IL1Iii(int drawType) {
                binding.boardView.setDrawType(drawType);
                setNowSelectPaint();
            }

            @Override
            public void ILil() {
                setNowSelectPaint();
            }
        });
    }

    /**
     * 选择橡皮擦尺寸
     */
    private void showEraserDialog() {
        // Eraser mode is applied before the guard below, so a tap always switches the board to
        // erasing even when no size dialog follows.
        binding.boardView.setDrawType(BoardView.ERASER);
        binding.boardView.Ilil();
        int location[] = new int[2];
        binding.linearLayout2.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // The dialog anchor is the right edge of linearLayout2 at its top; for example, a left
        // edge of 0 and a width of 200 give x = 200.
        x += binding.linearLayout2.getWidth();
        // checkedView is still the previous tool on the first tap, because onClickCallback assigns
        // tvRubber only after this method, so the size dialog opens only when the eraser was
        // already selected.
        if (checkedView != binding.tvRubber) return;
        lIiu4e28I dialog = new lIiu4e28I(this, com.viterbi.board.widget.Iu4e28L.I1I_2.ILil, binding.boardView.getEraserWidth(), x, y, new com.viterbi.board.ILil.ILil_2() {
            @Override
            public void ILil(int eraserWidth) {
                // A new width is applied to the board at once, followed by the same board call
                // that entering eraser mode makes.
                binding.boardView.setEraserWidth(eraserWidth);
                binding.boardView.Ilil();
            }

            @Override
            public void I1I(int eraserWidth) {

            }
        });
        dialog.show();
    }

    /**
     * 选择网格比例
     */
    private void showGridDialog() {
        int location[] = new int[2];
        binding.linearLayout2.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        y += binding.linearLayout2.getHeight();
        x += binding.linearLayout2.getWidth();
        // The anchor is the bottom-right corner of linearLayout2 raised by 75 dp; for example, a
        // top of 1000 px, a height of 300 px and a dp2px result of 225 give y = 1075.
        y -= DimenUtil.dp2px(this, 75);
        new IL1Iii_2.IL1Iii_3(this)
                .Ilil(true)
                .l丨Li1LL(true)
                .iI丨LLL1(x)
                .I丨iL(y)
                .I丨L(false)
                .L丨1丨1丨I(new u4e28il() {
                    @Override
                    public void iI丨LLL1(BasePopupView popupView) {
                        super.iI丨LLL1(popupView);
                        setNowSelectPaint();
                    }
                })
                .I1I(new TianziGridDialog(this, (Integer tag) -> {
                    int bg;
                    // Tag 0 picks the first grid image, and any other tag picks the second.
                    if (tag == 0) {
                        //米字格
                        bg = R.mipmap.aa_tian_53;
                    } else {
                        //田字格
                        bg = R.mipmap.aa_tian_85;
                    }
                    ILil_2.丨lL(mContext).lI丨lii(bg).lI11lLL(binding.ivContent);
                    setNowSelectPaint();
                })).show();
    }

    /**
     * 选择相框
     */
    private void showBorderDialog() {
        int location[] = new int[2];
        binding.constraintLayout.getLocationOnScreen(location);
        // The popup's y sits 217 dp above the top of constraintLayout, so it opens just above the
        // bottom area; showBgDialog uses the same offset.
        int y = location[1] - DimenUtil.dp2px(this, 217);
        new IL1Iii_2.IL1Iii_3(this)
                .Ilil(true)
                .l丨Li1LL(true)
                .I丨iL(y)
                .I丨L(false)
                .L丨1丨1丨I(new u4e28il() {
                    @Override
                    public void iI丨LLL1(BasePopupView popupView) {
                        super.iI丨LLL1(popupView);
                        setNowSelectPaint();
                    }
                })
                .I1I(new BoardDialog(this, (Integer type) -> {
                    int frameImage;
                    // Frame index 0, 1 or anything else maps to one of three frame images; index 0
                    // is the same image that type 2 preloads in initView.
                    if (type == 0) {
                        frameImage = R.mipmap.aa_ic38;
                    } else if (type == 1) {
                        frameImage = R.mipmap.aa_ic39;
                    } else {
                        frameImage = R.mipmap.aa_ic37;
                    }
                    ILil_2.丨lL(mContext).lI丨lii(frameImage).lI11lLL(binding.ivContent);
                    setNowSelectPaint();
                })).show();
    }

    /**
     * 选择背景图
     */
    private void showBgDialog() {
        int location[] = new int[2];
        binding.constraintLayout.getLocationOnScreen(location);
        int y = location[1] - DimenUtil.dp2px(this, 217);
        new IL1Iii_2.IL1Iii_3(this)
                .Ilil(true)
                .l丨Li1LL(true)
                .I丨iL(y)
                .I丨L(false)
                .L丨1丨1丨I(new u4e28il() {
                    @Override
                    public void iI丨LLL1(BasePopupView popupView) {
                        super.iI丨LLL1(popupView);
                        setNowSelectPaint();
                    }
                })
                .I1I(new BgDialog(this, (ImageAndColorBean imageAndColorBean) -> {
                    // An image id of 0 means a plain color: only the background color of ivContent
                    // is set, and any image it already shows is left in place.
                    if (imageAndColorBean.getImage() == 0) {
                        binding.ivContent.setBackgroundColor(imageAndColorBean.getColor());
                    } else {
                        ILil_2.丨lL(mContext).lI丨lii(imageAndColorBean.getImage()).lI11lLL(binding.ivContent);
                    }
                    setNowSelectPaint();
                })).show();
    }

    /**
     * 投屏
     */
    private void touPing() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                true, "",
                String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)),
                true, VTBDblStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean isHaveRequested) {
                        // Both storage permissions must be granted; a refusal ends the flow
                        // silently.
                        if (isHaveRequested) {
                            if (device == null) {
                                new IL1Iii_2.IL1Iii_3(mContext)
                                        .L丨1丨1丨I(new u4e28il() {
                                            @Override
                                            public void iI丨LLL1(BasePopupView popupView) {
                                                super.iI丨LLL1(popupView);
                                                // After the search popup closes, the device is
                                                // re-read from the shared LiveData; if nothing was
                                                // picked, toImage shows the no-device toast.
                                                device = DeviceLiveDataModel.getDeviceLiveData().getValue();
                                                toImage();
                                            }
                                        })
                                        .I1I(new SearchDevicePopup(mContext)).show();
                            } else {
                                toImage();
                            }

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void toImage() {
        if (device == null) {
            ToastUtils.showShort(getString(R.string.vbps_toast_03));
            return;
        }
        // The PNG name uses the current millisecond time, so each cast writes a new file under the
        // "dearxy" base path instead of overwriting.
        String backUrl = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + "image_" + System.currentTimeMillis() + ".png";
        boolean saved = BitmapUtils.saveBitmap(BitmapUtils.view2Bitmap(binding.flBoardLayer), backUrl);
        if (saved) {
            // The cast is sent only when the bitmap was written; a failed write gives no message.
            // The image URL is the media server's I1I() value joined to the file path, so the
            // server must be registered, which onStop undoes and onRestart redoes.
            DLNACastManager.getInstance().cast(device,
                    CastObject.CastImage.newInstance
                            (mMediaServer.I1I() + new File(backUrl).getPath()
                                    , "101", "TouPing"));
        }
    }

    private void exit() {
        // Confirming closes the screen without saving or setting a result, and cancel does
        // nothing.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.exit_without_save), new ConfirmDialog.OnDialogClickListener() {

            @Override
            public void confirm() {
                mContext.finish();
            }


            @Override
            public void cancel() {

            }
        });
    }

    private void save() {
        // The flow is: confirm dialog, then a storage permission prompt, then saveImage; declining
        // at either step leaves the drawing as it is.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.dbl_01_hint_02), new ConfirmDialog.OnDialogClickListener() {

            @Override
            public void confirm() {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                        String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)), true, VTBDblStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isHaveRequested) {
                                if (isHaveRequested) {
                                    saveImage();
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }


            @Override
            public void cancel() {

            }
        });
    }

    private void saveImage() {
        // Uses the same directory and naming scheme as toImage, so saved and cast images share one
        // folder.
        String fullFile = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + "image_" + System.currentTimeMillis() + ".png";
        boolean saved = BitmapUtils.saveBitmap(BitmapUtils.view2Bitmap(binding.flBoardLayer), fullFile);
        if (saved) {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_04));
            // Registers the file via ablumUpdate, then returns its path to the caller under both
            // keys and closes the screen; a failed write only shows a toast and keeps the screen
            // open.
            BitmapUtils.ablumUpdate(this, fullFile);
            Intent intent = new Intent();
            intent.putExtra(FILE_PATH, fullFile);
            intent.putExtra(EXTRA_OUTPUT, fullFile);
            intent.putExtra(IMAGE_IS_EDIT, true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_05));
        }
    }

    public void addTemplateBitmap(String filePath) {
        // Loads the given file path through the same chain that targets binding.ivContent and is
        // used for the resource images.
        ILil_2.丨lL(this).iIi1(filePath).lI11lLL(binding.ivContent);
    }

    public void clearLayer() {
        new IL1Iii_2.IL1Iii_3(this)
                .IL1Iii("确定清空画板?", "", "取消", "确定", new com.lxj.xpopup.Iu4e28L.I1I_2() {
                    @Override
                    public void IL1Iii() {
                        binding.boardView.ILil();
                    }
                }, new com.lxj.xpopup.Iu4e28L.IL1Iii_2() {
                    @Override
                    public void onCancel() {

                    }
                }, false).show();
    }

    public void setDrawType(int type) {
        binding.boardView.setDrawType(type);
    }

    /**
     * Created once in initView; onStop and onRestart stop and restart it, and each call pairs with
     * removing or re-adding it in DLNACastManager.
     */
    private Iu4e28iL mMediaServer;
    /**
     * Cast target, null until a device is known; toImage refuses to cast while it is null.
     */
    private I1I_2 device;

    @Override
    protected void onStop() {
        super.onStop();
        // Removes the server from DLNACastManager before the l丨Li1LL() call, the reverse of the
        // order used in onRestart.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.I丨L());
        mMediaServer.l丨Li1LL();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mMediaServer.Ilil();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.I丨L());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the device on every return to the screen, so a device chosen on another screen
        // is used by the next cast.
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
    }

    /**
     * 屏蔽返回事件
     */
    @Override
    public void onBackPressed() {
    }
}

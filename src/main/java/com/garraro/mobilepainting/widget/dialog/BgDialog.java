/*
 * Builds its list in code: seven entries in a four-column grid, so the four colours fill the first
 * row and the three images fill the second. The tapped entry goes to onPick first, and only then
 * is the popup dismissed.
 */
package com.garraro.mobilepainting.widget.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garraro.mobilepainting.beans.ImageAndColorBean;
import com.garraro.mobilepainting.ui.adapter.ColorImageAdapter;
import com.keci.wuyem.R;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Arrays;
import java.util.function.Consumer;

/**
 * The background popup: plain colours, then images. A tap hands the entry back and closes the popup.
 */
public class BgDialog extends BasePopupView {

    public BgDialog(Context context, Consumer<ImageAndColorBean> onPick) {
        super(context);
        // Colour entries use image 0 and empty text; image entries use colour 0 and carry a label.
        ColorImageAdapter adapter = new ColorImageAdapter(context, Arrays.asList(
                new ImageAndColorBean(0, Color.WHITE, ""),
                new ImageAndColorBean(0, Color.parseColor("#FFF9C4"), ""),
                new ImageAndColorBean(0, Color.parseColor("#BBDEFB"), ""),
                new ImageAndColorBean(0, Color.parseColor("#F8BBD0"), ""),
                new ImageAndColorBean(R.mipmap.dbl_01_icon_layer_bg_04, 0, "草地"),
                new ImageAndColorBean(R.mipmap.dbl_01_icon_layer_bg_05, 0, "紫霞"),
                new ImageAndColorBean(R.mipmap.dbl_01_icon_layer_bg_06, 0, "晚霞")), R.layout.item_color_image);
        // position is ignored; the entry itself is handed back.
        adapter.setOnItemClickLitener((view, position, bean) -> {
            onPick.accept(bean);
            dismiss();
        });
        // A RecyclerView lays out nothing without a layout manager.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, 4));
        list.setAdapter(adapter);
        addView(list);
    }
}

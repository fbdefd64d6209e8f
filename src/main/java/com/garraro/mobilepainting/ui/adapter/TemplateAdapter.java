/*
 * Binds PaintingWallpaperEntity items to rows by loading each entity's image URL into R.id.image.
 * It builds the same Glide option chain as the painting-record list, but leaves out that chain's
 * first call.
 */
package com.garraro.mobilepainting.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.keci.wuyem.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;

import java.util.List;

public class TemplateAdapter extends BaseRecylerAdapter<PaintingWallpaperEntity> {

    Context context;

    public TemplateAdapter(Context context, List<PaintingWallpaperEntity> lists, int layoutId){
        super(context,lists,layoutId);
        this.context = context;
    }

    public void convert(MyRecylerViewHolder viewHolder, int position) {
        // Only the image URL of the entity is used, and no other field of it is read here.
        PaintingWallpaperEntity bean = mDatas.get(position);


        // ic_base_error shows while the image loads and when it fails.
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .l丨(R.drawable.ic_base_error)
                .il丨l丨(R.drawable.ic_base_error)
                .丨1丨iIl(Iu4e28iL.HIGH)
                .I丨Ii(ILL.IL1Iii);
        // New options are created on each bind, and the URL, options and target view all go
        // through the holder helper.
        viewHolder.setImageByUrlHasTag(context, R.id.image, bean.getImgUrl(), options);
    }

}

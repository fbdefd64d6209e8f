/*
 * Binds PaintingRecordEntity items to rows by loading each record's stored path into the
 * R.id.iv_img image view. A new set of Glide request options is built on every bind and passed to
 * the holder together with the path.
 */
package com.garraro.mobilepainting.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.keci.wuyem.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.mobilepainting.entitys.PaintingRecordEntity;

import java.util.List;

public class PaintingRecordAdapter extends BaseRecylerAdapter<PaintingRecordEntity> {

    private Context context;

    public PaintingRecordAdapter(Context context, List<PaintingRecordEntity> lists, int layoutId){
        super(context,lists,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        // Centre-cropped; ic_base_error shows while the image loads and when it fails.
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .llI()
                .l丨(R.drawable.ic_base_error)
                .il丨l丨(R.drawable.ic_base_error)
                .丨1丨iIl(Iu4e28iL.HIGH)
                .I丨Ii(ILL.IL1Iii);
        // The path comes from the entity at this position, and loading it is left to the holder's
        // setImageByUrlHasTag helper.
        viewHolder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getPath() , options);
    }

}

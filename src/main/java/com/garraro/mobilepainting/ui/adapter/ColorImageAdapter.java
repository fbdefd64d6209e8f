/*
 * Binds a list of ImageAndColorBean items to rows, showing each one either as a plain colour
 * swatch or as an image with a text label. An image value of 0 selects the swatch branch, and any
 * other value selects the image branch. The Context passed to the constructor is kept so convert
 * can turn dp into pixels and start image loads.
 */
package com.garraro.mobilepainting.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.ILil_2;
import com.hjq.shape.view.ShapeView;
import com.keci.wuyem.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.mobilepainting.beans.ImageAndColorBean;
import com.garraro.mobilepainting.utils.DimenUtil;

import java.util.List;

public class ColorImageAdapter extends BaseRecylerAdapter<ImageAndColorBean> {

    Context context;

    public ColorImageAdapter(Context context, List<ImageAndColorBean> lists, int layoutId){
        super(context,lists,layoutId);
        this.context = context;
    }

    public void convert(MyRecylerViewHolder viewHolder, int position) {
        ImageAndColorBean bean = mDatas.get(position);
        // Android never gives out 0 as a resource id, so 0 here means the item has no image and is
        // drawn from its colour alone.
        if (bean.getImage() == 0){

            ShapeView view = viewHolder.getView(R.id.view);
            // The colour goes into the ShapeView's drawable builder along with 11 dp converted to
            // pixels for the current screen density.
            view.getShapeDrawableBuilder().Ll丨1(bean.getColor())
                    .丨il(DimenUtil.dp2px(context,11))
                    .I丨L();

            // Both branches set the bottom label's visibility because view holders are reused, and
            // a row could otherwise keep the other branch's state.
            viewHolder.getView(R.id.ll_bottom).setVisibility(View.GONE);

        }else {
            viewHolder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);

            // The image value is a drawable resource id, and it is handed to the Glide request
            // that targets R.id.image.
            ILil_2.I11li1(context).lI丨lii(bean.getImage()).lI11lLL(viewHolder.getImageView(R.id.image));

            viewHolder.setText(R.id.tv_text,bean.getText());
        }
    }

}

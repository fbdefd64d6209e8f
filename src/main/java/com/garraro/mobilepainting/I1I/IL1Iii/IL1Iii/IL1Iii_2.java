package com.garraro.mobilepainting.I1I.IL1Iii.IL1Iii;

import com.viterbi.common.base.BasePresenter;

/**
 * The templates presenter.
 */
public interface IL1Iii_2 extends BasePresenter {
    /** Fetches the image at url for the view. */
    void ILil(String url);
}

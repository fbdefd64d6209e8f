/*
 * Builds the "mine" tab, which has one switch and several rows that open the agreement, privacy,
 * permission-settings, feedback and about screens. The switch's starting state comes from
 * I1I_2.I丨L(), and each change is passed back to it. Every click set through the binding goes to
 * onClickCallback, which chooses an action by view id. initView sets up the switch and hides the
 * privacy-settings row. onResume notifies I1I_2.I丨L() with IL1Iii_2.I丨L each time the tab resumes.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.keci.wuyem.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.garraro.mobilepainting.common.App;
import com.garraro.mobilepainting.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the binding, so a row reaches the id checks below only if the
        // layout wires it to this listener.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The checked state is set before the listener is attached, so loading this starting value
        // does not trigger a call to ll丨L1ii.
        binding.stGxh.setChecked(I1I_2.I丨L().lI丨lii(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                I1I_2.I丨L().ll丨L1ii(getActivity(), isChecked);
            }
        });
        // With this row hidden, the ll_yinsi_setting branch in onClickCallback runs only if the
        // row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();

        // The agreement and privacy branches open the same activity. The "type" extra, an enum
        // name, chooses which text it shows, and only the privacy branch adds the channel value.
        if (id == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例软件工作室");
            intent.putExtra("replayAppName", "午夜漫画");
            intent.putExtra("app_terms", App.L丨1丨1丨I);
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName","示例软件工作室");
            intent.putExtra("replayAppName", "午夜漫画");
            intent.putExtra("channelType", App.iI丨LLL1);
            intent.putExtra("app_privacy", App.I丨iL);
            startActivity(intent);
        } else if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first display. OneMainFragment makes the same call
        // with IL1Iii_2.IL1Iii instead of IL1Iii_2.I丨L.
        I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.I丨L);
    }
}

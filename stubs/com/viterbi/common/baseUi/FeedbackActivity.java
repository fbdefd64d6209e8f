// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the feedback screen.
// Its server is stood in for by a file in the app's storage, feedback.txt.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText text = new EditText(this);
        text.setId(android.R.id.edit);
        text.setHint("请输入您的意见或建议");
        Button send = new Button(this);
        send.setId(android.R.id.button1);
        send.setText("提交");
        send.setOnClickListener(v -> send(text.getText().toString().trim()));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text);
        layout.addView(send);
        setContentView(layout);
    }

    private void send(String feedback) {
        if (feedback.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        try (Writer out = new FileWriter(new File(getFilesDir(), "feedback.txt"), true)) {
            out.write(feedback + "\n");
        } catch (IOException e) {
            ToastUtils.showShort("提交失败,请重试");
            return;
        }
        ToastUtils.showShort("感谢您的反馈");
        finish();
    }
}

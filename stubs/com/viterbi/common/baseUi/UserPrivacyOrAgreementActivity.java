// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the agreement and privacy screen.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    /** Shows the agreement or privacy text of the extras, with the company and app names put in. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean agreement = PRIVACY.valueOf(intent.getStringExtra("type")) == PRIVACY.agreement;
        String text = intent.getStringExtra(agreement ? "app_terms" : "app_privacy");
        TextView view = new TextView(this);
        view.setId(android.R.id.text1);
        view.setPadding(32, 32, 32, 32);
        view.setText(String.format(text, intent.getStringExtra("replayCompanyName"), intent.getStringExtra("replayAppName")));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}

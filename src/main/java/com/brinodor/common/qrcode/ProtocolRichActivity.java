package com.brinodor.common.qrcode;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.view.AUNavigationBar;

/**
 * A protocol or agreement page: the "title" extra in the navigation bar and the "html" extra as
 * rich text below it; links in it open.
 */
public class ProtocolRichActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol_rich);
    }

    @Override
    protected void initView() {
        AUNavigationBar navigationBar = findViewById(R.id.protocol_navigation);
        TextView content = findViewById(R.id.protocol_content);
        String title = getIntent().getStringExtra("title");
        String html = getIntent().getStringExtra("html");
        navigationBar.setTitle(title == null ? "" : title);
        navigationBar.setBackClickListener(v -> finish());
        content.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

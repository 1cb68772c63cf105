// Stand-in for the app's base library, which no registry serves.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** Shows the user agreement or the privacy policy, as the "type" extra says. */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum Type { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String app = intent.getStringExtra("replayAppName");
        String company = intent.getStringExtra("replayCompanyName");
        TextView page = new TextView(this);
        page.setPadding(48, 48, 48, 48);
        if (Type.privacy.name().equals(intent.getStringExtra("type"))) {
            page.setText("隐私政策\n" + app + "（" + company + "）只在本机保存你的设置。渠道："
                    + intent.getStringExtra("channelType") + "，全文：" + intent.getStringExtra("app_privacy"));
        } else {
            page.setText("用户协议\n" + app + "由" + company + "提供。");
        }
        setContentView(page);
    }
}

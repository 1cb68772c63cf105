// Stand-in for the app's base library, which no registry serves.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

/** Asks for agreement: links to the two pages, then disagree or agree (both close the dialog). */
public class PermissionsDialog extends Dialog {

    public interface OnDialogListener {
        void onUserAgreementClick();

        void onPrivacyPolicyClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, OnDialogListener listener) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView text = new TextView(context);
        text.setText("请阅读并同意《用户协议》和《隐私政策》。");
        layout.addView(text);
        addButton(layout, R.id.dialog_agreement, "《用户协议》", listener::onUserAgreementClick);
        addButton(layout, R.id.dialog_privacy, "《隐私政策》", listener::onPrivacyPolicyClick);
        addButton(layout, R.id.dialog_disagree, "不同意", () -> {
            dismiss();
            listener.onDisagree();
        });
        addButton(layout, R.id.dialog_agree, "同意", () -> {
            dismiss();
            listener.onAgree();
        });
        setContentView(layout);
    }

    private void addButton(LinearLayout layout, int id, String text, Runnable action) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        layout.addView(button);
    }
}

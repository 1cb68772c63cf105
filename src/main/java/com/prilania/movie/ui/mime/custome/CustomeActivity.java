/*
 * Quiz screen. initView uses the type extra to pick the question asset and the preference key,
 * then resumes at the saved count of passed levels. passed also serves as the index of the current
 * level in the JSON array: showLevel shows that entry, and a right answer increments passed, saves
 * it and shows the next. Past the last entry optJSONObject gives null, which is the all-done
 * state.
 */
package com.prilania.movie.ui.mime.custome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ResourceUtils;
import com.lxjxf.yscjgc.R;
import com.prilania.movie.databinding.ActivityCustomeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The quiz: 111 asks for films' titles (dianYin.json), 222 for the show a character is from
 * (jueShe.json). The number of levels passed is saved in SharedPreferences "info".
 */
public class CustomeActivity extends BaseActivity<ActivityCustomeBinding, BaseModel> {
    private JSONArray levels;
    private String key;
    private int passed;

    public static void goCustomeActivity(Context context, int type) {
        context.startActivity(new Intent(context, CustomeActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_custome);
    }

    @Override
    public void initView() {
        // A missing extra defaults to 111, the film quiz; any other value selects the character
        // quiz.
        boolean film = getIntent().getIntExtra("type", 111) == 111;
        key = film ? "CUSTOMS_TYPE_GAPFILLING" : "CUSTOMS_TYPE_GUESS";
        try {
            levels = new JSONArray(ResourceUtils.readAssets2String(film ? "dianYin.json" : "jueShe.json"));
        } catch (JSONException e) {
            e.printStackTrace();
            levels = new JSONArray();
        }
        // Each quiz kind keeps its own count. A saved 3 means entries 0 to 2 are done, so entry 3
        // is shown as level 4.
        passed = getSharedPreferences("info", MODE_PRIVATE).getInt(key, 0);
        showLevel();
    }

    private void showLevel() {
        JSONObject level = levels.optJSONObject(passed);
        binding.level.setText(level == null ? getString(R.string.all_done) : getString(R.string.level, passed + 1));
        binding.question.setText(level == null ? "" : level.optString("question"));
        binding.answer.setText("");
        // Disabling submit at the end keeps onClickCallback from reading a null level.
        binding.submit.setEnabled(level != null);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
            return;
        }
        // Any click other than back is submit, because only those two views are wired.
        String answer = binding.answer.getText().toString().trim();
        if (answer.isEmpty()) {
            Toast.makeText(this, R.string.answer_empty, Toast.LENGTH_SHORT).show();
        } else if (!answer.equalsIgnoreCase(levels.optJSONObject(passed).optString("answer"))) {
            Toast.makeText(this, R.string.answer_wrong, Toast.LENGTH_SHORT).show();
        } else {
            // The pre-increment saves the new count; apply writes it in the background.
            getSharedPreferences("info", MODE_PRIVATE).edit().putInt(key, ++passed).apply();
            showLevel();
        }
    }
}

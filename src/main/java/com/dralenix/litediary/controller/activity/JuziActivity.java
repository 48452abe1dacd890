/*
 * Shows a quote screen. initData picks one of three background drawables at random and starts a
 * thread that requests quote JSON with OkHttp. Gson parses the response into OneWordModel, and its
 * text and source are written to the two text views on the UI thread.
 */
package com.dralenix.litediary.controller.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dralenix.base.utils.ImageUtils;
import com.dralenix.litediary.R;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.model.OneWordModel;

import java.io.IOException;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JuziActivity extends BaseActivity {

    /**
     * The random index from nextInt(3) is 0, 1 or 2, matching the three entries here.
     */
    private int[] resArray = {R.drawable.ic_bg_jz_1, R.drawable.ic_bg_jz_2, R.drawable.ic_bg_jz_3};

    private ImageView iv_back, iv_jz_cover;

    private TextView tv_content, tv_author;

    @Override
    public void initView() {
        iv_back = findViewById(R.id.iv_back);
        iv_jz_cover = findViewById(R.id.iv_jz_cover);
        tv_content = findViewById(R.id.tv_content);
        tv_author = findViewById(R.id.tv_author);
    }

    @Override
    public void initData() {
        new Thread(() -> getOneWord()).start();
        Random random = new Random();
        int index = random.nextInt(3);
        iv_back.setOnClickListener(v -> onBackPressed());
        ImageUtils.INSTANCE.load(iv_jz_cover, resArray[index]);
    }

    private void getOneWord() {
        OkHttpClient client = new OkHttpClient();
        // When set, the system property litediary.url.data replaces the default Constant.URL_DATA
        // as the request address.
        Request request = new Request.Builder().url(System.getProperty("litediary.url.data", Constant.URL_DATA)).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Body and parsed model are both checked, so a missing body or a null parse result
                // leaves the text views unchanged.
                if (response != null && response.body() != null) {
                    OneWordModel oneWordModel = new Gson().fromJson(response.body().string(), OneWordModel.class);
                    if (oneWordModel != null) {
                        // OkHttp runs this callback off the main thread, so the view updates are
                        // posted to the UI thread.
                        runOnUiThread(() -> {
                            tv_content.setText(oneWordModel.getHitokoto());
                            // The source is framed with dashes and book-title brackets, e.g.
                            // "----《X》" for a source named X.
                            tv_author.setText("----《" + oneWordModel.getFrom() + "》");
                        });
                    }
                }
            }
        });
    }

    @Override
    public int getResource() {
        return R.layout.activity_juzi;
    }
}

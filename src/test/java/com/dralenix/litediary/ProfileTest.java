/*
 * Covers the profile tab, its agreement and feedback screens, and the persistence, HTTP and
 * binding code behind the app. The profile counts are checked while the page stays live, so
 * entries written in another screen must show up on return. The restart test empties the in-memory
 * lists and reruns the application's onCreate, expecting the saved store to rebuild them exactly,
 * down to the JSON of every field.
 */
package com.dralenix.litediary;

import static com.dralenix.litediary.ShelfTest.createBook;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;


import com.dralenix.base.http.HttpClient;
import com.dralenix.base.http.HttpResponse;
import com.dralenix.base.http.RetrofitUtils;
import com.dralenix.base.utils.KvUtils;
import com.dralenix.litediary.controller.activity.CommonWebviewActivity;
import com.dralenix.litediary.controller.activity.FeedbackActivity;
import com.dralenix.litediary.controller.activity.HomepageActivity;
import com.dralenix.litediary.controller.activity.NoteEditActivity;
import com.dralenix.litediary.controller.activity.NoteListActivity;
import com.dralenix.litediary.controller.activity.TestActivity;
import com.dralenix.litediary.databinding.*;
import com.dralenix.litediary.manager.DateManager;
import com.dralenix.litediary.manager.NoteManager;
import com.dralenix.litediary.model.DayCountModel;
import com.dralenix.litediary.model.DiaryListModel;
import com.dralenix.litediary.model.DiaryModel;
import com.dralenix.litediary.model.OneWordModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import hitokoto.HitokotoServer;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class ProfileTest extends AppTest {

    @Test
    public void profileShowsUserDaysAndDiaryCountAsEntriesAreAdded() throws Exception {
        HomepageActivity home = homepage();
        // Entries are summed over diary books only, before the new book is made.
        int entries = 0;
        for (DiaryListModel book : NoteManager.getInstance().getDiaryList()) {
            entries += book.getList().size();
        }
        createBook(tab(home, 0), "两篇");
        View profile = tab(home, 3);
        // The generated name is 用户 plus six letters or digits, and the page shows what is stored
        // under kv_username.
        assertTrue(text(profile, R.id.tv_username).matches("用户[0-9a-zA-Z]{6}"));
        assertEquals(KvUtils.INSTANCE.decodeString("kv_username"), text(profile, R.id.tv_username));
        assertEquals("1", text(profile, R.id.tv_day_count));
        // The new book is empty, so the diary count is still the sum taken above.
        assertEquals("" + entries, text(profile, R.id.tv_diary_count));

        // the book's entry list, opened as its shelf tile opens it, while the profile page stays live
        int book = NoteManager.getInstance().getDiaryList().get(NoteManager.getInstance().getDiaryList().size() - 1).getId();
        // 1000 is the type diary books carry; planners use 1001.
        Navigation.gotoNoteList(home, 1000, book);
        NoteListActivity list = next(NoteListActivity.class);
        for (String words : new String[] {"早", "晚"}) {
            click(list.findViewById(R.id.iv_add_data));
            NoteEditActivity write = next(NoteEditActivity.class);
            ((EditText) write.findViewById(R.id.et_input_content)).setText(words);
            click(write.findViewById(R.id.iv_save));
        }
        click(list.findViewById(R.id.iv_back));
        // Two saved entries raise the count by 2 on the page that was open all along.
        assertEquals("" + (entries + 2), text(profile, R.id.tv_diary_count));
    }

    @Test
    public void agreementLinksOpenTheirPagesAndFeedbackIsSubmitted() throws Exception {
        View profile = tab(homepage(), 3);
        // Each pair holds a view id as text and the URL its page must load.
        String[][] links = {{"" + R.id.tv_item_user, "http://docs.litediary.example/user-protocol.html"},
                {"" + R.id.tv_item_privacy, "http://docs.litediary.example/private-privacy.html"}};
        for (String[] link : links) {
            click(profile.findViewById(Integer.parseInt(link[0])));
            WebView page = next(CommonWebviewActivity.class).findViewById(R.id.webview);
            // The shadow records the last URL given to the WebView.
            assertEquals(link[1], shadowOf(page).getLastLoadedUrl());
        }

        click(profile.findViewById(R.id.tv_item_feedback));
        FeedbackActivity feedback = next(FeedbackActivity.class);
        // Submitting with nothing typed is refused with a toast.
        click(feedback.findViewById(R.id.tv_submit));
        assertEquals("请先输入要反馈的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_input_event)).setText("很好用");
        click(feedback.findViewById(R.id.tv_submit));
        // The success toast comes 1000 ms after submit. At 900 ms the old toast is still the
        // latest; 100 ms later it reads 提交成功！ and the screen is finishing.
        idle(900);
        assertEquals("请先输入要反馈的内容", ShadowToast.getTextOfLatestToast());
        idle(100);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void savedBooksEntriesAndCountdownsComeBackAfterRestart() {
        NoteManager notes = NoteManager.getInstance();
        DateManager dates = DateManager.getInstance();
        DiaryListModel book = new DiaryListModel();
        book.setTitle("留存");
        book.setList(new ArrayList<>());
        notes.add(book, 1000);
        DiaryModel entry = new DiaryModel();
        entry.setContent("记得我");
        notes.addDiary(entry, book.getId(), 1000);
        DiaryListModel planner = new DiaryListModel();
        planner.setTitle("计划");
        planner.setList(new ArrayList<>());
        notes.add(planner, 1001);
        DayCountModel day = new DayCountModel();
        day.setName("纪念日");
        day.setDate("2027年05月20日");
        dates.add(day);
        String user = KvUtils.INSTANCE.decodeString("kv_username");
        // The three lists are serialized together, so the comparison covers order and every field.
        String before = new Gson().toJson(new Object[] {notes.getDiaryList(), notes.getNoteList(), dates.getList()});

        notes.getDiaryList().clear(); // the process ends: only the store is left
        notes.getNoteList().clear();
        dates.getList().clear();
        // Reruns the application's startup, which must rebuild the lists from the store.
        RuntimeEnvironment.getApplication().onCreate();

        assertEquals(before, new Gson().toJson(new Object[] {notes.getDiaryList(), notes.getNoteList(), dates.getList()}));
        assertEquals("记得我", notes.query(book.getId(), 1000).getList().get(0).getContent());
        assertEquals(user, KvUtils.INSTANCE.decodeString("kv_username"));
        DiaryListModel next = new DiaryListModel();
        next.setList(new ArrayList<>());
        notes.add(next, 1000);
        // Ids go on from where they were before the restart, so the next diary gets book's id + 1.
        assertEquals(book.getId() + 1, next.getId());
    }

    interface Words {
        @GET
        Observable<String> raw(@Url String url);

        @GET
        Observable<OneWordModel> word(@Url String url);
    }

    @Test
    public void httpClientServesRetrofitCallsAndResponseFuncChecksMsg() throws Exception {
        HttpServer server = HitokotoServer.start(0, DiscoverTest.SENTENCES);
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/?c=i";
            // The app's shared Retrofit instance builds the service, so its converters must handle
            // both String and the model.
            Words words = HttpClient.getHttpManager().create(Words.class);
            // blockingFirst waits for the first emission, so the call completes before the
            // assertion.
            assertEquals("海内存知己，天涯若比邻。", words.word(url).blockingFirst().getHitokoto());
            assertTrue(words.raw(url).blockingFirst().contains("\"from\":\"送杜少府之任蜀州\""));
        } finally {
            server.stop(0);
        }

        // HttpResponseFunc unwraps data when msg is "ok", and throws RuntimeException "解析失败" when
        // msg is "error".
        RetrofitUtils.HttpResponseFunc<String> func = new RetrofitUtils.HttpResponseFunc<>();
        TypeToken<HttpResponse<String>> type = new TypeToken<HttpResponse<String>>() {};
        assertEquals("数据", func.apply(new Gson().fromJson("{\"msg\":\"ok\",\"data\":\"数据\"}", type.getType())));
        try {
            func.apply(new Gson().fromJson("{\"msg\":\"error\",\"data\":\"数据\"}", type.getType()));
            fail();
        } catch (RuntimeException e) {
            assertEquals("解析失败", e.getMessage());
        }
    }

    @Test
    public void testActivityOpensWithItsLayout() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // getSourceLayoutResId gives the layout that the root view was inflated from.
        assertEquals(R.layout.activity_date_down, content.getChildAt(0).getSourceLayoutResId());
    }

    @Test
    public void bindingClassesBindTheirLayouts() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(TestActivity.class).setup().get());
        Class<?>[] bindings = {FragmentOneBinding.class, FragmentTwoBinding.class, FragmentThreeBinding.class,
                FragmentFourBinding.class, ItemLayoutCoverBinding.class, ItemLayoutDayCountBinding.class,
                ItemLayoutDiaryNoteListBinding.class, ItemLayoutNoteBinding.class, ItemLayoutToaddBinding.class};
        for (Class<?> binding : bindings) {
            // Each generated binding has a static inflate(LayoutInflater) and a getRoot(), called
            // by reflection so that one loop covers all nine layouts.
            Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), binding.getMethod("getRoot").invoke(bound));
        }
    }
}

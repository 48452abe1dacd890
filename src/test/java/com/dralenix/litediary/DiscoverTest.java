/*
 * Checks two discover-tab screens: the sentence of the day, fetched from a local stub HTTP server,
 * and the answer book. The stub is fed the same sentences file that the test reads back, so any
 * sentence it returns can be matched to its source. The server and the URL property are both
 * undone in finally.
 */
package com.dralenix.litediary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dralenix.litediary.controller.activity.AnswerActivity;
import com.dralenix.litediary.controller.activity.JuziActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import hitokoto.HitokotoServer;

public class DiscoverTest extends AppTest {
    /**
     * Stub data, one sentence per line, as tab-separated category, sentence and source.
     */
    static final Path SENTENCES = Paths.get("stubs/hitokoto/sentences.txt");

    @Test
    public void sentenceOfTheDayShowsAnAskedSentenceAndItsSource() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        HttpServer server = HitokotoServer.start(0, SENTENCES);
        System.setProperty("litediary.url.data", "http://127.0.0.1:" + server.getAddress().getPort() + "/?c=d&c=i&c=h");
        try {
            View page = tab(homepage(), 2);
            click(page.findViewById(R.id.iv_juzi));
            JuziActivity juzi = next(JuziActivity.class);
            View screen = juzi.getWindow().getDecorView();
            // Real time must pass for the HTTP reply, so this waits up to 100 × 50 ms = 5 s,
            // idling the looper each round so the update can reach the view.
            for (int i = 0; i < 100 && text(screen, R.id.tv_content).isEmpty(); i++) {
                Thread.sleep(50);
                idle(0);
            }
            Map<String, String> asked = new HashMap<>();
            for (String line : Files.readAllLines(SENTENCES, StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t");
                // Keeps only the categories the URL asks for (c=d, c=i, c=h), mapping each
                // sentence to its source.
                if ("dih".contains(parts[0])) {
                    asked.put(parts[1], parts[2]);
                }
            }
            String sentence = text(screen, R.id.tv_content);
            assertTrue(sentence, asked.containsKey(sentence));
            assertEquals("----《" + asked.get(sentence) + "》", text(screen, R.id.tv_author));
            int cover = drawn(juzi.findViewById(R.id.iv_jz_cover));
            assertTrue(Arrays.asList(R.drawable.ic_bg_jz_1, R.drawable.ic_bg_jz_2, R.drawable.ic_bg_jz_3).contains(cover));
            click(juzi.findViewById(R.id.iv_back));
            assertTrue(juzi.isFinishing());
        } finally {
            server.stop(0);
            System.clearProperty("litediary.url.data");
        }
    }

    @Test
    public void answerBookOpensOnAnAnswer() throws Exception {
        View page = tab(homepage(), 2);
        click(page.findViewById(R.id.iv_anwser));
        AnswerActivity answer = next(AnswerActivity.class);
        View cover = answer.findViewById(R.id.iv_book_cover);
        assertTrue(cover.isShown());
        assertFalse(answer.findViewById(R.id.view_card_answer).isShown());

        click(cover);
        assertFalse(cover.isShown());
        assertTrue(answer.findViewById(R.id.view_card_answer).isShown());
        // answerArray is private, so reflection reads it to check that the shown answer is one of
        // its entries.
        Field answers = AnswerActivity.class.getDeclaredField("answerArray");
        answers.setAccessible(true);
        List<String> all = Arrays.asList((String[]) answers.get(answer));
        assertTrue(all.contains(text(answer.getWindow().getDecorView(), R.id.tv_tip_content)));
    }
}

// Stand-in for the hitokoto sentence server (https://v1.hitokoto.cn/), which cannot be reached here. It answers
// GET /?c=..&c=.. with JSON {"hitokoto": ..., "from": ...}, picked at random from sentences.txt beside this file
// among the categories the c= parameters ask for (all of them when none is asked).
// Start: java -cp target/classes hitokoto.HitokotoServer [port] [sentence file]
package hitokoto;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class HitokotoServer {

    public static HttpServer start(int port, Path sentenceFile) throws IOException {
        // each line: category <TAB> sentence <TAB> from
        List<String[]> sentences = new ArrayList<>();
        for (String line : Files.readAllLines(sentenceFile, StandardCharsets.UTF_8)) {
            String[] parts = line.split("\t");
            if (parts.length == 3) {
                sentences.add(parts);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            List<String> categories = new ArrayList<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String param : query == null ? new String[0] : query.split("&")) {
                if (param.startsWith("c=")) {
                    categories.add(param.substring(2));
                }
            }
            List<String[]> asked = new ArrayList<>();
            for (String[] sentence : sentences) {
                if (categories.isEmpty() || categories.contains(sentence[0])) {
                    asked.add(sentence);
                }
            }
            int status = asked.isEmpty() ? 404 : 200;
            Map<String, String> answer = new HashMap<>();
            if (!asked.isEmpty()) {
                String[] pick = asked.get(new Random().nextInt(asked.size()));
                answer.put("hitokoto", pick[1]);
                answer.put("from", pick[2]);
            }
            byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/hitokoto/sentences.txt");
        HttpServer server = start(port, file);
        System.out.println("hitokoto stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/?c=d&c=i&c=h");
    }
}

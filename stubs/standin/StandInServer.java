// Stand-in for the two servers the app calls (the mod posts API and the popular-apps list): serves
// the data files beside it on 127.0.0.1. "{base}" in them becomes this server's own address.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StandInServer {
   private static HttpServer server;

   private StandInServer() {
   }

   public static synchronized int port() throws IOException {
      if (server == null) {
         server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
         server.createContext("/", StandInServer::handle);
         server.start();
      }
      return server.getAddress().getPort();
   }

   private static void handle(HttpExchange exchange) throws IOException {
      String path = exchange.getRequestURI().getPath();
      String query = exchange.getRequestURI().getRawQuery();
      byte[] body;
      String type = "application/json; charset=utf-8";
      if (path.startsWith("/files/")) {
         Path file = data().resolve("files").resolve(Paths.get(path).getFileName().toString());
         if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
         }
         body = Files.readAllBytes(file);
         type = "application/octet-stream";
      } else if (path.endsWith("/posts") && query != null && query.contains("include=")) {
         body = posts(query).getBytes(StandardCharsets.UTF_8);
      } else {
         body = read("popular.json").getBytes(StandardCharsets.UTF_8);
      }
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(body);
      }
   }

   // The posts whose ids the include parameter lists, in that order, as orderby=include asks.
   private static String posts(String query) throws IOException {
      String include = "";
      for (String part : query.split("&")) {
         if (part.startsWith("include=")) {
            include = part.substring("include=".length()).replace("%2C", ",");
         }
      }
      JsonArray all = JsonParser.parseString(read("posts.json")).getAsJsonArray();
      JsonArray result = new JsonArray();
      for (String id : include.split(",")) {
         for (JsonElement post : all) {
            if (post.getAsJsonObject().get("id").getAsString().equals(id.trim())) {
               result.add(post);
            }
         }
      }
      return result.toString();
   }

   // Read on each request, so a test can take the data away as if the server were down.
   private static Path data() {
      return Paths.get(System.getProperty("standin.data", "stubs/standin/data"));
   }

   private static String read(String name) throws IOException {
      return new String(Files.readAllBytes(data().resolve(name)), StandardCharsets.UTF_8)
            .replace("{base}", "http://127.0.0.1:" + port());
   }
}

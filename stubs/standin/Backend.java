/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1.
 * GET /settings.json serves the settings file, with "{origin}" replaced by this server's address.
 * GET /chat?token=... is the contact-us chat: it decrypts the token ("ck/count/time/pk/package")
 * with the key and IV of the settings file (a token that doesn't decrypt gets a 400) and answers a
 * small page whose "tag" header holds the encrypted "ck/count/status": ck is the token's code, or a
 * new one when the token's is NA; status is NA when the token's code was NA, else OK.
 * Run: java standin.Backend [settings file] [port]  (port 0 or none: a free one, printed).
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Backend implements AutoCloseable {
    public static final String SAMPLE = "stubs/standin/settings.json";

    private final HttpServer server;
    private final Path settingsFile;

    public Backend(Path settingsFile, int port) throws IOException {
        this.settingsFile = settingsFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/settings.json", this::settings);
        server.createContext("/chat", this::chat);
        server.start();
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String settingsUrl() {
        return origin() + "/settings.json";
    }

    private String settingsText() throws IOException {
        return new String(Files.readAllBytes(settingsFile), StandardCharsets.UTF_8).replace("{origin}", origin());
    }

    private void settings(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, settingsText());
    }

    private void chat(HttpExchange exchange) throws IOException {
        JsonObject settings = JsonParser.parseString(settingsText()).getAsJsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        String token = query == null || !query.startsWith("token=") ? "" : URLDecoder.decode(query.substring(6), "UTF-8");
        String[] fields;
        try {
            fields = new String(cipher(Cipher.DECRYPT_MODE, settings).doFinal(Base64.getDecoder().decode(token)), StandardCharsets.UTF_8).split("/");
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            send(exchange, 400, "Bad token");
            return;
        }
        if (fields.length < 5) {
            send(exchange, 400, "Bad token");
            return;
        }
        boolean fresh = "NA".equals(fields[0]);
        String ck = fresh ? UUID.randomUUID().toString().substring(0, 8) : fields[0];
        String tag = ck + "/" + fields[1] + "/" + (fresh ? "NA" : "OK");
        try {
            exchange.getResponseHeaders().add("tag", Base64.getEncoder().encodeToString(
                    cipher(Cipher.ENCRYPT_MODE, settings).doFinal(tag.getBytes(StandardCharsets.UTF_8))));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        send(exchange, 200, "<html><body><h1>Contact us</h1><p>Write to us, we answer within a day.</p></body></html>");
    }

    private static Cipher cipher(int mode, JsonObject settings) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode,
                new SecretKeySpec(settings.get("key").getAsString().getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(settings.get("iv").getAsString().getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(Paths.get(args.length > 0 ? args[0] : SAMPLE), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Backend stand-in serving " + backend.settingsUrl());
    }
}

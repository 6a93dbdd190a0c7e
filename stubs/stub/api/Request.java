// Stand-in for the app's REST backend (an in-memory server used by the tests and the start command).
// This file: one parsed HTTP request (path, query, form, multipart and JSON bodies) and the API error type.
package stub.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Request {

    private static final Pattern VERSIONED = Pattern.compile("/(v\\d+/.*)$");

    final String method;
    /** Path without leading or trailing slash and without any prefix before the "vN/" segment. */
    final String path;
    final String token;
    final String email;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    /** Text fields of a form-url-encoded or multipart body. */
    final Map<String, String> fields = new LinkedHashMap<>();
    /** File parts of a multipart body, by part name. */
    final Map<String, Store.Upload> files = new LinkedHashMap<>();
    private JsonObject json;
    private boolean jsonInvalid;
    String[] params = new String[0];
    Store.User user;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod().toUpperCase();
        // A target such as "//v6/posts" is read as an authority ("v6") plus a path: put it back.
        java.net.URI uri = exchange.getRequestURI();
        String raw = (uri.getRawAuthority() != null && uri.getScheme() == null ? "/" + uri.getRawAuthority() : "")
                + (uri.getRawPath() == null ? "" : uri.getRawPath());
        raw = raw.replaceAll("/+", "/");
        Matcher versioned = VERSIONED.matcher(raw);
        String p = versioned.find() ? versioned.group(1) : raw;
        p = p.replaceAll("^/+|/+$", "");
        path = p;
        token = blankToNull(exchange.getRequestHeaders().getFirst("USER-TOKEN"));
        email = blankToNull(exchange.getRequestHeaders().getFirst("USER-EMAIL"));
        parsePairs(exchange.getRequestURI().getRawQuery(), query);

        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (body.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, List<String>> form = new LinkedHashMap<>();
            parsePairs(new String(body, StandardCharsets.UTF_8), form);
            form.forEach((k, v) -> fields.put(k, v.get(0)));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type);
        } else if (type.contains("json")) {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) json = element.getAsJsonObject(); else jsonInvalid = true;
            } catch (RuntimeException e) {
                jsonInvalid = true;
            }
        }
    }

    /** The JSON object body; a missing or malformed body is a 422. */
    JsonObject body() {
        if (json == null || jsonInvalid) throw new ApiException(422, "Corpo da requisição inválido");
        return json;
    }

    /** First value of a query parameter, null when absent or blank; "name" also finds "name[]". */
    String q(String name) {
        List<String> values = qs(name);
        return values.isEmpty() ? null : blankToNull(values.get(0));
    }

    /** Every non-blank value of a query parameter, sent either as name or as name[]. */
    List<String> qs(String name) {
        List<String> out = new ArrayList<>();
        for (String key : new String[]{name, name + "[]"}) {
            for (String v : query.getOrDefault(key, List.of())) if (!v.isBlank()) out.add(v);
        }
        return out;
    }

    int page() {
        String p = q("page");
        try {
            return p == null ? 1 : Math.max(1, Integer.parseInt(p));
        } catch (NumberFormatException e) {
            throw new ApiException(422, "Página inválida");
        }
    }

    /** A form or multipart text field, null when absent or blank. */
    String f(String name) {
        return blankToNull(fields.get(name));
    }

    /** Numeric path parameter; anything else is a 404. */
    long id(int index) {
        try {
            return Long.parseLong(params[index]);
        } catch (NumberFormatException e) {
            throw new ApiException(404, "Não encontrado");
        }
    }

    static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s.trim();
    }

    private static void parsePairs(String raw, Map<String, List<String>> out) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Splits a multipart/form-data body on its boundary; each part is a text field or a file. */
    private void parseMultipart(byte[] body, String type) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!m.find()) throw new ApiException(422, "Multipart sem boundary");
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length;
            if (headerStart + 1 < body.length && body[headerStart] == '-' && body[headerStart + 1] == '-') break;
            headerStart += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, delimiter, headerStart);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2); // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, contentEnd);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (name != null) {
                if (filename != null) {
                    Matcher ct = Pattern.compile("(?im)^Content-Type:\\s*(\\S+)").matcher(headers);
                    files.put(name, new Store.Upload(filename, ct.find() ? ct.group(1) : "application/octet-stream", content));
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String headerParam(String headers, String param) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** An error answered with the app's error body {message, errors, user_blocked}. */
    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final List<String> errors;
        final boolean userBlocked;

        ApiException(int status, String message) {
            this(status, message, List.of(message), false);
        }

        ApiException(int status, String message, List<String> errors, boolean userBlocked) {
            super(message);
            this.status = status;
            this.errors = errors;
            this.userBlocked = userBlocked;
        }
    }
}

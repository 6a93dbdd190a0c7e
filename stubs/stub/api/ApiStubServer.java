// Stand-in for the app's REST backend (an in-memory server used by the tests and the start command).
// It serves the routes of the app's ApiService at the host root, on 127.0.0.1 only, and does the real
// work on records kept in memory: users and tokens, posts, comments, likes, favorites, classifieds,
// negotiations and slaughters, fridges and ranking, averages, reports, notifications and the PDF.
// Payment is a billing service: it only hands out temporary tokens; only test code changes a plan.
package stub.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import stub.api.Request.ApiException;
import stub.api.Store.Classified;
import stub.api.Store.Comment;
import stub.api.Store.Negotiation;
import stub.api.Store.Post;
import stub.api.Store.Slaughter;
import stub.api.Store.Tag;
import stub.api.Store.User;

import static stub.api.Store.obj;

public final class ApiStubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter MONTH_YEAR = DateTimeFormatter.ofPattern("MM/yyyy");
    private static final Pattern MENTION = Pattern.compile("@([\\p{L}0-9_.]+)");
    private static final Pattern YOUTUBE = Pattern.compile("(?:youtube\\.com/watch\\?v=|youtu\\.be/)([\\w-]{11})");
    private static final List<String> CATEGORIES = List.of("bezerro", "bezerra", "boi_gordo", "boi_magro", "garrote",
            "milho_armazem", "milho_roca", "novilha", "soja_armazem", "soja_roca", "vaca_gorda", "vaca_magra");
    private static final List<String> COUNT_TYPES = List.of("fifteen_kilos", "live_kilos", "head", "sacs", "tons", "kilo");
    private static final List<String> SATISFACTION = List.of("terrible", "bad", "regular", "good", "great");
    private static final String ANONYMOUS = "ANONYMOUS_USER";

    private enum Access { PUBLIC, GUEST, USER }

    private interface Handler {
        Object handle(Request r);
    }

    private static final class Route {
        final String method; final Pattern pattern; final Access access; final Handler handler;
        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method; this.pattern = Pattern.compile(pattern); this.access = access; this.handler = handler;
        }
    }

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    private ApiStubServer() {
        Seed.into(store);
        routeUsers();
        routePosts();
        routeClassifieds();
        routeNegotiations();
        routeOthers();
    }

    // ------------------------------------------------------------------ lifecycle

    /** Starts the server on 127.0.0.1; port 0 picks any free port. */
    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer api = new ApiStubServer();
        api.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        api.server.createContext("/", api::exchange);
        api.server.start();
        api.store.baseUrl = api.url();
        return api;
    }

    /** The base URL the app's API endpoint setting takes, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(api::stop));
        System.out.println("API stand-in listening on " + api.url());
    }

    // ------------------------------------------------------------------ state only tests change

    /** The minimum app version code the version check reads (seeded: 86, not required). */
    public void setMinimumVersion(int code, boolean required) {
        synchronized (store) {
            store.minimumVersion = code;
            store.minimumVersionRequired = required;
        }
    }

    /** Sets a user's plan: "premium", "scale" or "without". No endpoint makes a user premium. */
    public void setUserPlan(String email, String content, int remainingTrialDays) {
        synchronized (store) {
            User u = existing(email);
            if (!List.of("premium", "scale", "without").contains(content)) throw new IllegalArgumentException(content);
            u.plan = new Store.Plan(content, remainingTrialDays);
            if (content.equals("premium")) store.notify(u, null, "become_premium", "User", u.id, "Seu plano Premium está ativo");
        }
    }

    /** Blocks or unblocks an account, as the backend's administrators do: a blocked user gets 403. */
    public void setUserBlocked(String email, boolean blocked) {
        synchronized (store) {
            existing(email).blocked = blocked;
        }
    }

    /** Moderates a classified ("approved", "denied", "expired", ...) and notifies its owner. */
    public void setClassifiedStatus(long id, String status) {
        synchronized (store) {
            Classified c = store.classifieds.get(id);
            if (c == null) throw new IllegalArgumentException("no classified " + id);
            c.status = status;
            if (status.equals("approved")) c.createdAt = Store.now();
            String title = c.fields.get("title");
            if (status.equals("approved")) {
                store.notify(c.user, null, "classified_approved", "Classified", c.id, "Seu anúncio \"" + title + "\" foi aprovado");
            } else {
                store.notify(c.user, null, "updated_advertisement_status", "Classified", c.id,
                        "Seu anúncio \"" + title + "\" mudou para " + status);
            }
        }
    }

    /**
     * Publishes a post as the backend itself does (no endpoint makes these): kind "negotiation",
     * "slaughter" or "scale", tagged by tag names, with an image and a file when their names are
     * given, free to see for every plan or not. Returns its id.
     */
    public long publishPost(String email, String kind, String description, List<String> tags, boolean freeVisible,
                            String imageName, String fileName) {
        synchronized (store) {
            Post p = new Post();
            p.user = existing(email);
            p.kind = kind;
            p.description = description;
            for (String name : tags)
                p.tags.add(store.tags.values().stream().filter(t -> t.name.equals(name)).findFirst().orElseThrow());
            p.countryId = p.tags.isEmpty() ? p.user.countryId : p.tags.get(0).countryId;
            p.freeVisible = freeVisible;
            // The uploads made here hold a single byte. A client that downloads this post's image
            // or file through the uploads route gets one byte back, served under the name given,
            // not a real picture or document.
            if (imageName != null) p.image = store.keep(new Store.Upload(imageName, "image/*", new byte[]{1}));
            if (fileName != null) p.file = store.keep(new Store.Upload(fileName, "*/*", new byte[]{1}));
            p.id = store.next("post");
            store.posts.put(p.id, p);
            return p.id;
        }
    }

    /** Gives a post the state the backend tags it with (no endpoint sets it): its acronym, as cards show it. */
    public void setPostState(long postId, String stateCode) {
        synchronized (store) {
            store.posts.get(postId).stateTag = store.states.get(stateCode).acronym;
        }
    }

    /**
     * What a user did that no endpoint lists back, oldest first: "device TOKEN PLATFORM",
     * "screenshot", "see_value POST", "complaint POST TEXT", "block USER", "password_recovery",
     * "password_changed", "temporary_token TOKEN", "cancel_subscription".
     */
    public List<String> events(String email) {
        synchronized (store) {
            return new ArrayList<>(existing(email).events);
        }
    }

    private User existing(String email) {
        User u = store.userByEmail(email);
        if (u == null) throw new IllegalArgumentException("no user " + email);
        return u;
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void route(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern, access, handler));
    }

    private void exchange(HttpExchange ex) {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Object result;
            Request r = new Request(ex);
            synchronized (store) {
                result = dispatch(r);
            }
            if (result instanceof Store.Upload) {
                Store.Upload upload = (Store.Upload) result;
                body = upload.bytes;
                type = !upload.contentType.contains("*") ? upload.contentType
                        : upload.name.matches("(?i).*\\.jpe?g") ? "image/jpeg"
                        : upload.name.matches("(?i).*\\.png") ? "image/png" : "application/octet-stream";
            } else if (result instanceof byte[]) {
                body = (byte[]) result;
                type = "application/pdf";
            } else {
                body = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiException e) {
            status = e.status;
            body = error(e.getMessage(), e.errors, e.userBlocked);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            status = 500;
            body = error("Erro interno do servidor", List.of(String.valueOf(e)), false);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private static byte[] error(String message, List<String> errors, boolean blocked) {
        return GSON.toJson(obj("message", message, "errors", errors, "user_blocked", blocked)).getBytes(StandardCharsets.UTF_8);
    }

    private Object dispatch(Request r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.params = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) r.params[i] = m.group(i + 1);
            authenticate(r, route.access);
            return route.handler.handle(r);
        }
        throw pathKnown ? new ApiException(405, "Método não permitido") : new ApiException(404, "Não encontrado");
    }

    /**
     * PUBLIC routes ignore the headers. Otherwise the USER-TOKEN (and USER-EMAIL when sent) must name
     * a user, except for the guest pair (USER-EMAIL = ANONYMOUS_USER) or no headers at all, which
     * GUEST routes accept and USER routes answer with 401.
     */
    private void authenticate(Request r, Access access) {
        if (access == Access.PUBLIC) return;
        boolean guest = r.token == null || ANONYMOUS.equals(r.email);
        if (!guest) {
            User u = null;
            for (User candidate : store.users.values()) if (r.token.equals(candidate.token)) u = candidate;
            if (u == null || (r.email != null && !u.email.equalsIgnoreCase(r.email)))
                throw new ApiException(401, "Sua sessão expirou, entre novamente");
            if (u.blocked) throw blocked();
            r.user = u;
        } else if (access == Access.USER) {
            throw new ApiException(401, "Entre ou cadastre-se para continuar");
        }
    }

    private static ApiException blocked() {
        String message = "Sua conta está bloqueada. Entre em contato com o suporte.";
        return new ApiException(403, message, List.of(message), true);
    }

    private static JsonObject ok() {
        return new JsonObject();
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static ApiException invalid(List<String> errors) {
        return new ApiException(422, errors.get(0), errors, false);
    }

    // ------------------------------------------------------------------ users and auth

    private void routeUsers() {
        route("POST", "v4/users/sign_in", Access.PUBLIC, this::signIn);
        // Every Facebook sign-in is refused with 401, whatever token the body carries. No account
        // is found or created through this route, so only e-mail sign-in and sign-up lead into an
        // account here.
        route("POST", "v4/auth/facebook", Access.PUBLIC, r -> {
            throw new ApiException(401, "Não foi possível validar o acesso pelo Facebook");
        });
        route("POST", "v5/users", Access.PUBLIC, this::signUp);
        route("GET", "v4/users/me", Access.USER, r -> store.ownUser(r.user));
        route("PUT", "v5/users/me", Access.USER, this::updateUser);
        route("PUT", "v4/users/me/update_password", Access.USER, this::updatePassword);
        // Recovery only checks that the e-mail belongs to a user and records a "password_recovery"
        // event. No message is sent and the stored password stays unchanged, so the user still
        // signs in with the old one.
        route("POST", "v4/users/recover_password", Access.PUBLIC, r -> {
            User u = store.userByEmail(r.f("email"));
            if (u == null) throw new ApiException(422, "E-mail não encontrado");
            u.events.add("password_recovery");
            return ok();
        });
        route("GET", "v4/users/suggestion_for_nickname", Access.PUBLIC, r -> {
            if (r.q("name") == null) throw new ApiException(422, "Informe o nome");
            return obj("nickname", freeNickname(r.q("name")));
        });
        route("PUT", "v5/users/me/user_preferences", Access.USER, r -> {
            if (r.f("is_reviwer") == null) throw new ApiException(422, "Informe a preferência de revisor");
            r.user.reviewer = Boolean.parseBoolean(r.f("is_reviwer"));
            r.user.preferenceUpdatedAt = Store.now();
            return store.ownUser(r.user);
        });
        route("POST", "v4/users/me/screenshots", Access.USER, r -> {
            // A reported screenshot is only added to the user's events, which test code reads
            // through events(). Nothing else in this server reacts to it.
            r.user.events.add("screenshot");
            return ok();
        });
        route("POST", "v4/users/(\\d+)/block", Access.USER, r -> {
            User target = store.users.get((int) r.id(0));
            if (target == null) throw new ApiException(404, "Usuário não encontrado");
            if (target == r.user) throw new ApiException(422, "Você não pode bloquear a si mesmo");
            if (r.user.blockedUsers.add(target.id)) r.user.events.add("block " + target.id);
            return ok();
        });
        route("GET", "v5/users/reviwers", Access.USER, r -> array(searchUsers(r.q("name"), r.user, true)));
        route("GET", "v4/search/users", Access.USER, r -> array(searchUsers(r.q("term"), r.user, false)));
        route("POST", "v5/see_value_logs", Access.USER, r -> {
            Post p = post(Store.integer(r.f("post_id"), -1), r.user);
            r.user.events.add("see_value " + p.id);
            return ok();
        });
        route("GET", "v4/indicators", Access.PUBLIC, r -> array(store.indicators.values().stream()
                .map(i -> obj("id", i.id, "name", i.name, "phone", i.phone, "email", i.email)).collect(Collectors.toList())));
        route("PUT", "v4/users/me/interests/update_interests", Access.USER, r -> {
            JsonElement tags = r.body().get("tags");
            if (tags == null || !tags.isJsonArray()) throw new ApiException(422, "Informe os interesses");
            Set<Long> chosen = new LinkedHashSet<>();
            for (JsonElement t : tags.getAsJsonArray()) {
                long id = t.getAsLong();
                if (!store.tags.containsKey(id)) throw new ApiException(422, "Interesse desconhecido: " + id);
                chosen.add(id);
            }
            r.user.interests.clear();
            r.user.interests.addAll(chosen);
            return store.ownUser(r.user);
        });
    }

    private Object signIn(Request r) {
        String email = r.f("email"), password = r.fields.get("password");
        if (email == null || password == null || password.isEmpty()) throw new ApiException(422, "Informe e-mail e senha");
        User u = store.userByEmail(email);
        if (u == null || !u.password.equals(hash(password))) throw new ApiException(401, "E-mail ou senha inválidos");
        if (u.blocked) throw blocked();
        registerDevice(u, r.f("token"), r.f("platform"));
        return store.ownUser(u);
    }

    private Object signUp(Request r) {
        List<String> errors = new ArrayList<>();
        String name = r.f("name"), email = r.f("email"), password = r.fields.get("password");
        String nickname = r.f("nickname") == null ? null : r.f("nickname").replaceFirst("^@", "");
        if (name == null) errors.add("Informe o nome");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add("E-mail inválido");
        else if (store.userByEmail(email) != null) errors.add("E-mail já cadastrado");
        if (password == null || password.length() < 6) errors.add("A senha deve ter ao menos 6 caracteres");
        else if (!password.equals(r.fields.get("password_confirmation"))) errors.add("A confirmação não confere com a senha");
        if (nickname != null && store.userByNickname(nickname) != null) errors.add("Apelido já em uso");
        int countryId = Store.integer(r.f("country_id"), 1);
        if (!store.countries.containsKey(countryId)) errors.add("País inválido");
        Integer indicator = Store.integerOrNull(r.f("indicator_id"));
        if (indicator != null && !store.indicators.containsKey(indicator)) errors.add("Indicação inválida");
        if (!errors.isEmpty()) throw invalid(errors);

        User u = new User();
        u.id = (int) store.next("user");
        u.name = name;
        u.email = email;
        u.password = hash(password);
        u.token = newToken();
        u.nickname = nickname != null ? nickname : freeNickname(name);
        u.phone = r.f("phone");
        u.cpf = r.f("cpf");
        u.countryId = countryId;
        u.indicatorId = indicator;
        u.deviceIdentifier = r.f("device_identifier");
        if (r.f("allow_advertising") != null) u.allowAdvertising = Boolean.parseBoolean(r.f("allow_advertising"));
        if (r.files.containsKey("avatar")) u.avatar = store.keep(r.files.get("avatar"));
        store.users.put(u.id, u);
        registerDevice(u, r.f("token"), r.f("platform"));
        return store.ownUser(u);
    }

    /** Parts left out stay unchanged; the market switch sends allow_advertising alone. */
    private Object updateUser(Request r) {
        User u = r.user;
        List<String> errors = new ArrayList<>();
        if (r.fields.containsKey("name") && r.f("name") == null) errors.add("Informe o nome");
        String email = r.f("email");
        if (email != null && !email.equalsIgnoreCase(u.email)) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add("E-mail inválido");
            else if (store.userByEmail(email) != null) errors.add("E-mail já cadastrado");
        }
        String nickname = r.f("nickname") == null ? null : r.f("nickname").replaceFirst("^@", "");
        User holder = nickname == null ? null : store.userByNickname(nickname);
        if (holder != null && holder != u) errors.add("Apelido já em uso");
        if (!errors.isEmpty()) throw invalid(errors);
        if (r.f("name") != null) u.name = r.f("name");
        if (email != null) u.email = email;
        if (nickname != null) u.nickname = nickname;
        if (r.fields.containsKey("phone")) u.phone = r.f("phone");
        if (r.f("allow_advertising") != null) u.allowAdvertising = Boolean.parseBoolean(r.f("allow_advertising"));
        if (r.files.containsKey("avatar")) u.avatar = store.keep(r.files.get("avatar"));
        return store.ownUser(u);
    }

    private Object updatePassword(Request r) {
        String old = r.fields.get("old_password"), password = r.fields.get("password");
        if (old == null || !hash(old).equals(r.user.password)) throw new ApiException(422, "Senha atual incorreta");
        if (password == null || password.length() < 6) throw new ApiException(422, "A senha deve ter ao menos 6 caracteres");
        if (!password.equals(r.fields.get("password_confirmation")))
            throw new ApiException(422, "A confirmação não confere com a senha");
        r.user.password = hash(password);
        r.user.events.add("password_changed");
        return ok();
    }

    private String freeNickname(String name) {
        String base = Store.fold(name).replaceAll("[^a-z0-9]+", "");
        if (base.isEmpty()) base = "usuario";
        String candidate = base;
        for (int i = 2; store.userByNickname(candidate) != null; i++) candidate = base + i;
        return candidate;
    }

    private List<JsonObject> searchUsers(String term, User me, boolean reviewersOnly) {
        String t = Store.fold(term);
        List<JsonObject> out = new ArrayList<>();
        for (User u : store.users.values()) {
            if (u.blocked || me.blockedUsers.contains(u.id) || (reviewersOnly && (!u.reviewer || u == me))) continue;
            if (Store.fold(u.name).contains(t) || Store.fold(u.nickname).contains(t)) out.add(store.publicUser(u));
            if (out.size() == 20) break;
        }
        return out;
    }

    private void registerDevice(User u, String token, String platform) {
        if (token == null || token.equals("null")) return;
        String event = "device " + token + " " + (platform == null ? "android" : platform);
        if (!u.events.contains(event)) u.events.add(event);
    }

    private String newToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) b.append(String.format("%02x", x));
        return b.toString();
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : digest) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ posts, comments, tags

    private void routePosts() {
        route("GET", "v6/posts", Access.GUEST, this::listPosts);
        route("GET", "v4/users/me/favorites", Access.USER, r -> {
            List<Long> ids = new ArrayList<>(store.favorites.getOrDefault(r.user.id, List.of()));
            java.util.Collections.reverse(ids);
            List<Post> posts = new ArrayList<>();
            for (Long id : ids) {
                Post p = store.posts.get(id);
                if (p != null && visible(p, r.user)) posts.add(p);
            }
            return postPage(posts, r);
        });
        route("GET", "v4/users/me/posts", Access.USER, r -> postPage(newest(p -> p.user == r.user, r.user), r));
        route("GET", "v4/tags/(\\d+)/posts", Access.GUEST, r -> {
            Tag tag = store.tags.get(r.id(0));
            if (tag == null) throw new ApiException(404, "Tag não encontrada");
            return postPage(newest(p -> p.tags.contains(tag) && !p.kind.equals("scale"), r.user), r);
        });
        route("GET", "v6/posts/(\\d+)", Access.GUEST, r -> {
            Post p = post(r.id(0), r.user);
            if (r.user != null) p.viewers.add(r.user.id);
            return store.post(p, r.user);
        });
        route("POST", "v4/users/me/posts", Access.USER, r -> {
            Post p = new Post();
            p.user = r.user;
            writePost(p, r);
            p.id = store.next("post");
            store.posts.put(p.id, p);
            for (User m : p.mentions) notifyMention(m, r.user, p, "um post");
            Set<User> interested = new LinkedHashSet<>();
            for (User u : store.users.values())
                for (Tag t : p.tags) if (u != r.user && u.interests.contains(t.id) && !p.mentions.contains(u)) interested.add(u);
            for (User u : interested)
                store.notify(u, r.user, "tagged_interest_created", "Post", p.id, "Novo post sobre " + p.tags.get(0).name);
            return store.post(p, r.user);
        });
        route("PUT", "v4/users/me/posts/(\\d+)", Access.USER, r -> {
            Post p = ownPost(r);
            List<User> before = new ArrayList<>(p.mentions);
            writePost(p, r);
            for (User m : p.mentions)
                if (!before.contains(m)) notifyMention(m, r.user, p, "um post");
            return store.post(p, r.user);
        });
        route("DELETE", "v4/users/me/posts/(\\d+)", Access.USER, r -> {
            Post p = ownPost(r);
            store.posts.remove(p.id);
            store.favorites.values().forEach(ids -> ids.remove(p.id));
            return ok();
        });
        route("POST", "v6/posts/(\\d+)/evaluate", Access.USER, r -> {
            Post p = post(r.id(0), r.user);
            if (Boolean.parseBoolean(r.f("evaluation"))) p.likes.add(r.user.id); else p.likes.remove(r.user.id);
            return store.post(p, r.user);
        });
        route("POST", "v4/posts/(\\d+)/complaints", Access.USER, r -> {
            Post p = post(r.id(0), r.user);
            if (r.f("text") == null) throw new ApiException(422, "Descreva o motivo da denúncia");
            // A complaint is only recorded in the reporting user's events, with the post id and
            // text. The post stays listed and visible to everyone, the reporter included.
            r.user.events.add("complaint " + p.id + " " + r.f("text"));
            return ok();
        });
        route("POST", "v4/users/me/favorites", Access.USER, r -> {
            Post p = post(Store.integer(r.f("post_id"), -1), r.user);
            List<Long> ids = store.favorites.computeIfAbsent(r.user.id, k -> new ArrayList<>());
            if (!ids.contains(p.id)) ids.add(p.id);
            return ok();
        });
        route("DELETE", "v4/users/me/favorites/(\\d+)", Access.USER, r -> {
            long postId = r.id(0);
            store.favorites.getOrDefault(r.user.id, new ArrayList<>()).remove(postId);
            return ok();
        });
        route("GET", "v4/posts/(\\d+)/comments", Access.GUEST, r -> {
            Post p = post(r.id(0), r.user);
            List<JsonObject> out = new ArrayList<>();
            for (Comment c : Store.page(store.visibleComments(p, r.user), r.page(), 20)) out.add(store.comment(c, r.user));
            return array(out);
        });
        route("POST", "v4/posts/(\\d+)/comments", Access.USER, r -> {
            Post p = post(r.id(0), r.user);
            Comment c = new Comment();
            c.id = store.next("comment");
            c.post = p;
            c.user = r.user;
            c.text = commentText(r);
            p.comments.add(c);
            if (p.user != r.user)
                store.notify(p.user, r.user, "commented_post", "Post", p.id, r.user.name + " comentou no seu post");
            for (User m : mentions(c.text, r.user))
                if (m != p.user) notifyMention(m, r.user, p, "um comentário");
            return store.comment(c, r.user);
        });
        route("PUT", "v4/posts/(\\d+)/comments/(\\d+)", Access.USER, r -> {
            Comment c = comment(r);
            if (c.user != r.user) throw new ApiException(404, "Comentário não encontrado");
            c.text = commentText(r);
            return store.comment(c, r.user);
        });
        route("DELETE", "v4/posts/(\\d+)/comments/(\\d+)", Access.USER, r -> {
            Comment c = comment(r);
            if (c.user != r.user && c.post.user != r.user) throw new ApiException(404, "Comentário não encontrado");
            c.post.comments.remove(c);
            return ok();
        });
        route("GET", "v4/tags", Access.PUBLIC, r -> {
            Integer country = Store.integerOrNull(r.q("by_country"));
            boolean negotiation = Boolean.parseBoolean(r.q("by_negotiation"));
            List<JsonObject> out = new ArrayList<>();
            for (Tag t : store.tags.values())
                if ((country == null || t.countryId == country) && (!negotiation || t.bovine)) out.add(store.tag(t));
            return array(out);
        });
    }

    /**
     * One route for the feed (by_kind=feed), the scales (by_kind=scale), the search (by_term) and the
     * filters (dates dd/MM/yyyy, by_tags[] names, by_country, by_state: a state code, matched to the
     * acronym a post is tagged with). Scales are for plans that include them: a guest gets 401, a user
     * without such a plan 403.
     */
    private Object listPosts(Request r) {
        String kind = r.q("by_kind");
        if ("scale".equals(kind)) {
            if (r.user == null) throw new ApiException(401, "Cadastre-se para ver as escalas de abate");
            if (r.user.plan.content.equals("without"))
                throw new ApiException(403, "Assine um plano para ver as escalas de abate");
        }
        LocalDate after = day(r.q("by_date_after")), before = day(r.q("by_date_before"));
        List<String> tagNames = r.qs("by_tags").stream().map(Store::fold).collect(Collectors.toList());
        Integer country = Store.integerOrNull(r.q("by_country"));
        String state = r.q("by_state"), term = r.q("by_term") == null ? null : Store.fold(r.q("by_term"));
        return postPage(newest(p -> {
            if ("scale".equals(kind) != p.kind.equals("scale")) return false;
            LocalDate d = p.createdAt.toLocalDate();
            if ((after != null && d.isBefore(after)) || (before != null && d.isAfter(before))) return false;
            if (!tagNames.isEmpty() && p.tags.stream().noneMatch(t -> tagNames.contains(Store.fold(t.name)))) return false;
            if (country != null && p.countryId != country) return false;
            if (state != null && (!store.states.containsKey(state) || !store.states.get(state).acronym.equals(p.stateTag))) return false;
            return term == null || Store.fold(p.description).contains(term) || Store.fold(p.user.name).contains(term)
                    || Store.fold(p.user.nickname).contains(term) || p.tags.stream().anyMatch(t -> Store.fold(t.name).contains(term));
        }, r.user), r);
    }

    private List<Post> newest(java.util.function.Predicate<Post> filter, User viewer) {
        List<Post> out = new ArrayList<>();
        for (Post p : store.posts.values()) if (visible(p, viewer) && filter.test(p)) out.add(p);
        out.sort(Comparator.comparing((Post p) -> p.createdAt).thenComparing(p -> p.id).reversed());
        return out;
    }

    private JsonArray postPage(List<Post> posts, Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (Post p : Store.page(posts, r.page(), 10)) out.add(store.post(p, r.user));
        return array(out);
    }

    private static boolean visible(Post p, User viewer) {
        return viewer == null || !viewer.blockedUsers.contains(p.user.id);
    }

    private Post post(long id, User viewer) {
        Post p = store.posts.get(id);
        if (p == null || !visible(p, viewer)) throw new ApiException(404, "Post não encontrado");
        return p;
    }

    private void notifyMention(User mentioned, User author, Post p, String where) {
        store.notify(mentioned, author, "mention_created", "Post", p.id, author.name + " mencionou você em " + where);
    }

    private Post ownPost(Request r) {
        Post p = store.posts.get(r.id(0));
        if (p == null || p.user != r.user) throw new ApiException(404, "Post não encontrado");
        return p;
    }

    private Comment comment(Request r) {
        Post p = post(r.id(0), r.user);
        for (Comment c : p.comments) if (c.id == r.id(1)) return c;
        throw new ApiException(404, "Comentário não encontrado");
    }

    private void writePost(Post p, Request r) {
        JsonObject b = r.body();
        String description = str(b, "description");
        if (description == null) throw new ApiException(422, "Escreva a mensagem do post");
        List<Tag> tags = new ArrayList<>();
        JsonElement names = b.get("tags");
        if (names != null && names.isJsonArray()) {
            for (JsonElement n : names.getAsJsonArray()) {
                Tag tag = store.tags.values().stream().filter(t -> t.name.equalsIgnoreCase(n.getAsString().trim()))
                        .findFirst().orElseThrow(() -> new ApiException(422, "Tag desconhecida: " + n.getAsString()));
                if (!tags.contains(tag)) tags.add(tag);
            }
        }
        p.description = description;
        p.tags = tags;
        p.mentions = mentions(description, r.user);
        Matcher youtube = YOUTUBE.matcher(description);
        p.youtubeId = youtube.find() ? youtube.group(1) : null;
        p.countryId = tags.isEmpty() ? r.user.countryId : tags.get(0).countryId;
    }

    private List<User> mentions(String text, User author) {
        List<User> out = new ArrayList<>();
        Matcher m = MENTION.matcher(text);
        while (m.find()) {
            User u = store.userByNickname(m.group(1).replaceAll("\\.+$", ""));
            if (u != null && u != author && !out.contains(u)) out.add(u);
        }
        return out;
    }

    /** The comment body is {"text": ...}; a one-key object with another key is read the same way. */
    private static String commentText(Request r) {
        JsonObject b = r.body();
        String text = str(b, "text");
        if (text == null && b.size() == 1) text = str(b, b.keySet().iterator().next());
        if (text == null) throw new ApiException(422, "Escreva o comentário");
        return text;
    }

    // ------------------------------------------------------------------ classifieds

    private void routeClassifieds() {
        route("GET", "v6/classifieds", Access.GUEST, this::listClassifieds);
        route("GET", "v6/classifieds/(\\d+)", Access.GUEST, r -> {
            Classified c = classified(r.id(0));
            if (!c.status.equals("approved") && c.user != r.user) throw new ApiException(404, "Anúncio não encontrado");
            return store.classified(c);
        });
        route("POST", "v6/classifieds", Access.USER, r -> {
            Classified c = new Classified();
            c.user = r.user;
            writeClassified(c, r);
            c.id = store.next("classified");
            store.classifieds.put(c.id, c);
            return store.classified(c);
        });
        route("PUT", "v6/classifieds/(\\d+)", Access.USER, r -> {
            Classified c = ownClassified(r);
            writeClassified(c, r);
            if (c.status.equals("denied")) c.status = "pending";
            return store.classified(c);
        });
        route("DELETE", "v6/classifieds/(\\d+)", Access.USER, r -> {
            store.classifieds.remove(ownClassified(r).id);
            return ok();
        });
        route("PUT", "v6/classifieds/(\\d+)/renew", Access.USER, r -> {
            Classified c = ownClassified(r);
            if (c.status.equals("sold")) throw new ApiException(422, "Um anúncio vendido não pode ser renovado");
            if (c.status.equals("expired")) c.status = "approved";
            c.createdAt = Store.now();
            return store.classified(c);
        });
        route("PUT", "v6/classifieds/(\\d+)/sold", Access.USER, r -> {
            Classified c = ownClassified(r);
            c.status = "sold";
            return store.classified(c);
        });
    }

    /**
     * Public lists show approved classifieds only; by_user naming the caller lists all of the
     * caller's classifieds, in any status (or the one given in by_status).
     */
    private Object listClassifieds(Request r) {
        Integer byUser = Store.integerOrNull(r.q("by_user"));
        boolean own = byUser != null && r.user != null && byUser == r.user.id;
        String status = r.q("by_status"), city = r.q("by_city"), state = r.q("by_state");
        List<String> categories = r.qs("by_category");
        List<Classified> list = new ArrayList<>();
        for (Classified c : store.classifieds.values()) {
            expire(c);
            Map<String, String> f = c.fields;
            if (byUser != null && c.user.id != byUser) continue;
            String wanted = own ? status : "approved";
            if ((wanted != null && !wanted.equals(c.status)) || (!own && status != null && !status.equals("approved"))) continue;
            if (city != null && !city.equals(f.get("city_code"))) continue;
            Store.City cityOf = store.cities.get(f.get("city_code"));
            String stateCode = f.get("state_code") != null ? f.get("state_code") : cityOf == null ? null : cityOf.stateCode;
            if (state != null && !state.equals(stateCode)) continue;
            if (!categories.isEmpty() && !categories.contains(f.get("category"))) continue;
            list.add(c);
        }
        list.sort(Comparator.comparing((Classified c) -> c.createdAt).thenComparing(c -> c.id).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Classified c : Store.page(list, r.page(), 10)) out.add(store.classified(c));
        return array(out);
    }

    /** An approved classified expires annoucement_time days (default 30) after it was published. */
    private static void expire(Classified c) {
        int days = Store.integer(c.fields.get("annoucement_time"), 30);
        if (c.status.equals("approved") && c.createdAt.plusDays(days).isBefore(Store.now())) c.status = "expired";
    }

    private Classified classified(long id) {
        Classified c = store.classifieds.get(id);
        if (c == null) throw new ApiException(404, "Anúncio não encontrado");
        expire(c);
        return c;
    }

    private Classified ownClassified(Request r) {
        Classified c = classified(r.id(0));
        if (c.user != r.user) throw new ApiException(404, "Anúncio não encontrado");
        return c;
    }

    /** Keeps the multipart text parts (id, status and created_at are the server's own) and the image. */
    private void writeClassified(Classified c, Request r) {
        Map<String, String> merged = new LinkedHashMap<>(c.fields);
        r.fields.forEach((k, v) -> {
            if (!List.of("id", "status", "created_at", "image").contains(k)) merged.put(k, Request.blankToNull(v));
        });
        List<String> errors = new ArrayList<>();
        if (merged.get("title") == null) errors.add("Informe o título do anúncio");
        if (!CATEGORIES.contains(merged.get("category"))) errors.add("Escolha uma categoria válida");
        if (merged.get("count_type") != null && !COUNT_TYPES.contains(merged.get("count_type"))) errors.add("Unidade inválida");
        for (String number : List.of("value", "count", "livestock_weight", "livestock_age", "annoucement_time"))
            if (merged.get(number) != null && Store.decimal(merged.get(number)) == null) errors.add("Valor inválido em " + number);
        if (merged.get("city_code") != null && !store.cities.containsKey(merged.get("city_code"))) errors.add("Cidade inválida");
        if (merged.get("state_code") != null && !store.states.containsKey(merged.get("state_code"))) errors.add("Estado inválido");
        if (!errors.isEmpty()) throw invalid(errors);
        c.fields.clear();
        c.fields.putAll(merged);
        if (r.files.containsKey("image")) c.image = store.keep(r.files.get("image"));
    }

    // ------------------------------------------------------------------ negotiations and slaughters

    private void routeNegotiations() {
        route("POST", "v7/users/me/negotiations/validate", Access.USER, r -> {
            readNegotiation(r.body(), r.user, false);
            return ok();
        });
        route("POST", "v7/users/me/negotiations", Access.USER, r -> {
            Negotiation n = readNegotiation(r.body(), r.user, true);
            n.id = store.next("negotiation");
            store.negotiations.put(n.id, n);
            for (Slaughter s : n.slaughters) {
                s.id = store.next("slaughter");
                store.slaughters.put(s.id, s);
            }
            askReview(n);
            return store.negotiation(n);
        });
        route("PUT", "v7/users/me/negotiations/(\\d+)", Access.USER, this::editNegotiation);
        route("GET", "v6/users/me/negotiations", Access.USER, this::monthlyNegotiations);
        route("GET", "v7/users/me/negotiations", Access.USER, this::report);
        route("DELETE", "v4/users/me/negotiations/(\\d+)", Access.USER, r -> {
            Negotiation n = negotiation(r.id(0), r.user, false);
            store.negotiations.remove(n.id);
            n.slaughters.forEach(s -> store.slaughters.remove(s.id));
            return ok();
        });
        route("POST", "v5/users/me/negotiations/(\\d+)/approve", Access.USER, r -> answerReview(r, "approved"));
        route("POST", "v5/users/me/negotiations/(\\d+)/reject", Access.USER, r -> answerReview(r, "rejected"));
        route("GET", "v5/users/me/negotiations/(\\d+)/pdf", Access.USER, r -> pdf(negotiation(r.id(0), r.user, true)));
        route("GET", "v4/users/me/negotiations/graphics_information", Access.USER, this::charts);
        route("GET", "v4/users/me/negotiations/(\\d+)/slaughters", Access.USER, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Slaughter s : negotiation(r.id(0), r.user, true).slaughters) out.add(store.slaughter(s, false));
            return array(out);
        });
        route("DELETE", "v4/users/me/negotiations/(\\d+)/slaughters/(\\d+)", Access.USER, r -> {
            Negotiation n = negotiation(r.id(0), r.user, false);
            Slaughter s = store.slaughters.get(r.id(1));
            if (s == null || s.negotiation != n) throw new ApiException(404, "Abate não encontrado");
            n.slaughters.remove(s);
            store.slaughters.remove(s.id);
            return ok();
        });
        route("GET", "v5/users/me/slaughters/(\\d+)", Access.USER, r -> store.slaughter(slaughter(r, true), true));
        route("PUT", "v4/users/me/slaughters/(-?\\d+)/complete_slaughter", Access.USER, this::completeSlaughter);
        route("GET", "v7/averages/latest", Access.GUEST, r -> averages(LocalDate.now().withDayOfMonth(1), LocalDate.now(), r.user));
        route("GET", "v7/monthly_averages", Access.GUEST, r -> {
            LocalDate month;
            try {
                month = LocalDate.parse("01/" + r.q("date"), DAY_MONTH_YEAR);
            } catch (DateTimeParseException | NullPointerException e) {
                throw new ApiException(422, "Informe o mês como MM/aaaa");
            }
            return averages(month, month, r.user);
        });
    }

    /** A negotiation the user owns, or (when allowed) one the user was asked to review. */
    private Negotiation negotiation(long id, User me, boolean reviewerToo) {
        Negotiation n = store.negotiations.get(id);
        if (n == null || !(n.owner == me || (reviewerToo && n.reviewer == me)))
            throw new ApiException(404, "Negociação não encontrada");
        return n;
    }

    private Slaughter slaughter(Request r, boolean reviewerToo) {
        Slaughter s = store.slaughters.get(r.id(0));
        if (s == null) throw new ApiException(404, "Abate não encontrado");
        negotiation(s.negotiation.id, r.user, reviewerToo);
        return s;
    }

    private void askReview(Negotiation n) {
        n.reviewerStatus = n.reviewer == null ? null : "pending";
        n.rejectReason = null;
        if (n.reviewer != null)
            store.notify(n.reviewer, n.owner, "negotiation_to_review", "Negotiation", n.id,
                    n.owner.name + " pediu que você revise uma negociação de " + n.tag.name);
    }

    /** The edit replaces the values; slaughters with an id are updated, the others added. */
    private Object editNegotiation(Request r) {
        Negotiation old = negotiation(r.id(0), r.user, false);
        if ("approved".equals(old.reviewerStatus)) throw new ApiException(422, "Uma negociação aprovada não pode ser editada");
        Negotiation n = readNegotiation(r.body(), r.user, true);
        List<Slaughter> sent = new ArrayList<>(n.slaughters);
        for (Slaughter s : sent) {
            Slaughter target = store.slaughters.get(s.id);
            if (s.id != 0 && (target == null || target.negotiation != old))
                throw new ApiException(422, "O abate " + s.id + " não pertence a esta negociação");
        }
        n.id = old.id;
        n.createdAt = old.createdAt;
        n.slaughters.clear();
        n.slaughters.addAll(old.slaughters);
        for (Slaughter s : sent) {
            if (s.id != 0) {
                copySlaughter(s, store.slaughters.get(s.id));
            } else {
                s.id = store.next("slaughter");
                store.slaughters.put(s.id, s);
                n.slaughters.add(s);
            }
        }
        for (Slaughter s : n.slaughters) s.negotiation = n;
        store.negotiations.put(n.id, n);
        if (old.reviewer != n.reviewer || "rejected".equals(old.reviewerStatus)) askReview(n);
        else n.reviewerStatus = old.reviewerStatus;
        return store.negotiation(n);
    }

    private static void copySlaughter(Slaughter from, Slaughter to) {
        to.animalsQuantity = from.animalsQuantity;
        to.slaughterDate = from.slaughterDate;
        to.observation = from.observation;
        to.slaughterYield = from.slaughterYield;
    }

    /**
     * Reads and checks an ApiNegotiationRequest (every key present, many null). Reviewer and
     * slaughters are read only when storing; validate leaves them out.
     */
    private Negotiation readNegotiation(JsonObject b, User me, boolean storing) {
        List<String> errors = new ArrayList<>();
        Negotiation n = new Negotiation();
        n.owner = me;
        n.kind = oneOf(str(b, "kind"), errors, "Informe se é uma compra ou uma venda", "sale", "purchase");
        if (n.kind == null && errors.isEmpty()) errors.add("Informe se é uma compra ou uma venda");
        n.negotiationDate = date(b, "negotiation_date", errors);
        n.paymentForm = oneOf(str(b, "payment_form"), errors, "Forma de pagamento inválida", "in_cash", "in_installment");
        Double deadline = number(b, "payment_deadline", errors);
        n.paymentDeadline = deadline == null ? null : (int) Math.round(deadline);
        if ("in_installment".equals(n.paymentForm) && n.paymentDeadline == null) errors.add("Informe o prazo de pagamento");
        n.taxForm = oneOf(str(b, "tax_form"), errors, "Forma de imposto inválida", "to_charge", "free", "free_taxes");
        n.freight = oneOf(str(b, "freight_responsibility"), errors, "Responsável pelo frete inválido", "buyer", "seller");
        n.totalValue = orZero(number(b, "total_value", errors));
        n.negotiatedValue = orZero(number(b, "negotiated_value", errors));
        n.otherValue = orZero(number(b, "other_value", errors));
        if (n.negotiatedValue <= 0) errors.add("Informe o valor negociado");
        n.paymentMeasure = oneOf(str(b, "payment_measure"), errors, "Unidade do valor inválida",
                "fifteen_kilos", "sacs", "tons", "head", "kilo");
        if (n.paymentMeasure == null) errors.add("Informe a unidade do valor");
        Double tagId = number(b, "tag_id", errors);
        n.tag = tagId == null ? null : store.tags.get(tagId.longValue());
        if (n.tag == null || !n.tag.bovine) errors.add("Escolha a categoria dos animais");
        for (JsonObject a : objects(b, "award_values")) {
            Double awardId = number(a, "award_id", errors);
            if (n.tag == null || awardId == null || Store.award(n.tag, awardId.intValue()) == null)
                errors.add("Prêmio inválido para a categoria");
            else n.awardValues.put(awardId.intValue(), number(a, "value", errors));
        }
        n.date = date(b, "date", errors);
        n.city = store.cities.get(str(b, "city_code"));
        if (n.city == null) errors.add("Informe a cidade");
        n.slaughterForm = oneOf(str(b, "slaughter_form"), errors, "Forma de abate inválida", "dead_weight", "live_weight");
        n.slaughterYield = number(b, "slaughter_yield", errors);
        n.weightSlaughterHouse = number(b, "weight_slaughter_house", errors);
        n.weightFarm = number(b, "weight_farm", errors);
        n.slaughterHouseName = str(b, "slaughter_house_name");
        Double quantity = number(b, "animals_quantity", errors);
        n.animalsQuantity = quantity == null ? null : (int) Math.round(quantity);
        if (n.animalsQuantity != null && n.animalsQuantity <= 0) errors.add("Informe a quantidade de animais");
        n.notes = str(b, "notes");
        n.satisfactionValue = satisfaction(str(b, "satisfaction"), errors);
        n.satisfaction = n.satisfactionValue == null ? null : SATISFACTION.get(n.satisfactionValue - 1);
        n.ageOfBovine = oneOf(str(b, "age_of_bovine"), errors, "Idade inválida", "zero_to_twelve", "twelve_to_eighteen",
                "eighteen_to_twenty", "twenty_four_to_thirty_six", "over_thirty_six");
        n.breed = str(b, "breed");
        n.bovineWeight = number(b, "bovine_weight", errors);
        Double fridgeId = number(b, "fridge_id", errors);
        if (fridgeId != null) {
            n.fridge = store.fridges.get(fridgeId.longValue());
            if (n.fridge == null) errors.add("Frigorífico não encontrado");
        }
        for (JsonObject o : objects(b, "cattle_breeds")) {
            String breed = oneOf(str(o, "breed"), errors, "Raça inválida",
                    "nelore", "angus", "zebu", "hybrid", "other_breeds", "no_breed");
            if (breed != null) n.breeds.put(breed, (int) Math.round(orZero(number(o, "cattle_percentage", errors))));
        }
        for (JsonObject o : objects(b, "cattle_types")) {
            String type = oneOf(str(o, "cattle_type"), errors, "Tipo de animal inválido", "castrated", "not_castrated");
            if (type != null) n.cattleTypes.put(type, (int) Math.round(orZero(number(o, "type_percentage", errors))));
        }
        n.termination = oneOf(str(b, "termination"), errors, "Terminação inválida",
                "semi_confined", "confined", "grass_protein", "grass", "none");
        n.aliveKg = number(b, "alive_kg", errors);
        n.allowSlaughterHouseName = b.has("allow_slaughter_house_name") && !b.get("allow_slaughter_house_name").isJsonNull()
                ? b.get("allow_slaughter_house_name").getAsBoolean() : null;
        int fasting = (int) Math.round(orZero(number(b, "hours_fasting", errors)));
        if (fasting < 0 || fasting > 12) errors.add("Tempo de jejum inválido");
        n.hoursFasting = fasting;
        if (storing) {
            Double reviewerId = number(b, "reviwer_id", errors);
            if (reviewerId != null) {
                n.reviewer = store.users.get(reviewerId.intValue());
                if (n.reviewer == null || !n.reviewer.reviewer || n.reviewer.blocked) errors.add("Revisor não encontrado");
                else if (n.reviewer == me) errors.add("Você não pode revisar a própria negociação");
            }
            for (JsonObject o : objects(b, "slaughters")) {
                Slaughter s = new Slaughter();
                Double id = number(o, "id", errors);
                s.id = id == null ? 0 : id.longValue();
                Double q = number(o, "animals_quantity", errors);
                s.animalsQuantity = q == null ? null : (int) Math.round(q);
                s.slaughterDate = date(o, "slaughter_date", errors);
                s.observation = str(o, "observation");
                s.slaughterYield = orZero(number(o, "slaughter_yield", errors));
                if (s.slaughterDate == null || s.animalsQuantity == null) errors.add("Informe a data e a quantidade de cada abate");
                s.negotiation = n;
                n.slaughters.add(s);
            }
        }
        if (!errors.isEmpty()) throw invalid(errors);
        return n;
    }

    private Object answerReview(Request r, String answer) {
        Negotiation n = store.negotiations.get(r.id(0));
        if (n == null || n.reviewer != r.user) throw new ApiException(404, "Negociação não encontrada");
        if (!"pending".equals(n.reviewerStatus)) throw new ApiException(422, "Esta negociação não aguarda revisão");
        n.reviewerStatus = answer;
        n.rejectReason = answer.equals("rejected") ? r.f("reject_reason") : null;
        return store.negotiation(n);
    }

    /** The user's own negotiations and those sent to the user for review, in monthly groups, newest first. */
    private Object monthlyNegotiations(Request r) {
        boolean reviewedOnly = "sent_received".equals(r.q("type"));
        TreeMap<LocalDate, List<Negotiation>> months = new TreeMap<>(Comparator.reverseOrder());
        for (Negotiation n : store.negotiations.values()) {
            if (!(n.owner == r.user || n.reviewer == r.user) || (reviewedOnly && n.reviewer == null)) continue;
            months.computeIfAbsent(n.businessDate().toLocalDate().withDayOfMonth(1), k -> new ArrayList<>()).add(n);
        }
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Negotiation>> month : months.entrySet()) {
            List<Negotiation> list = month.getValue();
            list.sort(Comparator.comparing(Negotiation::businessDate).thenComparing(n -> n.id).reversed());
            double revenue = list.stream().filter(n -> n.owner == r.user).mapToDouble(n -> n.totalValue).sum();
            groups.add(obj("date", month.getKey(), "revenue", Store.round(revenue, 2),
                    "negotiations", list.stream().map(store::negotiation).collect(Collectors.toList())));
        }
        return array(Store.page(groups, r.page(), 6));
    }

    /** The report: the user's own negotiations by date range, kind, state acronyms, tag slugs and country. */
    private Object report(Request r) {
        LocalDate start = day(r.q("date_start")), end = day(r.q("date_end"));
        String kind = r.q("kind");
        List<String> states = r.qs("states"), tags = r.qs("tags");
        Integer country = Store.integerOrNull(r.q("country_id"));
        Set<Long> best = bestOfTheDay();
        List<JsonObject> items = new ArrayList<>();
        Map<Long, JsonObject> kindTags = new LinkedHashMap<>();
        List<Negotiation> own = store.negotiations.values().stream().filter(n -> n.owner == r.user)
                .sorted(Comparator.comparing(Negotiation::businessDate)).collect(Collectors.toList());
        for (Negotiation n : own) {
            if (kind != null && !kind.equals(n.kind)) continue;
            kindTags.putIfAbsent(n.tag.id, reportTag(n.tag));
            Store.State state = store.stateOf(n.city);
            LocalDate d = n.businessDate().toLocalDate();
            if ((start != null && d.isBefore(start)) || (end != null && d.isAfter(end))) continue;
            if (!states.isEmpty() && !states.contains(state.acronym)) continue;
            if (!tags.isEmpty() && !tags.contains(n.tag.slug)) continue;
            if (country != null && state.countryId != country) continue;
            items.add(obj("id", n.id, "date", n.date == null ? null : n.date.toLocalDate().toString(), "kind", n.kind,
                    "status", n.status(), "city_id", n.city.id, "country_id", state.countryId, "user_id", n.owner.id,
                    "total_value", n.totalValue, "bovine_weight", n.bovineWeight, "reviewer_status", n.reviewerStatus,
                    "animals_quantity", n.animalsQuantity, "negotiation_date", d.toString(),
                    "negotiated_value", n.negotiatedValue, "best_deal_of_the_day", best.contains(n.id),
                    "best_negotiation_of_the_day", best.contains(n.id), "tag", reportTag(n.tag),
                    "state", obj("id", state.id, "name", state.name, "acronym", state.acronym)));
        }
        return obj("negotiations", items, "tags", new ArrayList<>(kindTags.values()), "kind", kind);
    }

    private JsonObject reportTag(Tag t) {
        return obj("id", t.id, "name", t.name, "slug", t.slug, "country", store.country(t.countryId));
    }

    /** Per tag and day, the negotiation with the highest negotiated value (rejected ones left out). */
    private Set<Long> bestOfTheDay() {
        Map<String, Negotiation> best = new HashMap<>();
        for (Negotiation n : store.negotiations.values()) {
            if ("rejected".equals(n.reviewerStatus)) continue;
            String key = n.tag.id + "@" + n.businessDate().toLocalDate();
            Negotiation current = best.get(key);
            if (current == null || n.negotiatedValue > current.negotiatedValue) best.put(key, n);
        }
        return best.values().stream().map(n -> n.id).collect(Collectors.toSet());
    }

    /** Monthly revenue and animals of the user's own negotiations, and the mean negotiated value per tag. */
    private Object charts(Request r) {
        TreeMap<LocalDate, double[]> totals = new TreeMap<>();
        Map<Tag, TreeMap<LocalDate, double[]>> perTag = new LinkedHashMap<>();
        for (Negotiation n : store.negotiations.values()) {
            if (n.owner != r.user) continue;
            LocalDate month = n.businessDate().toLocalDate().withDayOfMonth(1);
            double[] t = totals.computeIfAbsent(month, k -> new double[2]);
            t[0] += n.totalValue;
            t[1] += n.animalsQuantity == null ? 0 : n.animalsQuantity;
            double[] v = perTag.computeIfAbsent(n.tag, k -> new TreeMap<>()).computeIfAbsent(month, k -> new double[2]);
            v[0] += n.negotiatedValue;
            v[1]++;
        }
        List<JsonObject> revenues = new ArrayList<>(), animals = new ArrayList<>(), values = new ArrayList<>();
        totals.forEach((month, t) -> {
            revenues.add(obj("date", month, "value", Store.round(t[0], 2)));
            animals.add(obj("date", month, "value", (int) t[1]));
        });
        perTag.forEach((tag, months) -> {
            List<JsonObject> data = new ArrayList<>();
            months.forEach((month, v) -> data.add(obj("date", month, "value", Store.round(v[0] / v[1], 2))));
            values.add(obj("tag", store.tag(tag), "data", data));
        });
        return obj("revenues", revenues, "amount_animals", animals, "negotiated_values", values);
    }

    private Object completeSlaughter(Request r) {
        Slaughter s = slaughter(r, false);
        JsonObject b = r.body();
        List<String> errors = new ArrayList<>();
        Double farm = number(b, "weight_farm", errors), house = number(b, "weight_slaughter_house", errors);
        Double yield = number(b, "slaughter_yield", errors), quantity = number(b, "animals_quantity", errors);
        Integer satisfaction = satisfaction(str(b, "satisfaction"), errors);
        OffsetDateTime date = date(b, "slaughter_date", errors);
        if (!errors.isEmpty()) throw invalid(errors);
        if (satisfaction == null) {
            // No rating: the app edits the planned slaughter (date, head count, observation) through this call.
            if (quantity != null) s.animalsQuantity = (int) Math.round(quantity);
            if (date != null) s.slaughterDate = date;
            if (str(b, "observation") != null) s.observation = str(b, "observation");
            return store.slaughter(s, false);
        }
        s.weightFarm = farm;
        s.weightSlaughterHouse = house;
        if (yield != null) s.slaughterYield = yield;
        else if (farm != null && house != null && farm > 0) s.slaughterYield = Store.round(house / farm * 100, 2);
        if (quantity != null) s.animalsQuantity = (int) Math.round(quantity);
        s.satisfactionValue = satisfaction;
        s.satisfaction = SATISFACTION.get(satisfaction - 1);
        s.observation = str(b, "observation");
        if (date != null) s.slaughterDate = date;
        s.slaughtered = true;
        return store.slaughter(s, false);
    }

    private byte[] pdf(Negotiation n) {
        Store.State state = store.stateOf(n.city);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        List<String> lines = new ArrayList<>();
        lines.add("Tipo: " + ("sale".equals(n.kind) ? "Venda" : "Compra") + "    Categoria: " + n.tag.name);
        lines.add("Data da negociação: " + n.businessDate().format(f) + (n.date == null ? "" : "    Data: " + n.date.format(f)));
        lines.add("Local: " + n.city.name + " - " + state.acronym);
        lines.add("Responsável: " + n.owner.name + " (@" + n.owner.nickname + ")");
        lines.add("Quantidade de animais: " + (n.animalsQuantity == null ? "-" : n.animalsQuantity));
        lines.add("Valor negociado: " + money(n.negotiatedValue) + " por " + n.paymentMeasure);
        lines.add("Outros valores: " + money(n.otherValue) + "    Valor total: " + money(n.totalValue));
        n.awardValues.forEach((id, value) ->
                lines.add("Prêmio " + Store.award(n.tag, id).name + ": " + (value == null ? "-" : money(value))));
        lines.add("Pagamento: " + (n.paymentForm == null ? "-" : n.paymentForm)
                + (n.paymentDeadline == null ? "" : " em " + n.paymentDeadline + " dias"));
        lines.add("Frete: " + (n.freight == null ? "-" : n.freight) + "    Imposto: " + (n.taxForm == null ? "-" : n.taxForm));
        lines.add("Frigorífico: " + (Store.fridgeName(n) == null ? "-" : Store.fridgeName(n)));
        if (!n.breeds.isEmpty()) lines.add("Raças: " + percentages(n.breeds));
        if (!n.cattleTypes.isEmpty()) lines.add("Tipos: " + percentages(n.cattleTypes));
        lines.add("Revisor: " + (n.reviewer == null ? "-" : n.reviewer.name + " (" + n.reviewerStatus + ")")
                + (n.rejectReason == null ? "" : " - motivo: " + n.rejectReason));
        if (n.notes != null) lines.add("Observações: " + n.notes);
        for (Slaughter s : n.slaughters)
            lines.add("Abate " + (s.slaughterDate == null ? "-" : s.slaughterDate.format(f)) + ": "
                    + (s.animalsQuantity == null ? "-" : s.animalsQuantity) + " animais, rendimento " + s.slaughterYield + "%"
                    + (s.slaughtered ? ", realizado" + (s.satisfaction == null ? "" : " (" + s.satisfaction + ")") : ", previsto"));
        return Pdf.document("Negociação #" + n.id, lines);
    }

    /**
     * Averages per state for one month: the seeded market history, replaced for a state by the mean
     * of that month's stored negotiations of male slaughter cattle priced per arroba (rejected ones
     * left out). Sorted from the highest; percentage_on_graph is relative to the highest.
     */
    private Object averages(LocalDate month, LocalDate shownDate, User viewer) {
        Map<String, Integer> counts = new HashMap<>();
        Map<String, Double> current = monthAverages(month, counts), previous = monthAverages(month.minusMonths(1), new HashMap<>());
        if (current.isEmpty()) throw new ApiException(404, "Não há médias para " + month.format(MONTH_YEAR));
        List<Map.Entry<String, Double>> sorted = new ArrayList<>(current.entrySet());
        sorted.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        double max = sorted.get(0).getValue();
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, Double> e : sorted) {
            double value = e.getValue();
            Double before = previous.get(e.getKey());
            double difference = before == null ? 0 : Store.round(value - before, 2);
            int count = counts.getOrDefault(e.getKey(), 0);
            items.add(obj("value", money(value), "difference_from_last_value", difference, "average_valid", true, "sex", "male",
                    "average_info", count == 0 ? "Referência de mercado" : "Média de " + count + " negociação(ões)",
                    "percentage", before == null || before == 0 ? 0.0 : Store.round(difference / before * 100, 2),
                    "valor_kilo", Store.round(value / 15, 2), "state", store.state(store.states.get(e.getKey())),
                    "percentage_on_graph", (int) Math.round(value / max * 100),
                    "value_in_dollar", "U$ " + String.format(Locale.GERMANY, "%,.2f", value / store.dollarRate)));
        }
        OffsetDateTime dayAgo = Store.now().minusDays(1);
        boolean newPosts = store.posts.values().stream().anyMatch(p -> p.user != viewer && p.createdAt.isAfter(dayAgo));
        return obj("date", shownDate, "averages", items, "has_new_posts?", newPosts);
    }

    private Map<String, Double> monthAverages(LocalDate month, Map<String, Integer> counts) {
        Map<String, Double> values = new LinkedHashMap<>(store.averagesHistory.getOrDefault(month, Map.of()));
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (Negotiation n : store.negotiations.values()) {
            Store.State state = store.stateOf(n.city);
            if (!n.businessDate().toLocalDate().withDayOfMonth(1).equals(month) || "rejected".equals(n.reviewerStatus)
                    || !n.tag.slaughter || !"male".equals(n.tag.sex) || state.countryId != 1
                    || !"fifteen_kilos".equals(n.paymentMeasure)) continue;
            double[] s = sums.computeIfAbsent(state.code, k -> new double[2]);
            s[0] += n.negotiatedValue;
            s[1]++;
        }
        sums.forEach((code, s) -> {
            values.put(code, Store.round(s[0] / s[1], 2));
            counts.put(code, (int) s[1]);
        });
        return values;
    }

    private static String percentages(Map<String, Integer> shares) {
        return shares.entrySet().stream().map(e -> e.getKey() + " " + e.getValue() + "%").collect(Collectors.joining(", "));
    }

    private static String money(double value) {
        return "R$ " + String.format(Locale.GERMANY, "%,.2f", value);
    }

    // ------------------------------------------------------------------ fridges, notifications, payment, version, files

    private void routeOthers() {
        route("GET", "v5/fridges/optimized_index", Access.GUEST, r -> {
            String name = Store.fold(r.q("by_name"));
            return array(store.fridges.values().stream().filter(f -> Store.fold(f.name).contains(name))
                    .sorted(Comparator.comparing(f -> f.name)).limit(20).map(f -> store.fridge(f, false)).collect(Collectors.toList()));
        });
        route("GET", "v5/fridges/optimized_ranking", Access.GUEST, r -> {
            Map<String, List<JsonObject>> byState = new LinkedHashMap<>();
            store.states.values().stream().sorted(Comparator.comparing((Store.State s) -> s.countryId).thenComparing(s -> s.name))
                    .forEach(s -> byState.put(s.code, new ArrayList<>()));
            for (Store.Fridge f : store.fridges.values())
                byState.get(store.cities.get(f.cityCode).stateCode).add(store.fridge(f, true));
            List<JsonObject> out = new ArrayList<>();
            byState.forEach((code, fridges) -> {
                if (fridges.isEmpty()) return;
                fridges.sort(Comparator.comparing((JsonObject f) -> f.get("evaluation_average").getAsDouble()).reversed());
                String country = store.countries.get(store.states.get(code).countryId).acronym;
                out.add(obj("country", country, "state_code", code, "fridges", fridges));
            });
            return array(out);
        });
        route("GET", "v5/fridges/(\\d+)", Access.GUEST, r -> {
            Store.Fridge f = store.fridges.get(r.id(0));
            if (f == null) throw new ApiException(404, "Frigorífico não encontrado");
            return store.fridge(f, true);
        });
        route("POST", "v4/users/me/register_device", Access.USER, r -> {
            if (r.f("token") == null) throw new ApiException(422, "Informe o token do dispositivo");
            // The device token is kept only as a "device TOKEN PLATFORM" event, once per pair.
            // Nothing in this server sends push messages. Notifications exist only as records that
            // the notifications route lists.
            registerDevice(r.user, r.f("token"), r.f("platform"));
            return ok();
        });
        route("GET", "v4/users/me/notifications", Access.USER, r -> {
            confirmDueSlaughters(r.user);
            List<Store.Notification> mine = store.notifications.values().stream().filter(n -> n.user == r.user)
                    .sorted(Comparator.comparing((Store.Notification n) -> n.id).reversed()).collect(Collectors.toList());
            return array(Store.page(mine, r.page(), 20).stream().map(store::notification).collect(Collectors.toList()));
        });
        route("PUT", "v4/users/me/notifications/(\\d+)", Access.USER, r -> {
            Store.Notification n = store.notifications.get(r.id(0));
            if (n == null || n.user != r.user) throw new ApiException(404, "Notificação não encontrada");
            JsonObject b = r.body();
            if (!b.has("received") && !b.has("viewed_at")) throw new ApiException(422, "Informe received ou viewed_at");
            if (b.has("received") && !b.get("received").isJsonNull()) n.received = b.get("received").getAsBoolean();
            if (b.has("viewed_at")) {
                OffsetDateTime at = b.get("viewed_at").isJsonNull() ? null : Store.parseDate(b.get("viewed_at").getAsString());
                n.viewed = true;
                n.viewedAt = at == null ? Store.now() : at;
            }
            return ok();
        });
        route("POST", "v4/users/me/temporary_token", Access.USER, r -> {
            String token = newToken();
            // The temporary token is random, like a session token, but it is only recorded in the
            // user's events. No route accepts it. The expires_at value, one hour from now, is
            // reported but never checked.
            r.user.events.add("temporary_token " + token);
            return obj("token", token, "expires_at", Store.now().plusHours(1));
        });
        route("POST", "v4/users/me/cancel_subscription", Access.USER, r -> {
            if (r.user.plan.content.equals("without")) throw new ApiException(422, "Você não tem uma assinatura ativa");
            // Cancelling switches the plan to "without" at once, with no billing step, and sets
            // the remaining trial days to zero. The scale feed in listPosts answers this user with
            // 403 from then on.
            r.user.plan = new Store.Plan("without", 0);
            r.user.events.add("cancel_subscription");
            return ok();
        });
        route("GET", "v5/minimum_versions", Access.PUBLIC, r -> {
            String platform = r.q("platform") == null ? "android" : r.q("platform");
            if (!platform.equals("android")) throw new ApiException(404, "Plataforma desconhecida");
            String version = String.valueOf(store.minimumVersion);
            return obj("id", 1, "platform", platform, "version_number", version, "build_number", version,
                    "description", "Versão mínima do aplicativo", "required", store.minimumVersionRequired);
        });
        route("GET", "uploads/(\\d+)/[^/]+", Access.PUBLIC, r -> {
            Store.Upload u = store.uploads.get(r.id(0));
            if (u == null) throw new ApiException(404, "Arquivo não encontrado");
            return u;
        });
    }

    /** Once a slaughter's date has come and it is not reported yet, its owner is asked to confirm it. */
    private void confirmDueSlaughters(User u) {
        OffsetDateTime now = Store.now();
        for (Slaughter s : store.slaughters.values()) {
            if (s.negotiation.owner != u || s.slaughtered || s.confirmNotified
                    || s.slaughterDate == null || s.slaughterDate.isAfter(now)) continue;
            s.confirmNotified = true;
            store.notify(u, null, "abatement_negotiation_confirm", "Slaughter", s.id,
                    "Confirme os dados do abate de " + s.negotiation.tag.name + " de " + s.slaughterDate.format(DAY_MONTH_YEAR));
        }
    }

    // ------------------------------------------------------------------ reading request values

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return Request.blankToNull(e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    private static Double number(JsonObject o, String key, List<String> errors) {
        String s = str(o, key);
        Double d = Store.decimal(s);
        if (s != null && d == null) errors.add("Valor inválido em " + key);
        return d;
    }

    private static double orZero(Double d) {
        return d == null ? 0 : d;
    }

    private static OffsetDateTime date(JsonObject o, String key, List<String> errors) {
        String s = str(o, key);
        OffsetDateTime d = Store.parseDate(s);
        if (s != null && d == null) errors.add("Data inválida em " + key);
        return d;
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    private static String oneOf(String value, List<String> errors, String message, String... allowed) {
        if (value == null) return null;
        if (List.of(allowed).contains(value)) return value;
        errors.add(message);
        return null;
    }

    /** Satisfaction arrives as the star count ("1".."5") or as its word; kept as 1..5. */
    private static Integer satisfaction(String value, List<String> errors) {
        if (value == null) return null;
        int index = SATISFACTION.indexOf(value.toLowerCase(Locale.ROOT));
        if (index >= 0) return index + 1;
        Integer stars = Store.integerOrNull(value);
        if (stars != null && stars >= 1 && stars <= 5) return stars;
        errors.add("Avaliação inválida");
        return null;
    }

    private static LocalDate day(String ddMMyyyy) {
        if (ddMMyyyy == null) return null;
        try {
            return LocalDate.parse(ddMMyyyy, DAY_MONTH_YEAR);
        } catch (DateTimeParseException e) {
            throw new ApiException(422, "Data inválida: use dd/mm/aaaa");
        }
    }
}

// Stand-in for the app's REST backend (an in-memory server used by the tests and the start command).
// This file: the in-memory model and how each record is written in the JSON shapes the app reads.
package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final Pattern CLIENT_DATE = Pattern.compile(
            "(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2}))?(?:\\.\\d+)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?");
    static final OffsetDateTime SEEDED_AT = OffsetDateTime.of(2019, 1, 2, 12, 0, 0, 0, ZoneOffset.UTC);

    // ---- reference data (seeded) ----
    static final class Country {
        final int id; final String name, acronym;
        Country(int id, String name, String acronym) { this.id = id; this.name = name; this.acronym = acronym; }
    }
    static final class State {
        final long id; final String name, code, acronym; final int countryId;
        State(long id, String name, String code, String acronym, int countryId) {
            this.id = id; this.name = name; this.code = code; this.acronym = acronym; this.countryId = countryId;
        }
    }
    static final class City {
        final long id; final String name, code, stateCode;
        City(long id, String name, String code, String stateCode) {
            this.id = id; this.name = name; this.code = code; this.stateCode = stateCode;
        }
    }
    static final class Award {
        final int id; final String name, emoji;
        Award(int id, String name, String emoji) { this.id = id; this.name = name; this.emoji = emoji; }
    }
    static final class Tag {
        final long id; final String name, slug, sex; final boolean slaughter, bovine, released; final int countryId;
        final List<Award> awards;
        Tag(long id, String name, boolean slaughter, boolean bovine, String sex, int countryId, List<Award> awards) {
            this.id = id; this.name = name; this.slug = fold(name).replaceAll("[^a-z0-9]+", "-");
            this.slaughter = slaughter; this.bovine = bovine; this.released = false; this.sex = sex;
            this.countryId = countryId; this.awards = awards;
        }
    }
    static final class Indicator {
        final int id; final String name, phone, email;
        Indicator(int id, String name, String phone, String email) {
            this.id = id; this.name = name; this.phone = phone; this.email = email;
        }
    }
    static final class Fridge {
        final long id; final String name, cityCode, currentPosition; final double maleAverage, femaleAverage;
        /** Seeded evaluation counts, index 0 = one star ... 4 = five stars. */
        final int[] stars;
        Fridge(long id, String name, String cityCode, String currentPosition, double male, double female, int... stars) {
            this.id = id; this.name = name; this.cityCode = cityCode; this.currentPosition = currentPosition;
            this.maleAverage = male; this.femaleAverage = female; this.stars = stars;
        }
    }

    // ---- records created through the endpoints ----
    static final class Upload {
        final String name, contentType; final byte[] bytes; long id;
        Upload(String name, String contentType, byte[] bytes) { this.name = name; this.contentType = contentType; this.bytes = bytes; }
    }
    /** A plan and the day its trial ends: the days left count down from the day it was given. */
    static final class Plan {
        final String content; final LocalDate trialEnd;
        Plan(String content, int remainingTrialDays) { this.content = content; this.trialEnd = LocalDate.now().plusDays(remainingTrialDays); }
        int remainingTrialDays() { return (int) Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), trialEnd)); }
    }
    static final class User {
        int id; String name, email, phone, cpf, nickname, password, token, deviceIdentifier;
        boolean admin, allowAdvertising = true, reviewer = true, blocked;
        int countryId = 1; Integer indicatorId; Upload avatar;
        Plan plan = new Plan("without", 30); // a new account starts a 30-day trial
        OffsetDateTime createdAt = now(), preferenceUpdatedAt = createdAt;
        final Set<Long> interests = new LinkedHashSet<>();
        final Set<Integer> blockedUsers = new HashSet<>();
        final List<String> events = new ArrayList<>();
    }
    static final class Post {
        long id; User user; String kind = "feed", description, stateTag, youtubeId; int countryId;
        Upload image, file; boolean freeVisible;
        OffsetDateTime createdAt = now();
        List<Tag> tags = new ArrayList<>(); List<User> mentions = new ArrayList<>();
        final Set<Integer> likes = new HashSet<>(), viewers = new HashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }
    static final class Comment {
        long id; Post post; User user; String text; OffsetDateTime createdAt = now();
    }
    static final class Classified {
        long id; User user; String status = "pending";
        OffsetDateTime createdAt = now();
        final Map<String, String> fields = new LinkedHashMap<>();
        Upload image;
    }
    static final class Negotiation {
        long id; User owner, reviewer; Tag tag; City city; Fridge fridge;
        String kind, paymentForm, taxForm, freight, paymentMeasure, slaughterForm, slaughterHouseName, notes,
                satisfaction, ageOfBovine, breed, termination, reviewerStatus, rejectReason;
        OffsetDateTime negotiationDate, date, createdAt = now();
        Integer paymentDeadline, animalsQuantity, satisfactionValue;
        int hoursFasting;
        double totalValue, negotiatedValue, otherValue;
        Double slaughterYield, weightSlaughterHouse, weightFarm, bovineWeight, aliveKg;
        Boolean allowSlaughterHouseName;
        final Map<Integer, Double> awardValues = new LinkedHashMap<>();
        final Map<String, Integer> breeds = new LinkedHashMap<>(), cattleTypes = new LinkedHashMap<>();
        final List<Slaughter> slaughters = new ArrayList<>();

        OffsetDateTime businessDate() { return negotiationDate != null ? negotiationDate : createdAt; }
        boolean slaughtered() { return !slaughters.isEmpty() && slaughters.stream().allMatch(s -> s.slaughtered); }
        /** The owner's own status: "approved" (no more editing) once the reviewer approved it. */
        String status() { return reviewerStatus == null ? "created" : reviewerStatus; }
    }
    static final class Slaughter {
        long id; Negotiation negotiation; Integer animalsQuantity, satisfactionValue; OffsetDateTime slaughterDate;
        double slaughterYield; String satisfaction, observation; Double weightFarm, weightSlaughterHouse;
        boolean slaughtered, confirmNotified;
    }
    static final class Notification {
        long id; User user; String action, resourceClass, fullText, notifierName; long resourceId;
        boolean viewed, received; OffsetDateTime createdAt = now(), viewedAt;
    }

    final Map<Integer, Country> countries = new LinkedHashMap<>();
    final Map<String, State> states = new LinkedHashMap<>();
    final Map<String, City> cities = new LinkedHashMap<>();
    final Map<Long, Tag> tags = new LinkedHashMap<>();
    final Map<Integer, Indicator> indicators = new LinkedHashMap<>();
    final Map<Long, Fridge> fridges = new LinkedHashMap<>();
    /** Seeded market averages per month (first day of month) and state code, in R$ per arroba. */
    final Map<LocalDate, Map<String, Double>> averagesHistory = new TreeMap<>();
    double dollarRate = 5.0;
    int minimumVersion = 86;
    boolean minimumVersionRequired;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Classified> classifieds = new LinkedHashMap<>();
    final Map<Long, Negotiation> negotiations = new LinkedHashMap<>();
    final Map<Long, Slaughter> slaughters = new LinkedHashMap<>();
    final Map<Long, Notification> notifications = new LinkedHashMap<>();
    final Map<Long, Upload> uploads = new LinkedHashMap<>();
    /** favorites per user id, post ids in the order they were added */
    final Map<Integer, List<Long>> favorites = new LinkedHashMap<>();
    private final Map<String, Long> sequences = new TreeMap<>();
    String baseUrl = "";

    long next(String kind) {
        return sequences.merge(kind, 1L, Long::sum);
    }

    Upload keep(Upload upload) {
        upload.id = next("upload");
        uploads.put(upload.id, upload);
        return upload;
    }

    // ---- lookups ----
    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User userByNickname(String nickname) {
        for (User u : users.values()) if (u.nickname != null && u.nickname.equalsIgnoreCase(nickname)) return u;
        return null;
    }

    State stateOf(City city) {
        return city == null ? null : states.get(city.stateCode);
    }

    Notification notify(User to, User actor, String action, String resourceClass, long resourceId, String text) {
        Notification n = new Notification();
        n.id = next("notification");
        n.user = to; n.action = action; n.resourceClass = resourceClass; n.resourceId = resourceId;
        n.notifierName = actor == null ? "Sistema" : actor.name;
        n.fullText = text;
        notifications.put(n.id, n);
        return n;
    }

    // ---- JSON shapes ----
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof OffsetDateTime) return new JsonPrimitive(iso((OffsetDateTime) v));
        if (v instanceof LocalDate) return new JsonPrimitive(v.toString());
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(json(x));
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    JsonObject country(int id) {
        Country c = countries.get(id);
        return c == null ? null : obj("id", c.id, "name", c.name, "acronym", c.acronym);
    }

    JsonObject state(State s) {
        return s == null ? null : obj("id", s.id, "name", s.name, "code", s.code, "acronym", s.acronym,
                "country_id", s.countryId, "created_at", SEEDED_AT, "updated_at", SEEDED_AT, "deleted_at", null);
    }

    static JsonObject city(City c) {
        return c == null ? null : obj("id", c.id, "name", c.name, "code", c.code, "state_code", c.stateCode);
    }

    JsonObject tag(Tag t) {
        List<JsonObject> awards = new ArrayList<>();
        for (Award a : t.awards) awards.add(obj("id", a.id, "award_id", a.id, "name", a.name, "emoji", a.emoji, "value", null));
        return obj("id", t.id, "name", t.name, "slug", t.slug, "is_slaughter", t.slaughter, "is_bovine", t.bovine,
                "is_access_released", t.released, "awards", awards, "sex", t.sex, "country", country(t.countryId));
    }

    JsonObject image(Upload u) {
        if (u == null) return null;
        String url = baseUrl + "uploads/" + u.id + "/" + u.name;
        return obj("mini_thumb", url, "thumb", url, "medium", url, "original", url);
    }

    JsonObject plan(Plan p) {
        int days = p.remainingTrialDays();
        switch (p.content) {
            case "premium":
                return obj("name", "Premium", "description", "Acesso completo aos valores negociados",
                        "content", "premium", "remaining_trial_days", days);
            case "scale":
                return obj("name", "Escalas", "description", "Acesso às escalas de abate",
                        "content", "scale", "remaining_trial_days", days);
            default:
                return obj("name", "Gratuito", "description", "Teste termina em " + days + " dias",
                        "content", "without", "remaining_trial_days", days);
        }
    }

    /** A user as others see it: no e-mail, phone or token. */
    JsonObject publicUser(User u) {
        return u == null ? null : obj("id", u.id, "name", u.name, "nickname", u.nickname, "avatar", image(u.avatar),
                "is_admin", u.admin, "country", country(u.countryId));
    }

    /** The signed-in user's own record, with the token the app caches. */
    JsonObject ownUser(User u) {
        List<JsonObject> interested = new ArrayList<>();
        for (Long id : u.interests) interested.add(tag(tags.get(id)));
        return obj("id", u.id, "name", u.name, "email", u.email, "avatar", image(u.avatar), "phone", u.phone,
                "token", u.token, "nickname", u.nickname, "is_admin", u.admin,
                "user_preference", obj("id", u.id, "user_id", u.id, "is_reviwer", u.reviewer,
                        "created_at", u.createdAt, "updated_at", u.preferenceUpdatedAt),
                "interested_tags", interested, "plan", plan(u.plan), "allow_advertising", u.allowAdvertising,
                "country", country(u.countryId));
    }

    JsonObject comment(Comment c, User viewer) {
        return obj("id", c.id, "text", c.text, "created_at", c.createdAt,
                "my_comment", viewer != null && viewer == c.user, "user", publicUser(c.user));
    }

    List<Comment> visibleComments(Post p, User viewer) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : p.comments) if (viewer == null || !viewer.blockedUsers.contains(c.user.id)) out.add(c);
        return out;
    }

    JsonObject post(Post p, User viewer) {
        List<Comment> comments = visibleComments(p, viewer);
        List<JsonObject> first = new ArrayList<>(), tagList = new ArrayList<>(), mentioned = new ArrayList<>();
        for (Comment c : comments.subList(0, Math.min(3, comments.size()))) first.add(comment(c, viewer));
        for (Tag t : p.tags) tagList.add(tag(t));
        for (User m : p.mentions) mentioned.add(publicUser(m));
        boolean mine = viewer != null && viewer == p.user;
        return obj("id", p.id, "title", null, "description", p.description, "kind", p.kind,
                "created_at", p.createdAt, "state_tag", p.stateTag, "image", image(p.image),
                "file", p.file == null ? null : baseUrl + "uploads/" + p.file.id + "/" + p.file.name,
                "comments_count", comments.size(), "my_post", mine, "user", publicUser(p.user),
                "tags", tagList, "mentioneds", mentioned,
                "visualized", mine || (viewer != null && p.viewers.contains(viewer.id)),
                "first_comments", first, "ups_count", p.likes.size(),
                "evaluation", viewer != null && p.likes.contains(viewer.id) ? Boolean.TRUE : null,
                "is_free_visible", p.freeVisible, "best_negotiation_of_the_day", false, "youtube_id", p.youtubeId,
                "is_validated_on_blockchain", false, "country", country(p.countryId));
    }

    /** Classified fields kept as the text the app sent; numbers are written back as numbers. */
    JsonObject classified(Classified c) {
        Map<String, String> f = c.fields;
        City city = cities.get(f.get("city_code"));
        State state = states.get(f.get("state_code") != null ? f.get("state_code") : city == null ? null : city.stateCode);
        String imageUrl = c.image == null ? null : baseUrl + "uploads/" + c.image.id + "/" + c.image.name;
        int countryId = integer(f.get("country_id"), state != null ? state.countryId : 1);
        return obj("id", c.id, "title", f.get("title"), "description", f.get("description"), "phone", f.get("phone"),
                "category", f.get("category"), "image_url", imageUrl, "original_image_url", imageUrl, "image", null,
                "has_video", f.containsKey("has_video") ? Boolean.valueOf(f.get("has_video")) : null,
                "observation", f.get("observation"), "annoucement_time", integer(f.get("annoucement_time"), 30),
                "count", decimal(f.get("count")), "count_type", f.get("count_type"), "status", c.status,
                "livestock_race", f.get("livestock_race"), "livestock_age", integerOrNull(f.get("livestock_age")),
                "livestock_weight", decimal(f.get("livestock_weight")),
                "city_info", city(city), "city_code", f.get("city_code"),
                "state_info", state(state), "state_code", state == null ? f.get("state_code") : state.code,
                "user_info", publicUser(c.user), "created_at", c.createdAt, "video_link", f.get("video_link"),
                "value", decimal(f.get("value")), "country_id", countryId, "country", country(countryId));
    }

    JsonObject fridge(Fridge f, boolean full) {
        City city = cities.get(f.cityCode);
        if (!full) return obj("id", f.id, "name", f.name, "city", city(city), "state", state(stateOf(city)));
        int[] stars = fridgeStars(f);
        int count = 0; double sum = 0;
        for (int i = 0; i < 5; i++) { count += stars[i]; sum += stars[i] * (i + 1); }
        return obj("id", f.id, "name", f.name, "evaluation_average", count == 0 ? 0.0 : round(sum / count, 1),
                "created_at", SEEDED_AT, "evaluations_count", count, "approved_evaluations_count", approvedEvaluations(f),
                "city", city(city), "state", state(stateOf(city)), "current_position", f.currentPosition,
                "male_average", f.maleAverage, "female_average", f.femaleAverage,
                "five_stars", stars[4], "four_stars", stars[3], "three_stars", stars[2], "two_stars", stars[1], "one_star", stars[0]);
    }

    /** Seeded counts plus one vote per completed slaughter of a negotiation sent to this fridge. */
    int[] fridgeStars(Fridge f) {
        int[] stars = f.stars.clone();
        for (Slaughter s : slaughters.values()) {
            Integer v = s.satisfactionValue;
            if (s.slaughtered && s.negotiation.fridge == f && v != null && v >= 1 && v <= 5) stars[v - 1]++;
        }
        return stars;
    }

    private int approvedEvaluations(Fridge f) {
        int seeded = 0;
        for (int s : f.stars) seeded += s;
        for (Slaughter s : slaughters.values())
            if (s.slaughtered && s.negotiation.fridge == f && s.satisfactionValue != null
                    && "approved".equals(s.negotiation.reviewerStatus)) seeded++;
        return seeded;
    }

    JsonObject slaughter(Slaughter s, boolean withNegotiation) {
        return obj("id", s.id, "animals_quantity", s.animalsQuantity, "slaughter_date", s.slaughterDate,
                "slaughter_yield", s.slaughterYield, "satisfaction", s.satisfaction, "satisfaction_value", s.satisfactionValue,
                "observation", s.observation, "weight_slaughter_house", s.weightSlaughterHouse, "weight_farm", s.weightFarm,
                "slaughtered", s.slaughtered, "fridge_name", fridgeName(s.negotiation),
                "negotiation", withNegotiation ? domainNegotiation(s.negotiation) : null);
    }

    static String fridgeName(Negotiation n) {
        return n.fridge != null ? n.fridge.name : n.slaughterHouseName;
    }

    /**
     * The negotiation inside a slaughter is read into the app's domain class, whose keys are its
     * property names (only a few carry snake_case names) and whose state is the acronym.
     */
    private JsonObject domainNegotiation(Negotiation n) {
        State state = stateOf(n.city);
        List<JsonObject> awards = new ArrayList<>();
        for (Map.Entry<Integer, Double> a : n.awardValues.entrySet()) {
            Award award = award(n.tag, a.getKey());
            awards.add(obj("id", a.getKey(), "name", award.name, "emoji", award.emoji, "value", a.getValue()));
        }
        return obj("id", n.id, "negotiation_date", n.negotiationDate, "kind", n.kind, "slaughterForm", n.slaughterForm,
                "paymentForm", n.paymentForm, "paymentDeadline", n.paymentDeadline, "taxForm", n.taxForm,
                "freightResponsibility", n.freight, "date", n.date, "negotiated_value", n.negotiatedValue,
                "total_value", n.totalValue, "other_value", n.otherValue, "payment_measure", n.paymentMeasure,
                "weightFarm", n.weightFarm, "weightSlaughterHouse", n.weightSlaughterHouse,
                "animalsQuantity", n.animalsQuantity, "satisfaction", n.satisfaction, "satisfactionValue", n.satisfactionValue,
                "slaughterHouseName", n.slaughterHouseName, "slaughtered", n.slaughtered(), "slaughters", List.of(),
                "state", state == null ? null : state.acronym,
                "city", n.city == null ? obj("name", "", "code", "") : obj("name", n.city.name, "code", n.city.code),
                "user", obj("id", n.owner.id, "name", n.owner.name, "nickname", n.owner.nickname,
                        "allowAdvertising", n.owner.allowAdvertising, "isAdmin", n.owner.admin),
                "tag", obj("id", n.tag.id, "name", n.tag.name, "slug", n.tag.slug, "isSlaughter", n.tag.slaughter,
                        "isBovine", n.tag.bovine, "isAccessReleased", n.tag.released, "awards", List.of(),
                        "countryId", n.tag.countryId),
                "reviewerId", n.reviewer == null ? null : n.reviewer.id, "status", n.status(),
                "reviewer_status", n.reviewerStatus, "rejectReason", n.rejectReason, "observation", n.notes,
                "awards", awards, "breedPattern", obj("list", List.of(), "totalPercentage", 0),
                "cattleType", obj("list", List.of(), "totalPercentage", 0), "termination", n.termination,
                "aliveKg", n.aliveKg, "hasFasting", n.hoursFasting > 0 ? "yes" : "no",
                "allow_slaughter_house_name", n.allowSlaughterHouseName);
    }

    static Award award(Tag tag, int awardId) {
        for (Award a : tag.awards) if (a.id == awardId) return a;
        return null;
    }

    JsonObject negotiation(Negotiation n) {
        State state = stateOf(n.city);
        List<JsonObject> slaughterList = new ArrayList<>(), awards = new ArrayList<>();
        List<JsonObject> breeds = new ArrayList<>(), types = new ArrayList<>();
        for (Slaughter s : n.slaughters) slaughterList.add(slaughter(s, false));
        for (Map.Entry<Integer, Double> a : n.awardValues.entrySet()) {
            Award award = award(n.tag, a.getKey());
            awards.add(obj("award_id", a.getKey(), "id", a.getKey(), "name", award.name, "emoji", award.emoji, "value", a.getValue()));
        }
        n.breeds.forEach((breed, pct) -> breeds.add(obj("breed", breed, "cattle_percentage", pct)));
        n.cattleTypes.forEach((type, pct) -> types.add(obj("cattle_type", type, "type_percentage", pct)));
        return obj("id", n.id, "negotiation_date", n.negotiationDate, "kind", n.kind, "slaughter_form", n.slaughterForm,
                "slaughter_yield", n.slaughterYield, "payment_form", n.paymentForm, "payment_deadline", n.paymentDeadline,
                "tax_form", n.taxForm, "freight_responsibility", n.freight, "date", n.date,
                "total_value", n.totalValue, "negotiated_value", n.negotiatedValue, "other_value", n.otherValue,
                "payment_measure", n.paymentMeasure, "weight_farm", n.weightFarm, "weight_slaughter_house", n.weightSlaughterHouse,
                "animals_quantity", n.animalsQuantity, "satisfaction", n.satisfaction, "satisfaction_value", n.satisfactionValue,
                "slaughter_house_name", fridgeName(n), "allow_slaughter_house_name", n.allowSlaughterHouseName,
                "notes", n.notes, "slaughtered", n.slaughtered(), "state", state(state), "city", city(n.city),
                "user", publicUser(n.owner), "tag", tag(n.tag), "slaughters", slaughterList,
                "age_of_bovine", n.ageOfBovine, "breed", n.breed, "bovine_weight", n.bovineWeight,
                "fridge", n.fridge == null ? null : fridge(n.fridge, true),
                "reviwer_id", n.reviewer == null ? null : n.reviewer.id, "reviwer", publicUser(n.reviewer),
                "status", n.status(), "reviewer_status", n.reviewerStatus, "reject_reason", n.rejectReason,
                "cattle_breeds", breeds, "cattle_types", types, "termination", n.termination,
                "award_values", awards, "alive_kg", n.aliveKg, "hours_fasting", n.hoursFasting);
    }

    JsonObject notification(Notification n) {
        return obj("id", n.id, "action", n.action, "resource_id", n.resourceId, "resource_class", n.resourceClass,
                "free_plan_expired", "without".equals(n.user.plan.content),
                "trial_until_days", n.user.plan.remainingTrialDays(), "created_at", n.createdAt,
                "full_text", n.fullText, "notifier_name", n.notifierName, "viewed", n.viewed, "viewed_at", n.viewedAt,
                "received", n.received);
    }

    // ---- small value helpers ----
    static OffsetDateTime now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
    }

    static String iso(OffsetDateTime t) {
        return ISO.format(t.truncatedTo(ChronoUnit.SECONDS));
    }

    /**
     * Reads a date the app sends (yyyy-MM-ddTHH:mm:ss, any fraction ignored, offset ±HH:MM, ±HHMM or Z;
     * a missing offset is UTC). The client's own offset is kept so its calendar day stays the same.
     */
    static OffsetDateTime parseDate(String s) {
        if (s == null) return null;
        Matcher m = CLIENT_DATE.matcher(s.trim());
        if (!m.matches()) return null;
        ZoneOffset offset = ZoneOffset.UTC;
        if (m.group(7) != null && !m.group(7).equals("Z")) {
            String o = m.group(7).replace(":", "");
            offset = ZoneOffset.ofHoursMinutes(Integer.parseInt(o.substring(0, 3)),
                    Integer.parseInt(o.substring(0, 1) + o.substring(3)));
        }
        return OffsetDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                m.group(6) == null ? 0 : Integer.parseInt(m.group(6)), 0, offset);
    }

    static Double decimal(String s) {
        try {
            return s == null ? null : Double.valueOf(s.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Integer integerOrNull(String s) {
        Double d = decimal(s);
        return d == null ? null : (int) Math.round(d);
    }

    static int integer(String s, int fallback) {
        Integer i = integerOrNull(s);
        return i == null ? fallback : i;
    }

    static double round(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }

    /** Lower case without accents, for searches and slugs. */
    static String fold(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }
}
